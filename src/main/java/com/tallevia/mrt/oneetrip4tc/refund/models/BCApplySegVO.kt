/*
 * Extends the application segment with ticket and operating-flight data: ticket ID, fare basis,
 * original price, rule ID, operating carrier and flight, actual dates and times as text, airline
 * short name and baggage allowance. It inherits every segment field and Serializable from
 * BCApplySegPO.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

/**
 * 退票申请航段VO
 */
class BCApplySegVO : BCApplySegPO() {

    companion object {
        /**
         * Java serialization checks each class in the hierarchy separately, so this ID is checked
         * apart from the parent's.
         */
        private const val serialVersionUID = 7078115895082842000L
    }

    /** 票ID  */
    var tktID: Long? = null
    /** 运价基础  */
    var fareBasis: String? = null
    /** 乘客原价  */
    var origPrice: Double? = null
    /** 退改签规则  */
    var b2gRuleId: String? = null
    /** 实际承运---航空公司及航班号  */
    var carrierAirLine: String? = null
    var carrierFltNo: String? = null
    /** 实际起飞日期  */
    var departureDate: String? = null
    /** 实际起飞时间  */
    var departureTime: String? = null
    /** 实际到达日期  */
    var arrivalDate: String? = null
    /** 实际到达时间  */
    var arrivalTime: String? = null
    /** 航空公司短名  */
    var airlineShortName: String? = null
    /** 行李额  */
    var baggageAllow: String? = null
    var ei: String? = null // 航段备注
    var flttp: String? = null
}
