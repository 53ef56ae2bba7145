/*
 * Notice view that inflates its layout into itself when built, hands a new presenter to the
 * binding, and sets the offscreen page limit.
 */
package com.tallevia.mrt.oneetrip4tc.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import android.support.constraint.ConstraintLayout

import com.tallevia.mrt.oneetrip4tc.a.ck
import com.tallevia.mrt.oneetrip4tc.main.c.a_2

class OKHomeSystemNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Generated binding inflate, attached to this view
    private val binding: ck = ck.a(LayoutInflater.from(context), this, true)
    private val presenter = a_2()

    init {
        binding.a(presenter)
        // Keep three notice pages off screen
        binding.c.setOffscreenPageLimit(3)
    }

}
