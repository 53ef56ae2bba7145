/*
 * Holds one ticket's refund review data: order, ticket and passenger identifiers, refund amounts
 * and flags, and a per-segment breakdown in refundSegmentInfoList. Every property is a nullable
 * var defaulting to null, so readers must handle fields that were never set. Java serialization
 * also writes the nested segments and their tax items, which implement Serializable too, provided
 * the list instances are serializable.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import java.io.Serializable

/**
 * 退票审核信息VO
 */
class RefundGroupVO : Serializable{
    /**
     * 退票订单号
     */
    var orderno: String? = null
    /**
     * 票号
     */
    var tktno: String? = null
    /**
     * 连续客票号
     */
    var conTkt: String? = null
    /**
     * 票联号
     */
    var tktCouponNum: String? = null
    /**
     * 乘机人ID
     */
    var passengerId: String? = null
    /**
     * 证件号
     */
    var idNumber: String? = null
    /**
     * 乘机人姓名
     */
    var passangerName: String? = null
    /**
     * 已使用航段总金额
     */
    var totalusedsegamount: Int? = null
    /**
     * 退票金额
     */
    var tktrefundamount: Int? = null
    /**
     * 开票日期
     */
    var ticketDate: String? = null
    /*
  票号序号
   */
    var tktsq: String? = null
    /**
     * 退票标识
     */
    var tktrfdflg: String? = null
    /**
     * 是否可退票
     */
    var tktrefundflg: Boolean? = null
    /**
     * 退票异常信息
     */
    var tktexceptioninfo: String? = null
    /**
     * 退票航段信息列表
     */
    var refundSegmentInfoList: List<RefundSegmentInfoVO>? = null


    companion object {

        /**
         * Java serialization checks this value when reading, so changing it makes streams written
         * earlier fail to deserialize.
         */
        private const val serialVersionUID = 2066984799108270208L
    }
}
