/*
 * Holds one refund and change configuration record, keyed by configId. It covers fee notes in two
 * languages, fee modes and flat service fees for B and C tickets, and switches for automatic
 * processing and approval. It also holds middle-form display flags, service protocol file details
 * and contact data. It is Serializable with a fixed version id and has no behavior of its own, and
 * every field except airlineRefundTag starts null.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import java.io.Serializable

class BCConfigPO : Serializable {

    var configId: Long? = null

    var corpCodes: String? = null  // 供应商编码

    var registerCodes: String? = null  // 注册码(密钥)

    var agentId: Long? = null // 代理人（所属组织）ID

    /**
     * The JvmName pairs produce accessors such as getbFeeNote, so JavaBeans introspection reports
     * bFeeNote rather than BFeeNote. Each b- and c-prefixed fee field below follows the same
     * pattern.
     */
    @get:JvmName("getbFeeNote")
    @set:JvmName("setbFeeNote")
    var bFeeNote: String? = null //  B票服务费备注
    @get:JvmName("getbFeeNoteEn")
    @set:JvmName("setbFeeNoteEn")
    var bFeeNoteEn: String? = null //  B票服务费英文备注
    var cancelScheduledTrip: String? = null // 当日自动取消

    @get:JvmName("getbSuitMode")
    @set:JvmName("setbSuitMode")
    var bSuitMode: String? = null // B票服务费适用方式

    @get:JvmName("getbOperServiceFee")
    @set:JvmName("setbOperServiceFee")
    var bOperServiceFee: Double? = null //  B票统一服务费

    @get:JvmName("getcFeeNote")
    @set:JvmName("setcFeeNote")
    var cFeeNote: String? = null //  C票服务费备注

    @get:JvmName("getcFeeNoteEn")
    @set:JvmName("setcFeeNoteEn")
    var cFeeNoteEn: String? = null //  C票服务费英文备注

    @get:JvmName("getcSuitMode")
    @set:JvmName("setcSuitMode")
    var cSuitMode: String? = null // 改签服务费适用方式

    /**
     * Has the same name, type and JvmName accessors as cOperServiceFee in BCChangFlightVO, so
     * copying by property name lines the two up.
     */
    @get:JvmName("getcOperServiceFee")
    @set:JvmName("setcOperServiceFee")
    var cOperServiceFee: Double? = null // 改签统一服务费

    var tcAutoRefundBSPTkt: String? = null // 自动退B票订单

    var openRefundApv: String? = null // 开启退票审批

    var showBCommissionFlag: String? = null //  是否中间表单展示【B票代理人手续费用】

    var showBServiceFeeFlag: String? = null //  是否中中间表单展示【B票名义服务费】

    var showCServiceFeeFlag: String? = null //  是否中中间表单展示【C票改签服务费】

    var openChangedApv: String? = null            // 开启改签审批

    var tcAutoChangeBSPTkt: String? = null               // 自动改签B票订单

    var serviceProtocolUrl: String? = null          // 服务协议

    var serviceProtocolFileName: String? = null       // 服务协议文件名称

    var privateBookingType: String? = null            // 私订机票处理方式

    var changePermission: String? = null        // 通用客户改期权限

    var refundPermission: String? = null         // 通用客户退票权限

    var autoRefundServiceFee: Double? = null

    var contactName: String? = null

    var contactPhone: String? = null

    var contactTelephone: String? = null

    /**
     * Independent of cancelScheduledTrip above; nothing here keeps the two in step.
     */
    var cancelPlannedTrip: String? = null
    var suitAdmUsers: String? = null
    var userAutoRefundFlag: String? = null

    /** 是否展示申请自己 */
    var isApplySelf: String? = null
    /**
     * Private with no generated accessors, so bean tools that work through getters do not see it.
     * It starts at "0" instead of null.
     */
    private var airlineRefundTag: String? = "0"

    /** 是否展示审批修改弹框 退票  */
    var showApvRefundFee: String? = null

    /** 是否展示审批修改弹框 改期  */
    var showApvChangedFee: String? = null

    var sameClassCEmailFlag: String? = null

    var upgradeClassBEmailFlag: String? = null

    /** 境内、境外 true:境外、false:境内  */
    var international: String? = null
    var attachStatus: String? = null
    /**
     * Compiled to a private static final field of BCConfigPO, which Java serialization uses as the
     * version id for this Serializable class.
     */
    companion object {
        private const val serialVersionUID = 9156297617301243739L
    }
}
