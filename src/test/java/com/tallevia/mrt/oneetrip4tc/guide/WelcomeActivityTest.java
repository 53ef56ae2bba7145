/*
 * Robolectric tests of WelcomeActivity's start. They cover the signature gate that closes the app,
 * a device-risk warning, and start routing: automatic login with a saved login under seven days
 * old, otherwise the login screen or the guide. StubServer runs around each test so automatic
 * login has a server to answer. saveLogin writes the preferences a real login leaves, and
 * startBehindTheGate starts the splash timer that a passed signature check would start. Dialogs
 * are found under InputDialogFragment's class name as tag and read through Screens.texts.
 */
package com.tallevia.mrt.oneetrip4tc.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.moblesafestoretools.EncryptorUtils;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.common.security.AesEcbCipher;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

/** Job 1 (launch gate) and job 4 (automatic login at start), with the 7-day window and the start's other rules. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * One day in milliseconds; saveLogin backdates by daysAgo times this, so 6 days puts the login
     * 518,400,000 ms in the past.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static List<String> gateDialogTexts(WelcomeActivity activity) {
        // The gate dialog is looked up under InputDialogFragment's class name; if no such dialog
        // is shown the lookup gives null and the next line throws.
        DialogFragment gate = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(InputDialogFragment.class.getName());
        return Screens.texts(gate.getDialog().getWindow().getDecorView());
    }

    /** The state a login leaves: consent given, this version seen, name and AES password saved, the login's date. */
    private static void saveLogin(String name, String password, long daysAgo) throws Exception {
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.setAgreePrivacyPolicy(true);
        prefs.setVersionCode(1);
        prefs.setUsername(name);
        prefs.setRememberPassword(true);
        // The password is saved AES-encrypted with EncryptorUtils' key, the form the start has to
        // decrypt for automatic login.
        prefs.setPassword(AesEcbCipher.encrypt(password, EncryptorUtils.getInstance().getAESKey()));
        // The age is what the seven-day rule reads: 6 days logs in, 8 days goes to the login
        // screen.
        prefs.setLastLoginDate(new Date(System.currentTimeMillis() - daysAgo * DAY));
    }

    /** The signature check fails under Robolectric; this starts the splash timer that a passed check starts. */
    private static WelcomeActivity startBehindTheGate() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The private method is found by name at run time, so renaming startSplashTimer breaks
        // these tests only when they run.
        Method timer = WelcomeActivity.class.getDeclaredMethod("startSplashTimer");
        timer.setAccessible(true);
        timer.invoke(activity);
        return activity;
    }

    private static Intent nextScreen(WelcomeActivity activity) {
        // Polling uses peek so the intent stays in place until it appears; the get that follows
        // takes it, so a later call sees the next start.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void job1_signatureMismatchShowsTheGateAndClosesTheApp() {
        // Without the timer call the failing signature check leaves the activity on the gate.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Screens.idle();

        assertTrue(gateDialogTexts(activity).contains(activity.getString(R.string.signature_not_match)));
        DialogFragment gate = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(InputDialogFragment.class.getName());
        View only = gate.getDialog().findViewById(R.id.btn_1);
        // The gate offers a single button: btn_3 is hidden, and clicking btn_1 finishes the
        // activity without starting any screen.
        assertEquals(View.GONE, gate.getDialog().findViewById(R.id.btn_3).getVisibility());
        Screens.click(only);

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deviceRiskIsAdviceWithAContinueButton() {
        // With ro.secure at "0" the start shows a warning dialog as its first fragment, and unlike
        // the gate it offers 继续.
        ShadowSystemProperties.override("ro.secure", "0");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Screens.idle();

        List<String> shown = Screens.texts(((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getDialog().getWindow().getDecorView());
        assertTrue(shown.contains(activity.getString(R.string.exception_occurred_with_app)));
        assertTrue(shown.contains("继续"));
    }

    @Test
    public void job4_savedLoginUnderSevenDaysLogsInAtStart() throws Exception {
        // A 6-day-old login leads to MainActivity with CurrentUser set to tc_demo.
        saveLogin("tc_demo", "Demo@2024x", 6);
        WelcomeActivity activity = startBehindTheGate();

        Intent next = nextScreen(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tc_demo", CurrentUser.getUser().getUserName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startRules_oldLoginMissingConsentAndExpiredPassword() throws Exception {
        // Three starts in a row share the same preferences; this first one, with an 8-day-old
        // login, goes to the login screen.
        saveLogin("tc_demo", "Demo@2024x", 8);
        assertEquals(LoginActivity.class.getName(), nextScreen(startBehindTheGate()).getComponent().getClassName());

        // Only consent is cleared and the old login stays saved, so missing consent sends the
        // start to the guide first.
        AppPreferences.getInstance().setAgreePrivacyPolicy(false);
        assertEquals(GuideActivity.class.getName(), nextScreen(startBehindTheGate()).getComponent().getClassName());

        // A fresh login for tc_expired reaches the server, and its refusal shows an AlertDialog
        // with the password-expired text.
        saveLogin("tc_expired", "Demo@2024x", 1);
        WelcomeActivity activity = startBehindTheGate();
        Screens.waitFor(() -> Screens.dialog() instanceof AlertDialog);
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView())
                .contains(activity.getString(R.string.password_expire)));
    }

    /** With the server down at start the retry dialog shows; its 确定 tries again and goes on to the main screen. */
    @Test
    public void startRetryDialogConfirmTriesAgain() throws Exception {
        saveLogin("tc_demo", "Demo@2024x", 6);
        // The address is read before stop and set back after it, so the app keeps pointing at a
        // place where nothing listens.
        String address = System.getProperty(StubServer.SERVER_PROPERTY);
        StubServer.stop();
        // The app keeps the server's address, where nothing answers for now.
        System.setProperty(StubServer.SERVER_PROPERTY, address);
        WelcomeActivity activity = startBehindTheGate();
        String retry = activity.getString(R.string.retry_to_login);
        // waitFor returns whether the condition came true, so the assert fails if the retry dialog
        // never appears.
        assertTrue(Screens.waitFor(() -> gateDialogTexts(activity).contains(retry)));

        // The server is back before 确定 is clicked, so the second attempt gets an answer.
        StubServer.start();
        TextView confirm = ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(InputDialogFragment.class.getName())).getDialog().findViewById(R.id.btn_2);
        assertEquals("确定", confirm.getText().toString());
        Screens.click(confirm);

        // Clicking 确定 must retry rather than close the app, and the retry must lead to
        // MainActivity.
        assertFalse("确定 closed the app", activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }
}
