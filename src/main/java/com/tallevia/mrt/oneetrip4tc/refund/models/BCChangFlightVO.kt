/*
 * Carries one flight change request as mutable, nullable properties: original ticket and PNR
 * identifiers, B and C ticket fees and prices, the segments to change, insurance and
 * flying-insurance records, attachments and status strings. It declares no methods, so every field
 * starts null and callers fill only the parts a step needs. Nothing here checks that related
 * amounts agree.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO
import com.tallevia.mrt.oneetrip4tc.journey.models.EnjoyFlyingAirInfoPO
import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO

class BCChangFlightVO : BaseVO() {
    var id: Long? = null

    // 原乘机人信息
    var tktID: Long? = null
    /**
     * Money fields mix types: prices and fees are Double, while totalDiffAmount and
     * totalPosturAmount are Int, so arithmetic across them needs an explicit conversion.
     */
    var supplierBRealPrice: Double? = null
    var phoneNo: String? = null
    var corpCode: String? = null
    var segmentID: String? = null
    var tktNo: String? = null //C票票号
    /**
     * Without the JvmName pair Kotlin would emit getBTktNo, which JavaBeans introspection reads as
     * a property named BTktNo. With getbTktNo and setbTktNo, bean-based mappers see bTktNo,
     * matching the Kotlin name. The same applies to bInsureSerNo and cOperServiceFee.
     */
    @get:JvmName("getbTktNo")
    @set:JvmName("setbTktNo")
    var bTktNo: String? = null //B票票号
    var pnrNo: String? = null
    var canbinkey: String? = null //Pnr分组码
    var oldInsureNo: String? = null // 中间件返回的原保险单号

    // 申请类型（退票、签转、rerout）
    var applyType: String? = null

    // 保险单号
    @get:JvmName("getbInsureSerNo")
    @set:JvmName("setbInsureSerNo")
    var bInsureSerNo: String? = null

    var supplierUpClassFee: Double? = null

    // 差价
    var totalDiffAmount: Int? = null

    var supplierBOperFee: Double? = null

    var totalPosturAmount: Int? = null

    // 升舱费 不是剩余 是Rerout机票的升舱费（返回属性补偿费）
    var cupClassFee: Double? = null

    var cserviceFee: Double? = null

    // B票名义服务费
    var applyBServiceFee: Double? = null
    var dealBServiceFee: Double? = null

    var applyCServiceFee: Double? = null

    // B票代理人手续费
    var applyBOperFee: Double? = null
    var dealBOperFee: Double? = null

    // Rerout
    var rtnTktPostUpgradeAmountList: List<RtnTktPostUpgradeAmountVO>? = null;

    // 线上改期
    var tktPostponeFlg: String? = null // 是否联航段改期
    /**
     * Flags in this class are Strings rather than Booleans, and default to null.
     */
    var tktUpgradeFlg : String? = null // 是否机票升舱

    // 下面为表单内容
    // B票备注
    var applyBCDesc: String? = null
    var dealBCDesc: String? = null

    var dealCancelBCDesc: String? = null

    var applyCancelBCDesc: String? = null

    // B票名义价格
    var dealBRealPrice: Double? = null

    var cfee: Double? = null

    /**
     * Despite its name this field is a BCApplyInfoPO, not a nested BCChangFlightVO.
     */
    var bcChangFlightVO: BCApplyInfoPO? = null

    //保险单号
    var insureNoNew: String? = null

    var oldEnjoyFlyingList: List<EnjoyFlyingAirInfoPO>? = null

    //享受的航意险的交易记录
    var applyEnjoyFlyingList: List<EnjoyFlyingAirInfoPO>? = null

    var flightType: String? = null

    //原改前航段类型 0:国内 1:国际
    var flightSegType: String? = null

    //原改前航线类型 0:国内 1:国际
    var flightAirLineType: String? = null

    //原改前航区类型 0:国内 1:国际：地区
    var flightAirportType: String? = null

    //原票pnr对应的旧的航段保存
    var oldSegments: List<BCSegmentVO>? = null
    /**
     * Uses the same BCSegmentVO type as oldSegments, whereas the requested changes in
     * applyChgSegments use BCApplySegVO.
     */
    var oldOtherSegments: List<BCSegmentVO>? = null

    // 申请改期的航段
    var applyChgSegments: List<BCApplySegVO>? = null

    // 原改前航程日程变更产生运价变化
    var flightPriceType: String? = null

    /**
     * 中间据返回订单状态
     */
    var srcStatus: String? = null;

    /**
     * 客票状态
     */
    var exchangeStatus: String? = null

    /**
     *  是否展示C票服务费
     */
    var showCServiceFeeFlag: String? = null

    /**
     *  C 票服务费备注
     */
    var cfeeNote: String? = null;

    /**
     *  C 票统一服务费
     */
    @get:JvmName("getcOperServiceFee")
    @set:JvmName("setcOperServiceFee")
    var cOperServiceFee: Double? = null

    var supplierCFee: Double? = null

    var applySupplierCFee: Double? = null

    var applySupplierUpClassFee: Double? = null

    /**
     * 是否当达当日自动取消
     */
    var dayAbolition: String? = null

    /**
     * 附件列表
     */
    var attachList: List<BCAttachVO>? = null

    /**
     * 申请状态
     */
    var srcStatusApp: String? = null

    var autoRefundServiceFee: Double? = null

    var refundType: String? = null
    /**
     * The const in the companion compiles to a private static final serialVersionUID on
     * BCChangFlightVO, which is the field Java serialization reads as the version id. Changing it
     * makes previously serialized forms unreadable.
     */
    companion object{
        private const val serialVersionUID = 6077189449456548608L
    }
}
