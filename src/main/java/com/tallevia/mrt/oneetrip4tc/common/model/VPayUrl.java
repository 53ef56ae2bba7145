/*
 * Holds one payment address string; url is null until set, with no format check.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * 直连支付地址
 */
public class VPayUrl extends BaseVO {

    private static final long serialVersionUID = 3391850215624716640L;

    /**
     * 支付地址
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
