package model;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * One item of a PDF page: a bitmap drawn from its top-left corner, or else a text drawn on its
 * baseline, at x, y with its paint.
 */
public class PdfElement {

    private float x;
    private float y;
    private String text;
    private Bitmap bitmap;
    private Paint paint;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Paint getPaint() {
        return paint;
    }

    public String getText() {
        return text;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
