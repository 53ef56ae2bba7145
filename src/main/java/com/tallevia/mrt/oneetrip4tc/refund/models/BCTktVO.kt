/*
 * Carries one business-trip ticket record as a serializable value object. It holds status fields,
 * passenger and booking details, issuing data, and nested lists of operation history,
 * applications, approvals and segments. Fields are plain mutable properties that callers fill
 * after construction. Two members add behaviour: tsFlightPriceType reads through to
 * flightPriceType, and the lookup method searches enjoyFlyingAirInfoVOList by segment id.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO
import com.tallevia.mrt.oneetrip4tc.journey.models.EnjoyFlyingAirInfoPO
import java.io.Serializable

/**
 * searchContent is the only constructor value and cannot be changed later; every other field
 * starts null, false or "0" until a caller sets it.
 */
class BCTktVO(val searchContent: String?) : BaseVO(), Serializable {

    /*bc状态*/
    var bcStatus: String? = null

    /*BC公出申请单状态*/
    var bcAppStatus: String? = null

    /*BC客票*/
    var bcTktPO: BCTktPO? = null

    /*bc操作记录*/
    var bcOperHistoryVOList: MutableList<BCOperHistoryVO>? = null

    /*行程单号*/
    var journeyNo: Long? = null

    /*差旅政策id*/
    var travelPolicyId: Long? = null

    /*订单类型，默认0*/
    var orderType: String = "0"

    /*是否是末次更新的记录*/
    var isLast: String? = null

    /*客票号*/
    var ticketNo: String? = null

    /*新客票号*/
    var ticketNoNew: String? = null

    /*旧客票号*/
    var ticketNoOld: String? = null

    /*价格类型，读取时返回 flightPriceType*/
    var tsFlightPriceType: String? = null
        get() = flightPriceType
        set(value) {
            // The setter stores into the backing field, but the getter never reads it. So with
            // flightPriceType "B", setting "A" and then reading still gives "B".
            field = value
        }

    /*审批规则ID*/
    var apvRuleId: Long? = null

    /*审批状态*/
    var apvState: String? = null

    var type: String? = null


    /* 公出申请列表*/
    var bcApplyInfoVOList: MutableList<BCApplyInfoVO>? = null

    /* 审批历史列表*/
    var bcApvHistoryVOList: MutableList<BCApvHistoryVO>? = null

    /* 是否含有VIP旅客 */
    var containsVIP: Boolean = false

    /*私密订单类型*/
    var privateBookingType: String? = null

    var psgName: String? = null

    var psgEmail: String? = null

    var exchange: String? = null

    var hostName: String? = null

    var officeNO: String? = null

    var mobile: String? = null

    var pnrNo: String? = null

    /*企业编码*/
    var corpCode: String? = null

    /*创建时间*/
    var createtime: Long? = null

    /*出票渠道 参考字典 ISSUE_CHANNEL */
    var issueChannel: String? = null

    /*出票平台 参考字典 TICKET_ISSUE_PLATFORM */
    var issueExplatform: String? = null

    /*出票备注 */
    var issueRemark: String? = null

    /* bc客票流水Id*/
    var playTktNo: String? = null

    /*自动出票状态*/
    var autoTktStatus: String? = null

    /*B2G订单号*/
    var b2gOrderID: String? = null

    /* 航段ID*/
    var segmentIds: String? = null

    /* 航线类型*/
    var flightAirLineType: String? = null

    /* 航段类型*/
    var flightSegType: String? = null

    /* 航班价格类型*/
    var flightPriceType: String? = null

    /* 机场分类*/
    var flightAirportType: String? = null

    var di: String? = null

    /* 航段列表*/
    var bcSegmentVOList: MutableList<BCSegmentVO>? = null


    var enjoyFlyingFlag: String? = null

    var enjoyFlyingAirInfoVOList: List<EnjoyFlyingAirInfoPO>? = null

    var isBackUpd: String? = null

    var contrReason: String? = null

    var contrContent: String? = null

    var contrPolicy: String? = null

    var agentId: Long? = null

    var approvalUrgency: String? = null

    var psgId: Long? = null

    var updateTime: Long? = null

    var firstTakeoffTime: Long? = null

    /**
     * Fixes the JVM accessor names as getmDateStr and setmDateStr instead of Kotlin's default
     * getMDateStr and setMDateStr, so Java callers must use these exact names.
     */
    @get:JvmName("getmDateStr")
    @set:JvmName("setmDateStr")
    var mDateStr: String? = null

    var contrContentEn: String? = null

    var contrReasonEn: String? = null

    var journeySource: String? = null

    /*
      * 是否显示B端佣金标识 Y-展示 N-不展示
      */
    var showBCommissionFlag: String? = null

    /*
    * 是否显示B端服务费标识 Y-展示 N-不展示
    */
    var showBServiceFeeFlag: String? = null

    /* 航段id*/
    var segmentid: String? = null

    var psgParId: Long? = null

    /* 预订人ID */
    var bookerId: Long? = null

    var ticketType: String? = null

    /* 转单请求内容*/
    var transferVO: TransferVO? = null

    /* 返回第一条 bcSegmentId 匹配的记录，没有则返回 null */
    fun getEnjoyFlyingAirInfoVOByBcSegmentId(bcSegmentId: Long, dsSegmentId: String?): EnjoyFlyingAirInfoPO? {
        // Copying to a local lets the null check smart-cast and keeps the loop on one list even if
        // the property is reassigned meanwhile.
        val enjoyFlyingAirInfoVOs = enjoyFlyingAirInfoVOList
        if (enjoyFlyingAirInfoVOs != null && !enjoyFlyingAirInfoVOs.isEmpty()) {
            for (enjoyFlyingAirInfoVO in enjoyFlyingAirInfoVOs) {
                // Only bcSegmentId is compared and the first match wins: for entries with ids 5,
                // 7, 7 and argument 7, the first 7 entry is returned.
                if (enjoyFlyingAirInfoVO.bcSegmentId == bcSegmentId) {
                    return enjoyFlyingAirInfoVO
                }
            }
        }
        return null
    }

    companion object {
        @JvmField
        val serialVersionUID = -800513666239019231L
    }
}
