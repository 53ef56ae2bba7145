/*
 * Shows a journey's baggage delivery list inside a LinearLayout through a BaggageViewModel that is
 * created once along with the binding. bindBaggage refills that list, sets the item click callback
 * and the expanded flag, and switches the title to bold when expanded.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.tallevia.mrt.oneetrip4tc.journey.models.BaggageDeliveryVO
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO

import com.tallevia.mrt.oneetrip4tc.journey.verify.BaggageViewModel

import f4.OrderDetailBaggageBinding

class OrderDetailBaggageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val binding: OrderDetailBaggageBinding = OrderDetailBaggageBinding.inflate(LayoutInflater.from(context), this, true).apply {
        viewModel = BaggageViewModel()
    }


    fun bindBaggage(journey: JourneyVO?, expanded: Boolean, onItemClick: (BaggageDeliveryVO) -> Unit) {
        binding.viewModel?.let {
            // Clearing first makes a rebind replace the old items instead of adding to them. A
            // null journey or list leaves the list empty.
            it.baggageList.clear()
            journey?.baggageDeliveryVOList?.let { list ->
                it.baggageList.addAll(list)
            }
            it.setOnItemClick(onItemClick)
        }
        binding.viewModel?.expanded?.set(expanded)
        binding.viewModel?.expanded?.set(expanded)

        // The title weight follows the same expanded flag on every call.
        binding.title.typeface = if (expanded) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
