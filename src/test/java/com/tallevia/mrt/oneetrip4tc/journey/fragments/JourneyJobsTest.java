package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoPagerActivity;
import com.tallevia.mrt.oneetrip4tc.hybrid.HotelWebFragment;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQueryModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyStatusInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs 14–16, 38–45, 54 and 55: the journey list, search and detail against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h4000dp")
public class JourneyJobsTest extends LoggedInTest {

    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private JourneyListFragment openList() throws Exception {
        JourneyListFragment list = JourneyListFragment.newInstance((JourneyQueryModel) null);
        open(activity, list);
        waitFor(() -> !list.mJourneyRecyclerLayout.getAdapter().getItems().isEmpty());
        return list;
    }

    private JourneyDetailsFragment openDetail(long journeyNo) throws Exception {
        JourneyDetailsFragment detail = JourneyDetailsFragment.newInstance(journey(journeyNo), true);
        open(activity, detail);
        waitFor(() -> loaded(detail));
        return detail;
    }

    /**
     * The first query waits 3 s; the status section shows once the journey is back. The button bar comes with the
     * last first-load reply, whose re-bind replaces the rows' views, so a test types or taps only once it is there.
     */
    static boolean loaded(JourneyDetailsFragment detail) {
        List<?> items = detail.mJourneyDetailsView.getAdapter().getItems();
        return !items.isEmpty() && items.get(0) instanceof JourneyStatusInfoVO && detail.buttonLayout != null;
    }

    private static List<?> rows(JourneyListFragment list) {
        return list.mJourneyRecyclerLayout.getAdapter().getItems();
    }

    private static long journeysIn(List<?> rows) {
        return rows.stream().filter(r -> r instanceof JourneyVO).count();
    }

    private void pick(int index) throws Exception {
        waitFor(() -> activity.findViewById(R.id.lvTypes) != null);
        ListView types = activity.findViewById(R.id.lvTypes);
        types.performItemClick(types, index, index);
        idle();
    }

