/*
 * Holds the confirmation request fields, including the SMS code entered for the guarantee.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

class ResGuaranteeComfirmRQ {

    var resID: String? = null
    var channelCode: String? = null
    var smsCode: String? = null
    var clientSourceList: List<String>? = null
    var guaranteeAmount: String? = null
}
