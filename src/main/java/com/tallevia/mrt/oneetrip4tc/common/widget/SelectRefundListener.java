/*
 * Confirm and give-up callbacks for a refund picker. Implementers write only the two abstract
 * methods, because a row selection is routed to confirm.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import com.tallevia.mrt.oneetrip4tc.common.widget.adapter.ItemSelectListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;

import java.util.Collections;
import java.util.List;

/**
 * 退款单选对话框的确认/放弃回调；选中一项即视为确认该项.
 */
public interface SelectRefundListener extends ItemSelectListener {

    void onConfirmClick(List<RefundAvailShowVO> ordersNeedUpdate, RefundAvailShowVO refundAvailShowVO);

    void onGiveUpClick();

    @Override
    default void onItemSelected(RefundAvailShowVO refundAvailShowVO) {
        // Passes the chosen item twice: as the single element of an immutable list and as the
        // second argument.
        onConfirmClick(Collections.singletonList(refundAvailShowVO), refundAvailShowVO);
    }
}
