/*
 * A frame holding the text views of one flight ticket, which GPFlightInfoView_ViewBinding fills by
 * id. The class sets no text itself. Both constructors take an attribute set, as layout inflation
 * supplies.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tallevia.mrt.oneetrip4tc.R;

public class GPFlightInfoView extends FrameLayout {
    @BindView(R.id.flight_no)
    TextView mFlightNo;
    @BindView(R.id.flight_date)
    TextView mFlightDate;
    @BindView(R.id.ticket_no)
    TextView mTicketNo;
    @BindView(R.id.dept_code)
    TextView mDeptCode;
    @BindView(R.id.passenger_name)
    TextView mPassengerName;
    @BindView(R.id.ticket_state)
    TextView mTicketState;
    @BindView(R.id.fullcost)
    TextView mFlightPrice;

    public GPFlightInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GPFlightInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
