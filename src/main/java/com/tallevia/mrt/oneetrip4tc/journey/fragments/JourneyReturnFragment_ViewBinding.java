/*
 * Connects JourneyReturnFragment's fields and click handlers to its inflated layout. The
 * constructor looks up each required view by id and assigns it to the fragment. For the info icon,
 * the clear-reason icon and the confirm button, it also keeps the view and attaches a debouncing
 * listener that calls the matching fragment method. unbind nulls the fragment's fields and removes
 * those listeners.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class JourneyReturnFragment_ViewBinding<T extends JourneyReturnFragment> extends BaseDrawerFragment_ViewBinding<T> {
    /**
     * These views are kept only so that unbind can detach their listeners.
     */
    private View returnMoneyInfoView;
    private View closeMoneyReasonView;
    private View returnSureBtnView;

    public JourneyReturnFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.mReturnMoneyText = Utils.findRequiredViewAsType(source, R.id.return_money_text, "field 'mReturnMoneyText'", TextView.class);
        target.mRefundableAmount = Utils.findRequiredViewAsType(source, R.id.refundable_amount, "field 'mRefundableAmount'", TextView.class);
        // A single lookup serves both the field and the click handler, and the description string
        // names both for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.return_money_info, "field 'mReturnMoneyInfo' and method 'showReturnMoneyInfo'");
        target.mReturnMoneyInfo = Utils.castView(view, R.id.return_money_info, "field 'mReturnMoneyInfo'", ImageView.class);
        returnMoneyInfoView = view;
        // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showReturnMoneyInfo();
            }
        });
        target.mReturnAmountEdit = Utils.findRequiredViewAsType(source, R.id.content_return_money_amount, "field 'mReturnAmountEdit'", EditText.class);
        target.mReturnReason = Utils.findRequiredViewAsType(source, R.id.content_return_reason, "field 'mReturnReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cancel_money_reason, "field 'mCLoseMoneyReason' and method 'clearMoneyReason'");
        target.mCLoseMoneyReason = Utils.castView(view, R.id.cancel_money_reason, "field 'mCLoseMoneyReason'", ImageView.class);
        closeMoneyReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearMoneyReason();
            }
        });
        view = Utils.findRequiredView(source, R.id.return_btn_sure, "field 'mReturnSureBtn' and method 'saveInfo'");
        target.mReturnSureBtn = Utils.castView(view, R.id.return_btn_sure, "field 'mReturnSureBtn'", Button.class);
        returnSureBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveInfo();
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is read from this.target before super.unbind runs, and its fields are
        // cleared afterwards.
        JourneyReturnFragment target = (JourneyReturnFragment) this.target;
        super.unbind();

        target.mReturnMoneyText = null;
        target.mRefundableAmount = null;
        target.mReturnMoneyInfo = null;
        target.mReturnAmountEdit = null;
        target.mReturnReason = null;
        target.mCLoseMoneyReason = null;
        target.mReturnSureBtn = null;

        // Listeners are removed and the stored views dropped, so unbind is meant to run once per
        // binding.
        returnMoneyInfoView.setOnClickListener(null);
        returnMoneyInfoView = null;
        closeMoneyReasonView.setOnClickListener(null);
        closeMoneyReasonView = null;
        returnSureBtnView.setOnClickListener(null);
        returnSureBtnView = null;
    }
}
