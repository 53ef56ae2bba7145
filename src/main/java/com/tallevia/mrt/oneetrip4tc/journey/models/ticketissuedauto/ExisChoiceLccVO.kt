/*
 * Holds one stored-price option, with its amounts kept as strings and a flag, false by default,
 * that marks whether this option is the selected one.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto

class ExisChoiceLccVO {

    /**
     * 存价id
     */
    var issueRuleId: Long? = null

    /**
     * 销售代码
     */
    var officeNo: String? = null

    /**
     * 票面价
     */
    var tickPrice: String? = null

    /**
     * 返点
     */
    var commission: String? = null

    /**
     * 实价
     */
    var netPrice: String? = null

    /**
     * 总税
     */
    var totalTax: String? = null

    /**
     * 存价选中
     */
    var ifRadio: Boolean = false
}
