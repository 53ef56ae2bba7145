/*
 * Opens the driver form for the first car item of journey 1005 in a logged-in activity and submits
 * name, phone and plate values. One test sends valid values and waits for them to show on the car
 * item read back. The other sends four bad combinations, checks each refusal toast, and checks
 * that the driver name stays null. TicketingScreens.stop runs after every test.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 52: the driver details of car item 6001 (state 19) of journey 1005, and their checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarDriverInfoTest {

    @After
    public void tearDown() {
        // As an @After method this runs even when a test's assertion throws.
        TicketingScreens.stop();
    }

    /**
     * Each call builds a new logged-in activity and a new form for the car item as currently
     * stored.
     */
    private View open() throws Exception {
        BaseActivity activity = TicketingScreens.loggedIn();
        CarItemVO car = TicketingScreens.journey(1005).getCarItemVOList().get(0);
        JourneyCarInputDriverInfoFragment fragment = JourneyCarInputDriverInfoFragment.newInstance(car);
        TicketingScreens.open(activity, fragment);
        return fragment.getView();
    }

    /**
     * Fills all three fields before confirming, then idles so any toast has been shown; the latest
     * toast is returned, which could be one left by an earlier call if this one raised none.
     */
    private static String submit(View root, String name, String tel, String plate) {
        ((android.widget.EditText) root.findViewById(R.id.driver_name_edit_text)).setText(name);
        ((android.widget.EditText) root.findViewById(R.id.driver_tele_edit_text)).setText(tel);
        ((android.widget.EditText) root.findViewById(R.id.car_plate_no_edit_text)).setText(plate);
        root.findViewById(R.id.btn_confirm).performClick();
        TicketingScreens.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void job52_driverDetailsReachTheCarItem() throws Exception {
        submit(open(), "王师傅", "13800138000", "沪A12345");
        // The name is polled until it reaches the stored car item; the plate is checked once it
        // has arrived.
        TicketingScreens.waitFor(() -> "王师傅".equals(TicketingScreens.journey(1005).getCarItemVOList().get(0).getDriverName()));
        assertEquals("沪A12345", TicketingScreens.journey(1005).getCarItemVOList().get(0).getCarNo());
    }

    @Test
    public void driverDetailChecks() throws Exception {
        View root = open();
        // Each bad case breaks one field and keeps the other two valid: an empty phone, a digit in
        // the name, a seven-digit phone, a hyphen in the plate.
        assertEquals("请填写司机姓名、电话和车牌号", submit(root, "王师傅", "", "沪A12345"));
        assertEquals("姓名格式不正确", submit(root, "王2", "13800138000", "沪A12345"));
        assertEquals("手机号格式不正确", submit(root, "王师傅", "1380013", "沪A12345"));
        assertEquals("车牌号格式不正确", submit(root, "王师傅", "13800138000", "沪A-12345"));
        // None of the refused submits reached the stored car item.
        assertEquals(null, TicketingScreens.journey(1005).getCarItemVOList().get(0).getDriverName());
    }
}
