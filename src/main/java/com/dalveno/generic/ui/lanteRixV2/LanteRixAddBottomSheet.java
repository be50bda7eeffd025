/*
 * Shows a bottom-sheet form for adding or editing one expense of a given type: an optional
 * sub-type spinner, an amount field and input views built at runtime from the chosen sub-type's
 * custom field definitions. The static factories put the type, date, sub-type list, purposes and,
 * for edits, the expense being changed into the arguments bundle, which onViewCreated copies into
 * an ExpenseFormViewModel that holds the selections and every custom field value. Picking a
 * sub-type clears and rebuilds the custom field views, and each view writes its edits back to the
 * view model. Saving validates the form, uploads each selected but not yet uploaded image or file
 * one at a time, then hands the built expense and the custom values to the listener and dismisses.
 */
package com.dalveno.generic.ui.lanteRixV2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.ExpensePurposeDTO;
import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.rak.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import api.FilePickerHelper;
import api.FileSelectCallback;
import api.ImagePickerHelper;
import api.ImageSelectCallback;

import app.model.types.CustomFieldType;
import types.PickerSource;

import lanterix.LanteRixHelper;
import lanterix.ExpenseFormViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import base.ResultEvent;
import base.EmptyResult;

import attachment.FileAttachment;
import attachment.ImageAttachment;

import attachment.AttachmentPickerDialog;

import util.DialogUtils;
import util.StringUtils;

import z1.CustomFileFieldBinding;
import z1.CustomImageFieldBinding;
import z1.CustomSpinnerFieldBinding;
import z1.CustomTextFieldBinding;
import z1.ExpenseAddBottomSheetDialogFragmentBinding;

public class LanteRixAddBottomSheet extends BottomSheetDialogFragment {

    /**
     * Binding for the sheet's own layout; the helpers that inflate per-field layouts name their
     * local binding the same, so they reach this one through this.binding.
     */
    private ExpenseAddBottomSheetDialogFragmentBinding binding;
    /**
     * Owns the form state: selected type, date, sub-type, purposes, the expense being edited and
     * the custom field values that validation and the result read.
     */
    private ExpenseFormViewModel viewModel;
    private ImagePickerHelper imagePicker;
    private FilePickerHelper filePicker;
    /**
     * Set only by the factories and kept in a plain field, not in the arguments bundle, so an
     * instance built any other way has it null and onViewCreated dismisses that instance straight
     * away.
     */
    private OnExpenseSubmitListener submitListener;
    /**
     * Custom values keyed by field id, passed only by newInstanceForEdit; restoreCustomFieldValues
     * prefers them over the edited expense's stored strings.
     */
    private Map<Long, Object> existingCustomValues;

    /**
     * Receives the finished expense plus the custom field values keyed by field id, once every
     * pending attachment has been uploaded.
     */
    public interface OnExpenseSubmitListener {
        void onExpenseSubmitted(LanteRixAddDto.Expense expense, Map<Long, Object> customFieldValues);
    }

    /**
     * Runs only after validateInput has passed, so the amount text parses; the zero default is
     * reached only if parsing fails.
     */
    private void sendExpenseResult() {
        if (submitListener == null) return;
        double amount = 0;
        try {
            amount = Double.parseDouble(binding.amountInput.getText().toString().trim());
        } catch (NumberFormatException ignored) {
        }
        // The view model builds the expense from its own state (type, date, sub-type) plus the
        // amount read from the input here.
        LanteRixAddDto.Expense expense = viewModel.buildExpense(amount, null);
        Map<Long, Object> customValues = viewModel.getCustomFieldValuesById();
        submitListener.onExpenseSubmitted(expense, customValues);
    }

    /**
     * In edit mode, switches the title and button text to their update variants and preselects the
     * edited expense's sub-type and amount; in add mode it does nothing.
     */
    private void populateEditFields() {
        if (!viewModel.isEditing()) return;

        // Applies pending data-binding updates now, so they land before the title, button and
        // amount set below rather than over them.
        binding.executePendingBindings();

        // An empty type name still yields a title, with an empty string in the format slot.
        String typeName = StringUtils.hasText(viewModel.getExpenseTypeName()) ? viewModel.getExpenseTypeName() : "";
        binding.titleText.setText(getString(R.string.expense_add_bs_edit_title, typeName));
        binding.saveButton.setText(R.string.expense_add_bs_update);

        LanteRixAddDto.Expense expense = viewModel.getEditingExpense();
        // Selecting the spinner position fires its item listener, which shows the amount range and
        // renders the custom fields; restoreCustomFieldValues then fills in the edited values.
        int subTypePos = findSubTypePosition(expense.getExpenseSubTypeId());
        if (subTypePos >= 0) {
            binding.subTypeSpinner.setSelection(subTypePos);
        }

        // Formats with up to two decimals and drops trailing zeros, so an amount of 12.50 shows as
        // 12.5 and 40.0 shows as 40.
        if (expense.getAmount() != null) {
            binding.amountInput.setText(StringUtils.formatNumber(expense.getAmount(), "0.##"));
        }
    }

