/*
 * Wraps one payload of any type as a request object on top of the BaseVO fields.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * 客户端基础的请求对象
 */
public class BaseOperationRequest<T> extends BaseVO {

    private static final long serialVersionUID = -4387625198035410312L;

    /**
     * 请求对象
     */
    private T requestObject;

    /**
     * The no-argument form leaves requestObject null until setRequestObject is called.
     */
    public BaseOperationRequest() {
    }

    public BaseOperationRequest(T requestObject) {
        this.requestObject = requestObject;
    }

    public T getRequestObject() {
        return requestObject;
    }

    public void setRequestObject(T requestObject) {
        this.requestObject = requestObject;
    }
}
