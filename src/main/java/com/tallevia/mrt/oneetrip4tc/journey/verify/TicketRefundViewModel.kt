/*
 * Builds the list of ticket refund prices that views show through data binding. parseTicketIds
 * must run before addRefundPrices, because addRefundPrices sets each price's tktId to the value
 * that parseTicketIds stored under that price's key.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify

import android.databinding.ObservableArrayList
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.journey.models.TicketRefundPriceVO

class TicketRefundViewModel : BaseViewModel() {

	val refundPrices = ObservableArrayList<TicketRefundPriceVO>()

	private val ticketIds = HashMap<String, String>()

	/**
	 * Add a list of refund price info
	 */
	fun addRefundPrices(data: Map<String, TicketRefundPriceVO>) {
		val items = ArrayList<TicketRefundPriceVO>(data.size)
		data.entries.forEach {
			it.value.tktId = ticketIds[it.key]
			items.add(it.value)
		}
		// Numbers items from "1" within this batch only, so a second call starts again at "1".
		items.forEachIndexed { index, item -> item.index = (index + 1).toString() }
		refundPrices.addAll(items)
	}

	/**
	 * Pairs each ticket id with the refund payment type at the same position and puts them into a HashMap.
	 */
	fun parseTicketIds(ticketIdString: String?, refundPaymentTypes: String?) {
		var makeIdList: List<String>? = null
		var makePriceList: List<String>? = null
		// Payment types are split on commas when any comma is present, otherwise on semicolons;
		// ids are always split on commas.
		val splitTag = when {
			refundPaymentTypes?.contains(",") == true -> ","
			else -> ";"
		}

		if (ticketIdString != null) {
			makeIdList = ticketIdString.split(",")
		}
		if (refundPaymentTypes != null) {
			makePriceList = refundPaymentTypes.split(splitTag)
		}

		var priceIndex = 0
		makeIdList?.forEach { keyValue ->
			makePriceList?.getOrNull(priceIndex++)?.let {
				val tktId = keyValue
				val payType = it
				ticketIds[tktId] = payType
			}
		}
	}

	companion object
}
