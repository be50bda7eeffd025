/*
 * Builds a daily-allowance table and a travel-allowance table inside a LinearLayout. addSections
 * clears the container, then builds a section only for each non-empty list. Each section copies
 * the list, drops null entries, sorts by claim-date string, turns every entry into a row of
 * display strings while adding up a total, and passes the columns, rows and a count/total caption
 * to VelviZoTableRenderer. The daily table goes through createSimpleTable. The travel table goes
 * through createTable, together with a list of claim ids that matches the rows and the
 * ClaimLinkChecker supplied by the caller.
 */
package com.dalveno.generic.ui.velviZo;

import android.content.Context;
import android.widget.LinearLayout;

import app.velvizo.TaDaUtils;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.dto.microservice.TaDaListDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import util.StringUtils;

public class LanteRixSections {
    private final Context context;
    /**
     * Shared by both sections; it also formats the dates and amounts, so the cells and the caption
     * totals use one format.
     */
    private final VelviZoTableRenderer sectionBuilder;

    public LanteRixSections(Context context) {
        this.context = context;
        sectionBuilder = new VelviZoTableRenderer(context);
    }

    public void addSections(LinearLayout container, List<TaDaListDto> dailyAllowances, List<TaClaimRequestListDto> travelAllowances, ClaimLinkChecker claimLinkChecker) {
        // Clearing first makes a repeat call replace the earlier tables instead of appending to
        // them; with both lists empty the container stays empty.
        container.removeAllViews();
        if (StringUtils.isNotEmpty(dailyAllowances)) {
            addDailyAllowanceSection(container, dailyAllowances);
        }
        if (StringUtils.isNotEmpty(travelAllowances)) {
            addTravelAllowanceSection(container, travelAllowances, claimLinkChecker);
        }
    }

    private void addDailyAllowanceSection(LinearLayout container, List<TaDaListDto> daList) {
        // Working on a copy keeps the caller's list from being reordered or having its nulls
        // removed.
        List<TaDaListDto> sortedDaList = new ArrayList<>(daList);
        sortedDaList.removeAll(Collections.singleton(null));
        // The order is lexicographic on the raw date strings, with undated entries placed last.
        Collections.sort(sortedDaList, (a, b) -> compareDailyDates(a, b));
        List<VelviZoTableRenderer.ColumnSpec> columns = Arrays.asList(
                createColumn(R.string.expense_claim_v2_col_date, R.dimen.expense_claim_col_date, false),
                createColumn(R.string.expense_claim_v2_col_claimed, R.dimen.expense_claim_col_claimed, false),
                createColumn(R.string.expense_claim_v2_col_visited_retailers, R.dimen.expense_claim_col_count, false),
                createColumn(R.string.expense_claim_v2_col_visited_distributors, R.dimen.expense_claim_col_count, false),
                createColumn(R.string.expense_claim_v2_col_visited_projects, R.dimen.expense_claim_col_count, false)
        );
        List<List<String>> rows = new ArrayList<>();
        double total = 0.0;
        for (TaDaListDto dto : sortedDaList) {
            // The caption total comes from TaDaUtils.daAmountOf, while the Claimed cell shows
            // getDa directly.
            total += TaDaUtils.daAmountOf(dto);
            rows.add(Arrays.asList(
                    sectionBuilder.formatDate(dto.getClaimDate()),
                    sectionBuilder.formatAmount(dto.getDa()),
                    formatCount(dto.getVisitedRetailerCount()),
                    formatCount(dto.getVisitedDistributorCount()),
                    formatCount(dto.getVisitedProjectCount())
            ));
        }
        // The count is taken after nulls are removed, so a three-item list holding one null
        // reports 2.
        container.addView(sectionBuilder.createSimpleTable(
                container,
                context.getString(R.string.expense_claim_v2_daily_allowance),
                formatSectionMeta(sortedDaList.size(), total),
                columns,
                rows
        ));
    }

