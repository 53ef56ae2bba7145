/*
 * Shows one insurance line of a travel payment: the constructors inflate a layout into this
 * LinearLayout and let ButterKnife fill four TextView fields, and bindInsure then copies a
 * GpInsureVO into them. The name goes straight in, price and count go through one format string,
 * and the state text depends on whether the item carries a non-empty number. Only in that case is
 * the number itself written out.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpInsureVO;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * GP差旅支付保险项的自定义Ui
 */

public class GpPayInsureItemView extends LinearLayout {


    @BindView(R.id.gp_pay_insure_name)
    transient TextView mInsureNamme;

    @BindView(R.id.gp_pay_insure_price)
    transient TextView mInsurePrice;

    @BindView(R.id.gp_pay_insure_state)
    transient TextView mInsureState;

    @BindView(R.id.gp_pay_insure_number)
    transient TextView mInsureNumber;


    public GpPayInsureItemView(Context context) {
        this(context, null);
    }

    public GpPayInsureItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.gp_pay_insure_item_view, this);
        // Binding fills the four annotated fields from the inflated children, so bindInsure can
        // only be used once a constructor has finished.
        ButterKnife.bind(this, view);
    }

    /**
     * A null insure returns without touching any of the four views, so they keep whatever text
     * they already had.
     */
    public void bindInsure(GpInsureVO insure) {
        if(insure != null) {
            mInsureNamme.setText(insure.getInsureName());
            // Price and count are turned into text by string concatenation and passed as the two
            // format arguments of the price_and_number resource.
            mInsurePrice.setText(getResources().getString(R.string.price_and_number, "" + insure.getPrice(), "" + insure.getCount()));
            // A null or empty number selects the not-bought state; that branch never writes
            // mInsureNumber, so a reused view keeps any number from an earlier bind.
            if(insure.getInsureNo() != null && !StringUtils.isEmpty((CharSequence) insure.getInsureNo())) {
                mInsureState.setText(getResources().getString(R.string.insurance_state_buy));
                mInsureNumber.setText(insure.getInsureNo());
            }else{
                mInsureState.setText(getResources().getString(R.string.insurance_state_not_buy));
            }
        }
    }


}
