/*
 * Drives single ticketing screens end to end. Each test opens one fragment for journey 1003 on the
 * logged-in BaseActivity it inherits, fills its fields and presses its button. It then checks the
 * toast the screen shows and, where the job changes server data, reads that data again through
 * ApiClient. open idles the main looper and find waits until a view exists. waitForToast polls
 * until a toast appears, so asserts run only after the asynchronous Rx calls have returned.
 * Dialogs and list pickers are reached through Robolectric's ShadowDialog rather than through the
 * fragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.call;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpJourneyInsureVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 22–24, 30, 31, 36 and 37 (refund form) on their own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TicketingJobsTest extends LoggedInTest {

    /**
     * Looks the field up with find, so it waits until the screen has inflated it, then replaces
     * its whole text. The cast fails with ClassCastException if the id belongs to a view that is
     * not an EditText.
     */
    private void type(int id, String text) throws Exception {
        ((EditText) find(id)).setText(text);
    }

    /** Job 22: the B2G segment's pay status (queryOrderStatus); JourneyFromHomeTest issues the tickets. */
    @Test
    public void job22PayStatusShown() throws Exception {
        open(activity, TicketIssuedAutoFragment.newInstance(journey(1003)));
        // Clicks a child of the B2G issue view that is found by a numeric resource id rather than
        // an R constant; the pay-status button is pressed only after that.
        find(R.id.b2g_ticket_issue_view).findViewById(2131296403).performClick();
        find(R.id.show_status_button).performClick();
        // The expected toast is two string resources, also given by numeric id, joined with no
        // separator between them.
        assertEquals(activity.getString(2131690288) + activity.getString(2131690289), waitForToast());
    }

    /** Job 23: B2G rule → pay type → pay page on the server's URL → pay status (getPayOutRequest, queryOrderStatus). */
    @Test
    public void job23PayB2gOrder() throws Exception {
        open(activity, TicketIssuedAutoFragment.newInstance(journey(1003)));
        find(R.id.b2g_ticket_issue_view).findViewById(2131296403).performClick();
        find(R.id.pay_and_issue_button).performClick();
        // After pay-and-issue, confirm_btn opens the pay page, which loads the URL the server
        // returned for this order.
        find(R.id.confirm_btn).performClick();
        waitFor(() -> activity.findViewById(R.id.payment_webView) != null);
        // Robolectric's WebView shadow records the last URL passed to a load call, so this checks
        // the exact URL the page was given, not anything it rendered.
        assertEquals("https://pay.example/b2g/3001",
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.payment_webView)).getLastLoadedUrl());
        // After going back from the pay page, the test polls until the status text reads the
        // success string, because the status comes from an asynchronous query.
        activity.onBackPressed();
        waitFor(() -> activity.getString(R.string.b2g_issue_paytype_pay_status_success)
                .equals(((TextView) find(R.id.status_textview)).getText().toString()));
        // Continuing after the payment closes the pay-type page.
        find(R.id.left_button).performClick();
        // Lets the fragment transaction started by the click run before the fragment list is
        // inspected; without it the pay-type fragment could still be listed.
        idle();
        assertFalse("pay-type page still open", activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof B2gIssueChoosePayTypeFragment));
    }

    /** Job 24: GP insurance of the issued ticket is paid with date and CVV and gets its number (queryGPInsure, saveInsureAndPay). */
    @Test
    public void job24GpInsurancePay() throws Exception {
        open(activity, JourneyGPInsurePayFragment.newInstance(journey(1003)));
        // The card field is filled only once the screen's data arrives, so the form is not touched
        // until it has text.
        waitFor(() -> ((TextView) find(R.id.gp_order_card_edittext)).getText().length() > 0);
        find(R.id.aviable_time_iamgeview).performClick();
        // Lets the dialog opened by the image click show, so that getLatestDialog returns it;
        // pressing its positive button accepts the value it opens with.
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(R.id.gp_cvv_tip_edittext, "123");
        find(R.id.gp_to_insure_pay_button).performClick();
        assertEquals(activity.getString(R.string.insure_success_tip), waitForToast());
        // Queries the insurance from the server again and requires the first insured ticket to
        // carry an insurance number, so this assert rests on server state rather than on the
        // toast.
        assertNotNull(call(ApiClient.getApi().queryGPInsure(new BaseOperationRequest<>(1003L))
                .compose(ResponseTransformer.<GpJourneyInsureVO>defaultResponseTransformer())).getInsureTktList().get(0).getInsureNumber());
    }

    /** Job 30: the order goes to offline handling with a remark (turnOffline). */
    @Test
    public void job30TurnOffline() throws Exception {
        open(activity, JourneyOfflineFragment.newInstance(journey(1003)));
        type(R.id.offline_remark_edit_text, "线下处理");
        find(R.id.turn_offline_confirm_button).performClick();
        assertEquals(activity.getString(R.string.confirm_turn_offline), waitForToast());
    }

    /** Job 31: offline pay with a chosen channel (payJourneyLine), and the order refund with its reason (orderReturn). */
    @Test
    public void job31OfflinePayAndRefund() throws Exception {
        JourneyVO journey = journey(1003);
        open(activity, JourneyOfflinePayFragment.newInstance(journey));
        find(R.id.offline_pay_layout).performClick();
        idle();
        // The pay-channel picker is the latest dialog. Clicking row 0 through the ListView shadow
        // fires the item-click listener as a tap would, which chooses the first channel.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.lvPrivilege);
        shadowOf(list).performItemClick(0);
        find(R.id.offline_pay_sure_button).performClick();
        assertEquals(activity.getString(R.string.journey_offline_pay_success), waitForToast());

        // Clears the recorded toasts so that waitForToast below cannot return the pay-success
        // toast from the first half of this test.
        ShadowToast.reset();
        open(activity, JourneyRefundFragment.newInstance(journey));
        type(R.id.refund_reason_edit_text, "行程取消");
        find(R.id.refund_sure_button).performClick();
        assertEquals(activity.getString(R.string.journey_return_success), waitForToast());
        // The journey is fetched again instead of reading the local journey, which was loaded
        // before the refund and still holds the old state.
        assertEquals("9", journey(1003).getJourState());
        assertEquals("行程取消", journey(1003).getReturnReason());
    }

    /** Job 36: an extra payment with amount, reason and time (saveExtraMoney). */
    @Test
    public void job36RecordExtraPayment() throws Exception {
        open(activity, JourneyExtraMoneyFragment.newInstance(journey(1003)));
        type(R.id.extra_money_edit, "100.5");
        type(R.id.extra_money_reason_editText, "改签差价");
        type(R.id.extra_money_limit_time, "3");
        find(R.id.save_extra_money_button).performClick();
        assertEquals(activity.getString(R.string.gp_extra_success), waitForToast());
        // A delta of 0 needs an exact double match. This holds here because 100.5 is exactly
        // representable in binary.
        assertEquals(100.5, journey(1003).getJourRepayVO().getRepayAmount(), 0);
    }

    /**
     * Reads the refundable payment records of journey 1003 from the server. They are used both to
     * build the refund form and, afterwards, to check what is left.
     */
    private static List<RefundAvailShowVO> refundable() throws Exception {
        return call(ApiClient.getApi().showRefundAvailList(new BaseOperationRequest<>(1003L))
                .compose(ResponseTransformer.<List<RefundAvailShowVO>>defaultResponseTransformer()));
    }

    /** Job 37: the refund form for a refundable order (submitRefund); the refund comes off what is left to refund. */
    @Test
    public void job37PaymentRefund() throws Exception {
        List<RefundAvailShowVO> orders = refundable();
        open(activity, JourneyReturnFragment.newInstance(journey(1003), orders.get(0)));
        type(R.id.content_return_money_amount, "100");
        type(R.id.content_return_reason, "多付退款");
        find(R.id.return_btn_sure).performClick();
        assertEquals(activity.getString(R.string.order_pay_state_return_successed), waitForToast());
        // Refunding 100 must leave 200 both in the refundable list and in the journey's repay
        // data, so the record starts this test with 300 left to refund (300 − 100 = 200).
        assertEquals(200.0, refundable().get(0).getRemain(), 0.001);
        assertEquals(200.0, journey(1003).getJourRepayVO().getRemain(), 0);
    }
}
