/*
 * Row model for one guarantee-information field: a leading icon, a title resource, editable text
 * content, a content color, an optional trailing icon and an editable flag. Content and the
 * trailing icon are Android data-binding observables, so views bound to them refresh when the
 * values change. The other fields are plain ints or booleans that bound views do not observe.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * @Type : GuaranteeItem
 * @Desc : 担保 item
 */
public class GuaranteeItem {

    //图标
    private int prefixDrawable;
    //标题
    private int titleRes;
    //内容
    private ObservableField<String> content = new ObservableField<>();
    //是否可编辑
    private boolean canEdit;
    //后缀 图标
    private ObservableInt suffixDrawable = new ObservableInt();
    //内容颜色
    private int contentColorRes;

    /**
     * Wraps content and suffixDrawable into the existing observables instead of storing them
     * directly. A null content is allowed and is kept as null.
     */
    public GuaranteeItem(int prefixDrawable, int titleRes, String content, int contentColorRes, int suffixDrawable, boolean canEdit) {
        this.prefixDrawable = prefixDrawable;
        this.titleRes = titleRes;
        this.content.set(content);
        this.contentColorRes = contentColorRes;
        this.suffixDrawable.set(suffixDrawable);
        this.canEdit = canEdit;
    }

    public int getPrefixDrawable() {
        return prefixDrawable;
    }

    public void setPrefixDrawable(int prefixDrawable) {
        this.prefixDrawable = prefixDrawable;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Returns the observable itself, so a caller can bind to it or call set on it directly,
     * bypassing setContent.
     */
    public ObservableField<String> getContent() {
        return content;
    }

    /**
     * Sets the value into the same ObservableField rather than replacing it, so bindings already
     * holding it keep receiving updates.
     */
    public void setContent(String content) {
        this.content.set(content);
    }

    public ObservableInt getSuffixDrawable() {
        return suffixDrawable;
    }

    /**
     * Updates the existing ObservableInt in place. A value of 0 is what the enum passes for rows
     * with no trailing icon.
     */
    public void setSuffixDrawable(int suffixDrawable) {
        this.suffixDrawable.set(suffixDrawable);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public int getContentColorRes() {
        return contentColorRes;
    }

    public void setContentColorRes(int contentColorRes) {
        this.contentColorRes = contentColorRes;
    }
}
