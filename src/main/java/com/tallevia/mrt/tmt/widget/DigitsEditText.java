/*
 * Edit field for digit input that keeps the soft keyboard hidden and trims the accessibility
 * events it sends. Suggestions are turned off in the constructor, and each focus change or touch
 * asks the input method manager to hide the keyboard when it is active for this view. Text-change
 * events are rewritten to report a single character added or removed, and focus events are
 * dropped.
 */
package com.tallevia.mrt.tmt.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tallevia.mrt.tmt.log.Logger;

public class DigitsEditText extends EditText {
    public DigitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds the no-suggestions flag to whatever input type the XML attributes set, instead of
        // replacing it.
        setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The base handling runs first so the view is in its new focus state before the keyboard
        // is hidden.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive(this)) {
                Logger.debug("DigitsEditText", "onFocusChanged");
                imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);

            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base result is returned unchanged so touch handling still works. The keyboard is
        // hidden afterwards because the base call may have shown it.
        boolean ret = super.onTouchEvent(event);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive(this)) {
                Logger.debug("DigitsEditText", "onTouchEvent");
                imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
            }
        }
        return ret;
    }

    @Override
    public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
        // For example, "12" becoming "123" is reported as removed 0, added 1 from index 2 (the old
        // text's length). "123" becoming "12" is reported as removed 1 from index 2. Equal counts,
        // such as a replacement, send nothing.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
            int removedCount = event.getRemovedCount();
            int addedCount = event.getAddedCount();
            int beforeCursorIndex = event.getBeforeText().length();
            if (addedCount > removedCount) {
                event.setRemovedCount(0);
                event.setAddedCount(1);
                event.setFromIndex(beforeCursorIndex);
            } else if (removedCount > addedCount) {
                event.setRemovedCount(1);
                event.setAddedCount(0);
                event.setFromIndex(beforeCursorIndex - 1);
            } else {
                return;
            }
        } else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            // Focus events are never passed on.
            return;
        }
        super.sendAccessibilityEventUnchecked(event);
    }
}
