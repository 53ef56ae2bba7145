package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO
import java.io.Serializable

/***
 * 退改签订单信息
 */
class BCApplyInfoVO : Serializable {
    /**
     * 航段信息
     */
    var applySegments: List<BCApplySegVO>? = null

    var manipulate: String? = null

    /**
     * pnr和票号，多个航段的票号信息，页面重新计算获得
     */
    var ticketNO: String? = null

    /**
     * Office号
     */
    var officeNO: String? = null

    /**
     * 出票所属打印机号
     */
    var printerNO: String? = null

    /**
     * 申请审批时，是否勾选航空公司追加审批
     */
    var selectedApvers: String? = null

    /**
     * 保险改签标识
     */
    var b2gManualFlag: String? = null

    /**
     * 保险退票标识
     */
    var b2gRefund: String? = null

    var tktInvRefd: String? = null

    /**
     * 机票退票标识
     */
    var tktrfdflg: String? = null

    /**
     * 退保险备注
     */
    var bfeeNote: String? = null

    /**
     * 退机票备注
     */
    var tktrfdRemark: String? = null

    /**
     * 申请签转保险费服务费标识
     */
    var showBFeeFlag: String? = null

    /**
     * 申请改签退运营费和服务费标识
     */
    var showBOperFeeFlag: String? = null

    /**
     * iOS使用，用于记录当前对象的id
     */
    var idForIos: Long? = null

    /**
     * 自动退标识
     */
    var autoRefund: String? = null

    /**
     * 用户是否允许自动退, Y可以自动退款，N不可以自动退款
     */
    var allowUserAutoRefund: String? = null

    /**
     * 申请供应商客规运价（除保险外）
     */
    var applySupplierCFee: Double? = null

    /**
     * 申请供应商调整费
     */
    var applySupplierUpClassFee: Double? = null

    /**
     * 附件信息
     */
    var attachList: List<BCAttachVO>? = null

    /**
     * 审批紧急程度
     */
    var approvalUrgency: String? = null

    /**
     * TC操作类型
     */
    var tcOperType: String? = null

    /**
     * 飞行类型国内/国际
     */
    var flightType: String? = null

    /***补全BCApplyInfoPO中的属性***/
    var bcApplyInfo: BCApplyInfoPO? = null

    /**
     * 航段分组信息
     */
    var refundGroupList: List<RefundGroupVO> = ArrayList<RefundGroupVO>()


    /**
     * Creates an empty BCApplyInfoPO so the delegating setters below have a target. Without it,
     * setId and the others would be no-ops on a new instance.
     */
    constructor() {
        this.bcApplyInfo = BCApplyInfoPO()
    }

    /**
     * 使用已有的BCApplyInfoPO构造，传入null时bcApplyInfo保持为空
     *
     * @param bcApplyInfo
     */
    constructor(bcApplyInfo: BCApplyInfoPO?) {
        // When null is passed, bcApplyInfo stays null. Every delegating getter below then returns
        // null and every delegating setter silently does nothing, so values set on such an object
        // are lost without any error.
        if (bcApplyInfo != null) {
            this.bcApplyInfo = bcApplyInfo
        }
    }

    /**
     * 返回内部的BCApplyInfoPO
     *
     * @return BCApplyInfoPO
     */
    fun toBCApplyInfoPO(): BCApplyInfoPO? {
        // Returns the held instance itself rather than a copy. Changes made through the returned
        // object show up in this VO's getters, and the reverse also holds.
        return this.bcApplyInfo
    }

    /**
     * From here on, each get/set pair has no storage of its own in this class. It forwards to
     * bcApplyInfo through a safe call, so the value lives only in the PO that toBCApplyInfoPO
     * returns.
     */
    fun getId(): Long? {
        return this.bcApplyInfo?.id
    }

    fun setId(id: Long?) {
        this.bcApplyInfo?.id = id
    }

    fun getTktID(): Long? {
        return this.bcApplyInfo?.tktID
    }

    fun setTktID(tktID: Long?) {
        this.bcApplyInfo?.tktID = tktID
    }

    fun getSegmentID(): String? {
        return this.bcApplyInfo?.segmentID
    }

    fun setSegmentID(segmentID: String?) {
        this.bcApplyInfo?.segmentID = segmentID
    }

