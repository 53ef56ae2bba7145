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
        // No capture while layout.o is true; otherwise the child's LayoutParams flag b decides.
        if (layout.o) {
            return false;
        }

        return ((SlidingPaneLayout.LayoutParams) child.getLayoutParams()).b;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Ignores the state argument and acts only when layout.c.a() reports STATE_IDLE.
        if (layout.c.a() == ViewDragHelper.STATE_IDLE) {
            // layout.l equal to 0 sets t false; any other value sets t true.
            if (layout.l == 0) {
                layout.d(layout.k);
                layout.c(layout.k);
                layout.t = false;
            } else {
                layout.b(layout.k);
                layout.t = true;
            }
        }
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        layout.a();
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        layout.b(left);
        layout.invalidate();
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        int left;
        final SlidingPaneLayout.LayoutParams lp = (SlidingPaneLayout.LayoutParams)
                releasedChild.getLayoutParams();

        // In the f() branch the target is measured from the right edge. With width 1080, child
        // width 1080, no padding or margin and n 300, a leftward fling yields left -300, otherwise
        // 0.
        if (layout.f()) {
            int startToRight = layout.getPaddingRight() + lp.rightMargin;
            // At zero velocity layout.l above .5 decides the direction.
            if (xvel < 0 || (xvel == 0 && layout.l > .5f)) {
                startToRight += layout.n;
            }

            final int childWidth = layout.k.getWidth();
            left = layout.getWidth() - startToRight - childWidth;
        } else {
            left = layout.getPaddingLeft() + lp.leftMargin;
            // Positive velocity, or zero velocity with layout.l above .5, adds n.
            if (xvel > 0 || (xvel == 0 && layout.l > .5f)) {
                left += layout.n;
            }
        }

        layout.c.a(left, releasedChild.getTop());
        layout.invalidate();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return layout.n;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        final SlidingPaneLayout.LayoutParams lp =
                (SlidingPaneLayout.LayoutParams) layout.k.getLayoutParams();

        if (layout.f()) {
            final int startBound = layout.getWidth()
                    - (layout.getPaddingRight() + lp.rightMargin + layout.k.getWidth());
            final int endBound = startBound - layout.n;
            // Mirrored bounds: left stays between startBound - n and startBound.
            return Math.max(Math.min(left, startBound), endBound);
        } else {
            final int startBound = layout.getPaddingLeft() + lp.leftMargin;
            final int endBound = startBound + layout.n;
            // left stays within startBound..startBound + n; with startBound 0 and n 300, -50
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
        // Captures layout.k whichever child lies under the pointer.
        layout.c.a(layout.k, pointerId);
    }
}
