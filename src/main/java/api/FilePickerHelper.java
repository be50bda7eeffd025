package api;

import android.webkit.MimeTypeMap;

/**
 * Files the user picks or downloads.
 */
public class FilePickerHelper {

    /**
     * The MIME type of a file name's extension; null when unknown.
     */
    public static String getMimeType(String fileName) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
