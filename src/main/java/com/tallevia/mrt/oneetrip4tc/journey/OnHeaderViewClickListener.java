/*
 * Single callback through which the header reports each button result as a BaseVO.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 用于Header上的按钮的点击事件，如果有不同按钮，可以继承Model实现。
 */
public interface OnHeaderViewClickListener {
    void onHeaderViewClick(BaseVO model);
}
