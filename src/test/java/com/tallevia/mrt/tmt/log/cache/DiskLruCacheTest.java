/*
 * Writes an ArrayList into a DiskLruCache through an Editor and reads it back through a Snapshot,
 * with LogConstants serializing the list. Covers reopening the same folder, removing an entry,
 * aborting an edit and reopening with a different app version.
 */
package com.tallevia.mrt.tmt.log.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tallevia.mrt.tmt.log.LogConstants;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** DataCache's disk cache: a value written through an Editor reads back, also after reopening. */
public class DiskLruCacheTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void put(DiskLruCache cache, String key, ArrayList<String> value) throws Exception {
        Editor editor = cache.edit(key);
        // Commits only when writeObject reports success and aborts otherwise, so a failed write
        // leaves no entry.
        if (LogConstants.writeObject(value, editor.newOutputStream(0))) {
            editor.commit();
        } else {
            editor.abort();
        }
    }

    private static ArrayList<?> get(DiskLruCache cache, String key) throws Exception {
        Snapshot snapshot = cache.get(key);
        // get gives a null Snapshot for a key with no entry, and the helper passes that null on
        // instead of reading.
        return snapshot == null ? null : LogConstants.readObject(snapshot.getInputStream(0), ArrayList.class);
    }

    @Test
    public void roundTripSurvivesReopenAndRemove() throws Exception {
        File dir = tmp.newFolder("thumb");
        // The arguments are the folder, app version 1, one value per entry and a size limit of 1
        // MiB (1,048,576 bytes).
        DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 1024 * 1024);
        ArrayList<String> value = new ArrayList<>(Arrays.asList("PEK", "SHA"));
        put(cache, "airports/国内", value);

        assertEquals(value, get(cache, "airports/国内"));
        // A second cache opened on the same folder sees the committed entry, so it was written to
        // disk.
        assertEquals(value, get(DiskLruCache.open(dir, 1, 1, 1024 * 1024), "airports/国内"));

        cache.remove("airports/国内");
        assertNull(get(cache, "airports/国内"));
    }

    @Test
    public void abortedEditAndNewAppVersionLeaveNothing() throws Exception {
        File dir = tmp.newFolder("thumb");
        DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 1024 * 1024);
        Editor editor = cache.edit("k");
        try (OutputStream os = editor.newOutputStream(0)) {
            os.write(1);
        }
        // The byte was written but the edit was aborted, so get finds no entry.
        editor.abort();
        assertNull(cache.get("k"));

        put(cache, "k", new ArrayList<>(Arrays.asList("v")));
        assertNotNull(get(cache, "k"));
        // Opening the same folder with app version 2 instead of 1 finds nothing, although version
        // 1 still had the entry.
        assertNull(DiskLruCache.open(dir, 2, 1, 1024 * 1024).get("k"));
    }
}
