/*
 * Carries a guarantee-code retrieval request, together with the corpid, journey number, hotel item
 * id and CVV values, as a BaseVO.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class GuaranteeCodeRetrieveRQVO : BaseVO() {
    var resGuaranteeCodeRetrieveRQ: ResGuaranteeCodeRetrieveRQ? = null

    var corpid: Long? = null
    var journeyNo: Long? = null
    var hotelItemId: Long? = null
    var cvv: String? = null
}
