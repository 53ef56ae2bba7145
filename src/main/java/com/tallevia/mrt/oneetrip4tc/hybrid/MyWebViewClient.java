/*
 * Web client for HotelWebFragment that writes page state back into that fragment's fields. After
 * each page load it recomputes isLastUrl; on the first load only, it also sends user info and the
 * route type to the page. SSL errors cancel the load. Links stay in the WebView only when they
 * match the configured server's scheme and host; other http links go to an external app, and
 * non-http links are dropped.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MyWebViewClient extends WebViewClient {

    final HotelWebFragment fragment;

    MyWebViewClient(HotelWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        handler.cancel();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 更新URL
        if (fragment.isAddJourney) {
            // When adding a journey, any URL holding one of the three query names counts as last;
            // otherwise only the exact passenger home URL does, so ...#/passenger/x is not last.
            fragment.isLastUrl = url.contains("newHotelQuery") || url.contains("trainQuery") || url.contains("flightQuery");
        } else {
            fragment.isLastUrl = url.equals("file:///android_asset/tc/index.html#/passenger");
        }
        if (!fragment.isRouted) {
            fragment.isRouted = true;
            // 设置用户id到H5中
            fragment.mJsUtil.setUserInfo(fragment.mWebView, fragment.mOrderTag);
            // 设置路由登录类型
            String currentRout = fragment.isAddJourney ? fragment.mOrderTag : "passenger";
            fragment.mJsUtil.localRouteType(fragment.mWebView, currentRout, fragment.mOrderTag, fragment.journeyNo);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Schemes other than http and https return true, so the WebView does not load them.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            return true;
        } else if (isServerPage(url)) {
            view.loadUrl(url);
            return true;
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // An activity is started only when one can handle the URL; true is returned either
            // way.
            if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                view.getContext().startActivity(intent);
            }
            return true;
        }
    }

    private boolean isServerPage(String url) {
        Uri target = Uri.parse(url);
        Uri server = Uri.parse(HyBridConstanst.getUrl());
        // Scheme and host must match, ignoring case; port and path are not compared.
        return server.getScheme() != null && server.getScheme().equalsIgnoreCase(target.getScheme())
                && server.getHost() != null && server.getHost().equalsIgnoreCase(target.getHost());
    }
}
