/*
 * Detects the soft keyboard showing and hiding by measuring the window's visible display height on
 * every global layout pass of the decor view, and reports the height change in pixels to a
 * listener. The first pass only records a baseline. Later passes compare against that baseline,
 * and the baseline moves only when the change is larger than the threshold.
 */
package com.tallevia.mrt.oneetrip4tc.refund

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听页面可见高度变化，判断软键盘弹出与收起
 */
class SoftKeyBoardObserver(activity: Activity) {

    private val decorView: View = activity.window.decorView
    /**
     * Zero means no baseline has been taken yet. A change at or below the threshold leaves the
     * baseline unchanged.
     */
    private var lastVisibleHeight: Int = 0
    // 可见高度变化超过该值才视为软键盘弹出或收起
    private val keyboardThreshold = 200
    private var listener: OnSoftKeyBoardChangeListener? = null

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver
            .OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                val currentRect = rect.height()
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = currentRect
                } else if (lastVisibleHeight != currentRect) {
                    // A drop of more than 200 counts as shown. For example, going from 1800 to
                    // 1000 reports 800, while going from 1800 to 1650 is ignored.
                    if (lastVisibleHeight - currentRect > keyboardThreshold) {
                        listener?.onKeyBoardShown(lastVisibleHeight - currentRect)
                        lastVisibleHeight = currentRect
                    } else if (currentRect - lastVisibleHeight > keyboardThreshold) {
                        listener?.onKeyBoardHidden(currentRect - lastVisibleHeight)
                        lastVisibleHeight = currentRect
                    }
                }
            }
        })
    }

    companion object KeyBoardListenerRegistrar {

        fun register(activity: Activity, onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
            // Each call adds a new layout listener to the decor view, and nothing here removes it.
            // The listener field is set after init, so layout passes that run before this
            // assignment report nothing.
            SoftKeyBoardObserver(activity).listener = onSoftKeyBoardChangeListener
        }

    }
}
