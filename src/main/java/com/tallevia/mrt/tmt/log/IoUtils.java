/*
 * Stream copying and close helpers that log errors instead of throwing them.
 */
package com.tallevia.mrt.tmt.log;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 提供一些关于IO操作的帮助方法
 */
@SuppressWarnings("all")
public final class IoUtils {
    private static final String TAG = "e";

    // 缓冲区大小
    private static final int DEFAULT_BUFFER_SIZE = 32 * 1024; // 32 Kb

    // 私有构造方法
    private IoUtils() {
        super();
    }

    /**
     * 拷贝文件输入流至指定文件输出流.
     *
     * @param is 要拷贝的数据输入流
     * @param os 拷贝文件的目的数据输出流
     * @throws IOException 若输入输出流操作过程中发生I/O错误.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        // Copies in 32 KB reads until read returns -1; neither stream is flushed or closed, so the
        // caller owns both.
        byte[] bytes = new byte[DEFAULT_BUFFER_SIZE];
        while (true) {
            int count = is.read(bytes, 0, DEFAULT_BUFFER_SIZE);
            if (count == -1) {
                break;
            }
            // Writes only count bytes, since a read can return fewer than the buffer holds.
            os.write(bytes, 0, count);
        }
    }

    /**
     * 关闭数据流.
     *
     * @param closeable 要关闭的数据流.
     * @see Closeable#close()
     */
    public static void closeQuietly(final Closeable closeable) {
        // Any Exception from close is logged, including the NullPointerException from a null
        // argument.
        try {
            closeable.close();
        } catch (Exception e) {
            Logger.debug(TAG, e);
        }
    }

    /**
     * 关闭{@link Cursor}.
     *
     * @param c {@code Cursor}
     */
    public static void closeCursor(Cursor c) {
        // Null-safe, and catches Throwable rather than only Exception.
        if (c != null) {
            try {
                c.close();
            } catch (Throwable t) {
                Logger.debug(TAG, t);
            }
        }
    }

}
