/*
 * Serializable pair of the request URL and the raw JSON string returned for it; both are plain
 * unchecked strings, null until set, and nothing here parses the JSON.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.model;

import java.io.Serializable;

/**
 * hybrid 返回数据
 */
public class HybridResponse implements Serializable {

    /**
     * 请求地址
     */
    private String url;
    /**
     * 返回的 json
     */
    private String responseJson;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResponseJson() {
        return responseJson;
    }

    public void setResponseJson(String responseJson) {
        this.responseJson = responseJson;
    }
}
