/*
 * Serializable data holder for one application record. It carries ids, ticket, PNR and insurance
 * numbers, status codes, and the applied, dealt, supplier and C-side fees. Every stored field is a
 * nullable var that defaults to null, so unset fees and notes stay null rather than zero or empty.
 * Two read-only computed properties derive display text from the fee notes and store nothing.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import java.io.Serializable

class BCApplyInfoPO : Serializable {
    companion object {
        private const val serialVersionUID = -4293575908232941102L
    }
    var id: Long? = null
    var idForIos: Long? = null
    var tktID: Long? = null
    var segmentID: String? = null
    var type: String? = null
    var applyType: String? = null
    var exchangeStatus: String? = null
    var phoneNo: String? = null
    var tktNo: String? = null
    var pnrNo: String? = null
    var bfeeNote: String? = null
    var refundType: String? = null

    var applyBCDesc: String? = null //申请改签
    var dealBCDesc: String? = null //申请处理改签描述
    var applyCancelBCDesc: String? = null //申请取消改签
    var dealCancelBCDesc: String? = null //取消处理改签描述

    var applyBOperFee: Double? = null //申请B操作费
    var applyBServiceFee: Double? = null //申请B服务费
    var applyCServiceFee: Double? = null //申请C服务费

    var dealBOperFee: Double? = null //处理B操作费
    var dealBServiceFee: Double? = null //处理B服务费
    var dealBRealPrice: Double? = null //实收票面差价b舱

    var supplierBOperFee: Double? = null //采购B操作费
    var supplierBRealPrice: Double? = null //采购实收票面差价b舱

    var cupClassFee: Double? = null //C舱实收升舱费
    var cfee: Double? = null //实收C操作费
    var cserviceFee: Double? = null //C服务费

    var supplierCFee: Double? = null //采购实收C操作费
    var supplierUpClassFee: Double? = null //采购实收退升C舱费

    var bTktNo: String? = null //B票号
    var insureNoNew: String? = null //改签后保险单号
    var oldInsureNo: String? = null  //原保险单号
    var bInsureSerNo: String? = null //B保险产品流水号
    var srcStatus: String? = null //B作废旧编码
    var srcStatusApp: String? = null //B退票签转码
    var dayAbolition: String? = null
    var autoRefundServiceFee: Double? = null
    var showCServiceFeeFlage: String? = null
    var cfeeNote: String? = null
    //加急类型（申请单据新增加急改签标识：NORMAL(普通)、 MUST(加急)、RETURN(原路退回无升舱费)）
    var approvalUrgency: String? = null
    /**
     * This explicit accessor pair keeps a lowercase b after get/set, so it does not clash with the
     * property's generated getBInsureSerNo/setBInsureSerNo. Both pairs read and write the same
     * field.
     */
    fun getbInsureSerNo(): String? {
        return bInsureSerNo
    }

    fun setbInsureSerNo(bInsureSerNo: String?) {
        this.bInsureSerNo = bInsureSerNo
    }

    /**
     * A null or empty note is returned unchanged, and any other note is wrapped in parentheses, so
     * "late" becomes "(late)".
     */
    val bfeeNoteStr: String?
        get() = if (bfeeNote.isNullOrEmpty())
            bfeeNote
        else "($bfeeNote)"

    /**
     * Applies the same rule to cfeeNote: null stays null, an empty string stays empty, and other
     * text is parenthesized.
     */
    val ceeNoteStr: String?
        get() = if (cfeeNote.isNullOrEmpty())
            cfeeNote
        else "($cfeeNote)"

}
