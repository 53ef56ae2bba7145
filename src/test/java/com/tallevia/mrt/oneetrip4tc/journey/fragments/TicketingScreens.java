package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.MemoryCookieJar;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.stub.server.StubServer;
import com.tallevia.mrt.tmt.app.AppManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The state a login leaves (session + cached user) and a BaseActivity that shows the ticketing screens. */
final class TicketingScreens {
    private TicketingScreens() {
    }

    static BaseActivity loggedIn() throws Exception {
        StubServer.start();
        ActivityStack.setApplication(RuntimeEnvironment.getApplication());
        AppManager.getInstance().init(RuntimeEnvironment.getApplication());
        MemoryCookieJar.clearCookies();
        ApiClient.changeEnvironment(4);
        UserVO user = call(ApiClient.getApi().login(new BaseOperationRequest<>(new UserQuery("tc_demo", "Demo@2024x")))
                .compose(ResponseTransformer.<UserVO>defaultResponseTransformer()));
        CacheManager.getInstance().put(CacheKey.LOGIN, user);
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    static JourneyVO journey(long journeyNo) throws Exception {
        return call(ApiClient.getApi().queryJourneyDetail(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.<JourneyVO>defaultResponseTransformer()));
    }

    static <T> T call(Observable<T> observable) throws Exception {
        TestSubscriber<T> s = new TestSubscriber<>();
        observable.subscribe(s);
        waitFor(() -> !s.getOnNextEvents().isEmpty() || !s.getOnErrorEvents().isEmpty());
        s.assertNoErrors();
        return s.getOnNextEvents().get(0);
    }

    static void open(BaseActivity activity, Fragment fragment) throws Exception {
        activity.addFragment(fragment);
        idle();
    }

    /** Scrolls the screen's list to its last row (the footer), so the row exists. */
    static void scrollToEnd(android.view.View root) {
        if (root instanceof android.support.v7.widget.RecyclerView) {
            android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) root;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                scrollToEnd(((android.view.ViewGroup) root).getChildAt(i));
            }
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Network calls run on Rx io threads; the main looper runs while waiting, up to 15 s. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertTrue("timed out", condition.call());
    }

    static String waitForToast() throws Exception {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the latest dialog (AlertDialogs use the support AlertDialog). */
    static String dialogMessage() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    static void stop() {
        ShadowDialog.reset();
        StubServer.stop();
    }
}
