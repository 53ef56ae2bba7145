/*
 * A LinearLayout whose height is measured under the same constraint as its width.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 仅测量宽度的LinearLayout
 */
public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec measures against a square box. With an exact
        // width of 300 pixels, the height also comes out at 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
