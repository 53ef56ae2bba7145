/*
 * Enqueues a download of the update package with the system DownloadManager and records the
 * returned id in CacheManager under DOWNLOAD_ID. While that id stays cached, later calls enqueue
 * nothing. The reported URL supplies only the file name, which is appended to a server base path.
 */
package com.tallevia.mrt.oneetrip4tc.login;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateReportPO;
import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * Downloads the latest app package through the system DownloadManager.
 */
public class AppUpdateDownloader {

    public static void download(BaseActivity activity, CheckUpdateReportPO checkUpdateReportPO) {
        // ----------Check External Storage----------
        String state = Environment.getExternalStorageState();
        // Without mounted external storage the method returns with no message to the user.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return;
        }

        // ----------Check Download ID----------
        CacheManager cacheManager = CacheManager.getInstance();
        Long downloadId = cacheManager.get(CacheKey.DOWNLOAD_ID, Long.class);
        // A cached id means an earlier call already enqueued a download, so only the notice is
        // shown.
        if (downloadId != null) {
            // A download has already been enqueued
            Toast.makeText(activity, R.string.update_message_backstage_download_label, Toast.LENGTH_SHORT).show();
            return;
        }

        // ----------Extract File Name From URL----------
        String appUrl = null;
        if (!StringUtils.isEmpty(checkUpdateReportPO.getAppUrl())) {
            appUrl = checkUpdateReportPO.getAppUrl();
            int index = appUrl.lastIndexOf("/");
            // E.g. a URL ending in "/app/trip.apk" keeps "trip.apk"; one ending in "/" leaves an
            // empty name, so nothing is enqueued and no notice appears.
            if ((index != -1) && (index < appUrl.length())) {
                appUrl = appUrl.substring(index + 1);
            } else {
                appUrl = null;
            }
        }

        String appName = checkUpdateReportPO.getAppName();
        // The saved file name is the app_name string followed by the latest version name, with
        // ".apk" added below.
        String apkName = String.format("%s%s", activity.getString(R.string.app_name), StringUtils.toSafeString(checkUpdateReportPO.getLatestVersionName()));

        if (!TextUtils.isEmpty(appUrl)) {
            // Host and path come from the oneetrip.server system property or its default, not from
            // the reported URL.
            appUrl = System.getProperty("oneetrip.server", "https://m.appdownload.example") + "/dist/app/" + appUrl;
            String fileName = String.format("%s%s", apkName, ".apk");

            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

            // Create the download request.
            Uri uri = Uri.parse(appUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // Mobile data is allowed, but not while roaming.
            request.setAllowedOverRoaming(false);

            // MimeTypeMap gives null when the extension is unknown.
            String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(appUrl));
            request.setMimeType(mimeString);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setVisibleInDownloadsUi(true);

            if (appName == null) {
                appName = AndroidUtils.getAppName(activity);
            }
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setTitle(appName);
            request.setDescription(apkName);

            // Caching the returned id is what makes later calls stop at the id check above.
            downloadId = downloadManager.enqueue(request);

            cacheManager.put(CacheKey.DOWNLOAD_ID, downloadId);
            Toast.makeText(activity, R.string.update_message_backstage_download_label, Toast.LENGTH_SHORT).show();
        }
    }
}
