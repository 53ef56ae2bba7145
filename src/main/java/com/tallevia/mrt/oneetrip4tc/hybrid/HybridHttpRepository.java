/*
 * Runs HTTP requests that the web page describes as JSON strings and hands the result back as a
 * HybridResponse on the main thread. The JSON is parsed into HybridRequestData, and its URL is
 * kept on the response. The request then goes through the compressed or the plain API call, and
 * the whole operation response is serialized back to JSON.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationResponse;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridBody;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridRequestData;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridResponse;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * hybrid repository
 */
public class HybridHttpRepository {

    /**
     * Returns the one shared instance, created when Holder is first loaded.
     */
    public static HybridHttpRepository getInstance() {
        return Holder.INSTANCE;
    }

    HybridHttpRepository() {
    }

    public void request(String jsonString, Observer<HybridResponse> observer) {
        // One response object per call, filled in two steps: the URL when the request is parsed,
        // the JSON when the answer arrives.
        HybridResponse hybridResponse = new HybridResponse();
        Observable.just(jsonString)
                .map(originJson -> parseRequestData(originJson))
                .doOnNext((data) -> hybridResponse.setUrl(data.getUrl()))
                .flatMap(apiData -> apiRequest(apiData))
                .map(operationResponse -> {
                    String result = ApiClient.createGson().toJson(operationResponse);
                    hybridResponse.setResponseJson(result);
                    return hybridResponse;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProxyObserver<>(observer));
    }

    private HybridRequestData parseRequestData(String originJson) {
        HybridRequestData data = ApiClient.createGson().fromJson(originJson, HybridRequestData.class);
        return data;
    }

    private Observable<? extends BaseOperationResponse<HybridBody>> apiRequest(HybridRequestData data) {
        if (data == null) {
            return null;
        }
        boolean isCompressed = isCompressed(data.getUrl());
        if (isCompressed) {
            return ApiClient.getApi().hybridCompressedRequest(data.getUrl(), data.getData());
        } else {
            return ApiClient.getApi().hybridRequest(data.getUrl(), data.getData());
        }
    }

    /**
     * Case-sensitive substring test, e.g. a URL containing xCompressed picks the compressed call;
     * a null or empty URL is not compressed.
     */
    private boolean isCompressed(String muri) {
        return !StringUtils.isEmpty(muri) && muri.contains("Compressed");
    }

}
