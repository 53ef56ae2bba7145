/*
 * Shows the detail screen for one refund ticket. The fragment takes a BCTktVO from its arguments
 * and has RefundDetailPresenter load the detail. Action codes are routed to popups, dialogs or
 * child fragments that are pushed onto the hosting activity. It listens on RxBus for CodeResult
 * events and reloads on code 25 or 26. It posts code 24 itself when destroyed if ticket data was
 * loaded. The callBack given to newInstance runs only after the user confirms quitting, right
 * after the back press.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.RefundDetailBinding4
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailPresenter
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import com.tallevia.mrt.oneetrip4tc.refund.views.RefundApprovalItemView

class RefundDetailFragment : BaseBindingFragment<RefundDetailBinding4, RefundDetailPresenter>() {

    /**
     * Kept only in memory: newInstance sets it, closeWithCallback invokes it, and it is not
     * written into the arguments Bundle.
     */
    private var callBack: (() -> Unit)? = null

    companion object {
        private val LOG_TAG = RefundApproverFragment::class.java.simpleName
    }

    override fun getLayoutRes(): Int = R.layout.refund_detail_fragment

    override fun createViewModel() = RefundDetailPresenter()

    /**
     * Stores the ticket as a Serializable under the key "BCTktVO", and onActivityCreated reads it
     * back with the same key. A null vo gives a fragment whose initial load never starts.
     */
    fun newInstance(vo: BCTktVO? , callBack: () -> Unit): RefundDetailFragment {
        val fragment = RefundDetailFragment()
        val bundle = Bundle()
        bundle.putSerializable("BCTktVO", vo)
        fragment.arguments = bundle
        fragment.callBack = callBack
        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.handler = viewModel
        // This is a safe cast, so a missing or differently typed argument yields null. In that
        // case no progress is shown and nothing is loaded.
        val vo = arguments?.getSerializable("BCTktVO") as? BCTktVO
        vo?.let {
            showProgress()
            viewModel.loadTicketDetail(it)
        }
        mTitleBar.setTitle(getString(R.string.refund_detail))
        mTitleBar.titleBarRightImageView.visibility = View.GONE
        subscribeEvents()
    }

    private fun subscribeEvents() {
        // Every CodeResult posted on the bus reaches handleEvent, which filters by code; the
        // subscription is kept in mCs.
        mCs.add(RxBus.getInstance().observeEvent(CodeResult::class.java).subscribe { handleEvent(it) })
    }

    // 收到 25 或 26 事件时重新加载数据
    private fun handleEvent(m: CodeResult<*>?) {
        // Safe calls let a null event fall through. Any other code is ignored, including the 24
        // that this fragment posts in onDestroy.
        if (m?.code == 25 || m?.code == 26) {
            // Uses the no-argument overload, unlike the initial load and the child callback, which
            // both pass a ticket.
            viewModel.loadTicketDetail()
        }
    }

    override fun onActionCode(actionCode: Int) {
        super.onActionCode(actionCode)

        // Only codes 12 to 14 and 1001 to 1009 are handled here; any other code reaches just the
        // base implementation called above.
        when(actionCode) {
            12 -> showApprovalHistory()
            13 -> showRemarkDialog()
            14 -> showConfirmDialog()
            1001 -> showRefundRules()
            1002 -> showOperationDetail()
            1003 -> {
                val fragment = RefundSegmentFragment.newInstance(viewModel.selectedSegment)
                fragment?.let { mBaseActivity.addFragment(it) }
            }
            1004 -> showStopCityInfo()
            1005 -> {
                // Codes 1005 and 1006 differ only in the type passed (1 or 2), and both do nothing
                // until ticket data exists.
                viewModel.ticketData.get()?.let {
                    showRefundConfirm(1)
                }
            }

            1006 -> {
                viewModel.ticketData.get()?.let {
                    showRefundConfirm(2)
                }
            }

            1007 -> {
                // Passes the presenter's current apply info, operation history, modify type, corp
                // code and segment total price to the apply screen. The corp code is null while no
                // ticket is loaded.
                val fragment = RefundApplyFragment.newInstance(viewModel.applyInfo,
                        viewModel.operHistory,
                        viewModel.modifyType() ,
                        viewModel.ticketData.get()?.corpCode ,
                        viewModel.getSegmentTotalPrice())
                fragment?.let { mBaseActivity.addFragment(it) }
            }
            1008 -> {
                // newInstance is a member of RefundTicketFragment, so an instance is created just
                // to call it; the fragment it returns is a different one.
                val fragment = RefundTicketFragment().newInstance(viewModel.ticketData.get())
                fragment?.let { mBaseActivity.addFragment(it) }
            }

            // Unlike 1005 and 1006 there is no pre-check here, but showRefundConfirm still does
            // nothing when no ticket is loaded.
            1009 -> showRefundConfirm(3)
        }
    }

    private fun showRefundConfirm(type: Int) {
        (viewModel.ticketData.get()) ?.let {
            val fragment = RefundFragment2.newInstance(type , it)
            // When the child screen calls back, the presenter is reset and then reloaded with the
            // ticket captured here.
            fragment.setBackCallback {
                showProgress()
                viewModel.resetData()
                viewModel.loadTicketDetail(it)
            }
            mBaseActivity.addFragment(fragment)
        }
    }

    private fun showRefundRules() {
        val sb = StringBuilder()
        // Builds three lines: route and passenger, then the refund and change rule entry with the
        // PNR, then the baggage allowance entry with the ticket number. Each entry after the first
        // comes from the presenter's buildTitleText.
        sb.append("${viewModel.routeName}-${viewModel.passengerName}\n")
                .append(viewModel.buildTitleText(getString(R.string.refund_detail_alert_refund_change_setting) , getString(R.string.refund_detail_refund_rule_tip) , viewModel.pnr) + "\n")
                .append(viewModel.buildTitleText(getString(R.string.refund_detail_alert_baggage_allow) , getString(R.string.refund_detail_baggage_allow_tip), viewModel.ticketNo))
        AirportUtils.showPopup(view , sb.toString())
    }

    private fun showStopCityInfo() {
        // Only the first stop city is shown. A null segment or list leaves s null, and its fields
        // are then passed on as null.
        val s = viewModel.selectedSegment?.stopCityList?.get(0)
        val sb = StringBuilder()
        sb.append(viewModel.buildTitleText(getString(R.string.refund_detail_stop_city) , "" , s?.cityName)).
                append(viewModel.buildTitleText(getString(R.string.refund_detail_stop_arrive_time) , "" , s?.arrivalTime)).
                append(viewModel.buildTitleText(getString(R.string.refund_detail_stop_takeoff_time) , "" , s?.departureTime))
        PopupHelper.createTextPopup(sb.toString() , getString(R.string.stop_city_info))

    }

    // 退订明细
    private fun showOperationDetail() {

        // Spaces are removed so that operType can match the plain code strings tested in the two
        // builders below.
        val operType = viewModel.removeSpaces(viewModel.operHistory?.operType)

        // Without bcApplyInfo no popup appears at all.
        viewModel.applyInfo?.bcApplyInfo?.let {
            val sb = StringBuilder()
            // A null part becomes an empty string. For example, operType "2" with refundType "0"
            // gives only the cause line plus the phone line when a phone number exists.
            sb.append(buildRefundTypeTip(operType, it.refundType) ?: "").
                    append(buildOperDesc(operType , viewModel.operHistory?.operDesc) ?: "").
                    append(if (it.phoneNo.isNullOrEmpty()) "" else "${getString(R.string.land_number)}${it.phoneNo}\n")
            PopupHelper.createTextPopup(sb.toString() , getString(R.string.change_detail))
        }

    }

    private fun buildRefundTypeTip(operType:String? , refundType: String?): String? {
        // The refund type line appears only for operType "0" or "1", and then only for refundType
        // "0" or "1"; every other combination gives null.
        if (operType == "0" || operType == "1") {
            return when(refundType) {
                "0" -> {
                    "${getString(R.string.refund_type)}${getString(R.string.refund_all)}\n"
                }
                "1" -> {
                    "${getString(R.string.refund_type)}${getString(R.string.refund_not_gone)}\n"
                }
                else -> null
            }
        }
        return null
    }

    private fun buildOperDesc(operType: String? , desc: String?): String? {
        // Both values must be non-null. Codes that are not listed, such as "6", give null, so no
        // description line is added.
        if (desc != null && operType != null) {
            return when(operType) {
                "0" , "1" , "3" -> {
                    "${getString(R.string.reject_reason)}$desc\n"
                }
                "2" , "8" -> {
                    "${getString(R.string.cause)}$desc\n"
                }
                "4" -> {
                    "${getString(R.string.refund_fee_tip)}$desc\n"
                }

                "5" , "11" -> {
                    "${getString(R.string.refund_demand)}$desc\n"
                }

                "7" , "15" -> {
                    "${getString(R.string.insure_fee)}$desc\n"
                }

                "9" , "21" , "22" -> {
                    "${getString(R.string.refund_fee)}$desc\n"
                }

                "10" -> {
                    "${getString(R.string.reciept_fee)}$desc\n"
                }

                "17" , "18" -> {
                    "${getString(R.string.reject_reason)}$desc\n"
                }
                else -> null
            }
        }
        return null
    }

    // 审批历史
    private fun showApprovalHistory() {
        // Clearing first means repeated code 12 does not duplicate rows. A null or empty history
        // leaves the container empty.
        mBinding.ticketLayout.removeAllViews()
        if (!viewModel.apvHistories.isNullOrEmpty()) {
            for (apv in viewModel.apvHistories) {
                // Adds one RefundApprovalItemView per history entry, in list order.
                val view = RefundApprovalItemView(context!!)
                view.bindApproval(apv)
                mBinding.ticketLayout.addView(view)
            }
        }
    }


    private fun showRemarkDialog() {
        viewModel.ticketData.get()?.let {
            val title = getString(R.string.input_remark)
            val hint = getString(R.string.prompt_input_remark)
            DialogUtils.showInputDialog(mBaseActivity.supportFragmentManager , LOG_TAG , title , hint, 100 ,
                    { _ , dialog ->
                        val remark = dialog.inputText
                        // Empty input only shows a toast and submits nothing, and the dialog gives
                        // no further handling here.
                        if (TextUtils.isEmpty(remark)) {
                            AirportUtils.showToast(getString(R.string.lbl_please_input))
                        }
                        else {
                            // The last history entry supplies the ticket id and apply id; with no
                            // history, both fall back to 0.
                            val m = viewModel.apvHistories.lastOrNull()
                            viewModel.submitApprovalBack(m?.tktId ?: 0 , m?.applyId ?: 0 , remark)
                        }
                    })
        }
    }

    private fun showConfirmDialog() {
        val content  = getString(R.string.quit_refund_change)
        DialogUtils.showCenterButtonDialog(mBaseActivity.supportFragmentManager ,
                LOG_TAG ,
                null,
                content ,
                positiveAction = View.OnClickListener {
                    closeWithCallback()
                })
    }

    private fun closeWithCallback() {
        // Pops this screen first, then runs the callback. A fragment not built through newInstance
        // has a null callBack, so nothing runs.
        activity?.onBackPressed()
        callBack?.invoke()
    }

    override fun onDestroy() {
        // Posts code 24 only when a ticket was loaded; this fragment's own handler ignores 24.
        if (viewModel.ticketData.get() != null) {
            RxBus.getInstance().post(CodeResult<Any>(24))
        }
        super.onDestroy()
    }
}
