package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * <p/>
 * 客户端带压缩的基础的返回对象
 */
public class CompressBaseOperationResponse<T> extends BaseOperationResponse<T> {

}
