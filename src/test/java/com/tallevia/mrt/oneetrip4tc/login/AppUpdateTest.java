/*
 * Logs in through the real LoginActivity under a chosen app version code and inspects the update
 * dialog the login brings up. loginAsVersion sets the version code in Robolectric's package
 * manager before the activity is built, and StubServer answers with the update record for the code
 * the app sends. The download test then accepts the dialog and follows the request into
 * Robolectric's DownloadManager shadow and the download id kept in CacheManager.
 */
package com.tallevia.mrt.oneetrip4tc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

/** Job 8: the update check at login and the APK download; the update types 1–3 the server gives by app version. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        // Turns remembering off, so the form is filled only by what loginAsVersion types.
        AppPreferences.getInstance().setRememberPassword(false);
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The stand-in server picks the update record by the version code the app sends. */
    private static AlertDialog loginAsVersion(int versionCode) {
        // A dialog left from an earlier login in the same test would otherwise still be returned
        // by Screens.dialog and satisfy the wait below at once.
        if (Screens.dialog() != null) {
            Screens.dialog().dismiss();
        }
        Context app = RuntimeEnvironment.getApplication();
        // Sets the versionCode Robolectric reports for this package before the activity is built
        // and logs in.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = versionCode;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.idle();
        Screens.type(activity, R.id.et_login_name, "tc_demo");
        Screens.type(activity, R.id.et_login_password, "Demo@2024x");
        ((CheckBox) activity.findViewById(R.id.cb_agree_privacy_policy)).setChecked(true);
        Screens.click(activity, R.id.btn_login);
        assertTrue(Screens.waitFor(() -> Screens.dialog() != null));
        return (AlertDialog) Screens.dialog();
    }

    private static boolean shows(AlertDialog dialog, int message) {
        // Resolves the string resource and checks that it is among the texts Screens.texts
        // collects from the dialog's whole window.
        return Screens.texts(dialog.getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(message));
    }

    @Test
    public void job8_updateIsOfferedAndTheApkDownloads() {
        // Storage permission and mounted external storage are set before login, so both are in
        // place when the update is accepted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AlertDialog dialog = loginAsVersion(2);
        Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // Exactly one request means the positive button started a single download.
        assertEquals(1, shadow.getRequestCount());
        // The id the app got back from DownloadManager is kept in CacheManager under DOWNLOAD_ID.
        // The test uses it to find the request and compares its URI with the StubServer base URL.
        Long id = CacheManager.getInstance().get(CacheKey.DOWNLOAD_ID, Long.class);
        assertNotNull(id);
        assertEquals(StubServer.url() + "/dist/app/oneetrip4tc.apk", shadowOf(shadow.getRequest(id)).getUri().toString());
    }

    @Test
    public void updateTypes_messagesForSuggestedOptionalAndForced() {
        // Each call dismisses the previous dialog first. Versions 2 and 4 expect the same warning
        // text; only version 3 expects the optional-update text.
        assertTrue(shows(loginAsVersion(2), R.string.login_update_warning));
        assertTrue(shows(loginAsVersion(3), R.string.login_optional_update_warning));
        assertTrue(shows(loginAsVersion(4), R.string.login_update_warning));
    }
}
