/*
 * Compound view that inflates the insurance layout into itself. It keeps references to the two
 * inner layouts and the title text view.
 */
package com.tallevia.mrt.oneetrip4tc.refund.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * 退票保险
 *
 */

public class TicketinsuranceView extends LinearLayout {
    private Context context;

    private LinearLayout firstLayout;
    private LinearLayout secondLayout;
    private TextView textView;

    /**
     * Only the attribute-set constructor exists, so this view is built from layout XML. Inflating
     * with this view as the root attaches the layout's content to it directly.
     */
    public TicketinsuranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.layout_widget_ticket_insurance, this);
        firstLayout = (LinearLayout) view.findViewById(R.id.firstLayout);
        secondLayout = (LinearLayout) view.findViewById(R.id.secondLayout);
        textView = (TextView) view.findViewById(R.id.titleName);
    }
}
