/*
 * Fills a container with one label and value row per claim field, sorted by field sequence. Each
 * field is shown as an image loaded by Picasso, as an underlined link that downloads the file when
 * tapped, or as plain text. For links, the text shown at first is later replaced by the file name
 * from a HEAD request's Content-Disposition header. That name is fetched on a network executor and
 * cached by URL. The view's tag holds the URL, so a result that arrives after the view was reused
 * for another field is not applied. bindAttachment can also be called on its own for a given text
 * view and image view.
 */
package lanterix;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalveno.generic.dto.lanteRixV2.LanteRixFieldAndValueDto;
import com.dalveno.generic.ui.imageViewer.ImageViewerActivity;
import com.dalveno.rak.R;
import com.squareup.picasso.Picasso;

import api.FileDownloader;

import concurrent.AppExecutors;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import util.StringUtils;

import z1.ItemLanteRixV2FieldBinding;

public class LanteRixAttachmentBinder {
    private final Context context;
    /**
     * Supplies the network thread for file-name lookups and the main thread for applying the names
     * found.
     */
    private final AppExecutors executor = new AppExecutors();
    /**
     * The network and main threads both use this map, so it is concurrent. Entries are added only
     * for non-empty names and are never removed, so a URL that yields no name is fetched again on
     * every bind.
     */
    private final Map<String, String> fileNameCache = new ConcurrentHashMap<>();

    public LanteRixAttachmentBinder(Context context) {
        this.context = context;
    }

    public boolean bindAttachments(ViewGroup container, List<LanteRixFieldAndValueDto> attachments) {
        // Rows from an earlier bind are removed first so that calling this again does not
        // duplicate them.
        container.removeAllViews();
        boolean hasAttachments = false;
        for (LanteRixFieldAndValueDto attachment : sortedNonNull(attachments)) {
            String fieldName = attachment.getField() != null
                    ? attachment.getField().getFieldName()
                    : null;
            String attachmentText = resolveValue(attachment);
            String attachmentUrl = StringUtils.emptyToNull(attachment.getFileUrl());
            // A field is skipped only when it has no URL, no field name and no value text.
            if (attachmentUrl == null
                    && TextUtils.isEmpty(fieldName)
                    && TextUtils.isEmpty(attachmentText)) {
                continue;
            }

            ItemLanteRixV2FieldBinding binding = ItemLanteRixV2FieldBinding.inflate(
                    LayoutInflater.from(context),
                    container,
                    false
            );
            // A missing name gives an empty label rather than the format string filled with
            // nothing.
            if (TextUtils.isEmpty(fieldName))
                binding.textFieldLabel.setText("");
            else
                binding.textFieldLabel.setText(context.getString(
                    R.string.expense_claim_v2_field_label,
                    fieldName
            ));
            bindAttachment(binding.textFieldValue, binding.imageFieldValue, attachment);
            container.addView(binding.getRoot());
            hasAttachments = true;
        }
        // True if at least one row was added. False for a null list, an empty list, or a list
        // whose entries are all blank.
        return hasAttachments;
    }

    public void bindAttachment(TextView attachmentText, ImageView attachmentImage, LanteRixFieldAndValueDto attachment) {
        if (attachment == null) {
            bindPlainText(attachmentText, attachmentImage, "");
            return;
        }
        String fieldType = attachment.getField() != null
                ? attachment.getField().getFieldType()
                : null;
        String url = StringUtils.emptyToNull(attachment.getFileUrl());
        // A URL is shown as an image only for CAMERA or IMAGE fields. Any other type with a URL
        // becomes a download link, and a field without a URL falls back to text.
        boolean isImage = StringUtils.isEqual(fieldType, "CAMERA") || StringUtils.isEqual(fieldType, "IMAGE");
        if (url != null && isImage) {
            bindImageField(attachmentText, attachmentImage, url);
            return;
        }
        if (url != null) {
            bindLinkField(attachmentText, attachmentImage, attachment, url);
            return;
        }
        bindPlainText(attachmentText, attachmentImage, resolveValue(attachment));
    }

    private void bindLinkField(TextView attachmentText, ImageView attachmentImage, LanteRixFieldAndValueDto attachment, String url) {
        // Both visibilities are set because the views may be reused from an earlier bind of
        // another kind.
        attachmentImage.setVisibility(View.GONE);
        attachmentText.setVisibility(View.VISIBLE);
        underlineText(attachmentText);
        // This text stays in place until a file name arrives, and is kept if none is found.
        attachmentText.setText(resolveDisplayText(attachment));
        bindFileName(url, attachmentText);
        attachmentText.setOnClickListener(v -> onLinkClicked(url, v));
    }

    private void bindImageField(TextView attachmentText, ImageView attachmentImage, String url) {
        attachmentText.setVisibility(View.GONE);
        // Clearing the tag means a pending file-name lookup for this view no longer matches, so
        // its result is ignored.
        attachmentText.setOnClickListener(null);
        attachmentText.setTag(null);
        attachmentImage.setVisibility(View.VISIBLE);
        // If the image fails to load, the view shows the sync-problem drawable instead.
        Picasso.with(context)
                .load(url)
                .error(R.drawable.baseline_sync_problem_24)
                .into(attachmentImage);
        attachmentImage.setOnClickListener(v -> onImageClicked(url, v));
    }

