/*
 * Reports the refund record picked from a single-choice list.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.adapter;

import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;

/**
 * 单选列表中某一项被选中
 */
public interface ItemSelectListener {
    void onItemSelected(RefundAvailShowVO refundAvailShowVO);
}
