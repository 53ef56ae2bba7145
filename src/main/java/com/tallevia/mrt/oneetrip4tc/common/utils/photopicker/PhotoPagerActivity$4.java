/*
 * Downloads the image at url on a worker thread, decodes it and writes it as a PNG at quality 50
 * into the save directory. It then reports to the activity's handler and asks the media scanner to
 * index the file. Cleanup follows the same order as the bitmap-saving thread: the url leaves the
 * in-progress list before the result is sent.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Message;
import android.util.Log;

import com.tallevia.mrt.tmt.log.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class PhotoPagerActivity$4 extends Thread {
    final PhotoPagerActivity activity;
    final String savePath;
    final String fileName;
    final String url;

    PhotoPagerActivity$4(PhotoPagerActivity activity, String savePath, String fileName, String url) {
        this.activity = activity;
        this.savePath = savePath;
        this.fileName = fileName;
        this.url = url;
    }

    @Override
    public void run() {
        super.run();
        File dirPath = new File(savePath);
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }

        File f = new File(savePath, fileName);
        if (f.exists()) {
            f.delete();
        }
        Message msg = Message.obtain();
        msg.what = 1;
        FileOutputStream fos = null;
        InputStream in = null;
        Bitmap bitmap;
        try {
            HttpURLConnection httpConnection = (HttpURLConnection) new URL(
                    url).openConnection();
            // Asks the server for a body with no content encoding, so the stream can be decoded
            // directly.
            httpConnection.setRequestProperty("Accept-Encoding",
                    "identity");
            httpConnection.connect();
            in = httpConnection.getInputStream();
            fos = new FileOutputStream(f);
            // A body that doesn't decode gives null. The next line then throws, and control falls
            // to the failure branch, which deletes the file created just above.
            bitmap = BitmapFactory.decodeStream(in);
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fos);
            msg.obj = true;
        } catch (Exception e) {
            if(f.exists()) {
                f.delete();
            }
            msg.obj = false;
            Log.e(PhotoPagerActivity.TAG, e.getMessage());
        } finally {
            // The entry is removed before reporting, so a repeat save of this url is allowed once
            // the result is sent.
            activity.savingPaths.remove(url);
            activity.handler.sendMessage(msg);
            IoUtils.closeQuietly(fos);
            IoUtils.closeQuietly(in);
            Uri uri = Uri.parse("file://" + f.getAbsolutePath());
            activity.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }
}