    /** Every shown view with this id, in layout order (rows of the detail list repeat ids), then the dialog's. */
    private List<View> views(int id) {
        List<View> out = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, out);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id, out);
        }
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private View shown(int id) throws Exception {
        waitFor(() -> !views(id).isEmpty());
        return views(id).get(0);
    }

    private static EditText editIn(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText e = editIn(((ViewGroup) view).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Job 14: the list loads, the status dropdown filters it (index 2 = state 5), and the type dropdown (2 = private). */
    @Test
    public void job14ListAndFilterJourneys() throws Exception {
        JourneyListFragment list = openList();
        long all = journeysIn(rows(list));
        activity.findViewById(R.id.journey_status_select_layout).performClick();
        pick(2);
        waitFor(() -> journeysIn(rows(list)) < all);
        assertTrue(rows(list).stream().allMatch(r -> !(r instanceof JourneyVO) || "5".equals(((JourneyVO) r).getJourState())));
        activity.findViewById(R.id.journey_type_select_layout).performClick();
        pick(2);
        waitFor(() -> journeysIn(rows(list)) == 1);
        assertTrue(rows(list).stream().anyMatch(r -> r instanceof JourneyVO && ((JourneyVO) r).getJourneyNo() == 1007L));
    }

    /** Job 15: the title bar's right button opens the search; passenger and ticket number come back on bus 12 and filter the list. */
    @Test
    public void job15AdvancedSearch() throws Exception {
        JourneyListFragment list = openList();
        list.getView().findViewById(R.id.titlebar_right_iv).performClick();
        idle();
        assertTrue(top() instanceof JourneyQueryFragment);
        editIn(activity.findViewById(R.id.passenger_name_iil)).setText("李四");
        editIn(activity.findViewById(R.id.ticket_number_iil)).setText("9995678901234");
        activity.findViewById(R.id.journey_search_b).performClick();
        waitFor(() -> journeysIn(rows(list)) == 1);
        assertEquals(1004L, (long) ((JourneyVO) rows(list).get(0)).getJourneyNo());
    }

    /** Job 16: a row opens the detail, which loads the journey, lock flag, configs and the button bar. */
    @Test
    public void job16JourneyDetail() throws Exception {
        JourneyListFragment list = openList();
        list.onJourneyClick((JourneyVO) rows(list).get(0));
        idle();
        JourneyDetailsFragment detail = (JourneyDetailsFragment) top();
        waitFor(() -> loaded(detail));
    }

    /** Job 38: the pay history lists the journey's payments (payHistory). */
    @Test
    public void job38PayHistory() throws Exception {
        PayHistoryFragment history = PayHistoryFragment.newInstance(journey(1003));
        open(activity, history);
        waitFor(() -> history.mPayHistoryView.getAdapter().getItems().size() == 1);
    }

    /** Job 39: the OA clearing number is saved (fillOaOrderNo) and shows after the reload. */
    @Test
    public void job39FillOaOrderNo() throws Exception {
        openDetail(1004);
        ((EditText) shown(R.id.journey_details_clearing_no_edit)).setText("OA2024");
        shown(R.id.journey_details_clearing_no_edit_sure).performClick();
        assertEquals(activity.getString(R.string.journey_fill_oa_success), waitForToast());
        assertEquals("OA2024", journey(1004).getOaOrderNo());
    }

    /** Job 40: the delivery company and waybill are saved on the journey's delivery record (updateExtension). */
    @Test
    public void job40DeliveryWaybill() throws Exception {
        openDetail(1004);
        shown(R.id.id_journey_detail_ticket_btn).performClick();
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.delivery_company_edit)).setText("顺丰 SF1234");
        ShadowDialog.getLatestDialog().findViewById(R.id.journey_apply_for_toll).performClick();
        assertEquals(activity.getString(R.string.journey_submit_success), waitForToast());
        // The waybill joins the journey's delivery record, which keeps its delivery type.
        assertEquals("顺丰 SF1234", journey(1004).getJourneyExtensionVO().getDeliveryRemark());
        assertEquals("1", journey(1004).getJourneyExtensionVO().getDeliveryType());
    }

    /** Job 41: the PNR screen checks the fresh PNR typed (rtOrPataPnr) and saves it on the air item (updatePnr), then goes back. */
    @Test
    public void job41PnrRecheckAndUpdate() throws Exception {
        AirItemFragment pnr = AirItemFragment.newInstance(journey(1003).getAirItemVOList().get(0));
        open(activity, pnr);
        PnrViewModel model = (PnrViewModel) pnr.getViewModel();
        model.formerPnr.set(true);
        model.freshPnrNo.getTextField().set("HX9999");
        model.freshOfficeNo.getTextField().set("PEK123");
        model.queryPnr();
        waitFor(() -> model.pnrSegments.size() == 1);
        assertEquals("9.0", model.discount.get());
        model.updatePnr();
        waitFor(() -> !pnr.isAdded());
        assertEquals("HX9999", journey(1003).getAirItemVOList().get(0).getPnrNo());
    }

    /** Job 42: a ticket with an alipay number shows its change fee (queryRefundAndChangeFeeByTktno). */
    @Test
    public void job42RefundChangeFee() throws Exception {
        openDetail(1004);
        shown(R.id.ticket_passenger_no).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("100"));
    }

    /** Job 43: the city-pair rule text opens on its own screen. */
    @Test
    public void job43CityPairRule() throws Exception {
        open(activity, CityPairDetailFragment.Companion.newInstance("北京-上海", "退改规则说明"));
        assertEquals("北京-上海", ((TextView) shown(R.id.textView)).getText().toString());
    }

    /** Job 44: the train's stops show in a popup (passingStations); its card shows the order status. */
    @Test
    public void job44TrainStops() throws Exception {
        openDetail(1004);
        assertEquals("订单已提交", ((TextView) shown(R.id.train_journey_status_view)).getText().toString());
        shown(R.id.text_view_timetable).performClick();
        waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && Screens.texts(popup.getContentView()).contains("武清");
        });
    }

    /** Job 45: cancelling a train ticket requirement asks first, then calls cancleTicket; the train is cancelled. */
    @Test
    public void job45CancelTrainTicket() throws Exception {
        openDetail(1004);
        shown(R.id.cancleTicket).performClick();
        idle();
        shown(R.id.btn_2).performClick();
        Thread.sleep(500);
        idle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "C".equals(journey(1004).getTrainItemVOList().get(0).getOrderStatus()));
    }

    /** Job 54: an image attachment opens the photo pager; another file asks before downloading. */
    @Test
    public void job54Attachments() throws Exception {
        openDetail(1004);
        shown(R.id.item_name_txt).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), started.getComponent().getClassName());
        views(R.id.item_name_txt).get(1).performClick();
        // The download itself runs on OneTrip4TCApplication's executor, which this host lacks: the ask is checked.
        shown(R.id.btn_3);
    }

    /** Job 55: the footer of a journey in state 1 adds a flight to it through the booking page. */
    @Test
    public void job55AddFlightToJourney() throws Exception {
        openDetail(1001);
        shown(R.id.journey_add_air).performClick();
        waitFor(() -> top() instanceof HotelWebFragment);
        assertEquals("flight", top().getArguments().getString("order_type"));
    }
}
