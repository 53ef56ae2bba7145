/*
 * Books a hotel through HotelWebFragment's H5 bridge, reads the new journey number from the
 * JavaScript reply, and passes it to toOrderFinish to reach CheckOrderResultFragment. The first
 * test walks the result's buttons. Each opens a screen that back() closes and returns for
 * checking, then the submit reloads the result, the journey is read back through the API, and a
 * row opens the detail. The second test books with a passenger the pay step refuses, then adds a
 * result for journey 0. HomeScreens.stop runs after every test.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.call;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickHomeItem;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickRowWithText;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.top;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.hybrid.HotelWebFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;

/** Job 13: the booking result after the H5 page hands over its order number. */
@RunWith(RobolectricTestRunner.class)
public class CheckOrderResultFragmentTest {

    @After
    public void tearDown() {
        HomeScreens.stop();
    }

    /** Books a hotel through the H5 bridge as the page does (the items carry no creation time) and opens the result for the new journey. */
    private static long bookAndFinish(MainActivity main, String passenger) throws Exception {
        // Home item 2 opens the hotel H5 screen, which top() then returns.
        clickHomeItem(main, 2);
        HotelWebFragment web = (HotelWebFragment) top(main);
        ShadowWebView page = shadowOf(main.getWebView());
        // The hotel item carries no creation time, so any creation time found on the journey later
        // was set after booking.
        web.hybridHttp("{\"url\":\"app/h5/journey/book.json\",\"data\":{\"requestObject\":{\"jourState\":\"1\","
                + "\"needApv\":\"0\",\"di\":\"d\",\"corpCode\":\"DEMO\",\"passengerVOList\":[{\"psgName\":\"" + passenger
                + "\"}],\"hotelItemVOList\":[{\"id\":8101,\"hotelName\":\"演示大酒店\",\"checkinDate\":1765300000000,"
                + "\"checkoutDate\":1765386400000,\"passengerVOList\":[]}]}}}");
        // The bridge answers by evaluating JavaScript in the web view, so the test waits until a
        // script has been run.
        waitFor(() -> page.getLastEvaluatedJavascript() != null);
        String reply = page.getLastEvaluatedJavascript();
        // Takes the digits after "responseObject":, quoted or not; a reply holding
        // "responseObject":"4711" gives 4711. Without that key replaceAll leaves the text
        // unchanged and parseLong throws NumberFormatException.
        long journeyNo = Long.parseLong(reply.replaceAll(".*\"responseObject\":\"?(\\d+).*", "$1"));
        web.toOrderFinish(String.valueOf(journeyNo));
        // Waits for both the result screen and its hotel row before returning.
        waitFor(() -> top(main) instanceof CheckOrderResultFragment && shows(main, "演示大酒店"));
        return journeyNo;
    }

    /**
     * Unlike a visibility check, any view containing the text counts, shown or not.
     */
    private static boolean shows(MainActivity main, String text) {
        HomeScreens.layout(main);
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    /** Taps the view of the booking result that shows the caption. */
    private static void tap(MainActivity main, int caption) {
        HomeScreens.tapText(top(main).getView(), main.getString(caption));
    }

    /**
     * Returns the fragment that was on top before going back, so callers can check which screen a
     * tap had opened.
     */
    private static Fragment back(MainActivity main) {
        Fragment shown = top(main);
        main.onBackPressed();
        idle();
        return shown;
    }

    @Test
    public void resultLeadsToReviewSubmitPayAddAndDetails() throws Exception {
        MainActivity main = HomeScreens.main();
        long journeyNo = bookAndFinish(main, "张三");

        click(main, R.id.bar_send_button);
        waitFor(() -> shows(main, "项目号")); // no config cached yet: the review fetches the company's custom fields
        // The send button had opened the review; going back leaves the result on top for the next
        // tap.
        assertEquals(JourneyReviewFragment.class, back(main).getClass());
        tap(main, R.string.oneetrip_4_tc_exigency_apply_flight);
        assertEquals(JourneyReviewFragment.class, back(main).getClass());

        tap(main, R.string.layout_btn_pay);
        HotelWebFragment flight = (HotelWebFragment) back(main);
        // The pay caption opens the web screen for flights with the journey number as argument;
        // the train tab opens the same screen for trains.
        assertEquals("flight", flight.getArguments().getString("order_type"));
        assertEquals(String.valueOf(journeyNo), flight.getArguments().getString("journey_param"));
        tap(main, R.string.train_search_tab);
        assertEquals("train", back(main).getArguments().getString("order_type"));

        CheckOrderResultFragment result = (CheckOrderResultFragment) top(main);
        // The first adapter item is kept so that its replacement by another object proves the list
        // was reloaded.
        Object booked = result.mOrderRecyclerLayout.getAdapter().getItems().get(0);
        click(main, R.id.bar_submit_button);
        waitFor(() -> main.getString(R.string.oneetrip_4_tc_tip_payment_success).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> result.mOrderRecyclerLayout.getAdapter().getItems().get(0) != booked); // the result reloads after the submit
        // The journey is read through the API directly, so its state does not depend on what the
        // screen shows.
        JourneyVO submitted = call(ApiClient.getApi().queryJourneyDetail(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.<JourneyVO>defaultResponseTransformer()));
        assertEquals("2", submitted.getJourState());
        assertNotNull("a new journey has its creation time", submitted.getCreatetime());

        // Tapping the hotel's row on the result opens the journey detail.
        clickRowWithText(main, "演示大酒店");
        assertTrue(top(main) instanceof JourneyDetailsFragment);
        JourneyDetailsFragment detail = (JourneyDetailsFragment) top(main);
        waitFor(() -> JourneyJobsTest.loaded(detail));
        HomeScreens.layout(main);
        ArrayList<View> hotel = new ArrayList<>(); // the detail lists the booked hotel
        detail.getView().findViewsWithText(hotel, "演示大酒店", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(hotel.stream().anyMatch(View::isShown));
    }

    @Test
    public void missingJourneyNumberAndVipPassengerAreRefused() throws Exception {
        MainActivity main = HomeScreens.main();
        // The journey number is not needed here; only the passenger name matters for the refusal.
        bookAndFinish(main, "Wangvip");
        // Paying ends in the failed-operation toast, and the result must stay on top.
        click(main, R.id.book_success_pay_button);
        waitFor(() -> main.getString(R.string.operatingForJourneyFailed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(main) instanceof CheckOrderResultFragment);

        // A result for journey number 0 is refused with the id-confusion toast.
        main.addFragment(CheckOrderResultFragment.newInstance(0));
        idle();
        assertEquals(main.getString(R.string.oneetrip_4_tc_id_confusion), ShadowToast.getTextOfLatestToast());
    }
}
