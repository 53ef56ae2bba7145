/*
 * Adds a fixed 20 dp gap below every RecyclerView item, converted to pixels with
 * DisplayUtils.dpToPx and the stored context.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private Paint paint = new Paint();
    private transient Context context;

    public SpacingDecoration(Context context) {
        this.context = context;
        this.paint.setColor(Color.BLUE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left, top and right stay zero, so only vertical space is added, including under the last
        // item.
        outRect.set(0, 0, 0, DisplayUtils.dpToPx(context, 20));
    }
}
