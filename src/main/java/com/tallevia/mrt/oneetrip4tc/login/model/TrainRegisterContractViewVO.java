/*
 * Carries no fields of its own, only what BaseVO provides plus a fixed serialization id.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 火车票注册协议
 */
public class TrainRegisterContractViewVO extends BaseVO {

    private static final long serialVersionUID = 1491356062286717309L;
}
