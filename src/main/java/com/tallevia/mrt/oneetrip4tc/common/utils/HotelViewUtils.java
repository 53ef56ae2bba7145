/*
 * Supplies localized payment-status and insurance-type labels, star-level icons, guarantee-state
 * text and approval-level names for hotel views. Both label maps are refilled from string
 * resources by initLabels on every getter call. getGuaranteeState works out a three-way state that
 * bindGuaranteeText turns into the visibility and text of a TextView. getArrayItemName maps a
 * 1-based code to an approval-level name, which getFormattedLabel wraps in a format string.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.app.Application;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.concurrent.ConcurrentHashMap;

/**
 * utility to show information.
 */

public final class HotelViewUtils {


    /**
     * 存放本地化的常量
     */
    private static ConcurrentHashMap<String, String> statusLabels = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, String> typeLabels = new ConcurrentHashMap<>();


    /**
     * 初始化常量
     */
    private static void initLabels() {
        final Application context = ActivityStack.getApplication();

        statusLabels.put("n", context.getString(R.string.order_pay_state_no_online));
        statusLabels.put("f", context.getString(R.string.order_pay_state_pay_error));
        statusLabels.put("c", context.getString(R.string.order_pay_state_pay_wait_get));
        statusLabels.put("b", context.getString(R.string.order_pay_state_return_error));
        statusLabels.put("0", context.getString(R.string.order_pay_state_wait_pay));
        statusLabels.put("1", context.getString(R.string.order_pay_state_pay_successed));
        statusLabels.put("2", context.getString(R.string.order_pay_state_wait_repay));
        statusLabels.put("3", context.getString(R.string.order_pay_state_repay_successed));
        statusLabels.put("4", context.getString(R.string.order_pay_state_cancel_pay));
        statusLabels.put("5", context.getString(R.string.order_pay_state_returning));
        statusLabels.put("6", context.getString(R.string.order_pay_state_return_successed));
        statusLabels.put("7", context.getString(R.string.order_pay_state_cancel_repay));
        statusLabels.put("8", context.getString(R.string.order_pay_state_pay_unkonw));
        statusLabels.put("9", context.getString(R.string.offine_pay_success));

        typeLabels.put("0", context.getString(R.string.terrace_insure));
        typeLabels.put("1", context.getString(R.string.custom_insure));
        typeLabels.put("2", context.getString(R.string.gp_insure));
        typeLabels.put("3", context.getString(R.string.umetrip_insure));
    }

    public static ConcurrentHashMap<String, String> getStatusLabels() {
        initLabels();
        return statusLabels;
    }

    public static ConcurrentHashMap<String, String> getTypeLabels() {
        initLabels();
        return typeLabels;
    }


    /**
     * 设置酒店级别图标
     */
    public static void setLevelIcon(String starCode, ImageView imageView) {
        final Application context = ActivityStack.getApplication();
        switch (starCode) {
            case "0":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231053));
                break;

            case "1":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231015));
                break;

            case "2":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231032));
                break;

            case "3":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231054));
                break;

            case "4":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231052));
                break;

            case "5":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131230934));
                break;

            case "6":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231050));
                break;

            case "8":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231055));
                break;

            case "9":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131230935));
                break;

            case "c":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231033));
                break;

            case "a":
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231051));
                break;

            default:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231015));
                break;

        }
    }

    /**
     * 获取担保状态
     * <p>
     * 行程状态为"0"时不显示
     *
     * @return true：已担保；false：非担保；null：显示为空
     */
    public static Boolean getGuaranteeState(HotelItemVO itemVO, boolean showNoGuarantee) {
        Boolean guaranteeState = null;
        if (isJourneyPending(itemVO)) {
            return null;
        }
        if ("N".equals(itemVO.getGuaranteeComfirm())) {
            if ("RES".equals(itemVO.getHotelBookStatus())) {
                guaranteeState = false;
            }
        } else if ("Y".equals(itemVO.getGuaranteeComfirm())) {
            guaranteeState = true;
        }
        return guaranteeState;
    }

    /**
     * 行程状态是否为"0"
     */
    public static boolean isJourneyPending(HotelItemVO itemVO) {
        return itemVO.getJourneyVO() != null && "0".equals(itemVO.getJourneyVO().getJourState());
    }

    /**
     * 绑定担保显示
     *
     * @return true：已担保；false：非担保；null：显示为空
     */
    public static Boolean bindGuaranteeText(final TextView tvGuaranteeSate, final HotelItemVO itemVO, final boolean useSimpleText,
                                            final boolean showNoGuarantee) {
        // null hides the TextView; true and false show it with verified or unverified wording,
        // shorter when useSimpleText is set.
        Boolean guaranteeState = getGuaranteeState(itemVO, showNoGuarantee);
        if (guaranteeState == null) {
            tvGuaranteeSate.setVisibility(View.GONE);
        } else if (guaranteeState) {
            tvGuaranteeSate.setVisibility(View.VISIBLE);
            int resId = useSimpleText ? R.string.hotel_verify_phone_already_verify : R.string.hotel_verify_phone_verify_success;
            tvGuaranteeSate.setText(tvGuaranteeSate.getContext().getString(resId));
        } else {
            tvGuaranteeSate.setVisibility(View.VISIBLE);
            int resId = useSimpleText ? R.string.hotel_verify_phone_go_verify : R.string.hotel_verify_phone_wait_verify;
            tvGuaranteeSate.setText(tvGuaranteeSate.getContext().getString(resId));
        }
        return guaranteeState;
    }

    /**
     * 根据编号返回字符串数组中对应的项
     */
    public static String getArrayItemName(String mlevelCode) {
        try {
            // The code is 1-based: "1" picks array item 0. "0", codes past the array end,
            // non-numeric text and null all end up returning "".
            final int index = Integer.parseInt(mlevelCode) - 1;
            final Resources res = ActivityStack.getApplication().getResources();
            final String[] mlevelArrays = res.getStringArray(R.array.approval_level_array);
            if (index >= 0 && index < mlevelArrays.length) {
                return mlevelArrays[index];
            }
        } catch (Exception e) {
            Logger.print(e.getMessage());
        }
        return "";
    }

    /**
     * 用Label包装级别等级
     */
    public static String getFormattedLabel(String mlevelCode) {
        final String name = getArrayItemName(mlevelCode);
        // An unmatched code still produces the formatted label, with an empty name inserted.
        return ActivityStack.getApplication().getString(R.string.approval_person_level_format, name);
    }
}
