/*
 * Hosts one WebView that loads the bundled hybrid page from assets plus a route. It exposes this
 * fragment's @JavascriptInterface methods to the page, so script can ask for HTTP calls, location,
 * phone calls, map navigation, sharing and back navigation. setupView reads the arguments, then
 * attaches the WebView and loads the routed URL. MyWebViewClient then updates isLastUrl after each
 * page and, once per instance, pushes user info and the route type. HTTP requests from script go
 * through HybridHttpRepository and come back through postHttpData, which calls
 * getNetwork.hybridResponse in the page. The back key either leaves the fragment or steps back
 * inside the page, depending on isLastUrl.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.AddJourneyParam;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HotelShareVO;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridResponse;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.MapNaviParam;
import com.tallevia.mrt.oneetrip4tc.hybrid.util.JsUtil;
import com.tallevia.mrt.oneetrip4tc.hybrid.util.LocationClientUtil;
import com.tallevia.mrt.oneetrip4tc.hybrid.util.PhoneUtils;
import com.tallevia.mrt.oneetrip4tc.hybrid.util.WeblUtil;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.CheckOrderResultFragment;
import com.tallevia.mrt.oneetrip4tc.setting.share.WeChatSharer;
import com.tallevia.mrt.tmt.log.GsonUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.concurrent.TimeUnit;

/**
 * 在线预订
 */
public class HotelWebFragment extends BaseFragment {
    /**
     * 本地加载的URL地址
     */
    private static final String LOCAL_URL = "file:///android_asset/tc/index.html";
    /**
     * 订单类型
     */
    private static final String TAG_ORDER_TYPE = "order_type";
    /**
     * 行程操作标识
     */
    private static final String TAG_ADD_JOURNEY = "add_journey";
    /**
     * 行程编号
     */
    private static final String TAG_JOURNEY_PARAM = "journey_param";

    private static final String HOME_URL = LOCAL_URL + "#/passenger";

    /**
     * Hybrid 容器
     */
    @BindView(R.id.hybrid_container)
    transient LinearLayout mHotelWebLayout;

    /**
     * Taken from the host activity when it offers one, otherwise created by WeblUtil in
     * addWebView; MyWebViewClient and the bridge callbacks use it.
     */
    transient WebView mWebView;

    @BindView(R.id.progress_bar_web_view)
    transient ProgressBar mProgressBar;

    /**
     * Activity对象
     */
    private transient BaseActivity mMainActivity;

    /**
     * 标识是否为酒店流程最后一步 栈顶activity加载的url
     */
    transient boolean isLastUrl = true;

    /**
     * loadingWebView appends the route from WeblUtil to this before loading it.
     */
    private transient String loadingUrl = LOCAL_URL;

    /**
     * Created in onCreate and also read by MyWebViewClient, so onCreate must run before the first
     * page finishes.
     */
    transient JsUtil mJsUtil;
    private transient WeblUtil mHotelUtil;
    /**
     * 酒店、出行一体式 是否为添加行程
     */
    boolean isAddJourney = false;
    /**
     * Stays empty until setupView reads the order_type argument; it is passed to JsUtil and
     * becomes the route type when adding a journey.
     */
    transient String mOrderTag = "";
    /**
     * Replaced on each locateAndroid call; onDestroy stops the one still held.
     */
    private transient LocationClientUtil mLocationClientUtil;
    private String mRouter;
    private AddJourneyParam mAddJourneyParam;
    /**
     * 行程编号
     */
    String journeyNo;

