package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

class DragHelperCallback extends ViewDragHelper.Callback {

    final SlidingPaneLayout layout;

    DragHelperCallback(SlidingPaneLayout slidingPaneLayout) {
        this.layout = slidingPaneLayout;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // No capture while unableToDrag is true; otherwise the child's LayoutParams flag slideable decides.
        if (layout.unableToDrag) {
            return false;
        }

        return ((SlidingPaneLayout.LayoutParams) child.getLayoutParams()).slideable;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Ignores the state argument and acts only when layout.dragHelper.getViewDragState() reports STATE_IDLE.
        if (layout.dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            // slideOffset equal to 0 sets preservedOpenState false; any other value sets it true.
            if (layout.slideOffset == 0) {
                layout.updateObscuredViewsVisibility(layout.slideableView);
                layout.dispatchOnPanelClosed(layout.slideableView);
                layout.preservedOpenState = false;
            } else {
                layout.dispatchOnPanelOpened(layout.slideableView);
                layout.preservedOpenState = true;
            }
        }
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        layout.setAllChildrenVisible();
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        layout.onPanelDragged(left);
        layout.invalidate();
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        int left;
        final SlidingPaneLayout.LayoutParams lp = (SlidingPaneLayout.LayoutParams)
                releasedChild.getLayoutParams();

        // In the RTL branch the target is measured from the right edge. With width 1080, child
        // width 1080, no padding or margin and slideRange 300, a leftward fling yields left -300, otherwise
        // 0.
        if (layout.isLayoutRtlSupport()) {
            int startToRight = layout.getPaddingRight() + lp.rightMargin;
            // At zero velocity layout.slideOffset above .5 decides the direction.
            if (xvel < 0 || (xvel == 0 && layout.slideOffset > .5f)) {
                startToRight += layout.slideRange;
            }

            final int childWidth = layout.slideableView.getWidth();
            left = layout.getWidth() - startToRight - childWidth;
        } else {
            left = layout.getPaddingLeft() + lp.leftMargin;
            // Positive velocity, or zero velocity with layout.slideOffset above .5, adds slideRange.
            if (xvel > 0 || (xvel == 0 && layout.slideOffset > .5f)) {
                left += layout.slideRange;
            }
        }

        layout.dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        layout.invalidate();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return layout.slideRange;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        final SlidingPaneLayout.LayoutParams lp =
                (SlidingPaneLayout.LayoutParams) layout.slideableView.getLayoutParams();

        if (layout.isLayoutRtlSupport()) {
            final int startBound = layout.getWidth()
                    - (layout.getPaddingRight() + lp.rightMargin + layout.slideableView.getWidth());
            final int endBound = startBound - layout.slideRange;
            // Mirrored bounds: left stays between startBound - slideRange and startBound.
            return Math.max(Math.min(left, startBound), endBound);
        } else {
            final int startBound = layout.getPaddingLeft() + lp.leftMargin;
            final int endBound = startBound + layout.slideRange;
            // left stays within startBound..startBound + slideRange; with startBound 0 and slideRange 300, -50
            // becomes 0 and 400 becomes 300.
            return Math.min(Math.max(left, startBound), endBound);
        }
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top blocks any vertical movement.
        return child.getTop();
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        // Captures the slideable view whichever child lies under the pointer.
        layout.dragHelper.captureChildView(layout.slideableView, pointerId);
    }
}
