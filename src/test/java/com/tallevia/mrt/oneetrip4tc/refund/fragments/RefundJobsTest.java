/*
 * Exercises the refund screens against StubServer without MainActivity. Setup starts the server,
 * registers the application with the app singletons, clears cookies, selects API environment 4,
 * logs in as tc_demo through the real API client, caches the reply as the login and seeds one
 * airport, then builds a bare BaseActivity to host fragments. Each test adds a fragment and uses
 * waitFor until replies reach the view models. The call and ticket helpers read server state back
 * through the same API, so a test checks both what the screen did and what the server recorded.
 * The tall-screen qualifier lets the ticket list lay out all its rows as views for row(n) to find.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.http.MemoryCookieJar;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailPresenter;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundFeeViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryIdSignVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktDetailQuery;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;
import com.tallevia.mrt.oneetrip4tc.refund.views.ChangeFeeItemView;
import com.tallevia.mrt.stub.server.StubServer;
import com.tallevia.mrt.tmt.app.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.observers.TestSubscriber;

/** Jobs 56–62: the air-ticket list, a ticket's detail and a segment, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h4000dp")
public class RefundJobsTest {
    /**
     * The host for every fragment these tests add. A new one is built in each setUp.
     */
    private BaseActivity activity;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        StubServer.start();
        // The application is registered with ActivityStack and AppManager before any screen or API
        // call, so code that reaches it through these singletons finds this test's application.
        ActivityStack.setApplication(RuntimeEnvironment.getApplication());
        AppManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Cookies are cleared before logging in, so the session this test uses comes from its own
        // login below.
        MemoryCookieJar.clearCookies();
        ApiClient.changeEnvironment(4);
        TestSubscriber<UserVO> s = new TestSubscriber<>();
        // The real login request is subscribed with a TestSubscriber and polled until it emits, so
        // the cached user is the server's reply for tc_demo.
        ApiClient.getApi().login(new BaseOperationRequest<>(new UserQuery("tc_demo", "Demo@2024x")))
                .compose(ResponseTransformer.<UserVO>defaultResponseTransformer()).subscribe(s);
        waitFor(() -> !s.getOnNextEvents().isEmpty());
        // The first emitted user goes under CacheKey.LOGIN. job57 later replaces this entry with
        // another account.
        CacheManager.getInstance().put(CacheKey.LOGIN, s.getOnNextEvents().get(0));
        // The airports a started app has loaded from its database (segments show city names).
        java.lang.reflect.Field airports = com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils.class.getDeclaredField("airportsByCode");
        // get(null) on the next line works because the field is static. setAccessible lets the
        // test write to the map whatever the field's access modifier is.
        airports.setAccessible(true);
        ((java.util.Map<String, Object>) airports.get(null)).put("PEK", new com.tallevia.mrt.oneetrip4tc.common.model.Airport(
                "PEK", "中国", "China", "北京", "Beijing", "首都机场", "Capital", 0));
        // The activity is built last, after the login and the airport are in place, so fragments
        // added to it see both on their first load.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    BaseActivity activity() {
        return activity;
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Polls condition about every 10 ms for up to 5000 ms, idling the main looper on each pass so
     * that work posted to the main thread runs. After the loop it idles once more and asserts, so
     * a timeout fails with "timed out" instead of returning quietly. For example, a condition that
     * turns true after 300 ms passes after roughly 30 rounds.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.call());
    }

    /**
     * Takes the last fragment in the manager's list as the screen on top. If the list is empty,
     * get(-1) throws.
     */
    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private RefundPlaneTicketListFragment openList() throws Exception {
        RefundPlaneTicketListFragment list = RefundPlaneTicketListFragment.newInstance();
        activity.addFragment(list);
        // The list counts as ready only when the recycler layout exists and its adapter holds
        // exactly four tickets. Any other count times out here.
        waitFor(() -> list.mJourneyRecyclerLayout != null && tickets(list).size() == 4);
        return list;
    }

    private static List<BCTktVO> tickets(RefundPlaneTicketListFragment list) {
        List<BCTktVO> out = new ArrayList<>();
        // Only BCTktVO items are kept, so any other item types the adapter holds are skipped while
        // the list order is preserved.
        for (Object row : list.mJourneyRecyclerLayout.getAdapter().getItems()) {
            if (row instanceof BCTktVO) out.add((BCTktVO) row);
        }
        return out;
    }

    /** The shown ticket row (R.id.newRefundListItemView) of the n-th ticket; rows follow the list's order. */
    private View row(int n) {
        List<View> rows = new ArrayList<>();
        // The rows are collected fresh on every call. A ticket with no row view is not counted, so
        // n matches the ticket index only while every row is laid out.
        collect(activity.getWindow().getDecorView(), rows);
        return rows.get(n);
    }

    private static void collect(View view, List<View> out) {
        // A view is checked before its children, and children are visited in index order. Matches
        // nested inside a match are also collected.
        if (view.getId() == R.id.newRefundListItemView) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Job 56: the list loads the server's tickets; an international ticket is refused with a toast; the type filters. */
    @Test
    public void job56_listTicketsAndRefuseInternational() throws Exception {
        RefundPlaneTicketListFragment list = openList();
        assertEquals("7811234567890", tickets(list).get(0).getTicketNo());
        // Clicking row 1 must not open another screen. The list still being on top shows the
        // refusal left the user where they were.
        row(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.refund_card_national_interior_ban), ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof RefundPlaneTicketListFragment);
        activity.findViewById(R.id.journey_type_select_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView types = activity.findViewById(R.id.lvTypes);
        // Position 2 and id 2 are passed together. The filtered list arrives asynchronously, so
        // the single ticket is polled for.
        types.performItemClick(types, 2, 2);
        waitFor(() -> tickets(list).size() == 1);
        assertEquals("7811234567891", tickets(list).get(0).getTicketNo());
    }

    /** Job 57: a ticket in another status opens its detail, which the presenter loads; its refund button opens the ticket's latest apply, with its status in words. */
    @Test
    public void job57_ticketDetail() throws Exception {
        // 王五's booker, who may not turn back changes, is offered the refund button.
        CurrentUser.clearUser();
        // The cached user is cleared and replaced by a login as tc_booker. The login is done
        // synchronously through call, so the list below loads for that account.
        CacheManager.getInstance().put(CacheKey.LOGIN, call(ApiClient.getApi().login(new BaseOperationRequest<>(new UserQuery("tc_booker", "Demo@2024x")))
                .compose(ResponseTransformer.<UserVO>defaultResponseTransformer())));
        openList();
        // The wait covers both the push of the detail fragment and its view model's ticket load.
        row(2).performClick();
        waitFor(() -> top() instanceof RefundDetailFragment
                && ((RefundDetailFragment) top()).getViewModel().getTicketData().get() != null);
        BCTktVO shown = ((RefundDetailFragment) top()).getViewModel().getTicketData().get();
        assertEquals("王五", shown.getPsgName());
        assertEquals("1", ((RefundDetailFragment) top()).getViewModel().getStatusCode().get());
        // The button is found by its visible text, so it must be shown for this account.
        HomeScreens.tapText(top().getView(), "申请退票");
        waitFor(() -> top() instanceof RefundFragment2 && ((RefundFragment2) top()).getViewModel().getApplyInfo() != null);
        assertEquals(Long.valueOf(9001), ((RefundFragment2) top()).getViewModel().getApplyInfo().getId());
        List<String> texts = Screens.texts(top().getView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.refund_detail_ticket_refunding)));
        // matches tests the whole string, so no shown text may consist solely of 21 followed by
        // exactly eight digits. Longer texts that contain such a number still pass.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.matches("21\\d{8}")));
    }

    /**
     * Waits until the observable emits or fails, then asserts no errors and returns the first
     * item. An error therefore fails the test with its own exception, while an observable that
     * completes without emitting fails with "timed out".
     */
    static <T> T call(rx.Observable<T> observable) throws Exception {
        TestSubscriber<T> s = new TestSubscriber<>();
        observable.subscribe(s);
        waitFor(() -> !s.getOnNextEvents().isEmpty() || !s.getOnErrorEvents().isEmpty());
        s.assertNoErrors();
        return s.getOnNextEvents().get(0);
    }

    /**
     * Reads a ticket by number through the detail query, so tests can check a status after a
     * screen has acted. RefundFromHomeTest also uses it.
     */
    static BCTktVO ticket(String ticketNo) throws Exception {
        BCTktDetailQuery query = new BCTktDetailQuery();
        query.setTicketNoEq(ticketNo);
        return call(ApiClient.getApi().queryBCTktDetailWithHisByTktNo(new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.<BCTktVO>defaultResponseTransformer()));
    }

    /** Job 58: a B2G refund apply with description and phone goes to the issuer by hand once confirmed; the screen closes and calls back. */
    @Test
    public void job58_applyForRefund() throws Exception {
        // A one-element array lets the lambda record the callback, because a captured local
        // variable must be effectively final.
        boolean[] called = {false};
        RefundFragment page = RefundFragment.Companion.newInstance(ticket("7811234567890"), () -> {
            called[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel vm = page.getViewModel();
        // The description and phone are set only after loading reports false, not while the view
        // model is still loading.
        waitFor(() -> !vm.loading.get());
        vm.getApplyDescription().set("行程取消");
        vm.getPhoneNo().set("13800138000");
        // selectMode(false) submits without asking for auto refund. Here it raises an option
        // dialog added with RefundFragment's class name as the tag, and its btn_3 confirms the
        // submission.
        vm.selectMode(false);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(RefundFragment.class.getName())
                instanceof android.support.v4.app.DialogFragment);
        ((android.support.v4.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(RefundFragment.class.getName()))
                .getDialog().findViewById(R.id.btn_3).performClick();
        // The callback given to newInstance must run before the toast and the server status are
        // checked.
        waitFor(() -> called[0]);
        assertEquals(activity.getString(R.string.refund_apply_process_refund_b), ShadowToast.getTextOfLatestToast());
        assertEquals("1", ticket("7811234567890").getBcAppStatus());
    }

    /** Job 58: a ticket without B2G refund goes in as an application, which asks to confirm (applySave's mode "2"). */
    @Test
    public void job58_applicationWithoutB2g() throws Exception {
        RefundFragment page = RefundFragment.Companion.newInstance(ticket("7811234567891"), () -> kotlin.Unit.INSTANCE);
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel vm = page.getViewModel();
        waitFor(() -> !vm.loading.get());
        vm.getApplyDescription().set("行程取消");
        vm.selectMode(false);
        // This ticket raises a plain dialog rather than the option DialogFragment, so
        // ShadowDialog's latest dialog is polled until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.apv_cancel_message)));
        assertEquals("1", ticket("7811234567891").getBcAppStatus());
    }

    /** Job 59: turning back an approval needs a remark; with one, the server records the turn-back. */
    @Test
    public void job59_approvalBackWithRemark() throws Exception {
        // The wait holds until the presenter has loaded this ticket's approval histories.
        RefundDetailFragment detail = new RefundDetailFragment().newInstance(ticket("7811234567892"), () -> kotlin.Unit.INSTANCE);
        activity.addFragment(detail);
        RefundDetailPresenter presenter = detail.getViewModel();
        waitFor(() -> !presenter.getApvHistories().isEmpty());
        // After notifyDataChanged and an idle pass, the test expects an InputDialogFragment under
        // the tag "RefundApproverFragment".
        presenter.notifyDataChanged();
        shadowOf(Looper.getMainLooper()).idle();
        InputDialogFragment dialog = (InputDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RefundApproverFragment");
        // btn_2 with no remark must only toast the please-input message and leave the server
        // status at "1".
        dialog.getDialog().findViewById(R.id.btn_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.lbl_please_input), ShadowToast.getTextOfLatestToast());
        assertEquals("1", ticket("7811234567892").getBcAppStatus());

        // A second notifyDataChanged raises the dialog again, and the lookup is repeated so the
        // remark goes into the dialog now showing.
        presenter.notifyDataChanged();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (InputDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RefundApproverFragment");
        ((android.widget.TextView) dialog.getDialog().findViewById(R.id.input_message)).setText("请重新提交");
        dialog.getDialog().findViewById(R.id.btn_2).performClick();
        // With a remark, the test waits until the server reports status "6" for this ticket.
        waitFor(() -> "6".equals(ticket("7811234567892").getBcAppStatus()));
    }

    /** The fee page of apply 9001 (ticket 5003): 1 refund fees, 2 up-class change. */
    private RefundApplyFragment openFees(int type) {
        BCOperHistoryVO history = new BCOperHistoryVO();
        history.setTktId(5003L);
        history.setApplyId(9001L);
        // The apply info is empty and only tktId and applyId are set on the history. type, "DEMO"
        // and 1000.0 are passed as they are.
        RefundApplyFragment fees = RefundApplyFragment.Companion.newInstance(new BCApplyInfoVO(), history, type, "DEMO", 1000.0);
        activity.addFragment(fees);
        shadowOf(Looper.getMainLooper()).idle();
        return fees;
    }

    /** Types text into the input of the shown fee row (ChangeFeeItemView) whose name reads name. */
    private static void typeFee(View form, String name, String text) {
        ArrayList<View> found = new ArrayList<>();
        form.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text that contains name, ignoring case. This filter keeps
        // only shown labels that read exactly name, and get throws if none does.
        View row = found.stream().filter(v -> v.isShown() && name.equals(((TextView) v).getText().toString())).findFirst().get();
        while (!(row instanceof ChangeFeeItemView)) row = (View) row.getParent();
        // The loop above has climbed from the label to its ChangeFeeItemView row, and the first
        // EditText in that row receives the text.
        input(row, null).setText(text);
    }

    /** The first EditText under view (with this hint, unless hint is null). */
    private static EditText input(View view, String hint) {
        // A null hint matches any EditText. Otherwise the hint must be equal as text, and
        // String.valueOf turns a missing hint into "null".
        if (view instanceof EditText && (hint == null || hint.equals(String.valueOf(((EditText) view).getHint())))) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i), hint);
            // The search is depth-first and returns the first match, so views after it are never
            // visited.
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Reads apply 9001 through operDetail, so the fee tests check what the server stored rather
     * than what the screen shows.
     */
    private static BCApplyInfoVO apply9001() throws Exception {
        BCOperHistoryIdSignVO id = new BCOperHistoryIdSignVO();
        id.setApplyId(9001L);
        return call(ApiClient.getApi().operDetail(new BaseOperationRequest<>(id))
                .compose(ResponseTransformer.<BCApplyInfoVO>defaultResponseTransformer()));
    }

    /** Job 60: the refund fees typed into the form's rows (操作费 among them) go out with refundFeeModify and the fee screen closes. */
    @Test
    public void job60_modifyRefundFees() throws Exception {
        // Type 1 gives the refund fee rows.
        RefundApplyFragment fees = openFees(1);
        RefundFeeViewModel vm = fees.getViewModel();
        typeFee(fees.getView(), "操作费", "50");
        typeFee(fees.getView(), "手续费", "20");
        typeFee(fees.getView(), "退票费", "800");
        input(fees.getView(), activity.getString(R.string.remark_hint)).setText("按航司规定");
        HomeScreens.tapText(fees.getView(), activity.getString(R.string.commit));
        // The method reference serves as the condition, and the test goes on once getLoading2
        // returns true.
        waitFor(vm::getLoading2);
        // Submitting removes the fee screen. The server's apply must then hold the 50 typed into
        // 操作费 as its operation fee.
        assertTrue(!fees.isAdded());
        assertEquals(50.0, apply9001().getDealBOperFee(), 0);
    }

    /** Job 60: the up-class fees typed into the form's rows (管理费 among them) are sent with modifyApply and the apply shows them after. */
    @Test
    public void job60_submitUpClassChange() throws Exception {
        // Type 2 gives the up-class change rows.
        RefundApplyFragment fees = openFees(2);
        RefundFeeViewModel vm = fees.getViewModel();
        typeFee(fees.getView(), "升舱费", "200");
        typeFee(fees.getView(), "改签费", "50");
        typeFee(fees.getView(), "管理费", "20");
        input(fees.getView(), activity.getString(R.string.remark_hint)).setText("升舱");
        HomeScreens.tapText(fees.getView(), activity.getString(R.string.commit));
        waitFor(vm::getLoading2);
        BCApplyInfoVO apply = apply9001();
        // The server must hold 200 as the up-class fee and the 20 typed into 管理费 as the service
        // fee.
        assertEquals(200.0, apply.getcUpClassFee(), 0);
        assertEquals(20.0, apply.getcServiceFee(), 0);
    }

    /** Job 61: a flight insurance is refunded by hand; the server marks it and the list reloads without it. */
    @Test
    public void job61_refundInsurance() throws Exception {
        // The insurance page's view model must list exactly one segment for this ticket.
        RefundTicketFragment page = new RefundTicketFragment().newInstance(ticket("7811234567892"));
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel vm = page.getViewModel();
        assertEquals(1, vm.getSegments().size());
        // Refunds the segment's first insurance, passing false. The wait holds until the reloaded
        // segment list is empty, and the server must then report insure status "2".
        vm.startRefund(vm.getSegments().get(0).getBcSegmentInsureList().get(0), false);
        waitFor(() -> vm.getSegments().isEmpty());
        assertEquals("2", ticket("7811234567892").getBcSegmentVOList().get(0).getBcSegmentInsureList().get(0).getInsureStatus());
    }

    /** Job 62: a segment's page lists the insurances it carries. */
    @Test
    public void job62_viewRefundSegment() throws Exception {
        BCSegmentVO segment = new BCSegmentVO(1L);
        List<AirItemInsureVO> insures = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // A segment's insurances carry a status, as the server's do (the list shows it).
            AirItemInsureVO insure = new AirItemInsureVO();
            insure.setInsureStatus("1");
            insures.add(insure);
        }
        segment.setBcSegmentInsureList(insures);
        RefundSegmentFragment page = RefundSegmentFragment.Companion.newInstance(segment);
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        // Two insurances go in, so the view model must build one item for each.
        assertEquals(2, page.getViewModel().getInsureItem().size());
    }
}
