/*
 * Builds horizontally scrolling expense-claim tables as Android views, either from caller-supplied
 * column specs and string rows or from claim objects grouped by expense type. For claims,
 * buildColumnsForList picks fixed date, amount and optional sub-type columns plus one column per
 * distinct field; buildHeader and buildRowCells then inflate cells sized from the same column
 * list, so headers and rows line up. Each table registers its header and every row scroll view
 * with one HorizontalScrollSync. Row checkboxes feed a select-all box through parallel lists built
 * while rows are added, and selection changes go to a SelectionListener.
 */
package com.dalveno.generic.ui.velviZo;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.dalveno.generic.dto.lanteRixV2.LanteRixFieldAndValueDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixFieldDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeRefDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.velvizo.HorizontalScrollSync;
import lanterix.LanteRixAttachmentBinder;

import utils.AmountFormatter;
import util.DateUtils;
import util.StringUtils;

public class VelviZoTableRenderer {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Binds field values into the text and image views of value cells; created once per renderer
     * and shared by every table it builds.
     */
    private final LanteRixAttachmentBinder valueBinder;
    /**
     * Decides whether the amount cell is a link and receives its clicks; when null, amounts render
     * as plain text.
     */
    private ClaimActionListener actionListener;
    /**
     * Used only by buildGroups; createTable takes its own listener as a parameter instead.
     */
    private SelectionListener selectionListener;

    public VelviZoTableRenderer(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.valueBinder = new LanteRixAttachmentBinder(context);
    }

