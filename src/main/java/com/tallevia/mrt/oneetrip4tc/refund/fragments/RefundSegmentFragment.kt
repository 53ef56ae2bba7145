/*
 * Lists the insurance entries of one flight segment. newInstance puts the BCSegmentVO into the
 * arguments as a Serializable. onActivityCreated binds AirItemInsureViewModel to the layout, adds
 * the segment's bcSegmentInsureList to the view model's insureItem, and sets the title.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

import android.os.Bundle
import android.view.View
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.RefundListBinding
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.refund.apply.AirItemInsureViewModel
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO

/**
 * 展示航段下的保险信息
 */
class RefundSegmentFragment : BaseBindingFragment<RefundListBinding, AirItemInsureViewModel>() {
    companion object {
        fun newInstance(segmentInfoData: BCSegmentVO?): RefundSegmentFragment {
            val fragment = RefundSegmentFragment()
            val bundle = Bundle().apply { putSerializable("BCSegmentVO", segmentInfoData) }
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun createViewModel() = newPresenter()

    /**
     * 初始化ViewModel
     */
    fun newPresenter(): AirItemInsureViewModel {
        return AirItemInsureViewModel()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_refund_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.setItem(mViewModel)
        // If the arguments, the segment or its insurance list is null, insureItem is left
        // unchanged. Otherwise the entries are appended after anything already in insureItem.
        arguments?.let {
            (it.getSerializable("BCSegmentVO") as? BCSegmentVO)?.let { info ->
                info.bcSegmentInsureList?.let { insureList ->
                    mViewModel.insureItem.addAll(insureList)
                }
            }
        }
        mTitleBar.setTitle(getString(R.string.title_ticket_info))
        mTitleBar.titleBarRightImageView.visibility = View.GONE
    }
}
