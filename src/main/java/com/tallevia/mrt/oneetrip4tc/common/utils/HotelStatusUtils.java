/*
 * Maps hotel booking codes to localized labels for status, meal, network, guarantee type and
 * payment source, and decides whether an internal hotel's booking can still be edited. Every
 * reader of these maps first calls initLabels, which re-puts every label from the application's
 * string resources, so the labels follow the current resources. The lookup helpers fall back to a
 * default key when a code is missing or unknown.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.app.Application;

import com.tallevia.mrt.oneetrip4tc.R;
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
    /**
     * Unlike the maps, this list is filled only once, on the first initLabels call.
     */
    private static List<String> nonEditableStatuses = new ArrayList<>();

    /**
     * Synchronized so the empty-check and adds on nonEditableStatuses can't run twice at once and
     * duplicate its entries.
     */
    private static synchronized void initLabels() {
        Application context = ActivityStack.getApplication();

        statusLabels.put("CON", context.getString(R.string.hotel_status_confirmed));
        statusLabels.put("RES", context.getString(R.string.hotel_status_applying));
        statusLabels.put("MOD", context.getString(R.string.hotel_status_changed));
        statusLabels.put("CAN", context.getString(R.string.hotel_status_cancel));
        statusLabels.put("HAC", context.getString(R.string.hotel_status_refused));
        statusLabels.put("XXX", context.getString(R.string.hotel_status_customer_cancel));
        statusLabels.put("RCM", context.getString(R.string.hotel_status_room_confirmed));
        statusLabels.put("TST", context.getString(R.string.test));
        statusLabels.put("Unsubmit", context.getString(R.string.hotel_status_unsubmit));
        statusLabels.put("Process", context.getString(R.string.hotel_status_process));
        // "Confirm" and "CON" share one label, as do "Cancel" and "CAN", so both code sets display
        // the same.
        statusLabels.put("Confirm", context.getString(R.string.hotel_status_confirmed));
        statusLabels.put("Cancel", context.getString(R.string.hotel_status_cancel));
        statusLabels.put("Success", context.getString(R.string.hotel_status_success));

        statusLabels.put("SUM", context.getString(R.string.hotel_cache_list_have));
        statusLabels.put("FAI", context.getString(R.string.hotel_cache_list_error));
        statusLabels.put("CAH", context.getString(R.string.hotel_cache_list));

        // "NEW" reuses the "CAH" label.
        statusLabels.put("NEW", context.getString(R.string.hotel_cache_list));

        statusLabels.put("TRY", context.getString(R.string.hotel_payment));
        statusLabels.put("FAILURE", context.getString(R.string.hotel_failure));

        statusLabels.put("SCHEDULED", context.getString(R.string.hotel_booking));

        mealLabels.put("MEAL_ONE", context.getString(R.string.breakfast_one));
        mealLabels.put("MEAL_TWO", context.getString(R.string.breakfast_two));
        mealLabels.put("MEAL_ABSENCE", context.getString(R.string.breakfast_none));
        mealLabels.put("MEAL_EXIST", context.getString(R.string.breakfast_include));

        confirmLabels.put("Y", context.getString(R.string.internet_free));
        confirmLabels.put("N", context.getString(R.string.internet_none));
        confirmLabels.put("C", context.getString(R.string.internet_pay));

        // Keys are Long values, which is why getTypeLabel looks them up with literals such as 2L.
        typeLabels.put(1L, context.getString(R.string.assured));
        typeLabels.put(0L, context.getString(R.string.unassure));
        typeLabels.put(2L, context.getString(R.string.tc_assure));

        sourceLabels.put("0", context.getString(R.string.pay_not));
        sourceLabels.put("1", context.getString(R.string.pay_ed));
        sourceLabels.put("2", context.getString(R.string.rebates));
        sourceLabels.put("3", context.getString(R.string.full_refund));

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
     * A null, empty or unknown source all give the label for "0"; for example "7" returns the same
     * text as "0".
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
     * Source "1" overrides type and always gives the label for 2L; otherwise a null or unmapped
     * type falls back to 0L.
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
        // Only hotels whose source is "1" can be editable, and then only if the booking status is
        // not CAN, HAC or TST. A null status counts as editable because it is not in the list.
        boolean result = false;
        if (null != hotel && isInternalHotel(hotel)) {
            initLabels();
            String hotelBookStatus = hotel.getHotelBookStatus();
            result = !nonEditableStatuses.contains(hotelBookStatus);
        }
        return result;
    }
}
