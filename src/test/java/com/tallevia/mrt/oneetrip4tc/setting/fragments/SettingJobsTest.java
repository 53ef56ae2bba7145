/*
 * Recreates what a login leaves behind, starts MainActivity, and waits until the privacy report at
 * startup marks the cached user. Each test then opens settings (home item index 5) and drives its
 * pages by view id or shown text. find and tap always work on the fragment on top. click idles the
 * main looper after each click so that follow-up pages, dialogs and toasts exist before the
 * asserts. nextStarted polls because logout finishes only after the server replies. The server
 * calls made by the fixture and by login go through call. Tests that change the account log in
 * again to confirm what the server recorded.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationResponse;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateReportPO;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.oneetrip4tc.main.PrivacyPolicyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import rx.Observable;

/** Jobs 63-67: the settings screen (home item 6) after a login, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingJobsTest {

    private MainActivity main;

    @Before
    public void loggedInOnHome() throws Exception {
        // What a login leaves: session, cached user and update report, the login date saved.
        UserVO user = HomeScreens.login();
        // Clearing the status means the wait after startup can pass only once MainActivity's
        // report has set it to "1", not on a value left by the login.
        user.setPrivacyStatus(null);
        CacheManager.getInstance().put(CacheKey.LOGIN, user);
        // Caches the server's real update report; job67 reads version 1.0 from it, and
        // pendingUpdateShowsHintAndButton edits it.
        CacheManager.getInstance().put(CacheKey.UPDATE_MODE, call(ApiClient.getApi()
                .checkUpdate(new BaseOperationRequest<>(new CheckUpdateQuery()))));
        // job65 checks that logout clears this date.
        AppPreferences.getInstance().setLastLoginDate(new Date());
        // setup() carries the activity through create, start and resume, so the home screen exists
        // before the tests click.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity reports the privacy consent at start; its reply marks the cached user.
        waitFor(() -> "1".equals(CurrentUser.getUser().getPrivacyStatus()));
    }

    @After
    public void tearDown() {
        HomeScreens.stop();
    }

    @Test
    public void job63_changePasswordLogsOutToLogin() throws Exception {
        openSettings();
        click(R.id.setting_module_modify_st_tv);
        ((EditText) find(R.id.oldPassword)).setText("Demo@2024x");
        ((EditText) find(R.id.newPassword)).setText("Trip#2025y");
        click(R.id.modifyPasswordConfirm);
        // modifyPassword, then a 3-second popup, then logout
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(CurrentUser.getUser());
        // Logging in with the new password confirms that the server stored the change.
        assertEquals("tc_demo", login("tc_demo", "Trip#2025y").getUserName());
    }

    @Test
    public void job63_passwordRuleOpensFromItsText() {
        openSettings();
        tap(main.getString(R.string.modify_password));
        tap(main.getString(R.string.start_password_rule));
        assertEquals(main.getString(R.string.change_password_content), dialogMessage());
    }

    @Test
    public void passwordChecks() {
        openSettings();
        click(R.id.setting_module_modify_st_tv);
        click(R.id.modifyPasswordConfirm);
        // Checks run in order: empty old password, then empty new password, then the rule that
        // "abcdefgh" fails.
        assertEquals(main.getString(R.string.old_password_not_null), dialogMessage());
        ((EditText) find(R.id.oldPassword)).setText("Demo@2024x");
        click(R.id.modifyPasswordConfirm);
        assertEquals(main.getString(R.string.new_password_not_null), dialogMessage());
        ((EditText) find(R.id.newPassword)).setText("abcdefgh");
        click(R.id.modifyPasswordConfirm);
        assertEquals(main.getString(R.string.error_tip_recent_change3), dialogMessage());
        // no cached user: it returns without a word
        Dialog last = ShadowDialog.getLatestDialog();
        CacheManager.getInstance().clear();
        CurrentUser.clearUser();
        click(R.id.modifyPasswordConfirm);
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void job64_invitationCodeQrAndShare() throws Exception {
        openSettings();
        tap(main.getString(R.string.setting_yaoqing_code_title));
        RecyclerView list = (RecyclerView) find(R.id.invitationcode_list);
        waitFor(() -> list.getAdapter() != null);
        // The server returns two codes for tc_demo.
        assertEquals("tc_demo's own codes", 2, list.getAdapter().getItemCount());
        HomeScreens.clickRowWithText(main, "DEMO2024");
        // Reads back the bitmap that the detail page drew and decodes its QR code to check the
        // encoded link.
        Bitmap qr = ((BitmapDrawable) ((ImageView) find(R.id.invitationcode_code_qrcode)).getDrawable()).getBitmap();
        assertEquals("https://register.example.com/reg?code=DEMO2024", decode(qr));
        assertEquals("13800000000", ((TextView) find(R.id.invitationcode_detail_service_tel)).getText().toString());
        click(R.id.titlebar_right_iv);
        HomeScreens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.layout_share_friend));
        assertEquals(main.getString(R.string.wx_uninstall), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job65_logoutClearsTheLoginState() throws Exception {
        openSettings();
        click(R.id.setting_logout_tv);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(AppPreferences.getInstance().getLastLoginDate());
        assertNull(CurrentUser.getUser());
        // Logout clears all three: the login date, the current user and the cached update report.
        assertNull(CacheManager.getInstance().get(CacheKey.UPDATE_MODE, CheckUpdateReportPO.class));
    }

    @Test
    public void job66_withdrawPrivacyConsentLogsOut() throws Exception {
        openSettings();
        tap(main.getString(R.string.app_startup_privacy));
        tap(main.getString(R.string.layout_btn_revoke_privacy));
        // updatePrivacyStatus("0"), then logout
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(CurrentUser.getUser());
        // Logging in again with the original password shows that the server recorded the
        // withdrawal as "0".
        assertEquals("0", login("tc_demo", "Demo@2024x").getPrivacyStatus());
    }

    @Test
    public void privacyRejectOpensThePolicy() {
        openSettings();
        click(R.id.setting_module_privacy_tv);
        // The first child of the page's last view group is the reject button; it opens
        // PrivacyPolicyActivity once the looper is idle, so no polling is needed.
        privacyButtons().getChildAt(0).performClick();
        idle();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void job67_versionFromTheCachedUpdateReport() {
        openSettings();
        // The version comes from the cached report, and with no pending update the hint stays
        // hidden.
        assertEquals("1.0", ((TextView) find(R.id.setting_refresh_detect_version_tv)).getText().toString());
        assertEquals(View.GONE, find(R.id.setting_refresh_detect_hint).getVisibility());
        // Tapping the version text opens the update-check page, which shows the same number and no
        // update button.
        tap("1.0");
        assertEquals("1.0", ((KeyValueInfoView) find(R.id.update_check_update_no)).getValueTextView().getText().toString());
        assertEquals(View.GONE, find(R.id.update_check_update_button).getVisibility());
    }

    @Test
    public void pendingUpdateShowsHintAndButton() {
        CheckUpdateReportPO report = CacheManager.getInstance().get(CacheKey.UPDATE_MODE, CheckUpdateReportPO.class);
        // Update type 1 is stored back into the cache before settings opens, so the page reads it
        // when it is built and shows the hint and button.
        report.setUpdateType(1);
        CacheManager.getInstance().put(CacheKey.UPDATE_MODE, report);
        openSettings();
        assertEquals(View.VISIBLE, find(R.id.setting_refresh_detect_hint).getVisibility());
        click(R.id.setting_refresh_detect_right_rl);
        tap(main.getString(R.string.layout_btn_update));
        assertEquals(main.getString(R.string.btn_update_tip), dialogMessage());
    }

    /** Home item 6. */
    private void openSettings() {
        HomeScreens.clickHomeItem(main, 5);
    }

    private ViewGroup privacyButtons() {
        ViewGroup content = (ViewGroup) find(R.id.content_layout);
        // Relies on the privacy buttons being the last child of content_layout.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /** A view of the page on top. */
    private View find(int id) {
        return HomeScreens.top(main).getView().findViewById(id);
    }

    /** Taps the view that shows text on the page on top. */
    private void tap(String text) {
        HomeScreens.tapText(HomeScreens.top(main).getView(), text);
    }

    private void click(int id) {
        find(id).performClick();
        // Idling runs the work the click posted on the main looper before the caller asserts.
        idle();
    }

    private static String dialogMessage() {
        // AlertDialog shows its message in android.R.id.message.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // One ARGB int per pixel; a 300×300 bitmap gives 90,000 ints, copied row by row with the
        // width as stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // If no code is found, QRCodeReader throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** The next screen started; logging out waits for the server, password change also for its 3-s popup. */
    private Intent nextStarted() throws Exception {
        // peek leaves the intent queued; get then takes it, so a later call sees the next start.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private static UserVO login(String name, String password) throws Exception {
        // Logs in through the API rather than the screens, to check state on the server.
        return call(ApiClient.getApi().login(new BaseOperationRequest<>(new UserQuery(name, password))));
    }

    private static <T> T call(Observable<BaseOperationResponse<T>> request) throws Exception {
        // The transformer turns each BaseOperationResponse into its payload T, which
        // HomeScreens.call returns.
        return HomeScreens.call(request.compose(ResponseTransformer.<T>defaultResponseTransformer()));
    }
}
