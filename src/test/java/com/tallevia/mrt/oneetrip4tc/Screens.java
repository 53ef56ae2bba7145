/*
 * Test helpers that drive activities under Robolectric and turn what they show into text. Each
 * input step, such as type or click, ends by idling the main looper so that posted work runs
 * before the next check. waitFor repeats that idling while it polls a condition fed from other
 * threads. describe builds one report from the activity class, its visible support fragments, the
 * texts of its window, the dialogs whose context leads back to this activity, and the latest
 * popup, using texts to flatten each view tree.
 */
package com.tallevia.mrt.oneetrip4tc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: drives the app's screens under Robolectric and reads what they show. */
public final class Screens {

    private Screens() {
    }

    public static void idle() {
        // Runs the tasks queued on the main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on Rx io threads); at most 15 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        // Each round idles, checks and then sleeps 20 ms, so the condition is tested roughly 750
        // times at most before false is returned.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling runs any work posted in response to the new text before the next step.
        idle();
    }

    public static void click(Activity activity, int id) {
        // findViewById gives null for an id that is not in the layout, and click then throws
        // NullPointerException.
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The newest dialog that is showing, or null. */
    public static Dialog dialog() {
        // Only the latest dialog is looked at, so an older dialog still showing under a dismissed
        // newer one gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Visible texts of a view tree: plain texts, "[x] label" for check boxes, "••••" for password fields. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped together with its whole subtree, so a visible child of
        // an invisible parent is never reached.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString();
            // Masking keeps only the variation bits; for example, TYPE_CLASS_TEXT |
            // TYPE_TEXT_VARIATION_PASSWORD (0x81) masks to 0x80.
            int variation = tv.getInputType() & InputType.TYPE_MASK_VARIATION;
            // An empty password field is left empty, so only its hint shows.
            if (view instanceof EditText && !text.isEmpty() && variation == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                text = "••••";
            }
            // For example, a field with the hint Name that holds ann gives "Name: ann".
            if (view instanceof EditText && tv.getHint() != null) {
                text = tv.getHint() + ": " + text;
            }
            // CheckBox and other CompoundButtons are TextViews too, so the mark is placed before
            // their label.
            if (view instanceof CompoundButton) {
                text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
            }
            if (!text.trim().isEmpty()) {
                out.add(text.trim());
            }
        }
        // The recursion descends only through containers and visits children in index order, so
        // texts come out in tree order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** What a screen shows: the activity, its visible fragments, its texts, and any dialog or popup on top. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder("activity: ").append(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            List<String> names = new ArrayList<>();
            // getFragments lists the fragments of this manager only, not child fragments nested
            // inside them.
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f != null && f.isVisible()) {
                    names.add(f.getClass().getSimpleName());
                }
            }
            sb.append("\n  fragments: ").append(names);
        }
        sb.append("\n  texts: ").append(texts(activity.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // A dialog's context may wrap the activity, for example in a ContextThemeWrapper, so
            // wrappers are peeled off until an Activity or a plain context is left.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // ShadowDialog also records dialogs of other activities, so the identity check keeps
            // only this activity's dialogs.
            if (dialog.isShowing() && owner == activity) {
                sb.append("\n  dialog: ").append(texts(dialog.getWindow().getDecorView()));
            }
        }
        // Only the latest popup recorded by the application shadow is reported, and only while it
        // is showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            sb.append("\n  popup: ").append(texts(popup.getContentView()));
        }
        return sb.toString();
    }
}
