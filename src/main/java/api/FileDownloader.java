package api;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;

import logging.Logger;
import util.DialogUtils;

public class FileDownloader {

    // Method to start the file download
    public static void startDownload(Context context, String fileUrl) {
        if (context == null) {
            return;
        }
        DialogUtils.showMessage(context, com.dalveno.rak.R.string.downloading_file);

        // Resolve the filename from the server response
        resolveFileNameAndDownload(context, fileUrl);
    }

    // Method to resolve the file name by making a HEAD request
    private static void resolveFileNameAndDownload(Context context, String fileUrl) {
        // Network work runs off the main thread, where Android forbids it. A failure is printed
        // and shown to the user, who was told the file is downloading, and nothing is enqueued.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // Create a URL object from the file URL
                    URL url = new URL(fileUrl);

                    // Open a connection to the URL
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("HEAD");  // Use HEAD request to get file metadata
                    // Redirects are not followed, so the header must come from the first response.
                    connection.setInstanceFollowRedirects(false);
                    connection.connect();

                    // Get the Content-Disposition header
                    String contentDisposition = connection.getHeaderField("Content-Disposition");
                    // Takes the text after the first "filename=". For example, attachment;
                    // filename="report.pdf" becomes report.pdf once quotes are stripped. A missing
                    // header or token throws and is caught below.
                    String fileName = contentDisposition.split("filename=")[1].split(";")[0];
                    fileName = fileName.replace("filename=", "").replace("\"", "").trim();
                    Logger.log("Filename: " + fileName);

                    // Close the connection
                    connection.disconnect();

                    // Enqueue the download using DownloadManager
                    enqueueDownload(context, fileUrl, fileName);

                } catch (Exception e) {
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() ->
                            DialogUtils.showMessage(context, com.dalveno.rak.R.string.downloading_file_failed));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    // Method to use DownloadManager to download the file
    public static void enqueueDownload(Context context, String fileUrl, String fileName) {
        // Throws IllegalArgumentException for a null or unusable name before any request is built.
        fileName = toBaseFileName(fileName);
        Logger.log("fileName: " + fileName);
        Uri uri = Uri.parse(fileUrl);  // Convert the file URL to a Uri
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // Set the title to the resolved filename
        request.setTitle(fileName);
        request.setDescription(context.getString(com.dalveno.rak.R.string.downloading));

        // Set the destination to a public directory and specify the file name
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // Allow this download to be shown in the download notifications
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Set the MIME type for the file (optional)
        String mimeType = FilePickerHelper.getMimeType(fileName);
        // An unknown type is left for DownloadManager to decide.
        if (mimeType != null) {
            request.setMimeType(mimeType);
        }

        // Enqueue the download using DownloadManager
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            long downloadId = downloadManager.enqueue(request);
            Logger.log("File Download Id: " + downloadId);
            Logger.log("uri: " + downloadManager.getUriForDownloadedFile(downloadId));
        }
    }

    // Keeps only the last path segment so the file stays inside the Downloads folder
    private static String toBaseFileName(String fileName) {
        if (fileName == null) {
            throw new IllegalArgumentException("File name is missing");
        }
        // Either separator counts. For example, "a/b\\c.pdf" gives "c.pdf", while an empty name,
        // "." or ".." throws.
        int separator = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        String baseName = fileName.substring(separator + 1).trim();
        if (baseName.isEmpty() || baseName.equals(".") || baseName.equals("..")) {
            throw new IllegalArgumentException("Invalid file name: " + fileName);
        }
        return baseName;
    }
}
