package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickHomeItem;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.InfoInputLayout;
import com.tallevia.mrt.oneetrip4tc.journey.widget.HotelConfirmFragment;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Jobs 21, 22, 32, 50, 53 and 54 from the logged-in home screen: the journey list's row opens the detail, whose views are tapped. */
@RunWith(RobolectricTestRunner.class)
public class JourneyFromHomeTest {
    private MainActivity main;

    @Before
    public void openJourneys() throws Exception {
        main = HomeScreens.main();
        clickHomeItem(main, 3);
        waitFor(() -> !shown(R.id.journey_list_linearLayout).isEmpty());
    }

    @After
    public void tearDown() {
        HomeScreens.stop();
    }

    /**
     * Taps the row (its click area) that shows this text, scrolling the list down row by row when it is further on,
     * and waits until the detail has loaded (its last first-load reply re-binds the rows).
     */
    private void openJourney(String text) throws Exception {
        List<View> found = withText(text);
        View list = shown(R.id.journey_list_linearLayout).get(0);
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        for (int i = 0; found.isEmpty() && i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            ((RecyclerView) list).scrollToPosition(i);
            HomeScreens.idle();
            found = withText(text);
        }
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screens.click(row.findViewById(R.id.journey_list_linearLayout));
        waitFor(() -> JourneyJobsTest.loaded((JourneyDetailsFragment) HomeScreens.top(main)));
    }

    /** The search (title bar's right button) by the booker, as a user finds one journey among many. */
    private void search(String booker) throws Exception {
        Screens.click(HomeScreens.top(main).getView().findViewById(R.id.titlebar_right_iv));
        ((InfoInputLayout) main.findViewById(R.id.order_name_iil)).setInputText(booker);
        Screens.click(main, R.id.journey_search_b);
        waitFor(() -> !withText(booker).isEmpty());
    }

    /** Locks the opened journey (a booked one offers only "锁定"), then taps the bar's button with this caption. */
    private void lockAndTap(int caption) throws Exception {
        tapBar(R.string.journey_action_lock_v312);
        tapBar(caption);
    }

    /** Taps the detail bar's button with this caption. */
    private void tapBar(int text) throws Exception {
        waitFor(() -> {
            TicketingScreens.scrollToEnd(main.getWindow().getDecorView()); // the bar ends the detail's list
            return !withText(main.getString(text)).isEmpty();
        });
        Screens.click(withText(main.getString(text)).get(0));
    }

    private List<View> withText(String text) {
        HomeScreens.layout(main);
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found;
    }

