/*
 * Carries a journey validation result: journey and air item numbers, a flag, and a status code and
 * message.
 */
package com.tallevia.mrt.oneetrip4tc.common.model

class JourneyValidateVO: BaseVO() {

    var journeyNo: Long? = null

    var airItemNo: Long? = null

    var cdFlag: String? = null

    var validateCode: String? = null   //校验状态代码

    var validateMsg: String? = null   //校验状态明细

}