    public void setActionListener(ClaimActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    // ── Columns ───────────────────────────────────────────────────────────────

    public List<Column> buildColumnsForList(List<LanteRixV2Dto> claims) {
        // Fixed columns come first in a set order (date, amount, optional sub-type), then field
        // columns in field order.
        List<Column> columns = new ArrayList<>();
        columns.add(Column.ofType(ColumnType.DATE));
        columns.add(Column.ofType(ColumnType.CLAIMED));
        // The sub-type column appears if at least one claim has a non-empty sub-type name; other
        // rows then show an empty cell.
        if (hasExpenseSubType(claims)) {
            columns.add(Column.ofType(ColumnType.SUB_TYPE));
        }
        columns.addAll(buildFieldColumns(claims));
        return columns;
    }

    // One column per distinct field, ordered by field sequence and then by name.
    private List<Column> buildFieldColumns(List<LanteRixV2Dto> claims) {
        // Keeps the first field seen for each key in encounter order, so a field shared by many
        // claims yields one column labelled from its first occurrence.
        Map<String, LanteRixFieldAndValueDto> firstByKey = new LinkedHashMap<>();
        if (claims != null) {
            for (LanteRixV2Dto claim : claims) {
                if (claim != null && claim.getFieldAndValues() != null) {
                    for (LanteRixFieldAndValueDto fieldAndValue : claim.getFieldAndValues()) {
                        String key = fieldKey(fieldAndValue);
                        // Fields with no usable key (no field id, no nested id, blank name) are
                        // dropped, because no row could be matched to their column.
                        if (key == null || firstByKey.containsKey(key)) {
                            continue;
                        }
                        firstByKey.put(key, fieldAndValue);
                    }
                }
            }
        }
        List<LanteRixFieldAndValueDto> fields = new ArrayList<>(firstByKey.values());
        // Collections.sort is stable, so fields with equal sequence and equal name keep their
        // encounter order. Example: sequences 2 "Note", none "Amount", 1 "Place" sort to Place,
        // Note, Amount.
        Collections.sort(fields, (first, second) -> compareFieldsBySequence(first, second));
        List<Column> columns = new ArrayList<>();
        for (LanteRixFieldAndValueDto fieldAndValue : fields) {
            columns.add(Column.of(fieldKey(fieldAndValue), fieldNameOf(fieldAndValue), fieldTypeOf(fieldAndValue)));
        }
        return columns;
    }

    public void buildHeader(LinearLayout headerCells, List<Column> columns) {
        // Clears earlier cells first so the same header layout can be rebuilt; a null column list
        // leaves it empty.
        headerCells.removeAllViews();
        if (columns == null) {
            return;
        }
        for (Column column : columns) {
            headerCells.addView(createHeaderCell(headerCells, columnTitle(column), columnWidth(column)));
        }
    }

    public View createSimpleTable(ViewGroup parent, String title, String meta,
                                  List<ColumnSpec> columns, List<List<String>> rows) {
        // Passes no row ids and no listener, so the table never shows checkboxes.
        return createTable(parent, title, meta, columns, rows, null, null);
    }

    public View createTable(ViewGroup parent, String title, String meta,
                            List<ColumnSpec> columns, List<List<String>> rows,
                            List<Long> rowIds, SelectionListener selectionListener) {
        // Checkboxes appear only with a listener and at least one non-null row id; otherwise every
        // row box and the select-all box are hidden with GONE.
        boolean showCheckboxes = selectionListener != null && anySelectableId(rowIds);
        View root = inflater.inflate(R.layout.view_team_expense_claim_table, parent, false);
        TextView tvTitle = root.findViewById(R.id.tvExpenseType);
        TextView tvMeta = root.findViewById(R.id.tvSectionMeta);
        CheckBox cbSelectAll = root.findViewById(R.id.cbSelectAll);
        LinearLayout headerCells = root.findViewById(R.id.llHeaderCells);
        LinearLayout llRows = root.findViewById(R.id.llRows);
        HorizontalScrollView hsvHeader = root.findViewById(R.id.hsvHeader);

        tvTitle.setText(title != null ? title : "");
        tvMeta.setText(meta != null ? meta : "");

        // Each table gets its own sync instance, so scrolling is shared only between the header
        // and rows of this table.
        HorizontalScrollSync scrollSync = new HorizontalScrollSync();
        scrollSync.attach(hsvHeader);

        headerCells.removeAllViews();
        for (ColumnSpec column : columns) {
            // Header and row cells both take their width from the ColumnSpec dimension, which
            // keeps cells of one column the same width.
            headerCells.addView(createHeaderCell(headerCells, column.title, headerWidth(column)));
        }

        List<Long> selectableIds = new ArrayList<>();
        List<CheckBox> rowBoxes = new ArrayList<>();
        List<View> rowContainers = new ArrayList<>();
        if (rows != null) {
            for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
                List<String> cells = rows.get(rowIndex);
                View rowView = inflater.inflate(R.layout.item_team_expense_claim_row, llRows, false);
                // A row whose index is past the end of rowIds, or whose id is null, gets a hidden
                // checkbox and is left out of select-all.
                Long rowId = (rowIds != null && rowIndex < rowIds.size()) ? rowIds.get(rowIndex) : null;
                bindRowCheckBox(rowView.findViewById(R.id.cbRow), rowView.findViewById(R.id.rowContainer),
                        rowId, rowId != null, showCheckboxes, selectionListener, cbSelectAll,
                        selectableIds, rowBoxes, rowContainers);

                HorizontalScrollView hsvRow = rowView.findViewById(R.id.hsvRow);
                LinearLayout llRowCells = rowView.findViewById(R.id.llRowCells);
                for (int columnIndex = 0; columnIndex < columns.size(); columnIndex++) {
                    ColumnSpec columnSpec = columns.get(columnIndex);
                    // Rows shorter than the column list get empty cells for the missing columns;
                    // extra values beyond the column count are ignored.
                    String cellValue = (cells != null && columnIndex < cells.size()) ? cells.get(columnIndex) : null;
                    int width = headerWidth(columnSpec);
                    // Clickable columns open a dialog with the full value, but only when the text
                    // is cut off in its cell.
                    View cell = columnSpec.clickable
                            ? createClickableTextCell(llRowCells, columnSpec.title, cellValue, width)
                            : createTextCell(llRowCells, cellValue, width);
                    llRowCells.addView(cell);
                }
                scrollSync.attach(hsvRow);
                llRows.addView(rowView);
            }
        }
        // Bound after every row so the select-all box sees the complete lists of selectable ids,
        // boxes and containers.
        bindSelectAllBox(cbSelectAll, showCheckboxes, selectionListener, selectableIds, rowBoxes, rowContainers);
        return root;
    }

