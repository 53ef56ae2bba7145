/*
 * Shows whether a newer app version exists and downloads it on request. setupView fills the
 * version, notes and update button from the update report cached under UPDATE_MODE. Tapping the
 * button for update type 1 or 3 shows a confirm dialog, and confirming asks for storage write
 * permission. Once permission is granted, the APK is queued with the system DownloadManager. The
 * queued download id is cached under DOWNLOAD_ID, and while it is present further taps only show
 * the download hint toast.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateReportPO;
import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

public class UpdateFragment extends BaseDrawerFragment implements View.OnClickListener {

    @BindView(R.id.update_button)
    TextView mUpdateButton;

    @BindView(R.id.update_info)
    TextView mUpdateInfo;

    @BindView(R.id.update_no)
    KeyValueInfoView mUpdateNo;

    @BindView(R.id.update_date)
    KeyValueInfoView mUpdateDate;

    @BindView(R.id.update_size)
    KeyValueInfoView mUpdateSize;

    /**
     * Both fields are set in setupView and read later by the permission callback, which runs after
     * the dialog and the permission prompt.
     */
    Context context;
    CheckUpdateReportPO updateReport;

    public static UpdateFragment newInstance() {
        UpdateFragment fragment = new UpdateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitleText(R.string.setting_refresh_detect_title);
        mTitleBar.getRightImageView().setVisibility(View.GONE);
        context = getContext();
        updateReport = CacheManager.getInstance().get(CacheKey.UPDATE_MODE, CheckUpdateReportPO.class);
        // Without a cached report the installed version is shown, the update button is hidden and
        // the notes text is left as the layout has it.
        if (updateReport != null) {
            String versionName = updateReport.getLatestVersionName();
            if (StringUtils.isEmpty(versionName)) {
                versionName = "";
            }
            if (TextUtils.isEmpty(versionName)) {
                versionName = String.valueOf(AndroidUtils.getVersionName(context));
            }
            mUpdateNo.setValue(versionName);
            Integer updateType = updateReport.getUpdateType();
            // Any nonzero update type shows the button, but checkUpdate reacts only to types 1 and
            // 3.
            mUpdateButton.setVisibility(updateType != 0 ? View.VISIBLE : View.GONE);
            String updateInfo = updateReport.getNoteInfo();
            mUpdateInfo.setText(StringUtils.nullToEmpty(updateInfo));
        } else {
            mUpdateNo.setValue(String.valueOf(AndroidUtils.getVersionName(context)));
            mUpdateButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.update_button)
    void checkUpdate() {
        // With a null report or any other type, e.g. 2, the tap does nothing.
        if (updateReport != null) {
            if (3 == updateReport.getUpdateType() || 1 == updateReport.getUpdateType()) {
                showConfirmDialog();
            }
        }
    }

    private void showConfirmDialog() {
        AlertDialogs.showMessageWithClick(getString(R.string.btn_update_tip),
                (dialogInterface, i) -> onUpdateConfirmed(dialogInterface, i));
    }

    private void onUpdateConfirmed(DialogInterface dialog, int which) {
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        mBaseActivity.requestPermission(new PermissionCallback() {
            @Override
            public void hasPermission() {
                Long downloadId = CacheManager.getInstance().get(CacheKey.DOWNLOAD_ID, Long.class);
                // A cached id means a download was already queued, so only the hint is shown and
                // nothing new is enqueued.
                if (downloadId != null) {
                    Toast.makeText(context, R.string.update_dowload_hint, Toast.LENGTH_SHORT).show();
                } else {
                    // take the file name on the server from the last segment of the app url
                    String urlFileName = null;
                    if (!StringUtils.isEmpty(updateReport.getAppUrl())) {
                        String appUrl = updateReport.getAppUrl();
                        // E.g. "a/b/app.apk" gives index 3 and the file name "app.apk"; a URL with
                        // no slash leaves urlFileName null.
                        int index = appUrl.lastIndexOf("/");
                        if (index != -1 && index < appUrl.length()) {
                            urlFileName = appUrl.substring(index + 1);
                        }
                    }
                    String appDownloadName = updateReport.getAppName();
                    // The title is the release title string followed by the latest version name;
                    // it names the saved file and is the notification description.
                    String title = String.format("%s%s", context.getString(R.string.app_release_title), StringUtils.nullToEmpty(updateReport.getLatestVersionName()));
                    // Without a file name nothing is downloaded and no toast appears.
                    if (!TextUtils.isEmpty(urlFileName)) {
                        // The file is fetched from the server base, taken from the system property
                        // oneetrip.server or a fixed default, under /dist/app/. Only the file name
                        // comes from the report URL.
                        String url = System.getProperty("oneetrip.server", "https://m.booking-service.example") + "/dist/app/" + urlFileName;
                        // The saved name is the title plus ".apk", e.g. release title "Release "
                        // and version "2.1" give "Release 2.1.apk".
                        String apkFileName = String.format("%s%s", title, ".apk");
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(url);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        // Mobile data and Wi-Fi are allowed, but not while roaming.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                        request.setAllowedOverRoaming(false);
                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                        // The MIME type is guessed from the extension of the download URL.
                        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                        request.setMimeType(mimeString);
                        // visible in the active notifications in download management interface (by default)
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        // listed in the system Downloads app
                        request.setVisibleInDownloadsUi(true);
                        // The app name from the report titles the notification; when it is absent,
                        // the installed app's label is used.
                        if (null == appDownloadName) {
                            appDownloadName = AndroidUtils.getAppName(context);
                        }
                        // The file is written into the public Downloads directory, which is why
                        // WRITE_EXTERNAL_STORAGE is requested first.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName);
                        request.setTitle(appDownloadName);
                        request.setDescription(title);

                        // The id is stored right after enqueue so that later taps see it and do
                        // not queue a second download.
                        long id = downloadManager.enqueue(request);
                        CacheManager.getInstance().put(CacheKey.DOWNLOAD_ID, id);

                        Toast.makeText(context, R.string.update_dowload_hint, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void noPermission(List<String> list) {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_update;
    }

    @Override
    public void onClick(View v) {

    }

}
