/*
 * Builds PrivacyPolicyActivity and checks that it shows the startup privacy text and has loaded
 * the policy page into its WebView. It then drives the WebView's own client by hand. An error
 * followed by page-finished must reveal the retry view. A click on that view must reload the same
 * address, and once that load finishes with no error reported, the view must be hidden again.
 */
package com.tallevia.mrt.oneetrip4tc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the privacy policy screen loads its page and offers a retry after a load error. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void job3_pageLoadsAndRetryAppearsOnlyAfterAnError() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        Screens.idle();

        assertTrue(Screens.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.app_startup_privacy)));
        WebView web = activity.findViewById(R.id.web_check_in);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://www.portal.example/OK/app/privacyPolicy.html", url);
        WebViewClient client = shadowOf(web).getWebViewClient();
        View retry = activity.findViewById(R.id.check_again_loading);

        // The error is reported before onPageFinished, in the order a failed load reports them, so
        // the finish handler sees the error when it decides whether to show the retry view.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", url);
        client.onPageFinished(web, url);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // The retry must reload the identical address. The second onPageFinished has no error
        // before it, and that is what should hide the view.
        Screens.click(retry);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        client.onPageFinished(web, url);
        assertEquals(View.GONE, retry.getVisibility());
    }
}
