package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.app.Application;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 一些在页面显示的状态，如：酒店订单状态
 */
public final class HotelStatusUtils {
    /**
     * The label getters, getSourceLabel, getTypeLabel and isBookingEditable run initLabels before
     * reading these maps.
     */
    private static ConcurrentHashMap<String, String> statusLabels = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, String> mealLabels = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, String> confirmLabels = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<Long, String> typeLabels = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, String> sourceLabels = new ConcurrentHashMap<>();
    private static List<String> nonEditableStatuses = new ArrayList<>();

    /**
     * Every call reads each string from resources again and overwrites the map entries, so a
     * change of app language shows on the next getter call.
     */
    private static synchronized void initLabels() {
        Application context = ActivityStack.getApplication();

        statusLabels.put("CON", context.getString(2131689953));
        statusLabels.put("RES", context.getString(2131689950));
        statusLabels.put("MOD", context.getString(2131689952));
        statusLabels.put("CAN", context.getString(2131689951));
        statusLabels.put("HAC", context.getString(2131689956));
        statusLabels.put("XXX", context.getString(2131689954));
        statusLabels.put("RCM", context.getString(2131689957));
        statusLabels.put("TST", context.getString(2131690576));
        statusLabels.put("Unsubmit", context.getString(2131689959));
        statusLabels.put("Process", context.getString(2131689955));
        // "Confirm" and "Cancel" reuse the same strings as "CON" and "CAN".
        statusLabels.put("Confirm", context.getString(2131689953));
        statusLabels.put("Cancel", context.getString(2131689951));
        statusLabels.put("Success", context.getString(2131689958));

        statusLabels.put("SUM", context.getString(2131689913));
        statusLabels.put("FAI", context.getString(2131689912));
        statusLabels.put("CAH", context.getString(2131689911));

        // "NEW" shows the same text as "CAH".
        statusLabels.put("NEW", context.getString(2131689911));

        statusLabels.put("TRY", context.getString(2131689944));
        statusLabels.put("FAILURE", context.getString(2131689920));

        statusLabels.put("SCHEDULED", context.getString(2131689910));

        mealLabels.put("MEAL_ONE", context.getString(2131689605));
        mealLabels.put("MEAL_TWO", context.getString(2131689606));
        mealLabels.put("MEAL_ABSENCE", context.getString(2131689604));
        mealLabels.put("MEAL_EXIST", context.getString(2131689603));

        confirmLabels.put("Y", context.getString(2131690005));
        confirmLabels.put("N", context.getString(2131690006));
        confirmLabels.put("C", context.getString(2131690007));

        typeLabels.put(1L, context.getString(2131689561));
        typeLabels.put(0L, context.getString(2131690711));
        typeLabels.put(2L, context.getString(2131690573));

        sourceLabels.put("0", context.getString(2131690294));
        sourceLabels.put("1", context.getString(2131690289));
        sourceLabels.put("2", context.getString(2131690338));
        sourceLabels.put("3", context.getString(2131689870));

        // Booking statuses for which isBookingEditable returns false.
        if (nonEditableStatuses.isEmpty()) {
            nonEditableStatuses.add("CAN");
            nonEditableStatuses.add("HAC");
            nonEditableStatuses.add("TST");
        }
    }

    public static ConcurrentHashMap<String, String> getStatusLabels() {
        initLabels();
        return statusLabels;
    }

    public static ConcurrentHashMap<String, String> getMealLabels() {
        initLabels();
        return mealLabels;
    }

    public static ConcurrentHashMap<String, String> getConfirmLabels() {
        initLabels();
        return confirmLabels;
    }

    /**
     * An empty, null or unknown source falls back to the label for "0".
     */
    public static String getSourceLabel(String source) {
        initLabels();
        if (StringUtils.isEmpty(source)) {
            return sourceLabels.get("0");
        }
        String label = sourceLabels.get(source);
        if (StringUtils.isEmpty(label)) {
            label = sourceLabels.get("0");
        }
        return label;
    }

    /**
     * Source "1" overrides the type and always gives the label for 2. A null type, or one with no
     * label such as 5, gives the label for 0.
     */
    public static String getTypeLabel(Long type, String source) {
        initLabels();
        if ("1".equals(source)) {
            return typeLabels.get(2L);
        }
        if (type == null) {
            return typeLabels.get(0L);
        }
        String label = typeLabels.get(type);
        if (StringUtils.isEmpty(label)) {
            label = typeLabels.get(0L);
        }
        return label;
    }

    /**
     * 判断酒店来源是否为"1"
     */
    public static boolean isInternalHotel(HotelItemVO hotel) {
        return null != hotel && "1".equals(hotel.getHotelSource());
    }

    /**
     * 是否可预订
     *
     * @param hotel 酒店
     */
    public static boolean isBookingEditable(HotelItemVO hotel) {
        // Only hotels with source "1" can be editable. For them any status outside
        // nonEditableStatuses counts as editable, null included.
        boolean result = false;
        if (null != hotel && isInternalHotel(hotel)) {
            initLabels();
            String hotelBookStatus = hotel.getHotelBookStatus();
            result = !nonEditableStatuses.contains(hotelBookStatus);
        }
        return result;
    }
}
