/*
 * Holds the pricing settings for one order screen, along with the customer, distributor, order and
 * campaign data attached to it. setDistributorOrder stores the order direction and then reloads
 * every setting flag from AppSettingsHelper. The getters simply return those cached flags, so they
 * all read false until setDistributorOrder has been called once. convertOrders and convertOrder
 * map CampaignItem records to OrderItem values. setCampaigns publishes a campaign list through
 * LiveData.
 */
package order.pricing;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.DistributorDTO;

import api.AppSettingsHelper;

import java.util.ArrayList;
import java.util.List;

import app.model.types.AchievementPermission;

import model.OrderItem;

import entity.CampaignItem;

public class OrderPricingViewModel extends AndroidViewModel {
  private boolean isDistributorOrder;
  private boolean discountAllowed;
  private CustomerDTO customer;
  private DistributorDTO distributor;
  /**
   * Created in the constructor and never replaced, so setCampaigns can post to it at any time.
   */
  private MutableLiveData<List<CampaignDTO>> campaigns;
  private CampaignItem orderInfo;
  private double subTotal;
  private double totalAmount;
  private boolean subTotalWithDiscount;
  private boolean percentageDiscountEnabled;
  private boolean vatOnDeclaredPrice;
  private boolean vatOnDiscountedPrice;
  private boolean quantityNotFractional;
  private boolean productFilterHierarchy;
  private boolean isDealerOrder;

  public OrderPricingViewModel(Application application) {
    super(application);
    campaigns = new MutableLiveData<>();
  }

  /**
   * Picks setting keys by two flags, dealer and distributor, giving four cases. For the
   * percentage-discount key, the two non-distributor cases share the customer permission. The two
   * VAT keys each have a separate permission for all four cases. The last three flags do not
   * depend on the order type.
   */
  private void loadDiscountSettings(Context context) {
    AchievementPermission permission = null;
    if (isDealerOrder) {
      if (isDistributorOrder) {
        permission = AchievementPermission.SET_DISCOUNT_FOR_DEALER_IN_PERCENTAGE;
      } else {
        permission = AchievementPermission.SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE;
      }
    } else {
      if (isDistributorOrder) {
        permission = AchievementPermission.SET_DISCOUNT_FOR_DISTRIBUTOR_IN_PERCENTAGE;
      } else {
        permission = AchievementPermission.SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE;
      }
    }
    // Each flag takes whatever boolean AppSettingsHelper stores for its key. The flags are
    // reloaded together, so they stay consistent with the current isDistributorOrder value.
    percentageDiscountEnabled = AppSettingsHelper.getBooleanSetting(context, permission);

    vatOnDeclaredPrice =
        AppSettingsHelper.getBooleanSetting(
            context,
            isDealerOrder
              ? (isDistributorOrder
                  ? AchievementPermission.FOR_DEALER_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE
                  : AchievementPermission.FOR_RETAILER_TO_DEALER_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE)
              : (isDistributorOrder
                  ? AchievementPermission.FOR_PRIMARY_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE
                  : AchievementPermission.FOR_SECONDARY_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE));
    vatOnDiscountedPrice =
        AppSettingsHelper.getBooleanSetting(
            context,
            isDealerOrder
              ? (isDistributorOrder
                  ? AchievementPermission.FOR_DEALER_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE
                  : AchievementPermission
                      .FOR_RETAILER_TO_DEALER_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE)
              : (isDistributorOrder
                  ? AchievementPermission.FOR_PRIMARY_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE
                  : AchievementPermission
                      .FOR_SECONDARY_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE));
    subTotalWithDiscount =
        AppSettingsHelper.getBooleanSetting(
            context, AchievementPermission.CALCULATE_SUB_TOTAL_WITH_DISCOUNT);
    quantityNotFractional =
        AppSettingsHelper.getBooleanSetting(
            context, AchievementPermission.ORDER_QUANTITY_CAN_NOT_BE_FRACTIONAL);
    productFilterHierarchy =
        AppSettingsHelper.getBooleanSetting(
            context, AchievementPermission.PRODUCT_FILTER_HIERARCHY_VIEW);
  }

  private void reloadSettings() {
    // Uses the application context, not an activity context, so the lookup can run at any point in
    // the view model's lifetime.
    loadDiscountSettings(getApplication().getApplicationContext());
  }

  /**
   * This is the only call that triggers a settings reload, so call it before reading any of the
   * is... setting getters.
   */
  public void setDistributorOrder(boolean isDistributorOrder) {
    this.isDistributorOrder = isDistributorOrder;
    reloadSettings();
  }

  public boolean isDistributorOrderFlag() {
    return isDistributorOrder;
  }

  public void setOrder(CampaignItem order) {
    this.orderInfo = order;
  }

  /**
   * A null input gives a null result, not an empty list. A null element becomes a null entry, so
   * the output always has the same size as the input.
   */
  public List<OrderItem> convertOrders(List<CampaignItem> campaignItems) {
    List<OrderItem> orderList = null;
    if (campaignItems != null) {
      orderList = new ArrayList<>();
      for (CampaignItem campaignItem : campaignItems) {
        orderList.add(convertOrder(campaignItem));
      }
    }
    return orderList;
  }

  public void setCustomer(CustomerDTO customer) {
    this.customer = customer;
  }

  /**
   * Copies only the id, name and code into the new OrderItem.
   */
  public OrderItem convertOrder(CampaignItem campaignItem) {
    return campaignItem != null
        ? new OrderItem(campaignItem.getId(), campaignItem.getName(), campaignItem.getCode())
        : null;
  }

  public CustomerDTO getCustomer() {
    return customer;
  }

  public DistributorDTO getDistributor() {
    return distributor;
  }

  public void setDistributor(DistributorDTO distributor) {
    this.distributor = distributor;
  }

  public double getSubTotal() {
    return this.subTotal;
  }

  public double getTotalAmount() {
    return this.totalAmount;
  }

  public boolean isDiscountAllowed() {
    return this.discountAllowed;
  }

  public boolean isSubTotalWithDiscount() {
    return subTotalWithDiscount;
  }

  public boolean isVatOnDeclaredPrice() {
    return vatOnDeclaredPrice;
  }

  public boolean isVatOnDiscountedPrice() {
    return vatOnDiscountedPrice;
  }

  public boolean isQuantityNotFractional() {
    return quantityNotFractional;
  }

  public boolean isProductFilterHierarchy() {
    return productFilterHierarchy;
  }

  public boolean isPercentageDiscountEnabled() {
    return percentageDiscountEnabled;
  }

  /**
   * postValue can be called from a background thread. The value reaches observers later on the
   * main thread, and if several posts happen before dispatch, only the last one is delivered.
   */
  public void setCampaigns(List<CampaignDTO> campaigns) {
    this.campaigns.postValue(campaigns);
  }
}
