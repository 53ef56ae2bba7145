/*
 * Holds the business trip reason input of the ticket review. The layout is inflated in the
 * constructor and the text field is bound in onFinishInflate. Callers then read the entered reason
 * or restyle the field.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * 公务原因模块
 */
public class ReviewTripReasonLayout extends LinearLayout {

    private Context context;
    @BindView(R.id.business_travel_reason_content)
    EditText mBusinessTravelReasonContent;

    public ReviewTripReasonLayout(Context context) {
        this(context, null);
    }

    public ReviewTripReasonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewTripReasonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating here means the children exist whether the view is built in code or from XML,
        // but the field is bound only in onFinishInflate.
        LayoutInflater.from(this.context).inflate(R.layout.journey_ticket_review_reason_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With one argument, bind uses this view itself as the root for the lookup.
        ButterKnife.bind(this);
    }

    public EditText getBusinessTravelReasonContent() {
        return mBusinessTravelReasonContent;
    }

    public String getReasonText() {
        return mBusinessTravelReasonContent.getText().toString();
    }

    public void configureReasonInput(String hint, float size, int hintTextColor) {
        // Makes the field visible before applying the hint, text size and hint colour; setTextSize
        // takes its value in scaled pixels.
        mBusinessTravelReasonContent.setVisibility(VISIBLE);
        mBusinessTravelReasonContent.setHint(hint);
        mBusinessTravelReasonContent.setTextSize(size);
        mBusinessTravelReasonContent.setHintTextColor(hintTextColor);
    }
}
