/*
 * Holds nullable filters for querying online notices on top of BaseQuery: a notice id, time
 * bounds, the current time, notice type, and version name and number.
 */
package com.tallevia.mrt.oneetrip4tc.main.model

import com.tallevia.mrt.oneetrip4tc.common.model.BaseQuery

class OnlineNoticeQuery : BaseQuery() {
    companion object {
        private const val serialVersionUID = -3539979417780747960L
    }

    /**
     * 主键
     */
    var idEq: Long? = null

    /**
     * 弹框生效时间
     */
    var timeStart: String? = null
    /**
     * Times are plain strings, and no format is parsed or checked here.
     */
    var timeEnd: String? = null
    var timeCur: String? = null
    var validTimeStartEq: String? = null
    var validTimeEndEq: String? = null
    var currentTimeEq: String? = null

    /**
     * 通知类型
     */
    var noticeTypeEq: String? = null
    var isToTCOr: String? = null
    var versionNameEq: String? = null
    var versionNoEq: String? = null
}
