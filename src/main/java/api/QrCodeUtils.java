/*
 * Turns a text into a QR code bitmap: zxing encodes it into a module matrix at the requested pixel
 * size, and each matrix cell becomes one opaque black or white pixel.
 */
package api;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * QR codes as bitmaps (zxing).
 */
public class QrCodeUtils {

    /**
     * Black modules on white, scaled to width by height pixels.
     */
    public static Bitmap generateQrBitmap(String text, int width, int height) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The pixel array is filled row by row, so point (x, y) sits at y * width + x;
                // with width 200, point (3, 2) lands at index 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
