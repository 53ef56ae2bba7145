/*
 * Carries a single error message text; message stays null until setMessage is called.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * 返回的错误信息
 */
public class ReportError extends BaseVO {

    private static final long serialVersionUID = -2236419850312570184L;

    /**
     * 错误信息
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
