/*
 * Saves an already decoded bitmap as a PNG file on a worker thread. It then reports to the
 * activity's handler and asks the media scanner to index the file.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class PhotoPagerActivity$3 extends Thread {
    final PhotoPagerActivity activity;
    final String savePath;
    final String fileName;
    final Bitmap bm;
    final String url;

    PhotoPagerActivity$3(PhotoPagerActivity activity, String savePath, String fileName, Bitmap bm, String url) {
        this.activity = activity;
        this.savePath = savePath;
        this.fileName = fileName;
        this.bm = bm;
        this.url = url;
    }

    @Override
    public void run() {
        super.run();

        File dirPath = new File(savePath);

        // Builds the directory tree if it is missing, and deletes any file with the same name
        // first.
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }

        File f = new File(savePath, fileName);
        if (f.exists()) {
            f.delete();
        }
        Message msg = Message.obtain();
        // what is 1; obj becomes true after a flushed write, and false on any exception.
        msg.what = 1;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            msg.obj = true;
        } catch (Exception e) {
            msg.obj = false;
            Log.e(PhotoPagerActivity.TAG, e.getMessage());
            // Removes a partial file left by a failed write.
            if(f.exists()) {
                f.delete();
            }
        } finally {
            // Frees this url's entry in the in-progress list whatever the outcome, and does so
            // before reporting, so the photo can be saved again.
            activity.savingPaths.remove(url);
            activity.handler.sendMessage(msg);
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e(PhotoPagerActivity.TAG, e.getMessage());
            }
            // The scan request goes out even after a failure.
            Uri uri = Uri.parse("file://" + f.getAbsolutePath());
            activity.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }
}
