/*
 * Holds the state of one order being built: cart, stock, promotion and summary item lists, the
 * chosen customer, distributor and distribution point, discount and adjustment amounts, and the
 * flags that decide how the order is priced and shown. The constructor creates the LiveData
 * holders, loads credit options and transport modes, and binds repository queries from the app
 * database for schemes, taxes, payments, deliveries, order types and distribution points. Every
 * flag stays false until setPrimaryOrder runs, because only that setter reloads them from app
 * settings and user permissions for the chosen order kind. filterProducts rebinds the products
 * mediator to a fresh repository query each time the filter changes.
 */
package orders;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.dto.CreditOptionDTO;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.DistributionCenterDTO;
import com.dalveno.generic.dto.DistributorDTO;
import com.dalveno.generic.dto.DistributorDistributionPointDTO;
import com.dalveno.generic.dto.OrderDetailsBaseDTO;
import com.dalveno.generic.dto.TransportModeDTO;
import com.dalveno.generic.dto.microservice.ValmeFenMicroDto;

import api.AccessChecker;
import api.AppSettingsHelper;
import api.ModuleAccessChecker;

import app.model.types.AchievementPermission;
import app.model.types.ModuleType;
import app.model.types.Permission;

import repository.CampaignRepository;
import repository.DeliveryRepository;
import repository.DistributionCenterRepository;
import repository.PaymentRepository;
import repository.PrimaryOrderTypeRepository;
import repository.ProductListRepository;
import repository.SchemeRepository;

import java.util.ArrayList;
import java.util.List;

import model.OrderItem;
import model.OrderType;

import filter.OrderFilter;

import loader.CreditOptionLoader;
import loader.TransportModeLoader;

import entity.CampaignItem;
import entity.DeliveryItem;
import entity.DistributionPoint;
import entity.PaymentItem;
import entity.ProductItem;
import entity.SchemeItem;
import entity.TaxItem;

import util.ObservableValue;
import util.StringUtils;

/**
 * Extends AndroidViewModel so it can reach the Application, which the constructor casts to
 * DalveNoApplication to get the database; under any other Application class that cast throws
 * ClassCastException.
 */
public class OrderViewModel extends AndroidViewModel {

    private OrderType orderType;
    /**
     * Each list holder here is written by its setter with postValue, so a list can be published
     * from any thread and observers receive it later on the main thread.
     */
    private MutableLiveData<List<OrderItem>> cartItems;

    private MutableLiveData<List<OrderItem>> stockItems;
    private MutableLiveData<List<OrderItem>> promotionItems;
    private MutableLiveData<List<OrderItem>> summaryItems;

    /**
     * Starts as an empty list so getOrderDetails does not return null before setOrderDetails runs;
     * the setter stores the caller's list reference itself, so later edits to that list show here.
     */
    private List<OrderDetailsBaseDTO> orderDetails;
    /**
     * Credit options and transport modes are filled once in the constructor and have no setters in
     * this class.
     */
    private List<CreditOptionDTO> creditOptions;
    private List<TransportModeDTO> transportModes;
    private CreditOptionDTO selectedCreditOption;
    /**
     * These query results come from repository getAll calls made once in the constructor;
     * observers attach to these same instances for the view model's lifetime.
     */
    private LiveData<List<CampaignItem>> discountSchemes;
    private LiveData<List<SchemeItem>> taxes;
    private LiveData<List<PaymentItem>> payments;
    private LiveData<List<DeliveryItem>> deliveries;

    private LiveData<List<TaxItem>> primaryOrderTypes;
    /**
     * Kept as a field, unlike the other repositories, because savePrimaryOrderTypes writes through
     * it.
     */
    private PrimaryOrderTypeRepository valmeFenRepository;

    private LiveData<List<DistributionPoint>> distributionPoints;
    /**
     * Kept as a field because saveDistributionCenters writes through it.
     */
    private DistributionCenterRepository distributionCenterRepository;

    private MutableLiveData<List<CampaignDTO>> campaigns;

