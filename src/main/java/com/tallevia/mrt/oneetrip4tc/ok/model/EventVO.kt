/*
 * Describes one event record. As a data class it compares and copies by value, every field is
 * nullable, and all times are kept as strings.
 */
package com.tallevia.mrt.oneetrip4tc.ok.model

data class EventVO(
        //id
        var eventId: Long?,
        //类型
        var eventType: String?,
        //状态
        var eventStatus: String?,
        //内容
        var eventContent: String?,
        //开始时间
        var eventBeginTime: String?,
        //结束时间
        var eventEndTime: String?,
        //创建时间
        var createDate: String?,
        //更新时间
        var updateDate: String?)
