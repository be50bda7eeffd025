package lanterix;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.rak.R;

import java.util.List;

import util.StringUtils;

/**
 * Amount-limit and catalogue-matching helpers for the expense-claim flow. A non-positive Min/Max
 * means "no limit".
 */
public final class LanteRixHelper {

    /** {@code false} when the amount is below a set minimum or above a set maximum. */
    public static boolean isAmountInRange(double amount, Double minAmount, Double maxAmount) {
        // A null or non-positive limit is ignored, and a limit itself is allowed. Example: min 100
        // and max 500 accept 100 and 500 but reject 99.5; min 0 with max 500 accepts anything up
        // to 500.
        return (!isPositiveAmount(minAmount) || !(amount < minAmount)) && (!isPositiveAmount(maxAmount) || !(amount > maxAmount));
    }

    /** The over/under-limit message, chosen to match which limits are actually set. */
    public static String buildAmountValidationMessage(Context ctx, Double minAmount, Double maxAmount) {
        boolean hasMin = isPositiveAmount(minAmount);
        boolean hasMax = isPositiveAmount(maxAmount);
        // Returns null when neither limit is set, which is also when isAmountInRange always
        // passes.
        if (hasMin && hasMax) {
            return ctx.getString(R.string.expense_add_bs_validation_amount_range, formatAmount(minAmount), formatAmount(maxAmount));
        } else if (hasMax) {
            return ctx.getString(R.string.expense_claim_v2_validation_amount_max, formatAmount(maxAmount));
        } else if (hasMin) {
            return ctx.getString(R.string.expense_claim_v2_validation_amount_min, formatAmount(minAmount));
        }
        return null;
    }

    /** true when the value is set and strictly positive. */
    public static boolean isPositiveAmount(Double value) {
        return (value != null) && (value > 0);
    }

    /** The allowed-amount helper line, or null when neither limit is set. */
    public static String buildAllowedAmountMessage(Context ctx, Double minAmount, Double maxAmount) {
        boolean hasMin = isPositiveAmount(minAmount);
        boolean hasMax = isPositiveAmount(maxAmount);
        if (hasMin && hasMax) {
            return ctx.getString(R.string.expense_add_bs_amount_allowed, formatAmount(minAmount), formatAmount(maxAmount));
        } else if (hasMax) {
            return ctx.getString(R.string.expense_claim_v2_amount_max_only, formatAmount(maxAmount));
        } else if (hasMin) {
            return ctx.getString(R.string.expense_claim_v2_amount_min_only, formatAmount(minAmount));
        }
        return null;
    }

    /**
     * The catalogue entry matching the claim's type and sub-type, falling back to the type's entry
     * without a sub-type.
     */
    public static ExpenseTypeByRoleDto findMatchingExpenseType(LanteRixV2Dto claim, List<ExpenseTypeByRoleDto> expenseTypes) {
        if ((claim == null) || (StringUtils.isEmpty(expenseTypes))) {
            return null;
        }
        Long typeId = (claim.getExpenseType() != null) ? claim.getExpenseType().getId() : null;
        if (typeId == null) {
            return null;
        }
        Long subTypeId = (claim.getExpenseSubType() != null) ? claim.getExpenseSubType().getId() : null;

        // Only the first headline-only row is kept as the fallback.
        ExpenseTypeByRoleDto headlineOnlyMatch = null;
        for (ExpenseTypeByRoleDto etbr : expenseTypes) {
            if ((etbr == null) || (etbr.getExpenseType() == null)) {
                continue;
            }
            if (!idsEqual(typeId, etbr.getExpenseType().getId())) {
                continue;
            }
            Long subId = (etbr.getExpenseSubType() != null) ? etbr.getExpenseSubType().getId() : null;
            // An exact match returns at once, even when a headline-only row came earlier. With no
            // sub-type on the claim, idsEqual(null, null) matches the first headline-only row
            // directly.
            if (idsEqual(subTypeId, subId)) {
                return etbr; // exact headline + sub-type match wins
            }
            if ((subId == null) && (headlineOnlyMatch == null)) {
                headlineOnlyMatch = etbr; // headline-only config row as fallback
            }
        }
        return headlineOnlyMatch;
    }

    // Null-safe id comparison.
    private static boolean idsEqual(Long a, Long b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    private static String formatAmount(Double value) {
        // The pattern has no decimals, so limits show as whole numbers with grouping, e.g. 1500 as
        // "1,500".
        return StringUtils.formatNumber(value, "#,##0");
    }
}