    /**
     * productSource is the query currently feeding the products mediator; it is null until the
     * first filterProducts call, and products holds no value until then.
     */
    private LiveData<List<ProductItem>> productSource;
    /**
     * Views observe this mediator, so their observer stays attached while filterProducts swaps the
     * query behind it.
     */
    private MediatorLiveData<List<ProductItem>> products;
    private ProductListRepository productRepository;
    private CustomerDTO customer;
    private DistributorDTO distributor;
    private MutableLiveData<List<DistributorDistributionPointDTO>> distributorDistributionPoints;
    private DistributorDistributionPointDTO selectedDistributionPoint;
    private ObservableValue<OrderFilter> orderSummary;
    private boolean primaryOrder;
    private String deviceIdentifier;
    /**
     * Together with primaryOrder, selects which settings key loadOrderFlags reads for each
     * order-kind flag.
     */
    private boolean dealerOrder;
    /**
     * Both amounts are null until their setters run; nothing in this class computes them.
     */
    private Double discountAmount;
    private Double adjustmentAmount;
    private boolean submitted;

    // Order feature toggles read from the app settings
    private boolean additionalDiscountOnOrder;
    private boolean additionalDiscountOnDiscountedTotal;
    private boolean applyAdjustment;
    private boolean discountInPercentage;
    private boolean vatOnDeclaredPrice;
    private boolean vatOnDiscountedPrice;
    private boolean calculateSubTotalWithDiscount;
    private boolean addCreditOption;
    private boolean viewStockDuringOrder;
    private boolean viewPaymentCashCreditOption;
    private boolean orderQuantityNotFractional;
    private boolean productFilterHierarchyView;
    private boolean saveSecondaryOrderBeforeSubmit;
    private boolean tagTransportModeWithPrimaryOrder;

    /**
     * These flags come from module access and user permissions in loadCampaignFlags, not from the
     * app settings read in loadOrderFlags.
     */
    private boolean campaignEnabled;
    private boolean viewDistributorDistributionPoint;
    private boolean assignDistributionPointDuringPrimary;
    private boolean viewValmeFen;
    private boolean imageAddForSecondaryOrder;

    /**
     * Flags are not read here; they keep their default false until setPrimaryOrder calls
     * reloadSettings.
     */
    public OrderViewModel(final Application application) {
        super(application);
        orderDetails = new ArrayList<>();
        cartItems = new MutableLiveData<>();
        stockItems = new MutableLiveData<>();
        promotionItems = new MutableLiveData<>();
        summaryItems = new MutableLiveData<>();
        campaigns = new MutableLiveData<>();
        distributorDistributionPoints = new MutableLiveData<>();
        products = new MediatorLiveData<>();
        // The device identifier is read once here and returned unchanged by getDeviceIdentifier.
        deviceIdentifier = StringUtils.getDeviceIdentifier(application.getApplicationContext());
        // Passes the application context, not an Activity, to the loaders, so the result can live
        // as long as the view model.
        loadCreditAndTransportModes(application.getApplicationContext());

        // All repositories below share this one database instance obtained through getInstance.
        final AppDatabase database = ((DalveNoApplication) getApplication()).getDatabase();
        productRepository = ProductListRepository.getInstance(database);
        discountSchemes = CampaignRepository.getInstance(database).getAll();
        taxes = SchemeRepository.getInstance(database).getAll();
        payments = PaymentRepository.getInstance(database).getAll();
        deliveries = DeliveryRepository.getInstance(database).getAll();
        valmeFenRepository = PrimaryOrderTypeRepository.getInstance(database);
        primaryOrderTypes = valmeFenRepository.getAll();
        distributionCenterRepository = DistributionCenterRepository.getInstance(database);
        distributionPoints = distributionCenterRepository.getAll();

        // Created empty; it holds no value until setOrderSummary is called.
        orderSummary = new ObservableValue<>();
    }

