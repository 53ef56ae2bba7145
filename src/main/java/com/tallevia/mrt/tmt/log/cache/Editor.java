/*
 * Collects the temporary value files of one entry through newOutputStream, then hands the result
 * to DiskLruCache.completeEdit exactly once, through commit with success or abort without it.
 */
package com.tallevia.mrt.tmt.log.cache;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * {@link DiskLruCache} 的一次写入：先写临时文件，commit() 后才对 get() 可见，abort() 丢弃.
 */
public final class Editor {

    private final DiskLruCache cache;

    private final String name;

    private final int valueCount;

    /**
     * done is set before completeEdit runs, so a second commit or abort throws even if the first
     * one failed with an IOException.
     */
    private boolean done;

    Editor(DiskLruCache cache, String name, int valueCount) {
        this.cache = cache;
        this.name = name;
        this.valueCount = valueCount;
    }

    public OutputStream newOutputStream(int index) throws IOException {
        if (index < 0 || index >= valueCount) {
            throw new IllegalArgumentException("index " + index);
        }
        // Each call opens the index's temporary file again, truncating earlier writes. The stream
        // is not tracked here, so the caller must close it.
        return new FileOutputStream(cache.tempFile(name, index));
    }

    public void commit() throws IOException {
        finish(true);
    }

    public void abort() throws IOException {
        finish(false);
    }

    private void finish(boolean success) throws IOException {
        if (done) {
            throw new IllegalStateException("edit already finished");
        }
        done = true;
        cache.completeEdit(name, success);
    }
}
