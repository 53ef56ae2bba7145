/*
 * Keeps cookies in one static map shared by every instance and keyed by cookie name only. A later
 * cookie with the same name replaces the earlier one whatever its domain or path, and every stored
 * cookie is sent with every request regardless of URL.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 作用: okHttp的内存Cookie容器
 */

public class MemoryCookieJar implements CookieJar {
	
	private static Map<String, Cookie> cookieStore = new ConcurrentHashMap<>();
	
	public static List<Cookie> getCookies() {
		return new ArrayList<>(cookieStore.values());
	}
	
	public static void clearCookies() {
		cookieStore.clear();
	}
	
	@Override
	public synchronized void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
		if (list != null) {
			for (Cookie cookie : list) {
				cookieStore.put(cookie.name(), cookie);
			}
		}
	}
	
	@Override
	public synchronized List<Cookie> loadForRequest(HttpUrl httpUrl) {
		List<Cookie> cookies = new ArrayList<>();
		for (Cookie cookie : cookieStore.values()) {
			cookies.add(cookie);
		}
		return cookies;
	}
}
