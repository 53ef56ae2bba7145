/*
 * Wraps one optional BApplyRequestVO payload in a BaseVO subclass for request transport.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class BApplyRequest : BaseVO() {

    var requestObject: BApplyRequestVO? = null

    companion object {
        private const val serialVersionUID = 21337672828931146L
    }
}
