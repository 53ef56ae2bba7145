/*
 * Pairs a typed payload in responseObject with the report fields inherited from BaseReportVO.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * 客户端基础的返回对象
 */
public class BaseOperationResponse<T> extends BaseReportVO {

    private static final long serialVersionUID = 6512385217648109243L;

    /**
     * 返回对象
     */
    private T responseObject;

    public T getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(T responseObject) {
        this.responseObject = responseObject;
    }
}
