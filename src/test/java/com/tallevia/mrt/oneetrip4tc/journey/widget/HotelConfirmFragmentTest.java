/*
 * Checks that HotelConfirmFragment holds an incomplete form back from its listener. Every form the
 * listener receives lands in sent, so sent staying empty after the confirm click means the form
 * was refused. Each show call adds a new dialog fragment to the same activity with the same
 * listener, so sent accumulates across both cases.
 */
package com.tallevia.mrt.oneetrip4tc.journey.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 50's form rules: something must be chosen, and a chosen remark must be written (the sent form: JourneyFromHomeTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotelConfirmFragmentTest {

    private final List<HotelSecondConfirmSaveReqVO> sent = new ArrayList<>();

    private ViewGroup show(FragmentActivity activity) {
        HotelConfirmFragment fragment = new HotelConfirmFragment();
        fragment.setListener(sent::add);
        fragment.show(activity.getSupportFragmentManager(), "confirm");
        // Runs the main looper so that the show transaction commits and getView returns the
        // inflated view, not null.
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) fragment.getView();
    }

    private void confirm(ViewGroup root) {
        root.findViewById(R.id.name_for_hotel_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choiceRules() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        confirm(show(activity));
        assertTrue("nothing chosen is refused", sent.isEmpty());

        ViewGroup root = show(activity);
        // Clicks the root's first and third children to choose them by position without writing
        // any remark, which the second assert expects to be refused.
        root.getChildAt(0).performClick();
        root.getChildAt(2).performClick();
        confirm(root);
        assertTrue("chosen remarks left empty are refused", sent.isEmpty());
    }
}
