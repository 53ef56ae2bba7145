/*
 * Keeps cached values as plain files in one directory. Each entry is stored under the MD5 hex of
 * its key, with one file per value index, and the byte sizes of entries are tracked in an
 * access-ordered map. open checks the version file, clears the directory on a mismatch, then
 * rebuilds the map from the files on disk. get opens streams on committed files. edit returns an
 * Editor that writes temporary files, and completeEdit renames them into place and updates size.
 * Whenever the total passes maxSize, the least recently used entries are dropped and their files
 * deleted. get, edit, remove, delete, size and completeEdit are synchronized on the cache.
 */
package com.tallevia.mrt.tmt.log.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 有容量上限的磁盘缓存。每个 key 对应 valueCount 个文件（文件名为 key 的 MD5 加下标），
 * 超过 maxSize 时按最近最少使用的顺序删除；appVersion 或 valueCount 变化时清空旧缓存.
 */
public final class DiskLruCache {

    private static final String VERSION_FILE = "cache.version";

    private final File directory;

    private final int valueCount;

    private final long maxSize;

    /**
     * Sum of the byte counts in entries; load, completeEdit, removeEntry, trimToSize and delete
     * keep it in step.
     */
    private long size;

    /** 文件名 -> 占用字节数，按访问顺序排列 */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);

    private DiskLruCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (valueCount <= 0 || maxSize <= 0) {
            throw new IllegalArgumentException("valueCount and maxSize must be > 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskLruCache cache = new DiskLruCache(directory, valueCount, maxSize);
        // For example, app version 3 with 2 values gives "3 2", so a change to either one clears
        // the cache.
        String version = appVersion + " " + valueCount;
        File versionFile = new File(directory, VERSION_FILE);
        // A missing or unreadable version file gives null, which never equals the version, so the
        // directory is cleared and the file written again.
        if (!version.equals(readText(versionFile))) {
            cache.deleteFiles();
            writeText(versionFile, version);
        }
        // load runs after any clearing, so a cleared directory loads nothing.
        cache.load();
        return cache;
    }

    public synchronized Snapshot get(String key) throws IOException {
        String name = fileName(key);
        // Only names in the map count as present. With access ordering, this lookup also moves the
        // entry to the most recently used end.
        if (entries.get(name) == null) {
            return null;
        }
        InputStream[] ins = new InputStream[valueCount];
        for (int i = 0; i < valueCount; i++) {
            ins[i] = new FileInputStream(valueFile(name, i));
        }
        // Touching the .0 file's modification time feeds the sort in load, so an entry that was
        // read ranks as recent after the cache is opened again.
        valueFile(name, 0).setLastModified(System.currentTimeMillis());
        return new Snapshot(ins);
    }

    public synchronized Editor edit(String key) throws IOException {
        return new Editor(this, fileName(key), valueCount);
    }

    public synchronized boolean remove(String key) throws IOException {
        return removeEntry(fileName(key));
    }

    /**
     * 删除全部缓存文件及目录，之后不能再使用本对象.
     */
    public synchronized void delete() throws IOException {
        deleteFiles();
        // deleteFiles spares the version file, so it is deleted separately here.
        new File(directory, VERSION_FILE).delete();
        entries.clear();
        size = 0;
        // delete fails on a non-empty directory; the exception is thrown only if the directory
        // still exists afterwards.
        if (!directory.delete() && directory.exists()) {
            throw new IOException("cannot delete " + directory);
        }
    }

    public synchronized long size() {
        return size;
    }

    File tempFile(String name, int index) {
        return new File(directory, name + "." + index + ".tmp");
    }

    /**
     * For each index, a temporary file replaces the value file when success is true and is
     * otherwise deleted; an index with no temporary file keeps its old value file. For example, a
     * new entry with valueCount 2 that wrote only index 0 leaves .0 on disk but is not added to
     * the map, because .1 is missing.
     */
    synchronized void completeEdit(String name, boolean success) throws IOException {
        long entrySize = 0;
        for (int i = 0; i < valueCount; i++) {
            File tmp = tempFile(name, i);
            File dst = valueFile(name, i);
            if (success && tmp.exists()) {
                dst.delete();
                if (!tmp.renameTo(dst)) {
                    throw new IOException("cannot rename " + tmp);
                }
            } else {
                tmp.delete();
            }
            // File.length is 0 for a missing file, so an absent value adds nothing.
            entrySize += dst.length();
            // Once false, success stays false, so the temporary files of later indexes are deleted
            // instead of renamed.
            success &= dst.exists();
        }
        if (!success) {
            return;
        }
        Long old = entries.put(name, entrySize);
        // Replacing an entry changes size by the difference; for example, an old entry of 300
        // bytes and a new one of 500 bytes add 200.
        size += entrySize - (old == null ? 0 : old);
        trimToSize();
    }

    private void load() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        List<File> firsts = new ArrayList<>();
        for (File f : files) {
            // Leftover .tmp files belong to edits that never finished and are removed.
            if (f.getName().endsWith(".tmp")) {
                f.delete();
            } else if (f.getName().endsWith(".0")) {
                firsts.add(f);
            }
        }
        // Sorting by oldest modification time first makes the insertion order, and so the access
        // order, follow the last write or read.
        Collections.sort(firsts, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : firsts) {
            // Strips the two-character ".0" suffix to get back the hashed name.
            String name = f.getName().substring(0, f.getName().length() - 2);
            long entrySize = 0;
            boolean complete = true;
            for (int i = 0; i < valueCount; i++) {
                File v = valueFile(name, i);
                complete &= v.exists();
                entrySize += v.length();
            }
            // An entry that lacks any value file is left out of the map, but its files stay on
            // disk.
            if (complete) {
                entries.put(name, entrySize);
                size += entrySize;
            }
        }
        // A maxSize smaller than the files already on disk is enforced at once.
        trimToSize();
    }

    private void trimToSize() {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        // Iteration starts at the least recently used entry because the map is access-ordered.
        // Removing through the iterator keeps the iteration valid. If a single entry is larger
        // than maxSize, it is removed as well.
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            it.remove();
            size -= eldest.getValue();
            deleteValues(eldest.getKey());
        }
    }

    private boolean removeEntry(String name) {
        Long old = entries.remove(name);
        if (old == null) {
            return false;
        }
        size -= old;
        deleteValues(name);
        return true;
    }

    private void deleteValues(String name) {
        for (int i = 0; i < valueCount; i++) {
            valueFile(name, i).delete();
        }
    }

    private void deleteFiles() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                if (!f.getName().equals(VERSION_FILE)) {
                    f.delete();
                }
            }
        }
    }

    private File valueFile(String name, int index) {
        return new File(directory, name + "." + index);
    }

    /**
     * MD5 gives 16 bytes, so every name is 32 lowercase hex characters whatever the key's length.
     * MD5 and UTF-8 are required on every Java platform.
     */
    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private static String readText(File file) {
        if (!file.exists()) {
            return null;
        }
        try (InputStream is = new FileInputStream(file)) {
            // Only the first read, of up to 64 bytes, is used, which is enough for the short
            // version text.
            byte[] buf = new byte[64];
            int n = is.read(buf);
            return n <= 0 ? "" : new String(buf, 0, n, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    private static void writeText(File file, String text) throws IOException {
        try (OutputStream os = new FileOutputStream(file)) {
            os.write(text.getBytes("UTF-8"));
        }
    }
}
