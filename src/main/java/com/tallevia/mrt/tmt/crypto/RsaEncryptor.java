/*
 * Encrypts a UTF-8 string with RSA PKCS#1 v1.5 padding in 117-byte chunks and returns the joined
 * ciphertext as Base64.
 */
package com.tallevia.mrt.tmt.crypto;

import android.util.Base64;

import com.tallevia.mrt.tmt.log.IoUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * RSA工具
 */
public final class RsaEncryptor {

    private static final String TAG = "b";

    public static String encrypt(final String content, final Key key) throws Exception {
        // Null or empty content gives null rather than an exception.
        if (content == null || content.equals("")) {
            return null;
        }

        try {
            byte[] result;
            byte[] data = content.getBytes(Charset.forName("UTF-8"));
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            // An InvalidKeyException from this init becomes an Exception with message invalid key;
            // errors inside encryptInBlocks arrive already rewrapped.
            instance.init(Cipher.ENCRYPT_MODE, key);
            result = encryptInBlocks(data, instance);
            // Base64.DEFAULT inserts line breaks; trim only removes the trailing one.
            return Base64.encodeToString(result, Base64.DEFAULT).trim();
        } catch (InvalidKeyException e) {
            throw new Exception("invalid key");
        } catch (Exception e) {
            throw e;
        }
    }

    private static byte[] encryptInBlocks(final byte[] data, final Cipher instance) throws Exception {
        int length = data.length;
        // 117 is the PKCS#1 v1.5 limit for a 1024-bit key: 128 bytes minus 11 of padding. For 300
        // input bytes the chunks are 117, 117 and 66, each encrypted by its own doFinal, which
        // also resets the cipher for the next chunk.
        int maxBlock = 117;
        int offSet = 0;
        byte[] buff;
        int i = 0;

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while (length - offSet > 0) {
                if (length - offSet > maxBlock) {
                    buff = instance.doFinal(data, offSet, maxBlock);
                } else {
                    buff = instance.doFinal(data, offSet, length - offSet);
                }
                output.write(buff, 0, buff.length);
                i++;
                offSet = i * maxBlock;
            }

            return output.toByteArray();
        } catch (Exception e) {
            throw new Exception("devide encrypt error");
        } finally {
            IoUtils.closeQuietly(output);
        }
    }
}
