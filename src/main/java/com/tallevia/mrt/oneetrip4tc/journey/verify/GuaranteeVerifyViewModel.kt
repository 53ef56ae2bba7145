/*
 * Drives hotel guarantee verification for the bound journey and hotel item. It requests an SMS
 * code using the user's CVV, then confirms the guarantee with the received code. Observable fields
 * carry input and state to data-bound views, and results reach the fragment through setActionCode.
 * A 90-second countdown blocks repeated code requests, and updateCanConfirm gates
 * confirmGuarantee. bindJourneyHotel must run first, or requests go out with null journey and
 * hotel values.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify

import android.databinding.ObservableField
import android.os.CountDownTimer
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeCodeRetrieveRQVO
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeComfirmRQVO
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO
import com.tallevia.mrt.oneetrip4tc.journey.models.ResGuaranteeCodeRetrieveRQ
import com.tallevia.mrt.oneetrip4tc.journey.models.ResGuaranteeComfirmRQ
import com.tallevia.mrt.oneetrip4tc.journey.models.ResGuaranteeComfirmRS
import com.tallevia.mrt.tmt.log.Logger

class GuaranteeVerifyViewModel : BaseViewModel() {

	/**
	 * Data binding observable variables
	 */
	val codeExpired = ObservableField(true) // Whether the hotel item was created more than 7 minutes ago
	val smsCode = ObservableField<String>() // SMS code
	val cvv = ObservableField<String>() // CVV code

	val retrieving = ObservableField(false) // Whether being retrieving
	val countdownSeconds = ObservableField(0L) // Countdown in seconds
	val canConfirm = ObservableField(false) // Whether confirming is enabled

	/**
	 * SMS verification code retrieving count down timer.
	 */
	class CodeCountDownTimer(private val viewModel: GuaranteeVerifyViewModel, millisInFuture: Long, countDownInterval: Long)
		: CountDownTimer(millisInFuture, countDownInterval) {

		override fun onTick(millisUntilFinished: Long) {
			viewModel.countdownSeconds.set(millisUntilFinished / 1000)
		}

		override fun onFinish() {
			viewModel.retrieving.set(false)
		}
	}

	/**
	 * 90 000 ms in total, with 1 000 ms ticks.
	 */
	private val countDownTimer = CodeCountDownTimer(this, 90 * 1000, 1000)

	private var journey: JourneyVO? = null
	private var hotelItem: HotelItemVO? = null

	fun bindJourneyHotel(journeyVO: JourneyVO, hotelItemVO: HotelItemVO) {
		journey = journeyVO
		this.hotelItem = hotelItemVO
		// Example: an item created 8 minutes ago gives 480 000 ms, which is above 420 000, so
		// codeExpired becomes true.
		codeExpired.set(System.currentTimeMillis() - hotelItemVO.createTime > (7 * 60 * 1000))
	}

	fun updateCanConfirm(sequence: CharSequence?) {
		// Enables confirmation once the SMS input has at least 4 characters; null or "123" leaves
		// it false.
		canConfirm.set(sequence != null && sequence.length >= 4)
	}

	/**
	 * Request to retrieve SMS code. Input CVV at first.
	 */
	fun requestGuaranteeCode() {
		var cvvString = cvv.get()
		// While the countdown is running this call does nothing, so taps during the 90 seconds
		// send no second request.
		if (retrieving.get() != true) {
			if (cvvString.isNullOrEmpty()) {
				// With no CVV yet, the fragment answers this code with an input dialog and calls
				// back here with the value.
				setActionCode(ACTION_CODE_INPUT_CVV)
			} else {
				retrieving.set(true)
				countDownTimer.start()
				retrieveGuaranteeCode()
			}
		}
	}

	private fun retrieveGuaranteeCode() {
		val vo = GuaranteeCodeRetrieveRQVO().apply {
			journeyNo = journey?.journeyNo
			corpid = journey?.corpId
			hotelItemId = hotelItem?.hotelItemId
			cvv = this@GuaranteeVerifyViewModel.cvv.get()
		}
		// The CVV is cleared once it is copied into the request, so the next requestGuaranteeCode
		// call asks the user for it again.
		cvv.set(null)
		vo.resGuaranteeCodeRetrieveRQ = ResGuaranteeCodeRetrieveRQ().apply {
			resID = hotelItem?.hotelBookNo
			val dataFrom = journey?.dataFrom
			// Any dataFrom other than "1" or "2", including null, leaves clientSourceList unset.
			when (dataFrom) {
				"1" -> clientSourceList = listOf("XAPP")
				"2" -> clientSourceList = listOf("XWEB")
			}
		}
		ApiClient.getApi()
				.guaranteeCodeRetrieve(BaseOperationRequest(vo))
				.compose(ResponseTransformer.defaultResponseTransformer())
				.subscribe(RetrieveCodeObserver(this))
	}

	class RetrieveCodeObserver(private val verifyViewModel: GuaranteeVerifyViewModel) : ViewModelSubscriber<Boolean>(verifyViewModel) {
		override fun onNext(retrieved: Boolean?) {
			// A false or null result sends no action code, so the fragment shows nothing.
			if (retrieved == true) {
				Logger.logd(retrieved.toString())
				verifyViewModel.setActionCode(ACTION_CODE_RETRIEVED)
			}
		}
	}

	fun confirmGuarantee() {
		// Does nothing unless updateCanConfirm last saw at least 4 characters.
		if (canConfirm.get() == true) {
			val vo = GuaranteeComfirmRQVO().apply {
				this.journeyNo = journey?.journeyNo
				this.corpid = journey?.corpId
				this.hotelItemId = hotelItem?.hotelItemId
			}
			vo.resGuaranteeComfirmRQ = ResGuaranteeComfirmRQ().apply {
				smsCode = this@GuaranteeVerifyViewModel.smsCode.get()
				resID = hotelItem?.hotelBookNo
				val dataFrom = journey?.dataFrom
				when (dataFrom) {
					"1" -> clientSourceList = listOf("XAPP")
					"2" -> clientSourceList = listOf("XWEB")
				}
			}
			ApiClient.getApi()
					.guaranteeComfirm(BaseOperationRequest(vo))
					.compose(ResponseTransformer.defaultResponseTransformer())
					.subscribe(ConfirmGuaranteeObserver(this))
		}
	}

	class ConfirmGuaranteeObserver(private val verifyViewModel: GuaranteeVerifyViewModel) : ViewModelSubscriber<ResGuaranteeComfirmRS>(verifyViewModel) {
		override fun onNext(data: ResGuaranteeComfirmRS?) {
			// Any non-null response counts as success and makes the fragment close the screen.
			if (data != null) {
				Logger.logd(data.toString())
				verifyViewModel.setActionCode(ACTION_CODE_CONFIRMED)
			}
		}
	}

	companion object {
		const val ACTION_CODE_RETRIEVED = 1
		const val ACTION_CODE_CONFIRMED = 2
		const val ACTION_CODE_INPUT_CVV = 3
	}
}
