/*
 * Static helpers shared by the ticketing tests. Most of them forward to HomeScreens, so these
 * tests use the same login, looper idling and polling as the home tests. loggedIn starts the
 * server and sets up the session before the activity is built, and stop clears dialogs, the user
 * and the server after each test. Screens are shown by adding fragments to a plain BaseActivity,
 * and toasts and dialogs are read back through Robolectric's shadows.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import rx.Observable;

/** The state a login leaves (session + cached user) and a BaseActivity that shows the ticketing screens. */
final class TicketingScreens {
    private TicketingScreens() {
    }

    /**
     * Logs in through the API before the activity is built, so the activity starts with the cached
     * user already present.
     */
    static BaseActivity loggedIn() throws Exception {
        HomeScreens.login();
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    static JourneyVO journey(long journeyNo) throws Exception {
        // Returns a fresh copy from the server on each call; tests call it again after an action
        // to see the new state.
        return call(ApiClient.getApi().queryJourneyDetail(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.<JourneyVO>defaultResponseTransformer()));
    }

    static <T> T call(Observable<T> observable) throws Exception {
        return HomeScreens.call(observable);
    }

    static void open(BaseActivity activity, Fragment fragment) throws Exception {
        // Running the main looper commits the pending fragment transaction, so the fragment's
        // views exist on return, although data loaded over the network may still be arriving.
        activity.addFragment(fragment);
        idle();
    }

    /** Scrolls the screen's list to its last row (the footer), so the row exists. */
    static void scrollToEnd(android.view.View root) {
        if (root instanceof android.support.v7.widget.RecyclerView) {
            android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) root;
            // Scrolls every RecyclerView the depth-first walk reaches, not just the first one
            // found.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                scrollToEnd(((android.view.ViewGroup) root).getChildAt(i));
            }
        }
        // Runs once for each view the walk visits, which lets each scroll's layout pass run before
        // the caller looks for the row.
        idle();
    }

    static void idle() {
        HomeScreens.idle();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        HomeScreens.waitFor(condition);
    }

    static String waitForToast() throws Exception {
        // Polls because toasts follow network replies. The latest toast is kept until
        // ShadowToast.reset, so an older toast ends the wait at once.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the latest dialog (AlertDialogs use the support AlertDialog). */
    static String dialogMessage() throws Exception {
        // Requires the dialog to be showing, because a dismissed dialog stays the latest one until
        // ShadowDialog.reset.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    static void stop() {
        // Clears dialogs before the server stops, so the next test's dialogMessage cannot see this
        // test's dialog.
        ShadowDialog.reset();
        HomeScreens.stop();
    }
}
