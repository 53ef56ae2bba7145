package com.tallevia.mrt.oneetrip4tc.safety;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native library 'one_e_trip_tc' behind OneTripTCNative (not served): Robolectric skips its
 * System.loadLibrary, and getJniTestString returns the key that the system property "oneetrip.key" gives (set to a
 * random stand-in key first if nothing set it, so the app and the stand-in server agree in any test order).
 */
@Implements(OneTripTCNative.class)
public class ShadowOneTripTCNative {

    @Implementation
    protected String getJniTestString() {
        synchronized (System.class) {
            if (System.getProperty("oneetrip.key") == null) {
                System.setProperty("oneetrip.key", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            }
        }
        return System.getProperty("oneetrip.key");
    }
}
