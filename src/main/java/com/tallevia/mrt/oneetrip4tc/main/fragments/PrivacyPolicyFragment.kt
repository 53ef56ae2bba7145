/*
 * Shows the privacy policy page from a fixed URL in a WebView below a title bar, with a retry view
 * for failed loads. onViewCreated sets up the title bar and the retry click listener, then
 * configures the WebView and starts loading with progress shown. PrivacyWebViewClient sets
 * hasLoadError when a load fails. On onPageFinished it hides progress and shows the retry view
 * only if that flag is set. The retry listener clears web storage and the flag, then loads the URL
 * again.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment

class PrivacyPolicyFragment : BaseFragment() {


    /**
     * 加载页面发生Error
     */
    private var hasLoadError = false

    /**
     * Both views are looked up from the fragment's view on each access, so they are null before
     * onViewCreated and after the view is destroyed. Every use goes through safe calls.
     */
    private val web_check_in: WebView? get() = view?.findViewById(R.id.web_check_in)

    private val check_again_loading: View? get() = view?.findViewById(R.id.check_again_loading)

    private val privacyUrl: String = "https://www.portal.example/OK/app/privacyPolicy.html"

    companion object {
        //使用内置的饿汉式
        fun createFragment(): PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar is set up first, so the retry listener is attached before the page starts
        // loading.
        setupTitleBar()
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webSettings = web_check_in?.settings
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.javaScriptEnabled = true
        // With no cache, every load and retry fetches the page from the network.
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings?.allowFileAccessFromFileURLs = true
        webSettings?.allowFileAccess = true
        webSettings?.setAppCacheEnabled(true)
        webSettings?.setSupportZoom(true)
        webSettings?.builtInZoomControls = false
        webSettings?.domStorageEnabled = true
        webSettings?.databaseEnabled = true
        // Progress is shown before loadUrl and hidden again in onPageFinished.
        showProgress()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        web_check_in?.webViewClient = PrivacyWebViewClient()
        web_check_in?.loadUrl(privacyUrl)
    }

    private fun setupTitleBar() {
        mTitleBar.setTitle(R.string.app_startup_privacy)
        val right = mTitleBar.findViewById<ImageView>(R.id.title_bar_right_image_view)
        // The double-bang throws if the title bar has no such image view.
        right!!.visibility = View.GONE
        check_again_loading?.setOnClickListener(CheckAgainClickListener())
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_privacy
    }

    override fun isShowTitleBar(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class PrivacyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning the default lets the WebView load http and https links itself. Any other
            // scheme is consumed and nothing is loaded.
            return if (url.startsWith("http") || url.startsWith("https")) {
                super.shouldOverrideUrlLoading(view, url)
            } else {
                true
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            hideProgress()
            //只有当无法连接服务器的时候才显示重新加载按键
            if (hasLoadError) {
                check_again_loading?.visibility = View.VISIBLE
            } else {
                check_again_loading?.visibility = View.GONE
            }
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // onPageFinished reads this flag to decide on the retry view. Only the retry listener
            // resets it.
            hasLoadError = true
        }

    }

    private inner class CheckAgainClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            showProgress()
            WebStorage.getInstance().deleteAllData()
            // The flag is cleared before reloading, so the retry view is hidden after the new load
            // unless that load fails too.
            hasLoadError = false
            web_check_in?.loadUrl(privacyUrl)
            // The retry view stays visible until onPageFinished sets it from the new hasLoadError.
            check_again_loading?.visibility = View.VISIBLE
        }
    }


}