    /**
     * Reads the pricing and display flags, picking a key by order kind: dealer primary, dealer
     * non-primary, non-dealer primary or non-dealer non-primary. For example, with dealerOrder
     * false and primaryOrder true, the first read uses APPLY_ADDITIONAL_DISCOUNT_ON_PRIMARY_ORDER.
     * Each call overwrites the fields it reads.
     */
    private void loadOrderFlags(final Context context) {
        additionalDiscountOnOrder = AppSettingsHelper.getBooleanSetting(
                context,
                dealerOrder ? (primaryOrder ? AchievementPermission.APPLY_ADDITIONAL_DISCOUNT_ON_DEALER_ORDER : AchievementPermission.APPLY_ADDITIONAL_DISCOUNT_ON_RETAILER_TO_DEALER_ORDER) : (primaryOrder ? AchievementPermission.APPLY_ADDITIONAL_DISCOUNT_ON_PRIMARY_ORDER : AchievementPermission.APPLY_ADDITIONAL_DISCOUNT_ON_SECONDARY_ORDER));
        additionalDiscountOnDiscountedTotal = AppSettingsHelper.getBooleanSetting(
                context,
                dealerOrder ? (primaryOrder ? AchievementPermission.FOR_DEALER_ORDER_CALCULATE_ADDITIONAL_DISCOUNT_ON_DISCOUNTED_TOTAL : AchievementPermission.FOR_RETAILER_TO_DEALER_ORDER_CALCULATE_ADDITIONAL_DISCOUNT_ON_DISCOUNTED_TOTAL) : (primaryOrder ? AchievementPermission.FOR_PRIMARY_ORDER_CALCULATE_ADDITIONAL_DISCOUNT_ON_DISCOUNTED_TOTAL : AchievementPermission.FOR_SECONDARY_ORDER_CALCULATE_ADDITIONAL_DISCOUNT_ON_DISCOUNTED_TOTAL));
        // Dealer orders read one adjustment key whatever primaryOrder is, so only three keys are
        // possible here.
        applyAdjustment = AppSettingsHelper.getBooleanSetting(
                context,
                dealerOrder ? AchievementPermission.APPLY_ADJUSTMENT_ON_DEALER_ORDER : (primaryOrder ? AchievementPermission.APPLY_ADJUSTMENT_ON_PRIMARY_ORDER : AchievementPermission.APPLY_ADJUSTMENT_ON_SECONDARY_ORDER));
        // Both non-primary cases read SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE; the dealer primary
        // case reads the dealer key and the non-dealer primary case the distributor key.
        discountInPercentage = AppSettingsHelper.getBooleanSetting(context, dealerOrder ? (primaryOrder ? AchievementPermission.SET_DISCOUNT_FOR_DEALER_IN_PERCENTAGE : AchievementPermission.SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE) : (primaryOrder ? AchievementPermission.SET_DISCOUNT_FOR_DISTRIBUTOR_IN_PERCENTAGE : AchievementPermission.SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE));

        vatOnDeclaredPrice = AppSettingsHelper.getBooleanSetting(
                context,
                dealerOrder ? (primaryOrder ? AchievementPermission.FOR_DEALER_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE : AchievementPermission.FOR_RETAILER_TO_DEALER_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE) : (primaryOrder ? AchievementPermission.FOR_PRIMARY_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE : AchievementPermission.FOR_SECONDARY_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE));
        vatOnDiscountedPrice = AppSettingsHelper.getBooleanSetting(
                context,
                dealerOrder ? (primaryOrder ? AchievementPermission.FOR_DEALER_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE : AchievementPermission.FOR_RETAILER_TO_DEALER_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE) : (primaryOrder ? AchievementPermission.FOR_PRIMARY_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE : AchievementPermission.FOR_SECONDARY_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE));
        // This flag and the next two read a single key whatever the order kind.
        calculateSubTotalWithDiscount = AppSettingsHelper.getBooleanSetting(
                context,
                AchievementPermission.CALCULATE_SUB_TOTAL_WITH_DISCOUNT);
        orderQuantityNotFractional = AppSettingsHelper.getBooleanSetting(
                context,
                AchievementPermission.ORDER_QUANTITY_CAN_NOT_BE_FRACTIONAL);
        addCreditOption = AppSettingsHelper.getBooleanSetting(
                context,
                AchievementPermission.DISTRIBUTOR_ORDER_ADD_CREDIT_OPTION_WHEN_ORDER_BY_CREDIT);
        // Non-dealer secondary orders read a key named CHECK_STOCK rather than VIEW_..._STOCK like
        // the other three cases.
        viewStockDuringOrder = AppSettingsHelper.getBooleanSetting(
                context,
                dealerOrder ? (primaryOrder ? AchievementPermission.VIEW_DISTRIBUTOR_STOCK_DURING_DEALER_ORDER : AchievementPermission.VIEW_DEALER_STOCK_DURING_RETAILER_TO_DEALER_ORDER) : (primaryOrder ? AchievementPermission.VIEW_DISTRIBUTOR_STOCK_DURING_PRIMARY_ORDER : AchievementPermission.CHECK_STOCK_DURING_SECONDARY_ORDER));
        // Depends only on primaryOrder; dealerOrder plays no part in this key.
        viewPaymentCashCreditOption = AppSettingsHelper.getBooleanSetting(
                context,
                primaryOrder ? AchievementPermission.PRIMARY_ORDER_VIEW_PAYMENT_CASH_CREDIT_OPTION : AchievementPermission.SECONDARY_ORDER_VIEW_PAYMENT_CASH_CREDIT_OPTION);
        // Read only for non-primary orders; when primaryOrder is true the field is left untouched
        // and keeps the value from an earlier call, or false if it was never read.
        if (!primaryOrder) {
            saveSecondaryOrderBeforeSubmit = AppSettingsHelper.getBooleanSetting(
                    context,
                    AchievementPermission.SAVE_SECONDARY_ORDER_BEFORE_SUBMITTING);
        }
        // The remaining flags each read one fixed key, whatever the order kind.
        tagTransportModeWithPrimaryOrder = AppSettingsHelper.getBooleanSetting(
                context,
                AchievementPermission.TAG_TRANSPORT_MODE_WITH_PRIMARY_ORDER);
        assignDistributionPointDuringPrimary = AppSettingsHelper.getBooleanSetting(
                context,
                AchievementPermission.ASSIGN_DISTRIBUTION_POINT_DURING_PRIMARY_ORDER);
        productFilterHierarchyView = AppSettingsHelper.getBooleanSetting(
                context,
                AchievementPermission.PRODUCT_FILTER_HIERARCHY_VIEW);
        imageAddForSecondaryOrder = AppSettingsHelper.getBooleanSetting(
                context,
                AchievementPermission.IMAGE_ADD_FOR_SECONDARY_ORDER);

    }

