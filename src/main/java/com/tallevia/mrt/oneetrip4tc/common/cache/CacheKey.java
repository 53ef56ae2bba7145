/*
 * Names the cache slots used with CacheManager; each constant carries the string key stored in
 * DataCache, and toString returns that same string.
 */
package com.tallevia.mrt.oneetrip4tc.common.cache;

public enum CacheKey {
    LOGIN("LOGIN"),
    JOURNEY_STATUS("JOURNEY_STATUS"),
    JOURNEY_TYPE("JOURNEY_TYPE"),
    COMP_CODE("COMP_CODE"),
    ORDER_NAME("ORDER_NAME"),
    PASSENGER_NAME("PASSENGER_NAME"),
    DOWNLOAD_ID("DOWNLOAD_ID"),
    UPDATE_MODE("UPDATE_MODE"),
    QUERY_JOURNEY_DETAIL_WITH_APVHIS("QUERY_JOURNEY_DETAIL_WITH_APVHIS"),
    DIRECT_PAY_APV_INFO_CACHE("DIRECT_PAY_APV_INFO_CACHE"),
    ONLINE_PAY_CONFIG_CACHE("ONLINE_PAY_CONFIG_CACHE"),
    QUERY_ALTER_REFUND_CONFIG_ALONE("QUERY_ALTER_REFUND_CONFIG_ALONE"),
    COMPANY_CORP_PREF_CONFIG("COMPANY_CORP_PREF_CONFIG"),
    DIRECT_PAY("DIRECT_PAY"),
    REFUNDABLE_ORDER_LIST("REFUNDABLE_ORDER_LIST"),
    /**
     * COMMON_LOGIN reuses the string "LOGIN", so it reads and writes the same cache entry as
     * LOGIN.
     */
    COMMON_LOGIN("LOGIN"),
    PASSENGER_PAR_LIST_CONFIG_CACHE("PASSENGER_PAR_LIST_CONFIG_CACHE");

    private String key;

    CacheKey(String value) {
        this.key = value;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
