/*
 * Queries external-storage images through a CursorLoader, newest first, and regroups the rows into
 * PhotoEntry lists for the result callback. onCreateLoader builds the MIME filter from the
 * optional SHOW_GIF flag. onLoadFinished walks the cursor once and puts each photo into both a
 * leading combined entry and the entry for its bucket.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.PhotoEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 从媒体库按添加时间倒序读取图片（bundle 中 SHOW_GIF 为 true 时包含 gif），
 * 结果第一项为"所有图片"，其后按相册目录分组.
 */
public class PhotoLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {

    private final Context context;

    private final ResultCallback callback;

    public PhotoLoaderCallbacks(Context context, ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // A missing bundle or flag means JPEG and PNG only. The number of placeholders in
        // selection must match selectionArgs, so the two ternaries switch together.
        boolean showGif = args != null && args.getBoolean("SHOW_GIF", false);
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?"
                + (showGif ? " or " + MediaStore.Images.Media.MIME_TYPE + "=?" : "");
        String[] selectionArgs = showGif ? new String[]{"image/jpeg", "image/png", "image/gif"}
                : new String[]{"image/jpeg", "image/png"};
        // Column order matters because onLoadFinished reads by index: 0 is the id, 1 is the file
        // path column and 2 is the bucket name.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        return new CursorLoader(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        PhotoEntry all = new PhotoEntry("所有图片");
        // Insertion order puts buckets in the order of their newest photo, given the descending
        // sort. A null bucket name is kept as a key of its own.
        Map<String, PhotoEntry> buckets = new LinkedHashMap<>();
        // A null or empty cursor skips the loop and leaves only the empty combined entry.
        if (data != null && data.moveToFirst()) {
            do {
                Photo photo = new Photo(data.getInt(0), data.getString(1));
                String bucket = data.getString(2);
                PhotoEntry entry = buckets.get(bucket);
                if (entry == null) {
                    entry = new PhotoEntry(bucket);
                    buckets.put(bucket, entry);
                }
                entry.getPhotos().add(photo);
                all.getPhotos().add(photo);
            } while (data.moveToNext());
        }
        List<PhotoEntry> result = new ArrayList<>();
        // The combined entry is always first, so the callback gets at least one element.
        result.add(all);
        result.addAll(buckets.values());
        if (callback != null) {
            callback.onResultCallback(result);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
