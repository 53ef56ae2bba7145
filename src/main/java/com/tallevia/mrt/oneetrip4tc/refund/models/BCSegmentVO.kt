/*
 * Describes one flight segment of a refund apply, covering schedule, stations and cities, carrier
 * and flight numbers, fares and taxes, insurance and stops. It is a plain holder, and only its
 * getters add behaviour. The two city getters read a stored "PEK" back as "BJS". The price getter
 * runs the stored value through Constants.df and reads null as 0.0. The only constructor takes the
 * id, so each instance starts from its id with all other fields at their defaults.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.Constants
import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO
import com.tallevia.mrt.oneetrip4tc.journey.models.AgentFareLegalRightPO
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO
import com.tallevia.mrt.oneetrip4tc.journey.models.StopVO

class BCSegmentVO : BaseVO {


    var id: Long? = null

    /**
     * applyId is non-nullable and defaults to 0, unlike id and tktId, which default to null.
     */
    var applyId: Long = 0

    var tktId: Long? = null

    var index: String? = null

    var departureDate: String? = null

    var departureTime: String? = null

    var arrivalDate: String? = null

    var arrivalTime: String? = null

    var takeoffStn: String? = null

    /**
     * "PEK" is reported as "BJS".
     */
    var takeoffCity: String? = null
        get() = if ("PEK" == field) "BJS" else field

    var arriveStn: String? = null

    /**
     * "PEK" is reported as "BJS".
     */
    var arriveCity: String? = null
        get() = if ("PEK" == field) "BJS" else field

    var takeoffTime: Long? = null

    var arriveTime: Long? = null

    var flytime: String? = null

    /**
     * Read back through [Constants.df]; null reads as 0.0.
     */
    var price: Double? = null
        get() = field?.let { Constants.df.format(it).toDouble() } ?: 0.0

    var cabinCode: String? = null

    var cabinDiscount: String? = null


    var carriageAirline: String? = null

    var carriageFltNo: String? = null

    var marketAirline: String? = null

    var marketFltNo: String? = null


    var sequenceNo: String? = null

    var insureStatus: String? = null

    var stoppingPlaces: String? = null

    var accountCode: String? = null

    /**
     * These tax and fee fields stay nullable, so an unset value reads as null rather than 0.0,
     * because no getter supplies a default here as the price getter does.
     */
    var airportTax: Double? = null
    var fuelTax: Double? = null
    var agentServiceFee: Double? = null

    var insureTotal: Long? = null

    var insureType: String? = null

    var insureName: String? = null

    var insureNo: String? = null

    var insureCorp: String? = null

    var transFee: Double? = null

    var salePrice: Double? = null

    var ei: String? = null
    var eiEn: String? = null

    var oi: String? = null


    var takeoffTerminal: String? = null

    var arriveTerminal: String? = null

    var flightSegType: String? = null

    var flttp: String? = null

    var ticketStatus: String? = null

    var b2gRuleId: String? = null

    var takeoffAirprotName: String? = null

    var arriveAirportName: String? = null

    var airlineShortName: String? = null

    var agentFareLegalRightVO: AgentFareLegalRightPO? = null


    var baggageAllow: String? = null
    var oldSegmentId: Long? = null

    var oldSegId: Long? = null

    var protocolType: String? = null


    var isOldSegment: String? = null

    var isReinsure: String? = null

    /**
     * initialPrice is returned as stored, without the Constants.df formatting that price gets.
     * initialCabinDiscount is a Double while cabinDiscount is a String, so copying one into the
     * other needs a conversion.
     */
    var initialPrice: Double = 0.toDouble()

    var initialCabinDiscount: Double = 0.toDouble()

    var farebasis: String? = null

    var falseOrder: String? = null

    var bcSegmentInsureList: List<AirItemInsureVO>? = null

    var cabinType: String? = null

    /**
     * stop defaults to 0 and is stored apart from stopCityList and stoppingPlaces, and nothing
     * here keeps them consistent.
     */
    var stop: Int = 0

    var stopCityList:  List<StopVO>? = null


    var stopover: String? = null
    var stopTime: String? = null


    /**
     * Sets only id, so every other field keeps its declared default, such as applyId 0 and stop 0.
     */
    constructor(id: Long?) {
        this.id = id
    }

    companion object {

        /**
         * SerialVersionUID.
         */
        private const val serialVersionUID = 2039984799108270208L
    }
}
