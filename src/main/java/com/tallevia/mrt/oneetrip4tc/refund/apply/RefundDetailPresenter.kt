/*
 * Presenter for the refund detail screen. It fetches a ticket with its operation history and turns
 * it into observable flags and lists for the view. loadTicketDetail queries by journey and ticket
 * number. TicketDetailObserver then stores the ticket and status and recomputes the insurance,
 * back-update and booker flags, progress, history and segments. loadApplyInfo keeps the chosen
 * history entry and fetches its apply detail. ApplyInfoObserver stores that detail and signals the
 * view through an action code.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import android.databinding.ObservableBoolean
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser
import com.tallevia.mrt.oneetrip4tc.common.utils.TimeUtils
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryIdSignVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktDetailQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import com.tallevia.mrt.oneetrip4tc.refund.statustext.RefundStatusTexts
import com.tallevia.mrt.tmt.log.Logger

/**
 * 退票详情 Presenter
 */
class RefundDetailPresenter : RefundDetailViewModel() {

    /**
     * Fixed at false; nothing in this class changes it.
     */
    val editable: Boolean = false

    val refundInsureEnabled: ObservableBoolean = ObservableBoolean()

    /**
     * Cleared by updateOldSegmentFlag when the status is "1"; resetData does not restore it.
     */
    private var canOperateRefundInsureButton: Boolean = true

    val backUpdateEnabled: ObservableBoolean = ObservableBoolean()

    val bookerOperable: ObservableBoolean = ObservableBoolean()
    var applyInfo: BCApplyInfoVO? = null
    var operHistory: BCOperHistoryVO? = null
        private set
    private var user: UserVO? = null

    // 清空退票详情数据
    fun resetData() {
        ticketData.set(null)
        statusCode.set(null)
        refundProgress.set(0)
        operHistories.clear()
        isApvEnabled.set(false)
        segments.clear()
    }

    // 加载退票详情
    fun loadTicketDetail(bcTktVO: BCTktVO? = ticketData.get()) {
        // Cached here because checkBackUpdate reads this field when the response arrives.
        user = CurrentUser.getUser()
        ApiClient.api
                .queryBCTktDetailWithHisByTktNo(BaseOperationRequest(BCTktDetailQuery().apply {
                    journeyNoEq = bcTktVO?.journeyNo
                    this.ticketNoEq = bcTktVO?.ticketNo
                }))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(TicketDetailObserver(this))
    }

    // 根据未改签航段的保险状态决定退保按钮是否可用
    private fun updateOldSegmentFlag(segments: List<BCSegmentVO>?) {
        // Only segments whose isOldSegment is "0" count; segments with a null insurance list are
        // dropped.
        val insureLists = segments
                ?.filter { it.isOldSegment == "0" }
                ?.mapNotNull { it.bcSegmentInsureList }
        // No qualifying insurance list at all disables refund of insurance whatever the status.
        if (insureLists != null && insureLists.isNotEmpty()) {
            if (statusCode.get() == "2") {
                // With status "2" the button is enabled only if some insurance record has
                // insureStatus "1"; for example, records with statuses "0" and "1" enable it.
                refundInsureEnabled.set(insureLists.any { insures -> insures.any { it.insureStatus == "1" } })
            } else if (statusCode.get() == "1") {
                refundInsureEnabled.set(true)
                canOperateRefundInsureButton = false
                Logger.debug("canOperateRefundInsureButton$canOperateRefundInsureButton")
            } else {
                refundInsureEnabled.set(false)
            }
        } else {
            refundInsureEnabled.set(false)
        }
    }

    // 过滤掉操作类型为 23~25 的历史记录
    fun pairOldSegments(histories: List<BCOperHistoryVO>?) {
        operHistories.clear()
        if (histories != null) {
            // Types that do not parse as a number count as 0 and are kept. For example, "24" is
            // removed, but "24 " fails parsing and stays.
            operHistories.addAll(histories.filter { (it.operType?.toIntOrNull() ?: 0) !in 23..25 })
        }
    }

    fun formatDate(time: Long?): String? =
            time?.let { TimeUtils.formatDate(it, "yyyy-MM-dd HH:mm:ss") }

    fun getOperTypeName(operType: String?): String? =
            RefundStatusTexts.getStatusTexts()[removeSpaces(operType)]

    fun removeSpaces(text: String?): String? = text?.replace(" ", "")

