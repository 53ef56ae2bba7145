/*
 * Robolectric test of BaseActivity's fragment stack. Two pages are pushed, back pops the top one,
 * and removeFragment drops the one left. Fragment transactions are queued, so each step idles the
 * main looper before reading the back stack count or a view's parent. setUp hands the application
 * to ActivityStack and AppManager before any activity is built.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.tmt.app.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BaseActivity's fragment stack: pushed pages show in its root view, back pops the top one, remove drops a page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityFragmentStackTest {

    /**
     * The page returns a bare FrameLayout, so it has a view whose parent can be checked without
     * any layout resource.
     */
    public static class PageA extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /**
     * PageB has the same view under another class, so the two pushed pages differ by type as well
     * as by instance.
     */
    public static class PageB extends PageA {
    }

    @Before
    public void setUp() {
        ActivityStack.setApplication(RuntimeEnvironment.getApplication());
        AppManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pushBackAndRemove() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The back stack count of this manager is what the asserts track after each push, pop and
        // remove.
        FragmentManager fm = activity.getFragmentManagerRef();
        PageA a = new PageA();
        PageB b = new PageB();

        activity.pushFragment(a);
        activity.pushFragment(b);
        // The counts below are read only after the queued push transactions have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fm.getBackStackEntryCount());
        // The top page's view hangs directly under the activity's root view, so pushFragment uses
        // that view as the container.
        assertSame(activity.getRootView(), b.getView().getParent());
        // Pushing b leaves a added beneath it rather than replacing it.
        assertTrue(a.isAdded());

        // Back pops only the top entry: the count goes from 2 to 1, b is gone, and a's view is
        // again under the root view.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fm.getBackStackEntryCount());
        assertFalse(b.isAdded());
        assertSame(activity.getRootView(), a.getView().getParent());

        // Only isAdded is checked after the removal, not the back stack count.
        activity.removeFragment(a);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isAdded());
    }
}
