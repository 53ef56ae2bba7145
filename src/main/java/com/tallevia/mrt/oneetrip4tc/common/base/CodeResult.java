/*
 * Serializable pair of an int code and optional data; the one-argument constructor leaves data
 * null.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import java.io.Serializable;

public class CodeResult<T> implements Serializable {
    private int code;
    private T data;

    public CodeResult(int code) {
        this.code = code;
    }

    public CodeResult(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
