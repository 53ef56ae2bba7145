package com.tallevia.mrt.oneetrip4tc.journey.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 50's form: something must be chosen, chosen remarks must be written; the choice goes out as "1"/"0". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotelConfirmFragmentTest {

    private final List<HotelSecondConfirmSaveReqVO> sent = new ArrayList<>();

    private ViewGroup show(FragmentActivity activity) {
        HotelConfirmFragment fragment = new HotelConfirmFragment();
        fragment.setListener(sent::add);
        fragment.show(activity.getSupportFragmentManager(), "confirm");
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) fragment.getView();
    }

    private void confirm(ViewGroup root) {
        tap(root, R.string.confirm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the form's view that shows the caption. */
    private static void tap(ViewGroup root, int caption) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(caption), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void choiceRules() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        confirm(show(activity));
        assertTrue("nothing chosen is refused", sent.isEmpty());

        ViewGroup root = show(activity);
        tap(root, R.string.layout_confirm_content_a);
        tap(root, R.string.input_remark);
        confirm(root);
        assertTrue("chosen remarks left empty are refused", sent.isEmpty());

        root = show(activity);
        tap(root, R.string.layout_confirm_content_a);
        tap(root, R.string.input_remark);
        ((EditText) root.getChildAt(3)).setText("请保留房间");
        confirm(root);
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).getContentA());
        assertEquals("0", sent.get(0).getContentB());
        assertEquals("请保留房间", sent.get(0).getReMarks());
    }
}
