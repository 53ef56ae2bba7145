/*
 * Checks the validation on three ticketing forms by submitting each form again and again and
 * reading the message of the dialog it raises. Each step fixes the field the previous message
 * complained about, so the asserts follow the order in which the form checks its fields. A field
 * checked earlier has to be valid before a later rule can show. In the pay-status test the
 * server's answer for each item decides the status text and the left button's label.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.dialogMessage;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The rules jobs 21, 23 and 36 rest on: ticket numbers, extra-money input and B2G pay status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TicketingRulesTest extends LoggedInTest {

    /**
     * Without the reset, getLatestDialog would still be the previous validation dialog and
     * dialogMessage would return its message at once. The result is null if the new dialog has no
     * android.R.id.message view.
     */
    private String submit(int button) throws Exception {
        ShadowDialog.reset();
        find(button).performClick();
        return dialogMessage();
    }

    /** Ticket numbers are 13–14 characters; insurance numbers must be filled and free of Chinese; the airline prefix is confirmed. */
    @Test
    public void ticketNumberRules() throws Exception {
        open(activity, JourneyAlreadyBookedFragment.newInstance(journey(1003)));
        EditText ticket = (EditText) find(R.id.already_booked_journey_ticket_no_edit_text);
        EditText insure = (EditText) find(R.id.insure_clause_nums_et);
        int ok = R.id.journey_already_booked_layout;
        // The submit row sits at the end of the list, so the list is scrolled there first. A
        // RecyclerView only creates rows near its scroll position, and find would otherwise time
        // out.
        TicketingScreens.scrollToEnd(find(R.id.rl_journeys));

        assertEquals(activity.getString(R.string.ticket_none), submit(ok));
        // 12 characters, one short of the 13-character minimum.
        ticket.setText("999123456789");
        assertEquals(activity.getString(R.string.ticket_too_short), submit(ok));
        // 15 characters, one over the 14-character maximum.
        ticket.setText("999123456789012");
        assertEquals(activity.getString(R.string.ticket_too_many_numbers), submit(ok));
        // 14 characters passes the length rule, so the next complaint is the empty insurance
        // number.
        ticket.setText("99912345678901");
        assertEquals(activity.getString(R.string.insure_none), submit(ok));
        insure.setText("保单1");
        assertEquals(activity.getString(R.string.insure_number_have_chinese), submit(ok));
        insure.setText("INS001");
        // A valid 13-character number with a different three-digit prefix. With every check
        // passed, the click goes on past validation, and the test waits for a fragment tagged
        // alreadyBooked.
        ticket.setText("7811234567890");
        find(ok).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("alreadyBooked") != null);
    }

    /** Amount, reason and time must be filled, the time a whole number of days, the amount at most 2 decimals. */
    @Test
    public void extraMoneyRules() throws Exception {
        open(activity, JourneyExtraMoneyFragment.newInstance(journey(1003)));
        EditText amount = (EditText) find(R.id.extra_money_edit);
        EditText reason = (EditText) find(R.id.extra_money_reason_editText);
        EditText time = (EditText) find(R.id.extra_money_limit_time);
        int save = R.id.save_extra_money_button;

        assertEquals(activity.getString(R.string.extra_money_error), submit(save));
        // 1.234 has three decimals, but the reason is still empty, so the reason message comes
        // first. The rule on the amount's decimals only shows once reason and time pass.
        amount.setText("1.234");
        assertEquals(activity.getString(R.string.extra_reason_error_tip), submit(save));
        reason.setText("改签差价");
        assertEquals(activity.getString(R.string.extra_money_time_tip), submit(save));
        // A time of 0 gets the time error.
        time.setText("0");
        assertEquals(activity.getString(R.string.extra_time_error), submit(save));
        time.setText("3");
        // Reason and time are now valid, so the only fault left is the three-decimal amount set
        // above.
        assertEquals(activity.getString(R.string.extra_money_error_tip), submit(save));
    }

    /** Pay status Y is a success (continue), N and I are failures (pay again). */
    @Test
    public void b2gPayStatusRules() throws Exception {
        // The three arrays are parallel: index i pairs an item number with the status text and the
        // left-button text expected for it, for example 3001 with success and continue.
        long[] items = {3001, 3002, 3003};
        int[] texts = {R.string.b2g_issue_paytype_pay_status_success, R.string.b2g_issue_paytype_pay_status_failure,
                R.string.b2g_issue_paytype_pay_status_failure};
        int[] buttons = {R.string.b2g_issue_paytype_pay_status_continue, R.string.b2g_issue_paytype_pay_status_pay_again,
                R.string.b2g_issue_paytype_pay_status_pay_again};
        for (int i = 0; i < items.length; i++) {
            AirItemVO item = new AirItemVO();
            item.setAirItemNo(items[i]);
            // Each pass adds a new status page for a bare AirItemVO that carries only the item
            // number. Views are read from that page's own view, because earlier pages stay in the
            // activity with the same ids.
            B2gIssuePayStatusFragment page = B2gIssuePayStatusFragment.newInstance(item);
            open(activity, page);
            String status = activity.getString(texts[i]);
            waitFor(() -> status.equals(((TextView) page.getView().findViewById(R.id.status_textview)).getText().toString()));
            assertEquals(activity.getString(buttons[i]), ((TextView) page.getView().findViewById(R.id.left_button)).getText().toString());
        }
    }
}
