/*
 * Holds a guarantee confirmation response as a BaseVO: session id, error list, a string response
 * object, and message code and description.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class ResGuaranteeComfirmRS : BaseVO() {
    var sessionId: String? = null
    var responseError: List<ResponseError>? = null
    var responseObject: String? = null
    var messageDescription: String? = null
    var messageCode: String? = null
}
