/*
 * Holds an observable baggage-delivery list and an expanded flag for data binding, and forwards
 * each item click to a single handler.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean

import com.tallevia.mrt.oneetrip4tc.journey.models.BaggageDeliveryVO

/**
 * 行李配送列表
 */
class BaggageViewModel {
    val baggageList = ObservableArrayList<BaggageDeliveryVO>()
    /**
     * ObservableBoolean created with no argument starts false.
     */
    val expanded = ObservableBoolean()
    private var itemClick: ((BaggageDeliveryVO) -> Unit)? = null

    /**
     * Replaces any earlier handler. Until one is set, onItemClick does nothing.
     */
    fun setOnItemClick(onItemClick: (BaggageDeliveryVO) -> Unit) {
        itemClick = onItemClick
    }

    fun onItemClick(item: BaggageDeliveryVO) {
        itemClick?.invoke(item)
    }
}