    private void addTravelAllowanceSection(LinearLayout container, List<TaClaimRequestListDto> travelList, ClaimLinkChecker claimLinkChecker) {
        List<TaClaimRequestListDto> sortedTravelList = new ArrayList<>(travelList);
        sortedTravelList.removeAll(Collections.singleton(null));
        Collections.sort(sortedTravelList, (a, b) -> compareTravelDates(a, b));
        // Comment and note are the only columns created with the link flag set, and they share the
        // description width.
        List<VelviZoTableRenderer.ColumnSpec> columns = Arrays.asList(
                createColumn(R.string.expense_claim_v2_col_date, R.dimen.expense_claim_col_date, false),
                createColumn(R.string.expense_claim_v2_col_claimed, R.dimen.expense_claim_col_claimed, false),
                createColumn(R.string.expense_claim_v2_col_distance_covered, R.dimen.expense_claim_col_distance, false),
                createColumn(R.string.expense_claim_v2_col_comment, R.dimen.expense_claim_col_description, true),
                createColumn(R.string.expense_claim_v2_col_note, R.dimen.expense_claim_col_description, true)
        );
        List<List<String>> rows = new ArrayList<>();
        // Holds exactly one entry per row, in the same order, so index i of ids belongs to row i.
        List<Long> ids = new ArrayList<>();
        double total = 0.0;
        for (TaClaimRequestListDto dto : sortedTravelList) {
            // A null amount adds 0 to the total but is still passed as null to formatAmount for
            // its cell.
            Double claimAmount = TaDaUtils.approvedOrRequestedTa(dto);
            total += claimAmount == null ? 0.0 : claimAmount;
            rows.add(Arrays.asList(
                    sectionBuilder.formatDate(dto.getClaimDate()),
                    sectionBuilder.formatAmount(claimAmount),
                    formatDistance(Double.valueOf(dto.getDistanceCovered())),
                    dto.getComment(),
                    dto.getNbNote()
            ));
            // Only claims accepted by the checker carry an id; the rest get null
            ids.add(claimLinkChecker == null || !claimLinkChecker.canLinkClaim(dto) ? null : dto.getId());
        }
        // A null checker leaves every id null, yet it is still passed on to createTable.
        container.addView(sectionBuilder.createTable(
                container,
                context.getString(R.string.expense_claim_v2_travel_allowance),
                formatSectionMeta(sortedTravelList.size(), total),
                columns,
                rows,
                ids,
                claimLinkChecker
        ));
    }

    /**
     * The title is resolved to text right away, but the width stays a resource id for the renderer
     * to resolve.
     */
    private VelviZoTableRenderer.ColumnSpec createColumn(int titleRes, int widthRes, boolean link) {
        return new VelviZoTableRenderer.ColumnSpec(context.getString(titleRes), widthRes, link);
    }

    // Null values sort after non-null ones
    private static int compareStrings(String o1, String o2) {
        // Trace: ("b", null) gives -1 so "b" sorts first, (null, "a") gives 1, and (null, null)
        // gives 0.
        if (o1 == null) {
            return o2 == null ? 0 : 1;
        }
        return o2 == null ? -1 : o1.compareTo(o2);
    }

    private static String formatCount(Integer value) {
        // A missing count is shown as "0" rather than left blank.
        return String.valueOf(value == null ? 0 : value);
    }

    private static String formatDistance(Double value) {
        // A missing distance is formatted as 0 with the same pattern as real values.
        return StringUtils.formatNumber(value == null ? 0.0 : value, "#,##0.##");
    }

    private static int compareDailyDates(TaDaListDto a, TaDaListDto b) {
        return compareStrings(a.getClaimDate(), b.getClaimDate());
    }

    private static int compareTravelDates(TaClaimRequestListDto a, TaClaimRequestListDto b) {
        return compareStrings(a.getClaimDate(), b.getClaimDate());
    }

    /**
     * Fills the section-meta format string with the item count and the total, formatted the same
     * way as the cell amounts.
     */
    private String formatSectionMeta(int itemCount, double total) {
        return context.getString(
                R.string.expense_claim_v2_section_meta,
                itemCount,
                sectionBuilder.formatAmount(total)
        );
    }

    /**
     * Implemented by the caller: canLinkClaim decides for each travel claim whether its id goes
     * into the ids list, and the same object is handed to createTable.
     */
    public interface ClaimLinkChecker extends VelviZoTableRenderer.SelectionListener {
        boolean canLinkClaim(TaClaimRequestListDto dto);
    }
}
