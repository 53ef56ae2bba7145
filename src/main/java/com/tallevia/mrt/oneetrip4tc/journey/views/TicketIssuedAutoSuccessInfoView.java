/*
 * Shows one passenger's name and ticket number in a small inflated row; showInfo sets both texts
 * and can be called again to replace them.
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

public class TicketIssuedAutoSuccessInfoView extends LinearLayout {

    @BindView(R.id.psg_textView)
    transient TextView psgTextView;

    @BindView(R.id.ticket_no_textView)
    transient TextView ticketNoTextView;

    public TicketIssuedAutoSuccessInfoView(final Context context) {
        this(context, null);
    }

    public TicketIssuedAutoSuccessInfoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view and binds both text fields, so showInfo can be used right after
        // construction.
        final View rootView = LayoutInflater.from(context).inflate(R.layout.view_ticket_issued_auto_success_info, this);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Null arguments go straight to setText unchanged.
     */
    public void showInfo(final String psgName, final String ticketNo) {
        psgTextView.setText(psgName);
        ticketNoTextView.setText(ticketNo);
    }
}
