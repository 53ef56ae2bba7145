/*
 * Describes one item to share: a type code, a link, a title, a description and an image resource
 * id.
 */
package com.tallevia.mrt.oneetrip4tc.setting.share;

/**
 * 分享内容
 */
public abstract class ShareContent {

    protected abstract int getType();

    protected abstract String getUrl();

    protected abstract String getDescription();

    protected abstract String getTitle();

    protected abstract int getImageResId();

}
