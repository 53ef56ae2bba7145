/*
 * Holder whose item view is the FrameLayout that FrameItemBinder fills with a View item.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * [FrameLayout容器]
 */
class FrameViewHolder extends RecyclerView.ViewHolder {

    FrameViewHolder(View itemView) {
        super(itemView);
    }
}
