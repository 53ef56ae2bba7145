/*
 * Holds route path constants and resolves the server base URL. A non-null oneetrip.server system
 * property wins. Otherwise an environment number saved in preferences picks one of five fixed base
 * URLs, and 4 is used when nothing is saved.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;

public class HyBridConstanst {
    public static final String HYBRID_EMPTY_PATH = "/tc/#/passenger/";
    public static final String HYBRID_EMPTY_PATH_1 = "/tc/#/";

    /**
     * 根据保存的环境类型返回服务地址
     *
     * @return 服务地址
     */
    public static String getUrl() {
        // 设置 oneetrip.server 时指向该服务器
        if (System.getProperty("oneetrip.server") != null) {
            return System.getProperty("oneetrip.server");
        }
        // Values 0 to 3 pick their own entries; 4 and any other value fall to the default branch.
        int envType = AppPreferences.getInstance().getInt(ActivityStack.getApplication(), "base_url_shared_key", 4);
        switch (envType) {
            case 0:
                return "http://10.221.159.100:80";
            case 1:
                return "http://203.0.113.19:8088";
            case 2:
                return "http://10.221.159.100:8580";
            case 3:
                return "https://www.travel-portal.example";
            default:
                return "https://m.travel-portal.example";
        }
    }
}
