/*
 * Runs the review screen, JourneyReviewFragment, inside MainActivity after LoggedInTest's login,
 * using TicketingScreens to open fragments, poll conditions and read toasts. Each test starts from
 * a newly built MainActivity with the cached company preference config removed. The review must
 * therefore fetch the config unless a test caches its own first. Submits go through the bar's left
 * button and are judged by the toast they raise and by the journey read back afterwards.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpPrefConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CustomFieldVO;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** Job 17 (submit for approval) and the review checks on JourneyReviewFragment against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApprovalJobsTest extends LoggedInTest {

    /**
     * Clearing COMPANY_CORP_PREF_CONFIG keeps a config cached by an earlier test from changing
     * which fields the review asks for. activity is the field inherited from LoggedInTest.
     */
    @Before
    public void setUp() throws Exception {
        CacheManager.getInstance().remove(CacheKey.COMPANY_CORP_PREF_CONFIG);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The cast requires the id to name a TextView or a subclass such as EditText.
     */
    private String text(int id) throws Exception {
        return ((TextView) find(id)).getText().toString();
    }

    /**
     * Lays the screen out first so isShown is current; a match counts only when a view containing
     * the text is actually shown, not merely present in the tree.
     */
    private boolean shows(String text) {
        HomeScreens.layout(activity);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    /**
     * The toast record is reset before the tap so the returned text belongs to this submit and not
     * an earlier one.
     */
    private String clickSubmitForToast() throws Exception {
        ShadowToast.reset();
        find(R.id.button_left).performClick();
        return waitForToast();
    }

    /** Job 17: the second approver is picked in the ChoiceDialog and the journey goes for approval (approvalSubmit). */
    @Test
    public void job17SubmitForApproval() throws Exception {
        open(activity, JourneyReviewFragment.newInstance(journey(1001), "0", null, false));
        // Waits for the review to fill in its default approver before opening the choice list.
        waitFor(() -> "张三".equals(text(R.id.approveer_name)));
        find(R.id.approveer_name).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lvPrivilege);
        // Picks position 1, the second entry, after which the name field must show that approver.
        list.performItemClick(null, 1, 1);
        assertEquals("演示顾问", text(R.id.approveer_name));
        // SMS to the booker: the tap checks the box and fills in the booker's mobile.
        find(R.id.send_message_switch).performClick();
        find(R.id.subscriber_button).performClick();
        assertEquals("13900000000", text(R.id.phonenumber_edittext));
        waitFor(() -> shows("项目号")); // the company's required custom field, fetched by the review
        ((EditText) find(100)).setText("P-01");
        find(201).performClick(); // the optional multi-pick field opens its options; the close icon shuts them
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectionDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        // The multi-pick dialog must be hidden again before the submit tap.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.tv_order_approval_success), clickSubmitForToast());
        // Reading the journey back checks that the chosen approver, 2001, was stored as its
        // selected approvers, beyond what the toast shows.
        assertEquals("2001", journey(1001).getSelectedApvers());
    }

    /** Job 17 in a fresh app: the review opened from a journey's detail (送审) asks for the company's required custom field. */
    @Test
    public void job17FirstReviewAsksForRequiredField() throws Exception {
        MainActivity main = (MainActivity) activity;
        // Home item 3 leads to the journey list, where journey 1001 is found by its number text.
        HomeScreens.clickHomeItem(main, 3);
        waitFor(() -> shows("1001"));
        HomeScreens.tapText(main.getWindow().getDecorView(), "1001"); // the journey's row opens its detail
        // Waits until the detail is on top and loaded, so its button bar exists before scrolling
        // to it.
        waitFor(() -> HomeScreens.top(main) instanceof JourneyDetailsFragment && JourneyJobsTest.loaded((JourneyDetailsFragment) HomeScreens.top(main)));
        TicketingScreens.scrollToEnd(main.getWindow().getDecorView()); // the bar ends the detail's list
        HomeScreens.tapText(main.getWindow().getDecorView(), main.getString(R.string.journey_action_display_v33));
        waitFor(() -> HomeScreens.top(main) instanceof JourneyReviewFragment && shows("项目号"));
        // The submit is refused with the required-field toast because the custom field is still
        // empty.
        assertEquals(activity.getString(R.string.book_required), clickSubmitForToast());
    }

    /** validateInputs and the attachment check, in order: custom field, approver, purpose, description, SMS mobile, attachment. */
    @Test
    public void reviewChecksRefuseIncompleteInput() throws Exception {
        // One usable, must-fill custom field of type 4 is built, with journey purpose and
        // description both required, and the config is cached before the review opens.
        CustomFieldVO field = new CustomFieldVO();
        field.setCanuse("1");
        field.setMustfill("1");
        field.setType("4");
        field.setNameChn("项目号");
        CorpPrefConfigVO config = new CorpPrefConfigVO();
        config.setIsFillJourneyPurpose("1");
        config.setIsFillJourneyDesc("1");
        config.setCustomFields(Collections.singletonList(field));
        CacheManager.getInstance().put(CacheKey.COMPANY_CORP_PREF_CONFIG, config);
        // Journey 1002 is international ("i") and needs an approval attachment ("1").
        open(activity, JourneyReviewFragment.newInstance(journey(1002), "0", null, false));
        waitFor(() -> "张三".equals(text(R.id.approveer_name)));

        // Each following step fills in only what the previous toast refused, so each new toast
        // shows the checks run in the listed order and stop at the first failure.
        assertEquals(activity.getString(R.string.book_required), clickSubmitForToast());
        ((EditText) find(100)).setText("P-01");
        ((TextView) find(R.id.approveer_name)).setText("");
        // Clearing the approver name brings the approver check up once the custom field passes.
        assertEquals(activity.getString(R.string.tv_order_apv_empty), clickSubmitForToast());
        ((TextView) find(R.id.approveer_name)).setText("张三");
        assertEquals(activity.getString(R.string.tv_trip_purpose_empty), clickSubmitForToast());
        ((TextView) find(R.id.trip_purpose_content)).setText("会议");
        assertEquals(activity.getString(R.string.tv_other_reason_empty), clickSubmitForToast());
        ((EditText) find(R.id.business_travel_reason_content)).setText("客户拜访");
        ((android.widget.CompoundButton) find(R.id.send_message_switch)).setChecked(true);
        ((EditText) find(R.id.phonenumber_edittext)).setText("");
        // An empty mobile gives the contact-mobile hint; a malformed number such as 123 gives the
        // format error next.
        assertEquals(activity.getString(R.string.hint_contact_mobile), clickSubmitForToast());
        ((EditText) find(R.id.phonenumber_edittext)).setText("123");
        assertEquals(activity.getString(R.string.mobile_err), clickSubmitForToast());
        ((EditText) find(R.id.phonenumber_edittext)).setText("13900000000");
        // With every input valid, the attachment check is the last refusal.
        assertEquals(activity.getString(R.string.apv_attach_check), clickSubmitForToast());
        // The journey read back is still in state 5, so none of the refused submits changed it.
        assertEquals("5", journey(1002).getJourState());
    }
}
