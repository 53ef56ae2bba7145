/*
 * Encrypts and decrypts UTF-8 text with AES/ECB/PKCS5Padding and exchanges the ciphertext as an
 * uppercase hex string. Both public methods build their key through makeAesKey, so text encrypted
 * with one key decrypts only with a key that pads or truncates to the same 32 characters. Checked
 * failures are logged and returned as null rather than thrown, so callers must test the result for
 * null.
 */
package com.tallevia.mrt.oneetrip4tc.common.security;

import com.tallevia.mrt.tmt.log.Logger;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密/解密
 * 
 */
public final class AesEcbCipher {

	/**
	 * 对字符进行补齐
	 * 
	 * @param key
	 * @return
	 */
	private static SecretKeySpec makeAesKey(final String key) {
		// A null key is treated as empty and then padded to all '0' characters, so null and ""
		// give the same key. For example, "abc" becomes "abc" followed by 29 '0' characters.
		String keypad = "";
		final char ch = '0';
		if (key != null) {
			keypad = key;
		}

		// Fill the shortage
		final StringBuffer sb = new StringBuffer(32);

		sb.append(keypad);
		for (int i = sb.length(); i < 32; i++) {
			sb.append(ch);
		}

		// Cut the spare part
		if (sb.length() > 32) {
			sb.setLength(32);
		}

		byte[] bKey = null;
		try {
			// Thirty-two single-byte characters give a 32-byte AES-256 key. Any non-ASCII
			// character makes the byte array longer, and Cipher.init then rejects it with
			// InvalidKeyException, which leads to a null result.
			bKey = sb.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.log(e.getMessage());
		}

		return new SecretKeySpec(bKey, "AES");
	}

	/**
	 * 采用业务密钥对字符串进行加密
	 * 
	 * @param input
	 * @param key
	 * @return
	 */
	private static byte[] encryptBytes(final byte[] input, final String key) {
		try {
			SecretKeySpec sKeySpec = makeAesKey(key);
			Logger.log(sKeySpec.toString());
			Cipher cCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cCipher.init(Cipher.ENCRYPT_MODE, sKeySpec);
			return cCipher.doFinal(input);
		} catch (InvalidKeyException e) {
			Logger.log(e.getMessage());
		} catch (NoSuchPaddingException e) {
			Logger.log(e.getMessage());
		} catch (NoSuchAlgorithmException e) {
			Logger.log(e.getMessage());
		} catch (IllegalBlockSizeException e) {
			Logger.log(e.getMessage());
		} catch (BadPaddingException e) {
			Logger.log(e.getMessage());
		}
		// Reached only after one of the caught exceptions has been logged.
		return null;
	}

	/**
	 * 加密，并返回需要上送的16进制字符串(大写字母)
	 * 
	 * @param strIn
	 * @param key
	 * @return
	 */
	public static String encrypt(final String strIn, final String key) {
		byte[] data;
		try {
			// strIn must not be null, because the NullPointerException raised here is not caught.
			data = strIn.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			data = null;
			Logger.log(e.getMessage());
		}
		byte[] encrypted = encryptBytes(data, key);
		if (encrypted == null) {
			return null;
		}
		// PKCS5 padding rounds the ciphertext up to a multiple of 16 bytes, and hex doubles that.
		// For example, a 5-byte input becomes 16 bytes, which is 32 hex characters.
		return toHex(encrypted);
	}

	/**
	 * 对AES加密后的byte[]进行解码
	 * 
	 * @param input
	 * @param key
	 * @return
	 */
	private static byte[] decryptBytes(final byte[] input, final String key) {
		try {
			final SecretKeySpec sKeySpec = makeAesKey(key);
			final Cipher cCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cCipher.init(Cipher.DECRYPT_MODE, sKeySpec);
			return cCipher.doFinal(input);
		} catch (NoSuchAlgorithmException e) {
			Logger.log(e.getMessage());
		} catch (BadPaddingException e) {
			Logger.log(e.getMessage());
		} catch (IllegalBlockSizeException e) {
			Logger.log(e.getMessage());
		} catch (NoSuchPaddingException e) {
			Logger.log(e.getMessage());
		} catch (InvalidKeyException e) {
			Logger.log(e.getMessage());
		}
		return null;
	}

	/**
	 * 解密
	 * 
	 * @param strIn
	 * @param key
	 * @return
	 */
	public static String decrypt(final String strIn, final String key) {
		byte[] data = null;
		try {
			// Any non-hex character makes parseInt throw, and that is turned into a null result.
			data = fromHex(strIn);
		} catch (NumberFormatException e) {
			Logger.log(e.getMessage());
			return null;
		}

		byte[] btRet = decryptBytes(data, key);
		if (btRet == null) {
			return null;
		}
		String resultString = null;
		try {
			resultString = new String(btRet, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.log(e.getMessage());
		}
		return resultString;
	}

	/**
	 * 将16进制字符串转换为byte数组
	 * 
	 * @param hexString
	 * @return
	 * @throws NumberFormatException
	 */
	private static byte[] fromHex(final String hexString)
			throws NumberFormatException {
		// Null, empty or one-character input yields an empty array.
		if (hexString == null || hexString.length() < 2) {
			return new byte[0];
		}

		final String str = hexString.toLowerCase();

		// With an odd length the last character is dropped, so "ABC" decodes only "ab" to one
		// byte.
		final int length = str.length() / 2;
		final byte[] result = new byte[length];
		for (int index = 0; index < length; index++) {
			result[index] = (byte) (Integer.parseInt(
					str.substring(2 * index, 2 * index + 2), 16) & 0xff);
		}

		return result;

	}

	/**
	 * 将传入的byte数组转换为16进制的字符串
	 * 
	 * @param binary
	 * @return
	 */
	private static String toHex(final byte[] binary) {
		final StringBuffer buf = new StringBuffer(2 * binary.length);
		for (final byte element : binary) {
			// Masking with 0xff stops sign extension, so byte -1 gives "ff" rather than
			// "ffffffff". A single digit gets a leading zero, so 0x0A becomes "0a".
			final String hexStr = Integer.toHexString(0xff & element);
			if (hexStr.length() == 1) {
				buf.append("0");
			}
			buf.append(hexStr);
		}
		// Uppercasing makes the output match the hex format the caller expects, for example "0A".
		return buf.toString().toUpperCase();
	}
}
