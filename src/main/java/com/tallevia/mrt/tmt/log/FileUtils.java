package com.tallevia.mrt.tmt.log;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 磁盘工具类
 */
@SuppressWarnings("all")
public final class FileUtils {
    private static final String TAG = "d";

    // 私有构造方法
    private FileUtils() {
        super();
    }

    /**
     * 获取磁盘缓存数据根目录
     * 优先存储于SD卡目录，若无SD卡，则存储于data目录
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        // SD卡是否可用，可用则获取SD卡指定缓存目录
        // 否，则获取程序内存缓存目录
        File externalCacheDir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                            context.getExternalCacheDir() : null;
        String cachePath = (externalCacheDir != null ?
                            externalCacheDir.getPath() : context.getCacheDir().getPath()) + File.separator + uniqueName;
        // Uses the external cache directory when media is mounted and it is available, otherwise
        // the internal cache, with uniqueName as a subdirectory. The directory is not created here.
        return new File(cachePath);
    }

}
