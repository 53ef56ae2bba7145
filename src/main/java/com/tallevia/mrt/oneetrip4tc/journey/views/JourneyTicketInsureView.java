/*
 * Shows one insurance's provider and name with an editable policy-number field, and reports each
 * change to the callback keyed by that insurance's id. The parent row creates one of these per
 * insurance and calls setData with the prefilled number.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;

/**
 * 已订行程单：一个航段保险的保单号输入行
 */
public class JourneyTicketInsureView extends LinearLayout {

    @BindView(R.id.journey_ticket_insure_source_tv)
    transient TextView mSourceTextView;

    @BindView(R.id.insure_clause_name_tv)
    transient TextView mNameTextView;

    @BindView(R.id.insure_clause_nums_et)
    transient EditText mInsuranceNumsEditText;

    @BindView(R.id.bottom_divider_v)
    transient View mBottomDividerView;

    public JourneyTicketInsureView(Context context) {
        super(context);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.journey_ticket_insure_view, this));
    }

    /** 保单号变化时回调 onSelected(保险Id, 保单号) */
    public void setData(final AirItemInsureVO insure, String insureNumbers, final ItemSelectCallback callback) {
        mSourceTextView.setText(insure.getInsureCorp());
        mNameTextView.setText(insure.getName());
        // Set before the watcher is attached, so the prefilled number, which may be null, does not
        // fire the callback.
        mInsuranceNumsEditText.setText(insureNumbers);
        mInsuranceNumsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is reported as null rather than an empty string. Clearing "P123"
                // sends (id, null), and typing it back sends (id, "P123"). The callback is used
                // without a null check.
                callback.onSelected(insure.getId(), s.length() == 0 ? null : s.toString());
            }
        });
    }
}
