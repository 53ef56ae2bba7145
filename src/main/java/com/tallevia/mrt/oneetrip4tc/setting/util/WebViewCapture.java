package com.tallevia.mrt.oneetrip4tc.setting.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

/**
 * Util for capturing a WebView as a Bitmap.
 */
public final class WebViewCapture {

    /**
     * @param webView The webView need to capture
     * @return Captured bitmap.
     */
    public static Bitmap captureWebView(WebView webView) {
        // Height is the scaled content height rounded to nearest: scale 1.5 and content height 801
        // give 1201.5 + 0.5, cast to 1202. The view must be laid out, since a zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), (int)(webView.getScale() * webView.getContentHeight() + 0.5), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }

}
