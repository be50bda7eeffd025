/*
 * Maps approval states to a stored name and a display label, and converts in both directions by
 * linear scans over values(). Lookups return null when nothing matches. The list builders return
 * new ArrayLists, in declaration order or in the caller's order. Besides single states, the set
 * holds combined filter choices such as PENDING_AND_APPROVED and an ALL choice.
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public enum ApprovalStatus {

    ALL("ALL", "All"),
    PENDING("PENDING", "Pending"),
    APPROVED("APPROVED", "Approved"),
    REJECTED("REJECTED", "Rejected"),
    PENDING_AND_APPROVED("PENDING_AND_APPROVED", "Pending and Approved"),
    PENDING_AND_REJECTED("PENDING_AND_REJECTED", "Pending and Rejected"),
    APPROVED_AND_REJECTED("APPROVED_AND_REJECTED", "Approved and Rejected"),
    FORWARDED("FORWARDED", "Forwarded"),
    PENDING_AND_FORWARDED("PENDING_AND_FORWARDED", "Pending and Forwarded"),
    PENDING_AND_FORWARDED_AND_REJECTED("PENDING_AND_FORWARDED_AND_REJECTED", "Pending and Forwarded and Rejected"),
    WAITING_FOR_APPROVAL("WAITING_FOR_APPROVAL", "Waiting for My Approval");

    private final String mName;
    private final String mDisplayName;

    ApprovalStatus(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Exact, case-sensitive match on the label. A null argument matches nothing, because
     * String.equals(null) is false, so it yields null.
     */
    public static ApprovalStatus findByDisplayName(String displayName) {
        for (final ApprovalStatus status : values()) {
            if (status.getDisplayName().equals(displayName)) {
                return status;
            }
        }
        return null;
    }

    public static ApprovalStatus findByName(String name) {
        for (final ApprovalStatus status : values()) {
            if (status.getName().equals(name)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Compares against the Java constant name() rather than mName. Every constant here passes its
     * own identifier as mName, so the result is the same as findByName's.
     */
    public static ApprovalStatus findByValue(String value) {
        for (final ApprovalStatus status : values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Returns 0 for ALL, 1 for PENDING, 2 for APPROVED and 3 for REJECTED. Any other constant,
     * such as FORWARDED, falls out of the switch and the method ends with 0, as it does for an
     * unknown or null value. Example: "REJECTED" gives 3 and "FORWARDED" gives 0.
     */
    public static Integer findIntegerByValue(String value) {
        for (final ApprovalStatus status : values()) {
            if (status.name().equals(value)) {
                switch (status) {
                    case ALL:
                        return 0;
                    case PENDING:
                        return 1;
                    case APPROVED:
                        return 2;
                    case REJECTED:
                        return 3;
                }
            }
        }
        return 0;
    }

    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final ApprovalStatus status : values()) {
            list.add(status.getDisplayName());
        }
        return list;
    }

    /**
     * A null list yields an empty list, and the output keeps the input's order. A null element
     * throws NullPointerException on getDisplayName.
     */
    public static List<String> getDisplayList(List<ApprovalStatus> statuses) {
        final List<String> list = new ArrayList<>();
        if (statuses == null) {
            return list;
        }
        for (final ApprovalStatus status : statuses) {
            list.add(status.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final ApprovalStatus status : values()) {
            list.add(status.getName());
        }
        return list;
    }

    public static List<String> getNameList(List<ApprovalStatus> statuses) {
        final List<String> list = new ArrayList<>();
        if (statuses == null) {
            return list;
        }
        for (final ApprovalStatus status : statuses) {
            list.add(status.getName());
        }
        return list;
    }

    /**
     * Returns a three-way result: the APPROVED name gives true, the REJECTED name gives false, and
     * PENDING or any other string gives null. Callers must check for null before unboxing.
     */
    public static Boolean getIsApprovedFromApprovalStatus(String approvalStatus) {
       if (StringUtils.isEqual(approvalStatus, ApprovalStatus.APPROVED.getName())) {
           return true;
       } else if (StringUtils.isEqual(approvalStatus, ApprovalStatus.REJECTED.getName())) {
           return false;
       } else if (StringUtils.isEqual(approvalStatus, ApprovalStatus.PENDING.getName())) {
           return null;
       } else {
           return null;
       }
    }
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getName() {
        return mName;
    }
}
