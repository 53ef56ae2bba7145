/*
 * Loads two native libraries when the class is initialised and exposes one native method that
 * returns an RSA public key string.
 */
package com.tallevia.mrt.oneetrip4tc.common.security;

/**
 * JNI本地方法
 * 
 */
public final class OneETripNative4TC {

	static {
		System.loadLibrary("OneEtrip4TC");
		System.loadLibrary("GpSecurity");
	}

	/**
	 * 获取JNI中的RSA公钥
	 * 
	 * @return
	 */
	public static native String obtainGpRSAPubKeyFromJniLib();

}
