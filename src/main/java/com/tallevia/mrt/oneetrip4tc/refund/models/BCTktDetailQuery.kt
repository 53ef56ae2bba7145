/*
 * Holds equality filters for looking up one ticket's detail by ticket number, journey number and
 * old-segment flag; each starts null.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class BCTktDetailQuery : BaseVO() {

    /*客票号*/
    var ticketNoEq: String? = null

    /*行程单号*/
    var journeyNoEq: Long? = null

    /*是否是客票的旧航段（转签前的航段）,Y-是，N-不是*/
    var isOldSegmentEq: String? = null

    companion object {
        private const val serialVersionUID = 3591365780124806490L
    }
}
