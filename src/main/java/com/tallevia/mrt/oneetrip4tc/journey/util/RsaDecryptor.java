package com.tallevia.mrt.oneetrip4tc.journey.util;

import android.text.TextUtils;

import com.tallevia.mrt.oneetrip4tc.common.security.OneETripNative4TC;
import com.tallevia.mrt.tmt.crypto.RsaEncryptor;
import com.tallevia.mrt.tmt.crypto.RsaKeyUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.security.Key;
import java.security.PublicKey;

public final class RsaDecryptor {

    /**
     * Encrypts the text with the RSA public key; returns null if the input is empty
     * or the encryptor throws.
     */
    public static String decryptRsa(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return null;
        }
        // The public key comes from the native library and is parsed on every call, outside the
        // try block. Only the encryption step's exceptions are logged.
        Key key = RsaKeyUtils.parseKey(OneETripNative4TC.obtainGpRSAPubKeyFromJniLib(), "RSA", PublicKey.class);
        String cipherInBase64NO_WRAP = null;
        try {
            cipherInBase64NO_WRAP = RsaEncryptor.encrypt(plainText, key);
        } catch (Exception e) {
            Logger.logMessage(e.getMessage());
        }
        return cipherInBase64NO_WRAP;
    }
}