    /**
     * getApplyType/setApplyType read and write the PO's `type` field. getapplyType/setapplyType,
     * which differ only by the case of one letter, use the separate `applyType` field. The two
     * pairs are not interchangeable.
     */
    fun getApplyType(): String? {
        return this.bcApplyInfo?.type
    }

    fun setApplyType(applyType: String?) {
        this.bcApplyInfo?.type = applyType
    }

    /**
     * Backed by bcApplyInfo.applyType, not by `type`. See getApplyType.
     */
    fun getapplyType(): String? {
        return this.bcApplyInfo?.applyType
    }

    fun setapplyType(applyType: String?) {
        this.bcApplyInfo?.applyType = applyType
    }


    fun getExchangeStatus(): String? {
        return this.bcApplyInfo?.exchangeStatus
    }

    fun setExchangeStatus(exchangeStatus: String?) {
        this.bcApplyInfo?.exchangeStatus = exchangeStatus
    }

    fun getPhoneNo(): String? {
        return this.bcApplyInfo?.phoneNo
    }

    fun setPhoneNo(phoneNo: String?) {
        this.bcApplyInfo?.phoneNo = phoneNo
    }

    fun getTktNo(): String? {
        return this.bcApplyInfo?.tktNo
    }

    fun setTktNo(tktNo: String?) {
        this.bcApplyInfo?.tktNo = tktNo
    }

    fun getPnrNo(): String? {
        return this.bcApplyInfo?.pnrNo
    }

    fun setPnrNo(pnrNo: String?) {
        this.bcApplyInfo?.pnrNo = pnrNo
    }

    fun getRefundType(): String? {
        return this.bcApplyInfo?.refundType
    }

    fun setRefundType(refundType: String?) {
        this.bcApplyInfo?.refundType = refundType
    }

    fun getApplyBCDesc(): String? {
        return this.bcApplyInfo?.applyBCDesc
    }

    fun setApplyBCDesc(applyBCDesc: String?) {
        this.bcApplyInfo?.applyBCDesc = applyBCDesc
    }

    fun getDealBCDesc(): String? {
        return this.bcApplyInfo?.dealBCDesc
    }

    fun setDealBCDesc(dealBCDesc: String?) {
        this.bcApplyInfo?.dealBCDesc = dealBCDesc
    }

    fun getApplyCancelBCDesc(): String? {
        return this.bcApplyInfo?.applyCancelBCDesc
    }

    fun setApplyCancelBCDesc(applyCancelBCDesc: String?) {
        this.bcApplyInfo?.applyCancelBCDesc = applyCancelBCDesc
    }

    fun getDealCancelBCDesc(): String? {
        return this.bcApplyInfo?.dealCancelBCDesc
    }

    fun setDealCancelBCDesc(dealCancelBCDesc: String?) {
        this.bcApplyInfo?.dealCancelBCDesc = dealCancelBCDesc
    }

    fun getApplyBOperFee(): Double? {
        return this.bcApplyInfo?.applyBOperFee
    }

    fun setApplyBOperFee(applyBOperFee: Double?) {
        this.bcApplyInfo?.applyBOperFee = applyBOperFee
    }

    fun getApplyBServiceFee(): Double? {
        return this.bcApplyInfo?.applyBServiceFee
    }

    fun setApplyBServiceFee(applyBServiceFee: Double?) {
        this.bcApplyInfo?.applyBServiceFee = applyBServiceFee
    }

    fun getApplyCServiceFee(): Double? {
        return this.bcApplyInfo?.applyCServiceFee
    }

    fun setApplyCServiceFee(applyCServiceFee: Double?) {
        this.bcApplyInfo?.applyCServiceFee = applyCServiceFee
    }

    fun getDealBOperFee(): Double? {
        return this.bcApplyInfo?.dealBOperFee
    }

    fun setDealBOperFee(dealBOperFee: Double?) {
        this.bcApplyInfo?.dealBOperFee = dealBOperFee
    }

    fun getDealBServiceFee(): Double? {
        return this.bcApplyInfo?.dealBServiceFee
    }

    fun setDealBServiceFee(dealBServiceFee: Double?) {
        this.bcApplyInfo?.dealBServiceFee = dealBServiceFee
    }

    fun getDealBRealPrice(): Double? {
        return this.bcApplyInfo?.dealBRealPrice
    }

    fun setDealBRealPrice(dealBRealPrice: Double?) {
        this.bcApplyInfo?.dealBRealPrice = dealBRealPrice
    }

