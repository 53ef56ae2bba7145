/*
 * Every test starts in setup. With StubServer running and password remembering off, LoginActivity
 * is built and the tc_expired account logs in. The dialog asking for a password change must then
 * appear, and its positive button leads to ModifyPasswordFragment. The confirm helper fills the
 * new and repeat fields, taps confirm and returns the texts of any dialog then showing, which is
 * how the rule test reads each error. One test changes the password and expects MainActivity to be
 * started with the same user name saved, and the other checks three rejected inputs in turn.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 7: an expired password is changed from the login screen, then the app logs in with the new one; the password rules. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordFragmentTest {

    private LoginActivity activity;

    @Before
    public void loginAsExpiredUser() throws Exception {
        StubServer.start();
        // This is set before the activity is built, so whatever LoginActivity reads from this
        // preference while it is created is already false.
        AppPreferences.getInstance().setRememberPassword(false);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.idle();
        Screens.type(activity, R.id.et_login_name, "tc_expired");
        Screens.type(activity, R.id.et_login_password, "Demo@2024x");
        ((CheckBox) activity.findViewById(R.id.cb_agree_privacy_policy)).setChecked(true);
        Screens.click(activity, R.id.btn_login);
        // The login reply arrives asynchronously, so the dialog is polled for. Asserting the
        // result makes a timeout fail here instead of at the cast below.
        assertTrue(Screens.waitFor(() -> Screens.dialog() != null));
        AlertDialog dialog = (AlertDialog) Screens.dialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.msg_modify_password)));
        Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private List<String> confirm(String password, String repeat) {
        Screens.type(activity, R.id.newPassword, password);
        Screens.type(activity, R.id.repeatPassword, repeat);
        Screens.click(activity, R.id.modifyPasswordConfirm);
        // A null result means no dialog was showing. The rule test calls contains directly on the
        // result, so each input it passes must raise a dialog.
        return Screens.dialog() == null ? null : Screens.texts(Screens.dialog().getWindow().getDecorView());
    }

    @Test
    public void job7_expiredPasswordIsChangedThenAutoLoginOpensMain() {
        // The fragment is looked up with its class name as the tag, so this fails if the positive
        // button did not add it under that tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(ModifyPasswordFragment.class.getName()).isVisible());
        confirm("Trip#2025new", "Trip#2025new");

        // The change and the login that follows it go through the server, so the test waits until
        // an activity start is queued. Peek leaves that start queued for the get on the next line.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(AutoLoginFragment.class.getName()) != null);
        // The saved name must still be the account that logged in during setup.
        assertEquals("tc_expired", AppPreferences.getInstance().getUsername());
    }

    @Test
    public void passwordRules_repeatMustMatchNewMustBeFilledAndComplex() {
        assertTrue(confirm("Trip#2025new", "Trip#2025old").contains(activity.getString(R.string.two_password_not_same)));
        // A rejected input leaves its dialog up. Dismissing it keeps the next confirm from reading
        // the old dialog's texts.
        Screens.dialog().dismiss();
        assertTrue(confirm("", "").contains(activity.getString(R.string.new_password_not_null)));
        Screens.dialog().dismiss();
        // Both fields match and are filled, so only the complexity rule is left to reject eight
        // lower-case letters.
        assertTrue(confirm("abcdefgh", "abcdefgh").contains(activity.getString(R.string.error_tip_recent_change3)));
    }
}
