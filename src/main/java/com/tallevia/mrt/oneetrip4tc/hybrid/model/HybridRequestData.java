/*
 * Serializable pair of a request URL and a BaseOperationRequest carrying a HybridBody of raw JSON;
 * both fields start null and are set through plain setters without validation.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;

import java.io.Serializable;

/**
 * hybrid 请求数据
 */
public class HybridRequestData implements Serializable {

    /**
     * 请求地址
     */
    private String url;
    /**
     * 请求体
     */
    private BaseOperationRequest<HybridBody> data;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BaseOperationRequest<HybridBody> getData() {
        return data;
    }

    public void setData(BaseOperationRequest<HybridBody> data) {
        this.data = data;
    }
}
