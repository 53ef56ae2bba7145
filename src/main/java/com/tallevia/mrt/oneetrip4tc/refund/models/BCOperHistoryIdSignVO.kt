/*
 * Carries one nullable apply id as its only field added to BaseVO.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class BCOperHistoryIdSignVO : BaseVO() {
    var applyId: Long? = null

    companion object {
        private const val serialVersionUID = 20937672828931146L
    }
}
