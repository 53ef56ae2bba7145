/*
 * Drives journey-handling actions from the detail and turn-back screens, then fetches the journey
 * again to check what was saved. Each test opens a fragment on the logged-in activity that
 * LoggedInTest provides. It triggers the action by posting a CodeResult on the RxBus or by
 * clicking a button, then waits for the resulting toast, dialog or polled server state. Journey
 * 1001 serves the order, turn-back and lock tests, and journey 1004 serves the cancel refusal.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.call;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.dialogMessage;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitForToast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 18–20 (order without approval, turn back, lock) and 29 (cancel) from a journey's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JourneyHandlingJobsTest extends LoggedInTest {

    /**
     * The lock flag of journey 1001 is requested afresh on every call, so polling this inside
     * waitFor picks up changes made after the bus posts.
     */
    private String lockState() throws Exception {
        return call(ApiClient.getApi().journeyLockFlag(new BaseOperationRequest<>("1001"))
                .compose(ResponseTransformer.<JourLockVO>defaultResponseTransformer())).getJourLockState();
    }

    /** Job 18: bus 18 on a private-type journey submits the order without approval (submitOrder). */
    @Test
    public void job18SubmitOrderWithoutApproval() throws Exception {
        // The journey is set up before newInstance so that the fragment is built with the private
        // booking type.
        JourneyVO vo = journey(1001);
        vo.setPrivateBookingType("2");
        open(activity, JourneyDetailsFragment.newInstance(vo, true));
        RxBus.getInstance().post(new CodeResult(18));
        assertEquals(activity.getString(R.string.journey_submit_success), waitForToast());
        // The journey is fetched again rather than read from vo, so the state checked is the one
        // the server stored.
        assertEquals("2", journey(1001).getJourState());
    }

    /** Job 19: an empty reason is refused, a written one turns the journey back (approvalBack). */
    @Test
    public void job19TurnBackWithReason() throws Exception {
        open(activity, JourneyBackReviewFragment.newInstance(journey(1001)));
        // This first tap is made with the reason field still empty, so it must bring up the tip
        // dialog instead of turning the journey back.
        find(R.id.btn_journey_back_review_reason).performClick();
        assertEquals(activity.getString(R.string.back_to_review_reason_tip), dialogMessage());
        ((EditText) find(R.id.edit_journey_back_review_reason)).setText("行程有误");
        // This second tap carries the typed reason and is expected to go through.
        find(R.id.btn_journey_back_review_reason).performClick();
        assertEquals(activity.getString(R.string.turned_back_apply), waitForToast());
        JourneyVO back = journey(1001);
        assertEquals("3", back.getJourState());
        // The saved reason must equal exactly the text typed above.
        assertEquals("行程有误", back.getApvBackReason());
    }

    /** Job 20: bus 14 locks and bus 22 unlocks the journey shown (journeyLock, journeyUnLock, journeyLockFlag). */
    @Test
    public void job20LockAndUnlock() throws Exception {
        open(activity, JourneyDetailsFragment.newInstance(journey(1001), true));
        // A baseline of "1" makes the later wait for "2" prove that bus 14 changed the flag.
        assertEquals("1", lockState());
        RxBus.getInstance().post(new CodeResult(14));
        // The lock request completes asynchronously, so the test polls instead of asserting once.
        waitFor(() -> "2".equals(lockState()));
        RxBus.getInstance().post(new CodeResult(22));
        // Unlocking brings the flag back to the baseline read before the lock.
        waitFor(() -> "1".equals(lockState()));
    }

    /** Job 29: bus 9 on a journey whose ticket is issued is refused (validateApplyCancel), and the journey stays. */
    @Test
    public void job29IssuedJourneyIsNotCancelled() throws Exception {
        JourneyDetailsFragment detail = JourneyDetailsFragment.newInstance(journey(1004), true);
        open(activity, detail);
        // Posting waits until the detail has loaded with its button bar.
        waitFor(() -> JourneyJobsTest.loaded(detail));
        RxBus.getInstance().post(new CodeResult(9, true));
        // Every shown dialog is searched for the refusal text, not only the latest one.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && Screens.texts(d.getWindow().getDecorView()).toString().contains("行程已出票，不能取消")));
        // The state still equals its earlier value, so the refusal left the journey unchanged.
        assertEquals("5", journey(1004).getJourState());
    }

}
