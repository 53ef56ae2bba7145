/*
 * Drives the screen for applying for a ticket refund. It binds a RefundApplyViewModel to the
 * layout and routes numeric action codes and events from the binding to dialogs, pickers and
 * view-model calls. The ticket passed to newInstance goes into the arguments and is put into the
 * view model before details load. Submission always ends in refreshRefundState or onApproveResult,
 * which set view-model flags and then call submitRefund. Photos, approvers and remarks come back
 * through onActivityResult, the ApproveCallback method and dialog listeners, and each of these
 * writes its result into the view model.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.RefundDetailBinding2
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback
import com.tallevia.mrt.oneetrip4tc.common.binding.TwoValueEvent
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoPagerActivity
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils.PhotoPickerIntent
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment
import com.tallevia.mrt.oneetrip4tc.journey.fragments.OnDialogButtonClickListener
import com.tallevia.mrt.oneetrip4tc.refund.api.RefundApi
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApvHistoryVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import com.tallevia.mrt.oneetrip4tc.refund.views.RefundApprovalItemView
import java.util.HashMap

/**
 * 申请退票/退款
 */
class RefundFragment : BaseBindingFragment<RefundDetailBinding2, RefundApplyViewModel>(), ApproveCallback {

    /**
     * Used as the tag for the dialogs this fragment shows through DialogUtils.
     */
    private val LOG_TAG: String = RefundApproverFragment::class.java.simpleName

    /**
     * Only emptied in clearCachedViews; while it is null, clearing does nothing.
     */
    private var cachedViews: HashMap<Int, View>? = null
    /**
     * Run by exitWithResult after the back press, so the opener learns the screen has closed.
     */
    private var callBack: (() -> Unit)? = null

