/*
 * Places children in a row from the start edge, mirrored in RTL, and turns any child that
 * overflows the width into a panel that a ViewDragHelper moves between closed (slideOffset 0) and
 * fully open (1). onMeasure decides canSlide and slideableView, and onLayout turns them into
 * slideRange and a panel position for the current slideOffset. onPanelDragged maps a new left edge
 * back to slideOffset and informs the listener, while smoothSlideTo maps an offset to a left edge
 * and starts a settle that computeScroll advances frame by frame. Touches reach the helper only
 * while a panel exists and the view is enabled, and mostly vertical moves are left to the
 * children.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

/**
 * 可横向滑动的面板布局（页面右滑返回用）。子 View 从左到右排开，放不下的子 View 成为可滑动面板，
 * 拖动或甩动它可打开/关闭，打开/关闭/滑动时通知 {@link PanelSlideListener}。
 * 拖动回调见 {@link DragHelperCallback}，无障碍处理见 {@link SlidingPaneAccessibilityDelegate}.
 */
public class SlidingPaneLayout extends ViewGroup {

    /** 面板打开后，左侧露出的内容保留的最小宽度（dp） */
    private static final int OVERHANG_DP = 32;

    /** 判定为甩动的最小速度（dp/s） */
    private static final int MIN_FLING_VELOCITY_DP = 400;

    /**
     * Chosen once from the platform level, with API 17 and later getting the JellyBean variant;
     * invalidateChildRegion goes through it.
     */
    static final ChildInvalidator CHILD_INVALIDATOR = Build.VERSION.SDK_INT >= 17
            ? new ChildInvalidatorImplJellyBean() : new ChildInvalidatorImpl();

    /**
     * Panel dragging, settling and touch interception all go through this helper, created in the
     * constructor with this view as parent.
     */
    final ViewDragHelper dragHelper;

    /** 本次手势已判定为纵向滑动，不再拖动面板 */
    boolean unableToDrag;

    /** 面板位置：0 关闭，1 完全打开 */
    float slideOffset;

    /**
     * The last child found overflowing in onMeasure, or null when everything fits; it is reset on
     * every measure.
     */
    View slideableView;

    /** 面板停止时是否处于打开状态 */
    boolean preservedOpenState;

    /** 面板可移动的距离（px） */
    int slideRange;

    final ArrayList<ViewRemover> postedRunnables = new ArrayList<>();

    /**
     * Caps the open position so that at least this many pixels of the panel stay inside the end
     * edge.
     */
    private final int overhangSize;

    /**
     * True when the last measure found an overflowing child; while false, touch handling and
     * smooth slides are skipped.
     */
    private boolean canSlide;

    /**
     * Set on attach and on detach; the next layout uses it to restore slideOffset and child
     * visibility, then clears it.
     */
    private boolean firstLayout = true;

    /**
     * Down position of the current gesture, used to tell vertical moves from horizontal ones.
     */
    private float initialMotionX;

    private float initialMotionY;

    private PanelSlideListener panelSlideListener;

    public SlidingPaneLayout(Context context) {
        this(context, null);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.33, 42.56 becomes
        // 43.
        overhangSize = (int) (OVERHANG_DP * density + 0.5f);
        setWillNotDraw(false);
        ViewCompat.setAccessibilityDelegate(this, new SlidingPaneAccessibilityDelegate(this));
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // A sensitivity of 0.5 makes the helper's touch slop twice the platform value; the fling
        // threshold below is 400 dp/s converted to pixels.
        dragHelper = ViewDragHelper.create(this, 0.5f, new DragHelperCallback(this));
        dragHelper.setMinVelocity(MIN_FLING_VELOCITY_DP * density);
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        panelSlideListener = listener;
    }

    public boolean isOpen() {
        // A layout with nothing to slide counts as open; otherwise only an offset of exactly 1
        // does.
        return !canSlide || slideOffset == 1;
    }

    public boolean openPane() {
        return smoothSlideTo(1f);
    }

    public boolean closePane() {
        return smoothSlideTo(0f);
    }

    /**
     * 拖动开始时让被遮住而隐藏的子 View 重新可见.
     */
    void setAllChildrenVisible() {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == INVISIBLE) {
                child.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 被不透明面板完全遮住的子 View 设为 INVISIBLE，其余为 VISIBLE.
     */
    void updateObscuredViewsVisibility(View panel) {
        // A null or translucent panel hides nothing, so every earlier child becomes VISIBLE.
        final boolean opaque = panel != null && panel.isOpaque();
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            // Only children ordered before the panel are checked; the panel and later children
            // keep their visibility.
            if (child == panel) {
                break;
            }
            // Covered means lying fully inside the panel's bounds; a child that only partly
            // overlaps stays visible.
            final boolean covered = opaque && child.getLeft() >= panel.getLeft() && child.getRight() <= panel.getRight()
                    && child.getTop() >= panel.getTop() && child.getBottom() <= panel.getBottom();
            child.setVisibility(covered ? INVISIBLE : VISIBLE);
        }
    }