    /**
     * Cells are created in column order, matching buildHeader. The claim must be non-null when the
     * list has date, amount or sub-type columns, since those read it directly.
     */
    public void buildRowCells(LinearLayout rowCells, LanteRixV2Dto claim, List<Column> columns) {
        rowCells.removeAllViews();
        if (columns == null) {
            return;
        }
        // Uses the same fieldKey rules as buildFieldColumns, so each field column finds this
        // claim's value by key; a claim without that field gets an empty value cell.
        Map<String, LanteRixFieldAndValueDto> fieldsByKey = mapFieldsByKey(claim);
        for (Column column : columns) {
            int width = columnWidth(column);
            View cell;
            switch (column.type) {
                case DATE:
                    cell = createTextCell(rowCells, formatDate(claim.getExpenseDate()), width);
                    break;
                case CLAIMED:
                    // The listener is asked per claim, so within one table some amounts can be
                    // links and others plain text.
                    if (actionListener != null && actionListener.canClickAmount(claim)) {
                        cell = createAmountCell(rowCells, claim, width);
                    } else {
                        cell = createTextCell(rowCells, formatAmount(claim.getTotalAmount()), width);
                    }
                    break;
                case SUB_TYPE:
                    String subType = claim.getExpenseSubType() != null
                            ? claim.getExpenseSubType().getName() : "";
                    cell = createTextCell(rowCells, subType, width);
                    break;
                case FIELD: {
                    LanteRixFieldAndValueDto fieldAndValue = fieldsByKey.get(column.key);
                    // Description fields are shown as single-line text that opens a dialog when
                    // truncated; every other field goes through the attachment binder.
                    cell = isDescriptionColumn(column)
                            ? createClickableTextCell(rowCells, column.label, valueText(fieldAndValue), width)
                            : createValueCell(rowCells, fieldAndValue, width);
                    break;
                }
                default:
                    // Skips adding a view for an unknown column type, which would leave rows
                    // shorter than the header.
                    continue;
            }
            rowCells.addView(cell);
        }
    }

    // ── Grouping ───────────────────────────────────────────────────────────────

    public void buildGroups(LinearLayout container, List<LanteRixV2Dto> claims,
                            boolean showCheckboxes) {
        // Rebuilds the whole container; groups appear in the order their first claim occurs in the
        // list.
        container.removeAllViews();
        for (ExpenseTypeGroup group : groupByExpenseType(claims)) {
            container.addView(createGroupView(container, group, showCheckboxes));
        }
    }

    private View createGroupView(ViewGroup parent, ExpenseTypeGroup group, boolean showCheckboxes) {
        View root = inflater.inflate(R.layout.view_team_expense_claim_table, parent, false);
        TextView tvExpenseType = root.findViewById(R.id.tvExpenseType);
        TextView tvMeta = root.findViewById(R.id.tvSectionMeta);
        CheckBox cbSelectAll = root.findViewById(R.id.cbSelectAll);
        LinearLayout headerCells = root.findViewById(R.id.llHeaderCells);
        LinearLayout llRows = root.findViewById(R.id.llRows);
        HorizontalScrollView hsvHeader = root.findViewById(R.id.hsvHeader);

        tvExpenseType.setText(group.name != null ? group.name : "");
        // The meta line shows the claim count and the summed amount of this group only.
        tvMeta.setText(context.getString(R.string.expense_claim_v2_section_meta,
                group.claims.size(), formatAmount(sumGroupAmount(group))));

        HorizontalScrollSync scrollSync = new HorizontalScrollSync();
        scrollSync.attach(hsvHeader);

        // Columns are computed from this group's claims alone, so different groups can have
        // different field and sub-type columns.
        List<Column> columns = buildColumnsForList(group.claims);
        buildHeader(headerCells, columns);

        List<Long> selectableIds = new ArrayList<>();
        List<CheckBox> rowBoxes = new ArrayList<>();
        List<View> rowContainers = new ArrayList<>();

        for (LanteRixV2Dto claim : group.claims) {
            View rowView = inflater.inflate(R.layout.item_team_expense_claim_row, llRows, false);
            CheckBox cbRow = rowView.findViewById(R.id.cbRow);
            View rowContainer = rowView.findViewById(R.id.rowContainer);
            HorizontalScrollView hsvRow = rowView.findViewById(R.id.hsvRow);
            LinearLayout rowCells = rowView.findViewById(R.id.llRowCells);
            buildRowCells(rowCells, claim, columns);

            // Rows are selectable only with an id and an approve flag that StringUtils.isTrue
            // accepts; other rows keep an invisible box when checkboxes are on.
            boolean selectable = claim.getId() != null && StringUtils.isTrue(claim.getCanApprove());
            bindRowCheckBox(cbRow, rowContainer, claim.getId(), selectable, showCheckboxes,
                    selectionListener, cbSelectAll, selectableIds, rowBoxes, rowContainers);

            scrollSync.attach(hsvRow);
            llRows.addView(rowView);
        }

        bindSelectAllBox(cbSelectAll, showCheckboxes, selectionListener, selectableIds, rowBoxes, rowContainers);
        return root;
    }

