package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickHomeItem;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickRowWithText;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.top;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.journey.views.InfoInputLayout;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Journey screens as a user reaches them: home item 4, a row of the list, the views of the detail. */
@RunWith(RobolectricTestRunner.class)
public class JourneyScreensTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = HomeScreens.main();
        clickHomeItem(main, 3);
        // The search (title bar's right button) by the booker, as a user finds one journey among many.
        waitFor(() -> main.findViewById(R.id.journey_list_linearLayout) != null); // the first page's rows, before the search's own
        Screens.click(top(main).getView().findViewById(R.id.titlebar_right_iv));
        ((InfoInputLayout) main.findViewById(R.id.order_name_iil)).setInputText("赵六");
        Screens.click(main, R.id.journey_search_b);
        waitFor(() -> shows("1020"));
    }

    @After
    public void tearDown() {
        HomeScreens.stop();
    }

    private boolean shows(String text) {
        return shown(text) != null;
    }

    /** The shown view whose text is text, in the laid-out window of the page on top (a dialog's own), or null. */
    private View shown(String text) {
        View window = top(main).getView().getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())).findFirst().orElse(null);
    }

    /** Opens journey 1020 and locks it for handling (job 20), as a consultant does before working on it. */
    private void openLocked() throws Exception {
        clickRowWithText(main, "1020");
        String lock = main.getString(R.string.journey_action_lock_v312);
        waitFor(() -> {
            TicketingScreens.scrollToEnd(top(main).getView());
            return shows(lock);
        });
        Screens.click(shown(lock));
    }

    /** Job 16: tapping a journey's row opens its detail. */
    @Test
    public void job16_rowOpensDetail() throws Exception {
        clickRowWithText(main, "1020");
        assertTrue(top(main) instanceof JourneyDetailsFragment);
        waitFor(() -> JourneyJobsTest.loaded((JourneyDetailsFragment) top(main)));
    }

    /** Jobs 16, 20–26, 28, 31, 38: an issued journey, once locked, shows three of its actions, then "更多", which lists the rest. */
    @Test
    public void issuedJourneyWithFiveActionsShowsMore() throws Exception {
        openLocked();
        String more = main.getString(R.string.tips_more);
        String third = main.getString(R.string.journey_action_change_v31);
        waitFor(() -> {
            TicketingScreens.scrollToEnd(top(main).getView());
            return shows(more) && shows(third);
        });
        int[] moreAt = new int[2];
        int[] thirdAt = new int[2];
        shown(more).getLocationInWindow(moreAt);
        shown(third).getLocationInWindow(thirdAt);
        assertTrue("更多 comes after the third action", moreAt[1] > thirdAt[1]);
        Screens.click(shown(more));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Screens.texts(popup.getContentView()).contains(main.getString(R.string.private_journey_applyRefund_v33)));
    }

    /** Job 38: the status section's pay-history link opens the journey's payments. */
    @Test
    public void job38_payHistoryLink() throws Exception {
        clickRowWithText(main, "1020");
        String link = main.getString(R.string.pay_history);
        waitFor(() -> shows(link));
        HomeScreens.tapText(top(main).getView(), link);
        assertTrue(top(main) instanceof PayHistoryFragment);
    }

    /** Job 43: a ticket's fare label opens the city-pair rule, whose text shows. */
    @Test
    public void job43_cityPairRuleText() throws Exception {
        clickRowWithText(main, "1020");
        String label = main.getString(R.string.label_recommendation) + "特价经济舱";
        waitFor(() -> shows(label));
        HomeScreens.tapText(top(main).getView(), label);
        waitFor(() -> top(main) instanceof CityPairDetailFragment && shows("起飞前2小时外免费退票"));
    }

    /**
     * Job 41: a ticket awaiting its supplement opens the PNR screen, which queries the PNR, lists the cabins when its
     * cabin is tapped, and saves the update with the cabin chosen, which the detail then shows.
     */
    @Test
    public void job41_pnrQueryAndUpdate() throws Exception {
        openLocked();
        String pnr = main.getString(R.string.pnr_title);
        waitFor(() -> shows(pnr));
        HomeScreens.tapText(top(main).getView(), pnr);
        assertTrue(top(main) instanceof AirItemFragment);
        HomeScreens.tapText(top(main).getView(), main.getString(R.string.search));
        String update = main.getString(R.string.layout_btn_update);
        waitFor(() -> shows(update));
        HomeScreens.tapText(top(main).getView(), main.getString(R.string.shopping_cabin_y));
        View sheet = (View) shown(main.getString(R.string.cabin_cabin_type)).getParent();
        waitFor(() -> Screens.texts(sheet).equals(Arrays.asList(main.getString(R.string.cabin_cabin_type), "经济舱", "公务舱", "头等舱", "超级经济舱")));
        HomeScreens.tapText(sheet, "公务舱");
        HomeScreens.tapText(top(main).getView(), update);
        waitFor(() -> !(top(main) instanceof AirItemFragment));
        waitFor(() -> Screens.texts(top(main).getView()).stream().anyMatch(t -> t.startsWith("公务舱"))); // the ticket's cabin, reloaded
    }
}
