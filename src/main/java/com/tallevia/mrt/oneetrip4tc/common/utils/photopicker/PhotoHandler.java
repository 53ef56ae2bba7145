/*
 * Receives save-result messages on the main looper and shows a short toast, dropping the message
 * once the activity has gone.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * 在主线程提示保存照片的结果：what 为 1，obj 为 Boolean 成功与否。只弱引用界面，界面销毁后不再提示.
 */
class PhotoHandler extends Handler {

    private final WeakReference<Activity> activityRef;

    PhotoHandler(Activity activity) {
        // Binding to the main looper lets background threads post here while the toast still runs
        // on the UI thread.
        super(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        Activity activity = activityRef.get();
        // Other message codes are ignored, and so is the result once the activity has been
        // collected or is finishing.
        if (msg.what != 1 || activity == null || activity.isFinishing()) {
            return;
        }
        // Anything other than Boolean.TRUE, including null, counts as failure.
        boolean success = Boolean.TRUE.equals(msg.obj);
        Toast.makeText(activity, success ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
    }
}