    /**
     * Groups by expense type in first-seen order. Key precedence: a type id, then "none" for a
     * missing type or empty name, then the name itself.
     */
    private List<ExpenseTypeGroup> groupByExpenseType(List<LanteRixV2Dto> claims) {
        Map<String, ExpenseTypeGroup> groups = new LinkedHashMap<>();
        if (claims != null) {
            for (LanteRixV2Dto claim : claims) {
                if (claim == null) {
                    continue;
                }
                ExpenseTypeRefDto expenseType = claim.getExpenseType();
                String key;
                String name;
                if (expenseType != null && expenseType.getId() != null) {
                    // The "id:" and "name:" prefixes keep a type with id 7 apart from a type named
                    // "7". A type with id 7 named "Travel" and an id-less type named "Travel"
                    // become two groups with the same title.
                    key = "id:" + expenseType.getId();
                    name = expenseType.getName();
                } else if (expenseType == null || StringUtils.isEmpty(expenseType.getName())) {
                    key = "none";
                    // All claims with no type, or a type without id and name, share one untitled
                    // group.
                    name = "";
                } else {
                    key = "name:" + expenseType.getName();
                    name = expenseType.getName();
                }
                ExpenseTypeGroup group = groups.get(key);
                if (group == null) {
                    group = new ExpenseTypeGroup(name);
                    groups.put(key, group);
                }
                group.claims.add(claim);
            }
        }
        return new ArrayList<>(groups.values());
    }

    /**
     * Null claims and null amounts add nothing, so a group whose amounts are all null sums to 0.0.
     */
    private double sumGroupAmount(ExpenseTypeGroup group) {
        double total = 0.0;
        for (LanteRixV2Dto claim : group.claims) {
            if (claim != null && claim.getTotalAmount() != null) {
                total += claim.getTotalAmount();
            }
        }
        return total;
    }

    enum ColumnType {
        DATE,
        CLAIMED,
        SUB_TYPE,
        FIELD
    }

    // ── Column model ─────────────────────────────────────────────────────────

    static class Column {
        final ColumnType type;
        final String key;
        final String label;
        final String fieldType;

        private Column(ColumnType type, String key, String label, String fieldType) {
            this.type = type;
            this.key = key;
            this.label = label;
            this.fieldType = fieldType;
        }

        static Column ofType(ColumnType type) {
            return new Column(type, null, null, null);
        }

        static Column of(String key, String label, String fieldType) {
            return new Column(ColumnType.FIELD, key, label, fieldType);
        }
    }

    /**
     * Integer.compare is used rather than subtraction, which could overflow with the
     * Integer.MAX_VALUE used for missing sequences.
     */
    private static int compareFieldsBySequence(LanteRixFieldAndValueDto first,
                                               LanteRixFieldAndValueDto second) {
        int seq1 = sequenceOf(first);
        int seq2 = sequenceOf(second);
        if (seq1 != seq2) {
            return Integer.compare(seq1, seq2);
        }
        // On equal sequence, names decide ignoring case; fields with no name compare as empty
        // strings and so come before named ones.
        return fieldNameOf(first).compareToIgnoreCase(fieldNameOf(second));
    }

