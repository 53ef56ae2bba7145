/*
 * Caches airport and airline rows from the app database and bundles dialog, fragment, popup,
 * toast, date, price and Base64/GZIP helpers. loadAirportInfo queries T_GBC_AIRPORT for one
 * airport type, fills the shared airportsByCode map, and stores its three-list result in
 * intAirportInfo (type 0) or airportInfo (any other type). getAirportInfo and getIntAirportInfo
 * reload when their cache is null or empty. getAirportByCode reads only airportsByCode, so it
 * finds codes only after some loadAirportInfo call has run. getAirlines fills airlinesByCode on a
 * call that finds it empty, and the dialog helpers all build an InputDialogFragment shown through
 * a FragmentManager.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.LocaleList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.OneTrip4TCApplication;
import com.tallevia.mrt.oneetrip4tc.common.db.model.ContentValuesBuilder;
import com.tallevia.mrt.oneetrip4tc.common.model.Airline;
import com.tallevia.mrt.oneetrip4tc.common.model.Airport;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment;
import com.tallevia.mrt.tmt.app.AppManager;
import com.tallevia.mrt.oneetrip4tc.common.db.model.AirlinesColumn;
import com.tallevia.mrt.oneetrip4tc.common.db.model.AirportColumn;
import com.tallevia.mrt.tmt.db.model.Table;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DatabaseUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.zip.GZIPInputStream;

/**
 * Airport Utility.
 */
public final class AirportUtils {
    private static final String TAG = "l";

    /**
     * Resolved once when the class loads, and used for string lookups, layout inflation and
     * toasts, so none of these helpers needs an Activity.
     */
    private static Context appContext = AppManager.getInstance().getApplication();

    /**
     * Created lazily by showPopup and reused on every later call; only the text changes between
     * showings.
     */
    private static PopupWindow cityPopup;
    private static TextView cityPopupText;

    /**
     * Keyed by airport code and filled by loadAirportInfo; when two rows share a code, the first
     * one loaded stays and later ones are ignored.
     */
    private static ConcurrentMap<String, Airport> airportsByCode = new ConcurrentHashMap<>();

    private static Map<String, String> cityNames = new ConcurrentHashMap<>();
    /**
     * 航空公司信息，按航空公司代码缓存
     */
    private static Map<String, Airline> airlinesByCode = new ConcurrentHashMap<>();

    /**
     * Holds three lists under the keys "airport_domestic", "city_domestic" and
     * "airport_only_domestic"; set by loadAirportInfo for any type other than 0, or directly by
     * setAirportInfo.
     */
    private static Map<String, List<ContentValues>> airportInfo;

    /**
     * Same layout as airportInfo, but filled by loadAirportInfo(0) or setIntAirportInfo.
     */
    private static Map<String, List<ContentValues>> intAirportInfo;

    /**
     * 构造函数
     */
    private AirportUtils() {
        // Throwing here keeps the class from being instantiated even through reflection.
        throw new AssertionError();
    }

    /**
     * Looks up airports by CITY_CODE and returns the CN_AIRPORT_CITY column of the first matching
     * row, or "" when no row matches.
     */
    public static String getCityName(String code) {
        Table table = new Table("T_GBC_AIRPORT", "CITY_CODE = ?", new String[] { String.valueOf(code) }, null);
        List<ContentValues> results = DatabaseUtils.queryList(OneTrip4TCApplication.getDatabase(), table, AirportColumn.class);
        if (results == null || results.isEmpty()) {
            return "";
        }
        return String.valueOf(results.get(0).get("CN_AIRPORT_CITY"));
    }

    public static Map<String, List<ContentValues>> getAirportInfo() {
        // An empty map also triggers a reload, so an airport type that returns no rows is queried
        // again on every call.
        if (null == AirportUtils.airportInfo || AirportUtils.airportInfo.isEmpty()) {
            AirportUtils.airportInfo = AirportUtils.loadAirportInfo(1);
            Logger.log(TAG, "=========loadAirportInfo1");
        }
        return AirportUtils.airportInfo;
    }

