/*
 * Pushes native data into the H5 page by loading "javascript:jsMethod.xxx('...')" URLs into a
 * given WebView. Map payloads are first turned into JSON with GsonUtils, and every argument passes
 * through escapeJsString so it stays inside its single-quoted literal. The class also launches the
 * Gaode or Baidu navigation app by intent, showing a toast when the app is missing. reLogin sends
 * the user to LoginActivity and clears cached state. Only the map, toast and login paths use the
 * constructor's Context; the other methods work only on the WebView passed to them.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.AddJourneyParam;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.MapNaviParam;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.tmt.app.AppManager;
import com.tallevia.mrt.tmt.log.GsonUtils;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * js:与webView的调用
 */

public class JsUtil {

    /**
     * Used to start the map apps, show the toasts and build the login intent; when it is null the
     * map methods do nothing.
     */
    private transient Context mContext;

    public JsUtil(Context pContext) {
        mContext = pContext;
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo(WebView pWebView, String pOrderType) {
        Map<String, Object> lLoginInfo = new HashMap<>();
        lLoginInfo.put("appName", "okApp4Android");
        lLoginInfo.put("userVO", CurrentUser.getUser());
        lLoginInfo.put("orderType", pOrderType);
        // The page receives one JSON string with the keys appName, userVO and orderType, which it
        // parses on its side.
        pWebView.loadUrl("javascript:jsMethod.setUserInfo('" + escapeJsString(GsonUtils.toJson(lLoginInfo)) + "')");
    }

    /**
     * 设置定位城市
     */
    public void setLocateCity(WebView pWebView, BDLocation pLocation) {
        if (pLocation != null && pLocation.getCity() != null) {
            Map<String, Object> lLocationInfo = new HashMap<>();
            lLocationInfo.put("city", pLocation.getCity());
            // The name of the first POI is preferred as the address; with no POI list the full
            // address string is sent instead.
            if (!CollectionUtils.isEmpty(pLocation.getPoiList())) {
                lLocationInfo.put("address", pLocation.getPoiList().get(0).getName());
            } else {
                lLocationInfo.put("address", pLocation.getAddrStr());
            }
            // Appending "" makes the coordinates JSON strings, e.g. "116.4" rather than the number
            // 116.4.
            lLocationInfo.put("longitude", pLocation.getLongitude() + "");
            lLocationInfo.put("latitude", pLocation.getLatitude() + "");
            pWebView.loadUrl("javascript:jsMethod.getCityFromNative('" + escapeJsString(GsonUtils.toJson(lLocationInfo)) + "')");
        } else {
            // A null location or a missing city reports failure to the page with no data.
            pWebView.loadUrl("javascript:jsMethod.locateFailure()");
        }
    }

    /**
     * 设置行程信息
     */
    public void setJourneyInfo(WebView pWebView, AddJourneyParam param) {
        // With a null param no call is made; each field is sent as its own call, only when
        // non-empty, in the order city, passengers, journey.
        if (param == null) return;
        //设置城市数据
        if (!StringUtils.isEmpty(param.getCityData())) {
            pWebView.loadUrl("javascript:jsMethod.setCityInfo('" + escapeJsString(param.getCityData()) + "')");
        }
        //设置选择的乘客
        if (!StringUtils.isEmpty(param.getGuestData())) {
            pWebView.loadUrl("javascript:jsMethod.setSelectedPassengers('" + escapeJsString(param.getGuestData()) + "')");
        }
        //设置行程数据
        if (!StringUtils.isEmpty(param.getJourneyData())) {
            pWebView.loadUrl("javascript:jsMethod.setJourneyVo('" + escapeJsString(param.getJourneyData()) + "')");
        }
    }

    /**
     * 清除H5存储信息
     */
    public void clearH5StoreData(WebView pWebView) {
        pWebView.loadUrl("javascript:jsMethod.clearH5StoreData()");
    }

    /**
     * H5退回方法
     */
    public void goback(WebView pWebView) {
        pWebView.loadUrl("javascript:jsMethod.goBack()");
    }

    /**
     * 调用高德导航app
     */
    public void gotoGaodeMap(MapNaviParam naviParam) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // dname goes through Uri.encode so spaces or '&' in a hotel name cannot split the
            // query string.
            intent.setData(Uri.parse("amapuri://route/tallevia/?" +
                    "dlat=" + naviParam.getLat() +
                    "&dlon=" + naviParam.getLng() +
                    "&dname=" + Uri.encode(naviParam.getHotelName()) +
                    "&dev=0&t=0"));
            // Pinning the package makes startActivity throw ActivityNotFoundException when Gaode
            // is not installed, which the catch turns into a toast.
            intent.setPackage("com.autonavi.minimap");
            if (mContext != null) {
                mContext.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            if (mContext != null) {
                Toast.makeText(mContext, mContext.getString(R.string.default_no_install_gaode), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 调用百度地图导航app
     */
    public void gotoBaiDuMap(MapNaviParam naviParam) {
        try {
            Intent intent = new Intent();
            // The destination is passed as "lat,lng" in a single location parameter; an
            // ActivityNotFoundException from startActivity shows the not-installed toast.
            intent.setData(Uri.parse("baidumap://map/navi?location=" + naviParam.getLat() + "," + naviParam.getLng() + "&src=andr.tallevia.oneetrip"));
            if (mContext != null) {
                mContext.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            if (mContext != null) {
                Toast.makeText(mContext, mContext.getString(R.string.default_no_install_baidu), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 跳转重新登录
     */
    public void reLogin() {
        // 跳转登录页
        Intent intent = new Intent(mContext, LoginActivity.class);
        // The current activity starts login and then finishes, so back does not return to it;
        // cache and services are cleared after the switch.
        Activity activity = AppManager.getInstance().currentActivity();
        activity.startActivity(intent);
        activity.finish();
        // 清理缓存
        CacheManager.getInstance().clear();
        AppManager.getInstance().stopAllServices();
    }

    public void routeType(WebView pWebView, String type, String code) {
        if (!StringUtils.isEmpty(type)) {
            // With an empty type nothing is sent; this variant passes two arguments, type then
            // code.
            pWebView.loadUrl("javascript:jsMethod.routeType('" + escapeJsString(type) + "','" + escapeJsString(code) + "')");
        }
    }

    public void localRouteType(WebView pWebView, String type, String code, String name) {
        if (!StringUtils.isEmpty(type)) {
            // A null name becomes '' so the page still gets three arguments, in the order type,
            // name, code.
            if (name == null) {
                name = "";
            }
            pWebView.loadUrl("javascript:jsMethod.routeType('" + escapeJsString(type) + "','" + escapeJsString(name) + "','" + escapeJsString(code) + "')");
        }
    }

    /**
     * 转义为JS单引号字符串字面量内容
     */
    private static String escapeJsString(String value) {
        // Turns text into content that is safe inside a single-quoted JS literal, e.g. it's
        // becomes it\'s and a newline becomes \n.
        if (value == null) {
            return null;
        }
        // The 16 extra chars give room for escapes without resizing on short inputs.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '%': sb.append("\\u0025"); break;
                // U+2028 and U+2029 count as line terminators in JS and would end the string
                // literal, so they are written as escapes.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