    private static int sequenceOf(LanteRixFieldAndValueDto fieldAndValue) {
        if (fieldAndValue != null && fieldAndValue.getField() != null) {
            Integer seq = fieldAndValue.getField().getSequence();
            if (seq != null) {
                return seq;
            }
        }
        // A field with no sequence sorts after every field that has one.
        return Integer.MAX_VALUE;
    }

    private static String fieldNameOf(LanteRixFieldAndValueDto fieldAndValue) {
        String name = fieldAndValue != null && fieldAndValue.getField() != null
                ? StringUtils.trimToNull(fieldAndValue.getField().getFieldName()) : null;
        return name != null ? name : "";
    }

    /**
     * Both a top-level field id and a nested field id produce the same "id:" form, so the same
     * field seen through either path maps to one column.
     */
    private static String fieldKey(LanteRixFieldAndValueDto fieldAndValue) {
        if (fieldAndValue == null) {
            return null;
        }
        if (fieldAndValue.getFieldId() != null) {
            return "id:" + fieldAndValue.getFieldId();
        }
        LanteRixFieldDto field = fieldAndValue.getField();
        if (field != null && field.getId() != null) {
            return "id:" + field.getId();
        }
        String name = field != null ? StringUtils.trimToNull(field.getFieldName()) : null;
        // Name keys are trimmed first, so " Notes " and "Notes" share a key; a blank name gives
        // null.
        return name != null ? "name:" + name : null;
    }

    private static String fieldTypeOf(LanteRixFieldAndValueDto fieldAndValue) {
        return fieldAndValue != null && fieldAndValue.getField() != null
                ? fieldAndValue.getField().getFieldType() : null;
    }

    /**
     * Widths come from dimension resources converted to whole pixels, so they follow screen
     * density.
     */
    private int columnWidth(Column column) {
        int dimen;
        switch (column.type) {
            case DATE:
                dimen = R.dimen.expense_claim_col_date;
                break;
            case CLAIMED:
                dimen = R.dimen.expense_claim_col_claimed;
                break;
            case SUB_TYPE:
                dimen = R.dimen.expense_claim_col_sub_type;
                break;
            case FIELD:
                // Description fields get their own wider dimension; every other field shares one
                // value width.
                dimen = isDescriptionColumn(column) ? R.dimen.expense_claim_col_description
                        : R.dimen.expense_claim_col_field_value;
                break;
            default:
                dimen = R.dimen.expense_claim_col_field_value;
                break;
        }
        // The default branch repeats the field-value width so an unexpected type still gets a
        // valid size.
        return context.getResources().getDimensionPixelSize(dimen);
    }

    private int headerWidth(ColumnSpec column) {
        return context.getResources().getDimensionPixelSize(column.widthRes);
    }

    private boolean hasExpenseSubType(List<LanteRixV2Dto> claims) {
        if (claims == null) {
            return false;
        }
        for (LanteRixV2Dto claim : claims) {
            if (claim != null && claim.getExpenseSubType() != null
                    && StringUtils.isNotEmpty(claim.getExpenseSubType().getName())) {
                return true;
            }
        }
        return false;
    }

    private boolean isDescriptionColumn(Column column) {
        // Only FIELD columns whose field type matches "DESCRIPTION" count; fixed columns never do.
        return column != null && column.type == ColumnType.FIELD
                && StringUtils.isEqual(column.fieldType, "DESCRIPTION");
    }

    private String columnTitle(Column column) {
        switch (column.type) {
            case DATE:
                return context.getString(R.string.expense_claim_v2_col_date);
            case CLAIMED:
                return context.getString(R.string.expense_claim_v2_col_claimed);
            case SUB_TYPE:
                return context.getString(R.string.expense_claim_v2_col_sub_type);
            case FIELD:
                // A field with no name has an empty label, giving a blank header cell.
                return column.label;
            default:
                return "";
        }
    }

