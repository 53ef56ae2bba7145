/*
 * Describes one connection of a trip: its durations, airports, terminals, date and time strings,
 * and fees. Fees are Double? and insurance is Long?, while transferDuration, totalFlyTime and
 * acrossDays are non-null Ints defaulting to 0. Unlike the refund models, it extends BaseVO rather
 * than implementing Serializable itself.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

/**
 * 中转信息
 */

class TransferVO: BaseVO() {

    /**
     * 转机时间
     */
    var transferDuration: Int = 0;

    /**
     * 总飞行时间
     */
    var totalFlyTime: Int = 0;

    /**
     * 转机城市名称
     */
    var transferCityName: String? = null;

    /**
     * 机场名称（起飞）
     */
    var departureAirportName: String? = null;
    /**
     * 起飞航站楼
     */
    var takeoffTerminal: String? = null;

    /**
     * 机场名称（到达）
     */
    var arrivalAirportName: String? = null;
    /**
     * 到达航站楼
     */
    var arriveTerminal: String? = null;

    /**
     * 起飞时间
     */
    var departureTime: String? = null;

    /**
     * 起飞日期
     */
    var departurDate: String? = null;

    /**
     * 到达时间
     */
    var arrivalTime: String? = null;

    /**
     * 到达日期
     */
    var arriveDate: String? = null;


    /**
     * 机建
     */
    var airportTax: Double? = null;

    /**
     * 燃油
     */
    var fuelTax: Double? = null;

    /**
     * 保险费
     */
    var insureTotal: Long? = null;

    /**
     * 服务费
     */
    var agentServiceFee: Double? = null;

    /**
     * 跨天
     */
    var acrossDays: Int = 0;

    /**
     * 票面价格
     */
    var price: Double? = null;

    /**
     * 舱位销售价
     */
    var salePrice: Double? = null;

    var transFee: Double? = null;

    /**
     * Null here is distinct from an empty list, so callers must check for both.
     */
    var segmentIds: List<String>? = null;


    var  tsStartTime :String?=null

    var  tsEndTime :String?=null

    /**
     * Unlike its nullable neighbours, this field is a non-null String, so readers get "0" instead
     * of null when it is never set.
     */
    var differentTS: String = "0"


    companion object {
        /**
         * The literal is outside the Int range, so Kotlin infers Long for this value.
         */
        private  val serialVersionUID = 850119310372024355
    }
}
