/*
 * Drives LoginActivity against StubServer by typing into its fields, setting its checkboxes and
 * clicking login. The outcome is read from the started Intent, toasts, the latest popup window and
 * dialogs through Robolectric shadows. The remembered-password flag and username are cleared
 * before each test, so the form starts empty whatever an earlier test saved. The
 * remembered-password test needs saved state to carry over between two activities in one test. The
 * environment test relies on a successful login writing the saved environment code back.
 */
package com.tallevia.mrt.oneetrip4tc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ServerEnvironment;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 (log in), 6 (show / remember the password) and 9 (server environment), with the login's checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        AppPreferences.getInstance().setRememberPassword(false);
        // Cleared to the empty string so that a username saved by an earlier successful login is
        // not filled into the form.
        AppPreferences.getInstance().setUsername("");
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.idle();
        return activity;
    }

    /**
     * Both checkboxes are set on every call, so repeated fills on one activity never keep an
     * earlier tick.
     */
    private static void fill(LoginActivity activity, String name, String password, boolean agree, boolean remember) {
        Screens.type(activity, R.id.et_login_name, name);
        Screens.type(activity, R.id.et_login_password, password);
        ((CheckBox) activity.findViewById(R.id.cb_agree_privacy_policy)).setChecked(agree);
        ((CheckBox) activity.findViewById(R.id.cb_remember_password)).setChecked(remember);
        Screens.click(activity, R.id.btn_login);
    }

    private static Intent awaitNextScreen(LoginActivity activity) {
        // peek leaves the Intent queued and get then removes it, so a later call on the same
        // activity waits for a new start.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int popupImage() {
        // The error popup's content is a single ImageView. Its drawable shadow reports the
        // resource it was created from, so the checks compare resource ids rather than pixels.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return shadowOf(((ImageView) popup.getContentView()).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void job5_nameAndPasswordOpenMain() {
        LoginActivity activity = open();
        fill(activity, "tc_demo", "Demo@2024x", true, false);

        Intent next = awaitNextScreen(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("演示顾问", CurrentUser.getUser().getChineseName());
        assertNotNull(AppPreferences.getInstance().getLastLoginDate());
        assertEquals("tc_demo", AppPreferences.getInstance().getUsername());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginChecks_emptyFieldsConsentWrongPasswordAndWeakPassword() {
        LoginActivity activity = open();
        fill(activity, "tc_demo", "", true, false);
        // Asserted without waiting, so the empty-password check runs synchronously within the
        // click.
        assertEquals(R.mipmap.icon_verificate_msg, popupImage());

        fill(activity, "tc_demo", "Demo@2024x", false, false);
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_please_agree_policy), ShadowToast.getTextOfLatestToast());

        fill(activity, "tc_demo", "Wrong@2024x", true, false);
        // The wrong password waits for the server's reply. The poll keeps reading the latest popup
        // because the earlier popup is still recorded, until the image becomes icon_send_back.
        assertTrue(Screens.waitFor(() -> popupImage() == R.drawable.icon_send_back));

        fill(activity, "tc_weak", "Demo@2024x", true, false);
        assertTrue(Screens.waitFor(() -> Screens.dialog() != null));
        // This account's login gets a dialog whose texts include a request to change the password.
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("请修改密码"));
    }

    @Test
    public void job6_rememberedPasswordFillsTheFormAndShowPasswordToggles() {
        LoginActivity first = open();
        fill(first, "tc_demo", "Demo@2024x", true, true);
        // The first login has to finish so that the name and password are saved before the second
        // activity opens.
        awaitNextScreen(first);

        LoginActivity again = open();
        EditText password = again.findViewById(R.id.et_login_password);
        assertEquals("tc_demo", ((EditText) again.findViewById(R.id.et_login_name)).getText().toString());
        assertEquals("Demo@2024x", password.getText().toString());
        CheckBox show = again.findViewById(R.id.cb_show_password);
        // The show-password box stays hidden while the field holds the remembered password.
        assertEquals(View.INVISIBLE, show.getVisibility());

        // Typing into the remembered password clears the whole field instead of appending, and
        // only then does the show-password box appear.
        password.append("1");
        assertEquals("", password.getText().toString());
        assertEquals(View.VISIBLE, show.getVisibility());
        show.setChecked(true);
        // Ticking the box turns the field into visible plain-text input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
    }

    @Test
    public void job9_hiddenEnvironmentButtonSavesTheChoiceAndLoginResetsIt() {
        LoginActivity activity = open();
        View button = activity.findViewById(R.id.btn_base_url);
        // The button is GONE, but performClick still runs its listener, and that is how the test
        // reaches the hidden button.
        assertEquals(View.GONE, button.getVisibility());
        Screens.click(button);

        AlertDialog dialog = (AlertDialog) Screens.dialog();
        // The row index is looked up in ServerEnvironment.getCodes, so the click follows the list
        // order instead of a fixed position. getChildAt needs that row to exist in the list.
        int index = java.util.Arrays.asList(ServerEnvironment.getCodes()).indexOf(ServerEnvironment.PRE_PRODUCTION.getCode());
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(index), index, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(ServerEnvironment.PRE_PRODUCTION.getCode(),
                AppPreferences.getInstance().getInt(ActivityStack.getApplication(), "base_url_shared_key", 4));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("你选择的地址为"));

        fill(activity, "tc_demo", "Demo@2024x", true, false);
        awaitNextScreen(activity);
        // After the successful login the stored code is PRODUCTION again, while ApiClient's base
        // URL still points at StubServer's gateway path.
        assertEquals(ServerEnvironment.PRODUCTION.getCode(),
                AppPreferences.getInstance().getInt(ActivityStack.getApplication(), "base_url_shared_key", 4));
        assertEquals(StubServer.url() + "/gateway-controller/", ApiClient.getBaseUrl());
    }
}
