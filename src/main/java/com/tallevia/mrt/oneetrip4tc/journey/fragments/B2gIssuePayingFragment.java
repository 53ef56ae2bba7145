/*
 * Shows a payment page in a WebView and, when the fragment is destroyed, pushes a pay-status
 * fragment for the same flight item. newInstance stores the pay URL and the AirItemVO in the
 * arguments bundle. setupView reads them back, sets the title and hides the back button, then
 * configures the WebView and loads the URL. The WebViewClient hides the progress indicator when a
 * page finishes and loads ordinary links itself. URLs containing the app-launch scheme string
 * checked in both callbacks are left alone.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * b2gIssue支付的fragment
 */
public class B2gIssuePayingFragment extends BaseFragment {

    /**
     * webview
     */
    @BindView(R.id.payment_webView)
    WebView mPayingWebView;

    /**
     * 支付的url
     */
    private String payUrl;

    /**
     * 机票数据
     */
    private AirItemVO airItem;

    /**
     * 创建实例
     */
    public static B2gIssuePayingFragment newInstance(String payUrl, AirItemVO airItem) {
        // Both values go in as Serializable under fixed keys, which readArguments must read back
        // with the same keys and matching casts.
        B2gIssuePayingFragment b2gIssuePayingFragment = new B2gIssuePayingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("B2GISSUEPAYING_KEY", payUrl);
        bundle.putSerializable("QUERY_PAY_STATUS_KEY", airItem);
        b2gIssuePayingFragment.setArguments(bundle);
        return b2gIssuePayingFragment;
    }

    /**
     * Runs the base setup first, then reads the arguments that drive the title bar and the
     * WebView.
     */
    @Override
    protected void setupView() {
        super.setupView();
        readArguments();
    }

    private void readArguments() {
        Bundle data = getArguments();
        // The title and the hidden back button are applied even without arguments. Only the
        // WebView setup depends on a bundle being present, so with no bundle nothing is loaded.
        mTitleBar.setTitle(R.string.oneetrip_4_tc_payment);
        mTitleBar.getLeftButton().setVisibility(View.GONE);
        if (data != null) {
            // The casts mirror the types stored by newInstance; a bundle holding other types under
            // these keys would fail here with a ClassCastException.
            payUrl = (String) data.getSerializable("B2GISSUEPAYING_KEY");
            airItem = (AirItemVO) data.getSerializable("QUERY_PAY_STATUS_KEY");
            setupWebView();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_b2gissue_paying;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // The progress indicator shown here is hidden only in onPageFinished, so it stays up until
        // a page other than the app-launch URL finishes loading.
        showProgress();
        // Zoom, wide viewport and overview mode let a page wider than the screen be fitted and
        // pinched; JavaScript is enabled before the first load.
        WebSettings ws = mPayingWebView.getSettings();
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDefaultTextEncodingName("utf-8");
        ws.setJavaScriptEnabled(true);
        mPayingWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Finish events for the app-launch URL return early, so the progress indicator is
                // left showing for them.
                if (!StringUtils.isEmpty(url) && url.contains("alipays://platformapi/startApp")) {
                    return;
                }
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // A Resources.NotFoundException from hideProgress is only logged, so it cannot
                // escape the page-finished callback.
                try {
                    hideProgress();
                } catch (Resources.NotFoundException nfe) {
                    Logger.error(nfe.getLocalizedMessage());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true for the app-launch URL tells the WebView not to load it itself.
                if (!StringUtils.isEmpty(url) && url.contains("alipays://platformapi/startApp")) {
                    return true;
                }
                // Any other URL is loaded explicitly in this same WebView with the default cache
                // mode, and then the base method's result is returned.
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                webView.loadUrl(url);
                return super.shouldOverrideUrlLoading(webView, url);
            }

        });
        mPayingWebView.loadUrl(payUrl);
    }

    @Override
    public void onDestroy() {
        // The pay-status fragment for airItem is added whenever this fragment is destroyed, so
        // leaving the payment page by any route leads to the status page. airItem is still null
        // here if no arguments were read.
        mBaseActivity.addFragment(B2gIssuePayStatusFragment.newInstance(airItem));
        super.onDestroy();
    }
}
