/*
 * Shows the refund-fee application screen. newInstance stores the apply info and operation history
 * as Gson JSON strings, along with the refund type, corp code and fee cap, in the arguments.
 * onActivityCreated reads these values back into the RefundFeeViewModel and then asks it to show
 * the apply info. Action code 0 closes the screen. onDestroy posts CodeResult 26 on RxBus while
 * the view model's loading2 flag is set.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.RefundItemBindingBase2
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundFeeViewModel
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO

class RefundApplyFragment : BaseBindingFragment<RefundItemBindingBase2, RefundFeeViewModel>() {
    companion object {
        fun newInstance(applyInfo: BCApplyInfoVO?, operHistory: BCOperHistoryVO?, refundType: Int, corpCode: String?, refundFeeMax: Double): RefundApplyFragment {
            with(RefundApplyFragment()) {
                arguments = Bundle().also {
                    // Gson writes a null object as the text null, and fromJson reads that text
                    // back as null, so a null argument survives the round trip.
                    it.putSerializable("BCApplyInfoVO", Gson().toJson(applyInfo))
                    it.putSerializable("BCOperHistoryVO", Gson().toJson(operHistory))
                    // The refund type is stored under "ChangeFeeType", and that key is read back
                    // in onActivityCreated.
                    it.putInt("ChangeFeeType", refundType)
                    it.putString("corpCode", corpCode)
                    it.putDouble("refundFeeMax", refundFeeMax)//退款费用上限
                }
                return this
            }
        }
    }

    override fun createViewModel() = newPresenter()

    /**
     * 获取ViewModel
     */
    fun newPresenter(): RefundFeeViewModel {
        return RefundFeeViewModel()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_item_refund_apply
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.setRefundItem(mViewModel)
        val refundFeeInfoArgs = arguments?.getSerializable("BCApplyInfoVO") as? String

        arguments?.let {
            // getInt returns 0 when the key is absent.
            val type = it.getInt("ChangeFeeType")
            mViewModel.refundType.set(type)
        }
        //维护错误码报错信息需要的CorpCodeArray
        arguments?.let {
            // The view model's corpCode is replaced only when a non-null value was passed, so it
            // otherwise keeps its own value.
            it.getString("corpCode")?.let { it1 ->
                mViewModel.corpCode = it1
            }
        }

        //获取退款费用 (限制金额)
        arguments?.let {
            // getDouble gives 0.0 if the cap was never stored.
            val refundFeeMax = it.getDouble("refundFeeMax")
            mViewModel.maxPrice = refundFeeMax
        }

        val operInfoArgs = arguments?.getSerializable("BCOperHistoryVO") as? String
        // A missing argument makes operInfoArgs null, and Gson then returns null, so operHistory
        // can be null.
        val history=Gson().fromJson<BCOperHistoryVO>(operInfoArgs, BCOperHistoryVO::class.java)
        mViewModel.operHistory = history


        val info = Gson().fromJson<BCApplyInfoVO>(refundFeeInfoArgs, BCApplyInfoVO::class.java)
        mViewModel.applyInfo.set(info)

        // This runs after refundType, corpCode, maxPrice, operHistory and applyInfo are all set,
        // so showApplyInfo sees every one of them.
        mViewModel.showApplyInfo()
        mTitleBar.setTitle(getString(R.string.title_refund_fee_apply))
        mTitleBar.titleBarRightImageView.visibility = View.GONE
    }

    override fun onActionCode(code: Int) {
        super.onActionCode(code)
        when (code) {
            0 -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // The event is posted before super.onDestroy, while the view model is still reachable.
        if (mViewModel.loading2) {
            RxBus.getInstance().post(CodeResult<Any>(26))
        }
        super.onDestroy()
    }
}
