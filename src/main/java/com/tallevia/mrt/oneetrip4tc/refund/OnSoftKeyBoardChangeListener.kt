/*
 * Receives soft keyboard shown and hidden events with the visible-height change.
 */
package com.tallevia.mrt.oneetrip4tc.refund

interface OnSoftKeyBoardChangeListener {
    fun onKeyBoardShown(height: Int)
    fun onKeyBoardHidden(height: Int)
}
