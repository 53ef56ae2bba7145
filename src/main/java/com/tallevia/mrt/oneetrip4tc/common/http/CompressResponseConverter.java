/*
 * Turns a response body into a CompressBaseOperationResponse: it reads the body as text,
 * decompresses it from Base64 with AirportUtils, and parses the result with the same Gson
 * configuration that ApiClient builds.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import com.tallevia.mrt.oneetrip4tc.common.model.CompressBaseOperationResponse;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class CompressResponseConverter implements Converter<ResponseBody, CompressBaseOperationResponse<?>> {
	
	Type responseType;
	
	@Override
	public CompressBaseOperationResponse<?> convert(ResponseBody value) throws IOException {
		return parseBody(value);
	}
	
	CompressResponseConverter(Type type) {
		responseType = type;
	}
	
	public CompressBaseOperationResponse<?> parseBody(final ResponseBody responseBody) throws IOException {
		try {
			final String string = responseBody.string();
			final String s = AirportUtils.decompressBase64(string);
			return ApiClient.createGson().fromJson(s, responseType);
		} catch (final Exception e) {
			Logger.error("CompressConverter", e);
		}
		
		return null;
	}
}
