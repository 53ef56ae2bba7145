/*
 * A two-line history row: the first text shows the name, and the second shows either a message
 * string or a string resource.
 */
package com.tallevia.mrt.oneetrip4tc.refund.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.support.constraint.ConstraintLayout
import com.tallevia.mrt.oneetrip4tc.binding.ContentBinding

class HistoryItemView constructor(context: Context, attrs: AttributeSet? = null):
        ConstraintLayout(context, attrs){
    private val binding: ContentBinding

    private var historyName: String? = null
    private var historyMessage: String? = null
    private var messageResId: Int? = null

    init {
        binding = ContentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setHistoryName(value: String?) {
        historyName = value
        binding.firstText.text = historyName
    }

    fun setHistoryMessage(value: String?) {
        historyMessage = value
        binding.secondText.text = historyMessage
    }

    /**
     * A null id leaves the second text unchanged, while a non-null id overwrites any text set by
     * setHistoryMessage, so whichever of the two setters runs last wins.
     */
    fun setMessageResId(value: Int?) {
        messageResId = value
        messageResId?.let {
            binding.secondText.setText(it)
        }
    }
}
