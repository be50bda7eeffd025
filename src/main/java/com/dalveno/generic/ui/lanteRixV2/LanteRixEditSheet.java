/*
 * Bottom-sheet dialog for editing one claim's amount while showing its custom fields read-only.
 * `newInstance` puts the claim and optional amount bounds in the arguments and keeps the listener
 * in a field. `onViewCreated` reads them back and fills the title, the amount, and one row per
 * custom field. As each row is built, its field id and raw value go into `items`. On save,
 * `submitClaim` checks the typed amount against the bounds and passes it, with the unchanged field
 * values from `items`, to the listener, then dismisses.
 */
package com.dalveno.generic.ui.lanteRixV2;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixFieldAndValueDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixFieldDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.ui.imageViewer.ImageViewerActivity;
import com.dalveno.rak.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.picasso.Picasso;

import api.FileDownloader;

import java.util.ArrayList;
import java.util.List;

import app.model.types.CustomFieldType;

import lanterix.LanteRixHelper;

import util.DialogUtils;
import util.StringUtils;

import z1.CustomFileFieldBinding;
import z1.CustomImageFieldBinding;
import z1.CustomTextFieldBinding;
import z1.LanteRixEditBottomSheetDialogFragmentBinding;

public class LanteRixEditSheet extends BottomSheetDialogFragment {

    public interface OnClaimConfirmListener {
        /**
         * Receives the parsed amount and one value per field that had an id, in the claim's field
         * order.
         */
        void onConfirm(Double claimedAmount, List<LanteRixAddDto.FieldValue> fieldValues);
    }

    /**
     * Valid only between `onCreateView` and `onDestroyView`; it is nulled on destroy so the view
     * hierarchy is not held afterwards.
     */
    private LanteRixEditBottomSheetDialogFragmentBinding binding;
    private LanteRixV2Dto claim;
    /**
     * Either bound may be null; both are passed as-is to the `LanteRixHelper` message and range
     * checks.
     */
    private Double minAmount;
    private Double maxAmount;
    private OnClaimConfirmListener listener;

    /**
     * Filled by `addFieldRow` and read by `submitClaim`; the rows themselves are never read back.
     */
    private final List<FieldValueItem> items = new ArrayList<>();

    public static LanteRixEditSheet newInstance(
            LanteRixV2Dto claim,
            Double minAmount,
            Double maxAmount,
            OnClaimConfirmListener listener) {
        LanteRixEditSheet sheet = new LanteRixEditSheet();
        // The listener is held only in this field, not in the arguments. A sheet that the
        // framework recreates through the no-argument constructor therefore has no listener and
        // closes itself in `onViewCreated`.
        sheet.listener = listener;
        Bundle args = new Bundle();
        // putSerializable requires LanteRixV2Dto to be Serializable. Min and max may be null.
        args.putSerializable("claim", claim);
        args.putSerializable("minAmount", minAmount);
        args.putSerializable("maxAmount", maxAmount);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.expense_claim_edit_bottom_sheet_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before any binding step, because each binding step dereferences
        // `claim`.
        readArguments();
        // A missing claim or missing listener closes the sheet before any view is filled, so the
        // later steps can assume both exist.
        if (claim == null) {
            dismiss();
            return;
        }
        if (listener == null) {
            dismiss();
            return;
        }
        bindTitle();
        bindAmounts();
        populateFieldRows();
        bindClickListeners();
    }

    private void readArguments() {
        Bundle args = getArguments();
        // With no arguments the fields stay null, and the check that follows dismisses the sheet.
        if (args != null) {
            claim = (LanteRixV2Dto) args.getSerializable("claim");
            minAmount = (Double) args.getSerializable("minAmount");
            maxAmount = (Double) args.getSerializable("maxAmount");
        }
    }

    private void bindTitle() {
        // A missing expense type gives an empty title name instead of null.
        String typeName = claim.getExpenseType() != null ? claim.getExpenseType().getName() : "";
        String subTypeName = claim.getExpenseSubType() != null ? claim.getExpenseSubType().getName() : null;
        binding.titleView.setText(getString(R.string.expense_add_bs_edit_title, typeName != null ? typeName  : ""));
        // With a sub-type, the subtitle uses a combined type/sub-type string; otherwise it repeats
        // the type name alone.
        if (!TextUtils.isEmpty(subTypeName)) {
            binding.subtitleView.setText(getString(R.string.expense_claim_v2_type_sub_type, typeName, subTypeName));
        } else {
            binding.subtitleView.setText(typeName);
        }
    }