    private void bindPlainText(TextView attachmentText, ImageView attachmentImage, String text) {
        attachmentImage.setVisibility(View.GONE);
        attachmentText.setVisibility(View.VISIBLE);
        removeUnderline(attachmentText);
        // The click listener and tag are cleared so a reused view neither starts a download nor
        // takes a late file name.
        attachmentText.setOnClickListener(null);
        attachmentText.setTag(null);
        attachmentText.setText(text == null ? "" : text);
    }

    private void removeUnderline(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    private String resolveDisplayText(LanteRixFieldAndValueDto attachment) {
        // Falls back from the value, to the field name, to the generic attachment string, treating
        // empty strings as missing.
        String attachmentText = attachment == null ? null : StringUtils.emptyToNull(attachment.getValue());
        if (attachmentText != null) {
            return attachmentText;
        }

        String fieldName = attachment == null || attachment.getField() == null
                ? null
                : StringUtils.emptyToNull(attachment.getField().getFieldName());
        if (fieldName != null) {
            return fieldName;
        }

        return context.getString(R.string.expense_claim_v2_attachment);
    }

    private void bindFileName(String url, TextView targetView) {
        // The tag lets a late result update only a view that still shows this url
        targetView.setTag(url);
        String cachedName = fileNameCache.get(url);
        if (cachedName != null) {
            targetView.setText(cachedName);
            return;
        }

        executor.networkIO().execute(() -> {
            String attachmentName = fetchFileName(url);
            // A lookup that gives no name leaves the fallback text in place and caches nothing.
            if (StringUtils.isEmpty(attachmentName)
            ) {
                return;
            }
            fileNameCache.put(url, attachmentName);
            // The text view is changed only on the main thread.
            executor.mainThread().execute(
                    () -> applyTextIfTagMatches(url, targetView, attachmentName)
            );
        });
    }

    private static void applyTextIfTagMatches(String url, TextView targetView, String text) {
        // The tag is checked again on the main thread because the view may have been rebound while
        // the request ran.
        if (url.equals(targetView.getTag()))
            targetView.setText(text);
    }

    private String resolveValue(LanteRixFieldAndValueDto attachment) {
        // When a purpose is present, its name is shown instead of the raw value.
        return attachment.getPurpose() != null
                ? attachment.getPurpose().getName()
                : attachment.getValue();
    }

    private List<LanteRixFieldAndValueDto> sortedNonNull(List<LanteRixFieldAndValueDto> attachments) {
        List<LanteRixFieldAndValueDto> sortedAttachments = new ArrayList<>();
        if (attachments != null) {
            for (LanteRixFieldAndValueDto attachment : attachments) {
                if (attachment != null) {
                    sortedAttachments.add(attachment);
                }
            }
        }
        // Fields without a sequence sort last as Integer.MAX_VALUE. Collections.sort is stable, so
        // fields with equal sequences keep their input order.
        Collections.sort(sortedAttachments, (a, b) -> compareBySequence(a, b));
        return sortedAttachments;
    }

    private void onImageClicked(String url, View view) {
        openImageViewer(url);
    }

    private void openImageViewer(String url) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra("IMAGE_PATH_KEY", url);
        context.startActivity(intent);
    }

    private void onLinkClicked(String url, View view) {
        FileDownloader.startDownload(context, url);
    }

    private static int compareBySequence(LanteRixFieldAndValueDto left, LanteRixFieldAndValueDto right) {
        return Integer.compare(getSequenceValue(left), getSequenceValue(right));
    }

    private static int getSequenceValue(LanteRixFieldAndValueDto attachment) {
        if (attachment.getField() == null || attachment.getField().getSequence() == null)
            return Integer.MAX_VALUE;
        return attachment.getField().getSequence();
    }

    private void underlineText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    // Reads the file name from the Content-Disposition header of a HEAD request
    private String fetchFileName(String url) {
        HttpURLConnection connection = null;

        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            // Redirects are not followed, so the header is read only from the first response.
            connection.setInstanceFollowRedirects(false);
            connection.connect();

            String contentDisposition =
                    connection.getHeaderField("Content-Disposition");

            if (contentDisposition != null &&
                    contentDisposition.contains("filename=")) {

                // For example, the header attachment; filename="report.pdf"; size=10 splits into
                // "report.pdf"; size=10, is cut at the first semicolon, and loses its quotes to
                // give report.pdf.
                String[] parts = contentDisposition.split("filename=");
                if (parts.length > 1) {
                    return parts[1].split(";")[0]
                            .replace("filename=", "")
                            .replace("\"", "")
                            .trim();
                }
            }

        } catch (Exception e) {
            // no file name available
        } finally {
            if (connection != null)
                connection.disconnect();
        }

        // Any failure, a missing header, or a header without filename= gives null, which the
        // caller treats as having no name.
        return null;
    }
}
