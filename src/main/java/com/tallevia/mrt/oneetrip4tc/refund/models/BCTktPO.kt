/*
 * Carries no fields of its own beyond BaseVO and a fixed serialization id.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

/**
 * BC客票
 */
class BCTktPO : BaseVO() {
    companion object {
        private const val serialVersionUID = 3357862110249470184L
    }
}
