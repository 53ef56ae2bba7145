/*
 * Holds the state for a refund ticket detail screen: identifiers stored by loadRefundDetail, the
 * ticket in ticketData, its segments and approval histories, and observable flags. Segments are
 * shown either as given or reordered so that each new segment is followed by the old segment it
 * replaced. refreshApvState and the B2G case of getAccountIconRes read ticketData, so the ticket
 * must be set first. Requests wrap their payload in BaseOperationRequest, apply the default
 * response transformer and report through action codes or the caller's observer.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ObservableList
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.TimeUtils
import com.tallevia.mrt.oneetrip4tc.login.model.ApvRuleVO
import com.tallevia.mrt.oneetrip4tc.refund.models.ApprovalInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.ApvRuleQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApvHistoryVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO

/**
 * 退票详情ViewModel
 */
open class RefundDetailViewModel : BaseViewModel() {

    var pnr: String? = null
        private set

    var ticketNo: String? = null
        private set

    var passengerName: String? = null
        private set

    var routeName: String? = null
        private set

    val ticketData = ObservableField<BCTktVO>()

    val segments: ObservableList<BCSegmentVO> = ObservableArrayList()

    val operHistories: ObservableList<BCOperHistoryVO> = ObservableArrayList()

    private val apvEnabled = ObservableBoolean(false)
    /**
     * 审批操作是否可用
     */
    val isApvEnabled: ObservableBoolean
        get() = apvEnabled
    val apvHistories: ObservableList<BCApvHistoryVO> = ObservableArrayList()

    val hasOldSegments = ObservableBoolean()

    var selectedSegment: BCSegmentVO? = null
        private set

    val statusCode = ObservableField<String>()

    val refundProgress = ObservableInt()

    /*
    ticketView状态对应Ui显示
     */
    val statusResId: Int
        get() {
            // A missing status gives 0, as does any code not listed below. For example, "6" maps
            // to the success text and "10" to the failure text.
            val code = this@RefundDetailViewModel.statusCode.get() ?: return 0
            return when (code) {
                "0", "6", "7" -> R.string.refund_status_refund_suc
                "1", "10" -> R.string.refund_status_refund_fail
                "2" -> R.string.refund_status_refunding
                "3" -> R.string.refund_status_refund_canceled
                else -> 0
            }
        }

    /**
     * Segments are cleared first, and the old-segment flag is computed before the code chooses
     * between the plain list and the paired order.
     */
    fun setSegmentList(list: List<BCSegmentVO>?) {
        segments.clear()
        if (list != null) {
            updateOldSegmentFlag(list)
            if (!hasOldSegments.get()) {
                segments.addAll(list)
            } else {
                pairOldSegments(list)
            }
        }
    }

    fun refreshApvState() {
        val ticket = ticketData.get()
        if (ticket != null) {
            // Approval is enabled only for bcAppStatus "1" or "10" together with apvState "1" and
            // an approvalUrgency other than "1".
            apvEnabled.set(("1" == ticket.bcAppStatus || "10" == ticket.bcAppStatus) && "1" == ticket.apvState && "1" != ticket.approvalUrgency)
            apvHistories.clear()

            // Action code 12 is raised whenever the ticket has a history list, even if nothing
            // passes the filter.
            val filtered = filterApvHistories()
            if (filtered != null) {
                apvHistories.addAll(filtered)
                setActionCode(12)
            }
        }
    }

    /**
     * Keeps, in their order, the histories whose apvApplyBCType is "0" or "1". Returns null when
     * there is no ticket or no history list, and an empty list when nothing matches.
     */
    fun filterApvHistories(): List<BCApvHistoryVO>? {
        var apvHistories: MutableList<BCApvHistoryVO>? = null
        val ticket = ticketData.get()
        if (ticket != null) {
            val wholeApvHistoryVOs = ticket.bcApvHistoryVOList
            if (wholeApvHistoryVOs != null) {
                apvHistories = ArrayList()
                for (apvHistoryVO in wholeApvHistoryVOs) {
                    if ("0" == apvHistoryVO.apvApplyBCType || "1" == apvHistoryVO.apvApplyBCType) {
                        apvHistories.add(apvHistoryVO)
                    }
                }
            }
        }
        return apvHistories
    }

    fun notifyDataChanged() {
        setActionCode(13)
    }

    fun submitApprovalBack(apvId: Long, segmentId: Long, reason: String) {

        // 发送审批退回请求
        val backInfoVO = ApprovalInfoVO(apvId, segmentId, reason)
        // The reply reaches ApprovalBackObserver, which raises action code 14 for a non-null ID.
        sendApprovalBack(backInfoVO, ApprovalBackObserver(this))
    }


    /**
     * Results go straight to the caller's observer, and this view model keeps no copy of the
     * rules.
     */
    fun fetchApvRule(apvRuleQuery: ApvRuleQuery, observer: rx.Observer<List<ApvRuleVO>>) {
        ApiClient.getApi().queryApvRule(BaseOperationRequest(apvRuleQuery))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(observer)
    }

