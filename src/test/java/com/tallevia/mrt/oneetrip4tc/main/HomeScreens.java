/*
 * Sets up the logged-in state the UI tests start from and gives them helpers that drive the main
 * looper and the views. login starts StubServer, sets ApiClient to environment code 4, calls the
 * login API and caches the user under CacheKey.LOGIN, so activities built afterwards find a
 * session; stop clears the user and stops the server. call and waitFor handle Rx requests that
 * finish on other threads by polling while idling the main looper. The click and tap helpers first
 * lay the window out at a fixed 1080×1920, so RecyclerView rows and view positions exist.
 */
package com.tallevia.mrt.oneetrip4tc.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.MemoryCookieJar;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.stub.server.StubServer;
import com.tallevia.mrt.tmt.app.AppManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.observers.TestSubscriber;

/** MainActivity as a login leaves it (session + cached user) against the stand-in server, and its home grid. */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static UserVO login() throws Exception {
        StubServer.start();
        ActivityStack.setApplication(RuntimeEnvironment.getApplication());
        AppManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Drops cookies from any earlier test so the login starts a new session.
        MemoryCookieJar.clearCookies();
        // Set before getApi is used, so the login request goes to that environment's base URL.
        ApiClient.changeEnvironment(4);
        UserVO user = call(ApiClient.getApi().login(new BaseOperationRequest<>(new UserQuery("tc_demo", "Demo@2024x")))
                .compose(ResponseTransformer.<UserVO>defaultResponseTransformer()));
        // Drops any user held in memory from an earlier test before the new one is cached.
        CurrentUser.clearUser();
        CacheManager.getInstance().put(CacheKey.LOGIN, user);
        return user;
    }

    public static MainActivity main() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Clicks the home grid item at position (0 flight, 1 train, 2 hotel, 3 journeys, 4 refunds, 5 settings). */
    public static void clickHomeItem(MainActivity main, int position) {
        // Without a layout pass the grid has bound no rows, findViewHolderForAdapterPosition
        // returns null and the click would throw.
        layout(main);
        RecyclerView grid = main.findViewById(R.id.rv);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Lays the window out at once (RecyclerViews bind their rows then). */
    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Exact measure specs give every view a definite size, so layout needs no real screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Clicks the list row (the RecyclerView child) that shows text. */
    public static void clickRowWithText(Activity activity, String text) {
        layout(activity);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitively on contained text, so the first match may
        // be a longer text. The loop climbs to the view whose parent is the RecyclerView, which is
        // the row holding the listener.
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /** Taps as a finger does the middle of the shown view whose text is text, in root's window (laid out first). */
    public static void tapText(View root, String text) {
        View window = root.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Because findViewsWithText also matches contained text, the filter keeps only a shown
        // TextView whose text is exactly equal. get throws if there is none.
        View view = found.stream().filter(v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())).findFirst().get();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a 200×80 view at (100, 500) in the window is tapped at (200, 540).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a full tap. The click a view posts
        // on release runs in the idle that follows.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The fragment on top of the back stack (null when it is empty). */
    public static Fragment top(MainActivity main) {
        FragmentManager fm = main.getSupportFragmentManager();
        // The top entry's name is used as the fragment tag, so the fragment is found only when it
        // was added with a tag equal to its back-stack name.
        return fm.getBackStackEntryCount() == 0 ? null : fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
    }

    public static <T> T call(Observable<T> observable) throws Exception {
        TestSubscriber<T> s = new TestSubscriber<>();
        observable.subscribe(s);
        // Stops waiting at the first value or error. An error then fails through assertNoErrors,
        // and only the first value is returned.
        waitFor(() -> !s.getOnNextEvents().isEmpty() || !s.getOnErrorEvents().isEmpty());
        s.assertNoErrors();
        return s.getOnNextEvents().get(0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Network calls run on Rx io threads; the main looper runs while waiting, up to 15 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms for up to 15 s, running the main looper on each pass so callbacks
        // posted from io threads are delivered.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        // One last idle and check after the loop; on timeout the assert fails with "timed out",
        // and a condition that throws ends the wait with its exception.
        idle();
        assertTrue("timed out", condition.call());
    }

    public static void stop() {
        CurrentUser.clearUser();
        StubServer.stop();
    }
}
