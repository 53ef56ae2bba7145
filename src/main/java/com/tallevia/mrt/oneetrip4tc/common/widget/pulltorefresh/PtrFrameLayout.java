/*
 * Stacks a header directly above a content view and shifts both down by offset, the header's
 * exposed height. dispatchTouchEvent watches every gesture. Once a downward pull passes the touch
 * slop and the handler allows it, children get a cancel and further moves change offset with
 * resistance. On release, onRelease either starts a refresh held at header height or animates back
 * to 0. Every offset change goes through moveOffset, which calls the UI hooks and requests a
 * layout, and refreshComplete retracts the header.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 下拉刷新容器：包含一个内容 View（布局中的唯一子 View）和一个头部 View（{@link #setHeaderView(View)}）。
 * 内容在顶部时下拉会带出头部，拉过头部高度后松手开始刷新并回调 {@link RefreshHandlerAdapter#onRefreshBegin}，
 * 刷新结束调用 {@link #refreshComplete()} 收回头部.
 */
public class PtrFrameLayout extends ViewGroup {

    /** 下拉阻力：手指移动距离 / 头部移动距离 */
    private static final float RESISTANCE = 1.7f;

    private static final long SCROLL_DURATION = 200;

    private View headerView;

    private View contentView;

    private RefreshHandlerAdapter ptrHandler;

    /** 头部当前露出的高度 */
    private int offset;

    private boolean refreshing;

    /**
     * True from the move that crosses the slop until UP or CANCEL; while it is true, moves are not
     * passed to the children.
     */
    private boolean dragging;

    /**
     * lastY gives the per-move delta; downY gives the total pull distance checked against the
     * slop.
     */
    private float lastY;

    private float downY;

    private int touchSlop;

    private ValueAnimator animator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(RefreshHandlerAdapter handler) {
        ptrHandler = handler;
    }

    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        // headerView is assigned before addView, so the addView override does not take the header
        // as content.
        headerView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getHeaderView() {
        return headerView;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * 刷新结束：收回头部.
     */
    public void refreshComplete() {
        if (refreshing) {
            refreshing = false;
            // The hook fires only for an active refresh, but the header is retracted to 0 in every
            // case.
            onUIRefreshComplete();
        }
        scrollOffsetTo(0);
    }

    /** 头部露出高度变化；overThreshold 表示松手即刷新 */
    protected void onUIPositionChange(int offset, boolean overThreshold) {
    }

    protected void onUIRefreshBegin() {
    }

    protected void onUIRefreshComplete() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // Later children overwrite earlier ones, so the last non-header child becomes the
            // content.
            if (getChildAt(i) != headerView) {
                contentView = getChildAt(i);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child != headerView && contentView == null) {
            contentView = child;
        }
    }

    private int headerHeight() {
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        final int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (headerView != null) {
            // The header gets the exact inner width and an unspecified height, so headerHeight is
            // its natural height; the content fills the padded area exactly.
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (contentView != null) {
            contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int left = getPaddingLeft();
        // Both children move down by offset, with the header's bottom on the content's top. With a
        // 150 px header, offset 60 and no padding, the header spans -90 to 60, so at offset 0 the
        // header lies above the visible area.
        final int top = getPaddingTop() + offset;
        if (headerView != null) {
            headerView.layout(left, top - headerHeight(), left + headerView.getMeasuredWidth(), top);
        }
        if (contentView != null) {
            contentView.layout(left, top, left + contentView.getMeasuredWidth(), top + contentView.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled() || contentView == null || headerView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                // A new touch stops any settle or retract animation, leaving offset where it was.
                if (animator != null) {
                    animator.cancel();
                }
                super.dispatchTouchEvent(ev);
                // DOWN is dispatched to the children but reported as consumed, so the rest of the
                // gesture keeps reaching this method.
                return true;
            case MotionEvent.ACTION_MOVE:
                final float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // The pull is measured from the down point and only downward. It starts only when
                // no refresh is running and the handler, if any, allows it.
                if (!dragging && ev.getY() - downY > touchSlop && !refreshing
                        && (ptrHandler == null || ptrHandler.checkCanDoRefresh(this, contentView, headerView))) {
                    dragging = true;
                    // A copy turned into CANCEL makes the children drop what they started with
                    // this gesture, such as a press or a scroll.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // The finger delta is divided by RESISTANCE, rounded and clamped at 0, so a 34
                    // px move adds 20 px. Moving up shrinks offset, but the events stay here until
                    // release.
                    moveOffset(Math.max(0, offset + Math.round(dy / RESISTANCE)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onRelease() {
        // With a 150 px header, a release at 160 starts a refresh that settles at 150, while a
        // release at 120 retracts to 0. A zero-height header never refreshes.
        if (offset >= headerHeight() && headerHeight() > 0) {
            refreshing = true;
            scrollOffsetTo(headerHeight());
            onUIRefreshBegin();
            if (ptrHandler != null) {
                ptrHandler.onRefreshBegin(this);
            }
        } else {
            scrollOffsetTo(0);
        }
    }

    private void moveOffset(int newOffset) {
        if (newOffset == offset) {
            return;
        }
        offset = newOffset;
        onUIPositionChange(offset, offset >= headerHeight());
        // The position is applied in onLayout, so each offset change needs a new layout pass.
        requestLayout();
    }

    private void scrollOffsetTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(SCROLL_DURATION);
        // Each animated frame goes through moveOffset, so the UI hooks see every intermediate
        // offset.
        animator.addUpdateListener(a -> moveOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }
}
