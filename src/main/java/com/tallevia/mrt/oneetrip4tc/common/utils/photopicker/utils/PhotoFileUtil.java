/*
 * Static helpers for photo files: shrinking an image into JPEG bytes, reading a file fully into
 * memory, and taking a path's extension.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tallevia.mrt.tmt.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class PhotoFileUtil {

    public static byte[] compressFileToBytes(String filePath, double fileSize) throws IOException {
        Long fileLength = new File(filePath).length();
        // The sample factor is round(fileLength / fileSize + 1): 3,000,000 bytes against fileSize
        // 1,000,000 gives 4, and a file half the target size gives round(1.5) = 2.
        int be = (int) Math.round(fileLength / fileSize + 1);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = be; // 将图片高和宽缩小的倍数，inSampleSize==4表示将图片宽高都缩小至原图的1/4
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            throw new IOException("Unable to decode image: " + filePath);
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        return bos.toByteArray();
    }

    /**
     * Copies in 1024-byte chunks; an IOException is logged and returns null, so callers must check
     * for null.
     */
    public static byte[] readFileBytes(File file) {
        byte[] b = new byte[1024];
        int len;
        try {
            FileInputStream is = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
            while ((len = is.read(b)) != -1) {
                baos.write(b, 0, len);
            }
            is.close();
            baos.close();
            return baos.toByteArray();
        } catch (IOException e) {
            Logger.error("AlterBitmapUtil", e);
            return null;
        }
    }

    public static String getFileExtension(String path) {
        // a/b.photo.jpg gives .jpg, and a path with no dot comes back whole with a dot in front.
        String str[] = path.split("\\.");
        String fileExt = "." + str[str.length - 1];
        return fileExt;
    }

}
