/*
 * Describes one flight segment of a refund: flight, airport, date and time data, per-segment fare,
 * tax and refund amounts, and the fee items in taxList. Amounts mix types: arptax, fueltax,
 * tktamount, usedsegamount and tktrefundamount are Int?, while deduction and totalRefund are
 * String?, so combining them needs a conversion. Instances sit in
 * RefundGroupVO.refundSegmentInfoList.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import java.io.Serializable

/**
 * 退票航段信息VO
 */
class RefundSegmentInfoVO : Serializable {
    /**
     * 主键
     */
    var uid: String? = null
    /**
     * 段序
     */
    var sequence: String? = null
    /**
     * 航段序号
     */
    var segsq: String? = null
    /**
     * 段标识
     */
    var segstatus: String? = null

    var segbasisstatus: String? = null
    /*
     航班类型
   */

    var flttype: String? = null

    /*
     乘机人航段标识
   */

    var passengerSegmentId: String? = null

    /*
     航段是否可退
   */

    var segcanrefund: String? = null

    /*
     舱等
   */

    var clastp: String? = null
    /**
     * 航班号
     */
    var fltno: String? = null
    /**
     * 起飞机场三字码
     */
    var deparpcd: String? = null
    /**
     * 起飞机场中文名称
     */
    var deparpinfo: String? = null
    /**
     * 起飞时间
     */
    var deptm: String? = null
    /**
     * 起飞日期
     */
    var depdt: String? = null
    /**
     * 到达机场三字码
     */
    var arrarpcd: String? = null
    /**
     * 到达机场中文名称
     */
    var arrarpinfo: String? = null
    /**
     * 到达时间
     */
    var arrtm: String? = null
    /**
     * 到达日期
     */
    var arrdt: String? = null
    /**
     * 本段基建
     */
    var arptax: Int? = null
    /**
     * 本段燃油
     */
    var fueltax: Int? = null
    /**
     * 本段票价
     */
    var tktamount: Int? = null
    /**
     * 本段已使用金额
     */
    var usedsegamount: Int? = null
    /**
     * 本段退票金额
     */
    var tktrefundamount: Int? = null
    /**
     * 本段扣费
     */
    var deduction: String? = null
    /**
     * 运价序号
     */
    var fareID: String? = null
    /**
     * 退改签规则序号
     */
    var ruleid: Int? = null
    /**
     * 退款总金额
     */
    var totalRefund: String? = null
    /**
     * 客票状态
     */
    var tkTStatus: String? = null
    /**
     * Null and an empty list are separate states, and readers must handle both.
     */
    var taxList: List<RefundTaxInfoVO>? = null


    companion object {


        /**
         * Reading a stream written with a different value fails, so keep it stable while
         * serialized segments may still be read.
         */
        private const val serialVersionUID = 2039984790208270208L
    }
}
