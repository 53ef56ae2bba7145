// Stand-in for com.baidu.mapapi.SDKInitializer (Baidu map SDK, not served): initialisation only records the context.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
