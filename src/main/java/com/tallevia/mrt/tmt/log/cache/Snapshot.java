/*
 * Holds the streams opened by DiskLruCache.get, one per value index, and closes them all together,
 * ignoring errors on close.
 */
package com.tallevia.mrt.tmt.log.cache;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * {@link DiskLruCache#get(String)} 返回的一个条目的各个值的输入流.
 */
public final class Snapshot implements Closeable {

    private final InputStream[] ins;

    Snapshot(InputStream[] ins) {
        this.ins = ins;
    }

    public InputStream getInputStream(int index) {
        // An index outside 0..valueCount-1 throws ArrayIndexOutOfBoundsException.
        return ins[index];
    }

    @Override
    public void close() {
        for (InputStream in : ins) {
            try {
                in.close();
            } catch (IOException ignored) {
                // 关闭失败无需处理
            }
        }
    }
}