    void dispatchOnPanelOpened(View panel) {
        if (panelSlideListener != null) {
            panelSlideListener.onPanelOpened(panel);
        }
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    void dispatchOnPanelClosed(View panel) {
        if (panelSlideListener != null) {
            panelSlideListener.onPanelClosed(panel);
        }
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    /**
     * 面板被拖到 newLeft 时更新 slideOffset 并通知监听器.
     */
    void onPanelDragged(int newLeft) {
        // Without a panel the offset falls back to 0 and the listener is not called.
        if (slideableView == null) {
            slideOffset = 0;
            return;
        }
        final boolean rtl = isLayoutRtlSupport();
        final LayoutParams lp = (LayoutParams) slideableView.getLayoutParams();
        // In RTL the panel's distance from the right edge is used, so the offset grows as the
        // panel moves left.
        final int newStart = rtl ? getWidth() - newLeft - slideableView.getWidth() : newLeft;
        final int startBound = rtl ? getPaddingRight() + lp.rightMargin : getPaddingLeft() + lp.leftMargin;
        // LTR example with zero padding and margin and a range of 400: newLeft 100 gives 0.25. RTL
        // example with width 1080 and a 680 panel: newLeft 300 gives start 100, again 0.25. A zero
        // range yields 0 instead of dividing.
        slideOffset = slideRange == 0 ? 0 : (float) (newStart - startBound) / slideRange;
        if (panelSlideListener != null) {
            panelSlideListener.onPanelSlide(slideableView, slideOffset);
        }
    }

    /**
     * 子 View 是否被面板遮暗（面板打开时，设有遮罩画笔的非面板子 View）.
     */
    boolean isDimmed(View child) {
        if (child == null) {
            return false;
        }
        final LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // A child is dimmed only while a slide is possible, the panel is partly open, the child is
        // not slideable itself and it has a dim paint.
        return canSlide && slideOffset > 0 && !lp.slideable && lp.dimPaint != null;
    }

    boolean isLayoutRtlSupport() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    void invalidateChildRegion(View child) {
        CHILD_INVALIDATOR.invalidateChild(this, child);
    }

    private boolean smoothSlideTo(float offset) {
        if (!canSlide || slideableView == null) {
            return false;
        }
        final LayoutParams lp = (LayoutParams) slideableView.getLayoutParams();
        int x;
        if (isLayoutRtlSupport()) {
            final int start = getPaddingRight() + lp.rightMargin;
            // The inverse of onPanelDragged. With width 1080, zero padding, a 680 panel and a
            // range of 400, offset 1 gives x 0 and offset 0 gives x 400.
            x = (int) (getWidth() - (start + offset * slideRange + slideableView.getWidth()));
        } else {
            // With a range of 400 and no padding, offset 1 gives x 400 and offset 0 gives x 0.
            x = (int) (getPaddingLeft() + lp.leftMargin + offset * slideRange);
        }
        if (dragHelper.smoothSlideViewTo(slideableView, x, slideableView.getTop())) {
            // Hidden children are shown again before the panel moves, since the slide may expose
            // them; computeScroll then drives the settle frames.
            setAllChildrenVisible();
            ViewCompat.postInvalidateOnAnimation(this);
            return true;
        }
        return false;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the panel one step and reports whether the settle is still
        // running.
        if (dragHelper.continueSettling(true)) {
            // If a re-measure removed the need to slide, the running settle is stopped.
            if (!canSlide) {
                dragHelper.abort();
                return;
            }
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        firstLayout = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        firstLayout = true;
        // Iterates over a copy, so any change a remover makes to postedRunnables cannot disturb
        // the loop.
        for (ViewRemover remover : new ArrayList<>(postedRunnables)) {
            remover.run();
        }
        postedRunnables.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int widthAvailable = widthSize - getPaddingLeft() - getPaddingRight();
        final int heightAvailable = heightSize - getPaddingTop() - getPaddingBottom();

        int widthRemaining = widthAvailable;
        int maxHeight = 0;
        canSlide = false;
        slideableView = null;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE) {
                continue;
            }
            final int hMargin = lp.leftMargin + lp.rightMargin;
            final int vMargin = lp.topMargin + lp.bottomMargin;
            // Width is always measured against EXACTLY, so a WRAP_CONTENT width gets AT_MOST of
            // the space left after margins.
            final int childWidthSpec = childSpec(lp.width, widthAvailable - hMargin, MeasureSpec.EXACTLY);
            final int childHeightSpec = childSpec(lp.height, heightAvailable - vMargin, heightMode);
            child.measure(childWidthSpec, childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + vMargin);
            widthRemaining -= child.getMeasuredWidth() + hMargin;
            // Every child from the first overflow onward is marked slideable, and slideableView
            // ends as the last of them. For example, with 1000 px available, widths of 400 and
            // then 800 leave 600 and then -200, so only the second child becomes the panel.
            lp.slideable = widthRemaining < 0;
            if (lp.slideable) {
                canSlide = true;
                slideableView = child;
            }
        }
        // EXACTLY uses the given height; AT_MOST uses the tallest child plus padding, capped at
        // the given height; UNSPECIFIED uses that sum uncapped.
        final int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : Math.min(maxHeight + getPaddingTop() + getPaddingBottom(),
                        heightMode == MeasureSpec.AT_MOST ? heightSize : Integer.MAX_VALUE);
        setMeasuredDimension(widthSize, height);
        // A drag already in progress is aborted when nothing can slide any more.
        if (!canSlide && dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            dragHelper.abort();
        }
    }

    private static int childSpec(int lpSize, int available, int parentMode) {
        // A fixed size wins regardless of space: 300 gives EXACTLY 300.
        if (lpSize >= 0) {
            return MeasureSpec.makeMeasureSpec(lpSize, MeasureSpec.EXACTLY);
        }
        // MATCH_PARENT fills the available space exactly, clamped at 0 when the margins exceed it.
        if (lpSize == LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.EXACTLY);
        }
        // WRAP_CONTENT gets AT_MOST of the space, or an unbounded spec under an UNSPECIFIED
        // parent.
        return parentMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final boolean rtl = isLayoutRtlSupport();
        final int width = r - l;
        final int paddingStart = rtl ? getPaddingRight() : getPaddingLeft();
        final int paddingEnd = rtl ? getPaddingLeft() : getPaddingRight();
        int xStart = paddingStart;
        int nextXStart = xStart;
        if (firstLayout) {
            // The first layout after attach places the panel fully open or fully closed from
            // preservedOpenState, never part way.
            slideOffset = canSlide && preservedOpenState ? 1f : 0f;
        }
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            final int childWidth = child.getMeasuredWidth();
            if (lp.slideable) {
                final int margin = lp.leftMargin + lp.rightMargin;
                // The range ends at the previous child's end, or earlier if overhangSize must stay
                // free. LTR example with width 1080, no padding, an overhang of 96 and a 400-wide
                // first child: min(400, 984) - 0 gives 400.
                final int range = Math.min(nextXStart, width - paddingEnd - overhangSize) - xStart - margin;
                slideRange = Math.max(0, range);
                final int pos = (int) (slideRange * slideOffset);
                // The panel is offset from the previous child's start, xStart, not from its end.
                // When closed it covers that child, and when fully open it sits just past it.
                xStart += pos + (rtl ? lp.rightMargin : lp.leftMargin);
                // slideOffset is re-derived from the whole-pixel position: a range of 400 and an
                // offset of 0.333 give pos 133 and an offset of 0.3325.
                slideOffset = slideRange == 0 ? 0 : (float) pos / slideRange;
            } else {
                xStart = nextXStart;
            }
            final int childLeft = rtl ? width - xStart - childWidth : xStart;
            final int childTop = getPaddingTop() + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + child.getMeasuredHeight());
            nextXStart += child.getWidth();
        }
        if (firstLayout && canSlide) {
            // Only the first layout hides children that are fully covered by an opaque panel.
            updateObscuredViewsVisibility(slideableView);
        }
        firstLayout = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a panel, or when disabled, the helper's state is cleared and default
        // interception applies.
        if (!canSlide || !isEnabled()) {
            dragHelper.cancel();
            return super.onInterceptTouchEvent(ev);
        }
        final int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            return false;
        }
        boolean interceptTap = false;
        if (action == MotionEvent.ACTION_DOWN) {
            unableToDrag = false;
            initialMotionX = ev.getX();
            initialMotionY = ev.getY();
            interceptTap = dragHelper.isViewUnder(slideableView, (int) initialMotionX, (int) initialMotionY)
                    && isDimmed(slideableView);
        } else if (action == MotionEvent.ACTION_MOVE) {
            final float adx = Math.abs(ev.getX() - initialMotionX);
            final float ady = Math.abs(ev.getY() - initialMotionY);
            // A move past the touch slop that is more vertical than horizontal hands the gesture
            // to the children: the helper is cancelled and unableToDrag is set.
            if (adx > dragHelper.getTouchSlop() && ady > adx) {
                dragHelper.cancel();
                unableToDrag = true;
                return false;
            }
        }
        return dragHelper.shouldInterceptTouchEvent(ev) || interceptTap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSlide || !isEnabled()) {
            return super.onTouchEvent(ev);
        }
        // Once sliding is possible, every event is fed to the helper and claimed.
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Foreign params are converted, keeping the margins when the source already has them.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Requiring this class's LayoutParams is what keeps the casts in measure and layout valid.
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {

        /** 是否为可滑动面板（测量时确定） */
        boolean slideable;

        /** 被遮暗时用于硬件层的画笔，null 表示不遮暗 */
        Paint dimPaint;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }
}
