/*
 * Encrypts and decrypts UTF-8 text with the platform's default AES transformation and exchanges
 * ciphertext as uppercase hex. It uses a single key built at class load from the string returned
 * by getJniTestString. Failures are rethrown as a Throwable whose message names the operation.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import com.tallevia.mrt.oneetrip4tc.safety.OneTripTCNative;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtil {

	private static Key key;

	static {
		// 从JNI库获取密钥
		OneTripTCNative oneTripTCNative = new OneTripTCNative();
		String jniTestString = oneTripTCNative.getJniTestString();
		// When the native string is null, key stays null. Every later cipher.init call then fails
		// and is rethrown as the wrapping Throwable.
		if (null != jniTestString) {
			key = new SecretKeySpec(jniTestString.getBytes(), "AES");
		}
	}

	public static String encrypt(String str) throws Throwable {
		try {
			byte[] byteStr = str.getBytes("UTF-8");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] result = cipher.doFinal(byteStr);
			System.out.println(toHex(result));
			return toHex(result);
		} catch (Exception e) {
			throw new Throwable("BIZ_COMMON_UTIL_ENCRYPT_ERROR", e);
		}

	}

	public static String decrypt(String inStr) throws Throwable {
		// A null input returns an empty string, not null.
		if (inStr == null) {
			return "";
		}

		// 以“{”开头的视为未加密内容，直接返回
		if (inStr.startsWith("{")) {
			return inStr;
		}
		// This runs outside the try, so a NumberFormatException from bad hex escapes unwrapped.
		byte[] inBytes = hexToBytes(inStr);
		try {
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] result = cipher.doFinal(inBytes);
			return new String(result, "UTF-8");
		} catch (Exception e) {
			throw new Throwable("BIZ_COMMON_UTIL_DECRYPT_ERROR", e);
		}

	}

	public static String toHex(byte[] buf) {
		StringBuffer strBuf = new StringBuffer();
		for (int i = 0; i < buf.length; i++) {
			String str = Integer.toHexString((buf[i] & 0xFF));
			if (str.length() == 1) {
				str = "0" + str;
			}
			strBuf.append(str.toUpperCase());
		}
		return strBuf.toString();
	}

	public static byte[] hexToBytes(String hex) {
		// An empty string yields null, and with an odd length the final character is dropped.
		if (hex.length() < 1)
			return null;

		byte[] result = new byte[hex.length() / 2];
		for (int i = 0; i < hex.length() / 2; i++) {
			int high = Integer.parseInt(hex.substring(i * 2, i * 2 + 1), 16);
			int low = Integer.parseInt(hex.substring(i * 2 + 1, i * 2 + 2), 16);
			// For example, "FF" gives 15*16+15 = 255, which the cast stores as byte -1.
			result[i] = (byte) (high * 16 + low);
		}
		return result;
	}
}
