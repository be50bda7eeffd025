/*
 * Renders a RecyclerView list that mixes date header rows and claim card rows, both built from
 * ClaimListItem entries. View type 0 becomes a header and any other type becomes a claim card. The
 * static helpers turn an ApprovalStatus into a label, a text colour, a badge background and an
 * "action" line saying who acted and when, reading either the forwarded or the approved fields of
 * the claim. setItems either inserts only the appended rows or refreshes the whole list.
 * setShowUserDetails shows or hides the user block on every card and then rebinds all rows.
 */
package com.dalveno.generic.ui.taDa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.rak.R;

import model.ClaimListItem;

import app.model.types.ApprovalStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import utils.AmountFormatter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

import z1.ClaimDateHeaderBinding;
import z1.ClaimItemBinding;

public class DailyClaimAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final OnClaimClickListener listener;
    /**
     * Replaced as a whole by setItems and never changed in place here; its elements are compared
     * by reference to detect a paged append.
     */
    private List<ClaimListItem> items = new ArrayList<>();
    /**
     * Read by ClaimViewHolder.bindUserInfo on every bind; starts false, so the user name, user
     * info and market views stay invisible until setShowUserDetails(true).
     */
    private boolean showUserDetails;

    public DailyClaimAdapter(@NonNull Context context, OnClaimClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Uses the same branches as getActionUser, so the date and the user always come from the same
     * pair of fields: forwarded or directly rejected gives forwardedAt, approved or any other
     * rejection gives approvedAt, and every other status gives null.
     */
    static String getActionDate(DailyPelreRaDTO claim, ApprovalStatus status) {
        if (status == ApprovalStatus.FORWARDED || isRejectedDirectly(claim, status)) {
            return claim.getForwardedAt();
        }
        if (status == ApprovalStatus.APPROVED || status == ApprovalStatus.REJECTED) {
            return claim.getApprovedAt();
        }
        return null;
    }

    /**
     * Any status other than the three listed, including null, falls back to the pending label;
     * getStatusColor and getStatusBackgroundColor use the same fallback.
     */
    static @StringRes int getStatusTextRes(ApprovalStatus status) {
        if (status == ApprovalStatus.APPROVED) {
            return R.string.ta_da_claim_list_status_approved;
        }
        if (status == ApprovalStatus.FORWARDED) {
            return R.string.ta_da_claim_list_status_forwarded;
        }
        if (status == ApprovalStatus.REJECTED) {
            return R.string.ta_da_claim_list_status_rejected;
        }
        return R.string.ta_da_claim_list_status_pending;
    }

    static String getActionText(@NonNull Context context, DailyPelreRaDTO claim, ApprovalStatus status) {
        return buildActionText(context, claim, status, false);
    }

    /**
     * Returns null when there is no acting user, and bindStatus uses that to hide the action row.
     * For example, an APPROVED claim approved by another user with a parseable date fills
     * approved_by with the name, then puts that text and the formatted date into the action_by
     * template; without a date only the approved_by text is returned.
     */
    static String buildActionText(@NonNull Context context, DailyPelreRaDTO claim, ApprovalStatus status, boolean showActionUser) {
        UserDTO actionUser = getActionUser(claim, status);
        if (actionUser == null) {
            return null;
        }

        String actionDate = getActionDate(claim, status);
        // These stay 0 only for statuses other than the three below, and for those getActionUser
        // has already returned null, so 0 never reaches getString.
        @StringRes int userTextRes = 0;
        @StringRes int dateTextRes = 0;
        if (status == ApprovalStatus.APPROVED) {
            userTextRes = R.string.ta_da_claim_list_approved_by_tv;
            dateTextRes = R.string.ta_da_claim_list_approved_at_tv;
        } else if (status == ApprovalStatus.REJECTED) {
            userTextRes = R.string.ta_da_claim_list_rejected_by_tv;
            dateTextRes = R.string.ta_da_claim_list_rejected_at_tv;
        } else if (status == ApprovalStatus.FORWARDED) {
            userTextRes = R.string.ta_da_claim_list_forwarded_by_tv;
            dateTextRes = R.string.ta_da_claim_list_forwarded_at_tv;
        }

        // A null or blank date counts as no date.
        boolean hasDate = !StringUtils.isBlank(actionDate);
        // When the claimant acted on their own claim, the user name is left out
        if (!showActionUser && isSameUser(claim.getUser(), actionUser)) {
            return hasDate
                    ? context.getString(dateTextRes, formatDate(context, actionDate))
                    : context.getString(getStatusTextRes(status));
        }

        String userText = context.getString(userTextRes,
                DialogUtils.valueOrDash(context, actionUser.getUserName()));
        if (hasDate) {
            return context.getString(R.string.ta_da_claim_list_action_by_tv,
                    userText,
                    formatDate(context, actionDate));
        }
        return userText;
    }

    /**
     * FORWARDED, or a direct rejection, reads forwardedBy; APPROVED or another rejection reads
     * approvedBy; pending or any other status yields null, which suppresses the action line.
     */
    static UserDTO getActionUser(DailyPelreRaDTO claim, ApprovalStatus status) {
        if (status == ApprovalStatus.FORWARDED || isRejectedDirectly(claim, status)) {
            return claim.getForwardedBy();
        }
        if (status == ApprovalStatus.APPROVED || status == ApprovalStatus.REJECTED) {
            return claim.getApprovedBy();
        }
        return null;
    }

    private String formatAmount(double amount) {
        // The amount is boxed, passed to AmountFormatter, and the result is placed into the
        // common_taka_tv template.
        return context.getString(R.string.common_taka_tv, AmountFormatter.format(Double.valueOf(amount)));
    }

    static @ColorRes int getStatusColor(ApprovalStatus status) {
        if (status == ApprovalStatus.APPROVED) {
            return R.color.ta_da_v2_approved;
        }
        if (status == ApprovalStatus.FORWARDED) {
            return R.color.ta_da_v2_forwarded;
        }
        if (status == ApprovalStatus.REJECTED) {
            return R.color.ta_da_v2_rejected;
        }
        return R.color.ta_da_v2_pending;
    }

    static @ColorRes int getStatusBackgroundColor(ApprovalStatus status) {
        if (status == ApprovalStatus.APPROVED) {
            return R.color.ta_da_v2_approved_bg;
        }
        if (status == ApprovalStatus.FORWARDED) {
            return R.color.ta_da_v2_forwarded_bg;
        }
        if (status == ApprovalStatus.REJECTED) {
            return R.color.ta_da_v2_rejected_bg;
        }
        return R.color.ta_da_v2_pending_bg;
    }

    /**
     * When DateUtils cannot parse the value, the raw string is shown through DialogUtils.orEmpty.
     * Otherwise the day and month (pattern dd MMM) and the 12-hour time (pattern h:mm a) are put
     * into one template.
     */
    private static String formatDate(@NonNull Context context, String value) {
        Calendar calendar = DateUtils.toCalendar(value);
        if (calendar == null) {
            return DialogUtils.orEmpty(value);
        }
        return context.getString(R.string.ta_da_claim_list_day_month_time_tv,
                DateUtils.format("dd MMM", calendar),
                DateUtils.format("h:mm a", calendar));
    }

    // A rejection that was neither approved nor forwarded is recorded in the forwarded fields
    private static boolean isRejectedDirectly(DailyPelreRaDTO claim, ApprovalStatus status) {
        // Boolean.FALSE.equals means a null forwarded flag does not count as a direct rejection;
        // only an explicit false does.
        return status == ApprovalStatus.REJECTED
                && claim.getApprovedBy() == null
                && Boolean.FALSE.equals(claim.getForwarded());
    }

    private static boolean isSameUser(UserDTO left, UserDTO right) {
        // Returns false when the claimant or the claimant's id is null; right must be non-null,
        // which holds because buildActionText returns early when actionUser is null.
        return left != null && left.getId() != null && left.getId().equals(right.getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its own view type; onCreateViewHolder only tests for 0, so any other
        // value gets a claim card.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClaimListItem item = items.get(position);
        if (holder instanceof DateHeaderViewHolder) {
            ((DateHeaderViewHolder) holder).bind(item);
        } else if (holder instanceof ClaimViewHolder) {
            ((ClaimViewHolder) holder).bind(item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ClaimDateHeaderBinding binding = ClaimDateHeaderBinding.inflate(inflater, parent, false);
            return new DateHeaderViewHolder(binding);
        }
        ClaimItemBinding binding = ClaimItemBinding.inflate(inflater, parent, false);
        return new ClaimViewHolder(binding);
    }

    /**
     * Null input becomes an empty list. The list is stored as given, without a copy.
     */
    public void setItems(List<ClaimListItem> items) {
        List<ClaimListItem> newItems = items == null ? new ArrayList<>() : items;
        int previousSize = this.items.size();
        // The new list only extends the old one (next page loaded), so just the new rows are inserted
        boolean canAppend = previousSize > 0
                && newItems.size() > previousSize
                && newItems.get(0) == this.items.get(0)
                && newItems.get(previousSize - 1) == this.items.get(previousSize - 1);

        this.items = newItems;
        if (canAppend) {
            notifyItemRangeInserted(previousSize, newItems.size() - previousSize);
        } else {
            notifyDataSetChanged();
        }
    }

    public void setShowUserDetails(boolean showUserDetails) {
        // Skipping an unchanged value avoids a needless rebind of every row.
        if (this.showUserDetails == showUserDetails) {
            return;
        }
        this.showUserDetails = showUserDetails;
        // Every claim card depends on this flag, so all rows are rebound.
        notifyDataSetChanged();
    }

    public interface OnClaimClickListener {

        void onClaimClicked(DailyPelreRaDTO claim);
    }

    class DateHeaderViewHolder extends RecyclerView.ViewHolder {

        private final ClaimDateHeaderBinding binding;

        DateHeaderViewHolder(ClaimDateHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ClaimListItem item) {
            // A null date falls back to dummy_string. The claim count picks the plural form and is
            // also passed as the format argument.
            String date = item.getDate() != null
                    ? DateUtils.format("dd MMMM yyyy", item.getDate())
                    : context.getString(R.string.dummy_string);
            binding.tvDate.setText(context.getString(R.string.ta_da_claim_list_date_header_tv, date));
            binding.tvClaimCount.setText(context.getResources().getQuantityString(
                    R.plurals.ta_da_claim_list_claim_count,
                    item.getClaimCount(),
                    item.getClaimCount()));
        }
    }

    class ClaimViewHolder extends RecyclerView.ViewHolder {

        private final ClaimItemBinding binding;

        ClaimViewHolder(ClaimItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ClaimListItem item) {
            DailyPelreRaDTO claim = item.getClaim();
            ApprovalStatus status = item.getStatus();

            // The headline amount comes from the list item; the TA and DA lines below come from
            // the claim itself.
            binding.tvAmount.setText(formatAmount(item.getAmount()));

            // A null TA or DA is treated as 0.0.
            double ta = claim.getTA() == null ? 0.0 : claim.getTA();
            double da = claim.getDA() == null ? 0.0 : claim.getDA();
            // The labels and divider are shown only when both TA and DA are non-zero, while the
            // amounts are always set. For example, TA 100 with DA 0 hides both labels and the
            // divider.
            boolean hasTaDa = ta != 0.0 && da != 0.0;

            binding.tvTa.setText(formatAmount(ta));
            binding.tvDa.setText(formatAmount(da));
            binding.tvTaLabel.setVisibility(hasTaDa ? View.VISIBLE : View.GONE);
            binding.tvDaLabel.setVisibility(hasTaDa ? View.VISIBLE : View.GONE);
            binding.viewTaDaDivider.setVisibility(hasTaDa ? View.VISIBLE : View.GONE);

            binding.tvStatus.setText(getStatusTextRes(status));
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, getStatusColor(status)));
            // The badge background is tinted rather than replaced, so the drawable's shape is
            // kept.
            ViewCompat.setBackgroundTintList(binding.tvStatus, ColorStateList.valueOf(
                    ContextCompat.getColor(context, getStatusBackgroundColor(status))));

            bindUserInfo(claim);
            bindStatus(claim, status);
            // The listener is set again on each bind, so a recycled view reports the claim it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> onCardClicked(claim, view));
        }

        private void bindUserInfo(DailyPelreRaDTO claim) {
            // INVISIBLE rather than GONE keeps the card layout the same size whether the details
            // are shown or not.
            int visibility = showUserDetails ? View.VISIBLE : View.INVISIBLE;
            binding.tvUserName.setVisibility(visibility);
            binding.tvUserInfo.setVisibility(visibility);
            binding.layoutMarket.setVisibility(visibility);

            // While hidden, the texts are not updated and may still hold values from an earlier
            // bind.
            if (!showUserDetails) {
                return;
            }

            UserDTO user = claim.getUser();
            String userName = user != null ? user.getUserName() : null;
            String designation = user != null ? user.getDesignation() : null;
            String userCode = user != null ? user.getUserCode() : null;

            binding.tvUserName.setText(DialogUtils.valueOrDash(context, userName));
            binding.tvUserInfo.setText(formatUserInfo(designation, userCode));

            MarketDTO market = claim.getMarket();
            String marketName = market != null ? market.getMarketName() : null;
            binding.tvMarketName.setText(DialogUtils.valueOrDash(context, marketName));
        }

        /**
         * With both values the combined template is used, with only the code the code template is
         * used, and otherwise the designation alone (or an empty value from orEmpty) is shown.
         */
        private String formatUserInfo(String designation, String userCode) {
            boolean hasDesignation = !StringUtils.isBlank(designation);
            boolean hasUserCode = !StringUtils.isBlank(userCode);
            if (hasDesignation && hasUserCode) {
                return context.getString(R.string.ta_da_claim_list_user_info_tv,
                        designation,
                        userCode);
            }
            if (hasUserCode) {
                return context.getString(R.string.ta_da_claim_list_user_code_tv, userCode);
            }
            return DialogUtils.orEmpty(designation);
        }

        private void bindStatus(DailyPelreRaDTO claim, ApprovalStatus status) {
            // Goes through getActionText, so showActionUser is false and a claimant's action on
            // their own claim shows only the date or the status.
            String statusText = getActionText(context, claim, status);
            binding.tvActionInfo.setVisibility(statusText != null ? View.VISIBLE : View.GONE);
            binding.tvActionInfo.setText(statusText);
        }

        private void onCardClicked(DailyPelreRaDTO claim, View view) {
            // With no listener, clicks are ignored.
            if (listener != null) {
                listener.onClaimClicked(claim);
            }
        }
    }
}
