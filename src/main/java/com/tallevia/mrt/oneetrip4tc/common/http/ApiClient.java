/*
 * Builds the shared HTTP stack: an OkHttpClient with long timeouts, in-memory cookies, request and
 * response encryption and TLS 1.2 setup on SDK 16 to 21; a Gson that reads and writes Date as
 * epoch milliseconds; and a Retrofit instance that runs calls on the RxJava io scheduler. The base
 * URL comes from the oneetrip.server system property, or else from a stored environment code.
 * changeEnvironment stores a new code and replaces both retrofit and api, so an Api obtained
 * earlier keeps its old base URL.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.hybrid.HyBridBodyTypeAdapter;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridBody;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.IOException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * 作用: 接口请求构造器
 */

public final class ApiClient {
	
	/**
	 * One client serves every Retrofit built here, including after changeEnvironment, so cookies
	 * and pooled connections carry across environments. CryptoInterceptor is an application
	 * interceptor, so it runs before the network logging interceptor, which therefore sees the
	 * encrypted request.
	 */
	private static OkHttpClient okHttpClient = enableTls12OnPreLollipop(new OkHttpClient().newBuilder())
			.connectTimeout(60, TimeUnit.SECONDS)
			.readTimeout(300, TimeUnit.SECONDS)
			.writeTimeout(300, TimeUnit.SECONDS)
			.cookieJar(new MemoryCookieJar())
			.addInterceptor(new CryptoInterceptor())
			.addNetworkInterceptor(createLoggingInterceptor())
			.build();
	
	private static TypeAdapter<Date> dateTypeAdapter = new TypeAdapter<Date>() {
		
		@Override
		public Date read(JsonReader in) throws IOException {
			return readDate(in);
		}
		
		@Override
		public void write(JsonWriter out, Date value) throws IOException {
			writeDate(out, value);
		}
		
		public void writeDate(JsonWriter out, Date value) throws IOException {
			try {
				// A null Date throws inside getTime; the exception is caught and the value is
				// written as JSON null.
				out.value(value.getTime());
			} catch (Exception e) {
				out.nullValue();
				Logger.error(e.getMessage());
			}
		}
		
		public Date readDate(JsonReader in) throws IOException {
			try {
				Date result = null;
				// Dates travel as epoch milliseconds, so 0 reads as 1970-01-01T00:00:00Z. A JSON
				// null makes nextLong throw IllegalStateException, and nextNull then consumes that
				// token before null is returned.
				long dateMillis = in.nextLong();
				result = new Date(dateMillis);
				return result;
			} catch (IOException io) {
				Logger.error(io.getMessage());
				in.nextNull();
				return null;
			} catch (IllegalStateException e) {
				Logger.error(e.getMessage());
				in.nextNull();
				return null;
			}
		}
		
	};
	
	/**
	 * Static fields initialise in textual order, and createGson reads dateTypeAdapter here, so
	 * that field must stay above this line or a null adapter would be registered.
	 */
	private static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(createGson());
	private static CallAdapter.Factory rxCallAdapterFactory = RxJavaCallAdapterFactory.createWithScheduler(Schedulers
			.io());
	/**
	 * Retrofit asks converter factories in the order they were added. CompressConverterFactory
	 * claims only CompressBaseOperationResponse types and returns null for the rest, which fall
	 * through to Gson. Placed after Gson, it would never be reached, because Gson accepts any
	 * type.
	 */
	public static Retrofit retrofit = new Retrofit.Builder()
			.callFactory(okHttpClient)
			.addConverterFactory(new CompressConverterFactory())
			.addConverterFactory(gsonConverterFactory)
			.addCallAdapterFactory(rxCallAdapterFactory)
			.baseUrl(getBaseUrl())
			.build();
	
	public static Api api = retrofit.create(Api.class);
	
	/**
	 * Enable TLS v1.2 when creating SSLSockets on API 16 to 21.
	 */
	public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
		// Outside SDK 16 to 21 the builder is returned untouched and OkHttp's defaults apply.
		if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
			try {
				SSLContext sc = SSLContext.getInstance("TLSv1.2");
				TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
						TrustManagerFactory.getDefaultAlgorithm());
				// A null KeyStore makes the factory use the platform's default trusted certificate
				// authorities.
				trustManagerFactory.init((KeyStore) null);
				TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
				// sslSocketFactory needs exactly one X509TrustManager; any other result jumps to
				// the catch below.
				if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
					throw new IllegalStateException(
							"Unexpected default trust managers:" + Arrays.toString(trustManagers));
				}
				X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
				sc.init(null, new TrustManager[]{trustManager}, null);
				client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()), trustManager);
				
				ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2)
						.build();
				
				// OkHttp tries these specs in order: TLS 1.2 with modern ciphers, then the
				// compatible TLS set, then CLEARTEXT. CLEARTEXT must be listed for plain http base
				// URLs to be allowed.
				List<ConnectionSpec> specs = new ArrayList<>();
				specs.add(cs);
				specs.add(ConnectionSpec.COMPATIBLE_TLS);
				specs.add(ConnectionSpec.CLEARTEXT);
				
				client.connectionSpecs(specs);
			} catch (Exception exc) {
				// A failure is only logged, and the builder is returned as it stands.
				Logger.error("enableTls12OnPreLollipop", exc);
			}
		}
		
		return client;
	}
	
	public static Interceptor createLoggingInterceptor() {
		return new HttpLoggingInterceptor();
	}
	
	public static Gson createGson() {
		return new GsonBuilder().registerTypeAdapter(HybridBody.class, new HyBridBodyTypeAdapter())
				.registerTypeAdapter(Date.class, dateTypeAdapter)
				.create();
	}
	
	/**
	 * 获取api
	 *
	 * @return Api.class
	 */
	public static Api getApi() {
		return api;
	}
	
	/**
	 * 获取baseurl
	 *
	 * @return String.class
	 */
	public static String getBaseUrl() {
		// 设置 oneetrip.server 时指向该服务器, 切换环境也不变
		if (System.getProperty("oneetrip.server") != null) {
			// A property value V yields V followed by /gateway-controller/, and any stored
			// environment code is ignored.
			return System.getProperty("oneetrip.server") + "/gateway-controller/";
		}
		final AppPreferences preferences = AppPreferences.getInstance();
		// With nothing stored, the PRODUCTION code is used; an unknown stored code also ends at
		// PRODUCTION through getBaseUrlByCode.
		final int serverVal = preferences.getInt(ActivityStack.getApplication(), "base_url_shared_key",
				ServerEnvironment.PRODUCTION.getCode());
		return ServerEnvironment.getBaseUrlByCode(serverVal);
	}
	
	/**
	 * 用户可以切换baseurl的环境
	 *
	 * @param environmentCode 代码
	 */
	public static void changeEnvironment(int environmentCode) {
		final AppPreferences preferences = AppPreferences.getInstance();
		preferences.putInt(ActivityStack.getApplication(), "base_url_shared_key",
				environmentCode);
		// This must match the builder in the static initialiser, so that switching environment
		// changes only the base URL. getBaseUrl now reads the code just stored, unless the system
		// property is set.
		retrofit = new Retrofit.Builder()
				.callFactory(okHttpClient)
				.addConverterFactory(new CompressConverterFactory())
				.addConverterFactory(gsonConverterFactory)
				.addCallAdapterFactory(rxCallAdapterFactory)
				.baseUrl(getBaseUrl())
				.build();
		api = retrofit.create(Api.class);
	}
}