    public static Map<String, List<ContentValues>> getIntAirportInfo() {
        if (null == AirportUtils.intAirportInfo || AirportUtils.intAirportInfo.isEmpty()) {
            AirportUtils.intAirportInfo = AirportUtils.loadAirportInfo(0);
            Logger.log(TAG, "=========loadAirportInfo2");
        }
        return AirportUtils.intAirportInfo;
    }

    public static Map<String, Airline> getAirlines() {
        // The table is read only while the cache is empty; once any airline is cached, later
        // database changes are not picked up.
        if (airlinesByCode.isEmpty()) {
            Table table = new Table("T_GBC_AIRLINES", null, null, "_ID");
            List<ContentValues> allAirline = DatabaseUtils.queryList(OneTrip4TCApplication.getDatabase(), table, AirlinesColumn.class);

            if (!CollectionUtils.isEmpty(allAirline)) {
                for (ContentValues v : allAirline) {
                    // When rows share an AIRLINE_CODE, the first in _ID order wins.
                    if (v != null && !airlinesByCode.containsKey(v.getAsString("AIRLINE_CODE"))) {
                        airlinesByCode.put(v.getAsString("AIRLINE_CODE"), ContentValuesBuilder.getInstance().contentValuesToAirline(v));
                    }
                }
            }
        }
        return airlinesByCode;
    }

    private static List<ContentValues> queryAirports(int airportType) {
        String selection = String.format("%s = ?", "AIRPORT_TYPE");
        String[] value = new String[] { String.valueOf(airportType) };

        // Chinese locales sort by the EN_AIRPORT_CITY_JIANPIN column and all others by
        // EN_AIRPORT_CITY, so list order follows the device language.
        String sortOrder = isChineseLocale() ? "EN_AIRPORT_CITY_JIANPIN" : "EN_AIRPORT_CITY";
        final Table table = new Table("T_GBC_AIRPORT", selection, value, sortOrder);
        List<ContentValues> allAirport = DatabaseUtils.queryList(OneTrip4TCApplication.getDatabase(), table, AirportColumn.class);
        return allAirport;
    }

    public static void setAirportInfo(Map<String, List<ContentValues>> airportInfo) {
        Logger.log(TAG, "saveAirportInfo");
        AirportUtils.airportInfo = airportInfo;
    }

    public static void setIntAirportInfo(Map<String, List<ContentValues>> intAirportInfo) {
        Logger.log(TAG, "saveIntAirportInfo");
        AirportUtils.intAirportInfo = intAirportInfo;
    }

    /**
     * Builds three lists from one query: every airport row, a copy of it, and one row per city.
     * For example, rows PEK (city BJS), NAY (BJS) and SHA (SHA) give a city list of the PEK and
     * SHA rows, because only the first row for each city code is kept.
     */
    public static Map<String, List<ContentValues>> loadAirportInfo(int airportType) {
        Map<String, List<ContentValues>> airportInfo = new HashMap<>(3);
        List<ContentValues> airportDomestic = queryAirports(airportType);
        List<ContentValues> airportDomesticOnly = new ArrayList<>();
        // A separate list object, so changing "airport_domestic" does not change
        // "airport_only_domestic".
        airportDomesticOnly.addAll(airportDomestic);
        List<ContentValues> cityDomestic = new ArrayList<>();
        List<String> cityCodes = new ArrayList<>();

        for (ContentValues cv : airportDomestic) {
            Airport airport = ContentValuesBuilder.getInstance().contentValuesToAirport(cv);
            String airportCodes = airport.getAirportCodes();
            if (!AirportUtils.airportsByCode.containsKey(airportCodes)) {
                AirportUtils.airportsByCode.put(airportCodes, airport);
            }
            if (!cityCodes.contains(airport.getCityCode())) {
                cityCodes.add(airport.getCityCode());
                cityDomestic.add(cv);
            }
            // These puts run inside the loop, so a query with no rows returns an empty map, and
            // the cached getters will query again next time.
            airportInfo.put("airport_domestic", airportDomestic);
            airportInfo.put("city_domestic", cityDomestic);
            airportInfo.put("airport_only_domestic", airportDomesticOnly);

        }
        // Storing the result here means a direct call also replaces the matching cache.
        if (airportType == 0) {
            AirportUtils.setIntAirportInfo(airportInfo);
        } else {
            AirportUtils.setAirportInfo(airportInfo);
        }
        return airportInfo;
    }

