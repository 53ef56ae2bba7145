/*
 * Lists the selectable server environments, each with a numeric code, a gateway base URL and a
 * display description, and maps a stored code back to its base URL.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用: 服务器环境
 */
public enum ServerEnvironment {
    /**
     * Declaration order, not code order, sets the order of getDescriptions and getCodes. Codes are
     * unique, while PRE_PRODUCTION and BDE_MERGE_PRE_PRODUCTION share the same URL and
     * description.
     */
    TEST(0, "http://203.0.113.10:80/gateway-controller/", "测试服务器http://203.0.113.10:80/gateway-controller"),
    BDE_MERGE_TEST(7, "http://203.0.113.12:8380/gateway-controller/", "合并环境 http://203.0.113.12:8380/gateway-controller/"),
    LIZHIZHOU(1, "http://mobile-test.example/gateway-controller/", "4G测试环境http://mobile-test.example/gateway-controller/"),
    NEW_TEST(2, "http://203.0.113.10:8580/gateway-controller-dev/", "开发测试环境http://203.0.113.10:8580/gateway-controller-dev"),
    PRE_PRODUCTION(3, "https://preprod.example/gateway-controller-pre-prod/", "预投产https://preprod.example/gateway-controller-pre-prod/"),
    BDE_MERGE_PRE_PRODUCTION(10, "https://preprod.example/gateway-controller-pre-prod/", "预投产https://preprod.example/gateway-controller-pre-prod/"),
    PRODUCTION(4, "https://app.example/gateway-controller-app/", "生产服务器https://app.example/gateway-controller-app/"),
    BDE_MERGE_PRODUCTION(8, "https://app.example/gateway-controller-app-bde/", "合并环境 https://app.example/gateway-controller-app-bde/"),
    SECURITY(5, "http://203.0.113.13:8480/gateway-controller/", "安全测试http://203.0.113.13:8480/gateway-controller"),
    DECRYPT(6, "http://203.0.113.10:8381/gateway-controller/", "trunk环境 http://203.0.113.10:8381/gateway-controller/"),
    FALCON_ADDRESS(9, "http://203.0.113.27:8080/gateway-controller-pre-prod/", " gateway地址 http://203.0.113.27:8080/gateway-controller-pre-prod/");
    
    /**
     * ApiClient stores this value under base_url_shared_key, and getBaseUrlByCode matches it back
     * to a constant.
     */
    private int code;
    private String baseUrl;
    private String description;
    
    ServerEnvironment(int code, String baseUrl, String description) {
        this.code = code;
        this.baseUrl = baseUrl;
        this.description = description;
    }
    
    public int getCode() {
        return code;
    }
    
    public String getBaseUrl() {
        return baseUrl;
    }
    
    public String getDescription() {
        return description;
    }
    
    public static String getBaseUrlByCode(int code) {
        // An unmatched code keeps this default. For example, code 7 gives BDE_MERGE_TEST's URL,
        // while code 99 gives PRODUCTION's.
        String baseUrl = PRODUCTION.getBaseUrl();
        
        // The first match wins, which matters only if two constants ever share a code.
        for (ServerEnvironment se : values()) {
            if (code == se.getCode()) {
                baseUrl = se.getBaseUrl();
                break;
            }
        }
        
        return baseUrl;
    }
    
    /**
     * 获取所有的枚举描述
     *
     * @return {String[]}
     */
    public static String[] getDescriptions() {
        // Index i here describes the same constant as index i of getCodes, because both walk
        // values() in declaration order, so a choice made from one list maps to the other.
        ServerEnvironment[] contants = values();
        List<String> stringList = new ArrayList<>();
        for (ServerEnvironment se : contants) {
            stringList.add(se.getDescription());
        }
        return stringList.toArray(new String[0]);
    }
    
    /**
     * 获取所有的环境代码
     *
     * @return {Integer[]}
     */
    public static Integer[] getCodes() {
        ServerEnvironment[] contants = values();
        List<Integer> codes = new ArrayList<>();
        for (ServerEnvironment se : contants) {
            codes.add(se.getCode());
        }
        return codes.toArray(new Integer[0]);
    }
    
}
