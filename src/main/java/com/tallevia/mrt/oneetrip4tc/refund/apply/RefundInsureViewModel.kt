/*
 * Drives the insurance refund list for one ticket. bindTicket keeps current segments that hold
 * insurances with status "1", numbers them, and sets each insurance's auto and manual refund
 * button flags. startRefund first reloads the ticket detail and stores it without rebuilding the
 * list. It then sends an auto or manual refund request for one insurance, narrowed to its segment.
 * After a refund succeeds, the detail is loaded again and fully rebound. The private ticket field
 * is read by every eligibility check and request, so bindTicket must run before startRefund.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableList
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundConstants.INSURE_CORP_AVIC
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundConstants.INSURE_CORP_AVICP
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundConstants.INSURE_CORP_CACC
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoPO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCInsureVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktDetailQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import com.tallevia.mrt.oneetrip4tc.refund.ui.RefundIndexFormatter

class RefundInsureViewModel : BaseViewModel() {
    companion object
    private var ticket: BCTktVO? = null
    val segments: ObservableList<BCSegmentVO> = ObservableArrayList()
    val autoRefundVisible = ObservableBoolean()
    private val manualRefundVisible = ObservableBoolean()
    /**
     * Set only by startRefund; outside code can read it but not change it.
     */
    var isRefunding = false
        private set

    /**
     * An insurance qualifies when its configType is "0" or "3", it has an orderId or an insureId,
     * and it passes the same status and insurer pairing used for manual refund. Example:
     * bcAppStatus "1" with an insurer from RefundConstants gives true. A null ticket gives false.
     */
    private fun isAutoRefundable(vo: AirItemInsureVO): Boolean {
        val isBrand = vo.insureCorp == INSURE_CORP_AVIC || vo.insureCorp == INSURE_CORP_CACC || vo.insureCorp == INSURE_CORP_AVICP
        if (vo.configType != "0" && vo.configType != "3")
            return false
        if (vo.orderId.isEmpty() && vo.insureId.isEmpty())
            return false
        if (ticket?.bcAppStatus == "1" && isBrand ||
                ticket?.bcAppStatus == "2" && !isBrand)
            return true
        return false
    }

    /**
     * Status "1" allows only the listed insurers, and status "2" allows only other insurers.
     * Config and id checks are skipped, so an insurance can show the manual button without the
     * auto one.
     */
    private fun isManualRefundable(vo: AirItemInsureVO): Boolean {
        val isBrand = vo.insureCorp == INSURE_CORP_AVIC || vo.insureCorp == INSURE_CORP_CACC || vo.insureCorp == INSURE_CORP_AVICP
        if (ticket?.bcAppStatus == "1" && isBrand ||
                ticket?.bcAppStatus == "2" && !isBrand)
            return true
        return false
    }

    /**
     * With isRefund true, only the ticket is stored. This lets refundItem read fresh data while
     * segments and each parentIndex still match what is on screen.
     */
    fun bindTicket(ticket: BCTktVO?, isRefund: Boolean) {
        this.ticket = ticket
        if (isRefund) {
            return
        }
        autoRefundVisible.set(ticket?.flightSegType != "TS")
        // A null ticket or segment list ends up as an empty list when added below.
        val segWithInsuranceList = ticket?.bcSegmentVOList?.filter {
            it.isOldSegment != "1" //过滤旧航段
        }?.filter {
            it.bcSegmentInsureList?.any { v -> v.insureStatus == "1" } == true//保留含状态为1的保险的航段
        }
        segments.apply {
            clear()
            addAll(segWithInsuranceList ?: arrayListOf())
        }
        // Filter keeps the same segment objects, so trimming their insurance lists also changes
        // the segments held by ticket.
        segments.forEachIndexed { outerIndex, segment ->
            segment.bcSegmentInsureList = segment.bcSegmentInsureList?.filter { it.insureStatus == "1" }//只保留状态为1的保险
            segment.bcSegmentInsureList?.forEachIndexed { index, insure ->
                insure.index = RefundIndexFormatter.format(index + 1)
                insure.parentIndex = outerIndex
                insure.showAutoRefundButton.set(isAutoRefundable(insure))
                insure.showManualRefundButton.set(isManualRefundable(insure))
            }
            segment.index = RefundIndexFormatter.format(outerIndex + 1)
        }
    }

    /**
     * Null input is looked up as an empty string.
     */
    fun formatInsureText(s: String?) = AirportUtils.getAirportCityName(s ?: "")

    /**
     * The refund request is sent only after the detail reload succeeds.
     */
    fun startRefund(data: AirItemInsureVO, autoRefund: Boolean) {
        isRefunding = true
        loadTicketDetail(data, autoRefund, true)
    }

    /**
     * needRefund true stores the ticket and then refunds. False is the post-refund refresh, which
     * rebuilds the list.
     */
    private fun loadTicketDetail(vo: AirItemInsureVO, autoRefund: Boolean, needRefund: Boolean) {
        val query = BCTktDetailQuery().apply {
            journeyNoEq = ticket?.journeyNo
            ticketNoEq = ticket?.ticketNo
        }
        ApiClient.api.queryBCTktDetailWithHisByTktNo(BaseOperationRequest(query))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(object : ViewModelSubscriber<BCTktVO>(this) {
                    override fun onNext(t: BCTktVO) {
                        bindTicket(t, needRefund)
                        if (needRefund) {
                            refundItem(vo, autoRefund)
                        }
                    }
                })
    }

    /**
     * If ids repeat, the last matching segment wins. The method returns null when the ticket or
     * segment is missing, and an empty list when the insurance is absent. When found, the
     * segment's insurance list is replaced in place. Example: insurances 5 and 6 with insureId 6
     * leave the list as [6].
     */
    private fun findSegmentInsures(segmentId: Long?, insureId: Long?): List<BCSegmentVO>? {
        return ticket?.run {
            var segment: BCSegmentVO? = null
            bcSegmentVOList.orEmpty().filter { it.id == segmentId }.forEach { segment = it }
            segment?.run {
                val insures = arrayListOf<AirItemInsureVO>()
                val result = arrayListOf<BCSegmentVO>()
                // 找到对应保险时，航段只保留该保险
                bcSegmentInsureList.orEmpty().find { it.id == insureId }?.let {
                    insures.add(it)
                    bcSegmentInsureList = insures
                    result.add(this)
                }
                result
            }
        }

    }


    private fun refundItem(vo: AirItemInsureVO, autoRefund: Boolean) {
        // parentIndex points into segments from the last full bind. The segment's id is then
        // matched against the freshly loaded ticket.
        val list = findSegmentInsures(segments[vo.parentIndex].id, vo.id)
        val insureReq = BCInsureVO()
        val tktVo = BCApplyInfoVO()
        insureReq.tktId = vo.bcTktId
        // A null result is sent as an empty segment list.
        insureReq.segList = list ?: arrayListOf()
        if (autoRefund) {
            ApiClient.api.autoRefundInsure(BaseOperationRequest(insureReq))
                    .compose(ResponseTransformer.defaultResponseTransformer())
                    .subscribe(object : ViewModelSubscriber<Long>(this) {
                        override fun onNext(t: Long?) {
                            // Reloads with needRefund false so the list is rebuilt from the
                            // updated ticket.
                            loadTicketDetail(vo, false, false)
                        }
                    })
        } else {
            tktVo.bcApplyInfo = BCApplyInfoPO()
            // A null serial number falls back to a two-space string.
            val insureSerialNumber = vo.insureSerialNumber.get() ?: "  "
            tktVo.bcApplyInfo?.bInsureSerNo = (insureSerialNumber as String)
            insureReq.bcApplyInfo = tktVo
            ApiClient.api.manualRefundInsure(BaseOperationRequest(insureReq))
                    .compose(ResponseTransformer.defaultResponseTransformer())
                    .subscribe(object : ViewModelSubscriber<Long>(this) {
                        override fun onNext(t: Long?) {
                            loadTicketDetail(vo, false, false)
                        }
                    })
        }

    }
}
