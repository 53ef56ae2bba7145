/*
 * Lets the user pick the approval method and approvers for a refund application. newInstance
 * copies the rule list and pair id list into the arguments. setupView hides the title bar's right
 * image, sets the title and hands both lists to RefundApvViewModel. The view model then drives the
 * screen through action codes: 1 shows a tip toast, 2 opens a picker for the selected row, 3
 * reports the choice to the callback and closes the screen, and 4 goes back. Each picker writes
 * its pick back through updateItemSelection.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.ViewUtils
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceItem
import com.tallevia.mrt.oneetrip4tc.login.model.ApvRuleVO
import com.tallevia.mrt.oneetrip4tc.login.model.ApverVO
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel
import java.util.ArrayList

/**
 * 退款申请审批信息选取
 */

class RefundApproverFragment : BaseBindingFragment<ViewDataBinding, RefundApvViewModel>() {
    /**
     * This is set only by newInstance and is kept outside the arguments bundle. When it is null,
     * submitResult uses the target fragment if it is an ApproveCallback.
     */
    var approveCallback: ApproveCallback? = null
    private var approvalMode: String = "2"

    companion object Factory {
        fun newInstance(ruleList: List<ApvRuleVO>,
                        parIdList: List<Long>,
                        callback: ApproveCallback?): RefundApproverFragment {
            var fragment = RefundApproverFragment()
            var bundle = Bundle()
            // The lists are copied into ArrayList because putSerializable needs a Serializable,
            // and ArrayList is one.
            var list = ArrayList<ApvRuleVO>()
            list.addAll(ruleList)
            bundle.putSerializable("KEY_RULE_LIST", list)
            var apvPairIdList = ArrayList<Long>()
            apvPairIdList.addAll(parIdList)
            bundle.putSerializable("KEY_PAIR_ID_LIST", apvPairIdList)
            fragment.arguments = bundle
            fragment.approveCallback = callback
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_auto_change_apprval

    override fun createViewModel() = newPresenter()

    /**
     * 初始化ViewModel
     */
    fun newPresenter() = RefundApvViewModel()


    override fun setupView() {
        super.setupView()
        var it = mTitleBar.titleBarRightImageView as View
        ViewUtils.hide(it)
        mTitleBar.setTitle(R.string.item_change_ticket_aprval)
        loadRuleLists()
    }

    private fun loadRuleLists() {
        // The as? casts give null when the bundle or key is missing, and the view model then
        // receives those nulls.
        val ruleList = arguments?.getSerializable("KEY_RULE_LIST") as? ArrayList<ApvRuleVO>
        val childPairIdList = arguments?.getSerializable("KEY_PAIR_ID_LIST") as? ArrayList<Long>
        mViewModel.setApvRules(ruleList, childPairIdList)
    }

    override fun onActionCode(code: Int) {
        super.onActionCode(code)
        when (code) {
            1 -> Toast.makeText(context, R.string.refund_ny_send_approve_tip, Toast.LENGTH_SHORT).show()
            2 -> {
                val selectedItem = mViewModel.selectedItem
                // A row of type 2 opens the approval-type picker, but only while sending for
                // approval is enabled. With no selection, or any other row type, the approver
                // picker opens instead.
                if (selectedItem != null && 2 == selectedItem?.type) {
                    if (mViewModel.isSendApvEnabled)
                        showApprovalTypePicker()
                } else showApproverPicker()
            }
            3 -> submitResult()
            4 -> activity?.onBackPressed()
        }
    }

    /**
     * 提交审批对象
     */
    private fun submitResult() {
        (approveCallback ?: targetFragment as? ApproveCallback)?.let {
            // isSingleLevel is true only when apvType is "1". For example, apvType "2" passes
            // false.
            it.onApproveResult(mViewModel.apvType, mViewModel.selectedApverIds,
                    "1" == mViewModel.apvType)
        }
        // The screen closes even when no callback was found.
        activity?.onBackPressed()
    }

    /**
     * 显示审批人选择对话框
     */
    private fun showApproverPicker() {
        mViewModel.apversForSelectedLevel?.let {
            // The dialog opens only when the selected level has at least two approvers. With one
            // approver or none, nothing happens.
            if (it.size > 1) {
                val list = ArrayList<ChoiceItem>()
                it.forEach {
                    val selectedItem = mViewModel.selectedItem
                    // A row is shown checked when its approver name matches the selected row's
                    // content.
                    val checked = selectedItem?.content == it.apverName
                    list.add(ChoiceItem(checked, it.apverName, it))
                }
                // context!! throws if the fragment is not attached when the picker opens.
                DialogUtils.showItemPicker(context!!, getString(R.string.order_detail_progress_apver_label), list) {
                    // The ApverVO attached as the row's extra is passed back, not its label.
                    mViewModel.updateItemSelection(it.extra)
                }
            }
        }
    }

    /**
     * 显示审批方式
     */
    private fun showApprovalTypePicker() {
        // The options come from the AutoChangeApproveType string array. Each option carries only
        // its label, and that label is what gets passed back.
        val apvList = resources.getStringArray(R.array.AutoChangeApproveType)
        val list = ArrayList<ChoiceItem>()
        apvList.forEach {
            val selectedItem = mViewModel.selectedItem
            val checked = selectedItem?.content == it
            list.add(ChoiceItem(checked, it))
        }
        DialogUtils.showItemPicker(context!!, getString(R.string.approval_type), list) {
            mViewModel.updateItemSelection(it.label)
        }
    }
}
