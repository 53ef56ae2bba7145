/*
 * Builds a view intent for a local file, guessing its MIME type from the extension and choosing a
 * content or file URI by API level.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 生成用其他应用打开本地文件的 Intent（7.0 及以上经应用的 FileProvider 授权读取）.
 */
public final class FileOpenUtils {

    private FileOpenUtils() {
    }

    public static Intent createOpenIntent(File file, Context context) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The extension is taken after the last dot and lowercased, so "Report.PDF" looks up "pdf"
        // and a name with no dot looks up the empty string.
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, file URIs may not leave the app, so a content URI is used; its
            // authority must match the app's declared provider, and getUriForFile throws
            // IllegalArgumentException for files outside its configured paths.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // Needed because callers may start this from a non-activity context, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
