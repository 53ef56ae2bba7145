/*
 * Downloads one file over HTTP into a chosen local file on a background thread, then tries to open
 * it in another app from the main thread. The constructor fixes url and target once;
 * doInBackground streams the response into target and returns it, or null on any failure.
 * onPostExecute then deletes the file and reports the failure, or hands the file to FileOpenUtils
 * and shows the saved path if nothing can open it.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.http.MemoryCookieJar;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.task.PhotoLoadParams;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.Cookie;

/**
 * 下载附件并用其他应用打开。构造参数一个是下载地址（含 "://"），另一个是保存位置：
 * 绝对路径原样使用，否则作为文件名存到外部存储的 tallevia/download 目录.
 */
public class PhotoLoadTask extends AsyncTask<PhotoLoadParams, Void, File> {

    private static final String TAG = "PhotoLoadTask";

    private static final String DOWNLOAD_DIR = "tallevia/download";

    private final String url;

    private final File target;

    /**
     * The arguments may come in either order: whichever one contains "://" is taken as the URL,
     * and the other as the file name.
     */
    public PhotoLoadTask(String first, String second) {
        boolean firstIsUrl = first != null && first.contains("://");
        this.url = firstIsUrl ? first : second;
        String name = firstIsUrl ? second : first;
        // A name starting with "/" is used as an absolute path; otherwise, for example, "a.pdf"
        // becomes external storage/tallevia/download/a.pdf.
        this.target = name != null && name.startsWith("/") ? new File(name)
                : new File(new File(Environment.getExternalStorageDirectory(), DOWNLOAD_DIR), String.valueOf(name));
    }

    @Override
    protected File doInBackground(PhotoLoadParams... params) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The logged-in session goes along, as with the app's API calls.
            for (Cookie cookie : MemoryCookieJar.getCookies()) {
                conn.addRequestProperty("Cookie", cookie.name() + "=" + cookie.value());
            }
            // Any status other than 200, including redirects that the connection did not follow,
            // counts as failure and writes nothing.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            File dir = target.getParentFile();
            // Missing parent folders are created first; if mkdirs fails, opening the output stream
            // throws and falls into the IOException branch.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    // Cancellation is checked between 8 KB chunks, so a cancelled download stops
                    // within one chunk; AsyncTask then calls onCancelled instead of onPostExecute.
                    if (isCancelled()) {
                        return null;
                    }
                    out.write(buf, 0, n);
                }
            }
            // Both streams are already closed by try-with-resources here, so the returned file is
            // fully flushed.
            return target;
        } catch (IOException e) {
            Logger.error(TAG, e);
            return null;
        } finally {
            // Runs on every path, including the early returns, so the connection is always
            // released.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            // Removes any partial or empty file left by a failed copy; a missing file is simply
            // ignored.
            target.delete();
            ToastUtils.showToast("下载失败");
            return;
        }
        // The application context is used because this task may outlive the activity that started
        // it.
        Context context = ActivityStack.getApplication();
        try {
            context.startActivity(FileOpenUtils.createOpenIntent(file, context));
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            ToastUtils.showToast("文件已保存到 " + file.getAbsolutePath());
        }
    }
}
