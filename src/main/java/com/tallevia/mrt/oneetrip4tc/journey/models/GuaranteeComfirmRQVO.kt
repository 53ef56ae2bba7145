/*
 * Carries a guarantee confirmation request, together with the corpid, journey number and hotel
 * item id values, as a BaseVO.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class GuaranteeComfirmRQVO : BaseVO() {
    var corpid: Long? = null
    var resGuaranteeComfirmRQ: ResGuaranteeComfirmRQ? = null
    var journeyNo: Long? = null
    var hotelItemId: Long? = null
}
