/*
 * Holds the log tag and two helpers that write or read one serialized object through a stream the
 * caller supplies. Both close that stream on every path and report failure by logging through
 * Logger.error and returning false or null instead of throwing.
 */
package com.tallevia.mrt.tmt.log;

import java.io.Closeable;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * 日志常量与对象序列化帮助方法（DataCache 的磁盘缓存使用）
 */
public final class LogConstants {

    public static final String TAG = "tmt";

    // 私有构造方法
    private LogConstants() {
        super();
    }

    /**
     * 把对象序列化写入输出流，成功返回 true；流在方法内关闭.
     */
    public static boolean writeObject(Serializable value, OutputStream os) {
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(os);
            oos.writeObject(value);
            oos.flush();
            return true;
        } catch (Exception e) {
            Logger.error(TAG, e);
            return false;
        } finally {
            // Closing the ObjectOutputStream also closes os beneath it; if its constructor failed,
            // os is closed directly.
            close(oos != null ? oos : os);
        }
    }

    /**
     * 从输入流读出对象，类型不符或读取失败时返回 null；流在方法内关闭.
     */
    public static <T> T readObject(InputStream is, Class<T> claz) {
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(is);
            Object obj = ois.readObject();
            // An object of another class gives null, the same result as a read error, so callers
            // cannot tell the two apart.
            return claz.isInstance(obj) ? claz.cast(obj) : null;
        } catch (Exception e) {
            Logger.error(TAG, e);
            return null;
        } finally {
            close(ois != null ? ois : is);
        }
    }

    private static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // 关闭失败无需处理
        }
    }
}
