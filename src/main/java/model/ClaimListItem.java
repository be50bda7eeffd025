package model;

import com.dalveno.generic.dto.DailyPelreRaDTO;

import java.util.Calendar;

import app.model.types.ApprovalStatus;

/**
 * A row of a TA/DA claim list: a date header (view type 0) with the number of claims under it, or
 * a claim (view type 1) with its status and amount.
 */
public class ClaimListItem {

    private final int viewType;
    private Calendar date;
    private int claimCount;
    private DailyPelreRaDTO claim;
    private ApprovalStatus status;
    private double amount;

    private ClaimListItem(int viewType) {
        this.viewType = viewType;
    }

    public static ClaimListItem createClaim(DailyPelreRaDTO claim, ApprovalStatus status, double amount) {
        ClaimListItem item = new ClaimListItem(1);
        item.claim = claim;
        item.status = status;
        item.amount = amount;
        return item;
    }

    public static ClaimListItem createHeader(Calendar date, int claimCount) {
        ClaimListItem item = new ClaimListItem(0);
        item.date = date;
        item.claimCount = claimCount;
        return item;
    }

    public double getAmount() {
        return amount;
    }

    public DailyPelreRaDTO getClaim() {
        return claim;
    }

    public int getClaimCount() {
        return claimCount;
    }

    public Calendar getDate() {
        return date;
    }

    public ApprovalStatus getStatus() {
        return status;
    }

    public int getViewType() {
        return viewType;
    }
}