    private void bindAmounts() {
        // The previously claimed amount is preferred, falling back to the total; if both are null
        // the input stays empty.
        Double prefillAmount = claim.getClaimedAmount() != null
                ? claim.getClaimedAmount()
                : claim.getTotalAmount();
        if (prefillAmount != null) {
            binding.amountInput.setText(StringUtils.formatNumber(prefillAmount, "0.##"));
        }

        String amountMessage = LanteRixHelper.buildAllowedAmountMessage(
                requireContext(), minAmount, maxAmount);
        binding.amountHintView.setText(amountMessage);
        // The hint is hidden when the helper returns null, for example when it has no bounds to
        // describe.
        binding.amountHintView.setVisibility(amountMessage != null ? View.VISIBLE : View.GONE);
    }

    private void populateFieldRows() {
        // Views and `items` are cleared together so they stay in step and a repeat call does not
        // duplicate rows or values.
        binding.fieldsContainer.removeAllViews();
        items.clear();
        List<LanteRixFieldAndValueDto> fieldAndValues = claim.getFieldAndValues();
        if (StringUtils.isEmptyList(fieldAndValues)) {
            return;
        }
        for (LanteRixFieldAndValueDto item : fieldAndValues) {
            if (item == null) {
                continue;
            }
            addFieldRow(item);
        }
    }

    private void addFieldRow(LanteRixFieldAndValueDto item) {
        LanteRixFieldDto field = item.getField();
        // The item's own field id is used first, then the nested field's id.
        Long fieldId = item.getFieldId() != null
                ? item.getFieldId()
                : field != null ? field.getId() : null;
        // An entry with no id gets neither a row nor a saved value.
        if (fieldId == null) {
            return;
        }

        // The raw value is stored, not the purpose name that `getDisplayValue` may show, so saving
        // sends back what was received.
        items.add(new FieldValueItem(fieldId, item.getValue()));

        String fieldName = field != null ? field.getFieldName() : null;
        CustomFieldType fieldType = resolveFieldType(field);
        // IMAGE and CAMERA share the image row and FILE gets the file row; every other type,
        // including unknown ones mapped to TEXT, becomes a read-only text row.
        if (fieldType == CustomFieldType.IMAGE || fieldType == CustomFieldType.CAMERA) {
            addImageRow(fieldName, field, item);
        } else if (fieldType == CustomFieldType.FILE) {
            addFileRow(fieldName, field, item);
        } else {
            String displayValue = getDisplayValue(item);
            addTextField(fieldName, field, fieldType, displayValue);
        }
    }

