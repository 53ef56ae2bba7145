/*
 * LinearLayout with exactly two children, a header and a content view, where only the content's
 * visibility toggles. The initial state comes from the first ExpandableLayout styleable attribute
 * and is applied once inflation finishes; expand and collapse then switch the content between
 * VISIBLE and GONE.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * 伸縮視圖
 */
public class ExpandableLayout extends LinearLayout {
    private transient boolean expanded;
    private transient View headerView;
    private transient View contentView;


    public ExpandableLayout(Context context) {
        super(context);
        applyAttributes(null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * With null attrs, as from the one-argument constructor, the attribute is absent and expanded
     * defaults to false.
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs,
                R.styleable.ExpandableLayout);
        expanded = array.getBoolean(0, false);
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any child count other than two fails inflation with RuntimeException.
        if (getChildCount() != 2) {
            throw new RuntimeException("ExpandLayout can have only two child");
        }
        headerView = getChildAt(0);
        contentView = getChildAt(1);
        if (expanded) {
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * contentView is assigned only in onFinishInflate, so this method and collapse need an
     * inflated layout.
     */
    public void expand() {
        contentView.setVisibility(View.VISIBLE);
        expanded = true;
    }

    public void collapse() {
        contentView.setVisibility(View.GONE);
        expanded = false;
    }
}
