/*
 * A named group of photos; its list starts empty and stays mutable, and PhotoLoaderCallbacks fills
 * it in place through getPhotos.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个相册目录及其中的照片.
 */
public class PhotoEntry {

    private final String name;

    private final List<Photo> photos = new ArrayList<>();

    public PhotoEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
