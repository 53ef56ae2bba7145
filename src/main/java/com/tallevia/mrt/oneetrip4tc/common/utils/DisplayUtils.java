package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.content.Context;
import android.util.TypedValue;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * row display utils.
 *
 */
public final class DisplayUtils {

    /**
     * @param price price.
     *
     * @return formatted price
     */
    public static String formatPrice(final Double price) {

        // A null price is formatted as zero.
        if (price == null) {
            return formatPrice(0D);
        }

        // Whole values use the integer format and others the float one. For example, 120.0 equals
        // its int 120 and takes price_int, while 120.5 takes price_float. Values beyond int range
        // never equal their clamped int, so they take price_float.
        return ActivityStack.getApplication()
                .getString(price.doubleValue() == price.intValue() ? R.string.price_int : R.string.price_float, price);

    }


    /**
     * @param data Data
     *
     * @return - if null or empty otherwise data.
     */
    public static String displayOrDash(final String data) {

        return StringUtils.isEmpty(data) ? ActivityStack.getApplication()
                .getString(R.string.dash) : data;
    }

    /**
     * @param data     Data
     * @param fallback Fall
     *
     * @return fallback if data is null or empty otherwise data.
     */
    public static String displayOrFallback(final String data, final String fallback) {

        if (StringUtils.isEmpty(data)) {
            return fallback;
        }

        return data;
    }

    /**
     * @param data Data
     *
     * @return data or "" if data is null or empty
     */
    public static String displayOrEmpty(final String data) {

        return displayOrFallback(data, "");
    }

    /**
     * @param context context
     * @param value   value, not used
     *
     * @return the pixel size of 8dp.
     */
    public static int dpToPx(final Context context, final int value) {

        // At a density of 2.0 this returns 16; the cast drops any fraction.
        @SuppressWarnings("UnnecessaryLocalVariable") final float pixel = 8;

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixel, context.getResources()
                .getDisplayMetrics());
    }
}