    // 加载历史详情
    fun loadApplyInfo(bcEoperHistoryVO: BCOperHistoryVO?, reopen: Boolean) {
        operHistory = bcEoperHistoryVO
        ApiClient.api
                .operDetail(BaseOperationRequest(BCOperHistoryIdSignVO().apply {
                    // Reads the history entry assigned just above, so that assignment must come
                    // first.
                    this.applyId = this@RefundDetailPresenter.operHistory?.applyId
                }))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(ApplyInfoObserver(this, reopen))
    }

    // 发送动作
    fun sendAction(action: Int) {
        setActionCode(action)
    }

    fun canModify(data: BCOperHistoryVO): Boolean {
        val s = removeSpaces(data.operType)
        val modifiable = when (s) {
            "9", "3", "1", "17", "5" -> true
            else -> false
        }
        // The type must be modifiable, and the server must also mark the entry with
        // displayModifyButton "1".
        return modifiable && data.displayModifyButton == "1"
    }

    fun modifyType(): Int {
        val s = removeSpaces(operHistory?.operType)
        // "9" gives 2, the other modifiable types give 1, and a null or other type gives 0.
        if (s != null) when (s) {
            "3", "1", "17", "5" -> return 1
            "9" -> return 2
        }
        return 0
    }

    fun dispatchInsureAction() {
        setActionCode(1008)
    }

    private fun checkBackUpdate(): Boolean {
        if (ticketData.get()?.isBackUpd != "1") {
            // A null backChangeOperate counts as allowed; only "0" blocks. Requires status "1" and
            // a ticket not already back-updated.
            if (user?.backChangeOperate != "0" && statusCode.get() == "1") {
                return true
            }
        }
        return false
    }

    private fun checkBookerOperable(): Boolean {
        // Uses the cached login user rather than the user field loaded in loadTicketDetail.
        val user = CacheManager.getInstance().get(CacheKey.LOGIN, UserVO::class.java)
        if ("1" != ticketData.get()?.isBackUpd) {
            if ("1" == ticketData.get()?.bcStatus) {
                if (user.userId == ticketData.get()?.bookerId) {
                    return true
                }
            }
        }
        return false
    }

    // 当前申请对应航段的票价与税费之和
    fun getSegmentTotalPrice(): Double {
        // Picks the segment whose tktId matches the current apply info.
        val segment = ticketData.get()?.bcSegmentVOList?.first { it.tktId == applyInfo?.tktID }
        // For example, price 100 with airportTax 50 and fuelTax null gives 150; a null price or
        // segment gives 0.0.
        return segment?.let { seg ->
            seg.price?.let { it + (seg.airportTax ?: 0.0) + (seg.fuelTax ?: 0.0) }
        } ?: 0.0
    }

    class TicketDetailObserver constructor(val presenter: RefundDetailPresenter)
        : ViewModelSubscriber<Any>(presenter) {
        /**
         * The response payload is cast to BCTktVO.
         */
        override fun onNext(t: Any) = onTicketLoaded(t as BCTktVO)

        // 退票信息加载成功
        fun onTicketLoaded(ticket: BCTktVO?) {
            presenter.run {
                ticketData.set(ticket)
                statusCode.set(ticket?.bcAppStatus)
                // Must follow the status update, since the insurance flag depends on statusCode.
                updateOldSegmentFlag(ticket?.bcSegmentVOList)
                // 改签预定人可操作标记
                backUpdateEnabled.set(checkBackUpdate())
                // True only for the booker of a ticket with bcStatus "1" that is not back-updated.
                bookerOperable.set(checkBookerOperable())
                refundProgress.set(statusResId)
                pairOldSegments(ticket?.bcOperHistoryVOList)
                setSegmentList(ticket?.bcSegmentVOList)
                refreshApvState()
            }
        }
    }

    class ApplyInfoObserver constructor(val presenter: RefundDetailPresenter, val reopen: Boolean)
        : ViewModelSubscriber<Any>(presenter) {
        override fun onNext(t: Any) = onApplyInfo(t as BCApplyInfoVO)

        fun onApplyInfo(bcEapplyInfoVO: BCApplyInfoVO?) {
            presenter.run {
                // Stored before the action code is set, so the view reacting to the code can read
                // it.
                applyInfo = bcEapplyInfoVO
                if (reopen) {
                    // 1007 when reopening, 1002 otherwise.
                    setActionCode(1007)
                } else {
                    setActionCode(1002)
                }
            }
        }
    }
}
