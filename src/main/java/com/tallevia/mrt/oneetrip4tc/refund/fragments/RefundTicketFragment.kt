/*
 * Shows a ticket in the insurance refund layout. newInstance stores the ticket as a JSON string,
 * and onActivityCreated parses it back with Gson and passes it to
 * RefundInsureViewModel.bindTicket. On destruction it posts code 25 on RxBus while the view model
 * reports isRefunding, and RefundDetailFragment reloads its data on that code.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.InsureListBinding
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO

class RefundTicketFragment : BaseBindingFragment<InsureListBinding, RefundInsureViewModel>() {

    override fun createViewModel() = RefundInsureViewModel()

    override fun getLayoutRes(): Int = R.layout.activity_insure_refund_detail

    fun newInstance(vo: BCTktVO?): RefundTicketFragment {
        val fragment = RefundTicketFragment()
        val bundle = Bundle()
        // The ticket goes in as a JSON String, so it must be read back as a String rather than as
        // a BCTktVO. A null vo is stored as the text "null".
        bundle.putSerializable("BCTktVO", Gson().toJson(vo))
        fragment.arguments = bundle
        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.refund = viewModel
        val s = arguments?.getSerializable("BCTktVO") as? String
        // A missing argument leaves s null, and Gson returns null for null input, so bindTicket
        // can receive null.
        val data = Gson().fromJson(s , BCTktVO::class.java)
        viewModel.bindTicket(data , false)
        mTitleBar.setTitle(getString(R.string.refund_title_from_wc))
        mTitleBar.titleBarRightImageView.visibility = View.GONE
    }

    // 需要时通知退票详情页重新加载
    override fun onDestroy() {
        if (viewModel.isRefunding) {
            RxBus.getInstance().post(CodeResult<Any>(25))
        }
        super.onDestroy()
    }
}
