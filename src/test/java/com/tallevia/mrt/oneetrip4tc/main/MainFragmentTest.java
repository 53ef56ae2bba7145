/*
 * Drives the logged-in home screen under Robolectric. A user from HomeScreens.login is given
 * privacy status "0" and cached as the login before MainActivity is built, and the test then waits
 * for that status to become "1". It taps the first six home grid cells in order. The first three
 * must each push a HotelWebFragment whose order_type argument names the service, and the next
 * three push the journey list, the refund ticket list and the settings screen. Each tap is undone
 * with back and an idle pass.
 */
package com.tallevia.mrt.oneetrip4tc.main;

import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickHomeItem;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.top;
import static org.junit.Assert.assertEquals;

import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.hybrid.HotelWebFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyListFragment;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.refund.fragments.RefundPlaneTicketListFragment;
import com.tallevia.mrt.oneetrip4tc.setting.fragments.SettingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the home grid opens each service, and MainActivity confirms the privacy consent on create. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @After
    public void tearDown() {
        // JUnit runs this after each test, even one that failed.
        HomeScreens.stop();
    }

    @Test
    public void homeGridOpensEachServiceAndPrivacyStatusIsSent() throws Exception {
        UserVO user = HomeScreens.login();
        // The user must be in the cache before the activity is built, because the change to "1" is
        // expected to happen while MainActivity is being created.
        user.setPrivacyStatus("0");
        CacheManager.getInstance().put(CacheKey.LOGIN, user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The change is polled for rather than asserted right after setup, so a confirmation that
        // completes asynchronously still passes.
        HomeScreens.waitFor(() -> "1".equals(CurrentUser.getUser().getPrivacyStatus()));

        String[] orderTypes = {"flight", "train", "hotel"};
        // Cells 0 to 2 map to orderTypes by index. For example, cell 1 must show a
        // HotelWebFragment whose order_type argument is "train".
        for (int i = 0; i < 3; i++) {
            clickHomeItem(main, i);
            assertEquals(HotelWebFragment.class, top(main).getClass());
            assertEquals(orderTypes[i], top(main).getArguments().getString("order_type"));
            // Back followed by an idle pass pops the pushed screen and drains queued work, so on
            // the next pass top(main) reflects the new tap and not the previous screen.
            main.onBackPressed();
            idle();
        }
        Class<?>[] screens = {JourneyListFragment.class, RefundPlaneTicketListFragment.class, SettingFragment.class};
        for (int i = 0; i < 3; i++) {
            // The native screens follow the three web ones, so screens[i] is checked against cell
            // 3 + i, and cell 4 is the refund ticket list.
            clickHomeItem(main, 3 + i);
            assertEquals(screens[i], top(main).getClass());
            main.onBackPressed();
            idle();
        }
    }
}
