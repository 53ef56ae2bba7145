/*
 * Hosts the photo-grid fragment for picking up to MAX_COUNT photos, set up from intent extras for
 * the camera tile, GIF display and preselected photos. The grid's check listener enforces the
 * limit and relabels the done button. The done button returns the chosen Photo objects, while the
 * menu's done item returns their paths. An image pager can be added over the grid, and back closes
 * it before leaving the activity.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.fragment.ImagePagerFragment;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.fragment.PhotoPickerFragment;

import java.util.List;

/**
 * 图片选择器
 */
public class PhotoPickerActivity extends AppCompatActivity {

    PhotoPickerFragment pickerFragment;
    private ImagePagerFragment pagerFragment;

    // Photo parameters
    private List<Photo> selectedPhotos;
    /**
     * Default limit, replaced from MAX_COUNT in onCreate.
     */
    int maxCount = 5;

    // Options menu
    private MenuItem doneMenuItem;
    TextView doneButton;
    private ImageView backView;
    /**
     * Guards against inflating the menu more than once.
     */
    private boolean menuCreated = false;
    private boolean gifShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean showCamera = getIntent().getBooleanExtra("SHOW_CAMERA", true);
        boolean showGif = getIntent().getBooleanExtra("SHOW_GIF", false);
        selectedPhotos = (List<Photo>) getIntent().getSerializableExtra("SELECTED_PHOTOS");
        setGifShown(showGif);

        setContentView(R.layout.activity_photo_picker);

        backView = (ImageView) findViewById(R.id.picker_back_button);
        doneButton = (TextView) findViewById(R.id.picker_done_button);
        backView.setOnClickListener(new PhotoPickerActivity$1(this));
        doneButton.setOnClickListener(new PhotoPickerActivity$2(this));
        // A null preselection counts as zero, which leaves the done button disabled.
        updateDoneButton(selectedPhotos == null ? 0 : selectedPhotos.size());

        maxCount = getIntent().getIntExtra("MAX_COUNT", 5);
        pickerFragment = (PhotoPickerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.photoPickerFragment);


        // Only a non-empty preselection is passed on to the fragment.
        if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
            pickerFragment.setSelectedPhotos(selectedPhotos);
        }
        pickerFragment.getPhotoGridAdapter().setShowCamera(showCamera);


        pickerFragment.getPhotoGridAdapter().setOnPhotoCheckListener(new PhotoPickerActivity$3(this));
    }



    private void updateDoneButton(int selectedItemCount) {
        // Enabled only with at least one selection. The label reads "done" at zero and shows the
        // count and limit otherwise.
        doneButton.setEnabled(selectedItemCount > 0);
        if (selectedItemCount == 0) {
            doneButton.setText(getString(R.string.done));
        } else {
            doneButton.setText(getString(R.string.done_with_count, selectedItemCount, maxCount));
        }
    }

    @Override
    public void onBackPressed() {
        // When the pager is visible, exit is given a callback that pops it from the back stack
        // instead of leaving the activity.
        if (pagerFragment != null && pagerFragment.isVisible()) {
            pagerFragment.exit(new PhotoPickerActivity$4(this));
        } else {
            super.onBackPressed();
        }
    }

    // Leaves without closing an open image pager first
    void superOnBackPressed() {
        super.onBackPressed();
    }

    public void showImagePager(ImagePagerFragment pagerFragment) {
        this.pagerFragment = pagerFragment;
        // Added to the back stack, so popping it restores the grid.
        getSupportFragmentManager().beginTransaction().add(R.id.photoSwipeFragment, this.pagerFragment).addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Later calls return false, which Android takes as not showing the menu.
        if (!menuCreated) {
            getMenuInflater().inflate(R.menu.packaging_photo, menu);
            doneMenuItem = menu.findItem(R.id.done);
            doneMenuItem.setEnabled(false);
            menuCreated = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button leaves directly, bypassing the pager check in onBackPressed.
            super.onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.done) {
            Intent intent = new Intent();
            // Returns path strings, not the Photo objects the done button returns.
            intent.putStringArrayListExtra("SELECTED_PHOTOS",
                    pickerFragment.getPhotoGridAdapter().getSelectedPhotoPaths());
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public boolean isGifShown() {
        return gifShown;
    }

    public void setGifShown(boolean gifShown) {
        this.gifShown = gifShown;
    }

    // Getter / Setter
    public PhotoPickerActivity getActivity() {
        // Returns the activity itself, which the check listener uses as a Toast context.
        return this;
    }
}