    // ── Rows & cells ─────────────────────────────────────────────────────────

    private Map<String, LanteRixFieldAndValueDto> mapFieldsByKey(LanteRixV2Dto claim) {
        Map<String, LanteRixFieldAndValueDto> byKey = new HashMap<>();
        if (claim == null || claim.getFieldAndValues() == null) {
            return byKey;
        }
        for (LanteRixFieldAndValueDto fieldAndValue : claim.getFieldAndValues()) {
            String key = fieldKey(fieldAndValue);
            // First occurrence wins when a claim repeats a key, matching how buildFieldColumns
            // picks its representative field.
            if (key != null && !byKey.containsKey(key)) {
                byKey.put(key, fieldAndValue);
            }
        }
        return byKey;
    }

    // ── Headers ───────────────────────────────────────────────────────────────

    private TextView createHeaderCell(ViewGroup parent, String title, int widthPx) {
        // Inflated with attachToRoot false so the cell gets layout params from the parent row
        // before its width is set.
        TextView tv = (TextView) inflater.inflate(R.layout.cell_expense_claim_header_cell, parent, false);
        tv.setText(title != null ? title : "");
        setCellWidth(tv, widthPx);
        return tv;
    }

    // ── Rows ──────────────────────────────────────────────────────────────────

    private TextView createTextCell(ViewGroup parent, String text, int widthPx) {
        TextView tv = (TextView) inflater.inflate(R.layout.cell_expense_claim_text_cell, parent, false);
        tv.setText(text != null ? text : "");
        setCellWidth(tv, widthPx);
        return tv;
    }

    private View createValueCell(ViewGroup parent, LanteRixFieldAndValueDto fieldAndValue, int widthPx) {
        View root = inflater.inflate(R.layout.cell_expense_claim_value_cell, parent, false);
        TextView tv = root.findViewById(R.id.tvValue);
        ImageView iv = root.findViewById(R.id.ivValue);
        valueBinder.bindAttachment(tv, iv, fieldAndValue);
        setCellWidth(root, widthPx);
        return root;
    }

