/*
 * Pairs a journey id with a passenger id, and either id may be null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto

class ResentSmsRequest(
    // 机票单ID
    var journeyNo: Long?,
    // 旅客ID
    var passengerId: Long?) {
}