    /**
     * Runs after loadOrderFlags in reloadSettings; it writes separate fields, so that order
     * changes no value.
     */
    private void loadCampaignFlags(final Context context) {
        campaignEnabled = ModuleAccessChecker.hasModuleAccess(context, ModuleType.CAMPAIGN);
        viewValmeFen = AccessChecker.hasPermission(context, Permission.VIEW_PRIMARY_ORDER_TYPE);
        viewDistributorDistributionPoint = AccessChecker.hasPermission(context, Permission.VIEW_DISTRIBUTOR_DISTRIBUTION_POINT);
    }

    /**
     * Each loader is created, used once and dropped; only the loaded lists are kept.
     */
    private void loadCreditAndTransportModes(final Context context) {
        creditOptions = new CreditOptionLoader(context).load();
        transportModes = new TransportModeLoader(context).load();
    }

    public DistributorDistributionPointDTO getSelectedDistributionPoint() {
        return selectedDistributionPoint;
    }

    /**
     * The list holders are exposed as read-only LiveData, so only this class's setters can change
     * their values.
     */
    public LiveData<List<OrderItem>> getStockItems() {
        return stockItems;
    }

    public LiveData<List<OrderItem>> getPromotionItems() {
        return promotionItems;
    }

    public LiveData<List<OrderItem>> getCartItems() {
        return cartItems;
    }

    public LiveData<List<OrderItem>> getSummaryItems() {
        return summaryItems;
    }