    /**
     * key must not be null, since it is upper-cased with Locale.ENGLISH so lookups ignore case and
     * don't depend on the device locale. An unknown code falls back to PEK, then NAY, and yields
     * null only if neither has been loaded.
     */
    public static Airport getAirportByCode(String key) {
        Airport ap = AirportUtils.airportsByCode.get(key.toUpperCase(Locale.ENGLISH));
        if (null == ap) {
            ap = AirportUtils.airportsByCode.get(AirportUtils.airportsByCode.get("PEK") != null ? "PEK" : "NAY");
        }
        Logger.log(TAG, key + "=====getAirportByCode========" + (ap != null ? ap.getCnAirportCity() : null));
        return ap;
    }

    public static void showMessageDialog(final FragmentManager fm, String message, String tag) {
        // Uses the common error-tip string as the title for a plain message dialog.
        AirportUtils.showInputDialog(fm, AirportUtils.appContext.getString(R.string.common_error_tip_label), message, tag);
    }

    public static void showConfirmDialog(final FragmentManager fm, String message, String tag, final OnClickListener confirmListener) {
        final InputDialogFragment dialog = new InputDialogFragment();
        dialog.setTitle(appContext.getString(R.string.common_error_tip_label));
        dialog.setMessage(message);
        // Dismisses before forwarding the click, so the listener runs with the dialog already
        // closing, even when confirmListener is null.
        dialog.setOnButtonClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
        dialog.showFragment(fm, tag);
    }

