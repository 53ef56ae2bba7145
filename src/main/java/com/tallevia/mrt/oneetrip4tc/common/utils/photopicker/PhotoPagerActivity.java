/*
 * Full-screen viewer for a list of photos passed in the intent, shown through an
 * ImagePagerFragment with a "current/total" label. Tapping an image toggles a bottom bar and
 * remembers which image was tapped. The bar offers delete for local photos or save for network
 * photos, chosen by LOAD_FROM_NET. Delete edits the fragment's photo list in place, and back
 * returns that list as SELECTED_PHOTOS. Save first requests storage permission, then either writes
 * the tapped image's drawing cache or downloads the url on a worker thread; savingPaths is shared
 * with those threads and blocks a second save of a path still in progress.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.adapter.PhotoPagerAdapter;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.fragment.ImagePagerFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 查看图片
 */
public class PhotoPagerActivity extends BaseActivity implements
        View.OnClickListener {
    static final String TAG = PhotoPagerActivity.class.getSimpleName();
    /**
     * Read once when the class loads: the external storage root if it was mounted then, otherwise
     * null.
     */
    private static final String SDCARD_PATH = Environment
            .getExternalStorageState().equalsIgnoreCase(
                    Environment.MEDIA_MOUNTED) ? Environment
            .getExternalStorageDirectory().getAbsolutePath() : null;
    static final String SAVE_DIR = SDCARD_PATH + "/tallevia/picture";
    private ImagePagerFragment pagerFragment;
    private FrameLayout toolbarLayout;
    private ImageButton backButton;
    /**
     * Set only while the bottom bar is shown after an image tap, together with the pager position
     * where it was tapped.
     */
    private ImageView currentImageView;
    private int currentImagePosition;
    private ImageButton deleteButton;
    private ImageButton saveButton;
    private boolean loadFromNet;
    /**
     * Paths with a save in progress. The list is synchronized because worker threads remove
     * entries while the UI thread checks and adds them.
     */
    List<String> savingPaths;
    PhotoHandler handler = new PhotoHandler(this);

    List<Photo> photos;
    TextView indexText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savingPaths = Collections.synchronizedList(new ArrayList<>());
        setContentView(R.layout.activity_photo_pager);
        initViews();
        initListeners();
    }

    private void initListeners() {
        saveButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        ((PhotoPagerAdapter) pagerFragment.getViewPager().getAdapter()).setOnImageClickListener(PhotoPagerActivity.this::toggleBottomBar);
        toolbarLayout.setOnClickListener(PhotoPagerActivity.this::hideBottomBar);

        pagerFragment.getViewPager().addOnPageChangeListener(new PhotoPagerActivity$1(this));
    }

    private void toggleBottomBar(final ImageView imageView) {
        // Flips visibility, then reads the new state to decide whether to remember the tapped
        // image.
        toolbarLayout.setVisibility(toolbarLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if(toolbarLayout.getVisibility() == View.VISIBLE) {
            currentImageView = imageView;
            currentImagePosition = pagerFragment.getCurrentItem();
        } else {
            currentImageView = null;
        }
    }

    private void hideBottomBar(View view) {
        toolbarLayout.setVisibility(View.GONE);
        currentImageView = null;
    }

    private void initViews() {
        // A missing CURRENT_ITEM starts at the first photo. PHOTOS must be present, since its size
        // is read below.
        int currentItem = getIntent().getIntExtra("CURRENT_ITEM", 0);
        photos = (List<Photo>) getIntent().getSerializableExtra("PHOTOS");
        loadFromNet = getIntent().getBooleanExtra("LOAD_FROM_NET", false);

        saveButton = (ImageButton) findViewById(R.id.pager_save_button);
        // Save shows only for network photos, and delete only for local ones.
        saveButton.setVisibility(loadFromNet ? View.VISIBLE : View.GONE);

        toolbarLayout = (FrameLayout) findViewById(R.id.pager_photo_bottom_bar);
        pagerFragment = (ImagePagerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.photoPagerFragment);
        pagerFragment.setPhotos(photos, currentItem);

        toolbarLayout = (FrameLayout) findViewById(R.id.pager_photo_bottom_bar);
        backButton = (ImageButton) findViewById(R.id.pager_back_button);
        deleteButton = (ImageButton) findViewById(R.id.pager_delete_button);
        deleteButton.setVisibility(loadFromNet ? View.GONE : View.VISIBLE);

        indexText = (TextView) findViewById(R.id.pager_index_text);
        // The label is one-based: item 2 of 5 reads "3/5".
        indexText.setText((currentItem + 1) + "/" + photos.size());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pager_back_button:
                onBackPressed();
                break;
            case R.id.pager_delete_button:
                showDeleteDialog();
                break;
            case R.id.pager_save_button:
                // The callback runs savePhoto once write access to external storage is held.
                requestPermissions(new PhotoPagerActivity$2(this), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            default:
                break;
        }
    }

    private void showDeleteDialog() {
        // The index is fixed when the dialog opens, and that is the photo a confirm removes.
        final int index = pagerFragment.getCurrentItem();
        final InputDialogFragment deleteDialog = new InputDialogFragment();
        deleteDialog.setTitle(getResources().getString(R.string.warn));
        deleteDialog.setMessage(getResources().getString(R.string.delete_the_image));
        deleteDialog.setButtonsVisible(true);
        deleteDialog.setFirstButtonVisible(false);
        deleteDialog.setTitleVisible(true);
        deleteDialog.setThirdButtonText(getResources().getString(R.string.DriverDialog_Canel));
        deleteDialog.setOnButtonClickListener((view) -> onDeleteConfirmed(deleteDialog, index, view));
        AirportUtils.showFragment(getSupportFragmentManager(), deleteDialog);
    }

    private void onDeleteConfirmed(InputDialogFragment deleteDialog, int index, View v) {
        // Any button closes the dialog and hides the bar; only the confirm button deletes.
        deleteDialog.dismiss();
        toolbarLayout.setVisibility(View.GONE);
        if (v.getId() == R.id.inputSure) {
            // The last photo is never removed from the list. Instead the viewer closes with
            // RESULT_OK and an intent that carries no SELECTED_PHOTOS.
            if (pagerFragment.getPhotos().size() <= 1) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                // Removes from the fragment's own list, which onBackPressed later returns.
                pagerFragment.getPhotos().remove(index);
                pagerFragment.getViewPager().getAdapter().notifyDataSetChanged();// notify
                indexText.setText((pagerFragment.getCurrentItem() + 1) + "/" + pagerFragment.getPhotos().size());
            }

        }
    }

    final void savePhoto() {
        // Stops with a toast when no external storage root was found at class load.
        if (SDCARD_PATH == null || SDCARD_PATH.equals("null")) {
            Toast.makeText(this, getResources().getString(R.string.sdcard_warn),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        int position = pagerFragment.getCurrentItem();
        // Reuses the on-screen image only when the pager is at currentImagePosition. Otherwise bm
        // stays null and the photo is downloaded instead.
        Bitmap bm = position == currentImagePosition ? currentImageView.getDrawingCache() : null;
        // The name is a random UUID plus the lowercased extension, so "a.JPG" becomes
        // "<uuid>.jpg". The extension is taken from the last path segment only; if that segment
        // has no '.', no extension is added.
        String lastSegment = photos.get(position).getPath()
                .substring(photos.get(position).getPath().lastIndexOf("/") + 1);
        String name = UUID.randomUUID().toString()
                + (lastSegment.lastIndexOf(".") >= 0
                ? lastSegment.substring(lastSegment.lastIndexOf(".")).toLowerCase() : "");

        // The path is the key for in-progress saves, so a repeat tap while its thread runs only
        // shows a hint. The worker removes the path when it finishes.
        if (savingPaths.contains(photos.get(position).getPath())) {
            Toast.makeText(this, getString(R.string.is_saving_hint), Toast.LENGTH_SHORT).show();
            return;
        } else {
            savingPaths.add(photos.get(position).getPath());
        }

        if (bm == null) {
            downloadPhoto(photos.get(position).getPath(), SAVE_DIR, name);
        } else {
            saveBitmap(photos.get(position).getPath(), bm, SAVE_DIR, name);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns the fragment's list, including any deletions made in this screen.
        intent.putExtra("SELECTED_PHOTOS", (Serializable) pagerFragment.getPhotos());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    public void saveBitmap(final String url, final Bitmap bm,
                           final String savePath, final String fileName) {

        // Starts a new thread on each call; url is used only to clear its savingPaths entry when
        // done.
        new PhotoPagerActivity$3(this, savePath, fileName, bm, url).start();
    }

    public void downloadPhoto(final String url, final String savePath, final String fileName) {
        new PhotoPagerActivity$4(this, savePath, fileName, url).start();
    }
}
