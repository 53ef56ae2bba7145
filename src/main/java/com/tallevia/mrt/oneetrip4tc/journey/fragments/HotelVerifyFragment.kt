/*
 * Lets the user request and confirm a hotel guarantee SMS code, and leaves the work to
 * GuaranteeVerifyViewModel. setOrderData must be called before the view is set up, because
 * setupView passes both lateinit fields to the view model and would otherwise throw. The view
 * model reports results as action codes. onActionCode shows a toast on retrieval, closes the
 * screen on confirmation, and opens a numeric CVV dialog when no CVV is set. The dialog's input
 * returns through onCvvEntered, which stores it and asks the view model to send the code request
 * again.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments

import android.text.InputType
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.JourneyFieldBinding
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.ViewUtils
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO
import com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel
import com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel.Companion.ACTION_CODE_CONFIRMED
import com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel.Companion.ACTION_CODE_INPUT_CVV
import com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel.Companion.ACTION_CODE_RETRIEVED

/**
 * Hotel verify by phone
 */
class HotelVerifyFragment : BaseBindingFragment<JourneyFieldBinding, GuaranteeVerifyViewModel>() {

	private lateinit var journeyVO: JourneyVO
	private lateinit var hotelItemVO: HotelItemVO

	override fun setupView() {
		super.setupView()
		mTitleBar.apply {
			ViewUtils.gone(titleBarRightImageView)
			setTitle(R.string.text_txt_reservation_hotel_verify_phone)
		}
		viewModel.bindJourneyHotel(journeyVO, hotelItemVO)
	}

	fun setOrderData(journeyVO: JourneyVO, hotelItemVO: HotelItemVO) {
		this.journeyVO = journeyVO
		this.hotelItemVO = hotelItemVO
	}

	override fun onActionCode(actionCode: Int) {
		super.onActionCode(actionCode)
		when (actionCode) {
			ACTION_CODE_RETRIEVED -> toast(R.string.text_txt_reservation_hotel_verify_phone_request_succ)
			ACTION_CODE_CONFIRMED -> {
				toast(R.string.text_txt_reservation_hotel_verify_phone_opera_succ)
				activity?.onBackPressed()
			}
			ACTION_CODE_INPUT_CVV -> DialogUtils.showInputDialogWithButtons(
					childFragmentManager,
					logTag,
					getString(R.string.hotel_verify_cvv_input_title),
					getString(R.string.hotel_verify_cvv_input_hint),
					positiveAction = { _, dialog: InputDialogFragment -> onCvvEntered(dialog.inputText) },
					inputType = InputType.TYPE_CLASS_NUMBER, maxlength = 4)
		}
	}

	fun onCvvEntered(inputText: String?) {
		// Accepts only 3 or 4 characters: "12" shows the hint toast and sends nothing, while "123"
		// is stored and triggers a new code request.
		if (inputText.isNullOrEmpty() || inputText!!.length !in 3..4) {
			toast(R.string.text_txt_reservation_hotel_verify_cvv_hint)
		} else {
			// The CVV must be set before requestGuaranteeCode, because that method asks for the
			// CVV again while the field is empty.
			viewModel.cvv.set(inputText)
			viewModel.requestGuaranteeCode()
		}
	}

	override fun getLayoutRes(): Int {
		return R.layout.fragment_hotel_verify_phone
	}

	override fun createPresenter(): GuaranteeVerifyViewModel {
		return GuaranteeVerifyViewModel()
	}
}
