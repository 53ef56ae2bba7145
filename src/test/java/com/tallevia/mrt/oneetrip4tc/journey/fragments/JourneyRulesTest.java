/*
 * Checks the rules behind the journey jobs on their own: OptionSelector's filter codes,
 * PriceCalculator's hotel total, PnrViewModel's input checks, and the detail screen's refusal of
 * an empty OA number or waybill. The first three build their objects directly and need no login.
 * The last test logs in through TicketingScreens.loggedIn, because this class does not extend
 * LoggedInTest, and it releases that session with TicketingScreens.stop in a finally block.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.OptionSelector;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules jobs 14, 39, 40 and 41 rest on: list filter codes, and the OA, waybill and PNR checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h4000dp")
public class JourneyRulesTest {

    /** Status indexes map to server states, and indexes 4–8 depend on whether the type is 2. */
    @Test
    public void listFilterCodes() {
        OptionSelector filter = new OptionSelector(RuntimeEnvironment.getApplication());
        // Under the default type, subtype index 2 maps to "5" and index 4 maps to "2".
        filter.setSelectedSubType(2);
        assertEquals("5", filter.getSubTypeCode());
        filter.setSelectedSubType(4);
        assertEquals("2", filter.getSubTypeCode());
        // Changing the type to 2 leaves the subtype code empty until a subtype is picked again.
        filter.setSelectedType(2);
        assertEquals("", filter.getSubTypeCode());
        // The same index 4 now maps to "0", which shows that the index table depends on the type.
        filter.setSelectedSubType(4);
        assertEquals("0", filter.getSubTypeCode());
        assertEquals("2", filter.getTypeCode());
    }

    /** A cancelled hotel adds nothing to the journey's total; a live one is counted per room. */
    @Test
    public void cancelledHotelIsNotCharged() {
        JourneyVO journey = new JourneyVO();
        List<HotelItemVO> hotels = new ArrayList<>();
        // Two one-room hotels are built: a "CAN" one at 300 and a "RES" one at 200.
        for (String status : new String[]{"CAN", "RES"}) {
            HotelItemVO hotel = new HotelItemVO();
            hotel.setHotelBookStatus(status);
            hotel.setPaymentMethod("Y");
            hotel.setAmount("CAN".equals(status) ? 300.0 : 200.0);
            hotel.setRoomCount(1L);
            hotels.add(hotel);
        }
        journey.setHotelItemVOList(hotels);
        // The expected total is 0 for the cancelled hotel plus 200 × 1 room for the live one, so
        // 200; counting the cancelled hotel would give 500. The delta of 0 demands an exact match.
        assertEquals(200.0, PriceCalculator.totalPrice(journey, false), 0);
    }

    private static Integer toast(PnrViewModel model) {
        // This returns null when no toast id has been set; otherwise it returns the id read
        // through peek.
        return model.toastResId.get() == null ? null : model.toastResId.get().peek();
    }

    /** A fresh PNR needs the PNR and office number; an update needs a discount above 0 up to 10. */
    @Test
    public void pnrChecks() {
        ActivityStack.setApplication(RuntimeEnvironment.getApplication());
        PnrViewModel model = new PnrViewModel();
        // With formerPnr on and no fresh PNR typed, queryPnr stops at the PNR check.
        model.formerPnr.set(true);
        model.queryPnr();
        assertEquals(R.string.oneetrip_please_insert_fresh_pnr, (int) toast(model));
        model.freshPnrNo.getTextField().set("HX9999");
        // Once the PNR is filled, the same call fails on the office number instead, which shows
        // the PNR is checked first.
        model.queryPnr();
        assertEquals(R.string.oneetrip_please_insert_fresh_office, (int) toast(model));
        // Turning formerPnr off reaches the discount check in updatePnr.
        model.formerPnr.set(false);
        // These values cover three refusals: 10.5 is above 10, 0 is not above 0, and "abc" is not
        // a number.
        for (String discount : new String[]{"10.5", "0", "abc"}) {
            // The toast id is cleared on each pass, so an id left over from the previous value
            // cannot satisfy the assertion.
            model.toastResId.set(null);
            model.discount.set(discount);
            model.updatePnr();
            assertEquals(R.string.oneetrip_discount_format_error, (int) toast(model));
        }
    }

    /** An empty OA clearing number or an empty waybill is refused with a toast and nothing is saved. */
    @Test
    public void emptyOaNumberAndWaybillAreRefused() throws Exception {
        BaseActivity activity = TicketingScreens.loggedIn();
        try {
            JourneyDetailsFragment detail = JourneyDetailsFragment.newInstance(journey(1004), true);
            open(activity, detail);
            waitFor(() -> JourneyJobsTest.loaded(detail));
            // The confirm button is tapped with the clearing number field left empty.
            activity.findViewById(R.id.journey_details_clearing_no_edit_sure).performClick();
            assertEquals(activity.getString(R.string.clearing_tip), waitForToast());
            // The OA number is still null after the refusal, so nothing was saved.
            assertNull(journey(1004).getOaOrderNo());

            // Recorded toasts are cleared so the next waitForToast can only return the waybill
            // refusal.
            ShadowToast.reset();
            activity.findViewById(R.id.id_journey_detail_ticket_btn).performClick();
            idle();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.delivery_company_edit)).setText("");
            ShadowDialog.getLatestDialog().findViewById(R.id.journey_apply_for_toll).performClick();
            assertEquals("未输入快递公司及单号", waitForToast());
        } finally {
            // This runs in finally, so the session ends even when an assertion fails.
            TicketingScreens.stop();
        }
    }
}
