/*
 * Turns a Base64 key string into a Key through KeyFactory for the named algorithm.
 */
package com.tallevia.mrt.tmt.crypto;

import android.util.Base64;

import com.tallevia.mrt.tmt.log.Logger;

import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA Key Util
 */
public final class RsaKeyUtils {

    private static final String TAG = "a";

    public static Key parseKey(String keyStr, String algorithm, Class<?> keyClass) {
        try {
            byte[] bytes = Base64.decode(keyStr, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(algorithm);

            // keyClass must be exactly PublicKey.class (X.509 encoding) or PrivateKey.class
            // (PKCS#8); any other class, including a subtype, returns null.
            if (keyClass == PublicKey.class) {
                EncodedKeySpec keySpec = new X509EncodedKeySpec(bytes);
                return keyFactory.generatePublic(keySpec);
            } else if (keyClass == PrivateKey.class) {
                EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(bytes);
                return keyFactory.generatePrivate(keySpec);
            }
        } catch (Exception e) {
            // Decode or key spec failures are logged and also end in null, so callers cannot tell
            // them apart from an unsupported keyClass.
            Logger.error(TAG, e);
        }

        return null;
    }

}
