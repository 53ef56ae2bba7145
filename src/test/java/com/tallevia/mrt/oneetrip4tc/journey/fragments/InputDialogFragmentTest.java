/*
 * Shows an InputDialogFragment in a plain FragmentActivity, clicks its three buttons in turn and
 * checks that the listener received their ids in the same order.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each of the dialog's three buttons reaches the listener set on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputDialogFragmentTest {

    @Test
    public void buttonsReachTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InputDialogFragment dialog = new InputDialogFragment();
        // Button visibility is set before the dialog is shown.
        dialog.setButtonsVisible(true);
        List<Integer> clicked = new ArrayList<>();
        dialog.setOnButtonClickListener(v -> clicked.add(v.getId()));

        dialog.showFragment(activity.getSupportFragmentManager(), "input");
        // Idling the main looper commits the show transaction, so getView() returns the dialog's
        // view.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        root.findViewById(R.id.btn_1).performClick();
        root.findViewById(R.id.btn_2).performClick();
        root.findViewById(R.id.btn_3).performClick();
        // The list records each call in order, so a missed or repeated call fails the comparison.
        assertEquals(Arrays.asList(R.id.btn_1, R.id.btn_2, R.id.btn_3), clicked);
    }
}