    /**
     * Builds the helpers that setupView and the web client depend on, and creates the cookie sync
     * manager before any page is loaded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainActivity = (BaseActivity) getActivity();
        mHotelUtil = new WeblUtil();
        mJsUtil = new JsUtil(mMainActivity);
        CookieSyncManager.createInstance(mMainActivity);
    }

    /**
     * The journey number is stored only when adding a journey and it is non-null, so setupView
     * reads null otherwise; e.g. newInstance("hotel", false, "J1") stores no journey number.
     */
    public static HotelWebFragment newInstance(String orderTag, boolean isAddJourneyOperate, String journeyNo) {
        Bundle args = new Bundle();
        args.putString(TAG_ORDER_TYPE, orderTag);
        args.putBoolean(TAG_ADD_JOURNEY, isAddJourneyOperate);
        if (isAddJourneyOperate && journeyNo != null) {
            args.putString(TAG_JOURNEY_PARAM, journeyNo);
        }
        HotelWebFragment fragment = new HotelWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The arguments must be read before loadingWebView, because the route depends on isAddJourney
     * and mOrderTag; without arguments the defaults "" and false stay.
     */
    @Override
    protected void setupView() {
        super.setupView();
        if (getArguments() != null) {
            mOrderTag = getArguments().getString(TAG_ORDER_TYPE);
            isAddJourney = getArguments().getBoolean(TAG_ADD_JOURNEY, false);
            if (isAddJourney) {
                journeyNo = getArguments().getString(TAG_JOURNEY_PARAM);
            }
        }
        addWebView();
        loadingWebView();
    }

    @SuppressLint("AddJavascriptInterface")
    private void addWebView() {
        // A WebView kept by the activity may already sit in another parent, so it is detached
        // below before being added here, since a view can have only one parent.
        mWebView = mMainActivity.getWebView();
        if (mWebView == null) {
            mWebView = mHotelUtil.createWebView();
        }
        // The same object is exposed under two script names, so the page can reach these methods
        // through either name.
        mWebView.addJavascriptInterface(this, "oneetripAndroid");
        mWebView.addJavascriptInterface(this, "setNetwork");
        mWebView.setWebViewClient(new MyWebViewClient(this));
        boolean isRootView = mWebView.getParent() != null && mWebView.getParent() instanceof ViewGroup;
        if (isRootView) {
            ((ViewGroup) (mWebView.getParent())).removeView(mWebView);
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 隐藏没必要的进度条显示
                if (mProgressBar != null) {
                    // At 100 the bar hides; any other value shows it with that progress, e.g. 40
                    // shows the bar at 40.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                }
            }
        });
        // Clears any earlier child so only this WebView fills the container.
        mHotelWebLayout.removeAllViews();
        mHotelWebLayout.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void loadingWebView() {
        // The route comes from WeblUtil using the add-journey flag and the order tag; cookies are
        // synced for the full URL before it is loaded.
        mRouter = mHotelUtil.getRouter(isAddJourney, mOrderTag);
        loadingUrl += mRouter;
        mHotelUtil.synCookies(loadingUrl, mWebView);
        mWebView.loadUrl(loadingUrl);
    }

    boolean isRouted;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_hotel_web;
    }

    /**
     * http请求
     */
    @JavascriptInterface
    public void hybridHttp(String jsonString) {
        // Called from script on a WebView bridge thread; the repository delivers the response on
        // the main thread, where postHttpData can touch the WebView.
        HybridHttpRepository.getInstance().request(jsonString, new BaseFragmentSubscriber<HybridResponse>(this) {
            @Override
            public void onNext(HybridResponse hybridResponse) {
                postHttpData(hybridResponse);
            }
        });
    }

    /**
     * Null responses are dropped. The URL is wrapped in single quotes and the response JSON is
     * inlined as a literal, e.g. url a/b with JSON {"c":1} gives
     * getNetwork.hybridResponse('a/b',{"c":1}). From KitKat on it runs through evaluateJavascript
     * with an empty callback; older versions load it as a javascript: URL.
     */
    final void postHttpData(HybridResponse hybridResponse) {
        if (hybridResponse != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mWebView.evaluateJavascript("javascript:getNetwork.hybridResponse(" + "'" + hybridResponse.getUrl() + "'," + hybridResponse.getResponseJson() + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            } else {
                String javaScript = "javascript:getNetwork.hybridResponse(" + "'" + hybridResponse.getUrl() + "'," + hybridResponse.getResponseJson() + ")";
                mWebView.loadUrl(javaScript);
            }
        }
    }

