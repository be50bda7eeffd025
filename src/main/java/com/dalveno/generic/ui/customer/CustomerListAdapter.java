/*
 * Shows customers in a list and decides, row by row, which visit and order actions each one may
 * use. It weighs user permissions, app settings, the one stored engagement and the distance
 * between the device and the customer. getView reloads the permissions and settings, resets the
 * recycled row and fills it. It then calls updateDistanceView, which may set the shared
 * distanceBlocked flag, and then applies the remaining take-order rules. A grey background tint on
 * the start-visit and take-order controls is the disabled marker that the click handlers check, so
 * tinting and click handling must stay in step. Starting a visit needs setLocationFetched(true)
 * and current coordinates first; it then snapshots the location and tells the state listener.
 */
package com.dalveno.generic.ui.customer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.CustomerTypeDTO;
import com.dalveno.generic.dto.microservice.RetailerLastVisitOrderDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.order.OrderAddActivity;
import com.dalveno.generic.ui.order.OrderListActivity;
import com.dalveno.rak.R;
import com.squareup.picasso.Picasso;

import api.ValueAccumulator;
import api.AppSettingsHelper;
import api.AccessChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.model.types.Permission;
import app.model.types.AchievementPermission;

import listener.PaginationListener;

import model.MenuItem2;
import model.ValueItem;

import util.DialogUtils;
import util.StringUtils;
import util.DateUtils;
import utils.PreferenceUtils;

/**
 * Adapter for the customer list. Rows are read from customers, which the filter replaces. Searches
 * always run over allCustomers, which keeps the list given to the constructor.
 */
public class CustomerListAdapter extends ArrayAdapter<CustomerDTO> {
    /**
     * Log tag used only by the debug message near the end of getView.
     */
    private static final String TAG = "asdDDD";
    private PaginationListener paginationListener;
    /**
     * After construction both fields point at the same list object. A filter result replaces only
     * customers, so getCount and getItem follow the filtered list while the pagination check in
     * getView uses allCustomers.
     */
    private List<CustomerDTO> customers;
    private List<CustomerDTO> allCustomers;
    private CustomerFilter filter;
    private Context context;
    /**
     * The order permission flags stay false until the first getView call runs
     * loadOrderPermissions, so the public getters report false before any row is drawn.
     */
    private boolean oldCreateOrderEnabled;
    private boolean tpDiscountCreateOrderEnabled;
    private boolean tpNoDiscountCreateOrderEnabled;
    private boolean sellingPriceCreateOrderEnabled;
    private boolean oldViewOrderEnabled;
    private boolean sellingPriceViewOrderEnabled;
    private boolean tpDiscountViewOrderEnabled;
    private boolean tpNoDiscountViewOrderEnabled;
    private boolean createOrderEnabled;
    private boolean viewOrderEnabled;
    private boolean pagingDisabled;
    private boolean showDistance;
    private boolean visitSummaryHidden;
    private boolean engagementHidden;
    private boolean startVisitEnabled;
    private CustomerClickListener customerClickListener;
    private CustomerStateListener stateListener;
    /**
     * Per-customer data keyed by customer id. Each setter turns null into an empty map, so lookups
     * in getView need no null checks.
     */
    private Map<Long, Double> orderAmountByCustomer = new HashMap<>();
    private Map<Long, RetailerLastVisitOrderDto> lastOrderByCustomer = new HashMap<>();
    private Map<Long, Boolean> engagementByCustomer = new HashMap<>();
    private Map<Long, Double> distanceByCustomer = new HashMap<>();
    /**
     * The current location starts at 0,0 until the setters run. maxDistance of 0 (or null) means
     * no distance limit, and toleranceMeters is subtracted from each computed distance before it
     * is compared with that limit.
     */
    private Double currentLatitude = 0d;
    private Double currentLongitude = 0d;
    private Float toleranceMeters = 0f;
    private Double maxDistance = 0d;
    /**
     * Until this is true, tapping start visit only shows the fetching-location dialog, which
     * setLocationFetched(true) then dismisses.
     */
    private boolean locationFetched = false;
    private AlertDialog locationDialog;

    /**
     * When the only-planned-retailers setting is on, getView disables take order for customers
     * whose id is not in this set.
     */
    private Set<Long> visitedIds = new HashSet<>();

    /**
     * Copy of the current coordinates taken in notifyStateChanged, so the state listener can read
     * where the visit started.
     */
    private double savedLongitude;
    private double savedLatitude;
    /**
     * With the one-visit-per-day setting, a customer in this set (or flagged visited by the API)
     * cannot start a visit or order unless already engaged.
     */
    private Set<Long> plannedIds = new HashSet<>();
    private LayoutInflater inflater;
    /**
     * When this is false and the only-planned-retailers setting is on, getView greys the
     * start-visit control as its last step.
     */
    private boolean pendingRefresh;
    /**
     * Shared by all rows but meaningful only within one getView call: it is reset before
     * updateDistanceView and set there when the customer is out of range.
     */
    private boolean distanceBlocked;

    /**
     * Settings reread from AppSettingsHelper by loadVisitPermissions on every getView call.
     */
    private boolean oneVisitPerDay;
    private boolean oneOrderPerDay;
    private boolean onlyPlannedRetailers;
    private boolean visitSummaryWithEngagement;
    private boolean skipVisitSummaryAutoSubmit;


