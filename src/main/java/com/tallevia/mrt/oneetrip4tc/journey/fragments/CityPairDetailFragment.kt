/*
 * Shows a city-pair label and a body text that newInstance stores in the fragment arguments.
 * setupView styles the title bar, then copies both arguments into the binding. The title bar's
 * left icon and the layout's button both go back through the activity.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments

import android.os.Bundle
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.TicketOptimizeBaseBinding
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.utils.ViewUtils

class CityPairDetailFragment : BaseBindingFragment<TicketOptimizeBaseBinding, BaseViewModel>() {

	override fun createPresenter(): Nothing? {
		return null
	}

	override fun setupView() {
		super.setupView()
		setupTitleBar()
		bindCityPair()
	}

	private fun bindCityPair() {
		// A missing argument falls back to an empty string, so a fragment built without
		// newInstance shows blank text instead of failing.
		val cityPair = arguments?.getString(KEY_CITY_PAIR) ?: ""
		val body = arguments?.getString(KEY_CONTENT) ?: ""

		mBinding.textView.text = cityPair
		mBinding.ticketOptimizeDetail.bindStatus(body, null, 1)
	}

	private fun setupTitleBar() {
		mTitleBar.setTitle(getString(R.string.text_txt_ticket_optimize_city_des))
		ViewUtils.gone(mTitleBar.titleBarRightImageView)
		mTitleBar.leftImageView.setOnClickListener { activity?.onBackPressed() }
		mBinding.button.setOnClickListener { activity?.onBackPressed() }
	}

	override fun getLayoutRes(): Int {
		return R.layout.ticket_optimize_base
	}

	companion object {
		private const val KEY_CITY_PAIR = "KEY_CITY_PAIR"
		private const val KEY_CONTENT = "KEY_CONTENT"

		fun newInstance(cityPair: String, content: String): CityPairDetailFragment {
			val fragment = CityPairDetailFragment()
			val args = Bundle()
			// Values are stored as Serializable, and bindCityPair reads them back with getString
			// under the same keys.
			args.putSerializable(KEY_CITY_PAIR, cityPair)
			args.putSerializable(KEY_CONTENT, content)
			fragment.arguments = args
			return fragment
		}
	}
}
