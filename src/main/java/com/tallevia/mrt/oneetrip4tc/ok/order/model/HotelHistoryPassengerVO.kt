/*
 * Serializable holder for a past hotel guest's details; every field is a nullable String that
 * starts as null.
 */
package com.tallevia.mrt.oneetrip4tc.ok.order.model

import java.io.Serializable

/**
 * 酒店历史入住人
 *
 */
class HotelHistoryPassengerVO : Serializable{

    /**
     * This flag is held as text rather than as a Boolean.
     */
    var isCheckinPerson: String? = null//是否入住人
    var name: String? = null//姓名
    var mobile: String? = null//手机
    var roomNumber: String? = null//房间号
    var isTempPsg: String? = null
}