    public CustomerListAdapter(
            Context context, List<CustomerDTO> customers,
            boolean pagingDisabled, boolean showDistance, boolean startVisitEnabled,
            boolean visitSummaryHidden, boolean engagementHidden
    ) {
        // ArrayAdapter gets no list here; getCount and getItem are overridden to read from
        // customers instead.
        super(context, R.layout.listitem_customer);
        this.context = context;
        // The given list is kept by reference, not copied.
        this.customers = customers;
        this.allCustomers = customers;
        this.pagingDisabled = pagingDisabled;
        this.showDistance = showDistance;
        this.visitSummaryHidden = visitSummaryHidden;
        this.engagementHidden = engagementHidden;
        this.startVisitEnabled = startVisitEnabled;
        this.inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // A null list becomes one shared empty list, so getCount, the filter and pagination never
        // see null.
        if (this.customers == null) {
            this.customers = new ArrayList<>();
            this.allCustomers = this.customers;
        }
        // Reads the stored engagement up front so the first rows drawn already know which customer
        // is engaged.
        reloadEngagement();
    }

    private boolean isEngaged(CustomerDTO customer) {
        // True only when the customer has an id and the engagement map holds a true value for that
        // id, so customers without an id are never engaged.
        return customer != null && customer.getId() != null && StringUtils.isTrue(engagementByCustomer.get(customer.getId()));
    }

