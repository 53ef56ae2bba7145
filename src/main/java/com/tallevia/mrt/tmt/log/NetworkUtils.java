/*
 * Answers whether the active network is connected, treating a missing ConnectivityManager or no
 * active network as not connected. isNetworkAvailable gives the same answer. getActiveNetworkInfo
 * needs the ACCESS_NETWORK_STATE permission.
 */
package com.tallevia.mrt.tmt.log;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具类
 */
public final class NetworkUtils {

    // 私有构造方法
    private NetworkUtils() {
        super();
    }

    /**
     * 当前是否有已连接的网络.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }
}
