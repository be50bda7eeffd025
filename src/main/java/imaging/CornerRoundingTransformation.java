/*
 * Paints the source into a new transparent bitmap of the same size, as a rounded rectangle inset
 * by the margin on every side, then recycles the source. key() names the settings, so Picasso
 * caches each combination apart.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds the corners of a loaded picture (radius and margin in pixels), for product tiles.
 */
public class CornerRoundingTransformation implements Transformation {

    /**
     * Which corners are rounded.
     */
    public enum Corners {
        ALL
    }

    private final int radius;
    private final int margin;
    private final Corners corners;

    public CornerRoundingTransformation(int radius, int margin, Corners corners) {
        this.radius = radius;
        this.margin = margin;
        this.corners = corners;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP on both axes fills the shape with the source pixels at their own positions.
        // Nothing is drawn outside the rounded rectangle, so those pixels stay transparent in the
        // ARGB_8888 output.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // The rectangle is inset by margin on all four sides: a 200x100 source with margin 4 gives
        // the rectangle (4,4)-(196,96).
        RectF area = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
        new Canvas(rounded).drawRoundRect(area, radius, radius, paint);
        // The source is recycled only after drawing, because the shader reads from it. Picasso
        // expects the input to be recycled when a new bitmap is returned.
        source.recycle();
        return rounded;
    }

    @Override
    public String key() {
        // Radius 8, margin 0 and ALL give the key corners(8,0,ALL).
        return "corners(" + radius + "," + margin + "," + corners + ")";
    }
}
