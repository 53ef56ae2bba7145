package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.app.Application;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.journey.models.CabinItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * common cabin names.
 *
 */
public final class CabinNames {

    /**
     * F cabin name.
     */
    private static String cabinNameF;
    /**
     * C cabin name.
     */
    private static String cabinNameC;
    /**
     * Y cabin name.
     */
    private static String cabinNameY;
    /**
     * O cabin name.
     */
    private static String cabinNameO;
    /**
     * W cabin name.
     */
    private static String cabinNameW;
    /**
     * the cabin name cache.
     */
    private static ConcurrentMap<String, Integer> cabinNameCache = new ConcurrentHashMap<>();

    /**
     * Load cabin names.
     */
    private static void loadCabinNames() {
        // Reads the strings again on every call, so later calls pick up the current resource
        // strings.
        final Application application = ActivityStack.getApplication();
        cabinNameF = application.getString(R.string.shopping_cabin_f);
        cabinNameC = application.getString(R.string.shopping_cabin_c);
        cabinNameY = application.getString(R.string.shopping_cabin_y);
        cabinNameO = application.getString(R.string.shopping_cabin_o);
        cabinNameW = application.getString(R.string.shopping_cabin_w);
    }

    /**
     * @return the cabin names keyed by F, C, Y, O, W.
     */
    public static ConcurrentMap<String, String> getCabinNameMap() {
        // Returns a new map on each call, so a caller's changes do not reach other callers.
        loadCabinNames();
        final ConcurrentMap<String, String> result = new ConcurrentHashMap<>();
        result.put("F", cabinNameF);
        result.put("C", cabinNameC);
        result.put("Y", cabinNameY);
        result.put("O", cabinNameO);
        result.put("W", cabinNameW);
        return result;
    }

    /**
     * @return the cabin items for Y, C, F, P.
     */
    public static List<CabinItem> createCabinItems() {
        loadCabinNames();
        final List<CabinItem> cabinItems = new ArrayList<>();
        // The order is Y, C, F, P. C and P use the orders_ strings rather than the shopping_ ones,
        // and the items hold resource ids rather than loaded names.
        cabinItems.add(new CabinItem("Y", R.string.shopping_cabin_y));
        cabinItems.add(new CabinItem("C", R.string.orders_cabin_c));
        cabinItems.add(new CabinItem("F", R.string.shopping_cabin_f));
        cabinItems.add(new CabinItem("P", R.string.orders_cabin_p));

        return cabinItems;
    }

    /**
     * @return the cabin name cache.
     */
    public static ConcurrentMap<String, Integer> getCabinNameCache() {
        // Always returns the same shared map. It starts empty, and nothing in this class fills it.
        return cabinNameCache;
    }

}