    fun getSupplierBOperFee(): Double? {
        return this.bcApplyInfo?.supplierBOperFee
    }

    fun setSupplierBOperFee(supplierBOperFee: Double?) {
        this.bcApplyInfo?.supplierBOperFee = supplierBOperFee
    }

    fun getSupplierBRealPrice(): Double? {
        return this.bcApplyInfo?.supplierBRealPrice
    }

    fun setSupplierBRealPrice(supplierBRealPrice: Double?) {
        this.bcApplyInfo?.supplierBRealPrice = supplierBRealPrice
    }

    /**
     * The accessor is spelled cUpClassFee, but the PO property is cupClassFee. Keep this mapping
     * if either name changes.
     */
    fun getcUpClassFee(): Double? {
        return this.bcApplyInfo?.cupClassFee
    }

    fun setcUpClassFee(cUpClassFee: Double?) {
        this.bcApplyInfo?.cupClassFee = cUpClassFee
    }

    /**
     * Maps to the PO property cfee. The accessor's casing differs from the property name.
     */
    fun getcFee(): Double? {
        return this.bcApplyInfo?.cfee
    }

    fun setcFee(cFee: Double?) {
        this.bcApplyInfo?.cfee = cFee
    }

    /**
     * Maps to the PO property cserviceFee. The accessor's casing differs from the property name.
     */
    fun getcServiceFee(): Double? {
        return this.bcApplyInfo?.cserviceFee
    }

    fun setcServiceFee(cServiceFee: Double?) {
        this.bcApplyInfo?.cserviceFee = cServiceFee
    }

    fun getSupplierCFee(): Double? {
        return this.bcApplyInfo?.supplierCFee
    }

    fun setSupplierCFee(supplierCFee: Double?) {
        this.bcApplyInfo?.supplierCFee = supplierCFee
    }

    fun getSupplierUpClassFee(): Double? {
        return this.bcApplyInfo?.supplierUpClassFee
    }

    fun setSupplierUpClassFee(supplierUpClassFee: Double?) {
        this.bcApplyInfo?.supplierUpClassFee = supplierUpClassFee
    }

    fun getbTktNo(): String? {
        return this.bcApplyInfo?.bTktNo
    }

    fun setbTktNo(bTktNo: String?) {
        this.bcApplyInfo?.bTktNo = bTktNo
    }

    fun getInsureNoNew(): String? {
        return this.bcApplyInfo?.insureNoNew
    }

    fun setInsureNoNew(insureNoNew: String?) {
        this.bcApplyInfo?.insureNoNew = insureNoNew
    }

    fun getOldInsureNo(): String? {
        return this.bcApplyInfo?.oldInsureNo
    }

    fun setOldInsureNo(oldInsureNo: String?) {
        this.bcApplyInfo?.oldInsureNo = oldInsureNo
    }

    fun getbInsureSerNo(): String? {
        return this.bcApplyInfo?.bInsureSerNo
    }

    fun setbInsureSerNo(bInsureSerNo: String?) {
        this.bcApplyInfo?.bInsureSerNo = bInsureSerNo
    }

    fun getSrcStatus(): String? {
        return this.bcApplyInfo?.srcStatus
    }

    fun setSrcStatus(srcStatus: String?) {
        this.bcApplyInfo?.srcStatus = srcStatus
    }

    fun getDayAbolition(): String? {
        return this.bcApplyInfo?.dayAbolition
    }

    fun setDayAbolition(dayAbolition: String?) {
        this.bcApplyInfo?.dayAbolition = dayAbolition
    }

    fun getSrcStatusApp(): String? {
        return this.bcApplyInfo?.srcStatusApp
    }

    fun setSrcStatusApp(srcStatusApp: String?) {
        this.bcApplyInfo?.srcStatusApp = srcStatusApp
    }

    /**
     * Goes through the PO's own accessor methods rather than a property, so any logic in those
     * methods applies here too.
     */
    fun getAutoRefundServiceFee(): Double? {
        return bcApplyInfo?.getAutoRefundServiceFee()
    }

    fun setAutoRefundServiceFee(autoRefundServiceFee: Double?) {
        bcApplyInfo?.setAutoRefundServiceFee(autoRefundServiceFee)
    }

    companion object {
        /**
         * Java serialization checks this value when reading a stored or transmitted instance.
         * Changing it makes data written with the old value fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID = 1723998764614038983L
    }
}
