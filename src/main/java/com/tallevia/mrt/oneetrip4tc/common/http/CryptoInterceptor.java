/*
 * Encrypts outgoing request bodies with AesCipherUtil, decrypts incoming bodies, and logs both
 * sides. Requests whose URL contains queryInfo are sent unchanged and only logged. A response is
 * decrypted when its isDesign header is missing or equals true. Reading a response body consumes
 * it, so intercept reads the final body once into a string and rebuilds the response from that
 * string before returning it.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import com.tallevia.mrt.oneetrip4tc.common.utils.AesCipherUtil;
import com.tallevia.mrt.oneetrip4tc.common.utils.JsonLogUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CryptoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        
        // This is a plain substring test on the whole URL, so any path or query containing
        // queryInfo skips encryption.
        if (!originalRequest.url().toString().contains("queryInfo")) {
            Request encryptRequest = null;
            RequestBody updatedRequestBody = encryptRequest(originalRequest);
            // encryptRequest returns null on any failure, for example a request without a body,
            // and the original request then goes out unencrypted.
            if (updatedRequestBody != null) {
                //封装成新的request
                encryptRequest = originalRequest.newBuilder()
                        .header("Content-Type", updatedRequestBody.contentType().toString())
                        .header("Content-Length", String.valueOf(updatedRequestBody.contentLength()))
                        .header("isEncrypt", String.valueOf(true))
                        .header("clientType", "1")
                        .method(originalRequest.method(), updatedRequestBody)
                        .build();
            }
            if (encryptRequest != null) {
                originalRequest = encryptRequest;
            }
        } else {

            final String oldParamString = bodyToString(originalRequest);

            JsonLogUtils.printJson("http", originalRequest.url().toString(), oldParamString);
        }
        Response originalResponse = chain.proceed(originalRequest);
        
        String isDesign = originalResponse.header("isDesign");
        // Any other isDesign value, such as false, leaves the body as received.
        if (isDesign == null || isDesign.equals("true")) {
            ResponseBody realBody = decryptResponse(originalResponse);
            originalResponse = originalResponse.newBuilder().body(realBody).build();
        }
        String responseString;
        MediaType contentType = null;
        // A null from decryptResponse leaves the response without a body; that case continues here
        // as an empty string with a null content type.
        if (originalResponse.body() == null) {
            responseString = new String("".getBytes(), "UTF-8");
        } else {
            contentType = originalResponse.body().contentType();
            responseString = new String(originalResponse.body().bytes(), "UTF-8");
        }

        JsonLogUtils.printJson("http", originalRequest.url().toString(), responseString);

        // bytes() above consumed the body, so Retrofit needs a fresh body built from the same
        // string.
        return originalResponse.newBuilder().body(ResponseBody.create(contentType, responseString))
                               .build();
    }

    private String bodyToString(final Request request) throws IOException {

        final RequestBody copy = request.body();
        okio.Buffer buffer = new okio.Buffer();
        if (copy != null) {
            copy.writeTo(buffer);
        } else {
            // A request without a body is logged as an empty string.
            return "";
        }
        return buffer.readUtf8();
    }

    private ResponseBody decryptResponse(Response response) {
        //开始解密Body
        try {
            ResponseBody body = response.body();
            String responseStr = body.string();
            MediaType mediaType = MediaType.parse("text/plain; charset=utf-8");
            // A body starting with { is taken as plain JSON and re-wrapped unchanged, because
            // string() has already consumed the original.
            if (responseStr != null && responseStr.startsWith("{")) {
                return ResponseBody.create(mediaType, responseStr);
            }
            String decryptStr = AesCipherUtil.decrypt(responseStr);
            body.close();
            return ResponseBody.create(mediaType, decryptStr);

        } catch (IOException io) {
            Logger.error("AESDecryptResponse", io);
        } catch (Throwable throwable) {
            Logger.error("AESDecryptResponse", throwable);
        }
        return null;
    }

    private RequestBody encryptRequest(Request request) {

        try {
            RequestBody oldBody = request.body();
            okio.Buffer buffer = new okio.Buffer();
            oldBody.writeTo(buffer);
            String oldParamString = buffer.readUtf8();
            buffer.close();

            String encryptStr = AesCipherUtil.encrypt(oldParamString);
            JsonLogUtils.printJson("http", request.url().toString(), encryptStr);
            // Logs the ciphertext and then its decryption, so the log shows both the bytes sent
            // and the plain request.
            JsonLogUtils.printJson("http", request.url().toString(), AesCipherUtil.decrypt(encryptStr));
            RequestBody updatedRequestBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"),
                    encryptStr);
            return updatedRequestBody;
        } catch (Throwable e) {
            Logger.error("AESEncrypttRequest", e);
        }
        return null;
    }
}
