package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.app.Application;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

        // Keys mix letters and digits. Every getter call reads the strings again and overwrites
        // these entries.
        statusLabels.put("n", context.getString(2131690243));
        statusLabels.put("f", context.getString(2131690244));
        statusLabels.put("c", context.getString(2131690247));
        statusLabels.put("b", context.getString(2131690249));
        statusLabels.put("0", context.getString(2131690252));
        statusLabels.put("1", context.getString(2131690245));
        statusLabels.put("2", context.getString(2131690253));
        statusLabels.put("3", context.getString(2131690248));
        statusLabels.put("4", context.getString(2131690241));
        statusLabels.put("5", context.getString(2131690251));
        statusLabels.put("6", context.getString(2131690250));
        statusLabels.put("7", context.getString(2131690242));
        statusLabels.put("8", context.getString(2131690246));
        statusLabels.put("9", context.getString(2131690199));

        typeLabels.put("0", context.getString(2131690575));
        typeLabels.put("1", context.getString(2131689766));
        typeLabels.put("2", context.getString(2131689883));
        typeLabels.put("3", context.getString(2131690710));
    }

    /**
     * Each call refills both maps, so the returned map carries the current app language.
     */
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
        // starCode must not be null, since a switch on a null String throws NullPointerException.
        // Codes with no case, such as "7" or "b", get the same drawable as "1".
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
        // itemVO must not be null. A pending journey hides the state, and "Y" means guaranteed.
        // "N" counts as not guaranteed only while the booking status is "RES"; every other
        // combination gives null.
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
        // A missing journey counts as not pending.
        return itemVO.getJourneyVO() != null && "0".equals(itemVO.getJourneyVO().getJourState());
    }

    /**
     * 绑定担保显示
     *
     * @return true：已担保；false：非担保；null：显示为空
     */
    public static Boolean bindGuaranteeText(final TextView tvGuaranteeSate, final HotelItemVO itemVO, final boolean useSimpleText,
                                            final boolean showNoGuarantee) {
        Boolean guaranteeState = getGuaranteeState(itemVO, showNoGuarantee);
        // null hides the view. Otherwise useSimpleText picks the short or long wording for the
        // guaranteed and non-guaranteed texts.
        if (guaranteeState == null) {
            tvGuaranteeSate.setVisibility(View.GONE);
        } else if (guaranteeState) {
            tvGuaranteeSate.setVisibility(View.VISIBLE);
            int resId = useSimpleText ? 2131689963 : 2131689968;
            tvGuaranteeSate.setText(tvGuaranteeSate.getContext().getString(resId));
        } else {
            tvGuaranteeSate.setVisibility(View.VISIBLE);
            int resId = useSimpleText ? 2131689964 : 2131689969;
            tvGuaranteeSate.setText(tvGuaranteeSate.getContext().getString(resId));
        }
        return guaranteeState;
    }

    /**
     * 根据编号返回字符串数组中对应的项
     */
    public static String getArrayItemName(String mlevelCode) {
        try {
            // Codes are 1-based, so "1" maps to the first array item. Null, non-numeric or
            // out-of-range codes give "".
            final int index = Integer.parseInt(mlevelCode) - 1;
            final Resources res = ActivityStack.getApplication().getResources();
            final String[] mlevelArrays = res.getStringArray(2130903041);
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
        // An invalid code still produces the wrapping label, with an empty name inside it.
        return ActivityStack.getApplication().getString(2131689535, name);
    }
}
