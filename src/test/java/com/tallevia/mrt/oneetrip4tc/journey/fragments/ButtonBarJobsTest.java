package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.call;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.widget.SingleSelectDialog;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TktResultVO;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Jobs 25–29 and 32–37 from a journey's detail: each step posts the code that its button in the button bar
 * (JourneyDetailsButtonLayout) posts, and the detail screen's handler talks to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ButtonBarJobsTest extends LoggedInTest {

    @Before
    public void setUp() throws Exception {
        open(activity, JourneyDetailsFragment.newInstance(journey(1003), true));
    }

    private String press(CodeResult code, int toast) throws Exception {
        ShadowToast.reset();
        RxBus.getInstance().post(code);
        String expected = activity.getString(toast);
        waitFor(() -> ShadowToast.showedToast(expected));
        return expected;
    }

    private void confirmAlert() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Jobs 25, 26, 33, 34, 35: print (the train mark is set), resend the order mail, notify payment (paid), resend the approval mail, send again. */
    @Test
    public void jobs25to26And33to35() throws Exception {
        press(new CodeResult(1), R.string.journey_print_successful);
        assertEquals("1", journey(1003).getMarkTrainStatus());
        press(new CodeResult(2), R.string.journey_resendmail_success);
        press(new CodeResult(15), R.string.journey_pay_notify_complete);
        assertEquals("1", journey(1003).getAirItemPayStatus());
        press(new CodeResult(16), R.string.resend_apv_mail_success);
        press(new CodeResult(20), R.string.journey_booked_again_success);
    }

    /** Job 27: sync to LDS after the confirm dialog, and sync to OA. */
    @Test
    public void job27SyncLdsAndOa() throws Exception {
        ShadowToast.reset();
        RxBus.getInstance().post(new CodeResult(3));
        confirmAlert();
        waitFor(() -> activity.getString(R.string.journey_sync_successful).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", journey(1003).getSynOaFlag());
        press(new CodeResult(4), R.string.journey_sync_successful);
    }

    /** Job 28: apply to cancel the issued journey (applyCancel) after the warning. */
    @Test
    public void job28ApplyCancel() throws Exception {
        RxBus.getInstance().post(new CodeResult(5));
        confirmAlert();
        waitFor(() -> "9".equals(journey(1003).getJourState()));
    }

    /** Job 29: cancel an order with no ticket, also cancelling the PNR (validateApplyCancel → bookedTCJourneyCancel). */
    @Test
    public void job29CancelOrderWithoutTicket() throws Exception {
        RxBus.getInstance().post(new CodeResult(9, true));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(JourneyDetailsFragment.TAG) != null);
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(JourneyDetailsFragment.TAG);
        idle();
        confirm.getDialog().findViewById(R.id.btn_2).performClick();
        waitFor(() -> "6".equals(journey(1003).getJourState()));
    }

    /** Job 29: a journey ticketed while the cancel dialog is open is not cancelled on confirm (validateJourneyCanDele answers false). */
    @Test
    public void job29TicketedJourneyNotCancelled() throws Exception {
        RxBus.getInstance().post(new CodeResult(9, true));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(JourneyDetailsFragment.TAG) != null);
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(JourneyDetailsFragment.TAG);
        TktResultVO ticket = new TktResultVO();
        ticket.setAirItemNo(3001L);
        ticket.setPassengerId(5101L);
        ticket.setTicketNum(new ArrayList<>(Collections.singletonList("9991234567890")));
        JourneyVO booked = new JourneyVO();
        booked.setJourneyNo(1003L);
        booked.setTickets(Collections.singletonList(ticket));
        call(ApiClient.getApi().bookedTCJourney(new BaseOperationRequest<>(booked)).compose(ResponseTransformer.<Long>defaultResponseTransformer()));
        idle();
        confirm.getDialog().findViewById(R.id.btn_2).performClick();
        long until = System.currentTimeMillis() + 2000; // nothing shows when it is kept: give the app time to answer
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals("5", journey(1003).getJourState());
    }

    /** Job 32: the online pay link for the journey's amount opens in the browser after the "go and pay" dialog (directVPayUrl). */
    @Test
    public void job32OnlinePayLink() throws Exception {
        RxBus.getInstance().post(new CodeResult(17));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("OPEN_PAY") != null);
        idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OPEN_PAY")).getDialog().findViewById(R.id.btn_2).performClick();
        assertEquals("https://pay.example/vpay?journeyNo=1003&totalFee=1230.0",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    /** Job 36 (cancel a repay): cancelExtraMoney; the repay leaves the journey. */
    @Test
    public void job36CancelRepay() throws Exception {
        press(new CodeResult(0), R.string.journey_cancel_success);
        assertNull(journey(1003).getJourRepayVO());
    }

    /** Job 24: bus 13 loads the GP repay info and its pay screen lists the flight (queryGpInfo). */
    @Test
    public void job24GpPayListsFlight() throws Exception {
        RxBus.getInstance().post(new CodeResult(13));
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof JourneyGPPayFragment));
        HomeScreens.layout(activity);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "CA1501", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /** Job 37: the refundable orders loaded with the journey are listed; choosing one opens the refund form. */
    @Test
    public void job37RefundDialogOpensRefundForm() throws Exception {
        Thread.sleep(3500);
        waitFor(() -> {
            RxBus.getInstance().post(new CodeResult(21));
            idle();
            return ShadowDialog.getLatestDialog() instanceof SingleSelectDialog;
        });
        SingleSelectDialog dialog = (SingleSelectDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.single_recycleView);
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> activity.findViewById(R.id.return_btn_sure) != null);
    }
}
