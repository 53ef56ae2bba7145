package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.support.v7.widget.de;
import android.view.View;

/**
 * [FrameLayout容器]
 */
class FrameViewHolder extends de {

    /**
     * LoadMoreAdapter checks for this type to adjust container layout params.
     */
    FrameViewHolder(View itemView) {
        super(itemView);
    }
}