    fun sendApprovalBack(approvalInfoVO: ApprovalInfoVO, observer: rx.Observer<Long>) {
        ApiClient.getApi().refundApprovalBack(BaseOperationRequest(approvalInfoVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(observer)
    }

    /**
     * For example, new A with oldSegmentId 5, new B, and old X with id 5 give A, X, B. Only the
     * first matching old segment follows each new one. Old segments that match no new one are left
     * out, and so are segments whose isOldSegment is neither "0" nor "1".
     */
    private fun pairOldSegments(list: List<BCSegmentVO>?) {
        val groupedSegs = list?.groupBy { it.isOldSegment }
        val newSegs = groupedSegs?.get("0")
        val oldSegs = groupedSegs?.get("1")
        var paired = false
        val orderedSegs = ArrayList<BCSegmentVO>()
        if (newSegs != null) {
            for (newSeg in newSegs) {
                orderedSegs.add(newSeg)
                if (oldSegs != null) {
                    val oldSeg = oldSegs.firstOrNull { it.id == newSeg.oldSegmentId }
                    if (oldSeg != null) {
                        paired = true
                        orderedSegs.add(oldSeg)
                    }
                }
            }
        }
        // When no pair is found, hasOldSegments is cleared even though old segments were present.
        if (!paired) {
            hasOldSegments.set(false)
        }

        segments.addAll(orderedSegs)
    }

    private fun updateOldSegmentFlag(list: List<BCSegmentVO>?) {
        val oldSegs = list?.filter { "1" == it.isOldSegment }
        val count = oldSegs?.size ?: 0
        hasOldSegments.set(count > 0)
    }

    fun cleanText(text: String?): String {
        return AirportUtils.getAirportCityName(text ?: "")
    }

    /**
     * Route and passenger names go through cleanText, while pnr and ticket number are stored as
     * given before action code 1001 is raised.
     */
    fun loadRefundDetail(pnr: String?, ticketNo: String?, routeName: String?, passengerName: String?) {
        this.routeName = cleanText(routeName)
        this.passengerName = cleanText(passengerName)
        this.pnr = pnr
        this.ticketNo = ticketNo
        setActionCode(1001)
    }

    /**
     * Both segment selectors store the same selectedSegment and differ only in the action code:
     * 1004 here, and 1003 for editing.
     */
    fun selectSegmentForView(bCSegmentVO: BCSegmentVO) {
        this.selectedSegment = bCSegmentVO
        setActionCode(1004)
    }

    fun selectSegmentForEdit(bCSegmentVO: BCSegmentVO) {
        this.selectedSegment = bCSegmentVO
        setActionCode(1003)
    }

    fun calcDayDiff(fromEt: Long?, toEt: Long?): Int? {
        return if (fromEt == null || toEt == null) {
            null
        } else {
            TimeUtils.daysBetween(fromEt, toEt)
        }
    }

    /**
     * Checks run in this order: no segment or no account code gives 0, then "GP", then "B2G", then
     * protocolType "1", and otherwise the public icon. A B2G segment gets the Thai icon when any
     * segment of the current ticket has falseOrder "1". Otherwise it gets the B2G icon, which also
     * applies when no ticket is loaded.
     */
    fun getAccountIconRes(segment: BCSegmentVO?): Int {
        if (segment == null) {
            return 0
        }
        val accCode = segment.accountCode
        return if (accCode == null) {
            0
        } else if ("GP" == accCode) {
            R.drawable.img_refund_account_gp
        } else if ("B2G" == segment.accountCode) {
            val ticket = ticketData.get()
            if (ticket != null) {
                val segSelfRef = ticket.bcSegmentVOList
                val foreignExists = segSelfRef?.any { "1" == it.falseOrder } == true
                if (foreignExists) {
                    return R.drawable.ic_refund_pax_thai
                }
            }
            R.drawable.img_corp_b2g
        } else if ("1" == segment.protocolType) {
            R.drawable.img_protocol
        } else {
            R.drawable.corp_pub
        }
    }

    /**
     * A null or empty text is replaced by the default and appended to the title with no separator.
     * For example, ("PNR: ", "--", null) gives "PNR: --".
     */
    fun buildTitleText(title: String, default: String, text: String?): String {
        val placeHolder = text?.takeIf { it.isNotEmpty() }
                ?: default
        return "$title$placeHolder"
    }

    fun hasAgentFareLegalRight(segment: BCSegmentVO?): Boolean {
        return segment != null && segment.agentFareLegalRightVO != null
    }

    // 审批退回请求的回调
    class ApprovalBackObserver(private val detailViewModel: RefundDetailViewModel) : ViewModelSubscriber<Long>(detailViewModel) {

        override fun onNext(value: Long) {
            val onRefund = value as Long?
            onApprovalSuccess(onRefund)
        }

        /**
         * A null task ID raises no action code, so only a non-null one leads to code 14.
         */
        fun onApprovalSuccess(taskId: Long?) {
            if (taskId != null) {
                detailViewModel.setActionCode(14)
            }
        }
    }

    companion object
}