    /**
     * Maps a sub-type id to its spinner position, which sits one past its list index. With
     * sub-types whose ids are 3, 7 and 9, id 7 is at index 1 and yields position 2; an unknown id
     * yields -1.
     */
    private int findSubTypePosition(Long subTypeId) {
        List<ExpenseTypeByRoleDto> subTypes = viewModel.getSubTypes();
        // A null id or an empty list gives -1, which makes the caller leave the spinner on the
        // placeholder.
        if (subTypeId == null || StringUtils.isEmptyList(subTypes)) return -1;
        for (int i = 0; i < subTypes.size(); i++) {
            ExpenseTypeByRoleDto s = subTypes.get(i);
            if (s != null && s.getExpenseSubType() != null
                    && subTypeId.equals(s.getExpenseSubType().getId())) {
                return i + 1; // offset by the "Please select" placeholder
            }
        }
        return -1;
    }

    private void bindClickListeners() {
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }

    /**
     * Both helpers receive this fragment, so their activity results come back through
     * onActivityResult below.
     */
    private void createPickerHelpers() {
        imagePicker = new ImagePickerHelper(requireContext(), this, null);
        filePicker = new FilePickerHelper(requireContext(), this, null);
    }

    /**
     * An image counts as filled when it has an id, a bitmap or a photo path. A file counts as filled
     * when it has an id or a name. Any other non-null value counts as filled.
     */
    private boolean isEmptyValue(Object value) {
        // Blank text counts as empty, so a required text field holding only spaces fails
        // validation.
        if (value == null) return true;
        if (value instanceof String) return StringUtils.isNullOrBlank((String) value);
        // An image restored from a server id has no bitmap or path and still counts as filled
        // because of its id.
        if (value instanceof ImageAttachment) {
            ImageAttachment image = (ImageAttachment) value;
            return image.getId() == null && image.getBitmap() == null && StringUtils.isNullOrEmpty(image.getPhotoPath());
        }
        if (value instanceof FileAttachment) {
            return ((FileAttachment) value).getId() == null && StringUtils.isNullOrEmpty(((FileAttachment) value).getFileName());
        }
        // Any other type, such as a value stored by a custom field type not checked above, counts
        // as filled.
        return false;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Validation comes first; only a valid form moves on to the upload and submit chain.
     */
    private void onSaveClick(View view) {
        if (validateInput()) {
            promptPendingAttachments();
        }
    }

    private void onFileFieldClick(FileSelectCallback fileSelectCallback, View view) {
        filePicker.pickFile(fileSelectCallback);
    }

    private void onGalleryFieldClick(ImageSelectCallback imageSelectCallback, View view) {
        imagePicker.pickFromGallery(imageSelectCallback);
    }

    private void onCameraFieldClick(ImageSelectCallback imageSelectCallback, View view) {
        imagePicker.takePhoto(imageSelectCallback);
    }

    /**
     * Stores the uploaded attachment's id on the field, then continues with
     * the next pending attachment.
     */
    private void onAttachmentPicked(Object attachment, ExpenseTypeByRoleDto.CustomField field, ResultEvent result) {
        // The upload result can arrive after the sheet has closed; without this check
        // requireContext would throw.
        if (!isAdded()) return;
        // A missing result or an EmptyResult payload means the upload failed; the chain stops here
        // and the sheet stays open so the user can save again.
        if (result == null || result.getData() instanceof EmptyResult) {
            DialogUtils.showMessage(requireContext(), R.string.file_attach_failed);
            return;
        }
        try {
            // The cast sits inside the try, so a payload that is not a Long is reported as a
            // failed attachment instead of crashing.
            Long id = (Long) result.getData();
            if (attachment instanceof ImageAttachment) {
                ((ImageAttachment) attachment).setId(id);
            } else if (attachment instanceof FileAttachment) {
                ((FileAttachment) attachment).setId(id);
            }
            // Stores the same attachment object, now carrying its id, back on the field.
            viewModel.setCustomFieldValue(field, attachment);
            // With the id set, this field no longer counts as pending, so the next scan moves on
            // to the following field or, if none is left, submits.
            promptPendingAttachments();
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(requireContext(), R.string.file_attach_failed);
        }
    }

    /**
     * Builds an add-mode sheet. Each list and the type are stored as Serializable arguments and
     * read back by readArguments under the same keys.
     */
    public static LanteRixAddBottomSheet newInstance(
            ExpenseTypeByRoleDto.ExpenseType expenseType,
            Calendar expenseDate,
            ArrayList<ExpenseTypeByRoleDto> expenseTypeByRoleDtos,
            ArrayList<ExpensePurposeDTO> purposes,
            OnExpenseSubmitListener listener) {

        LanteRixAddBottomSheet bottomSheetDialog = new LanteRixAddBottomSheet();
        // The listener cannot go into the bundle, so it is stored on the instance.
        bottomSheetDialog.submitListener = listener;
        Bundle args = new Bundle();
        args.putSerializable("EXPENSE_CLAIM_TYPE", expenseType);
        // A null date leaves the key out, and readArguments then keeps whatever date the view
        // model already has.
        if (expenseDate != null) {
            args.putLong("EXPENSE_CLAIM_DATE_MILLIS", expenseDate.getTimeInMillis());
        }
        args.putSerializable("EXPENSE_CLAIM_SUB_TYPE_LIST", expenseTypeByRoleDtos);
        args.putSerializable("EXPENSE_CLAIM_PURPOSE_LIST", purposes);
        bottomSheetDialog.setArguments(args);
        return bottomSheetDialog;
    }

    /**
     * Builds on newInstance and adds the edited expense to the same bundle; a non-null editing
     * expense is what turns on edit mode in the view model.
     */
    public static LanteRixAddBottomSheet newInstanceForEdit(
            ExpenseTypeByRoleDto.ExpenseType expenseType,
            Calendar expenseDate,
            ArrayList<ExpenseTypeByRoleDto> expenseTypeByRoleDtos,
            ArrayList<ExpensePurposeDTO> purposes,
            LanteRixAddDto.Expense editingExpense,
            Map<Long, Object> existingCustomValues,
            OnExpenseSubmitListener listener) {

        LanteRixAddBottomSheet sheet = newInstance(expenseType, expenseDate, expenseTypeByRoleDtos, purposes, listener);
        // Like the listener, these values live only on the instance and are not in the bundle.
        sheet.existingCustomValues = existingCustomValues;
        Bundle args = sheet.getArguments();
        if (args != null) {
            args.putSerializable("EXPENSE_CLAIM_EDIT_EXPENSE", editingExpense);
        }
        return sheet;
    }

    /**
     * Turns a stored custom value into an attachment id: "42" gives 42, while text such as
     * "photo.jpg" gives null. A null argument is not handled here.
     */
    private Long parseLongOrNull(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Called on every sub-type change, including a change back to the placeholder, where subType
     * is null and the container is emptied and hidden.
     */
    private void renderCustomFields(ExpenseTypeByRoleDto subType) {
        // Sets the sub-type first, because the clear, the restore and later getCustomFields calls
        // all work against it.
        viewModel.setSelectedSubType(subType);
        // Drops values entered for the previous sub-type, so switching sub-types starts from empty
        // fields.
        viewModel.clearCustomFieldValues();

        // Restores before the views are built, because each add*Field method reads the field's
        // current value from the view model to prefill itself.
        restoreCustomFieldValues(subType);

        // Removes the previous sub-type's views; their listeners would otherwise keep writing into
        // the view model.
        binding.customFieldsContainer.removeAllViews();
        List<ExpenseTypeByRoleDto.CustomField> fields = subType != null ? subType.getCustomFields() : null;
        int visibility = StringUtils.isNotEmptyList(fields) ? View.VISIBLE : View.GONE;
        binding.customFieldsContainer.setVisibility(visibility);
        if (!StringUtils.isEmptyList(fields)) {
            for (ExpenseTypeByRoleDto.CustomField field : fields) {
                if (field == null) continue;

                // Each branch picks one of the view builders; TEXT, ORIGIN, DESTINATION and any
                // type not listed fall through to a plain text input.
                CustomFieldType type = CustomFieldType.findByName(field.getFieldType());
                if (type == CustomFieldType.IMAGE) {
                    // IMAGE offers both gallery and camera, while CAMERA below hides the gallery
                    // button.
                    addImageField(field, true);
                } else if (type == CustomFieldType.CAMERA) {
                    addImageField(field, false);
                } else if (type == CustomFieldType.FILE) {
                    addFileField(field);
                } else if (type == CustomFieldType.NUMBER) {
                    addTextField(field, true);
                } else if (type == CustomFieldType.PURPOSE) {
                    addPurposeField(field);
                } else if (type == CustomFieldType.DESCRIPTION) {
                    addDescriptionField(field);
                } else if (type == CustomFieldType.TEXT || type == CustomFieldType.ORIGIN || type == CustomFieldType.DESTINATION) {
                    addTextField(field, false);
                } else {
                    addTextField(field, false);
                }
            }
        }
    }

    /**
     * Same layout as a text field, turned into a multi-line, sentence-capitalised input that is at
     * least three lines tall with its text anchored top-left.
     */
    private void addDescriptionField(ExpenseTypeByRoleDto.CustomField field) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomTextFieldBinding binding = CustomTextFieldBinding.inflate(inflater, this.binding.customFieldsContainer, false);
        binding.labelText.setText(field.getFieldName());
        binding.requiredMark.setVisibility(StringUtils.isTrue(field.getIsRequired()) ? View.VISIBLE : View.GONE);
        // The value in the view model must be a String for this cast, which holds for values
        // stored by this view and by the restore step.
        String existing = (String) viewModel.getCustomFieldValue(field);
        binding.valueInput.setText(existing);

        // Allow more lines for description
        binding.valueInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        binding.valueInput.setMinLines(3);
        binding.valueInput.setGravity(Gravity.TOP | Gravity.START);
        binding.valueInput.setHint(getString(R.string.expense_add_bs_description_hint));

        binding.valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit overwrites the stored value, so the view model always holds the current
            // text, including an empty string after the field is cleared.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    viewModel.setCustomFieldValue(field, s.toString());
                }
            }
        });
        this.binding.customFieldsContainer.addView(binding.getRoot());
    }

    /**
     * Builds a label, a file name line and an attach button; the chosen file is stored on the
     * field but not uploaded until save.
     */
    private void addFileField(ExpenseTypeByRoleDto.CustomField field) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomFileFieldBinding binding = CustomFileFieldBinding.inflate(inflater, this.binding.customFieldsContainer, false);
        binding.labelText.setText(field.getFieldName());
        binding.requiredMark.setVisibility(StringUtils.isTrue(field.getIsRequired()) ? View.VISIBLE : View.GONE);


        Object existingValue = viewModel.getCustomFieldValue(field);
        if (existingValue instanceof FileAttachment) {
            FileAttachment attachment = (FileAttachment) existingValue;
            // A file name wins over the generic attached text; an attachment restored from an id
            // alone only shows that it is attached.
            if (StringUtils.hasText(attachment.getFileName())) {
                binding.fileNameText.setText(attachment.getFileName());
            } else if (attachment.getId() != null) {
                binding.fileNameText.setText(R.string.expense_add_bs_custom_field_attached);
            }
        }

        // Stores whatever the picker returns, including null, but updates the name line only when
        // a name is present.
        FileSelectCallback fileSelectCallback = new FileSelectCallback() {
            @Override
            public void onFileSelected(FileAttachment attachment) {
                viewModel.setCustomFieldValue(field, attachment);
                if (attachment != null && StringUtils.hasText(attachment.getFileName())) {
                    binding.fileNameText.setText(attachment.getFileName());
                }
            }
        };

        binding.attachButton.setOnClickListener(v -> onFileFieldClick(fileSelectCallback, v));
        this.binding.customFieldsContainer.addView(binding.getRoot());
    }

    /**
     * Builds a preview row whose camera button always shows and whose gallery button shows only
     * when isGallery is true.
     */
    private void addImageField(ExpenseTypeByRoleDto.CustomField field, boolean isGallery) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomImageFieldBinding binding = CustomImageFieldBinding.inflate(inflater, this.binding.customFieldsContainer, false);
        binding.labelText.setText(field.getFieldName());
        binding.requiredMark.setVisibility(StringUtils.isTrue(field.getIsRequired()) ? View.VISIBLE : View.GONE);
        binding.galleryButton.setVisibility(isGallery ? View.VISIBLE : View.GONE);

        // restore previous value
        Object existingValue = viewModel.getCustomFieldValue(field);
        // A bitmap, present for images picked in this session, gives a preview; an image restored
        // from an id only shows the attached text.
        if (existingValue instanceof ImageAttachment) {
            ImageAttachment image = (ImageAttachment) existingValue;
            if (image.getBitmap() != null) {
                showImagePreview(binding, image.getBitmap());
            } else if (image.getId() != null) {
                binding.statusText.setText(R.string.expense_add_bs_custom_field_attached);
            }
        }

        // The helper delivers the result through onImageSelected, and the bitmap and file path are
        // then read from the helper rather than from the callback arguments.
        ImageSelectCallback imageSelectCallback = new ImageSelectCallback() {
            @Override
            public void onImageSelected(String currentPhotoPath, String name, String type) {
                try {
                    // The helper can be null if the callback fires before createPickerHelpers has
                    // run or after the fields are gone.
                    if (imagePicker == null) return;
                    Bitmap bitmap = imagePicker.getBitmap();
                    // With no bitmap nothing is stored, so the field keeps its previous value.
                    if (bitmap != null) {
                        ImageAttachment image = new ImageAttachment();
                        image.setBitmap(bitmap);
                        image.setPhotoPath(currentPhotoPath);
                        // Storing the file path with no id marks the image as pending, so
                        // promptPendingAttachments uploads it on save.
                        image.setFilePath(imagePicker.getFilePath());

                        viewModel.setCustomFieldValue(field, image);
                        showImagePreview(binding, bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only onImageSelected stores a value; a bitmap delivered here is ignored.
            @Override
            public void onBitmapSelected(Bitmap bitmap) {
            }
        };
        binding.galleryButton.setOnClickListener(v -> onGalleryFieldClick(imageSelectCallback, v));
        binding.cameraButton.setOnClickListener(v -> onCameraFieldClick(imageSelectCallback, v));
        this.binding.customFieldsContainer.addView(binding.getRoot());
    }

    /**
     * Offers the purpose names in a spinner and stores the chosen name as a String, so the value
     * is compared by name.
     */
    private void addPurposeField(ExpenseTypeByRoleDto.CustomField field) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomSpinnerFieldBinding binding = CustomSpinnerFieldBinding.inflate(inflater, this.binding.customFieldsContainer, false);
        binding.labelText.setText(field.getFieldName());
        binding.requiredMark.setVisibility(StringUtils.isTrue(field.getIsRequired()) ? View.VISIBLE : View.GONE);

        List<ExpensePurposeDTO> purposes = viewModel.getPurposes();
        List<String> items = new ArrayList<>();
        // Position 0 is the placeholder, so purpose i sits at position i + 1; a null purpose
        // becomes an empty label so positions stay aligned.
        items.add(getString(R.string.common_please_select));
        if (StringUtils.isNotEmptyList(purposes)) {
            for (ExpensePurposeDTO purpose : purposes) {
                items.add(purpose != null ? purpose.getName() : "");
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, items);
        binding.valueSpinner.setAdapter(adapter);

        // restore previous value
        Object existingValue = viewModel.getCustomFieldValue(field);
        if (existingValue instanceof String) {
            // Looks the stored name up among the labels; the check below excludes both -1 (not
            // found) and 0 (the placeholder text).
            int index = items.indexOf(existingValue);
            if (index > 0) {
                binding.valueSpinner.setSelection(index);
            }
        }

        binding.valueSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder stores null, which counts as empty in validation.
                String purposeName = position > 0 ? items.get(position) : null;
                viewModel.setCustomFieldValue(field, purposeName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        this.binding.customFieldsContainer.addView(binding.getRoot());
    }

    /**
     * Shows the sub-type spinner when the type has sub-types; otherwise hides it and renders the
     * general expense type's fields at once.
     */
    private void setupSubTypeSpinner() {
        ExpenseTypeByRoleDto.ExpenseType type = viewModel.getSelectedExpenseType();
        if (type != null && StringUtils.hasText(type.getExpenseSubTypeTitle())) {
            binding.subTypeLabel.setText(type.getExpenseSubTypeTitle());
        } else {
            binding.subTypeLabel.setText(R.string.expense_add_bs_sub_types_default);
        }

        // Without sub-types there is no selection to wait for, so the amount range and custom
        // fields come from the general expense type straight away.
        if (!viewModel.hasSubTypes()) {
            binding.subTypeHeader.setVisibility(View.GONE);
            binding.subTypeSpinnerLayout.setVisibility(View.GONE);

            ExpenseTypeByRoleDto genericSubType = viewModel.getGeneralExpenseType();
            showAmountRange(genericSubType);
            renderCustomFields(genericSubType);
            // Runs after renderCustomFields so the first child it adjusts already exists; with the
            // header hidden, the fields start at the top.
            resetTopMargins();
            return;
        }

        binding.subTypeHeader.setVisibility(View.VISIBLE);
        binding.subTypeSpinnerLayout.setVisibility(View.VISIBLE);

        List<ExpenseTypeByRoleDto> subTypes = viewModel.getSubTypes();
        List<String> labels = new ArrayList<>();
        // Same placeholder-at-zero scheme as the purpose spinner, which findSubTypePosition and
        // validateInput depend on.
        labels.add(getString(R.string.common_please_select));
        for (ExpenseTypeByRoleDto item : subTypes) {
            labels.add(item.getExpenseSubType() != null ? item.getExpenseSubType().getName() : "");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels);
        binding.subTypeSpinner.setAdapter(adapter);
        binding.subTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p maps to sub-type p - 1; position 0 or anything past the list yields
                // null, which clears the range text and the custom fields.
                ExpenseTypeByRoleDto selectedSubType = position > 0 && (position - 1) < subTypes.size()
                        ? subTypes.get(position - 1) : null;
                showAmountRange(selectedSubType);
                renderCustomFields(selectedSubType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds a single-line text input, or a decimal number input when isNumber is true; the value
     * is still stored as the raw String.
     */
    private void addTextField(ExpenseTypeByRoleDto.CustomField field, boolean isNumber) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        CustomTextFieldBinding binding = CustomTextFieldBinding.inflate(inflater, this.binding.customFieldsContainer, false);
        binding.labelText.setText(field.getFieldName());
        binding.requiredMark.setVisibility(StringUtils.isTrue(field.getIsRequired()) ? View.VISIBLE : View.GONE);

        // The cast assumes the stored value is a String or null.
        String existing = (String) viewModel.getCustomFieldValue(field);
        binding.valueInput.setText(existing);
        if (isNumber) {
            binding.valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        binding.valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    viewModel.setCustomFieldValue(field, s.toString());
                }
            }
        });
        this.binding.customFieldsContainer.addView(binding.getRoot());
    }

    /**
     * Copies the bundle into the view model; it has to run before setupSubTypeSpinner and
     * populateEditFields, which read those values.
     */
    private void readArguments() {
        Bundle args = getArguments();
        // Without arguments the view model keeps its defaults and no sub-types are loaded.
        if (args == null) return;

        viewModel.setSelectedExpenseType((ExpenseTypeByRoleDto.ExpenseType) args.getSerializable("EXPENSE_CLAIM_TYPE"));
        if (args.containsKey("EXPENSE_CLAIM_DATE_MILLIS")) {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(args.getLong("EXPENSE_CLAIM_DATE_MILLIS"));
            viewModel.setSelectedDate(date);
        }
        ArrayList<ExpenseTypeByRoleDto> expenseTypeByRoleDtos = (ArrayList<ExpenseTypeByRoleDto>) args.getSerializable("EXPENSE_CLAIM_SUB_TYPE_LIST");
        viewModel.setExpenseTypes(expenseTypeByRoleDtos);
        ArrayList<ExpensePurposeDTO> purposes = (ArrayList<ExpensePurposeDTO>) args.getSerializable("EXPENSE_CLAIM_PURPOSE_LIST");
        viewModel.setPurposes(purposes);

        // Add-mode bundles have no such key, so null is passed and isEditing stays false.
        viewModel.setEditingExpense((LanteRixAddDto.Expense) args.getSerializable("EXPENSE_CLAIM_EDIT_EXPENSE"));
    }

    /**
     * Zeroes the top margin of the container and of its first child only; later children keep
     * their margins.
     */
    private void resetTopMargins() {
        ViewGroup.LayoutParams rootParams = binding.customFieldsContainer.getLayoutParams();
        if (rootParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) rootParams).topMargin = 0;
            binding.customFieldsContainer.setLayoutParams(rootParams);
        }

        // first child amend its top margin to 0
        if (binding.customFieldsContainer.getChildCount() > 0) {
            View firstChild = binding.customFieldsContainer.getChildAt(0);
            ViewGroup.LayoutParams childParams = firstChild.getLayoutParams();
            if (childParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) childParams).topMargin = 0;
                firstChild.setLayoutParams(childParams);
            }
        }
    }

    /**
     * Fills the view model with the edited expense's custom values, but only when the rendered
     * sub-type is the one the expense was saved with.
     */
    private void restoreCustomFieldValues(ExpenseTypeByRoleDto subType) {
        // Runs only in edit mode; a null sub-type (the placeholder) has no fields to restore.
        if (!viewModel.isEditing() || subType == null) return;

        LanteRixAddDto.Expense expense = viewModel.getEditingExpense();
        Long currentSubTypeId = subType.getExpenseSubType() != null ? subType.getExpenseSubType().getId() : null;
        // Switching to another sub-type while editing leaves its fields empty, because the saved
        // values belong to a different set of fields.
        if (!StringUtils.isEqual(currentSubTypeId, expense.getExpenseSubTypeId())) return;

        if (StringUtils.isEmptyList(subType.getCustomFields())) return;

        for (ExpenseTypeByRoleDto.CustomField field : subType.getCustomFields()) {
            if (field == null || field.getId() == null) continue;

            // Values passed by newInstanceForEdit are stored as they are, keeping attachments
            // exactly as the caller held them; a key mapped to null still counts and stores null.
            if (existingCustomValues != null && existingCustomValues.containsKey(field.getId())) {
                viewModel.setCustomFieldValue(field, existingCustomValues.get(field.getId()));
                continue;
            }

            // Otherwise the value comes from the edited expense as a String, which is turned into
            // the type each field view expects below.
            String fieldValue = viewModel.getFieldValueById(field.getId());
            if (StringUtils.isNullOrEmpty(fieldValue)) continue;

            CustomFieldType type = CustomFieldType.findByName(field.getFieldType());
            if (type == CustomFieldType.IMAGE || type == CustomFieldType.CAMERA) {
                ImageAttachment image = new ImageAttachment();
                // A numeric string is taken as an uploaded image id; anything else is kept as a
                // photo path, which still counts as filled in isEmptyValue.
                Long imageId = parseLongOrNull(fieldValue);
                if (imageId != null) {
                    image.setId(imageId);
                } else {
                    image.setPhotoPath(fieldValue);
                }
                viewModel.setCustomFieldValue(field, image);
            } else if (type == CustomFieldType.FILE) {
                // A non-numeric value yields an attachment with no id and no name, which
                // isEmptyValue treats as empty.
                FileAttachment attachment = new FileAttachment();
                attachment.setId(parseLongOrNull(fieldValue));
                viewModel.setCustomFieldValue(field, attachment);
            } else {
                // Text, number, purpose and description fields keep the raw string, which their
                // views read back through a String cast.
                viewModel.setCustomFieldValue(field, fieldValue);
            }
        }
    }

    private void showImagePreview(CustomImageFieldBinding binding, Bitmap bitmap) {
        binding.statusText.setText(R.string.expense_add_bs_custom_field_image_selected);
        binding.previewImage.setImageBitmap(bitmap);
        binding.previewImage.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps the field's label in the shared please-set message, so the user sees which input is
     * missing.
     */
    private void showValidationError(String fieldName) {
        DialogUtils.showMessageText(requireContext(), DialogUtils.getFormattedString(requireContext(), R.string.validation_please_set_tv, fieldName));
    }

    private void showAmountRange(ExpenseTypeByRoleDto item) {
        // Null (placeholder selected) clears the range text instead of showing a stale range.
        if (item == null) {
            binding.amountRangeText.setText(null);
            return;
        }
        // The helper builds the message from the min and max of the given sub-type.
        String message = LanteRixHelper.buildAllowedAmountMessage(requireContext(), item.getMinExpense(), item.getMaxExpense());
        binding.amountRangeText.setText(message);
    }

    /**
     * Walks the selected but not yet uploaded image/file custom fields one at
     * a time and uploads each through AttachmentPickerDialog. Once none is
     * pending, the expense is sent back and the sheet closes.
     */
    private void promptPendingAttachments() {
        // The scan starts from the first field on every call, so fields already uploaded are
        // passed over because their id is now set.
        List<ExpenseTypeByRoleDto.CustomField> fields = viewModel.getCustomFields();
        if (StringUtils.isNotEmptyList(fields)) {
            for (ExpenseTypeByRoleDto.CustomField field : fields) {
                if (field == null) continue;
                Object value = viewModel.getCustomFieldValue(field);
                String pendingPath = null;
                String pendingFileName = null;
                // An attachment is pending only when it has no id yet and a non-empty local file
                // path; restored attachments, which have ids, are never uploaded again.
                if (value instanceof ImageAttachment) {
                    ImageAttachment image = (ImageAttachment) value;
                    if (image.getId() == null && StringUtils.hasText(image.getFilePath())) {
                        pendingPath = image.getFilePath();
                        pendingFileName = image.getFilePath();
                    }
                } else if (value instanceof FileAttachment) {
                    FileAttachment file = (FileAttachment) value;
                    if (file.getId() == null && StringUtils.hasText(file.getFilePath())) {
                        pendingPath = file.getFilePath();
                        pendingFileName = file.getFileName();
                    }
                }
                // Fields with nothing to upload are skipped. For example, with two pending images,
                // call one uploads the first and returns, call two (from its callback) uploads the
                // second, and call three finds none and submits.
                if (StringUtils.isNullOrEmpty(pendingPath)) continue;
                // The document-mode decision is left to StringUtils.isDocumentFile on the pending
                // name.
                boolean hasFileName = StringUtils.isDocumentFile(pendingFileName);

                // The callback captures this field and value, so the returned id is written to the
                // right attachment.
                AttachmentPickerDialog pickerDialog = new AttachmentPickerDialog(requireActivity(),
                        result -> onAttachmentPicked(value, field, result));
                pickerDialog.setSource(PickerSource.EXPENSE);
                if (hasFileName) {
                    pickerDialog.setDocumentMode(true).setLimits(150, 10);
                }
                // Starts the upload; onAttachmentPicked resumes the chain on success, while a
                // failure stops it with the sheet still open.
                pickerDialog.upload(pendingPath);
                return; // wait for this attachment before the next field
            }
        }
        // Reached only when no field has a pending upload, so the listener always gets attachments
        // carrying ids.
        sendExpenseResult();
        dismiss();
    }

    /**
     * Checks in order the sub-type choice, that the amount is present and numeric, the amount
     * range and then each required custom field; the first failure shows a message and returns
     * false.
     */
    private boolean validateInput() {
        // Position 0 is the placeholder; the message names the sub-type label, which may be the
        // type's own title.
        if (viewModel.hasSubTypes() && binding.subTypeSpinner.getSelectedItemPosition() == 0) {
            showValidationError(binding.subTypeLabel.getText().toString());
            return false;
        }

        // Empty text and text that does not parse show the same amount message.
        String amountStr = binding.amountInput.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(amountStr)) {
            showValidationError(getString(R.string.expense_add_bs_amount_label));
            return false;
        }

        double amount;
        try {
            amount = Double.parseDouble(amountStr);
        } catch (NumberFormatException e) {
            showValidationError(getString(R.string.expense_add_bs_amount_label));
            return false;
        }

        // The bounds come from the view model; the check and the message are both built by
        // LanteRixHelper from the same min and max.
        Double min = viewModel.getMinExpense();
        Double max = viewModel.getMaxExpense();
        if (!LanteRixHelper.isAmountInRange(amount, min, max)) {
            String rangeMessage = LanteRixHelper.buildAmountValidationMessage(requireContext(), min, max);
            DialogUtils.showMessageText(requireContext(), rangeMessage);
            return false;
        }

        // Only required fields are checked, each by isEmptyValue, and only fields of the current
        // sub-type are in the list.
        List<ExpenseTypeByRoleDto.CustomField> customFields = viewModel.getCustomFields();
        if (StringUtils.isNotEmptyList(customFields)) {
            for (ExpenseTypeByRoleDto.CustomField field : customFields) {
                if (field == null) continue;
                if (StringUtils.isTrue(field.getIsRequired())) {
                    Object customValue = viewModel.getCustomFieldValue(field);
                    if (isEmptyValue(customValue)) {
                        showValidationError(field.getFieldName());
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Routes results by request code to the helper whose handler matches; results that are not
     * RESULT_OK are dropped, so a cancelled pick changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 901) {
            if (resultCode == Activity.RESULT_OK) {
                if (imagePicker != null) {
                    imagePicker.handleCameraResult();
                }
            }
        } else if (requestCode == 902) {
            if (resultCode == Activity.RESULT_OK) {
                // The gallery handler needs the returned intent, so a null intent is ignored,
                // while the camera branch needs no intent.
                if (data != null && imagePicker != null) {
                    imagePicker.handleGalleryResult(data);
                }
            }
        } else if (requestCode == 951) {
            if (resultCode == Activity.RESULT_OK) {
                if (filePicker != null) {
                    filePicker.handleFileResult(data);
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through DataBindingUtil so the layout can take the view model as a binding
        // variable, set in onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.expense_add_bottom_sheet_dialog_fragment, container, false);
        // Lets LiveData bound in the layout follow the fragment's lifecycle.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An instance without a listener has nowhere to send its result, so it closes before any
        // setup.
        if (submitListener == null) {
            dismiss();
            return;
        }

        // Scoped to this fragment, so the form state lives as long as the sheet.
        viewModel = new ViewModelProvider(this).get(ExpenseFormViewModel.class);
        binding.setViewModel(viewModel);

        createPickerHelpers();
        // Must precede the spinner setup, which reads the sub-types and type loaded here.
        readArguments();
        setupSubTypeSpinner();
        // Runs after the spinner has an adapter, so setSelection in edit mode has positions to
        // select.
        populateEditFields();
        // Buttons are wired last, once the form is filled, so a save can only read a fully set up
        // form.
        bindClickListeners();
    }
}