    public List<TransportModeDTO> getTransportModes() {
        return transportModes;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public boolean isCampaignEnabled() {
        return campaignEnabled;
    }

    public boolean isViewDistributorDistributionPoint() {
        return viewDistributorDistributionPoint;
    }

    public boolean isViewValmeFen() {
        return viewValmeFen;
    }

    public boolean isPrimaryOrder() {
        return primaryOrder;
    }

    /**
     * This getter and the other flag getters return false until setPrimaryOrder has run at least
     * once.
     */
    public boolean isApplyAdditionalDiscount() {
        return additionalDiscountOnOrder;
    }

    public boolean isApplyAdjustment() {
        return applyAdjustment;
    }

    /**
     * Returns assignDistributionPointDuringPrimary, which is read from its setting for every order
     * kind, not only primary orders.
     */
    public boolean isAssignDistributionPoint() {
        return assignDistributionPointDuringPrimary;
    }

    public boolean isAdditionalDiscountOnDiscountedTotal() {
        return additionalDiscountOnDiscountedTotal;
    }

    public boolean isCalculateSubTotalWithDiscount() {
        return calculateSubTotalWithDiscount;
    }

    public boolean isVatOnDeclaredPrice() {
        return vatOnDeclaredPrice;
    }

    public boolean isVatOnDiscountedPrice() {
        return vatOnDiscountedPrice;
    }

    public boolean isViewStockDuringOrder() {
        return viewStockDuringOrder;
    }

    public boolean isAddCreditOption() {
        return addCreditOption;
    }

    public boolean isImageAddForSecondaryOrder() {
        return imageAddForSecondaryOrder;
    }

    public boolean isOrderQuantityNotFractional() {
        return orderQuantityNotFractional;
    }

    public boolean isProductFilterHierarchyView() {
        return productFilterHierarchyView;
    }

    public boolean isSaveSecondaryOrderBeforeSubmit() {
        return saveSecondaryOrderBeforeSubmit;
    }

    public boolean isDiscountInPercentage() {
        return discountInPercentage;
    }

    public boolean isTagTransportModeWithPrimaryOrder() {
        return tagTransportModeWithPrimaryOrder;
    }

    public boolean isViewPaymentCashCreditOption() {
        return viewPaymentCashCreditOption;
    }

    // Swaps the product source for a new query built from the given filter
    public void filterProducts(final OrderFilter filter) {
        // Every constraint starts null, so a null filter sends all five query values as null.
        Long price = null;
        Long taxId = null;
        Long distributionCenterId = null;
        Long distributionPointId = null;
        Boolean matchDistributeProductOnly = null;
        if (filter != null) {
            price = filter.getPrice() != null ? filter.getPrice().getValue() : null;
            taxId = filter.getTax() != null ? filter.getTax().getId() : null;
            distributionCenterId = filter.getDistributionCenter() != null ? filter.getDistributionCenter().getId() : null;
            distributionPointId = filter.getDistributionPoint() != null ? filter.getDistributionPoint().getId() : null;
            // Only when StringUtils.isTrue accepts the filter's flag is TRUE passed; otherwise the
            // query gets null, never FALSE.
            matchDistributeProductOnly = StringUtils.isTrue(filter.isMatchDistributeProductOnly()) ? Boolean.TRUE : null;
        }
        // Detaching the previous query keeps only one source feeding products; without it each
        // earlier filter's query would go on posting its results into the same list.
        if (productSource != null) {
            products.removeSource(productSource);
        }
        // primaryOrder picks the query; the fifth argument is TRUE for the primary query and FALSE
        // for the secondary one.
        productSource = primaryOrder
                ? productRepository.getPrimaryOrderProducts(distributionCenterId, price, taxId, distributionPointId, Boolean.TRUE, matchDistributeProductOnly)
                : productRepository.getSecondaryOrderProducts(distributionCenterId, price, taxId, distributionPointId, Boolean.FALSE, matchDistributeProductOnly);
        // Each emission of the new query is forwarded with postValue, so observers receive it on a
        // later main-thread pass, not within this call.
        products.addSource(productSource, products::postValue);
    }

    /**
     * Writes through the same repository whose getAll result backs distributionPoints.
     */
    public void saveDistributionCenters(final List<DistributionCenterDTO> distributionCenters) {
        distributionCenterRepository.saveAll(distributionCenters);
    }

    public LiveData<List<CampaignDTO>> getCampaigns() {
        return campaigns;
    }

    /**
     * Writes through the same repository whose getAll result is returned by getValmeFenItems.
     */
    public void savePrimaryOrderTypes(final List<ValmeFenMicroDto> primaryOrderTypes) {
        valmeFenRepository.saveAll(primaryOrderTypes);
    }

    public List<CreditOptionDTO> getCreditOptions() {
        return creditOptions;
    }

    /**
     * Uses postValue, so it may be called off the main thread; if it is called twice before the
     * main thread dispatches, observers see only the later list.
     */
    public void setCampaigns(final List<CampaignDTO> campaigns) {
        this.campaigns.postValue(campaigns);
    }

    public CustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }

