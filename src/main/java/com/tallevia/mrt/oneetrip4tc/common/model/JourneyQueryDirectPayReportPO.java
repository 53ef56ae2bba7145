/*
 * Declares no fields of its own beyond what BaseVO provides.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * 直连支付查询结果
 */
public class JourneyQueryDirectPayReportPO extends BaseVO {

    private static final long serialVersionUID = -5019267431866201375L;
}
