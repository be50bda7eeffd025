package api;

import attachment.FileAttachment;

/**
 * Receives the file FilePickerHelper copied from the user's pick.
 */
public interface FileSelectCallback {

    void onFileSelected(FileAttachment attachment);
}
