/*
 * Holds one refund or change application for the screens: its own fields keep segments,
 * attachments, flags, supplier fee requests and segment groups, while most order fields are read
 * and written straight through the wrapped BCApplyInfoPO. Every delegated accessor uses a safe
 * call on bcApplyInfo, so while it is null reads give null and writes are dropped without error.
 * The no-argument constructor creates a fresh PO; the other constructor adopts the given one or
 * leaves the reference null. toBCApplyInfoPO hands back that same wrapped PO, so changes made
 * through this object show up in it.
 */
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
     * The field initializer sets bcApplyInfo to null before this body runs, so creating a PO here
     * is what gives the delegated setters a target; without it, a call such as setting pnrNo would
     * do nothing.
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
        // A null argument leaves bcApplyInfo at its null initializer, so every delegated getter
        // returns null until bcApplyInfo is assigned later.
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
        // Returns the wrapped reference itself, not a new object, so setters called on this VO
        // afterwards still change the returned PO.
        return this.bcApplyInfo
    }

    /**
     * There is no backing field here: the value lives only in the PO, so assigning another PO to
     * bcApplyInfo changes what id reads.
     */
    var id: Long?
        get() = this.bcApplyInfo?.id
        set(value) { this.bcApplyInfo?.id = value }

    var tktID: Long?
        get() = this.bcApplyInfo?.tktID
        set(value) { this.bcApplyInfo?.tktID = value }

    var segmentID: String?
        get() = this.bcApplyInfo?.segmentID
        set(value) { this.bcApplyInfo?.segmentID = value }

    /**
     * This property maps to the PO's type field, not to its applyType field; for example, writing
     * applyType = "X" here leaves what getapplyType() returns unchanged.
     */
    var applyType: String?
        get() = this.bcApplyInfo?.type
        set(value) { this.bcApplyInfo?.type = value }

    /**
     * Reads the PO's applyType field, which is separate from the PO type field that the applyType
     * property above uses.
     */
    fun getapplyType(): String? {
        return this.bcApplyInfo?.applyType
    }

    fun setapplyType(applyType: String?) {
        this.bcApplyInfo?.applyType = applyType
    }


    var exchangeStatus: String?
        get() = this.bcApplyInfo?.exchangeStatus
        set(value) { this.bcApplyInfo?.exchangeStatus = value }

    var phoneNo: String?
        get() = this.bcApplyInfo?.phoneNo
        set(value) { this.bcApplyInfo?.phoneNo = value }

    var tktNo: String?
        get() = this.bcApplyInfo?.tktNo
        set(value) { this.bcApplyInfo?.tktNo = value }

    var pnrNo: String?
        get() = this.bcApplyInfo?.pnrNo
        set(value) { this.bcApplyInfo?.pnrNo = value }

    var refundType: String?
        get() = this.bcApplyInfo?.refundType
        set(value) { this.bcApplyInfo?.refundType = value }

    var applyBCDesc: String?
        get() = this.bcApplyInfo?.applyBCDesc
        set(value) { this.bcApplyInfo?.applyBCDesc = value }

    var dealBCDesc: String?
        get() = this.bcApplyInfo?.dealBCDesc
        set(value) { this.bcApplyInfo?.dealBCDesc = value }

    var applyCancelBCDesc: String?
        get() = this.bcApplyInfo?.applyCancelBCDesc
        set(value) { this.bcApplyInfo?.applyCancelBCDesc = value }

    var dealCancelBCDesc: String?
        get() = this.bcApplyInfo?.dealCancelBCDesc
        set(value) { this.bcApplyInfo?.dealCancelBCDesc = value }

    /**
     * Fee values delegate the same way; a null result can mean either that the PO has no value or
     * that no PO is attached.
     */
    var applyBOperFee: Double?
        get() = this.bcApplyInfo?.applyBOperFee
        set(value) { this.bcApplyInfo?.applyBOperFee = value }

    var applyBServiceFee: Double?
        get() = this.bcApplyInfo?.applyBServiceFee
        set(value) { this.bcApplyInfo?.applyBServiceFee = value }

    var applyCServiceFee: Double?
        get() = this.bcApplyInfo?.applyCServiceFee
        set(value) { this.bcApplyInfo?.applyCServiceFee = value }

    var dealBOperFee: Double?
        get() = this.bcApplyInfo?.dealBOperFee
        set(value) { this.bcApplyInfo?.dealBOperFee = value }

    var dealBServiceFee: Double?
        get() = this.bcApplyInfo?.dealBServiceFee
        set(value) { this.bcApplyInfo?.dealBServiceFee = value }

    var dealBRealPrice: Double?
        get() = this.bcApplyInfo?.dealBRealPrice
        set(value) { this.bcApplyInfo?.dealBRealPrice = value }

    var supplierBOperFee: Double?
        get() = this.bcApplyInfo?.supplierBOperFee
        set(value) { this.bcApplyInfo?.supplierBOperFee = value }

    var supplierBRealPrice: Double?
        get() = this.bcApplyInfo?.supplierBRealPrice
        set(value) { this.bcApplyInfo?.supplierBRealPrice = value }

    /**
     * Hand-written lowercase accessors read the PO's cupClassFee; they are unrelated to
     * supplierUpClassFee and to applySupplierUpClassFee.
     */
    fun getcUpClassFee(): Double? {
        return this.bcApplyInfo?.cupClassFee
    }

    fun setcUpClassFee(cUpClassFee: Double?) {
        this.bcApplyInfo?.cupClassFee = cUpClassFee
    }

    fun getcFee(): Double? {
        return this.bcApplyInfo?.cfee
    }

    fun setcFee(cFee: Double?) {
        this.bcApplyInfo?.cfee = cFee
    }

    fun getcServiceFee(): Double? {
        return this.bcApplyInfo?.cserviceFee
    }

    fun setcServiceFee(cServiceFee: Double?) {
        this.bcApplyInfo?.cserviceFee = cServiceFee
    }

    /**
     * supplierCFee is stored in the PO, whereas applySupplierCFee and applySupplierUpClassFee
     * above are plain fields of this VO, so the PO from toBCApplyInfoPO carries the former but not
     * the latter two.
     */
    var supplierCFee: Double?
        get() = this.bcApplyInfo?.supplierCFee
        set(value) { this.bcApplyInfo?.supplierCFee = value }

    var supplierUpClassFee: Double?
        get() = this.bcApplyInfo?.supplierUpClassFee
        set(value) { this.bcApplyInfo?.supplierUpClassFee = value }

    /**
     * Explicit get/set pair mapped onto the PO's bTktNo; like the others it returns null when no
     * PO is attached.
     */
    fun getbTktNo(): String? {
        return this.bcApplyInfo?.bTktNo
    }

    fun setbTktNo(bTktNo: String?) {
        this.bcApplyInfo?.bTktNo = bTktNo
    }

    var insureNoNew: String?
        get() = this.bcApplyInfo?.insureNoNew
        set(value) { this.bcApplyInfo?.insureNoNew = value }

    var oldInsureNo: String?
        get() = this.bcApplyInfo?.oldInsureNo
        set(value) { this.bcApplyInfo?.oldInsureNo = value }

    /**
     * Maps onto the PO's bInsureSerNo; insureNoNew and oldInsureNo above are delegated in the same
     * way.
     */
    fun getbInsureSerNo(): String? {
        return this.bcApplyInfo?.bInsureSerNo
    }

    fun setbInsureSerNo(bInsureSerNo: String?) {
        this.bcApplyInfo?.bInsureSerNo = bInsureSerNo
    }

    var srcStatus: String?
        get() = this.bcApplyInfo?.srcStatus
        set(value) { this.bcApplyInfo?.srcStatus = value }

    var dayAbolition: String?
        get() = this.bcApplyInfo?.dayAbolition
        set(value) { this.bcApplyInfo?.dayAbolition = value }

    var srcStatusApp: String?
        get() = this.bcApplyInfo?.srcStatusApp
        set(value) { this.bcApplyInfo?.srcStatusApp = value }

    /**
     * Written without this., but it delegates through the same nullable bcApplyInfo as the other
     * properties.
     */
    var autoRefundServiceFee: Double?
        get() = bcApplyInfo?.autoRefundServiceFee
        set(value) { bcApplyInfo?.autoRefundServiceFee = value }

    companion object {
        /**
         * Fixed version id for Java serialization; changing it makes previously serialized
         * instances fail to deserialize. Serializing an instance also writes bcApplyInfo and the
         * list elements, so their classes must be serializable too.
         */
        private const val serialVersionUID = 1723998764614038983L
    }
}
