/*
 * Holds static lookup tables that map string codes to Chinese display labels for car-service
 * types, vehicle classes and car providers. The static blocks fill them once, when the class is
 * first loaded.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class JourneyDictionaries {
    /**
     * HashMap, so iteration order is not defined; use it for lookups by key only.
     */
    public static Map<String, String> serviceTypes = new HashMap<>();
    static {
        serviceTypes.put("7", "接机服务");
        serviceTypes.put("8", "送机服务");
        serviceTypes.put("11", "半日包车");
        serviceTypes.put("12", "整日包车");
    }
    /**
     * LinkedHashMap keeps insertion order, so iterating gives keys "1" to "6" in that order, for
     * example to fill a picker.
     */
    public static Map<String, String> cabinTypes = new LinkedHashMap<>();
    static {
        cabinTypes.put("1", "经济型");
        cabinTypes.put("2", "舒适公务型");
        cabinTypes.put("3", "商务型7座");
        cabinTypes.put("4", "豪华型");
        cabinTypes.put("5", "奢华型");
        cabinTypes.put("6", "商务福祉型");
    }
    public static Map<String, String> carCompanies = new HashMap<>();
    static {
        carCompanies.put("0", "自定义");
        carCompanies.put("1", "神州");
        carCompanies.put("2", "首汽");
        carCompanies.put("4", "悦道");
    }
}