    /**
     * js用户登录订单信息等
     */
    @JavascriptInterface
    public void loadPage() {
        // Marks the web view as loaded in preferences, then pushes user info after 100 ms on the
        // main thread, because WebView calls must run there and this method is called on a bridge
        // thread.
        AppPreferences.getInstance().setLoadedWebView(true);
        Observable.timer(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                mJsUtil.setUserInfo(mWebView, mOrderTag);
            }
        });
    }

    @JavascriptInterface
    public void timeOut() {
        // Hands a session timeout reported by the page to JsUtil.reLogin.
        mJsUtil.reLogin();
    }

    @JavascriptInterface
    public void backHome() {
        // The reset is only scheduled here and runs 100 ms later on the main thread, so all
        // fragments are popped first.
        resetToFake();
        mMainActivity.popAllFragments();
    }

    @JavascriptInterface
    public void backPressed() {
        resetToFake();
        // onBackPressed has to run on the UI thread, hence the hop from this bridge thread.
        mMainActivity.runOnUiThread(() -> mMainActivity.onBackPressed());
    }

    @JavascriptInterface
    public void locateAndroid() {
        initLocation();
    }

    /**
     * 打电话
     *
     * @param photoNo 电话号码
     */
    @JavascriptInterface
    public void callPhone(String photoNo) {
        // Null or empty numbers are ignored.
        if (!StringUtils.isEmpty(photoNo)) {
            PhoneUtils.callPhone(mMainActivity, photoNo);
        }
    }

    /**
     * 跳转的出外链
     *
     * @param url 外链的URL
     */
    @JavascriptInterface
    public void jumpOutsitUrl(String url) {
        // A null URL is ignored; any other string is parsed and opened through an ACTION_VIEW
        // intent.
        if (url != null) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * 回到首页后打开本地订单结果页面
     */
    @JavascriptInterface
    public void toOrderFinish(String orderNo) {
        // Goes on only for a non-empty order number that WeblUtil.isNumeric accepts. The fragment
        // stack is cleared first, then the result page is added on the UI thread with the parsed
        // int, e.g. "1024" opens the result page for 1024.
        if (!TextUtils.isEmpty(orderNo) && mHotelUtil.isNumeric(orderNo)) {
            backHome();
            mMainActivity.runOnUiThread(() -> mBaseActivity.addFragment(CheckOrderResultFragment.newInstance(Integer.parseInt(orderNo))));
        }
    }

    private void initLocation() {
        // Makes a new client per call; the first location it reports is sent to the page on the UI
        // thread, and the client is then stopped.
        mLocationClientUtil = new LocationClientUtil();
        mLocationClientUtil.startLocation(location -> mMainActivity.runOnUiThread(() -> {
            mJsUtil.setLocateCity(mWebView, location);
            mLocationClientUtil.stopLocation();
        }));

    }

    /**
     * 高德或者百度地图路线导航
     */
    @JavascriptInterface
    public void navi(String param) {
        // param is JSON parsed into MapNaviParam; type "0" and type "1" each pick one of two map
        // navigation helpers in JsUtil, while a null entity or any other type does nothing.
        if (!StringUtils.isEmpty(param)) {
            MapNaviParam entity = GsonUtils.fromJson(param, MapNaviParam.class);
            if (entity != null) {
                if ("0".equals(entity.getType())) {//百度地图
                    mJsUtil.gotoBaiDuMap(entity);
                } else if ("1".equals(entity.getType())) {//高德地图
                    mJsUtil.gotoGaodeMap(entity);
                }
            }
        }
    }

    /**
     * 重新加载本地页面并清除H5存储数据
     */
    private void resetToFake() {
        // After 100 ms on the main thread, reloads the asset page without a route and clears the
        // page's H5 storage through JsUtil.
        Observable.timer(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                mWebView.loadUrl(LOCAL_URL);
                mJsUtil.clearH5StoreData(mWebView);
            }
        });
    }

    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Gets the tag of the fragment named by the last back stack entry. The key is consumed
        // only when that tag is this class's name and the key is BACK. At the last URL the whole
        // fragment is left through backPressed; otherwise the page goes back one step. Any other
        // key or fragment falls through to the base class.
        FragmentManager fragmentManager = mBaseActivity.getFragmentManagerRef();
        // 栈顶Fragment的tag
        String fragTag = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName()).getTag();
        if (fragTag != null && fragTag.equals(HotelWebFragment.class.getName()) && code == KeyEvent.KEYCODE_BACK) {
            if (isLastUrl) {
                backPressed();
            } else {
                mJsUtil.goback(mWebView);
            }
            return true;
        }
        return super.onKeyDown(code, event);
    }

    /**
     * 判断微信是否可用
     */
    private boolean isWeChatAvaliable() {
        // Returns true when the package manager knows the named package and false on
        // NameNotFoundException.
        try {
            mMainActivity.getPackageManager().getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * 微信分享
     */
    @JavascriptInterface
    public void weChatShare(String shareInfoJson) {
        // Without the app installed, a toast is shown instead. With it, the JSON becomes a
        // HotelShareVO, and a share is sent only when the hotel name and share URL are both
        // non-empty. The link is the server base URL plus /dist/#/login/ plus the share URL, e.g.
        // share URL abc gives <base>/dist/#/login/abc.
        if (isWeChatAvaliable()) {
            if (shareInfoJson != null) {
                HotelShareVO vo = GsonUtils.fromJson(shareInfoJson, HotelShareVO.class);
                if (vo != null) {
                    WeChatSharer sharer = WeChatSharer.getInstance(mMainActivity);
                    if (!StringUtils.isEmpty(vo.getHotelName()) && !StringUtils.isEmpty(vo.getShareURL())) {
                        String targetUrl = HyBridConstanst.getUrl() + "/dist/#/login/" + vo.getShareURL();
                        sharer.share(sharer.createContent(3, getString(R.string.label_hotel_special_offer), vo.getHotelName(), targetUrl, R.drawable.logo), 0);
                    }
                }
            }
        } else {
            if (mMainActivity != null) {
                Toast.makeText(mMainActivity, getString(R.string.label_wchat_no_avaliable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any location client still held when the fragment is destroyed.
        if (mLocationClientUtil != null) {
            mLocationClientUtil.stopLocation();
            mLocationClientUtil = null;
        }
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }
}