    /** The shown views with this id, in layout order. */
    private List<View> shown(int id) {
        HomeScreens.layout(main);
        List<View> out = new ArrayList<>();
        collect(main.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private View popup() throws Exception {
        waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Job 32: a journey whose company's online-pay config allows VPay offers "企业支付", which opens the pay link. */
    @Test
    public void job32VPayOfferedAndOpened() throws Exception {
        openJourney("孙七");
        waitFor(() -> !withText("企业支付").isEmpty());
        Screens.click(withText("企业支付").get(0));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("OPEN_PAY") != null);
        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("OPEN_PAY");
        Screens.click(ask.getDialog().findViewById(R.id.btn_2));
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString().startsWith("https://pay.example/vpay?journeyNo=1009&totalFee="));
    }

    /**
     * Job 21: 查询已订 saves the ticket number typed where the passenger's ticket is read, and keeps the journey's train;
     * the insurance number typed shows in the detail and again when 查询已订 reopens.
     */
    @Test
    public void job21BookedTicketNumberKept() throws Exception {
        openJourney("1004");
        lockAndTap(R.string.journey_action_inquire_booked_v312);
        waitFor(() -> HomeScreens.top(main) instanceof JourneyAlreadyBookedFragment);
        ((TextView) main.findViewById(R.id.already_booked_journey_ticket_no_edit_text)).setText("9990000000001");
        ((TextView) main.findViewById(R.id.insure_clause_nums_et)).setText("INS1004");
        TicketingScreens.scrollToEnd(main.getWindow().getDecorView());
        Screens.click(main, R.id.journey_already_booked_layout);
        waitFor(() -> "9990000000001".equals(journey(1004).getAirItemVOList().get(0).getPassengerVOList().get(0).getTicketNumber()));
        assertEquals("G101", journey(1004).getTrainItemVOList().get(0).getTrainCode());
        waitFor(() -> { // the ticket's passenger, at the top of the reloaded detail
            if (!(HomeScreens.top(main) instanceof JourneyDetailsFragment)) return false;
            ((RecyclerView) HomeScreens.top(main).getView().findViewById(R.id.recycler_view)).scrollToPosition(1);
            return !withText("INS1004").isEmpty();
        });
        tapBar(R.string.journey_action_inquire_booked_v312);
        waitFor(() -> HomeScreens.top(main) instanceof JourneyAlreadyBookedFragment);
        assertEquals("INS1004", ((TextView) main.findViewById(R.id.insure_clause_nums_et)).getText().toString());
    }

    /** Job 21: an unissued flight's 出票类型 (平台出票 at first) is picked from its popup; 渠道出票 shows the pay type. */
    @Test
    public void job21PickTicketType() throws Exception {
        openJourney("1020");
        lockAndTap(R.string.journey_action_inquire_booked_v312);
        waitFor(() -> HomeScreens.top(main) instanceof JourneyAlreadyBookedFragment && !withText("平台出票").isEmpty());
        HomeScreens.tapText(main.getWindow().getDecorView(), "平台出票");
        ((ListView) popup().findViewById(R.id.popup_listView)).performItemClick(null, 1, 1); // 渠道出票
        HomeScreens.idle();
        assertEquals("渠道出票", ((TextView) main.findViewById(R.id.tv_wait)).getText().toString());
        assertEquals("支付宝", ((TextView) shown(R.id.tv_zhifu_type).get(0)).getText().toString());
    }

    /** Job 21: a train row set to 出票失败 stays failed when its status popup is opened again and closed, and is saved so. */
    @Test
    public void job21TrainIssueFailedKept() throws Exception {
        openJourney("1004");
        lockAndTap(R.string.journey_action_inquire_booked_v312);
        waitFor(() -> HomeScreens.top(main) instanceof JourneyAlreadyBookedFragment && !shown(R.id.relative_layout).isEmpty());
        ((TextView) main.findViewById(R.id.insure_clause_nums_et)).setText("INS1004");
        Screens.click(shown(R.id.relative_layout).get(0));
        ((ListView) popup().findViewById(R.id.popup_list_view)).performItemClick(null, 1, 1); // 出票失败
        HomeScreens.idle();
        Screens.click(shown(R.id.relative_layout).get(0));
        popup();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss(); // closed without a pick
        TicketingScreens.scrollToEnd(main.getWindow().getDecorView());
        Screens.click(main, R.id.journey_already_booked_layout);
        waitFor(() -> !"1".equals(journey(1004).getTrainItemVOList().get(0).getOrderStatus())); // saved
        assertEquals("3", journey(1004).getTrainItemVOList().get(0).getOrderStatus());
    }

    /** Job 21: 渠道出票 picked on one flight and then on the journey's other flight is set on both. */
    @Test
    public void job21PickTicketTypeOnBothFlights() throws Exception {
        search("钱九");
        openJourney("钱九");
        lockAndTap(R.string.journey_action_inquire_booked_v312);
        waitFor(() -> HomeScreens.top(main) instanceof JourneyAlreadyBookedFragment && withText("平台出票").size() == 2);
        for (int i = 0; i < 2; i++) {
            HomeScreens.tapText(main.getWindow().getDecorView(), "平台出票");
            ((ListView) popup().findViewById(R.id.popup_listView)).performItemClick(null, 1, 1); // 渠道出票
            HomeScreens.idle();
        }
        assertEquals("渠道出票", ((TextView) shown(R.id.tv_wait).get(0)).getText().toString());
        assertEquals("渠道出票", ((TextView) shown(R.id.tv_wait).get(1)).getText().toString());
    }

    /** Job 21: a two-segment flight's ticket numbers, confirmed again after the save failed, are saved once each. */
    @Test
    public void job21RetriedSaveSendsEachTicketOnce() throws Exception {
        search("钱九");
        openJourney("钱九");
        lockAndTap(R.string.journey_action_inquire_booked_v312);
        int edit = R.id.already_booked_journey_ticket_no_edit_text;
        waitFor(() -> HomeScreens.top(main) instanceof JourneyAlreadyBookedFragment && shown(edit).size() == 3);
        ((TextView) shown(edit).get(0)).setText("7840000000030"); // flight 3030
        ((TextView) shown(edit).get(1)).setText("7840000000031"); // flight 3031's two segments
        ((TextView) shown(edit).get(2)).setText("7840000000032");
        StubServer.failOnce("tc/bookedTCJourney");
        TicketingScreens.scrollToEnd(main.getWindow().getDecorView());
        Screens.click(main, R.id.journey_already_booked_layout);
        assertTrue(TicketingScreens.dialogMessage().contains("系统繁忙"));
        Screens.click(((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.click(main, R.id.journey_already_booked_layout);
        waitFor(() -> HomeScreens.top(main) instanceof JourneyDetailsFragment);
        assertEquals("7840000000031;7840000000032", journey(1030).getAirItemVOList().get(1).getPassengerVOList().get(0).getTicketNumber());
    }

    /**
     * Job 22: 自动出票 with the BSP rule, picked after a Yi Bao rule that cannot be committed, issues the air item whose
     * rule was chosen; the journey's other air item stays unissued.
     */
    @Test
    public void job22IssueTheChosenAirItem() throws Exception {
        search("钱九");
        openJourney("钱九");
        lockAndTap(R.string.journey_action_ticket_auto_v40);
        waitFor(() -> HomeScreens.top(main) instanceof TicketIssuedAutoFragment && !shown(R.id.bsp_ticket_issue_view).isEmpty());
        Screens.click(shown(R.id.b2b_yibao_root_relativelayout).get(0)); // its priceFlag is false: commit greyed
        Screens.click(shown(R.id.bsp_ticket_issue_view).get(0).findViewById(R.id.bsp_root_relativelayout));
        Screens.click(main, R.id.commit_button);
        waitFor(() -> journey(1030).getAirItemVOList().get(0).getPassengerVOList().get(0).getTicketNumber() != null);
        assertNull(journey(1030).getAirItemVOList().get(1).getPassengerVOList().get(0).getTicketNumber());
    }

    /** Job 50: a booked hotel of a company that asks for it offers "二次确认"; the saved form shows on the hotel when read back. */
    @Test
    public void job50HotelSecondConfirm() throws Exception {
        search("王五");
        openJourney("王五");
        waitFor(() -> !withText("二次确认").isEmpty());
        Screens.click(withText("二次确认").get(0));
        View form = main.getSupportFragmentManager().findFragmentByTag(HotelConfirmFragment.class.getSimpleName()).getView();
        HomeScreens.tapText(form, main.getString(R.string.layout_confirm_content_a));
        HomeScreens.tapText(form, main.getString(R.string.input_remark));
        ((TextView) ((ViewGroup) form).getChildAt(3)).setText("请保留房间"); // the remark box
        HomeScreens.tapText(form, main.getString(R.string.confirm));
        waitFor(() -> !withText("请保留房间").isEmpty());
        String a = main.getString(R.string.layout_confirm_content_a); // the content chosen, alone
        assertEquals(a, ((TextView) withText(a).get(0)).getText().toString());
        Screens.click(withText("二次确认").get(0)); // reopened, the form ticks only what was chosen
        View again = main.getSupportFragmentManager().findFragmentByTag(HotelConfirmFragment.class.getSimpleName()).getView();
        List<String> ticks = Screens.texts(again);
        assertTrue(ticks.toString(), ticks.contains("[x] " + a) && ticks.contains("[ ] " + main.getString(R.string.layout_confirm_content_b)));
    }

    /** Job 53: after the cancel popup was opened for one car, cancelling the other car cancels that one. */
    @Test
    public void job53CancelTheCarOfThisPopup() throws Exception {
        openJourney("周八");
        waitFor(() -> shown(R.id.tv_car_order_right_operate).size() == 2);
        Screens.click(shown(R.id.tv_car_order_right_operate).get(0));
        Screens.click(popup().findViewById(R.id.iv_company_complaint_close));
        Screens.click(shown(R.id.tv_car_order_right_operate).get(1));
        View reasons = popup();
        ((RadioGroup) reasons.findViewById(R.id.rg_company_complaint_type)).check(10411);
        Screens.click(reasons.findViewById(R.id.btn_company_complaint));
        waitFor(() -> "9".equals(journey(1008).getCarItemVOList().get(1).getOrderState()));
        assertEquals("19", journey(1008).getCarItemVOList().get(0).getOrderState());
    }

    /** Job 54: a journey's non-image attachment is downloaded from the server and saved. */
    @Test
    public void job54DownloadAttachment() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openJourney("1004");
        waitFor(() -> {
            TicketingScreens.scrollToEnd(main.getWindow().getDecorView());
            return shown(R.id.item_name_txt).size() == 2;
        });
        Screens.click(shown(R.id.item_name_txt).get(1));
        waitFor(() -> main.getDialogFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InputDialogFragment));
        InputDialogFragment ask = (InputDialogFragment) main.getDialogFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InputDialogFragment).findFirst().get();
        assertEquals(main.getString(R.string.download), ((TextView) ask.getDialog().findViewById(R.id.btn_3)).getText().toString());
        Screens.click(ask.getDialog().findViewById(R.id.btn_3));
        File saved = new File(Environment.getExternalStorageDirectory(), "tallevia/download/note.pdf");
        waitFor(saved::exists);
        waitFor(() -> new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).equals("%PDF-1.4 行程附件"));
    }
}
