package com.tallevia.mrt.oneetrip4tc.refund.fragments;

import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickHomeItem;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.layout;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.tapText;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.top;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Refund screens as a user reaches them: home item 5, a ticket's row, the views of its pages. */
@RunWith(RobolectricTestRunner.class)
public class RefundScreensTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = HomeScreens.main();
        clickHomeItem(main, 4);
        waitFor(() -> shows("王五"));
    }

    @After
    public void tearDown() {
        HomeScreens.stop();
    }

    private boolean shows(String text) {
        layout(main);
        return Screens.texts(top(main).getView()).contains(text);
    }

    /** The detail of 王五's ticket (in refund): its segment row shows (the flight time). */
    private void openDetail() throws Exception {
        tapText(top(main).getView(), "王五");
        waitFor(() -> top(main) instanceof RefundDetailFragment && shows("2小时"));
    }

    /** The detail's buttons that show, in layout order. */
    private List<Button> buttons() {
        List<Button> out = new ArrayList<>();
        collect(top(main).getView(), out);
        return out;
    }

    private static void collect(View view, List<Button> out) {
        if (view instanceof Button && view.isShown()) out.add((Button) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Job 57: a ticket's row opens its detail, which lists its segments. */
    @Test
    public void job57_detailListsSegments() throws Exception {
        openDetail();
    }

    /** Job 59: the turn-back button asks for a remark, typed into the dialog, and the server records it. */
    @Test
    public void job59_turnBackWithTypedRemark() throws Exception {
        openDetail();
        Screens.click(buttons().get(1));
        waitFor(() -> Screens.dialog() != null);
        ((EditText) Screens.dialog().findViewById(R.id.input_message)).setText("请重新提交");
        Screens.click(Screens.dialog().findViewById(R.id.btn_2));
        waitFor(() -> "6".equals(RefundJobsTest.ticket("7811234567892").getBcAppStatus()));
    }

    /** Job 61: the insurance button opens the ticket's insurances, listed by segment. */
    @Test
    public void job61_insurancesListed() throws Exception {
        openDetail();
        Screens.click(buttons().get(0));
        waitFor(() -> top(main) instanceof RefundTicketFragment && shows("保险1"));
    }

    /** Job 58: a ticket open for refund shows the apply form, whose add-photo tile asks for the camera. */
    @Test
    public void job58_addPhotoTileAsksForCamera() throws Exception {
        tapText(top(main).getView(), "张三");
        waitFor(() -> top(main) instanceof RefundFragment && shows(main.getString(R.string.refund_detail_alert_volunteer_refund)));
        Screens.click(photoTile(top(main).getView()));
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    }

    /** The first row of a list that shows an image (the photo list's add tile). */
    private static View photoTile(View view) {
        if (view.getParent() instanceof RecyclerView && view instanceof ViewGroup
                && ((ViewGroup) view).getChildAt(0) instanceof ImageView) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View tile = photoTile(((ViewGroup) view).getChildAt(i));
            if (tile != null) return tile;
        }
        return null;
    }
}
