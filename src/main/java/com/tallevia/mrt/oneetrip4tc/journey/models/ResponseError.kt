/*
 * Holds a single nullable message text, null until set, on top of what BaseVO provides.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

/**
 * 返回的错误信息
 */
class ResponseError : BaseVO() {
    /*错误信息*/
    var message: String? = null

    companion object {
        private const val serialVersionUID = -4115283704651931289L
    }
}
