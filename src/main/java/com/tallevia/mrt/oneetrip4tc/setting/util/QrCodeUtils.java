/*
 * Renders text as a square QR code bitmap of black modules on white, using ZXing.
 */
package com.tallevia.mrt.oneetrip4tc.setting.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.HashMap;

/**
 * 二维码工具类
 */

public final class QrCodeUtils {
    /**
     * 创建二维码
     */
    public static Bitmap createQrCode(String content, int size, int margin) {
        // Null content is encoded as an empty string.
        if (content == null) {
            content = "";
        }
        HashMap<EncodeHintType, String> hints = new HashMap<>();
        // 内容所使用的字符编码
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A negative margin keeps ZXing's default quiet zone, while 0 or more sets it explicitly.
        if (margin >= 0) {
            hints.put(EncodeHintType.MARGIN, String.valueOf(margin));
        }
        Bitmap result = null;
        try {
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Pixels are stored row by row: with size 200, bit (3, 2) goes to index 2*200+3 = 403.
            // Set bits become opaque black and all others opaque white.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }
                }
            }
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, size, 0, 0, size, size);
        } catch (WriterException e) {
            // On an encoding failure the message is logged and null is returned.
            Logger.error(e.getMessage());
        }
        return result;
    }
}
