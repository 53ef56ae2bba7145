/*
 * Connects TicketIssuedAutoChooseView's annotated fields and click methods to the views inside its
 * inflated layout, and later undoes that connection. The constructor looks up each id in source,
 * checks its type and stores it in the matching target field. It also attaches debouncing click
 * listeners that call the target's commit, pay-and-issue and status handlers. The three clickable
 * views are kept so that unbind can detach their listeners before it clears every field and its
 * own target reference; a second unbind throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2bAirTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2bDoveTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2bYiBaoTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2gTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.BopTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.BspTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.UatpAirPlusTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.UatpSwkTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.UatpYsbTicketIssueView;

/**
 * Generic over T, so a subclass of the view is bound through the same fields.
 */
public class TicketIssuedAutoChooseView_ViewBinding<T extends TicketIssuedAutoChooseView> implements Unbinder {

    /**
     * Set to null by unbind, which uses that to detect a repeated call.
     */
    protected T target;

    /**
     * Clickable views are kept only so unbind can remove the listeners the constructor set.
     */
    private View commitButtonView;

    private View payAndIssueButtonView;

    private View showStatusButtonView;

    /**
     * Each findRequired lookup fails when the id is missing or has another type, and the quoted
     * description goes into the error message. The layout must therefore contain all thirteen
     * bound views plus the status button.
     */
    public TicketIssuedAutoChooseView_ViewBinding(final T target, final View source) {
        this.target = target;
        target.mChoosePayType = Utils.findRequiredViewAsType(source, R.id.choose_pay_type_textView, "field 'mChoosePayType'", TextView.class);
        // The commit view is looked up once and used both for the field cast and for the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.commit_button, "field 'mCommitBtn' and method 'onCommitButtonClick'");
        target.mCommitBtn = Utils.castView(view, R.id.commit_button, "field 'mCommitBtn'", Button.class);
        commitButtonView = view;
        // The debouncing wrapper ignores further clicks on any debounced view until the re-enable
        // it posts to the main thread has run, so a quick double tap does not call onSelect twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onCommitButtonClick();
            }
        });
        target.mPayAndIssueLinearLayout = Utils.findRequiredViewAsType(source, R.id.pay_and_issue_button_linearLayout, "field 'mPayAndIssueLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.pay_and_issue_button, "field 'mPayAndIssueButton' and method 'onPayAndIssueButtonClick'");
        target.mPayAndIssueButton = Utils.castView(view, R.id.pay_and_issue_button, "field 'mPayAndIssueButton'", Button.class);
        payAndIssueButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onPayAndIssueButtonClick();
            }
        });
        target.mBspTicketIssueView = Utils.findRequiredViewAsType(source, R.id.bsp_ticket_issue_view, "field 'mBspTicketIssueView'", BspTicketIssueView.class);
        target.mB2bAirTicketIssueView = Utils.findRequiredViewAsType(source, R.id.b2b_air_ticket_issue_view, "field 'mB2bAirTicketIssueView'", B2bAirTicketIssueView.class);
        target.mB2bYiBaoTicketIssueView = Utils.findRequiredViewAsType(source, R.id.b2b_yi_bao_ticket_issue_view, "field 'mB2bYiBaoTicketIssueView'", B2bYiBaoTicketIssueView.class);
        target.mB2bDoveTicketIssueView = Utils.findRequiredViewAsType(source, R.id.b2b_dove_ticket_issue_view, "field 'mB2bDoveTicketIssueView'", B2bDoveTicketIssueView.class);
        target.mBopTicketIssueView = Utils.findRequiredViewAsType(source, R.id.bop_ticket_issue_view, "field 'mBopTicketIssueView'", BopTicketIssueView.class);
        target.mB2gTicketIssueView = Utils.findRequiredViewAsType(source, R.id.b2g_ticket_issue_view, "field 'mB2gTicketIssueView'", B2gTicketIssueView.class);
        target.mUatpAirPlusTicketIssueView = Utils.findRequiredViewAsType(source, R.id.uatp_air_plus_ticket_issue_view, "field 'mUatpAirPlusTicketIssueView'", UatpAirPlusTicketIssueView.class);
        target.mUatpYsbTicketIssueView = Utils.findRequiredViewAsType(source, R.id.uatp_ysb_ticket_issue_view, "field 'mUatpYsbTicketIssueView'", UatpYsbTicketIssueView.class);
        target.mUatpSwkTicketIssueView = Utils.findRequiredViewAsType(source, R.id.uatp_swk_ticket_issue_view, "field 'mUatpSwkTicketIssueView'", UatpSwkTicketIssueView.class);
        // The status button has no field; only its click method is bound.
        view = Utils.findRequiredView(source, R.id.show_status_button, "method 'onShowStatusButtonClick'");
        showStatusButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onShowStatusButtonClick();
            }
        });
    }

    /**
     * Fields are nulled first, then the listeners are removed from the kept views, and the target
     * is cleared last, so a second call hits the exception below.
     */
    @Override
    public void unbind() {
        final T target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared.");}

        target.mChoosePayType = null;
        target.mCommitBtn = null;
        target.mPayAndIssueLinearLayout = null;
        target.mPayAndIssueButton = null;
        target.mBspTicketIssueView = null;
        target.mB2bAirTicketIssueView = null;
        target.mB2bYiBaoTicketIssueView = null;
        target.mB2bDoveTicketIssueView = null;
        target.mBopTicketIssueView = null;
        target.mB2gTicketIssueView = null;
        target.mUatpAirPlusTicketIssueView = null;
        target.mUatpYsbTicketIssueView = null;
        target.mUatpSwkTicketIssueView = null;
        commitButtonView.setOnClickListener(null);
        commitButtonView = null;
        payAndIssueButtonView.setOnClickListener(null);
        payAndIssueButtonView = null;
        showStatusButtonView.setOnClickListener(null);
        showStatusButtonView = null;
        this.target = null;
    }
}
