/*
 * Serializable wrapper around one raw JSON string, set at construction and replaceable later
 * through the setter; nothing here parses or checks it.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.model;

import java.io.Serializable;

/**
 * hybrid 请求/返回的原始 json
 */
public class HybridBody implements Serializable {

    /**
     * 原始 json
     */
    private String value;

    public HybridBody(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
