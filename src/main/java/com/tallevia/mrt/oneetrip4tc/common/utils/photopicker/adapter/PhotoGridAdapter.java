/*
 * Maps RecyclerView positions to a photo list, with an optional leading camera cell, and keeps a
 * separate list of selected photos matched by path. Grid positions become photo indices by
 * subtracting offset(), which is 1 when the camera cell shows and 0 otherwise. Cells are built in
 * code in onCreateViewHolder, and their click handlers read the holder's position at click time.
 * onCheckClick asks OnPhotoCheckListener before changing the selection, then resyncs the checkbox;
 * onBindViewHolder loads the image with Glide and restores the checkbox from the selection.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.event.OnPhotoCheckListener;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.widget.SquareItemLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片网格：可选的首格为拍照，其余每格一张照片带勾选框。点击照片本身回调 {@link OnPhotoClickListener}.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.ViewHolder> {

    /**
     * The position passed is already a photo index with the camera cell subtracted, so it indexes
     * getPhotos() directly.
     */
    public interface OnPhotoClickListener {
        void onPhotoClick(int position);
    }

    private static final int TYPE_CAMERA = 0;

    private static final int TYPE_PHOTO = 1;

    /**
     * Owned by the adapter: setPhotos copies into it, while getPhotos exposes this live list.
     */
    private final List<Photo> photos = new ArrayList<>();

    /**
     * Live list shared with callers through getSelectedPhotos; PhotoPickerFragment replaces its
     * contents directly.
     */
    private final List<Photo> selectedPhotos = new ArrayList<>();

    private boolean showCamera = true;

    private OnPhotoCheckListener onPhotoCheckListener;

    private OnPhotoClickListener onPhotoClickListener;

    private View.OnClickListener onCameraClickListener;

    /**
     * A null list clears the grid; the whole list is rebound because no finer change is known.
     */
    public void setPhotos(List<Photo> list) {
        photos.clear();
        if (list != null) {
            photos.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /** 已选照片按路径与网格中的照片对应 */
    public List<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    /**
     * Paths come out in selection order, not grid order.
     */
    public ArrayList<String> getSelectedPhotoPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : selectedPhotos) {
            paths.add(photo.getPath());
        }
        return paths;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        notifyDataSetChanged();
    }

    public void setOnPhotoCheckListener(OnPhotoCheckListener listener) {
        this.onPhotoCheckListener = listener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.onPhotoClickListener = listener;
    }

    public void setOnCameraClickListener(View.OnClickListener listener) {
        this.onCameraClickListener = listener;
    }

    /**
     * For example, with the camera shown and 3 photos there are 4 cells, and position 2 maps to
     * photos[1].
     */
    private int offset() {
        return showCamera ? 1 : 0;
    }

    /**
     * Matches by path, not object identity, so a selection restored from other Photo instances
     * still shows as checked; a photo with a null path never matches.
     */
    private int indexOfSelected(Photo photo) {
        for (int i = 0; i < selectedPhotos.size(); i++) {
            String path = selectedPhotos.get(i).getPath();
            if (path != null && path.equals(photo.getPath())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        return photos.size() + offset();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every cell, camera or photo, is wrapped in the same square container.
        SquareItemLayout layout = new SquareItemLayout(parent.getContext());
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder holder = new ViewHolder(layout);
        // Camera holders leave image and check null; onBindViewHolder returns early for them, so
        // those fields are never read.
        if (viewType == TYPE_CAMERA) {
            TextView camera = new TextView(parent.getContext());
            camera.setText("拍照");
            camera.setGravity(Gravity.CENTER);
            camera.setBackgroundColor(Color.DKGRAY);
            camera.setTextColor(Color.WHITE);
            layout.addView(camera, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.setOnClickListener(v -> {
                if (onCameraClickListener != null) {
                    onCameraClickListener.onClick(v);
                }
            });
        } else {
            holder.image = new ImageView(parent.getContext());
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(holder.image, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            holder.check = new CheckBox(parent.getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layout.addView(holder.check, lp);
            holder.image.setOnClickListener(v -> {
                // The position is read at click time rather than captured at creation, so it stays
                // right after inserts; NO_POSITION during a pending layout is ignored.
                int position = holder.getAdapterPosition();
                if (onPhotoClickListener != null && position != RecyclerView.NO_POSITION) {
                    onPhotoClickListener.onPhotoClick(position - offset());
                }
            });
            // Handled in onCheckClick rather than through checked-change callbacks, so rebinding
            // via setChecked never triggers a selection change.
            holder.check.setOnClickListener(v -> onCheckClick(holder));
        }
        return holder;
    }

    private void onCheckClick(ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The photo is resolved from the live position with the camera offset removed.
        Photo photo = photos.get(position - offset());
        int selectedIndex = indexOfSelected(photo);
        boolean wasChecked = selectedIndex >= 0;
        // With no listener, every click is allowed; the listener sees the state before the click
        // and the selection count before any change.
        boolean allowed = onPhotoCheckListener == null
                || onPhotoCheckListener.onPhotoCheck(position - offset(), photo, wasChecked, selectedPhotos.size());
        if (allowed) {
            if (wasChecked) {
                selectedPhotos.remove(selectedIndex);
            } else {
                selectedPhotos.add(photo);
            }
        }
        // A CheckBox toggles itself before onClick runs, so a refused click would leave it wrong;
        // it is set again from the actual selection.
        holder.check.setChecked(indexOfSelected(photo) >= 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            return;
        }
        Photo photo = photos.get(position - offset());
        // Glide loads from the path asynchronously into the recycled ImageView.
        Glide.with(holder.image.getContext()).load(photo.getPath()).into(holder.image);
        holder.check.setChecked(indexOfSelected(photo) >= 0);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        CheckBox check;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
