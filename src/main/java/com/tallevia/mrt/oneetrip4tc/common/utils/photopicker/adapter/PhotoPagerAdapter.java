/*
 * Shows one full-size image per page from a list of photos and passes clicks on the image view to
 * a single listener. It keeps the list passed to setPhotos by reference, so a caller that shares
 * that list, such as ImagePagerFragment, can remove a photo and call notifyDataSetChanged. Because
 * getItemPosition always reports POSITION_NONE, each such notify rebuilds every page.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览的分页适配器：每页一张图（保留绘图缓存供保存），点击图片回调 {@link OnImageClickListener}.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    public interface OnImageClickListener {
        void onImageClick(ImageView imageView);
    }

    private List<Photo> photos = new ArrayList<>();

    private OnImageClickListener onImageClickListener;

    public void setPhotos(List<Photo> photos) {
        // The given list is kept, not copied, so the caller's later edits show after
        // notifyDataSetChanged; null becomes an empty list.
        this.photos = photos == null ? new ArrayList<>() : photos;
        notifyDataSetChanged();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Keeps the rendered bitmap available from the view, so code that receives the view on
        // click can read what is shown.
        imageView.setDrawingCacheEnabled(true);
        imageView.setOnClickListener(v -> {
            if (onImageClickListener != null) {
                onImageClickListener.onImageClick(imageView);
            }
        });
        Glide.with(container.getContext()).load(photos.get(position).getPath()).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The page key is the view itself, which is why isViewFromObject can compare by identity.
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** 删除照片后让所有页重建 */
    @Override
    public int getItemPosition(Object object) {
        // Without this, ViewPager would keep stale pages after a removal, because existing items
        // would be assumed unchanged.
        return POSITION_NONE;
    }
}
