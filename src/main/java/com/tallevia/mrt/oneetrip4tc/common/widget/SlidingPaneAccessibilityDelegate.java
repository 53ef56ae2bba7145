/*
 * Reports a SlidingPaneLayout to accessibility services and hides the children that the layout
 * reports as dimmed. Node info is first filled on a scratch copy by the default delegate and
 * copied back field by field. It is then given the layout's class name, source, parent, and only
 * the children that are visible and not covered. Events from covered children are refused.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.graphics.Rect;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateCompat {

    /**
     * Scratch rectangle that copyNodeInfo reuses for both bound copies, so no rectangle is
     * allocated per call.
     */
    private final Rect tempRect = new Rect();

    final SlidingPaneLayout slidingPane;

    SlidingPaneAccessibilityDelegate(SlidingPaneLayout layout) {
        slidingPane = layout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Create a node info with the properties of the host view.
        AccessibilityNodeInfoCompat superNode = AccessibilityNodeInfoCompat.obtain(info);
        super.onInitializeAccessibilityNodeInfo(host, superNode);
        copyNodeInfo(info, superNode);
        // The scratch node came from obtain, so it is recycled once its fields have been copied.
        superNode.recycle();

        // Set after the copy, so it replaces the class name copied from the scratch node.
        info.setClassName(SlidingPaneLayout.class.getName());
        info.setSource(host);
        ViewParent parent = ViewCompat.getParentForAccessibility(host);
        if (parent instanceof View) {
            info.setParent((View) parent);
        }

        // Add children that are relevant for accessibility.
        // 添加与辅助功能相关的子项。
        int childCount = slidingPane.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = slidingPane.getChildAt(i);
            // Children that the layout dims or that are not VISIBLE are left out of the node tree.
            if (!isViewCovered(child) && (child.getVisibility() == View.VISIBLE)) {
                // Force this view to be important for accessibility.
                ViewCompat.setImportantForAccessibility(child, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
                info.addChild(child);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(SlidingPaneLayout.class.getName());
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                                                   AccessibilityEvent event) {
        // Dispatch only for children that are not covered.
        if (!isViewCovered(child)) {
            return super.onRequestSendAccessibilityEvent(host, child, event);
        }
        // Returning false stops a covered child's event from going further.
        return false;
    }

    /**
     * A view counts as covered exactly when slidingPane.isDimmed reports it.
     */
    public boolean isViewCovered(View view) {
        return slidingPane.isDimmed(view);
    }

    /**
     * Despite the parameter names, values are read from target and written into source; the caller
     * passes the scratch node as target.
     */
    private void copyNodeInfo(AccessibilityNodeInfoCompat source, AccessibilityNodeInfoCompat target) {
        final Rect rect = tempRect;

        target.getBoundsInParent(rect);
        source.setBoundsInParent(rect);
        target.getBoundsInScreen(rect);
        source.setBoundsInScreen(rect);

        source.setVisibleToUser(target.isVisibleToUser());
        source.setPackageName(target.getPackageName());
        source.setClassName(target.getClassName());
        source.setContentDescription(target.getContentDescription());

        source.setEnabled(target.isEnabled());
        source.setClickable(target.isClickable());
        source.setFocusable(target.isFocusable());
        source.setFocused(target.isFocused());

        source.setAccessibilityFocused(target.isAccessibilityFocused());
        source.setSelected(target.isSelected());
        source.setLongClickable(target.isLongClickable());

        // Passing the full action bitmask adds all of the scratch node's actions in one call.
        source.addAction(target.getActions());
        source.setMovementGranularities(target.getMovementGranularities());
    }
}