    private TextView createAmountCell(ViewGroup parent, LanteRixV2Dto claim, int widthPx) {
        TextView tv = (TextView) inflater.inflate(R.layout.cell_expense_claim_text_cell, parent, false);
        // The whole amount is underlined and coloured as a link to show it can be tapped.
        String amount = formatAmount(claim.getTotalAmount());
        SpannableString styled = new SpannableString(amount != null ? amount : "");
        styled.setSpan(new UnderlineSpan(), 0, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(styled);
        tv.setTextColor(ContextCompat.getColor(context, R.color.colorTextUrl));
        setCellWidth(tv, widthPx);
        // The click goes through onAmountClick, which checks the listener again at click time.
        tv.setOnClickListener(v -> onAmountClick(claim, v));
        return tv;
    }

    private TextView createClickableTextCell(ViewGroup parent, String title, String text, int widthPx) {
        TextView tv = (TextView) inflater.inflate(R.layout.cell_expense_claim_text_cell, parent, false);
        String value = text != null ? text : "";
        tv.setText(value);
        // A single line with an end ellipsis is what isTextTruncated measures against.
        tv.setMaxLines(1);
        tv.setEllipsize(android.text.TextUtils.TruncateAt.END);
        setCellWidth(tv, widthPx);
        // Empty values and values that fit never open a dialog.
        if (StringUtils.isNotEmpty(value) && isTextTruncated(tv, value, widthPx)) {
            tv.setOnClickListener(v -> showTextDialog(title, value, v));
        } else {
            // setOnClickListener marks a view clickable even for a null listener, so clickable is
            // cleared afterwards to stop the cell taking touches.
            tv.setOnClickListener(null);
            tv.setClickable(false);
        }
        return tv;
    }

    private boolean isTextTruncated(TextView textView, String text, int cellWidthPx) {
        // Any newline counts as truncated, because only the first line shows when maxLines is one.
        if (text.indexOf('\n') >= 0) {
            return true;
        }
        // Measures the text against the cell width minus horizontal padding. Example: a 200px cell
        // with 16px padding on each side leaves 168px, so text measuring 180px counts as
        // truncated.
        int availableWidth = cellWidthPx - textView.getPaddingLeft() - textView.getPaddingRight();
        // A zero or negative width cannot be measured against, so the text is treated as fitting.
        if (availableWidth <= 0) {
            return false;
        }
        return textView.getPaint().measureText(text) > availableWidth;
    }

    private void showTextDialog(String title, String text, View anchor) {
        showDialog(title, text);
    }

    private void showDialog(String title, String text) {
        new AlertDialog.Builder(context)
                .setTitle(StringUtils.isNotEmpty(title) ? title : context.getString(R.string.expense_claim_v2_col_description))
                .setMessage(text)
                .setPositiveButton(R.string.common_close, null)
                .show();
    }

    private void onAmountClick(LanteRixV2Dto claim, View anchor) {
        if (actionListener != null) {
            actionListener.onAmountClick(claim);
        }
    }

    private String valueText(LanteRixFieldAndValueDto fieldAndValue) {
        if (fieldAndValue == null) {
            return "";
        }
        String value = fieldAndValue.getValue();
        return value != null ? value : "";
    }

    private void setCellWidth(View view, int widthPx) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Cells inflated against their parent already have params and only get a new width;
        // otherwise new LinearLayout params with wrap-content height are made.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.width = widthPx;
        }
        view.setLayoutParams(layoutParams);
    }

    private void setRowSelected(View rowContainer, boolean selected) {
        // A row layout without a container is skipped rather than highlighted.
        if (rowContainer == null) {
            return;
        }
        rowContainer.setBackgroundColor(ContextCompat.getColor(context,
                selected ? R.color.colorExpenseRowSelectedBg : android.R.color.transparent));
    }

    // ── Selection ─────────────────────────────────────────────────────────────

    private static boolean anySelectableId(List<Long> ids) {
        if (ids != null) {
            for (Long id : ids) {
                if (id != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private void bindRowCheckBox(CheckBox rowBox, View rowContainer, Long claimId, boolean selectable,
                                 boolean showCheckboxes, SelectionListener listener, CheckBox selectAllBox,
                                 List<Long> selectableIds, List<CheckBox> rowBoxes, List<View> rowContainers) {
        // With no selection in the table, the box is removed from layout entirely and the row is
        // shown unhighlighted.
        if (!showCheckboxes) {
            rowBox.setVisibility(View.GONE);
            rowBox.setOnClickListener(null);
            setRowSelected(rowContainer, false);
            return;
        }
        if (selectable && claimId != null) {
            // The listener sets the initial checked state, so a table rebuilt later keeps the
            // selections the listener holds.
            boolean selected = listener != null && listener.isSelected(claimId);
            rowBox.setVisibility(View.VISIBLE);
            rowBox.setChecked(selected);
            setRowSelected(rowContainer, selected);
            rowBox.setOnClickListener(v -> onRowCheckClicked(rowBox, listener, claimId, rowContainer,
                    selectAllBox, rowBoxes, v));
            // These three lists grow together, so one index always refers to the same row's id,
            // box and container; onSelectAllClicked relies on this.
            selectableIds.add(claimId);
            rowBoxes.add(rowBox);
            rowContainers.add(rowContainer);
            return;
        }
        // Selection is shown for the table, but this row cannot be selected.
        rowBox.setVisibility(View.INVISIBLE);
        rowBox.setOnClickListener(null);
        setRowSelected(rowContainer, false);
    }

    private void onRowCheckClicked(CheckBox rowBox, SelectionListener listener, Long claimId, View rowContainer,
                                   CheckBox selectAllBox, List<CheckBox> rowBoxes, View clicked) {
        // A CheckBox toggles before its click listener runs, so isChecked already holds the new
        // state.
        boolean checked = rowBox.isChecked();
        if (listener != null) {
            listener.onSelectionChanged(claimId, checked);
        }
        setRowSelected(rowContainer, checked);
        // Unchecking one row clears select-all; checking the last unchecked row sets it.
        updateSelectAllState(selectAllBox, rowBoxes);
    }

    private void bindSelectAllBox(CheckBox selectAllBox, boolean showCheckboxes, SelectionListener listener,
                                  List<Long> selectableIds, List<CheckBox> rowBoxes, List<View> rowContainers) {
        View.OnClickListener clickListener;
        // The select-all box is usable only when at least one row in this table can be selected.
        if (showCheckboxes && !selectableIds.isEmpty()) {
            selectAllBox.setVisibility(View.VISIBLE);
            updateSelectAllState(selectAllBox, rowBoxes);
            clickListener = v -> onSelectAllClicked(selectAllBox, selectableIds, rowBoxes, rowContainers,
                    listener, v);
        } else {
            // When checkboxes are on but nothing is selectable, the box keeps its space as
            // INVISIBLE so the header stays aligned with the rows.
            selectAllBox.setVisibility(showCheckboxes ? View.INVISIBLE : View.GONE);
            clickListener = null;
        }
        selectAllBox.setOnClickListener(clickListener);
    }

    private void onSelectAllClicked(CheckBox selectAllBox, List<Long> selectableIds, List<CheckBox> rowBoxes,
                                    List<View> rowContainers, SelectionListener listener, View clicked) {
        boolean checked = selectAllBox.isChecked();
        // Every selectable row is set and reported, including rows already in the target state, so
        // the listener may get repeat calls.
        for (int i = 0; i < selectableIds.size(); i++) {
            rowBoxes.get(i).setChecked(checked);
            setRowSelected(rowContainers.get(i), checked);
            if (listener != null) {
                listener.onSelectionChanged(selectableIds.get(i), checked);
            }
        }
    }

    private void updateSelectAllState(CheckBox selectAllBox, List<CheckBox> rowBoxes) {
        // With no selectable rows the box is left as it is.
        if (rowBoxes.isEmpty()) {
            return;
        }
        boolean allChecked = true;
        for (CheckBox rowBox : rowBoxes) {
            if (!rowBox.isChecked()) {
                allChecked = false;
                break;
            }
        }
        // Checked only when every selectable row is checked; a partial selection shows unchecked.
        selectAllBox.setChecked(allChecked);
    }

    // ── Formatting ────────────────────────────────────────────────────────────

    public String formatDate(String date) {
        // Formats as day and short month name, dropping the year.
        return DateUtils.formatDate("dd MMM", DateUtils.parseDate(date));
    }

    public String formatAmount(Double amount) {
        // The formatted number is inserted into a string resource, which supplies the currency
        // text around it.
        return context.getString(R.string.common_taka_tv, AmountFormatter.format(amount));
    }

    // ── Grouping ──────────────────────────────────────────────────────────────

    public static class ExpenseTypeGroup {
        final String name;
        /**
         * Filled by groupByExpenseType in the order claims occur; the name is empty for the
         * no-type group and can be null when a typed group has no name.
         */
        final List<LanteRixV2Dto> claims = new ArrayList<>();

        ExpenseTypeGroup(String name) {
            this.name = name;
        }
    }

    /**
     * canClickAmount is asked while rows are built; onAmountClick is called later when a linked
     * amount is tapped.
     */
    public interface ClaimActionListener {
        boolean canClickAmount(LanteRixV2Dto claim);

        void onAmountClick(LanteRixV2Dto claim);
    }

    public interface SelectionListener {
        /**
         * isSelected is read only while binding rows; onSelectionChanged gets each change from a
         * row box or from select-all.
         */
        boolean isSelected(Long claimId);

        void onSelectionChanged(Long claimId, boolean selected);
    }

    public static class ColumnSpec {
        final String title;
        /**
         * A dimension resource id, turned into pixels for the header and every cell of this
         * column.
         */
        final int widthRes;
        /**
         * When true, cells in this column show a dialog with the full text if it is truncated,
         * titled with the column title.
         */
        final boolean clickable;

        public ColumnSpec(String title, int widthRes, boolean clickable) {
            this.title = title;
            this.widthRes = widthRes;
            this.clickable = clickable;
        }
    }
}
