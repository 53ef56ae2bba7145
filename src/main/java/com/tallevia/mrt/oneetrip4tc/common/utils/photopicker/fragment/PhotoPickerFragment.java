/*
 * Fills a four-column photo grid from the device's image library, and lets the user take a new
 * picture or preview one full-size. onCreateView builds the grid and camera helper and wires the
 * camera and preview clicks; onActivityCreated then starts the asynchronous load. cameraHelper is
 * created in onCreateView and saved in onSaveInstanceState, so the pending capture path survives
 * while the camera app is in front. A successful capture is prepended to a copy of the grid list.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoPickerActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.adapter.PhotoGridAdapter;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils.CameraPhotoHelper;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils.PhotoPickerLoader;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片选择网格：从媒体库读取全部图片，支持拍照、勾选与点击大图预览.
 */
public class PhotoPickerFragment extends Fragment {

    /**
     * Identifies the camera result in onActivityResult; other request codes are ignored.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;

    private static final int COLUMNS = 4;

    private final PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter();

    private CameraPhotoHelper cameraHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), COLUMNS));
        recyclerView.setAdapter(photoGridAdapter);
        cameraHelper = new CameraPhotoHelper(inflater.getContext());
        // Restores any capture path saved before the fragment was recreated, so a result that
        // arrives afterwards can still be matched.
        cameraHelper.restoreState(savedInstanceState);
        photoGridAdapter.setOnCameraClickListener(v -> takePhoto());
        photoGridAdapter.setOnPhotoClickListener(this::previewPhoto);
        return recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = new Bundle();
        // GIFs are included only when the host is PhotoPickerActivity and it reports them as
        // shown; any other host gets false.
        args.putBoolean("SHOW_GIF", getActivity() instanceof PhotoPickerActivity && ((PhotoPickerActivity) getActivity()).isGifShown());
        // Only the first entry of the loaded list feeds the grid; an empty result clears it by
        // passing null.
        PhotoPickerLoader.loadPhotos(getActivity(), args, list -> photoGridAdapter.setPhotos(list.isEmpty() ? null : list.get(0).getPhotos()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved before super so the capture path goes into the same bundle that restoreState later
        // reads.
        cameraHelper.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    public PhotoGridAdapter getPhotoGridAdapter() {
        return photoGridAdapter;
    }

    public void setSelectedPhotos(List<Photo> photos) {
        // Replaces the adapter's live selection list in place, then rebinds every cell so the
        // checkboxes match.
        photoGridAdapter.getSelectedPhotos().clear();
        photoGridAdapter.getSelectedPhotos().addAll(photos);
        photoGridAdapter.notifyDataSetChanged();
    }

    private void takePhoto() {
        try {
            // If the helper cannot prepare the capture file, it throws IOException, the error is
            // logged and no camera is started.
            startActivityForResult(cameraHelper.createCaptureIntent(), REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            Logger.error("PhotoPickerFragment", e);
        }
    }

    /**
     * index already excludes the camera cell, so it points at the same photo in the copied list.
     */
    private void previewPhoto(int index) {
        if (getActivity() instanceof PhotoPickerActivity) {
            // A copy is passed, so pages deleted in the pager do not change the grid's list.
            List<Photo> photos = new ArrayList<>(photoGridAdapter.getPhotos());
            ((PhotoPickerActivity) getActivity()).showImagePager(ImagePagerFragment.newInstance(photos, index));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The path check guards against a result that arrives with no prepared capture file.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK && cameraHelper.getCurrentPhotoPath() != null) {
            cameraHelper.notifyGallery();
            List<Photo> photos = new ArrayList<>(photoGridAdapter.getPhotos());
            // The new photo goes first, right after the camera cell, with id set to the old count
            // plus one; for example, after 10 photos it gets id 11.
            photos.add(0, new Photo(photos.size() + 1, cameraHelper.getCurrentPhotoPath()));
            photoGridAdapter.setPhotos(photos);
        }
    }
}
