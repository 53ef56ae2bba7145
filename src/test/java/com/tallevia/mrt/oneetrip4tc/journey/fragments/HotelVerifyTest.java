/*
 * Opens HotelVerifyFragment for the first hotel of journey 1005 in a logged-in activity and walks
 * through verifying it by SMS code. setOrderData must run before the fragment is opened. The
 * form's controls are reached by index under the parent of input_code: child 0 is the code field,
 * child 1 sends the code and child 2 verifies it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 49: hotel 5001 of journey 1005 verified by SMS code: the CVV is asked first, a code needs 4 characters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotelVerifyTest {

    @After
    public void tearDown() {
        TicketingScreens.stop();
    }

    @Test
    public void job49_verifyHotelGuaranteeByCode() throws Exception {
        BaseActivity activity = TicketingScreens.loggedIn();
        JourneyVO journey = TicketingScreens.journey(1005);
        HotelVerifyFragment fragment = new HotelVerifyFragment();
        fragment.setOrderData(journey, journey.getHotelItemVOList().get(0));
        TicketingScreens.open(activity, fragment);
        ViewGroup form = (ViewGroup) fragment.getView().findViewById(R.id.input_code).getParent();

        form.getChildAt(1).performClick();
        TicketingScreens.idle();
        // Tapping send first asks for the CVV in an InputDialogFragment, the fragment's first
        // child fragment; its btn_2 confirms the entry.
        InputDialogFragment cvv = (InputDialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        ((EditText) cvv.getDialog().findViewById(R.id.input_message)).setText("123");
        cvv.getDialog().findViewById(R.id.btn_2).performClick();
        assertEquals("验证码已发送", TicketingScreens.waitForToast());

        EditText code = (EditText) form.getChildAt(0);
        code.setText("123");
        form.getChildAt(2).performClick();
        TicketingScreens.idle();
        // After a three-character code the latest toast is still the send message, so the verify
        // tap showed no toast.
        assertEquals("a code of 3 is not sent", "验证码已发送", ShadowToast.getTextOfLatestToast());
        code.setText("1234");
        form.getChildAt(2).performClick();
        TicketingScreens.waitFor(() -> "验证成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful verify sets the hotel's card assure status to 1 and its guarantee confirm
        // flag to "Y" on the server.
        assertEquals(Long.valueOf(1), TicketingScreens.journey(1005).getHotelItemVOList().get(0).getCreditcardAssureStatus());
        assertEquals("Y", TicketingScreens.journey(1005).getHotelItemVOList().get(0).getGuaranteeComfirm());
    }
}
