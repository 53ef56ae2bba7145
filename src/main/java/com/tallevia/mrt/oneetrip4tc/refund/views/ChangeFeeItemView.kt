/*
 * A fee input row: each setter stores its value and pushes it straight into the inflated
 * input-field binding, so the row shows whatever the latest call set.
 */
package com.tallevia.mrt.oneetrip4tc.refund.views

import android.content.Context
import android.databinding.ObservableField
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.support.constraint.ConstraintLayout
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.AbstractInputFieldBinding

class ChangeFeeItemView constructor(context: Context, attrs: AttributeSet? = null):
        ConstraintLayout(context, attrs) {

    /**
     * Passing this as parent with attach set to true makes the inflated layout a child of this
     * view.
     */
    private val binding = AbstractInputFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private var feeName: String? = null
    private var observableValue = ObservableField<String>()
    private var starVisible: Boolean = false
    private var mandatory = false

    fun setFeeName(value: String?) {
        feeName = value
        binding.hintView.text = feeName
    }

    fun setObservableValue(value: ObservableField<String>) {
        observableValue = value
        // The binding now observes only the new field, so changes to a previously set field no
        // longer reach the input.
        binding.setTextObservable(observableValue)
    }

    fun setStarVisible(value: Boolean) {
        starVisible = value
        // INVISIBLE rather than GONE keeps the label's space, so the row's layout does not shift
        // when the star toggles.
        binding.labelView.visibility = if (starVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setMandatory(value: Boolean) {
        mandatory = value
        // The hint text depends on whether the fee must be entered.
        if (mandatory) {
            binding.inputView.setHint(R.string.input_fee_hint1)
        } else {
            binding.inputView.setHint(R.string.input_fee_hint2)
        }
    }
}
