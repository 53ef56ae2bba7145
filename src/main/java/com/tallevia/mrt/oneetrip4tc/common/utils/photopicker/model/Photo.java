/*
 * Serializable so photos can be passed whole between screens; the fixed serialVersionUID keeps
 * stored or sent forms readable after field changes.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model;

import java.io.Serializable;

/**
 * 一张图片：id 为 -1 表示"添加"按钮占位；index 小于 0 时显示添加图标；type 为 1 表示已上传的附件.
 */
public class Photo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    private String path;

    private int index;

    private int type;

    /**
     * Leaves id, index and type at 0 and path null.
     */
    public Photo() {
    }

    public Photo(int id, String path) {
        this.id = id;
        this.path = path;
    }

    /**
     * Sets index only on top of the two-argument constructor; type still stays 0.
     */
    public Photo(int id, String path, int index) {
        this(id, path);
        this.index = index;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
