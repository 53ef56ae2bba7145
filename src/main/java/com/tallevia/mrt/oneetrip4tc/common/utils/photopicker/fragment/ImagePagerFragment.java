/*
 * Hosts a full-screen black ViewPager over a photo list it shares with its PhotoPagerAdapter.
 * newInstance or setPhotos can run before the view exists: the list and starting index are stored
 * in fields and applied in onCreateView. After that, setPhotos moves the pager directly.
 * getCurrentItem reads the live pager when there is one.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.adapter.PhotoPagerAdapter;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：左右滑动查看一组照片.
 */
public class ImagePagerFragment extends Fragment {

    private ViewPager viewPager;

    private final PhotoPagerAdapter adapter = new PhotoPagerAdapter();

    /**
     * The same list object is handed to the adapter, so a removal made through getPhotos shows
     * after the adapter is notified.
     */
    private List<Photo> photos = new ArrayList<>();

    /**
     * The starting page, which stays in use until the pager exists; an index beyond the list is
     * clamped by ViewPager.
     */
    private int currentItem;

    public static ImagePagerFragment newInstance(List<Photo> photos, int currentItem) {
        ImagePagerFragment fragment = new ImagePagerFragment();
        fragment.setPhotos(photos, currentItem);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewPager = new ViewPager(inflater.getContext());
        // Built in code, so it gets a runtime id; views without an id have no saved state.
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(adapter);
        // Photos are set before setCurrentItem because ViewPager ignores the requested index while
        // its adapter is empty.
        adapter.setPhotos(photos);
        viewPager.setCurrentItem(currentItem);
        return viewPager;
    }

    /**
     * 与适配器共用同一个列表，调用方删除后通知适配器刷新即可.
     */
    public void setPhotos(List<Photo> photos, int currentItem) {
        // A null list becomes an empty list, so the adapter and getPhotos never see null.
        this.photos = photos == null ? new ArrayList<>() : photos;
        this.currentItem = currentItem;
        adapter.setPhotos(this.photos);
        if (viewPager != null) {
            viewPager.setCurrentItem(currentItem);
        }
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public int getCurrentItem() {
        // Before onCreateView, this returns the stored starting index.
        return viewPager == null ? currentItem : viewPager.getCurrentItem();
    }

    /**
     * 关闭浏览：直接执行 endAction（由调用方出栈）.
     */
    public void exit(Runnable endAction) {
        if (endAction != null) {
            // A null endAction makes this a no-op.
            endAction.run();
        }
    }
}
