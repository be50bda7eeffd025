/*
 * Uploads a small PDF through AttachmentPickerDialog, then binds a FILE field whose URL points at
 * the upload to a TextView through LanteRixAttachmentBinder. The test checks that the link shows
 * the file's name and that a click queues one DownloadManager request titled with that name. It
 * then checks that a URL the server holds no file for shows the failure toast and adds no second
 * request.
 */
package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixFieldAndValueDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import attachment.AttachmentPickerDialog;
import base.ResultEvent;
import lanterix.LanteRixAttachmentBinder;
import types.PickerSource;

public class LanteRixAttachmentTest extends ServerTest {

    @Test
    public void uploadedFileShowsItsNameAndDownloadsUnderIt() throws Exception {
        HomeActivity home = Screens.openAsManager(R.id.dest_expense_claim_v2_tab_holder, null);
        // Writes a file that starts with the PDF header into the cache directory, so the picker
        // can upload it from a path.
        File pdf = new File(home.getCacheDir(), "invoice.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4".getBytes());
        }
        List<ResultEvent> uploads = new ArrayList<>();
        // Each upload result is added to uploads, and waitUntil polls until one has arrived.
        AttachmentPickerDialog picker = new AttachmentPickerDialog(home, uploads::add);
        picker.setSource(PickerSource.EXPENSE);
        picker.setDocumentMode(true).setLimits(150, 10);
        picker.upload(pdf.getPath());
        waitUntil(() -> !uploads.isEmpty());

        // The upload result's data serves as the file id in the download URL.
        String url = server.url() + "file/download/" + uploads.get(0).getData();
        // Builds a FILE field named Invoice with value 1 and the download URL, parsed from JSON
        // the way the DTO is filled.
        LanteRixFieldAndValueDto field = new Gson().fromJson("{\"field\":{\"fieldName\":\"Invoice\",\"fieldType\":\"FILE\"},"
                + "\"value\":\"1\",\"fileUrl\":\"" + url + "\"}", LanteRixFieldAndValueDto.class);
        TextView link = new TextView(home);
        new LanteRixAttachmentBinder(home).bindAttachment(link, new ImageView(home), field);
        // The link must show invoice.pdf, the uploaded file's name, rather than the field name
        // Invoice.
        waitUntil(() -> "invoice.pdf".contentEquals(link.getText()));

        link.performClick();
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow DownloadManager records requests, so the count and title can be read back.
        waitUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals("invoice.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getTitle().toString());

        // a file the server no longer has is reported, after "downloading"
        TextView missing = new TextView(home);
        // The server holds no file with id 99, and this field has no name.
        new LanteRixAttachmentBinder(home).bindAttachment(missing, new ImageView(home), new Gson().fromJson(
                "{\"field\":{\"fieldType\":\"FILE\"},\"fileUrl\":\"" + server.url() + "file/download/99\"}",
                LanteRixFieldAndValueDto.class));
        missing.performClick();
        waitUntil(() -> home.getString(R.string.downloading_file_failed).equals(ShadowToast.getTextOfLatestToast()));
        // The count is still one, so the failed link must not have queued a download.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