    public LiveData<List<DistributionPoint>> getDistributionPoints() {
        return distributionPoints;
    }

    public void setDistributor(final DistributorDTO distributor) {
        this.distributor = distributor;
    }

    public DistributorDTO getDistributor() {
        return distributor;
    }

    /**
     * Posted like the other list setters, so getDistributorDistributionPoints shows the new list
     * only after the main thread dispatches it.
     */
    public void setDistributorDistributionPoints(final List<DistributorDistributionPointDTO> distributorDistributionPoints) {
        this.distributorDistributionPoints.postValue(distributorDistributionPoints);
    }

    public LiveData<List<DistributorDistributionPointDTO>> getDistributorDistributionPoints() {
        return distributorDistributionPoints;
    }

    /**
     * Calls setValue on the ObservableValue rather than postValue, unlike the list setters in this
     * class.
     */
    public void setOrderSummary(final OrderFilter orderSummary) {
        this.orderSummary.setValue(orderSummary);
    }

    /**
     * Returned as LiveData, so callers can observe the summary but cannot set it through this
     * getter.
     */
    public LiveData<OrderFilter> getOrderSummary() {
        return orderSummary;
    }

    public void setOrderType(final OrderType orderType) {
        this.orderType = orderType;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDiscountAmount(final Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setAdjustmentAmount(final Double adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Stores the given list as is; passing null replaces the empty list the constructor created.
     */
    public void setOrderDetails(final List<OrderDetailsBaseDTO> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public LiveData<List<ProductItem>> getProducts() {
        return products;
    }

    /**
     * Call this before reading any flag getter; each call re-reads every settings and permission
     * flag for the new order kind, so switching between primary and secondary refreshes the
     * discount, VAT and stock flags.
     */
    public void setPrimaryOrder(final boolean primaryOrder) {
        this.primaryOrder = primaryOrder;
        reloadSettings();
    }

    public Double getAdjustmentAmount() {
        return adjustmentAmount;
    }

    public void setSelectedCreditOption(final CreditOptionDTO selectedCreditOption) {
        this.selectedCreditOption = selectedCreditOption;
    }

    public List<OrderDetailsBaseDTO> getOrderDetails() {
        return orderDetails;
    }

    public void setSelectedDistributionPoint(final DistributorDistributionPointDTO selectedDistributionPoint) {
        this.selectedDistributionPoint = selectedDistributionPoint;
    }

    /**
     * Returns the primaryOrderTypes query bound in the constructor from the repository kept in
     * valmeFenRepository.
     */
    public LiveData<List<TaxItem>> getValmeFenItems() {
        return primaryOrderTypes;
    }

    /**
     * Posted, so a stock list set from a background thread reaches observers on the main thread.
     */
    public void setStockItems(final List<OrderItem> stockItems) {
        this.stockItems.postValue(stockItems);
    }

    public LiveData<List<CampaignItem>> getDiscountSchemes() {
        return discountSchemes;
    }

    public void setPromotionItems(final List<OrderItem> promotionItems) {
        this.promotionItems.postValue(promotionItems);
    }

    public LiveData<List<PaymentItem>> getPayments() {
        return payments;
    }

    /**
     * Posted like the other lists; a later getCartItems().getValue() right after this call may
     * still return the previous list.
     */
    public void setCartItems(final List<OrderItem> cartItems) {
        this.cartItems.postValue(cartItems);
    }

    public LiveData<List<SchemeItem>> getTaxes() {
        return taxes;
    }

    public void setSummaryItems(final List<OrderItem> summaryItems) {
        this.summaryItems.postValue(summaryItems);
    }

    public LiveData<List<DeliveryItem>> getDeliveries() {
        return deliveries;
    }

    public CreditOptionDTO getSelectedCreditOption() {
        return selectedCreditOption;
    }

    /**
     * Both loaders use the application context, so reloading needs no Activity and works at any
     * point after construction.
     */
    private void reloadSettings() {
        loadOrderFlags(getApplication().getApplicationContext());
        loadCampaignFlags(getApplication().getApplicationContext());
    }
}
