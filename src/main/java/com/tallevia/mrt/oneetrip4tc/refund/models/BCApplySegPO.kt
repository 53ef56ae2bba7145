/*
 * Holds one flight segment of a ticket application as a mutable bean. It covers links to the
 * application and order, the marketed flight and cabin, departure and arrival airports, times and
 * terminals, fare and tax amounts, agreement data and stopover details. Every property declared
 * here is a nullable var defaulting to null, except stop, which defaults to 0, so a freshly built
 * instance carries no segment data. The class is open so BCApplySegVO can add ticket-level fields
 * on top of it.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO
import com.tallevia.mrt.oneetrip4tc.journey.models.StopVO

import java.io.Serializable

/**
 * 退票申请航段POJO
 */
open class BCApplySegPO : BaseVO(), Serializable {

    /**
     * A const in the companion object compiles to a static final field on this class, where Java
     * serialization looks for the version ID. Changing the value makes instances serialized with
     * the old value fail to deserialize.
     */
    companion object {
        private const val serialVersionUID = 714991755610520744L
    }

    /** ID  */
    var id: Long? = null
    /** 改签申请ID  */
    var bcApplyId: Long? = null
    /** 订单号  */
    var oi: String? = null

    /** 序号  */
    var sequenceNo: String? = null
    var accountCode: String? = null
    /** 航班号  */
    var marketFltNo: String? = null
    var marketAirLine: String? = null
    /** 起飞机场  */
    var takeOffStn: String? = null
    /** 起飞机场中文名  */
    var takeOffStnCn: String? = null
    /** 起飞时间  */
    var takeOffTime: Long? = null
    /** 起飞航站楼  */
    var takeOffTerminal: String? = null
    /** 到达机场  */
    var arriveStn: String? = null
    /** 到达机场中文名  */
    var arriveStnCn: String? = null
    /** 到达时间  */
    var arriveTime: Long? = null
    /** 到达航站楼  */
    var arriveTerminal: String? = null
    /** 价格  */
    var price: Double? = null
    /** 担保费  */
    var transFee: Double? = null
    /** 机场税  */
    var airPortTax: Double? = null
    /** 燃油税  */
    var fuelTax: Double? = null
    /** 折扣率  */
    var cabinDiscount: String? = null
    /** 舱位类别  */
    var cabinType: String? = null
    var cabinCode: String? = null
    /** 客票状态  */
    var ticketStatus: String? = null
    /** 是否经停 0-直航,1-经停  */
    var stop: Int = 0
    /** 协议类型  */
    var protocolType: String? = null
    /** 协议内容  */
    var contrContent: String? = null
    /** 协议政策  */
    var contrPolicy: String? = null
    /** 经停信息  */
    var stopOver: String? = null
    /** 经停机场(静态表)  */
    var stoppingPlaces: String? = null
    /** 经停城市列表  */
    var stopCityList: List<StopVO>? = null
    var takeOffCity: String? = null       // 起飞城市三字码
    var arriveCity: String? = null        // 到达城市三字码
    /**
     * Kept as text, unlike the Long takeOffTime and arriveTime, so no duration arithmetic is
     * possible on it without parsing.
     */
    var flyTime: String? = null           // 飞行时间
    var stopTime: String? = null          // 经停时间
}