    private void startAddOrderFlow(CustomerDTO customer, View view) {
        // Nothing happens when the adapter was built with a non-Activity context.
        if (context instanceof Activity) {
            int action;
            // Permissions are checked in a fixed order (selling price, then TP no-discount, then
            // TP discount), and the first match picks the destination. With none of these, the TP
            // discount destination is used as the fallback.
            if (AccessChecker.hasAnyPermission(context, Permission.SECONDARY_ORDER_SELLING_PRICE_CREATE_ORDER)) {
                action = R.id.dest_akij_order_product_list;
            } else if (AccessChecker.hasAnyPermission(context, Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_CREATE_ORDER)) {
                action = R.id.dest_product_order_list_grid_view_tp_no_discount;
            } else if (AccessChecker.hasAnyPermission(context, Permission.SECONDARY_ORDER_TP_DISCOUNT_CREATE_ORDER)) {
                action = R.id.dest_order_product_list_grid_view_tp_discount;
            } else {
                action = R.id.dest_order_product_list_grid_view_tp_discount;
            }
            // The destination is wrapped in a menu item and passed to HomeActivity with
            // AS_MIDDLEWARE set.
            Intent intent = new Intent(context, HomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CUSTOMER_DETAILS_KEY", customer);
            bundle.putBoolean("IS_PRIMARY", false);
            MenuItem2 menuItem = new MenuItem2(R.string.customer_menu_add_order, R.drawable.ic_order_add, action, bundle);
            Bundle bundleItem = new Bundle();
            bundleItem.putBoolean("AS_MIDDLEWARE", true);
            bundleItem.putSerializable("MIDDLEWARE_BUNDLE", menuItem);
            intent.putExtras(bundleItem);
            context.startActivity(intent);
        }
    }

    private void onTakeOrderClick(final ViewHolder holder, final CustomerDTO customer, final View view) {
        ColorStateList color = ViewCompat.getBackgroundTintList(holder.takeOrderText);
        // A light-grey background tint means updateDistanceView or getView has disabled take
        // order, so the tap is ignored.
        if (color != null && color.getDefaultColor() == context.getColor(R.color.colorLightGray)) {
            return;
        }
        // An unengaged customer must start a visit first when visits are enabled; passing true
        // asks the state listener to continue to ordering once the visit is accepted.
        if (!isEngaged(customer) && startVisitEnabled) {
            startVisit(holder, customer, true);
            return;
        }
        openOrderScreen(customer);
    }

    private void onHistoryClick(final CustomerDTO customer, final View view) {
        openViewOrders(customer);
    }

    private void onStartVisitClick(final ViewHolder holder, final CustomerDTO customer, final View view) {
        startVisit(holder, customer, false);
    }

    private void onVisitStopClick(final CustomerDTO customer, final View view) {
        // Forwards to the listener given through setCustomerClickListener.
        customerClickListener.onClick(customer);
    }

    private void openOrderScreen(CustomerDTO customer) {
        // Unless the skip-visit-summary setting is on, the details screen is started first, so the
        // order screen started next opens on top of it.
        if (!skipVisitSummaryAutoSubmit) {
            openCustomerDetails(customer);
        }
        // Only the first available route is used: secondary order creation, then
        // retailer-to-dealer order, then delivery by serial. With none of these permissions, at
        // most the details screen opens.
        if (isCreateOrderEnabled()) {
            openCreateOrder(customer);
        } else if (AccessChecker.hasPermission(context, Permission.CREATE_RETAILER_TO_DEALER_ORDER)) {
            openDealerOrder(customer);
        } else if (AccessChecker.hasPermission(context, Permission.CREATE_CUSTOMER_PRODUCT_DELIVERY_BY_ORDER)) {
            openSerialOrder(customer);
        }
    }

    // Returns true when no distance could be calculated for the customer.
    private boolean updateDistanceView(ViewHolder holder, CustomerDTO customer) {
        // Starts with a "..." placeholder in green, which stays if no distance can be computed and
        // no limit applies.
        holder.distanceText.setText("...");
        holder.distanceText.setTextColor(context.getResources().getColor(R.color.colorGreen));
        // Missing store coordinates remain 0,0 so a distance can still be computed. The range
        // check below then treats such a store as out of range whenever a limit is set.
        double storeLatitude = 0, storeLongitude = 0;
        if (customer != null && customer.getLatitude() != null && customer.getLongitude() != null) {
            storeLongitude = customer.getLongitude();
            storeLatitude = customer.getLatitude();
        }
        Double calculatedDistance = StringUtils.getDistance(storeLatitude, currentLatitude, storeLongitude, currentLongitude);
        // Tolerance is subtracted only when the distance exceeds it, so the result never goes
        // negative. For example, with 20 m tolerance, 150 m becomes 130 m while 15 m stays 15 m.
        if (calculatedDistance != null) {
            if (toleranceMeters < calculatedDistance) {
                calculatedDistance = calculatedDistance - toleranceMeters;
            }
        }

        boolean distanceMissing = true;
        boolean engaged = isEngaged(customer);
        Double distance = calculatedDistance;
        boolean outOfRange;
        if (distance != null) {
            // A limit applies only when maxDistance is non-null, non-zero and not
            // Double.MAX_VALUE. For example, a limit of 200 with a distance of 230 puts the
            // customer out of range.
            boolean hasDistanceLimit = maxDistance != null && maxDistance != Double.MAX_VALUE && maxDistance != 0;
            if (hasDistanceLimit) {
                if (!StringUtils.isLocationEmpty(storeLatitude, storeLongitude)) {
                    outOfRange = distance > maxDistance;
                } else {
                    outOfRange = true; // retailer coordinates are missing
                }
            } else {
                outOfRange = false;
            }
            holder.distanceLayout.setVisibility(View.VISIBLE);
            // Out of range: red text and grey take order, plus a grey start-visit control unless
            // the customer is engaged. distanceBlocked is set so getView keeps this grey
            // take-order tint.
            if (outOfRange) {
                holder.distanceText.setTextColor(context.getResources().getColor(R.color.colorRed));
                if (!engaged) {
                    ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
                    ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
                }
                ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
                holder.takeOrderText.setTextColor(context.getColor(R.color.colorWhite));
                distanceBlocked = true;
            } else {
                holder.distanceText.setTextColor(context.getResources().getColor(R.color.colorGreen));
                if (!engaged) {
                    ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorCustomerListButtonBackground)));
                    ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
                }
                ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorCustomerListButtonBackground)));
                holder.takeOrderText.setTextColor(context.getColor(R.color.colorPrimary));
            }
            try {
                // Above 1000 m the distance is shown in whole kilometres, truncated after rounding
                // to two decimals: 2480 m becomes 2.48 and shows 2. At 1000 m or below, rounded
                // metres are shown.
                if (distance > 1000) {
                    double roundOff = (double) Math.round(distance / 1000d * 100) / 100;
                    String distanceStr = Integer.toString(((int) roundOff));
                    holder.distanceText.setText(DialogUtils.getFormattedString(context, R.string.distance_in_km, distanceStr));
                } else {
                    String distanceStr = Long.toString(Math.round(distance));
                    holder.distanceText.setText(DialogUtils.getFormattedString(context, R.string.distance_in_meter, distanceStr));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            distanceMissing = false;
        } else if (maxDistance != null && maxDistance != 0) {
            if (!engaged) {
                ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
                ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
            }
            ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
            holder.takeOrderText.setTextColor(context.getColor(R.color.colorWhite));
        }
        return distanceMissing;
    }

    private void openViewOrders(CustomerDTO customer) {
        // Both checks can pass, so two activities may be started, the dealer order list last.
        if (isViewOrderEnabled()) {
            openOrderHistory(customer);
        }
        if (AccessChecker.hasPermission(context, Permission.VIEW_RETAILER_TO_DEALER_ORDER)) {
            openDealerOrderList(customer);
        }
    }

    /**
     * The current coordinates are saved before the listener runs, so the listener can read them
     * through the getters. The listener is called only when shouldNotify is true, which
     * startVisit always passes.
     */
    private void notifyStateChanged(CustomerDTO customer, boolean shouldNotify, boolean canCreateOrder) {
        setSavedLatitude(currentLatitude);
        setSavedLongitude(currentLongitude);
        if (stateListener != null && shouldNotify) {
            stateListener.onStateChanged(customer, canCreateOrder);
        }
    }

    private void openCreateOrder(CustomerDTO customer) {
        // The old-create-order permission takes precedence over the navigation-based order
        // screens.
        if (isOldCreateOrder()) {
            openOrderAddScreen(customer);
        } else {
            openOrderMiddleware(customer);
        }
    }

    private void openOrderAddScreen(CustomerDTO customer) {
        // LOCK_CUSTOMER is passed so the order screen opens with this customer fixed.
        Intent intent = new Intent(context, OrderAddActivity.class);
        intent.putExtra("IS_PRIMARY_ORDER", false);
        intent.putExtra("CUSTOMER_DETAILS_KEY", customer);
        intent.putExtra("LOCK_CUSTOMER", true);
        context.startActivity(intent);
    }

    private boolean isWithinAllowedDistance(CustomerDTO customer) {
        // Without a current location the user gets a toast and the visit is refused.
        if (StringUtils.isLocationEmpty(currentLatitude, currentLongitude)) {
            Toast.makeText(getContext(), R.string.user_attendance_location_validation, Toast.LENGTH_LONG).show();
            return false;
        }
        // Uses the customer's coordinates directly, unlike updateDistanceView, which first
        // replaces missing ones with 0,0.
        Double calculatedDistance = StringUtils.getDistance(customer.getLatitude(), currentLatitude, customer.getLongitude(), currentLongitude);
        if (calculatedDistance != null) {
            if (toleranceMeters < calculatedDistance) {
                calculatedDistance = calculatedDistance - toleranceMeters;
            }
        }
        if (calculatedDistance != null) {
            // The limit refuses a visit only when the visit-summary-with-engagement setting is on.
            // Otherwise a customer beyond maxDistance, or one whose distance is null, still
            // passes.
            if (maxDistance != null && maxDistance > 0 && calculatedDistance > maxDistance) {
                if (visitSummaryWithEngagement) {
                    DialogUtils.showAlert(context, DialogUtils.getFormattedNumber(context, R.string.max_allowed_distance_validation, maxDistance.intValue()));
                    return false;
                }
            }
        }
        return true;
    }

    private void openSerialOrder(CustomerDTO customer) {
        Intent intent = new Intent(context, OrderAddActivity.class);
        intent.putExtra("IS_PRIMARY_ORDER", false);
        // ORDER_BY_SERIAL selects the serial-number ordering mode of OrderAddActivity.
        intent.putExtra("ORDER_TYPE", "ORDER_BY_SERIAL");
        intent.putExtra("CUSTOMER_DETAILS_KEY", customer);
        intent.putExtra("LOCK_CUSTOMER", true);
        context.startActivity(intent);
    }

    private void openOrderMiddleware(CustomerDTO customer) {
        // Same middleware launch as startAddOrderFlow, but it reads the cached permission flags
        // and uses its own selling-price destination and icon.
        Intent intent = new Intent(context, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_DETAILS_KEY", customer);
        bundle.putBoolean("IS_PRIMARY", false);
        int newOrderAction;
        // Precedence is selling price, then TP no-discount, then TP discount; the TP discount
        // destination is also the fallback.
        if (isSellingPriceCreateOrder()) {
            newOrderAction = R.id.dest_akij_flour_order_product_list;
        } else if (isTpNoDiscountCreateOrder()) {
            newOrderAction = R.id.dest_product_order_list_grid_view_tp_no_discount;
        } else if (isTpDiscountCreateOrder()) {
            newOrderAction = R.id.dest_order_product_list_grid_view_tp_discount;
        } else {
            newOrderAction = R.id.dest_order_product_list_grid_view_tp_discount;
        }
        MenuItem2 menuItem = new MenuItem2(R.string.customer_menu_add_order, R.drawable.ic_order_add_icon_new, newOrderAction, bundle);
        Bundle bundleItem = new Bundle();
        bundleItem.putBoolean("AS_MIDDLEWARE", true);
        bundleItem.putSerializable("MIDDLEWARE_BUNDLE", menuItem);
        intent.putExtras(bundleItem);
        context.startActivity(intent);
    }

    private void openDealerOrder(CustomerDTO customer) {
        Intent intent = new Intent(context, OrderAddActivity.class);
        intent.putExtra("IS_PRIMARY_ORDER", false);
        intent.putExtra("FOR_DEALER_ORDER", true);
        intent.putExtra("CUSTOMER_DETAILS_KEY", customer);
        intent.putExtra("LOCK_CUSTOMER", true);
        context.startActivity(intent);
    }

    private void openDealerOrderList(CustomerDTO customer) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("IS_PRIMARY_ORDER", false);
        intent.putExtra("FOR_DEALER_ORDER", true);
        // FOR_DEALER_ORDER together with this order type lists retailer-to-dealer orders for the
        // customer.
        intent.putExtra("ORDER_TYPE", "ORDER_HISTORY_FROM_CUSTOMER");
        intent.putExtra("CUSTOMER_DETAILS_KEY", customer);
        context.startActivity(intent);
    }

    private void openOrderHistory(CustomerDTO customer) {
        Intent intent;
        // The selling-price view uses the OrderListActivity from the akijFlour package; the other
        // three view permissions share the generic one. With none of them, nothing is started.
        if (isSellingPriceViewOrder()) {
            intent = new Intent(context, com.dalveno.generic.akijFlour.ui.order.OrderListActivity.class);
        } else if (isTpNoDiscountViewOrder() || isOldViewOrder() || isTpDiscountViewOrder()) {
            intent = new Intent(context, OrderListActivity.class);
        } else {
            return;
        }
        intent.putExtra("IS_PRIMARY_ORDER", false);
        intent.putExtra("ORDER_TYPE", "ORDER_HISTORY_FROM_CUSTOMER");
        intent.putExtra("CUSTOMER_DETAILS_KEY", customer);
        context.startActivity(intent);
    }

    private String formatLastOrderDate(RetailerLastVisitOrderDto order) {
        final String inputPattern = "yyyy-MM-dd";
        // A date that does not parse as yyyy-MM-dd is returned unchanged.
        Calendar target = DateUtils.parseCalendar(inputPattern, order.getOrderDate());
        if (target == null) return order.getOrderDate();
        Calendar today = Calendar.getInstance();
        long diff = today.getTimeInMillis() - target.getTimeInMillis();
        // Elapsed time is counted in whole days, truncated, from now. A future date clamps to 0
        // and shows "today". For example, 5 days shows "5 days ago", and 45 days falls through to
        // the formatted date.
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        if (days < 0) days = 0;
        if (days == 0) return "today";
        if (days == 1) return "1 day ago";
        if (days <= 30) return String.format(Locale.US, "%d days ago", days);
        return DateUtils.formatDate(target);
    }

    private void openCustomerDetails(CustomerDTO customer) {
        Intent intent = new Intent(context, CustomerDetailsActivity.class);
        intent.putExtra("CUSTOMER_DETAILS_KEY", customer);
        context.startActivity(intent);
    }

    private void startVisit(ViewHolder holder, CustomerDTO customer, boolean canCreateOrder) {
        // A grey start-visit tint, set by the distance, engagement or planned-retailer rules,
        // makes the tap do nothing.
        ColorStateList color = ViewCompat.getBackgroundTintList(holder.startVisitImage);
        if (color != null && color.getDefaultColor() == context.getColor(R.color.colorLightGray)) {
            return;
        }

        // The checks run in order: location not yet fetched shows the waiting dialog; fetched but
        // empty greys both controls; too far greys start visit after isWithinAllowedDistance has
        // shown its message.
        if (!locationFetched) {
            showLocationDialog();
            return;
        } else if (StringUtils.isLocationEmpty(currentLatitude, currentLongitude)) {
            ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
            ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
            ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
            holder.takeOrderText.setTextColor(context.getColor(R.color.colorWhite));
            return;
        } else if (!isWithinAllowedDistance(customer)) {
            ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
            ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
            return;
        }
        // Only when every check passes are the coordinates saved and the state listener told, with
        // canCreateOrder passed through.
        notifyStateChanged(customer, true, canCreateOrder);
    }

    private void loadOrderPermissions(Context context) {
        // Each create and view permission is read on its own. The two aggregate flags are true
        // when any one of their four permissions is held.
        oldCreateOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_OLD_CREATE_ORDER);
        tpDiscountCreateOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_TP_DISCOUNT_CREATE_ORDER);
        tpNoDiscountCreateOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_CREATE_ORDER);
        sellingPriceCreateOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_SELLING_PRICE_CREATE_ORDER);
        createOrderEnabled = oldCreateOrderEnabled || tpDiscountCreateOrderEnabled || tpNoDiscountCreateOrderEnabled || sellingPriceCreateOrderEnabled;
        oldViewOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_OLD_VIEW_ORDER);
        sellingPriceViewOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER);
        tpDiscountViewOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER);
        tpNoDiscountViewOrderEnabled = AccessChecker.hasPermission(context, Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER);
        viewOrderEnabled = oldViewOrderEnabled || sellingPriceViewOrderEnabled || tpDiscountViewOrderEnabled || tpNoDiscountViewOrderEnabled;
    }

    private void loadVisitPermissions(Context context) {
        // Reread on every getView call, so a change in settings shows on the next redraw.
        oneVisitPerDay = AppSettingsHelper.getBooleanSetting(context, AchievementPermission.ONE_RETAILER_CAN_BE_VISITED_ONLY_ONCE_A_DAY);
        oneOrderPerDay = AppSettingsHelper.getBooleanSetting(context, AchievementPermission.EACH_RETAILER_IS_ALLOWED_ONLY_ONE_ORDER_PER_DAY);
        onlyPlannedRetailers = AppSettingsHelper.getBooleanSetting(context, AchievementPermission.ONLY_PLANNED_RETAILERS_CAN_BE_VISITED);
        visitSummaryWithEngagement = AppSettingsHelper.getBooleanSetting(context, AchievementPermission.VISIT_SUMMARY_CAN_BE_ADDED_WITH_ENGAGEMENT);
        skipVisitSummaryAutoSubmit = AppSettingsHelper.getBooleanSetting(context, AchievementPermission.SKIP_VISIT_SUMMARY_AND_AUTO_SUBMIT_VISIT_IF_ORDER_PLACED_DURING_VISIT);
    }

    private boolean hasEngagement() {
        // reloadEngagement stores at most one id, so this is true when some customer, this one or
        // another, is engaged.
        return !engagementByCustomer.isEmpty();
    }

    /**
     * Cached child views of one row, stored in the row's tag so recycled rows skip findViewById.
     */
    class ViewHolder {
        LinearLayout cardLayout;
        ImageView avatarImage;
        TextView nameText;
        TextView typeText;
        TextView addressText;
        TextView lastOrderText;
        TextView lastOrderAmountText;
        TextView todayText;
        TextView plannedText;
        TextView visitedText;
        LinearLayout tagLayout;
        LinearLayout distanceLayout;
        TextView distanceText;
        ImageView addOrderImage;
        TextView takeOrderText;
        ImageView historyImage;
        ImageView startVisitImage;
        ImageView stopVisitImage;
    }

    /**
     * These getters return values cached by the latest loadOrderPermissions call in getView.
     */
    public boolean isCreateOrderEnabled() {
        return createOrderEnabled;
    }

    public boolean isViewOrderEnabled() {
        return viewOrderEnabled;
    }

    public boolean isTpDiscountCreateOrder() {
        return tpDiscountCreateOrderEnabled;
    }

    public boolean isTpDiscountViewOrder() {
        return tpDiscountViewOrderEnabled;
    }

    public boolean isTpNoDiscountCreateOrder() {
        return tpNoDiscountCreateOrderEnabled;
    }

    public boolean isTpNoDiscountViewOrder() {
        return tpNoDiscountViewOrderEnabled;
    }

    public boolean isOldCreateOrder() {
        return oldCreateOrderEnabled;
    }

    public boolean isOldViewOrder() {
        return oldViewOrderEnabled;
    }

    public boolean isSellingPriceCreateOrder() {
        return sellingPriceCreateOrderEnabled;
    }

    public boolean isSellingPriceViewOrder() {
        return sellingPriceViewOrderEnabled;
    }

    /**
     * This and the location and distance setters below do not redraw rows; the values take effect
     * on the next getView.
     */
    public void setToleranceMeters(Float toleranceMeters) {
        this.toleranceMeters = toleranceMeters;
    }

    /**
     * null becomes an empty set, which under the only-planned-retailers setting disables take
     * order for every customer with an id.
     */
    public void setVisitedIds(Set<Long> visitedIds) {
        this.visitedIds = visitedIds;
        if (this.visitedIds == null) {
            this.visitedIds = new HashSet<>();
        }
    }

    public void setLocationFetched(boolean fetched) {
        // Once the location is ready, an open waiting dialog is dismissed and all rows are
        // redrawn, which also reloads the engagement.
        this.locationFetched = fetched;
        if (fetched && locationDialog != null && locationDialog.isShowing()) {
            locationDialog.dismiss();
            locationDialog = null;
        }
        notifyDataSetChanged();
    }

    public void setDistanceByCustomer(Map<Long, Double> distanceByCustomer) {
        this.distanceByCustomer = distanceByCustomer;
        if (this.distanceByCustomer == null) {
            this.distanceByCustomer = new HashMap<>();
        }
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    public void setLastOrderByCustomer(Map<Long, RetailerLastVisitOrderDto> lastOrderByCustomer) {
        this.lastOrderByCustomer = lastOrderByCustomer;
        if (this.lastOrderByCustomer == null) {
            this.lastOrderByCustomer = new HashMap<>();
        }
    }

    public void setCurrentLatitude(Double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public void setCurrentLongitude(Double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public void setMaxDistance(Double maxDistance) {
        this.maxDistance = maxDistance;
    }

    public void setPaginationListener(PaginationListener paginationListener) {
        this.paginationListener = paginationListener;
    }

    public void setCustomerClickListener(CustomerClickListener customerClickListener) {
        this.customerClickListener = customerClickListener;
    }

    public void setStateListener(CustomerStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setOrderAmountByCustomer(Map<Long, Double> orderAmountByCustomer) {
        this.orderAmountByCustomer = orderAmountByCustomer;
        if (this.orderAmountByCustomer == null) {
            this.orderAmountByCustomer = new HashMap<>();
        }
    }

    public void setSavedLongitude(double savedLongitude) {
        this.savedLongitude = savedLongitude;
    }

    public void setSavedLatitude(double savedLatitude) {
        this.savedLatitude = savedLatitude;
    }

    public void setPlannedIds(Set<Long> planRetailerIds) {
        // null becomes an empty set, so no customer counts as planned.
        this.plannedIds = planRetailerIds != null ? planRetailerIds : new HashSet<>();
    }

    @Override
    public int getCount() {
        // Counts the filtered list, not allCustomers.
        return customers.size();
    }

    @Override
    public CustomerDTO getItem(int position) {
        return customers.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created once and reused.
        if (filter == null) {
            filter = new CustomerFilter();
        }
        return filter;
    }

    @Override
    public View getView(final int position, View row, ViewGroup viewGroup) {
        ViewHolder holder;
        if (row == null) {
            // Inflated without a parent; the holder goes into the row's tag for reuse.
            row = inflater.inflate(R.layout.listitem_customer, null);
            holder = new ViewHolder();

            holder.cardLayout = row.findViewById(R.id.ll_customer_card);
            holder.avatarImage = row.findViewById(R.id.iv_customer);
            holder.nameText = row.findViewById(R.id.tv_customer_name);
            holder.typeText = row.findViewById(R.id.tv_retailer_type_name);
            holder.addressText = row.findViewById(R.id.tv_customer_address);
            holder.lastOrderText = row.findViewById(R.id.tv_customer_last_order);
            holder.lastOrderAmountText = row.findViewById(R.id.tv_customer_last_order_amount);
            holder.plannedText = row.findViewById(R.id.tv_planned);
            holder.todayText = row.findViewById(R.id.tv_today);
            holder.visitedText = row.findViewById(R.id.tv_visited);
            holder.tagLayout = row.findViewById(R.id.ll_tag);
            holder.distanceLayout = row.findViewById(R.id.ll_distance);
            holder.distanceText = row.findViewById(R.id.tv_distance);
            holder.addOrderImage = row.findViewById(R.id.iv_order_add);
            holder.takeOrderText = row.findViewById(R.id.tv_take_order);
            holder.historyImage = row.findViewById(R.id.iv_customer_history);
            holder.startVisitImage = row.findViewById(R.id.iv_start_visit);
            holder.stopVisitImage = row.findViewById(R.id.iv_visit_stop);

            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // Permissions and settings are reloaded on every bind, so every row reflects their current
        // values.
        loadOrderPermissions(context);
        loadVisitPermissions(context);

        // Take order and the last-order texts are shown only when at least one of the four
        // secondary create-order permissions is held.
        boolean canCreateOrder = AccessChecker.hasAnyPermission(context, Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_CREATE_ORDER, Permission.SECONDARY_ORDER_TP_DISCOUNT_CREATE_ORDER, Permission.SECONDARY_ORDER_OLD_CREATE_ORDER, Permission.SECONDARY_ORDER_SELLING_PRICE_CREATE_ORDER);
        holder.takeOrderText.setVisibility(View.VISIBLE);
        holder.historyImage.setVisibility(View.VISIBLE);
        if (!canCreateOrder) {
            holder.takeOrderText.setVisibility(View.GONE);
        }
        if (!viewOrderEnabled) {
            holder.historyImage.setVisibility(View.GONE);
        }
        // Without the engagement permission the start-visit control is hidden here, and again
        // after the later steps make it visible.
        boolean canEngage = AccessChecker.hasPermission(context, Permission.CREATE_CUSTOMER_ENGAGEMENT);
        if (!canEngage) {
            holder.startVisitImage.setVisibility(View.GONE);
        }
        CustomerDTO customer = getItem(position);
        // Every recycled view is reset before this customer's data is applied, so state from a
        // previously shown customer does not carry over. Take order starts with a grey background.
        holder.nameText.setVisibility(View.GONE);
        holder.typeText.setVisibility(View.GONE);
        holder.avatarImage.setImageResource(R.drawable.ic_customer);
        holder.lastOrderText.setVisibility(canCreateOrder ? View.VISIBLE : View.GONE);
        holder.lastOrderAmountText.setVisibility(canCreateOrder ? View.VISIBLE : View.GONE);
        holder.todayText.setVisibility(View.GONE);
        holder.plannedText.setVisibility(View.GONE);
        holder.visitedText.setVisibility(View.GONE);
        ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorCustomerListButtonBackground)));
        ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
        holder.takeOrderText.setTextColor(context.getColor(R.color.colorPrimary));
        ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
        if (showDistance) {
            holder.distanceLayout.setVisibility(View.VISIBLE);
        }
        if (customer != null) {
            if (StringUtils.hasText(customer.getCustomerName())) {
                holder.nameText.setVisibility(View.VISIBLE);
                holder.nameText.setText(DialogUtils.toDisplayText(context, customer.getCustomerName()));
            }
            if (customer.getCustomerType() != null) {
                CustomerTypeDTO type = customer.getCustomerType();
                if (StringUtils.isNotEmpty(customer.getCustomerType().getCustomerTypeName())) {
                    holder.typeText.setVisibility(View.VISIBLE);
                    holder.typeText.setText(String.format("%s", type.getCustomerTypeName()));
                }
            }
            // The location icon is sized to the text height. mutate() keeps the tint from
            // spreading to other users of the same drawable.
            if (customer.getAddress() != null) {
                holder.addressText.setVisibility(View.VISIBLE);
                int textSize = (int) holder.addressText.getTextSize();
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_location);
                drawable = drawable.mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.colorTextGray));
                drawable.setBounds(0, 0, textSize, textSize);
                holder.addressText.setCompoundDrawables(drawable, null, null, null);
                holder.addressText.setText(customer.getAddress());
            } else {
                holder.addressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // Last order
            RetailerLastVisitOrderDto lastOrder = lastOrderByCustomer.get(customer.getId());
            if (lastOrder != null && !StringUtils.isEmpty(lastOrder.getOrderDate())) {
                holder.lastOrderText.setText(formatLastOrderDate(lastOrder));

                String totalAmount = lastOrder.getOrderAmount() != null
                        ? "৳ " + lastOrder.getOrderAmount()
                        : "0.0";

                holder.lastOrderAmountText.setText(totalAmount);
            } else {
                holder.lastOrderText.setText(context.getString(R.string.customer_last_order_empty));
                holder.lastOrderAmountText.setText("");
            }


            // The today badge shows only when neither engagement nor the visit summary is hidden.
            if (!engagementHidden && !visitSummaryHidden) {
                if (customer.getCustomerInfo() != null && StringUtils.isTrue(customer.getCustomerInfo().getToday())) {
                    holder.todayText.setVisibility(View.VISIBLE);
                }
            }
            if (!engagementHidden && !visitSummaryHidden) {
                if (customer.getCustomerInfo() != null && StringUtils.isTrue(customer.getCustomerInfo().getPlanned())) {

                }
            }

            // A customer flagged visited by the API gets the visited card background.
            if (customer.getCustomerInfo() != null && StringUtils.isTrue(customer.getCustomerInfo().getVisited())) {
                holder.cardLayout.setBackgroundResource(R.drawable.customer_list_card_background_visited);
            } else {
                holder.cardLayout.setBackgroundResource(R.drawable.customer_list_card_background);
            }

            holder.stopVisitImage.setVisibility(View.GONE);
            holder.startVisitImage.setVisibility(View.VISIBLE);

            // ---------- DISTANCE / BLOCK ----------
            distanceBlocked = false;
            // The flag is cleared first because it is shared across rows, so a previous row's
            // block must not carry over.
            boolean distanceMissing = updateDistanceView(holder, customer);


            if (!canEngage) {
                holder.startVisitImage.setVisibility(View.GONE);
            }

            boolean engaged = isEngaged(customer);
            boolean hasEngagement = hasEngagement();
            boolean visitedFromApi = customer.getCustomerInfo() != null && StringUtils.isTrue(customer.getCustomerInfo().getVisited());
            // Membership in the planned set or the API visited flag counts the same for the
            // one-visit-per-day rule.
            boolean isPlannedOrVisited = plannedIds.contains(customer.getId()) || visitedFromApi;

            // The engaged customer swaps start for stop and gets an enabled take-order tint, which
            // the rules below may still grey.
            if (engaged) {
                holder.startVisitImage.setVisibility(View.GONE);
                holder.stopVisitImage.setVisibility(View.VISIBLE);
                ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorCustomerListButtonBackground)));
                holder.takeOrderText.setTextColor(context.getColor(R.color.colorPrimary));
            } else {
                holder.stopVisitImage.setVisibility(View.GONE);
                // While any other customer is engaged, or the one-visit-per-day rule applies,
                // start visit is greyed so its click handler ignores taps.
                if (hasEngagement || (oneVisitPerDay && isPlannedOrVisited)) {
                    ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
                    ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
                }
            }
            // ---------- END DISTANCE / BLOCK ----------

            boolean lastOrderIsToday = DateUtils.isToday(DateUtils.parseDate(customer.getLastOrderDate()));

            boolean takeOrderEnabled = true;
            // Each rule below can only turn take order off. For example, with one-order-per-day on
            // and a last order dated today, take order is disabled whatever the other rules say.
            if (onlyPlannedRetailers && customer.getId() != null && !visitedIds.contains(customer.getId())) {
                ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
                ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
                takeOrderEnabled = false;
            }
            if (oneOrderPerDay && lastOrderIsToday) takeOrderEnabled = false;
            if (hasEngagement && !engaged) takeOrderEnabled = false;
            if (maxDistance != null && maxDistance != 0.0) {
                if (distanceMissing) {
                    takeOrderEnabled = false;
                }
            }
            if (oneVisitPerDay && isPlannedOrVisited && !engaged) {
                takeOrderEnabled = false;
            }

            // An out-of-range row keeps the grey take-order tint set by updateDistanceView, even
            // when every rule here would allow ordering.
            if (!distanceBlocked) {
                if (takeOrderEnabled) {
                    ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorCustomerListButtonBackground)));
                    holder.takeOrderText.setTextColor(context.getColor(R.color.colorPrimary));
                } else {
                    ViewCompat.setBackgroundTintList(holder.takeOrderText, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
                    holder.takeOrderText.setTextColor(context.getColor(R.color.colorWhite));
                }
            }
            // The grey tint applies only when there is no image, so the placeholder is tinted.
            // Clearing it matters for recycled rows that show a photo.
            final ColorStateList tintColor = StringUtils.isNotEmpty(customer.getImage())
                    ? null
                    : ColorStateList.valueOf(context.getColor(R.color.colorGrayWhite));
            ImageViewCompat.setImageTintList(holder.avatarImage, tintColor);
            Picasso.with(context)
                    .load(StringUtils.getImageUrl(customer.getImage()))
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_customer))
                    .error(context.getResources().getDrawable(R.drawable.ic_customer))
                    .into(holder.avatarImage);
            // A precomputed distance, when present, replaces the text from updateDistanceView.
            // Above 99 m it shows kilometres with two decimals, so 250 shows 0.25 km; 80 shows 80
            // m.
            Double distance = distanceByCustomer.get(customer.getId());
            if (distance != null) {
                if (distance > 99) {
                    holder.distanceText.setText(String.format("%.2f", distance / 1000) + " km");
                } else {
                    holder.distanceText.setText(String.format("%.0f", distance) + " m");
                }
            }

            // Listeners are bound again on every bind so a recycled row acts on the customer now
            // shown.
            holder.addOrderImage.setOnClickListener(v -> startAddOrderFlow(customer, v));
            holder.takeOrderText.setOnClickListener(v -> onTakeOrderClick(holder, customer, v));
            holder.historyImage.setOnClickListener(v -> onHistoryClick(customer, v));
            holder.startVisitImage.setOnClickListener(v -> onStartVisitClick(holder, customer, v));
            holder.stopVisitImage.setOnClickListener(v -> onVisitStopClick(customer, v));

            if (holder.startVisitImage.getVisibility() == View.GONE && holder.stopVisitImage.getVisibility() == View.GONE) {
                int takeOrderVisibility = holder.takeOrderText.getVisibility();
                if (takeOrderVisibility == View.VISIBLE || takeOrderVisibility == View.GONE) {
                }
            }
        }

        //pagination
        if (position == allCustomers.size() - 1 && !pagingDisabled && paginationListener != null) {
            paginationListener.loadMore(true);
        }



        // Runs for every row, after all other tinting, so it overrides the start-visit tint chosen
        // above.
        if (!pendingRefresh && onlyPlannedRetailers) {
            ViewCompat.setBackgroundTintList(holder.startVisitImage, ColorStateList.valueOf(context.getColor(R.color.colorLightGray)));
            ImageViewCompat.setImageTintList(holder.startVisitImage, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
            Log.d(TAG, "from here");
        }

        return row;
    }

    public void showLocationDialog() {
        // Not cancelable; the reference is kept so setLocationFetched(true) can dismiss it. A new
        // dialog is created and the reference replaced on each call.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Fetching location...");
        builder.setCancelable(false);
        locationDialog = builder.create();
        locationDialog.show();
    }

    public void markCustomerVisited(CustomerDTO customer, boolean canCreateOrder) {
        // The visited flag is set on the customer object itself, so the redraw shows the visited
        // background. The order screen opens only when canCreateOrder is true.
        if (customer == null) return;
        if (customer.getCustomerInfo() != null) {
            customer.getCustomerInfo().setVisited(Boolean.TRUE);
        }
        notifyDataSetChanged();
        if (canCreateOrder) openOrderScreen(customer);
    }

    @Override
    public void notifyDataSetChanged() {
        // The engagement is reloaded before rows are redrawn, so filter results,
        // setLocationFetched and markCustomerVisited all show the current engagement.
        reloadEngagement();
        super.notifyDataSetChanged();
    }

    // The engaged customer id is the second comma-separated part of the stored engagement.
    public void reloadEngagement() {
        Long customerId = null;
        String pref = PreferenceUtils.getString(getContext(), "PREF_ENGAGEMENT", null);
        // An empty preference, one with fewer than two parts or a non-numeric second part leaves
        // no customer engaged. A stored value whose second part is 42 engages customer 42.
        if (pref != null && !pref.isEmpty()) {
            String[] parts = pref.split(",");
            if (parts.length > 1) {
                try {
                    customerId = Long.parseLong(parts[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // The map is cleared on every reload, so at most one customer is engaged at a time.
        engagementByCustomer.clear();
        if (customerId != null) {
            engagementByCustomer.put(customerId, Boolean.TRUE);
        }
    }

    public double getSavedLongitude() {
        return savedLongitude;
    }

    public double getSavedLatitude() {
        return savedLatitude;
    }

    public interface CustomerClickListener {
        void onClick(CustomerDTO customerDTO);
    }

    public interface CustomerStateListener {
        /**
         * canCreateOrder is true when the visit began from take order and false from the
         * start-visit control.
         */
        void onStateChanged(CustomerDTO customerDTO, boolean canCreateOrder);
    }

    public class CustomerFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // An empty or null query restores the full list.
            if (charSequence == null || charSequence.length() == 0) {
                filterResults.values = allCustomers;
                filterResults.count = allCustomers.size();
            } else {
                List customerValues = new ArrayList<>();
                // The query is split on single spaces. Each customer is scored against all parts,
                // and only positive scores are kept.
                String[] keyArray = charSequence.toString().split(" ");
                for (CustomerDTO customer : allCustomers) {
                    double score = matchScore(customer, keyArray);
                    if (StringUtils.isGreaterThan(score, 0.0)) {
                        customerValues.add(new ValueItem(customer, score));
                    }
                }
                // Results are ordered by ValueItem's natural ordering and then unwrapped back into
                // customers.
                Collections.sort(customerValues);
                List valueList = ValueAccumulator.extractValues(customerValues);
                filterResults.values = valueList;
                filterResults.count = valueList.size();
            }
            return filterResults;
        }

        private double matchScore(CustomerDTO customer, final String[] keyArray) {
            // Name, code and mobile feed one accumulator; a null customer gets the accumulator's
            // total with nothing added.
            ValueAccumulator score = new ValueAccumulator(keyArray);
            if (customer != null) {
                score.add(
                        customer.getCustomerName(),
                        customer.getCustomerCode(),
                        customer.getMobile()
                );
            }
            return score.getTotal();
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // A null result becomes an empty list, so getCount never sees null.
            customers = (List<CustomerDTO>) filterResults.values;
            if (customers == null) customers = new ArrayList<>();
            notifyDataSetChanged();
        }
    }

}
