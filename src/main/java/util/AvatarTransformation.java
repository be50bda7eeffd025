/*
 * Picasso passes each loaded bitmap to transform, which returns a square the size of the shorter
 * side showing the source's centre as an anti-aliased circle.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops a loaded picture to a circle from its centre, for user avatars.
 */
public class AvatarTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix offset = new Matrix();
        // A 200x100 source gives size 100 and offset (-50, 0), centring it on the square.
        offset.setTranslate((size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f);
        shader.setLocalMatrix(offset);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Bitmap avatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(avatar).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // Picasso expects the source to be recycled once a new bitmap is returned.
        source.recycle();
        return avatar;
    }

    @Override
    public String key() {
        return "avatar";
    }
}
