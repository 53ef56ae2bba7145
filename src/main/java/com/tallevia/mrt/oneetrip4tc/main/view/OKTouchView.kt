/*
 * View that claims every touch, so views behind it get none.
 */
package com.tallevia.mrt.oneetrip4tc.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class OKTouchView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    // Swallows every touch event
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Because super is never called, this view's own touch and click listeners never fire.
        return true
    }
}
