/*
 * Lets Retrofit decode CompressBaseOperationResponse results through CompressResponseConverter,
 * and leaves every other response type to later converter factories.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import com.google.gson.reflect.TypeToken;
import com.tallevia.mrt.oneetrip4tc.common.model.CompressBaseOperationResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CompressConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, CompressBaseOperationResponse<?>> responseBodyConverter(
        Type type, Annotation[] annotations, Retrofit retrofit) {
        Type rawType = type;
        // For a parameterized type such as CompressBaseOperationResponse<List<X>>, the raw class
        // is compared, but the full generic type is handed on so Gson can fill in the type
        // argument.
        if (type instanceof ParameterizedType) {
            rawType = ((ParameterizedType) type).getRawType();
        }
        if (rawType == CompressBaseOperationResponse.class) {
            return new CompressResponseConverter(TypeToken.get(type).getType());
        }
        return null;
    }
}
