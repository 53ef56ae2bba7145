/*
 * Holds the retrieval request fields: reservation id, channel, client sources, card info and
 * guarantee amount.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

class ResGuaranteeCodeRetrieveRQ {

    var resID: String? = null
    var channelCode: String? = null
    var clientSourceList: List<String>? = null
    var creditCardInfo: CreditCardInfo? = null
    var guaranteeAmount: String? = null
}