    companion object {
        /**
         * The ticket travels in the arguments under "BCTktVO", while the callback is kept in a
         * plain field.
         */
        fun newInstance(bCTktVO: BCTktVO, callBack: () -> Unit) = RefundFragment().apply {
            arguments = Bundle().apply {
                putSerializable("BCTktVO", bCTktVO)
            }
            this.callBack = callBack
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_refunds_detail

    override fun createViewModel(): RefundApplyViewModel {
        return RefundApplyViewModel(RefundApi())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The ticket has to be in the view model before loadTicketDetail runs. A missing or
        // wrongly typed argument becomes null through the safe cast.
        viewModel.ticketData.set(arguments?.getSerializable("BCTktVO") as? BCTktVO)
        mBinding.refundModel = viewModel
        viewModel.loadTicketDetail()
        val types = resources.getStringArray(R.array.refund_type).toList()
        val reasons = resources.getStringArray(R.array.refund_reason).toList()
        // The refund types and reasons come from string arrays, so the options follow the app's
        // resource locale.
        viewModel.setRefundOptions(types, reasons)
        mTitleBar.setTitle(getString(R.string.airport_title_left_apply_refund))
        mTitleBar.titleBarRightImageView.visibility = View.GONE
        // super is called last, after the binding model and title bar are set up.
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Maps action codes from the binding to screen actions. Codes with no branch are ignored.
     */
    override fun onActionCode(actionCode: Int) {
        when (actionCode) {
            12 -> showApprovalHistory()
            1 -> {
                // Code 1 submits without forcing the refund, while code 0 goes through
                // handleSubmit. Both paths first require validateInput to pass.
                if (viewModel.validateInput()) {
                    refreshRefundState(false)
                }
            }
            0 -> {
                if (viewModel.validateInput()) {
                    handleSubmit()
                }
            }
            14 -> viewModel.loadTicketDetail()
            15 -> showSuccessDialog()
            4 -> showConfirmDialog()
            11 -> {
                openApproverPicker()
            }
            6 -> showRejectDialog()
            13 -> showInputDialog()
            5 -> exitWithResult()
            1003 -> {
                RefundSegmentFragment.newInstance(viewModel.selectedSegment)?.let {
                    mBaseActivity.addFragment(it)
                }
            }
            1004 -> showStopCity()
            1001 -> showFeeSummary()
            2 -> requestPermissions()
        }
    }

    /**
     * Each value is type-checked before the cast, so an event whose second value has another type
     * is dropped without error.
     */
    override fun onEvent(event: TwoValueEvent<Int, Any>) {
        when (event.first) {
            7 -> {
                if (event.second is String) {
                    showMessage(event.second as String)
                }
            }
            3 -> {
                if (event.second is Int) {
                    openPhotoPreview(event.second as Int)
                }
            }
        }
    }

    /**
     * When auto refund is allowed, the refund confirmation dialog is shown. Otherwise the cancel
     * dialog shows the commission text.
     */
    private fun handleSubmit() {
        if (viewModel.isAutoRefundAllowed()) {
            showRefundDialog()
        } else {
            showCancelDialog()
        }
    }

    private fun showRefundDialog() {
        // Only the confirm button (onFirst) forces the refund. The cancel button just closes the
        // dialog.
        showOptionDialog(
                title = R.string.airport_refund_title,
                message = R.string.airport_refund_message,
                secondText = R.string.airport_ok,
                thirdText = R.string.confirm,
                onFirst = {
                    refreshRefundState(true)
                },
                onSecond = {},
                onThird = {},
                isTitleVisible = true
        )
    }

    private fun showCancelDialog() {
        // A null or empty commission becomes "", so the message format always gets a non-null
        // argument.
        val commission = if (viewModel.commissionText.get().orEmpty().isNotEmpty()) {
            viewModel.commissionText.get()
        } else {
            ""
        }

        AirportUtils.showOptionDialog(
                activity!!.supportFragmentManager,
                getString(R.string.apv_cancel_submit_message, commission),
                RefundFragment::class.java.name,
                View.OnClickListener { view ->
                    if (view.id == R.id.btn_2) {
                        // Only btn_2, which the utility pairs with the confirm caption here,
                        // forces the refund. Any other button only closes the dialog.
                        refreshRefundState(true)
                    }
                },
                getString(R.string.confirm),
                getString(R.string.notNow))
    }

    /**
     * autoRefund has to be set before submitRefund, which reads it during the submission.
     */
    private fun refreshRefundState(isForce: Boolean) {
        viewModel.autoRefund = isForce
        viewModel.submitRefund()
    }

    /**
     * Asks for storage and camera permissions together and opens the picker when both are granted.
     */
    private fun requestPermissions() {
        (activity as? BaseActivity)?.requestPermissions(
                object : PermissionCallback {
                    override fun hasPermission() = openPhotoPicker(true)
                    override fun noPermission(permissions: MutableList<String>) {
                        // Only a denial of the camera alone still opens the picker, without the
                        // camera. If storage is denied, nothing opens.
                        if (permissions.isNotEmpty() && permissions.size == 1 &&
                                Manifest.permission.CAMERA == permissions[0]) {
                            openPhotoPicker(false)
                        }
                    }
                },
                *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
    }

    private fun openPhotoPicker(isCameraEnabled: Boolean) {
        val photos = arrayListOf<Photo>()
        // Only photos whose id is above -1 are handed to the picker. For example, a photo with id
        // -1 is left out of the preselection.
        val selectedList = viewModel.photos.filter {
            it.id > -1
        }
        if (selectedList.isNotEmpty()) {
            photos.addAll(selectedList)
        }
        val photoPickerIntent = PhotoPickerIntent(activity)
        // Caps the selection at five photos, counting the preselected ones passed under
        // SELECTED_PHOTOS.
        photoPickerIntent.setMaxCount(5)
        photoPickerIntent.setShowCamera(isCameraEnabled)
        photoPickerIntent.putExtra("SELECTED_PHOTOS", photos)
        // Request code 0 is the code that onActivityResult checks for.
        startActivityForResult(photoPickerIntent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and a null intent are ignored, so the view model's
        // photos stay as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && data != null) {
            // Unchecked cast: the picker is expected to return a serializable list of Photo under
            // the same key that was sent.
            val photos = data.getSerializableExtra("SELECTED_PHOTOS") as List<Photo>
            viewModel.pairOldSegments(photos)
        }
    }

    private fun openPhotoPreview(position: Int) {
        val photos = arrayListOf<Photo>()
        // Uses the same id filter as the picker, so position refers to an index within the
        // filtered list.
        val selectedList = viewModel.photos.filter {
            it.id > -1
        }
        if (selectedList.isNotEmpty()) {
            photos.addAll(selectedList)
        }
        val intent = Intent(activity, PhotoPagerActivity::class.java)
        intent.putExtra("CURRENT_ITEM", position)
        intent.putExtra("PHOTOS", photos)
        // The pager is told not to load from the network, because these photos were picked on the
        // device.
        intent.putExtra("LOAD_FROM_NET", false)
        startActivity(intent)
    }

    /**
     * 显示提示，点击后重新加载详情
     *
     * @param message 需要显示的文本
     */
    private fun showMessage(message: String) {
        // Any button of the confirm dialog reloads the ticket detail, so the screen shows the
        // current state after the message.
        AirportUtils.showConfirmDialog(
                activity!!.supportFragmentManager,
                message,
                RefundFragment::class.java.name,
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewModel.loadTicketDetail()
                    }
                })
    }

    private fun showSuccessDialog() {
        // Closing the success dialog leaves the screen through exitWithResult, which also fires
        // the callback.
        DialogUtils.showCenterButtonDialog(mBaseActivity.supportFragmentManager,
                LOG_TAG,
                getString(R.string.completed),
                getString(R.string.refund_approval_success_tips),
                getString(R.string.common_close_label),
                View.OnClickListener { exitWithResult() })
    }

    private fun showConfirmDialog() {
        // isFirstVisible is true here, so only the lone first button is shown. Through the mapping
        // in showOptionDialog it runs onThird, which exits.
        showOptionDialog(
            title = R.string.airport_title_tip,
            message = R.string.apv_cancel_message,
            secondText = R.string.cancel,
            thirdText = R.string.ok,
            isFirstVisible = true,
            isTitleVisible = false,
            onFirst = {},
            onSecond = {},
            onThird = {
            exitWithResult()
        })
    }

    private fun exitWithResult() {
        // The back press happens first and the callback is invoked after it, even if activity is
        // null.
        activity?.onBackPressed()
        callBack?.invoke()
    }

    private fun showRejectDialog() {
        // Confirm turns off auto refund and sets B2G manual to true. Cancel sets B2G manual to
        // false.
        showOptionDialog(
            title = R.string.airport_refund_title,
            message = R.string.apv_reject,
            secondText = R.string.cancel,
            thirdText = R.string.ok,
            onFirst = {
                viewModel.autoRefund = false
                viewModel.setB2gManual(true)
            },
            onSecond = {
                viewModel.setB2gManual(false)
            },
            onThird = {}
        )
    }

    private fun showOptionDialog(
        title: Int,
        message: Int,
        secondText: Int,
        thirdText: Int,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
        isFirstVisible: Boolean = false,
        isTitleVisible: Boolean = false
    ) {
        val dialog = InputDialogFragment().apply {
            setTitle(this@RefundFragment.getString(title))
            setMessage(this@RefundFragment.getString(message))
            // The first button and the pair of other buttons are shown exclusively: one flag turns
            // on one group and turns off the other.
            setFirstButtonVisible(isFirstVisible)
            setButtonsVisible(!isFirstVisible)
            setSecondButtonText(this@RefundFragment.getString(secondText))
            setThirdButtonText(this@RefundFragment.getString(thirdText))
            setTitleVisible(isTitleVisible)
            setOnButtonClickListener(object : OnDialogButtonClickListener {
                override fun onDialogButtonClick(view: View?) {
                    // The dialog is dismissed before the chosen action runs, so an action that
                    // opens a new dialog does not stack on top of it.
                    dismiss()
                    when (view?.id) {
                        // The mapping is not positional: the third button (the confirming caption)
                        // calls onFirst, the lone first button onThird and the second onSecond.
                        R.id.btn_3 -> onFirst()
                        R.id.btn_1 -> onThird()
                        R.id.btn_2 -> onSecond()
                    }
                }
            })
        }
        // activity!! throws if the fragment is no longer attached when a dialog is asked for.
        dialog.showFragment(activity!!.supportFragmentManager, RefundFragment::class.java.name)
    }

    private fun showStopCity() {
        val stopCityList = viewModel.selectedSegment?.stopCityList
        // A null or empty stop list shows nothing. Only the first stop city is shown, even if
        // there are several.
        if (stopCityList != null && stopCityList.isNotEmpty()) {
            val stopCity = stopCityList[0]
            val startCityInfo = viewModel.buildTitleText(getString(R.string.refund_detail_stop_city),
                    "", stopCity?.cityName)
            val arrivalInfo = viewModel.buildTitleText(getString(R.string.refund_detail_stop_arrive_time),
                    "", stopCity?.arrivalTime)
            val departureInfo = viewModel.buildTitleText(getString(R.string.refund_detail_stop_takeoff_time),
                    "", stopCity?.departureTime)
            // The three title/value texts are joined without separators, so any line breaks have
            // to come from buildTitleText.
            PopupHelper.createTextPopup(startCityInfo + arrivalInfo + departureInfo, getString(R.string.not_find_flight))
        }
    }

    private fun showFeeSummary() {
        // Builds route-passenger on its own line, then the PNR line, then the ticket number. For
        // example, route "A-B" and passenger "Li" give "A-B-Li" followed by a newline.
        val flightInfo = viewModel.routeName + "-" + viewModel.passengerName + "\n"
        val pnrInfo = viewModel.buildTitleText(getString(R.string.refund_detail_alert_refund_change_setting),
                getString(R.string.refund_detail_refund_rule_tip),
                viewModel.pnr) + "\n"
        val ticketInfo = viewModel.buildTitleText(getString(R.string.refund_detail_alert_baggage_allow),
                getString(R.string.refund_detail_baggage_allow_tip), viewModel.ticketNo)
        AirportUtils.showPopup(view, flightInfo + pnrInfo + ticketInfo)
    }

    private fun showApprovalHistory() {
        // An empty history leaves the current rows untouched. Otherwise the rows are removed
        // first, so that repeated code 12 does not add duplicates.
        if (viewModel.apvHistories.isNotEmpty()) {
            mBinding.itemList.removeAllViews()
            viewModel.apvHistories.forEach { apv ->
                val itemView = RefundApprovalItemView(context!!).apply {
                    bindApproval(apv, highlighted = true)
                }
                mBinding.itemList.addView(itemView)
            }
        }
    }

    private fun showInputDialog() {
        val ticketInfo = viewModel.ticketData.get()
        if (ticketInfo != null) {
            DialogUtils.showInputDialog(fragmentManager!!, LOG_TAG,
                    getString(R.string.oper_input_tip),
                    getString(R.string.remark_hint),
                    100,
                    { _, dialog ->
                        val message = dialog.inputText
                        // An empty remark only shows a toast and returns, so nothing is submitted
                        // and the user has to open the dialog again.
                        if (TextUtils.isEmpty(message)) {
                            AirportUtils.showToast(getString(R.string.oper_input_toast))
                            return@showInputDialog
                        }

                        val apvHisList: List<BCApvHistoryVO>? = viewModel.apvHistories
                        val apvHis: BCApvHistoryVO? = apvHisList?.firstOrNull()
                        // Both ids fall back to 0 when the history is empty, and the remark is
                        // still submitted with those zeros.
                        val tktId: Long = apvHis?.tktId ?: 0
                        val apvId: Long = apvHis?.applyId ?: 0
                        viewModel.submitApprovalBack(tktId, apvId, message)
                    })
        }
    }

    private fun openApproverPicker() {
        val pars = mutableListOf<Long>()
        val ticket = viewModel.ticketData.get()
        // Only a positive passenger id is added. For example, "0" converts to 0 and leaves the
        // list empty, and text that is not a number makes toLong throw.
        ticket?.psgParId?.let {
            val parId = it.toLong()
            if (parId > 0) {
                pars.add(parId)
            }
        }

        // With no approval rules loaded, no approver picker opens.
        viewModel.approvalRules?.let {
            val fragment = RefundApproverFragment.newInstance(
                    ruleList = it,
                    parIdList = pars,
                    callback = this
            )
            // The target survives a recreate, when the callback field is lost.
            fragment.setTargetFragment(this, 0)
            // The picker reports back through onApproveResult, because this fragment is passed as
            // its callback.
            mBaseActivity.addFragment(fragment)
        }
    }

    override fun onApproveResult(apvType: String, apvers: String, onePhrase: Boolean) {
        // approvalConfirmed is set before submitRefund, so the submission carries the picker's
        // choice.
        viewModel.approvalConfirmed = onePhrase
        viewModel.submitRefund(apvType, apvers)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view cache once the view is gone, so no views from the old layout are reused.
        clearCachedViews()
    }

    fun clearCachedViews() {
        cachedViews?.run {
            clear()
        }
    }
}