    public static void showOptionDialog(FragmentManager fm, String message, String tag, OnClickListener listener, String secondButtonText, String thirdButtonText) {
        final InputDialogFragment dialog = new InputDialogFragment();
        dialog.setTitle(AirportUtils.appContext.getString(R.string.dialog_notice_title));
        dialog.setMessage(message);
        // Hides the first button and shows the others with caller-supplied texts; the click path
        // then dismisses and forwards, as in showConfirmDialog.
        dialog.setFirstButtonVisible(false);
        dialog.setButtonsVisible(true);
        dialog.setSecondButtonText(secondButtonText);
        dialog.setThirdButtonText(thirdButtonText);
        dialog.setOnButtonClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });
        dialog.showFragment(fm, tag);
    }

    /**
     * 输入对话框
     *
     * @param fm      FragmentManager
     * @param title   标题
     * @param message 内容
     * @param tag     标识
     */
    public static void showInputDialog(FragmentManager fm, String title, String message, String tag) {
        final InputDialogFragment dialog = new InputDialogFragment();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.showFragment(fm, tag);
    }

    public static void showFragment(FragmentManager fm, Fragment fragment) {
        // Every fragment shown this way uses TAG, so all of them share one fragment tag.
        showFragmentWithTag(fm, fragment, TAG);
    }

    public static void showFragmentWithTag(FragmentManager fm, Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(fragment, tag);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state;
        // the cost is that the add may be lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 根据格式对时间进行格式化
     *
     * @param time   时间
     * @param format 格式
     * @return 时间字符串
     */
    public static String formatDate(Long time, String format) {
        if (time == null) {
            return "";
        }
        String result;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            // Always formats in GMT+08 whatever the device zone, e.g. time 0 with pattern "HH:mm"
            // gives "08:00".
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            result = sdf.format(new Date(time));
        } catch (Exception e) {
            Logger.log(TAG, e.getMessage(), e);
            result = "";
        }
        return result;
    }

    /**
     * 获取机场的城市名称
     *
     * @param airportCode 机场号
     * @return 机场的城市名称
     */
    public static String getAirportCityName(String airportCode) {
        // Goes through getAirportByCode, so an unknown code gets the PEK/NAY fallback city; a null
        // lookup result throws NullPointerException.
        return isChineseLocale() ? getAirportByCode(airportCode).getCnAirportCity() : getAirportByCode(airportCode).getEnAirportCity();
    }

    /**
     * 获取操作系统语言
     *
     * @return 是中文为true, 否则为false
     */
    public static boolean isChineseLocale() {
        boolean result = false;
        Locale locale;
        // On Android N and later the first entry of the user's locale list is used; older versions
        // use Locale.getDefault.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        // Any language string containing "zh" counts, whatever the region or script.
        if (null != locale && null != locale.getLanguage() && locale.getLanguage().contains("zh")) {
            result = true;
        }
        return result;
    }

    /**
     * 将base64字符串解压缩
     *
     * @param inputStr base64字符串
     * @return 解压后的字符串
     */
    public static String decompressBase64(String inputStr) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // Decodes the Base64 text, gunzips it in 1 KB chunks and turns the bytes into a String
        // with the platform default charset. On IOException it returns whatever was decompressed
        // before the failure, possibly "".
        byte[] b = Base64.decode(inputStr, Base64.DEFAULT);
        ByteArrayInputStream bi = new ByteArrayInputStream(b);
        try {
            GZIPInputStream gzi = new GZIPInputStream(bi);
            byte[] buf = new byte[1024];
            int num = -1;
            // read returns -1 at end of stream; a 0-byte read keeps looping.
            while ((num = gzi.read(buf)) >= 0) {
                bo.write(buf, 0, num);
            }
            gzi.close();
            bi.close();
            bo.close();
        } catch (IOException e) {
            Logger.log(TAG, e.getMessage(), e);
        }
        return bo.toString();
    }

    /**
     * 用于显示弹出框信息
     *
     * @param anchor      弹出锚点
     * @param okBtnString 按钮显示的字符
     */
    public static synchronized void showPopup(View anchor, String okBtnString) {
        // The popup is built once; later calls skip straight to updating the text and showing it
        // again.
        if (cityPopup == null) {
            LayoutInflater inflater = LayoutInflater.from(AirportUtils.appContext);
            View contentView = inflater.inflate(2131427606, null);
            cityPopupText = (TextView) contentView.findViewById(R.id.tv_hot_city_item);
            // An alpha of 100 out of 255 makes the item background partly transparent.
            contentView.findViewById(R.id.ll_hot_city_item).getBackground().setAlpha(100);
            // 设置好参数
            cityPopup = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            cityPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Focusable plus outside-touchable lets a touch outside the popup close it.
            cityPopup.setFocusable(true);
            cityPopup.setOutsideTouchable(true);
            // A tap on either the content area or the text closes the popup, so it needs no
            // separate close button.
            contentView.setOnClickListener(v -> dismissPopupOnTap(v));
            cityPopupText.setOnClickListener(v -> dismissPopupOnClick(v));
        }
        if (cityPopupText != null) {
            cityPopupText.setText(okBtnString);
        }
        // Centred in the anchor's window with no offset; the anchor only supplies the window.
        cityPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private static void dismissPopupOnTap(View v) {
        if (cityPopup != null && cityPopup.isShowing()) {
            cityPopup.dismiss();
        }
    }

    private static void dismissPopupOnClick(View v) {
        if (cityPopup != null && cityPopup.isShowing()) {
            cityPopup.dismiss();
        }
    }

    /**
     * 显示提示
     *
     * @param s 提示字符
     */
    public static void showToast(String s) {
        Toast.makeText(AirportUtils.appContext, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * 格式化价格
     *
     * @param price 价格，如果为null，返回空字符串
     * @return 格式化后的价格
     */
    public static String formatPrice(Double price) {
        if (price == null) {
            return "";
        }
        // The price goes into a format string from resources, so how decimals are shown follows
        // that resource.
        return String.format(appContext.getString(R.string.order_detail_train_seat_type_format_2f), price);
    }

    /**
     * 格式化数字，整数去除小数（例如：12.0返回12），否则按价格格式化
     *
     * @param number 待格式化的数字
     * @return 格式化后的数字
     */
    public static String formatNumber(double number) {
        // A whole value prints with no decimals (12.0 gives "12"); any fraction (12.5) goes to
        // formatPrice.
        if (Math.round(number) == number) {
            return String.valueOf((int)number);
        }
        return formatPrice(number);
    }
}
