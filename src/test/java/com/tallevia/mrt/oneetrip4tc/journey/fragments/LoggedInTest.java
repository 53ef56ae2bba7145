package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;

import org.junit.After;
import org.junit.Before;

/** Tests that begin with the state a login leaves, on a BaseActivity, and stop the stand-in server after. */
abstract class LoggedInTest {
    BaseActivity activity;

    @Before
    public void logIn() throws Exception {
        activity = TicketingScreens.loggedIn();
    }

    @After
    public void stopServer() {
        TicketingScreens.stop();
    }

    /** The view with this id, once the screen shows it. */
    View find(int id) throws Exception {
        waitFor(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }
}
