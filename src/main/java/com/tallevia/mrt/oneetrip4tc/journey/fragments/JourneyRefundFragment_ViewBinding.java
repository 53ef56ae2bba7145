/*
 * Binds the refund reason EditText and the cancel-PNR CheckBox into a JourneyRefundFragment, and
 * sends debounced taps on the sure button to returnOrder. unbind undoes this after super.unbind
 * has run: it nulls both fields and removes the listener.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class JourneyRefundFragment_ViewBinding<T extends JourneyRefundFragment> extends BaseDrawerFragment_ViewBinding<T> {
    /**
     * Kept so unbind can detach the listener from the sure button.
     */
    private View sureView;

    public JourneyRefundFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        fragment.mRefundReasonEditText = Utils.findRequiredViewAsType(source, R.id.refund_reason_edit_text, "field 'mRefundReasonEditText'", EditText.class);
        fragment.mCancelPnrCheckBox = Utils.findRequiredViewAsType(source, R.id.refund_and_cancel_pnr_check_box, "field 'mCancelPnrCheckBox'", CheckBox.class);

        sureView = Utils.findRequiredView(source, R.id.refund_sure_button, "method 'returnOrder'");
        sureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.returnOrder();
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before super.unbind runs, so the resets below still reach the fragment.
        T fragment = this.target;
        super.unbind();

        fragment.mRefundReasonEditText = null;
        fragment.mCancelPnrCheckBox = null;

        sureView.setOnClickListener(null);
        sureView = null;
    }
}
