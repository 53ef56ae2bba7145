/*
 * Carries filter values for looking up configs by config id, id list, corp code, agent and several
 * flag strings. Every field starts as null, and nothing in this class checks or combines them.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

/**
 * Class [BCConfigQuery] represents the parameters for querying b/c configs.
 */
class BCConfigQuery : BaseVO() {
    var configIdEq: Long? = null

    var configIdsEq: List<Long>? = null

    var corpCodeEq: String? = null

    var corpCodesMsIg: String? = null

    var agentIdEq: Long? = null

    var userAutoRefundFlagEq: String? = null

    var suitAdmUsersMsIg: String? = null

    var applySelf: String? = null

    var registerCode: String? = null

    var internationalEq: String? = null

    var privateBookingFrontTypeEq: String? = null

    companion object {
        private const val serialVersionUID = 6008379819501693792L
    }
}
