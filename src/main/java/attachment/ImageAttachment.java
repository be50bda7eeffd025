package attachment;

import android.graphics.Bitmap;

/**
 * An image picked for a custom field: its preview, its local file, and the id the server gave it
 * once uploaded.
 */
public class ImageAttachment {

    private Long id;
    private Bitmap bitmap;
    private String photoPath;
    private String filePath;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public Long getId() {
        return id;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
