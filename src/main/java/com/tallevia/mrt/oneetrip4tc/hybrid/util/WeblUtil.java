/*
 * Helpers for the hybrid WebView. createWebView builds a WebView on the application context with
 * JavaScript, DOM storage, no HTTP cache and file access, and wipes WebView cookies. synCookies
 * then copies the cookies held in MemoryCookieJar into CookieManager for the URL's host, so page
 * requests carry the same session as native calls; it must run after creation and before loading
 * the URL. The other helpers map a business type to an H5 route, test for digits and parse JSON
 * with Gson; the type parameter T is used only by returnBeanData.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.util;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.http.MemoryCookieJar;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Cookie;

/**
 * webview层的公共方法处理类
 */

public class WeblUtil<T> {

    /**
     * WebView基本设置<br>
     * 支持:JavaScript,不使用缓存
     */
    public WebView createWebView() {
        // Using the application context keeps the WebView from holding a reference to an activity.
        WebView webView = new WebView(ActivityStack.getApplication());
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE ignores the HTTP cache, so every load goes to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With this mode an https page never loads http subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 允许file协议的页面访问其他file资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(true);
        }
        // Each new WebView starts with no cookies until synCookies copies the native ones in.
        clearWebViewCookie(ActivityStack.getApplication().getApplicationContext());
        return webView;
    }

    /**
     * 同步cookie
     *
     * @param url   要跳转的url地址
     *
     * @param webView 要携带cookie同步的webView实例
     */
    public void synCookies(String url,WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.setAcceptFileSchemeCookies(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // Example: cookies a=1 and b=2 become "a=1; b=2" and split into "a=1" and " b=2"; each is
        // set under the host of url.
        String[] cookiesArr = cookieHeader(MemoryCookieJar.getCookies()).split(";");
        for (int i = 0; i < cookiesArr.length; i++) {
            Logger.d("cookie[i]" + url, cookiesArr[i]);
            cookieManager.setCookie(getDomain(url), cookiesArr[i]);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21+ flush writes the cookies out before the page load reads them.
            CookieManager.getInstance().flush();
        }
        String cookie = cookieManager.getCookie(url);
        Logger.d("cookie[i]" + url, cookie != null ? cookie : "");
    }

    /**
     * 拼接cookie
     */
    private String cookieHeader(List<Cookie> cookies) {
        StringBuilder cookieHeader = new StringBuilder();
        // Pieces are joined with "; " in list order; an empty list yields "".
        for (int i = 0, size = cookies.size(); i < size; i++) {
            if (i > 0) {
                cookieHeader.append("; ");
            }
            Cookie cookie = cookies.get(i);
            cookieHeader.append(cookie.name()).append('=').append(cookie.value());
        }
        return cookieHeader.toString();
    }

    /**
     * WebView 清除cookie
     *
     * @param context context
     */
    public void clearWebViewCookie(Context context) {
        // createInstance is needed before using CookieManager on older versions; cookies are
        // removed only on API 21+, with null meaning no completion callback.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
        }
    }

    /**
     * 得到请求的域名
     *
     * @param url 请求的URL
     * @return 域名
     */
    private String getDomain(String url) {
        url = url.replace("http://", "").replace("https://", "");
        if (url.contains("/")) {
            int index = url.indexOf('/');
            url = url.substring(0, index);
        }
        return url;
    }

    /**
     * 判断字符串是否全都是数字;
     */
    public boolean isNumeric(String code) {
        // "[0-9]*" must match the whole string, so "" gives true and "12a" gives false.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(code).matches()) {
            return false;
        }
        return true;
    }

    public String getRouter(boolean isNeedPushToTravel, String type) {
        // "#passenger" is the result unless the flag is set and the type is one of hotel, train or
        // flight, e.g. (true, "train") gives "#trainQuery" and (true, "bus") gives "#passenger".
        String router = "#passenger";
        if (isNeedPushToTravel) {
            if ("hotel".equals(type)) {
                router = "#newHotelQuery";
            } else if ("train".equals(type)) {
                router = "#trainQuery";
            } else if ("flight".equals(type)) {
                router = "#flightQuery";
            }
        }
        return router;
    }

    /**
     * 返回bean数据
     * <br/>比如：返回Pojo&lt;List&lt;T&gt;&gt;类型。
     * TypeToken&lt;Pojo&lt;List&lt;T&gt;&gt;&gt;(){}将被编译成Pojo&lt;List/&lt;Object&gt;&gt;类型，所以这里再次转换没有问题。
     */
    public T returnBeanData(TypeToken<T> typeToken, String result) {
        final Gson gson = new Gson();
        // typeToken.getType() keeps the full generic type, so nested types such as Pojo<List<X>>
        // are parsed into their declared element types.
        return gson.fromJson(result, typeToken.getType());
    }
}
