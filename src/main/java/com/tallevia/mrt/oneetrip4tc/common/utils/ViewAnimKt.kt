/*
 * Rotates a view from one angle to another over a duration in milliseconds by animating its
 * rotation property in degrees.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils

import android.animation.ObjectAnimator
import android.view.View

fun View.animRotateToView(fromDegrees: Int, toDegrees: Int, duration: Int) {
        ObjectAnimator.ofFloat(this, "rotation", fromDegrees.toFloat(), toDegrees.toFloat())
                .setDuration(duration.toLong()).start()
}