    private void addTextField(
            String fieldName,
            LanteRixFieldDto field,
            CustomFieldType fieldType,
            String value) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomTextFieldBinding row = CustomTextFieldBinding.inflate(
                inflater, binding.fieldsContainer, false);
        row.labelText.setText(fieldName);
        boolean required = field != null && StringUtils.isTrue(field.getIsRequired());
        row.requiredMark.setVisibility(required ? View.VISIBLE : View.GONE);
        row.valueInput.setText(value);
        // Description fields become a three-line, top-aligned multi-line input; other text types
        // keep the layout defaults.
        if (fieldType == CustomFieldType.DESCRIPTION) {
            row.valueInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            row.valueInput.setMinLines(3);
            row.valueInput.setGravity(Gravity.TOP | Gravity.START);
        }
        disableEditing(row.valueInput);
        binding.fieldsContainer.addView(row.getRoot());
    }

    private void addImageRow(
            String fieldName,
            LanteRixFieldDto field,
            LanteRixFieldAndValueDto item) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomImageFieldBinding row = CustomImageFieldBinding.inflate(
                inflater, binding.fieldsContainer, false);
        row.labelText.setText(fieldName);
        boolean required = field != null && StringUtils.isTrue(field.getIsRequired());
        row.requiredMark.setVisibility(required ? View.VISIBLE : View.GONE);
        // The picker buttons are hidden because the field is view-only here.
        row.galleryButton.setVisibility(View.GONE);
        row.cameraButton.setVisibility(View.GONE);

        // A blank or whitespace URL counts as no image, so no preview is loaded.
        String imageUrl = StringUtils.trimToNull(item.getFileUrl());
        if (imageUrl != null) {
            row.statusText.setText(R.string.expense_add_bs_custom_field_image_selected);
            row.previewImage.setVisibility(View.VISIBLE);
            Picasso.with(requireContext())
                    .load(imageUrl)
                    .error(R.drawable.baseline_sync_problem_24)
                    .into(row.previewImage);
            row.previewImage.setOnClickListener(v -> showImage(imageUrl, v));
        } else {
            row.statusText.setText(R.string.expense_claim_v2_attachment);
            row.previewImage.setVisibility(View.GONE);
        }

        binding.fieldsContainer.addView(row.getRoot());
    }

    private void addFileRow(
            String fieldName,
            LanteRixFieldDto field,
            LanteRixFieldAndValueDto item) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomFileFieldBinding row = CustomFileFieldBinding.inflate(
                inflater, binding.fieldsContainer, false);
        row.labelText.setText(fieldName);
        boolean required = field != null && StringUtils.isTrue(field.getIsRequired());
        row.requiredMark.setVisibility(required ? View.VISIBLE : View.GONE);
        row.attachButton.setVisibility(View.GONE);

        String fileUrl = StringUtils.trimToNull(item.getFileUrl());
        // The stored value serves as the file name; without one, a generic attachment label is
        // shown.
        String fileName = StringUtils.trimToNull(item.getValue());
        if (fileName != null) {
            row.fileNameText.setText(fileName);
        } else {
            row.fileNameText.setText(R.string.expense_claim_v2_attachment);
        }
        // Tapping the name starts a download only when a non-blank URL exists; otherwise the name
        // has no click action.
        if (fileUrl != null) {
            row.fileNameText.setOnClickListener(v -> openAttachment(fileUrl, v));
        }

        binding.fieldsContainer.addView(row.getRoot());
    }

    private void openAttachment(String fileUrl, View view) {
        FileDownloader.startDownload(requireContext(), fileUrl);
    }

    private void showImage(String fileUrl, View view) {
        openImageViewer(fileUrl);
    }

    private void bindClickListeners() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        submitClaim();
    }

    private void submitClaim() {
        // Surrounding whitespace is trimmed, so " 12.5 " parses to 12.5.
        String rawAmount = binding.amountInput.getText().toString().trim();
        // An empty input and an unparsable one both show the same "please set" message naming the
        // amount field.
        if (StringUtils.isEmpty(rawAmount)) {
            showValidationError(getString(R.string.expense_add_bs_amount_label));
            return;
        }

        double claimedAmount;
        try {
            claimedAmount = Double.parseDouble(rawAmount);
        } catch (NumberFormatException e) {
            showValidationError(getString(R.string.expense_add_bs_amount_label));
            return;
        }

        // The range check runs only after parsing succeeds; when it fails, the sheet stays open so
        // the user can correct the amount.
        if (!LanteRixHelper.isAmountInRange(claimedAmount, minAmount, maxAmount)) {
            DialogUtils.showMessageDialog(
                    requireContext(),
                    LanteRixHelper.buildAmountValidationMessage(requireContext(), minAmount, maxAmount)
            );
            return;
        }

        List<LanteRixAddDto.FieldValue> fieldValues = new ArrayList<>();
        // Values come from `items`, not from the disabled inputs, so field values are returned
        // exactly as loaded.
        for (FieldValueItem item : items) {
            fieldValues.add(new LanteRixAddDto.FieldValue(item.fieldId, item.value));
        }

        if (listener != null) {
            listener.onConfirm(claimedAmount, fieldValues);
        }
        // Closes only after the listener has run; every earlier validation failure returns before
        // this point and leaves the sheet open.
        dismiss();
    }

    private void showValidationError(String fieldName) {
        DialogUtils.showMessageDialog(
                requireContext(),
                DialogUtils.buildRequiredMessage(requireContext(), R.string.validation_please_set_tv, fieldName));
    }

    private CustomFieldType resolveFieldType(LanteRixFieldDto field) {
        // A null field, or a type name that `findByName` does not match, falls back to TEXT.
        if (field == null) {
            return CustomFieldType.TEXT;
        }
        CustomFieldType type = CustomFieldType.findByName(field.getFieldType());
        return type != null ? type : CustomFieldType.TEXT;
    }


    private void openImageViewer(String fileUrl) {
        Intent intent = new Intent(requireContext(), ImageViewerActivity.class);
        // The viewer receives the remote URL under its image-path extra key.
        intent.putExtra("IMAGE_PATH_KEY", fileUrl);
        startActivity(intent);
    }

    private void disableEditing(EditText editText) {
        // Disabling the input and removing focus together keep it from taking edits or focus,
        // while still showing its text.
        editText.setEnabled(false);
        editText.setFocusable(false);
    }

    private String getDisplayValue(LanteRixFieldAndValueDto item) {
        // A purpose with a non-blank name is shown in place of the raw value; this affects only
        // the displayed text.
        if (item.getPurpose() != null && StringUtils.hasText(item.getPurpose().getName())) {
            return item.getPurpose().getName();
        }
        return item.getValue();
    }

    // Field id and its original value, passed back unchanged on save.
    private static class FieldValueItem {
        final Long fieldId;
        final String value;

        FieldValueItem(Long fieldId, String value) {
            this.fieldId = fieldId;
            this.value = value;
        }
    }
}
