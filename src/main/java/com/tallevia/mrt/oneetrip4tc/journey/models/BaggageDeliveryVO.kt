/*
 * Baggage delivery type that adds no fields to BaseVO, only its own serialVersionUID.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

/**
 * 行李配送
 */
class BaggageDeliveryVO : BaseVO() {
    companion object {
        private const val serialVersionUID = 6319440755208714063L
    }
}
