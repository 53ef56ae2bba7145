/*
 * Prepares a camera capture intent that writes the photo into a new file in the shared Pictures
 * directory, and remembers that file's path. createCaptureIntent creates the file through
 * createImageFile, which records currentPhotoPath; notifyGallery and getCurrentPhotoPath read that
 * path after the capture returns. saveState and restoreState carry the path through a Bundle, so
 * it survives recreation between launching the camera and handling its result.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 拍照帮助类
 */
public class CameraPhotoHelper {

    /**
     * Absolute path of the last file created for a capture; null until createCaptureIntent
     * succeeds or restoreState finds a saved path.
     */
    private String currentPhotoPath;

    private Context context;

    public CameraPhotoHelper(Context context) {
        this.context = context;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name is JPEG_ plus the timestamp plus an underscore; createTempFile then adds its
        // own unique digits and the .jpg suffix, so two captures in the same second still get
        // distinct files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // mkdir creates only the last directory level, and a directory that can neither be found
        // nor created ends the capture with IOException.
        if (!storageDir.exists() && !storageDir.mkdir()){
            throw new IOException();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public Intent createCaptureIntent() throws IOException{
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (captureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();
            // Continue only if the File was successfully created

            Uri photoURI;
            // Up to API 23 a plain file Uri is passed; later versions use a content Uri whose
            // authority, the package name plus .fileprovider, has to match a provider declared for
            // the app.
            if (Build.VERSION.SDK_INT <= 23) {
                photoURI = Uri.fromFile(photoFile);
            } else {
                photoURI = FileProvider.getUriForFile(context, context.getPackageName()+".fileprovider", photoFile);
            }
            if (photoURI != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }

        }
        return captureIntent;
    }

    public void notifyGallery() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Needs currentPhotoPath to be set; with null the File constructor throws
        // NullPointerException.
        File f = new File(currentPhotoPath);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= 24) {
            // The media scanner resolves only a file address to the photo on disk.
            contentUri = Uri.fromFile(f);
        } else {
            contentUri = Uri.fromFile(f);
        }
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /**
     * 保存拍照图片路径
     */
    public void saveState(Bundle bundle) {
        if(bundle != null && currentPhotoPath != null){
            bundle.putString("mCurrentPhotoPath",currentPhotoPath);
        }
    }

    /**
     * 恢复图片路径
     */
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("mCurrentPhotoPath")) {
                currentPhotoPath = bundle.getString("mCurrentPhotoPath");
            }
        }
    }

}
