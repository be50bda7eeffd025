/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object. A
 * static block fills layoutIdToIndex from resource id to a small index. getDataBinder looks the id
 * up, requires the root view to carry a tag, and passes the index to the helper that owns its
 * 50-wide block. That helper compares the tag with the one string accepted for that layout and
 * then constructs the binding. An unknown id gives null, a missing tag raises RuntimeException and
 * a wrong tag raises IllegalArgumentException. The array-of-views overload only performs the tag
 * check and returns null, and collectDependencies adds the base adapters mapper.
 */
package com.dalveno.generic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import z1.ActivityBarcodeScannerNewBinding;
import z1.ActivityChangePasswordBinding;
import z1.ActivityInvoiceSummaryBinding;
import z1.ActivityNoticeDetailsBinding;
import z1.ActivityNoticeListBinding;
import z1.ActivityOrderSummaryBinding;
import z1.ActivityViewCustomerLocationBinding;
import z1.AfmBrandWiseSummaryListItemBinding;
import z1.AfmOrderSummaryFragmentBinding;
import z1.AfmOrderSummaryListItemBinding;
import z1.AfmOrderTabHolderFragmentBinding;
import z1.AkijFlourOrderAddFragmentBinding;
import z1.AkijFlourOrderAddFragmnetItemBinding;
import z1.AkijFlourOrderDetailsFragmentBinding;
import z1.AkijFlourOrderListItemLayoutBinding;
import z1.AkijFlourOrderProductListFragmentBinding;
import z1.AkijFlourOrderProductListItemBinding;
import z1.AkijFlourPreviewDialogFragmentBinding;
import z1.AkijOrderAddFragmentBinding;
import z1.AkijOrderAddFragmentItemBinding;
import z1.AkijOrderPreviewDialogFragmentBinding;
import z1.AkijOrderProductItemBinding;
import z1.AkijOrderProductListFragmentBinding;
import z1.AkijPasticsDialogItemBinding;
import z1.AkijPlasticsOrderDetailsFragmentBinding;
import z1.AkijPlasticsOrderListItemLayoutBinding;
import z1.AkijPlasticsProductFilterDialogFragmentBinding;
import z1.AlertDialogueWithProgressBarBinding;
import z1.ApproveLayoutBinding;
import z1.ArrowMenuListItemBinding;
import z1.AssetListItemBinding;
import z1.AttendanceAddFragmentBinding;
import z1.AvailableBluetoothDeviceDialogFragmentBinding;
import z1.AvailableBluetoothDeviceDialogListItemBinding;
import z1.BankListFragmentBinding;
import z1.BankListItemBinding;
import z1.BarChartDashboardLayoutBinding;
import z1.BarChartItemLayoutBinding;
import z1.BarcodeScanLayoutBinding;
import z1.BarcodeScannerNewActivityBinding;
import z1.BooleanInputLayoutBinding;
import z1.BooleanLayoutBinding;
import z1.BottomSheetDialogTopLayoutBinding;
import z1.BrandWiseImsSummaryListItemBinding;
import z1.BreadCrumbListItemBinding;
import z1.CalendarSelectionLayoutBinding;
import z1.CartDetailsCampaignListItemBinding;
import z1.CartDetailsFragmentBinding;
import z1.CartDetailsFragmentItemBinding;
import z1.CartDialogListItemBinding;
import z1.CartFilterDialogFragmentBinding;
import z1.CartProductFragmentBinding;
import z1.CartProductItemBinding;
import z1.CircularProgressIndicatorLayoutBinding;
import z1.CommonDialogFragmentBinding;
import z1.CommonDialogListItemBinding;
import z1.CommonYearMonthFilterBottomSheetDialogFragmentBinding;
import z1.CustomerDetailsQrCodePdfPreviewFragmentBinding;
import z1.CustomerInvoiceAddFragmentBinding;
import z1.CustomerInvoiceDetailsProductItemBinding;
import z1.CustomerInvoiceListItemBinding;
import z1.CustomerInvoicePreviewDialogFragmentBinding;
import z1.CustomerInvoicePreviewProductListItemBinding;
import z1.CustomerTypeCountItemLayoutBinding;
import z1.DashboardDistributorListItemBinding;
import z1.DashboardMarketGridItemBinding;
import z1.DashboardReportFragmentBinding;
import z1.DashboardRetailerTypeGridItemBinding;
import z1.DashboardV2FilterDialogFragmentBinding;
import z1.DashboardV2FragmentBinding;
import z1.DashboardV2TabFragmentBinding;
import z1.DashboardV3AttendanceLayoutBinding;
import z1.DashboardV3LanteRixLayoutBinding;
import z1.DashboardV3FragmentBinding;
import z1.DashboardV3KpiSummaryItemBinding;
import z1.DashboardV3MovementLayoutBinding;
import z1.DashboardV3OrderSummaryLayoutBinding;
import z1.DashboardV3OrderSummaryWithVolumeLayoutBinding;
import z1.DashboardV3OrderVisitSummaryLayoutBinding;
import z1.DashboardV3OrderVisitSummaryWithVolumeLayoutBinding;
import z1.DashboardV3ShiftItemBinding;
import z1.DashboardV3TargetAchievementLayoutBinding;
import z1.DashboardV3TeamPresenceLayoutBinding;
import z1.DashboardV3TodaysPjpFragmentBinding;
import z1.DashboardV3TodaysPjpItemBinding;
import z1.DashboardV3TodaysRouteItemBinding;
import z1.DashboardV3TodaysTaskFragmentBinding;
import z1.DashboardV3TodaysWorkScheduleCardItemBinding;
import z1.DashboardV3TopInfoLayoutBinding;
import z1.DashboardV3WorkScheduleFragmentBinding;
import z1.DateLayoutBinding;
import z1.DemandAddListItemBinding;
import z1.DemandAddListTitleBinding;
import z1.DistributorDetailsQrCodePdfPreviewFragmentBinding;
import z1.ExpenseAddBottomSheetDialogFragmentBinding;
import z1.LanteRixAddFragmentBinding;
import z1.LanteRixEditBottomSheetDialogFragmentBinding;
import z1.LanteRixV2DetailsFragmentBinding;
import z1.LanteRixV2ListFragmentBinding;
import z1.LanteRixV2TabHolderFragmentBinding;
import z1.FieldForceListFragmentBinding;
import z1.FieldForceListItemBinding;
import z1.FileDisplayLayoutBinding;
import z1.FileLayoutBinding;
import z1.FilterDateRangeLayoutBinding;
import z1.FilterMonthYearLayoutBinding;
import z1.FilterSpinnerLayoutBinding;
import z1.FilterStatusLayoutBinding;
import z1.FilterTopLayoutBinding;
import z1.ForecastListFragmentBinding;
import z1.ForecastListItemBinding;
import z1.FragmentCalendarSelectionBinding;
import z1.FragmentCustomerInvoiceDetailsBinding;
import z1.FragmentCustomerInvoiceListFilterBinding;
import z1.FragmentDashboardBinding;
import z1.FragmentDashboardTopInfoBinding;
import z1.FragmentDistributorDetailsBinding;
import z1.FragmentDistributorListBinding;
import z1.FragmentDistributorListFilterDialogBinding;
import z1.FragmentEngagementCheckInBinding;
import z1.FragmentFollowUpBinding;
import z1.FridgeAddFragmentBinding;
import z1.FridgeImageEditFragmentBinding;
import z1.FridgeListFragmentBinding;
import z1.FridgeListItemBinding;
import z1.FridgeProductItemLayoutBinding;
import z1.FridgeStockSurveyAddFragmentBinding;
import z1.FridgeStockSurveyDetailsFragmentBinding;
import z1.FridgeStockSurveyListItemBinding;
import z1.FridgeSurveyBarcodeScannerActivityBinding;
import z1.ImageAddLayoutBinding;
import z1.ImageLayoutBinding;
import z1.ImsAddFragmentBinding;
import z1.ImsAddProductItemLayoutBinding;
import z1.ImsCommonFilterDialogFragmentBinding;
import z1.ImsDetailsFragmentBinding;
import z1.ImsDetailsPrdouctItemLayoutBinding;
import z1.ImsEditFragmentBinding;
import z1.ImsEditProductItemLayoutBinding;
import z1.ImsListFilterFragmentBinding;
import z1.ImsListFragmentBinding;
import z1.ImsListItemBinding;
import z1.ImsSummaryByCategoryFragmentBinding;
import z1.ImsSummaryByCategoryItemBinding;
import z1.ImsSummaryBySkuFragmentBinding;
import z1.ImsSummaryBySkuItemBinding;
import z1.ImsSummaryByUserFragmentBinding;
import z1.ImsSummaryByUserItemBinding;
import z1.ImsSummaryFragmentBinding;
import z1.ImsSummaryListItemBinding;
import z1.ImsSummaryOfUserWiseSkuDialogFragmentBinding;
import z1.ImsSummaryOfUserWiseSkuDialogItemBinding;
import z1.ImsTabHolderFragmentBinding;
import z1.InvoiceSummaryByCustomerFragmentBinding;
import z1.InvoiceSummaryByCustomerListItemBinding;
import z1.InvoiceSummaryByDealerFragmentBinding;
import z1.InvoiceSummaryByDealerListItemBinding;
import z1.InvoiceSummaryByDistributorFragmentBinding;
import z1.InvoiceSummaryByDistributorListItemBinding;
import z1.InvoiceSummaryByProductFragmentBinding;
import z1.InvoiceSummaryByProductListItemBinding;
import z1.ItemCalendarDayBinding;
import z1.ItemCalendarMonthPageBinding;
import z1.ItemDistributorListBinding;
import z1.ItemExpenseAddedEntryBinding;
import z1.ItemLanteRixV2ClaimBinding;
import z1.ItemLanteRixV2DateBinding;
import z1.ItemLanteRixV2FieldBinding;
import z1.ItemExpenseTypeBinding;
import z1.ItemFollowUpDateRowBinding;
import z1.ItemSelectedDateChipBinding;
import z1.ItemVelviZoRowBinding;
import z1.ItemVelviZoUserBinding;
import z1.KpiFiveColumnTableLayoutBinding;
import z1.KpiThreeColumnTableLayoutBinding;
import z1.ListitemMenuDistributorBinding;
import z1.MapFragmentBinding;
import z1.MarketCustomerCountLayoutBinding;
import z1.MarketFragmentBinding;
import z1.MarketLevelAndMarketInfoLayoutBinding;
import z1.MarketProductBrandTargetAchievementListItemBinding;
import z1.MarketProductTargetAchievementListFragmentBinding;
import z1.MarketProductTargetAchievementListItemBinding;
import z1.MarketSalesAndCollectionAddListItemBinding;
import z1.MarketTargetAchievementGraphBinding;
import z1.MarketTargetFragmentBinding;
import z1.MarketTargetListItemBinding;
import z1.MarketTargetWithSalesAndCollectionListItemBinding;
import z1.MarketWiseTargetAchievementOfProductReportFragmentBinding;
import z1.MarketWiseTargetAchievementOfProductReportListItemBinding;
import z1.MemoProgressIndicatorBinding;
import z1.MovementAddFragmentBinding;
import z1.MovementListFilterFragmentBinding;
import z1.MovementListFragmentBinding;
import z1.MovementListItemBinding;
import z1.MultipleInvoiceSubmitDialogFragmentBinding;
import z1.MultipleInvoiceSubmitDialogItemBinding;
import z1.NoDataLayoutBinding;
import z1.NoticeFileDisplayLayoutBinding;
import z1.NoticeListFragmentBinding;
import z1.NoticeListItemBinding;
import z1.NotificationHolderFragmentBinding;
import z1.NotificationListFragmentBinding;
import z1.OptionalUpdateLayoutBinding;
import z1.OrderAmountByProductDialogFragmentBinding;
import z1.OrderAmountByProductDialogListItemBinding;
import z1.OrderDetailsCampaignListItemBinding;
import z1.OrderDetailsFragmentBinding;
import z1.OrderDetailsInvoiceSectionItemBinding;
import z1.OrderDetailsItemBinding;
import z1.OrderDetailsListItemBinding;
import z1.OrderDetailsProductListItemBinding;
import z1.OrderEditFragmentBinding;
import z1.OrderFilterDialogListItemBinding;
import z1.OrderPreviewDialogFragmentBinding;
import z1.OrderProductItemBinding;
import z1.OrderProductListItemBinding;
import z1.OrderProductSummaryItemBinding;
import z1.OrderReturnProductListItemBinding;
import z1.OrderSummaryByBrandItemBinding;
import z1.OrderSummaryByCollectorFragmentBinding;
import z1.OrderSummaryByCustomerFragmentBinding;
import z1.OrderSummaryByCustomerListItemBinding;
import z1.OrderSummaryByDealerFragmentBinding;
import z1.OrderSummaryByDealerListItemBinding;
import z1.OrderSummaryByDistributorFragmentBinding;
import z1.OrderSummaryByDistributorListItemBinding;
import z1.OrderSummaryByProductFragmentBinding;
import z1.OrderSummaryByProductListItemBinding;
import z1.OrderSummaryByRetailerFragmentBinding;
import z1.OrderSummaryByUserFragmentBinding;
import z1.OrderSummaryByUserListItemBinding;
import z1.OrderSummaryItemBinding;
import z1.OrderVsDeliveryByBrandFragmentBinding;
import z1.OrderVsDeliveryBySkuFragmentBinding;
import z1.OrderVsDeliveryByUserDetailsDialogFragmentBinding;
import z1.OrderVsDeliveryByUserFilterFragmentBinding;
import z1.OrderVsDeliveryByUserFragmentBinding;
import z1.OrderVsDeliveryCommonFilterDialogFragmentBinding;
import z1.OrderVsDeliveryListItemBinding;
import z1.OrderVsDeliveryTabHolderFragmentBinding;
import z1.OrderVsDeliveryUserTabItemBinding;
import z1.OtpVerificationDialogFragmentBinding;
import z1.PartyTypeSelectionDialogFragmentBinding;
import z1.PendingCustomerListFragmentBinding;
import z1.PendingCustomerListItemBinding;
import z1.PjpAddBottomSheetDialogFragmentBinding;
import z1.PjpMonthlyZaltaRoFilterDialogFragmentBinding;
import z1.PjpMonthlyZaltaRoFragmentBinding;
import z1.PjpMonthlyZaltaRoItemBinding;
import z1.PjpZaltaRoAddFragmentBinding;
import z1.PjpZaltaRoDataItemBinding;
import z1.ProductBrandItemLayoutBinding;
import z1.ProductDetailsFragmentBinding;
import z1.ProductListFragmentBinding;
import z1.ProductListItemBinding;
import z1.ProductOfferDetailsFragmentBinding;
import z1.ProductOfferListContainerFragmentBinding;
import z1.ProductOfferListContainerItemBinding;
import z1.ProductOfferListDialogFragmentBinding;
import z1.ProductOrderAddGridFragmentBinding;
import z1.ProductOrderGridDialogFragmentBinding;
import z1.ProductOrderListGridFragmentBinding;
import z1.ProductOrderListGridItemBinding;
import z1.ProductSelectionDialogFragmentBinding;
import z1.ProductSelectionDialogListItemBinding;
import z1.ProfileInfoFragmentBinding;
import z1.ProfileInfoParentMarketNameListItemBinding;
import z1.ProfileInfoV2FragmentBinding;
import z1.ProfileInfoV2MarketItemBinding;
import z1.ProgressIndicatorItemBinding;
import z1.ProjectDemandListFilterDialogFragmentBinding;
import z1.ProjectDemandListFragmentBinding;
import z1.ProjectDemandListItemBinding;
import z1.ProjectDemandManageFragmentBinding;
import z1.QrCodeGeneratorFragmentBinding;
import z1.QrPrintLayoutBinding;
import z1.RetailerOrderOfCollectorBySkuDialogFragmentBinding;
import z1.RetailerOrderOfCollectorBySkuDialogListItemBinding;
import z1.RetailerOrderSummaryByBrandFragmentBinding;
import z1.RetailerOrderSummaryByProductFragmentBinding;
import z1.RetailerReturnAddFragmentBinding;
import z1.RetailerReturnAddProductItemBinding;
import z1.RetailerReturnByOrderDetailsFragmentBinding;
import z1.RetailerReturnByOrderDetailsProductItemBinding;
import z1.RetailerReturnByOrderFilterDialogFragmentBinding;
import z1.RetailerReturnByOrderListFragmentBinding;
import z1.RetailerReturnByOrderListItemBinding;
import z1.RetailerReturnDetailsFragmentBinding;
import z1.RetailerReturnDetailsProductItemBinding;
import z1.RetailerReturnEditFragmentBinding;
import z1.RetailerReturnEditProductItemBinding;
import z1.RetailerReturnListFilterFragmentBinding;
import z1.RetailerReturnListItemBinding;
import z1.RoutePlanMonthlyFilterDialogFragmentBinding;
import z1.RoutePlanMonthlyFragmentBinding;
import z1.RoutePlanMonthlyListItemBinding;
import z1.RtmInvoiceAddFragmentBinding;
import z1.RtmInvoiceAddProductItemBinding;
import z1.RtmInvoiceDetailsCampaignListItemBinding;
import z1.RtmInvoiceDetailsFragmentBinding;
import z1.RtmInvoiceDetailsProductItemBinding;
import z1.RtmInvoicePreviewDialogFragmentBinding;
import z1.RtmInvoicePreviewProductListItemBinding;
import z1.RtmInvoiceProductListFragmentBinding;
import z1.RtmOrderAddFragmentBinding;
import z1.RtmOrderDetailsCampaignListItemBinding;
import z1.RtmOrderDetailsInvoiceSectionBinding;
import z1.RtmOrderDetailsProductListItemBinding;
import z1.RtmOrderEditFragmentBinding;
import z1.RtmOrderFilterDialogFragmentBinding;
import z1.RtmOrderProductDetailsFragmentBinding;
import z1.RtmOrderProductListForEditFragmentBinding;
import z1.RtmOrderProductListFragmentBinding;
import z1.RtmOrderProductListItemForEditBinding;
import z1.SalesTargetFragmentBinding;
import z1.ServiceIncomeAddFragmentBinding;
import z1.ServiceIncomeListFilterDialogFragmentBinding;
import z1.ServiceIncomeListFragmentBinding;
import z1.ServiceIncomeListItemBinding;
import z1.SimpleListItemBinding;
import z1.SiteDetailsFragmentBinding;
import z1.SiteDetailsFragmentV2Binding;
import z1.SiteLayoutBinding;
import z1.SiteListFilterDialogFragmentBinding;
import z1.SiteListFragmentBinding;
import z1.SiteListItemBinding;
import z1.SiteManageFragmentBinding;
import z1.SiteUpdateLocationFragmentBinding;
import z1.SpinnerLayoutBinding;
import z1.StockListFilterBottomSheetDialogFragmentBinding;
import z1.SummaryNoDataLayoutBinding;
import z1.SyncListItemBinding;
import z1.TaClaimRequestDetailsFragmentBinding;
import z1.PelreRaFragmentBinding;
import z1.TaDaRequestListItemBinding;
import z1.TargetAndAchievementBarChartItemLayoutBinding;
import z1.TargetAndAchievementListFilterDialogFragmentBinding;
import z1.TargetAndAchievementListFragmentBinding;
import z1.TargetAndAchievementListItemBinding;
import z1.TargetAndAchievementOptionFragmentBinding;
import z1.TargetAndAchievementSubListItemBinding;
import z1.TargetAndAchievementTabHolderFragmentBinding;
import z1.TargetFilterDialogFragmentBinding;
import z1.TargetFragmentBinding;
import z1.TargetListItemBinding;
import z1.VelviZoDetailsFragmentBinding;
import z1.VelviZoListFragmentBinding;
import z1.VelviZoTabHolderFragmentBinding;
import z1.TeamFragmentBinding;
import z1.TeamPresenceDetailsFilterDialogFragmentBinding;
import z1.TeamPresenceSummaryBinding;
import z1.TeamPresenceSummaryDetailsFragmentBinding;
import z1.TeamPresenceSummaryItemBinding;
import z1.TeamProgressSummaryBinding;
import z1.TeamScheduleDayFragmentBinding;
import z1.TeamScheduleGroupItemBinding;
import z1.TeamScheduleMemberItemBinding;
import z1.TeamScheduleMembersFragmentBinding;
import z1.TeamSchedulesTabHolderFragmentBinding;
import z1.TextInputLayoutBinding;
import z1.TextLayoutBinding;
import z1.TitleListLayoutBinding;
import z1.TitleValueLayoutBinding;
import z1.TodaysPjpFragmentBinding;
import z1.TodaysTaskDetailsFragmentBinding;
import z1.TodaysTaskFragmentBinding;
import z1.TodaysTaskNoDataLayoutBinding;
import z1.TodaysTaskZaltaRoItemBinding;
import z1.TourAllowanceClaimAddFragmentBinding;
import z1.TourAllowanceClaimListFilterDialogFragmentBinding;
import z1.TourAllowanceClaimListFragmentBinding;
import z1.TourAllowanceClaimListItemBinding;
import z1.TrainingActivityListItemBinding;
import z1.TrainingDetailsFragmentBinding;
import z1.TrainingListFragmentBinding;
import z1.TrainingListItemBinding;
import z1.UpdateAttendanceLocationFragmentBinding;
import z1.UserKpiFilterFragmentBinding;
import z1.UserKpiFragmentBinding;
import z1.UserSalesAndCollectionReportListFragmentBinding;
import z1.UserSalesAndCollectionReportListItemBinding;
import z1.UserVisitOrderInvoiceKpiReportItemBinding;
import z1.ViewUserAttendanceLocationFragmentBinding;
import z1.ViewUserJobLocationFragmentBinding;
import z1.WorkScheduleAddDialogFragmentBinding;
import z1.WorkScheduleAddFragmentBinding;
import z1.WorkScheduleAddRouteItemBinding;
import z1.WorkScheduleAddRouteLayoutBinding;
import z1.WorkScheduleCalendarDayItemBinding;
import z1.WorkScheduleCalendarFragmentBinding;
import z1.WorkScheduleDateStripItemBinding;
import z1.WorkScheduleEntryCardItemBinding;
import z1.WorkScheduleEntryFieldRowBinding;
import z1.WorkScheduleEntryItemBinding;
import z1.WorkScheduleListFragmentBinding;
import z1.WorkScheduleTeamEntryRowBinding;
import z1.WorkScheduleTypeSelectionDialogBinding;
import z1.ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding;
import z1.ZeroInvoicedCustomerListItemBinding;
import z1.ZeroSalesCustomerInfoListFragmentBinding;
import z1.ZeroSalesCustomerInfoListItemBinding;

/**
 * Maps a layout resource id to the generated binding class for that layout. The ids come from
 * com.dalveno.rak.R, although this class lives in com.dalveno.generic, so the ids in the table
 * below are that R class's values. Each known layout is first turned into a dense index from 1 to
 * 402. The index then goes to one of nine helper methods, each covering a block of 50. The helper
 * checks the root view's tag and constructs the binding. Ids that are not in the table produce
 * null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout resource id to its 1-based index in this mapper.
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(402);

  /**
   * Holds one int per supported layout, numbered 1 to 402 without gaps, so the static block and
   * the helper switches share the same numbers. Index 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as an unknown layout. Inserting a new
   * index in the middle would shift every later value and could move entries across a 50-wide
   * boundary into another helper.
   */
  private static final class LayoutSet {
    /**
     * Lowest index. (1 - 1) / 50 = 0 routes it to createBindingGroup1To50, and 1 > 0 passes the
     * known-layout check in getDataBinder.
     */
    static final int LAYOUT_ACTIVITYBARCODESCANNERNEW = 1;

    static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

    static final int LAYOUT_ACTIVITYINVOICESUMMARY = 3;

    static final int LAYOUT_ACTIVITYNOTICEDETAILS = 4;

    static final int LAYOUT_ACTIVITYNOTICELIST = 5;

    static final int LAYOUT_ACTIVITYORDERSUMMARY = 6;

    static final int LAYOUT_ACTIVITYVIEWCUSTOMERLOCATION = 7;

    static final int LAYOUT_AFMBRANDWISESUMMARYLISTITEM = 8;

    static final int LAYOUT_AFMORDERSUMMARYFRAGMENT = 9;

    static final int LAYOUT_AFMORDERSUMMARYLISTITEM = 10;

    static final int LAYOUT_AFMORDERTABHOLDERFRAGMENT = 11;

    static final int LAYOUT_AKIJFLOURORDERADDFRAGMENT = 12;

    static final int LAYOUT_AKIJFLOURORDERADDFRAGMNETITEM = 13;

    static final int LAYOUT_AKIJFLOURORDERDETAILSFRAGMENT = 14;

    static final int LAYOUT_AKIJFLOURORDERLISTITEMLAYOUT = 15;

    static final int LAYOUT_AKIJFLOURORDERPRODUCTLISTFRAGMENT = 16;

    static final int LAYOUT_AKIJFLOURORDERPRODUCTLISTITEM = 17;

    static final int LAYOUT_AKIJFLOURPREVIEWDIALOGFRAGMENT = 18;

    static final int LAYOUT_AKIJORDERADDFRAGMENT = 19;

    static final int LAYOUT_AKIJORDERADDFRAGMENTITEM = 20;

    static final int LAYOUT_AKIJORDERPREVIEWDIALOGFRAGMENT = 21;

    static final int LAYOUT_AKIJORDERPRODUCTITEM = 22;

    static final int LAYOUT_AKIJORDERPRODUCTLISTFRAGMENT = 23;

    static final int LAYOUT_AKIJPASTICSDIALOGITEM = 24;

    /**
     * Index 25 sits mid-block: (25 - 1) / 50 = 0, so every value from 1 to 50 shares the first
     * helper.
     */
    static final int LAYOUT_AKIJPLASTICSORDERDETAILSFRAGMENT = 25;

    static final int LAYOUT_AKIJPLASTICSORDERLISTITEMLAYOUT = 26;

    static final int LAYOUT_AKIJPLASTICSPRODUCTFILTERDIALOGFRAGMENT = 27;

    static final int LAYOUT_ALERTDIALOGUEWITHPROGRESSBAR = 28;

    static final int LAYOUT_APPROVELAYOUT = 29;

    static final int LAYOUT_ARROWMENULISTITEM = 30;

    static final int LAYOUT_ASSETLISTITEM = 31;

    static final int LAYOUT_ATTENDANCEADDFRAGMENT = 32;

    static final int LAYOUT_AVAILABLEBLUETOOTHDEVICEDIALOGFRAGMENT = 33;

    static final int LAYOUT_AVAILABLEBLUETOOTHDEVICEDIALOGLISTITEM = 34;

    static final int LAYOUT_BANKLISTFRAGMENT = 35;

    static final int LAYOUT_BANKLISTITEM = 36;

    static final int LAYOUT_BARCHARTDASHBOARDLAYOUT = 37;

    static final int LAYOUT_BARCHARTITEMLAYOUT = 38;

    static final int LAYOUT_BARCODESCANLAYOUT = 39;

    static final int LAYOUT_BARCODESCANNERNEWACTIVITY = 40;

    static final int LAYOUT_BOOLEANINPUTLAYOUT = 41;

    static final int LAYOUT_BOOLEANLAYOUT = 42;

    static final int LAYOUT_BOTTOMSHEETDIALOGTOPLAYOUT = 43;

    static final int LAYOUT_BRANDWISEIMSSUMMARYLISTITEM = 44;

    static final int LAYOUT_BREADCRUMBLISTITEM = 45;

    static final int LAYOUT_CALENDARSELECTIONLAYOUT = 46;

    static final int LAYOUT_CARTDETAILSCAMPAIGNLISTITEM = 47;

    static final int LAYOUT_CARTDETAILSFRAGMENT = 48;

    static final int LAYOUT_CARTDETAILSFRAGMENTITEM = 49;

    /**
     * Last index of the first block. (50 - 1) / 50 = 0, so it still belongs to
     * createBindingGroup1To50.
     */
    static final int LAYOUT_CARTDIALOGLISTITEM = 50;

    /**
     * First index of the second block. (51 - 1) / 50 = 1, so it goes to createBindingGroup51To100
     * and not to the first helper.
     */
    static final int LAYOUT_CARTFILTERDIALOGFRAGMENT = 51;

    static final int LAYOUT_CARTPRODUCTFRAGMENT = 52;

    static final int LAYOUT_CARTPRODUCTITEM = 53;

    static final int LAYOUT_CIRCULARPROGRESSINDICATORLAYOUT = 54;

    static final int LAYOUT_COMMONDIALOGFRAGMENT = 55;

    static final int LAYOUT_COMMONDIALOGLISTITEM = 56;

    static final int LAYOUT_COMMONYEARMONTHFILTERBOTTOMSHEETDIALOGFRAGMENT = 57;

    static final int LAYOUT_CUSTOMERDETAILSQRCODEPDFPREVIEWFRAGMENT = 58;

    static final int LAYOUT_CUSTOMERINVOICEADDFRAGMENT = 59;

    static final int LAYOUT_CUSTOMERINVOICEDETAILSPRODUCTITEM = 60;

    static final int LAYOUT_CUSTOMERINVOICELISTITEM = 61;

    static final int LAYOUT_CUSTOMERINVOICEPREVIEWDIALOGFRAGMENT = 62;

    static final int LAYOUT_CUSTOMERINVOICEPREVIEWPRODUCTLISTITEM = 63;

    static final int LAYOUT_CUSTOMERTYPECOUNTITEMLAYOUT = 64;

    static final int LAYOUT_DASHBOARDDISTRIBUTORLISTITEM = 65;

    static final int LAYOUT_DASHBOARDMARKETGRIDITEM = 66;

    static final int LAYOUT_DASHBOARDREPORTFRAGMENT = 67;

    static final int LAYOUT_DASHBOARDRETAILERTYPEGRIDITEM = 68;

    static final int LAYOUT_DASHBOARDV2FILTERDIALOGFRAGMENT = 69;

    static final int LAYOUT_DASHBOARDV2FRAGMENT = 70;

    static final int LAYOUT_DASHBOARDV2TABFRAGMENT = 71;

    static final int LAYOUT_DASHBOARDV3ATTENDANCELAYOUT = 72;

    /**
     * The layout dashboard_v3_expense_claim_layout is bound by DashboardV3LanteRixLayoutBinding in
     * createBindingGroup51To100. The class is chosen in that case body and is not derived from
     * this constant's name.
     */
    static final int LAYOUT_DASHBOARDV3EXPENSECLAIMLAYOUT = 73;

    static final int LAYOUT_DASHBOARDV3FRAGMENT = 74;

    static final int LAYOUT_DASHBOARDV3KPISUMMARYITEM = 75;

    static final int LAYOUT_DASHBOARDV3MOVEMENTLAYOUT = 76;

    static final int LAYOUT_DASHBOARDV3ORDERSUMMARYLAYOUT = 77;

    static final int LAYOUT_DASHBOARDV3ORDERSUMMARYWITHVOLUMELAYOUT = 78;

    static final int LAYOUT_DASHBOARDV3ORDERVISITSUMMARYLAYOUT = 79;

    static final int LAYOUT_DASHBOARDV3ORDERVISITSUMMARYWITHVOLUMELAYOUT = 80;

    static final int LAYOUT_DASHBOARDV3SHIFTITEM = 81;

    static final int LAYOUT_DASHBOARDV3TARGETACHIEVEMENTLAYOUT = 82;

    static final int LAYOUT_DASHBOARDV3TEAMPRESENCELAYOUT = 83;

    static final int LAYOUT_DASHBOARDV3TODAYSPJPFRAGMENT = 84;

    static final int LAYOUT_DASHBOARDV3TODAYSPJPITEM = 85;

    static final int LAYOUT_DASHBOARDV3TODAYSROUTEITEM = 86;

    static final int LAYOUT_DASHBOARDV3TODAYSTASKFRAGMENT = 87;

    static final int LAYOUT_DASHBOARDV3TODAYSWORKSCHEDULECARDITEM = 88;

    static final int LAYOUT_DASHBOARDV3TOPINFOLAYOUT = 89;

    static final int LAYOUT_DASHBOARDV3WORKSCHEDULEFRAGMENT = 90;

    static final int LAYOUT_DATELAYOUT = 91;

    static final int LAYOUT_DEMANDADDLISTITEM = 92;

    static final int LAYOUT_DEMANDADDLISTTITLE = 93;

    static final int LAYOUT_DISTRIBUTORDETAILSQRCODEPDFPREVIEWFRAGMENT = 94;

    static final int LAYOUT_EXPENSEADDBOTTOMSHEETDIALOGFRAGMENT = 95;

    /**
     * Indices 96 to 100 cover the expense_claim layouts. Their cases construct classes whose names
     * start with LanteRix, so the case bodies are the only place where each layout is paired with
     * its class.
     */
    static final int LAYOUT_EXPENSECLAIMADDFRAGMENT = 96;

    static final int LAYOUT_EXPENSECLAIMEDITBOTTOMSHEETDIALOGFRAGMENT = 97;

    static final int LAYOUT_EXPENSECLAIMV2DETAILSFRAGMENT = 98;

    static final int LAYOUT_EXPENSECLAIMV2LISTFRAGMENT = 99;

    /**
     * Index 100 is the top of the second block: (100 - 1) / 50 = 1 keeps it in
     * createBindingGroup51To100.
     */
    static final int LAYOUT_EXPENSECLAIMV2TABHOLDERFRAGMENT = 100;

    /**
     * Index 101 opens the third block because (101 - 1) / 50 = 2.
     */
    static final int LAYOUT_FIELDFORCELISTFRAGMENT = 101;

    static final int LAYOUT_FIELDFORCELISTITEM = 102;

    static final int LAYOUT_FILEDISPLAYLAYOUT = 103;

    static final int LAYOUT_FILELAYOUT = 104;

    static final int LAYOUT_FILTERDATERANGELAYOUT = 105;

    static final int LAYOUT_FILTERMONTHYEARLAYOUT = 106;

    static final int LAYOUT_FILTERSPINNERLAYOUT = 107;

    static final int LAYOUT_FILTERSTATUSLAYOUT = 108;

    static final int LAYOUT_FILTERTOPLAYOUT = 109;

    static final int LAYOUT_FORECASTLISTFRAGMENT = 110;

    static final int LAYOUT_FORECASTLISTITEM = 111;

    static final int LAYOUT_FRAGMENTCALENDARSELECTION = 112;

    static final int LAYOUT_FRAGMENTCUSTOMERINVOICEDETAILS = 113;

    static final int LAYOUT_FRAGMENTCUSTOMERINVOICELISTFILTER = 114;

    static final int LAYOUT_FRAGMENTDASHBOARD = 115;

    static final int LAYOUT_FRAGMENTDASHBOARDTOPINFO = 116;

    static final int LAYOUT_FRAGMENTDISTRIBUTORDETAILS = 117;

    static final int LAYOUT_FRAGMENTDISTRIBUTORLIST = 118;

    static final int LAYOUT_FRAGMENTDISTRIBUTORLISTFILTERDIALOG = 119;

    static final int LAYOUT_FRAGMENTENGAGEMENTCHECKIN = 120;

    static final int LAYOUT_FRAGMENTFOLLOWUP = 121;

    static final int LAYOUT_FRIDGEADDFRAGMENT = 122;

    static final int LAYOUT_FRIDGEIMAGEEDITFRAGMENT = 123;

    static final int LAYOUT_FRIDGELISTFRAGMENT = 124;

    /**
     * Index 125 gives (125 - 1) / 50 = 2, so it is handled by createBindingGroup101To150 like the
     * other indices from 101 to 150.
     */
    static final int LAYOUT_FRIDGELISTITEM = 125;

    static final int LAYOUT_FRIDGEPRODUCTITEMLAYOUT = 126;

    static final int LAYOUT_FRIDGESTOCKSURVEYADDFRAGMENT = 127;

    static final int LAYOUT_FRIDGESTOCKSURVEYDETAILSFRAGMENT = 128;

    static final int LAYOUT_FRIDGESTOCKSURVEYLISTITEM = 129;

    static final int LAYOUT_FRIDGESURVEYBARCODESCANNERACTIVITY = 130;

    static final int LAYOUT_IMAGEADDLAYOUT = 131;

    static final int LAYOUT_IMAGELAYOUT = 132;

    static final int LAYOUT_IMSADDFRAGMENT = 133;

    static final int LAYOUT_IMSADDPRODUCTITEMLAYOUT = 134;

    static final int LAYOUT_IMSCOMMONFILTERDIALOGFRAGMENT = 135;

    static final int LAYOUT_IMSDETAILSFRAGMENT = 136;

    static final int LAYOUT_IMSDETAILSPRDOUCTITEMLAYOUT = 137;

    static final int LAYOUT_IMSEDITFRAGMENT = 138;

    static final int LAYOUT_IMSEDITPRODUCTITEMLAYOUT = 139;

    static final int LAYOUT_IMSLISTFILTERFRAGMENT = 140;

    static final int LAYOUT_IMSLISTFRAGMENT = 141;

    static final int LAYOUT_IMSLISTITEM = 142;

    static final int LAYOUT_IMSSUMMARYBYCATEGORYFRAGMENT = 143;

    static final int LAYOUT_IMSSUMMARYBYCATEGORYITEM = 144;

    static final int LAYOUT_IMSSUMMARYBYSKUFRAGMENT = 145;

    static final int LAYOUT_IMSSUMMARYBYSKUITEM = 146;

    static final int LAYOUT_IMSSUMMARYBYUSERFRAGMENT = 147;

    static final int LAYOUT_IMSSUMMARYBYUSERITEM = 148;

    static final int LAYOUT_IMSSUMMARYFRAGMENT = 149;

    /**
     * Index 150 closes the third block: (150 - 1) / 50 = 2.
     */
    static final int LAYOUT_IMSSUMMARYLISTITEM = 150;

    /**
     * Index 151 opens the fourth block: (151 - 1) / 50 = 3 selects createBindingGroup151To200.
     */
    static final int LAYOUT_IMSSUMMARYOFUSERWISESKUDIALOGFRAGMENT = 151;

    static final int LAYOUT_IMSSUMMARYOFUSERWISESKUDIALOGITEM = 152;

    static final int LAYOUT_IMSTABHOLDERFRAGMENT = 153;

    static final int LAYOUT_INVOICESUMMARYBYCUSTOMERFRAGMENT = 154;

    static final int LAYOUT_INVOICESUMMARYBYCUSTOMERLISTITEM = 155;

    static final int LAYOUT_INVOICESUMMARYBYDEALERFRAGMENT = 156;

    static final int LAYOUT_INVOICESUMMARYBYDEALERLISTITEM = 157;

    static final int LAYOUT_INVOICESUMMARYBYDISTRIBUTORFRAGMENT = 158;

    static final int LAYOUT_INVOICESUMMARYBYDISTRIBUTORLISTITEM = 159;

    static final int LAYOUT_INVOICESUMMARYBYPRODUCTFRAGMENT = 160;

    static final int LAYOUT_INVOICESUMMARYBYPRODUCTLISTITEM = 161;

    static final int LAYOUT_ITEMCALENDARDAY = 162;

    static final int LAYOUT_ITEMCALENDARMONTHPAGE = 163;

    static final int LAYOUT_ITEMDISTRIBUTORLIST = 164;

    static final int LAYOUT_ITEMEXPENSEADDEDENTRY = 165;

    /**
     * Indices 166 to 168 belong to the item_expense_claim_v2 layouts and are bound by
     * ItemLanteRixV2 classes in createBindingGroup151To200.
     */
    static final int LAYOUT_ITEMEXPENSECLAIMV2CLAIM = 166;

    static final int LAYOUT_ITEMEXPENSECLAIMV2DATE = 167;

    static final int LAYOUT_ITEMEXPENSECLAIMV2FIELD = 168;

    static final int LAYOUT_ITEMEXPENSETYPE = 169;

    static final int LAYOUT_ITEMFOLLOWUPDATEROW = 170;

    static final int LAYOUT_ITEMSELECTEDDATECHIP = 171;

    /**
     * Indices 172 and 173 are the item_team_expense_claim layouts, bound by ItemVelviZoRowBinding
     * and ItemVelviZoUserBinding.
     */
    static final int LAYOUT_ITEMTEAMEXPENSECLAIMROW = 172;

    static final int LAYOUT_ITEMTEAMEXPENSECLAIMUSER = 173;

    static final int LAYOUT_KPIFIVECOLUMNTABLELAYOUT = 174;

    static final int LAYOUT_KPITHREECOLUMNTABLELAYOUT = 175;

    static final int LAYOUT_LISTITEMMENUDISTRIBUTOR = 176;

    static final int LAYOUT_MAPFRAGMENT = 177;

    static final int LAYOUT_MARKETCUSTOMERCOUNTLAYOUT = 178;

    static final int LAYOUT_MARKETFRAGMENT = 179;

    static final int LAYOUT_MARKETLEVELANDMARKETINFOLAYOUT = 180;

    static final int LAYOUT_MARKETPRODUCTBRANDTARGETACHIEVEMENTLISTITEM = 181;

    static final int LAYOUT_MARKETPRODUCTTARGETACHIEVEMENTLISTFRAGMENT = 182;

    static final int LAYOUT_MARKETPRODUCTTARGETACHIEVEMENTLISTITEM = 183;

    static final int LAYOUT_MARKETSALESANDCOLLECTIONADDLISTITEM = 184;

    static final int LAYOUT_MARKETTARGETACHIEVEMENTGRAPH = 185;

    static final int LAYOUT_MARKETTARGETFRAGMENT = 186;

    static final int LAYOUT_MARKETTARGETLISTITEM = 187;

    static final int LAYOUT_MARKETTARGETWITHSALESANDCOLLECTIONLISTITEM = 188;

    static final int LAYOUT_MARKETWISETARGETACHIEVEMENTOFPRODUCTREPORTFRAGMENT = 189;

    static final int LAYOUT_MARKETWISETARGETACHIEVEMENTOFPRODUCTREPORTLISTITEM = 190;

    static final int LAYOUT_MEMOPROGRESSINDICATOR = 191;

    static final int LAYOUT_MOVEMENTADDFRAGMENT = 192;

    static final int LAYOUT_MOVEMENTLISTFILTERFRAGMENT = 193;

    static final int LAYOUT_MOVEMENTLISTFRAGMENT = 194;

    static final int LAYOUT_MOVEMENTLISTITEM = 195;

    static final int LAYOUT_MULTIPLEINVOICESUBMITDIALOGFRAGMENT = 196;

    static final int LAYOUT_MULTIPLEINVOICESUBMITDIALOGITEM = 197;

    static final int LAYOUT_NODATALAYOUT = 198;

    static final int LAYOUT_NOTICEFILEDISPLAYLAYOUT = 199;

    /**
     * Index 200 is the last one in createBindingGroup151To200: (200 - 1) / 50 = 3.
     */
    static final int LAYOUT_NOTICELISTFRAGMENT = 200;

    /**
     * Index 201 starts the fifth block because (201 - 1) / 50 = 4.
     */
    static final int LAYOUT_NOTICELISTITEM = 201;

    static final int LAYOUT_NOTIFICATIONHOLDERFRAGMENT = 202;

    static final int LAYOUT_NOTIFICATIONLISTFRAGMENT = 203;

    static final int LAYOUT_OPTIONALUPDATELAYOUT = 204;

    static final int LAYOUT_ORDERAMOUNTBYPRODUCTDIALOGFRAGMENT = 205;

    static final int LAYOUT_ORDERAMOUNTBYPRODUCTDIALOGLISTITEM = 206;

    static final int LAYOUT_ORDERDETAILSCAMPAIGNLISTITEM = 207;

    static final int LAYOUT_ORDERDETAILSFRAGMENT = 208;

    static final int LAYOUT_ORDERDETAILSINVOICESECTIONITEM = 209;

    static final int LAYOUT_ORDERDETAILSITEM = 210;

    static final int LAYOUT_ORDERDETAILSLISTITEM = 211;

    static final int LAYOUT_ORDERDETAILSPRODUCTLISTITEM = 212;

    static final int LAYOUT_ORDEREDITFRAGMENT = 213;

    static final int LAYOUT_ORDERFILTERDIALOGLISTITEM = 214;

    static final int LAYOUT_ORDERPREVIEWDIALOGFRAGMENT = 215;

    static final int LAYOUT_ORDERPRODUCTITEM = 216;

    static final int LAYOUT_ORDERPRODUCTLISTITEM = 217;

    static final int LAYOUT_ORDERPRODUCTSUMMARYITEM = 218;

    static final int LAYOUT_ORDERRETURNPRODUCTLISTITEM = 219;

    static final int LAYOUT_ORDERSUMMARYBYBRANDITEM = 220;

    static final int LAYOUT_ORDERSUMMARYBYCOLLECTORFRAGMENT = 221;

    static final int LAYOUT_ORDERSUMMARYBYCUSTOMERFRAGMENT = 222;

    static final int LAYOUT_ORDERSUMMARYBYCUSTOMERLISTITEM = 223;

    static final int LAYOUT_ORDERSUMMARYBYDEALERFRAGMENT = 224;

    static final int LAYOUT_ORDERSUMMARYBYDEALERLISTITEM = 225;

    static final int LAYOUT_ORDERSUMMARYBYDISTRIBUTORFRAGMENT = 226;

    static final int LAYOUT_ORDERSUMMARYBYDISTRIBUTORLISTITEM = 227;

    static final int LAYOUT_ORDERSUMMARYBYPRODUCTFRAGMENT = 228;

    static final int LAYOUT_ORDERSUMMARYBYPRODUCTLISTITEM = 229;

    static final int LAYOUT_ORDERSUMMARYBYRETAILERFRAGMENT = 230;

    static final int LAYOUT_ORDERSUMMARYBYUSERFRAGMENT = 231;

    static final int LAYOUT_ORDERSUMMARYBYUSERLISTITEM = 232;

    static final int LAYOUT_ORDERSUMMARYITEM = 233;

    static final int LAYOUT_ORDERVSDELIVERYBYBRANDFRAGMENT = 234;

    static final int LAYOUT_ORDERVSDELIVERYBYSKUFRAGMENT = 235;

    static final int LAYOUT_ORDERVSDELIVERYBYUSERDETAILSDIALOGFRAGMENT = 236;

    static final int LAYOUT_ORDERVSDELIVERYBYUSERFILTERFRAGMENT = 237;

    static final int LAYOUT_ORDERVSDELIVERYBYUSERFRAGMENT = 238;

    static final int LAYOUT_ORDERVSDELIVERYCOMMONFILTERDIALOGFRAGMENT = 239;

    static final int LAYOUT_ORDERVSDELIVERYLISTITEM = 240;

    static final int LAYOUT_ORDERVSDELIVERYTABHOLDERFRAGMENT = 241;

    static final int LAYOUT_ORDERVSDELIVERYUSERTABITEM = 242;

    static final int LAYOUT_OTPVERIFICATIONDIALOGFRAGMENT = 243;

    static final int LAYOUT_PARTYTYPESELECTIONDIALOGFRAGMENT = 244;

    static final int LAYOUT_PENDINGCUSTOMERLISTFRAGMENT = 245;

    static final int LAYOUT_PENDINGCUSTOMERLISTITEM = 246;

    static final int LAYOUT_PJPADDBOTTOMSHEETDIALOGFRAGMENT = 247;

    /**
     * Indices 248 to 250 are the pjp_monthly_tour_plan layouts, bound by PjpMonthlyZaltaRo
     * classes.
     */
    static final int LAYOUT_PJPMONTHLYTOURPLANFILTERDIALOGFRAGMENT = 248;

    static final int LAYOUT_PJPMONTHLYTOURPLANFRAGMENT = 249;

    /**
     * Index 250 is the top of the fifth block: (250 - 1) / 50 = 4.
     */
    static final int LAYOUT_PJPMONTHLYTOURPLANITEM = 250;

    /**
     * Index 251 starts the sixth block: (251 - 1) / 50 = 5. Together with 252 it maps a
     * pjp_tour_plan layout to a PjpZaltaRo binding.
     */
    static final int LAYOUT_PJPTOURPLANADDFRAGMENT = 251;

    static final int LAYOUT_PJPTOURPLANDATAITEM = 252;

    static final int LAYOUT_PRODUCTBRANDITEMLAYOUT = 253;

    static final int LAYOUT_PRODUCTDETAILSFRAGMENT = 254;

    static final int LAYOUT_PRODUCTLISTFRAGMENT = 255;

    static final int LAYOUT_PRODUCTLISTITEM = 256;

    static final int LAYOUT_PRODUCTOFFERDETAILSFRAGMENT = 257;

    static final int LAYOUT_PRODUCTOFFERLISTCONTAINERFRAGMENT = 258;

    static final int LAYOUT_PRODUCTOFFERLISTCONTAINERITEM = 259;

    static final int LAYOUT_PRODUCTOFFERLISTDIALOGFRAGMENT = 260;

    static final int LAYOUT_PRODUCTORDERADDGRIDFRAGMENT = 261;

    static final int LAYOUT_PRODUCTORDERGRIDDIALOGFRAGMENT = 262;

    static final int LAYOUT_PRODUCTORDERLISTGRIDFRAGMENT = 263;

    static final int LAYOUT_PRODUCTORDERLISTGRIDITEM = 264;

    static final int LAYOUT_PRODUCTSELECTIONDIALOGFRAGMENT = 265;

    static final int LAYOUT_PRODUCTSELECTIONDIALOGLISTITEM = 266;

    static final int LAYOUT_PROFILEINFOFRAGMENT = 267;

    static final int LAYOUT_PROFILEINFOPARENTMARKETNAMELISTITEM = 268;

    static final int LAYOUT_PROFILEINFOV2FRAGMENT = 269;

    static final int LAYOUT_PROFILEINFOV2MARKETITEM = 270;

    static final int LAYOUT_PROGRESSINDICATORITEM = 271;

    static final int LAYOUT_PROJECTDEMANDLISTFILTERDIALOGFRAGMENT = 272;

    static final int LAYOUT_PROJECTDEMANDLISTFRAGMENT = 273;

    static final int LAYOUT_PROJECTDEMANDLISTITEM = 274;

    static final int LAYOUT_PROJECTDEMANDMANAGEFRAGMENT = 275;

    static final int LAYOUT_QRCODEGENERATORFRAGMENT = 276;

    static final int LAYOUT_QRPRINTLAYOUT = 277;

    static final int LAYOUT_RETAILERORDEROFCOLLECTORBYSKUDIALOGFRAGMENT = 278;

    static final int LAYOUT_RETAILERORDEROFCOLLECTORBYSKUDIALOGLISTITEM = 279;

    static final int LAYOUT_RETAILERORDERSUMMARYBYBRANDFRAGMENT = 280;

    static final int LAYOUT_RETAILERORDERSUMMARYBYPRODUCTFRAGMENT = 281;

    static final int LAYOUT_RETAILERRETURNADDFRAGMENT = 282;

    static final int LAYOUT_RETAILERRETURNADDPRODUCTITEM = 283;

    static final int LAYOUT_RETAILERRETURNBYORDERDETAILSFRAGMENT = 284;

    static final int LAYOUT_RETAILERRETURNBYORDERDETAILSPRODUCTITEM = 285;

    static final int LAYOUT_RETAILERRETURNBYORDERFILTERDIALOGFRAGMENT = 286;

    static final int LAYOUT_RETAILERRETURNBYORDERLISTFRAGMENT = 287;

    static final int LAYOUT_RETAILERRETURNBYORDERLISTITEM = 288;

    static final int LAYOUT_RETAILERRETURNDETAILSFRAGMENT = 289;

    static final int LAYOUT_RETAILERRETURNDETAILSPRODUCTITEM = 290;

    static final int LAYOUT_RETAILERRETURNEDITFRAGMENT = 291;

    static final int LAYOUT_RETAILERRETURNEDITPRODUCTITEM = 292;

    static final int LAYOUT_RETAILERRETURNLISTFILTERFRAGMENT = 293;

    static final int LAYOUT_RETAILERRETURNLISTITEM = 294;

    static final int LAYOUT_ROUTEPLANMONTHLYFILTERDIALOGFRAGMENT = 295;

    static final int LAYOUT_ROUTEPLANMONTHLYFRAGMENT = 296;

    static final int LAYOUT_ROUTEPLANMONTHLYLISTITEM = 297;

    static final int LAYOUT_RTMINVOICEADDFRAGMENT = 298;

    static final int LAYOUT_RTMINVOICEADDPRODUCTITEM = 299;

    /**
     * Index 300 is the highest handled by createBindingGroup251To300, since (300 - 1) / 50 = 5.
     */
    static final int LAYOUT_RTMINVOICEDETAILSCAMPAIGNLISTITEM = 300;

    /**
     * Index 301 opens the seventh block: (301 - 1) / 50 = 6.
     */
    static final int LAYOUT_RTMINVOICEDETAILSFRAGMENT = 301;

    static final int LAYOUT_RTMINVOICEDETAILSPRODUCTITEM = 302;

    static final int LAYOUT_RTMINVOICEPREVIEWDIALOGFRAGMENT = 303;

    static final int LAYOUT_RTMINVOICEPREVIEWPRODUCTLISTITEM = 304;

    static final int LAYOUT_RTMINVOICEPRODUCTLISTFRAGMENT = 305;

    static final int LAYOUT_RTMORDERADDFRAGMENT = 306;

    static final int LAYOUT_RTMORDERDETAILSCAMPAIGNLISTITEM = 307;

    static final int LAYOUT_RTMORDERDETAILSINVOICESECTION = 308;

    static final int LAYOUT_RTMORDERDETAILSPRODUCTLISTITEM = 309;

    static final int LAYOUT_RTMORDEREDITFRAGMENT = 310;

    static final int LAYOUT_RTMORDERFILTERDIALOGFRAGMENT = 311;

    static final int LAYOUT_RTMORDERPRODUCTDETAILSFRAGMENT = 312;

    static final int LAYOUT_RTMORDERPRODUCTLISTFORDEITFRAGMENT = 313;

    static final int LAYOUT_RTMORDERPRODUCTLISTFRAGMENT = 314;

    static final int LAYOUT_RTMORDERPRODUCTLISTITEMFORDEIT = 315;

    static final int LAYOUT_SALESTARGETFRAGMENT = 316;

    static final int LAYOUT_SERVICEINCOMEADDFRAGMENT = 317;

    static final int LAYOUT_SERVICEINCOMELISTFILTERDIALOGFRAGMENT = 318;

    static final int LAYOUT_SERVICEINCOMELISTFRAGMENT = 319;

    static final int LAYOUT_SERVICEINCOMELISTITEM = 320;

    static final int LAYOUT_SIMPLELISTITEM = 321;

    static final int LAYOUT_SITEDETAILSFRAGMENT = 322;

    static final int LAYOUT_SITEDETAILSFRAGMENTV2 = 323;

    static final int LAYOUT_SITELAYOUT = 324;

    static final int LAYOUT_SITELISTFILTERDIALOGFRAGMENT = 325;

    static final int LAYOUT_SITELISTFRAGMENT = 326;

    static final int LAYOUT_SITELISTITEM = 327;

    static final int LAYOUT_SITEMANAGEFRAGMENT = 328;

    static final int LAYOUT_SITEUPDATELOCATIONFRAGMENT = 329;

    static final int LAYOUT_SPINNERLAYOUT = 330;

    static final int LAYOUT_STOCKLISTFILTERBOTTOMSHEETDIALOGFRAGMENT = 331;

    static final int LAYOUT_SUMMARYNODATALAYOUT = 332;

    static final int LAYOUT_SYNCLISTITEM = 333;

    static final int LAYOUT_TACLAIMREQUESTDETAILSFRAGMENT = 334;

    /**
     * Index 335 pairs the layout ta_da_claim_fragment with PelreRaFragmentBinding.
     */
    static final int LAYOUT_TADACLAIMFRAGMENT = 335;

    static final int LAYOUT_TADAREQUESTLISTITEM = 336;

    static final int LAYOUT_TARGETANDACHIEVEMENTBARCHARTITEMLAYOUT = 337;

    static final int LAYOUT_TARGETANDACHIEVEMENTLISTFILTERDIALOGFRAGMENT = 338;

    static final int LAYOUT_TARGETANDACHIEVEMENTLISTFRAGMENT = 339;

    static final int LAYOUT_TARGETANDACHIEVEMENTLISTITEM = 340;

    static final int LAYOUT_TARGETANDACHIEVEMENTOPTIONFRAGMENT = 341;

    static final int LAYOUT_TARGETANDACHIEVEMENTSUBLISTITEM = 342;

    static final int LAYOUT_TARGETANDACHIEVEMENTTABHOLDERFRAGMENT = 343;

    static final int LAYOUT_TARGETFILTERDIALOGFRAGMENT = 344;

    static final int LAYOUT_TARGETFRAGMENT = 345;

    static final int LAYOUT_TARGETLISTITEM = 346;

    /**
     * Indices 347 to 349 are the team_expense_claim fragment layouts, bound by VelviZo classes.
     */
    static final int LAYOUT_TEAMEXPENSECLAIMDETAILSFRAGMENT = 347;

    static final int LAYOUT_TEAMEXPENSECLAIMLISTFRAGMENT = 348;

    static final int LAYOUT_TEAMEXPENSECLAIMTABHOLDERFRAGMENT = 349;

    /**
     * Index 350 closes the seventh block: (350 - 1) / 50 = 6.
     */
    static final int LAYOUT_TEAMFRAGMENT = 350;

    /**
     * Index 351 opens the eighth block: (351 - 1) / 50 = 7.
     */
    static final int LAYOUT_TEAMPRESENCEDETAILSFILTERDIALOGFRAGMENT = 351;

    static final int LAYOUT_TEAMPRESENCESUMMARY = 352;

    static final int LAYOUT_TEAMPRESENCESUMMARYDETAILSFRAGMENT = 353;

    static final int LAYOUT_TEAMPRESENCESUMMARYITEM = 354;

    static final int LAYOUT_TEAMPROGRESSSUMMARY = 355;

    static final int LAYOUT_TEAMSCHEDULEDAYFRAGMENT = 356;

    static final int LAYOUT_TEAMSCHEDULEGROUPITEM = 357;

    static final int LAYOUT_TEAMSCHEDULEMEMBERITEM = 358;

    static final int LAYOUT_TEAMSCHEDULEMEMBERSFRAGMENT = 359;

    static final int LAYOUT_TEAMSCHEDULESTABHOLDERFRAGMENT = 360;

    static final int LAYOUT_TEXTINPUTLAYOUT = 361;

    static final int LAYOUT_TEXTLAYOUT = 362;

    static final int LAYOUT_TITLELISTLAYOUT = 363;

    static final int LAYOUT_TITLEVALUELAYOUT = 364;

    static final int LAYOUT_TODAYSPJPFRAGMENT = 365;

    static final int LAYOUT_TODAYSTASKDETAILSFRAGMENT = 366;

    static final int LAYOUT_TODAYSTASKFRAGMENT = 367;

    static final int LAYOUT_TODAYSTASKNODATALAYOUT = 368;

    /**
     * Index 369 pairs todays_task_tour_plan_item with TodaysTaskZaltaRoItemBinding.
     */
    static final int LAYOUT_TODAYSTASKTOURPLANITEM = 369;

    static final int LAYOUT_TOURALLOWANCECLAIMADDFRAGMENT = 370;

    static final int LAYOUT_TOURALLOWANCECLAIMLISTFILTERDIALOGFRAGMENT = 371;

    static final int LAYOUT_TOURALLOWANCECLAIMLISTFRAGMENT = 372;

    static final int LAYOUT_TOURALLOWANCECLAIMLISTITEM = 373;

    static final int LAYOUT_TRAININGACTIVITYLISTITEM = 374;

    static final int LAYOUT_TRAININGDETAILSFRAGMENT = 375;

    static final int LAYOUT_TRAININGLISTFRAGMENT = 376;

    static final int LAYOUT_TRAININGLISTITEM = 377;

    static final int LAYOUT_UPDATEATTENDANCELOCATIONFRAGMENT = 378;

    static final int LAYOUT_USERKPIFILTERFRAGMENT = 379;

    static final int LAYOUT_USERKPIFRAGMENT = 380;

    static final int LAYOUT_USERSALESANDCOLLECTIONREPORTLISTFRAGMENT = 381;

    static final int LAYOUT_USERSALESANDCOLLECTIONREPORTLISTITEM = 382;

    static final int LAYOUT_USERVISITORDERINVOICEKPIREPORTITEM = 383;

    static final int LAYOUT_VIEWUSERATTENDANCELOCATIONFRAGMENT = 384;

    static final int LAYOUT_VIEWUSERJOBLOCATIONFRAGMENT = 385;

    static final int LAYOUT_WORKSCHEDULEADDDIALOGFRAGMENT = 386;

    static final int LAYOUT_WORKSCHEDULEADDFRAGMENT = 387;

    static final int LAYOUT_WORKSCHEDULEADDROUTEITEM = 388;

    static final int LAYOUT_WORKSCHEDULEADDROUTELAYOUT = 389;

    static final int LAYOUT_WORKSCHEDULECALENDARDAYITEM = 390;

    static final int LAYOUT_WORKSCHEDULECALENDARFRAGMENT = 391;

    static final int LAYOUT_WORKSCHEDULEDATESTRIPITEM = 392;

    static final int LAYOUT_WORKSCHEDULEENTRYCARDITEM = 393;

    static final int LAYOUT_WORKSCHEDULEENTRYFIELDROW = 394;

    static final int LAYOUT_WORKSCHEDULEENTRYITEM = 395;

    static final int LAYOUT_WORKSCHEDULELISTFRAGMENT = 396;

    static final int LAYOUT_WORKSCHEDULETEAMENTRYROW = 397;

    static final int LAYOUT_WORKSCHEDULETYPESELECTIONDIALOG = 398;

    static final int LAYOUT_ZEROINVOICEDCUSTOMERLISTBOTTOMSHEETFILTERDIALOGFRAGMENT = 399;

    /**
     * Index 400 is the last case of createBindingGroup351To400: (400 - 1) / 50 = 7.
     */
    static final int LAYOUT_ZEROINVOICEDCUSTOMERLISTITEM = 400;

    /**
     * Index 401 starts the ninth and final block: (401 - 1) / 50 = 8.
     */
    static final int LAYOUT_ZEROSALESCUSTOMERINFOLISTFRAGMENT = 401;

    /**
     * Highest index, and equal to the capacity given to layoutIdToIndex. (402 - 1) / 50 = 8 is the
     * largest quotient that getDataBinder's switch has to handle.
     */
    static final int LAYOUT_ZEROSALESCUSTOMERINFOLISTITEM = 402;
  }

  static {
    // Each put keys the map by a resource id from R.layout and stores the LayoutSet index. The
    // shown code writes to the map only in this block, so the table is complete once class
    // initialisation ends and is only read afterwards.
    layoutIdToIndex.put(R.layout.activity_barcode_scanner_new, LayoutSet.LAYOUT_ACTIVITYBARCODESCANNERNEW);
    // SparseIntArray.put overwrites an existing key. If two puts used the same id, only the later
    // index would survive.
    layoutIdToIndex.put(R.layout.activity_change_password, LayoutSet.LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIdToIndex.put(R.layout.activity_invoice_summary, LayoutSet.LAYOUT_ACTIVITYINVOICESUMMARY);
    layoutIdToIndex.put(R.layout.activity_notice_details, LayoutSet.LAYOUT_ACTIVITYNOTICEDETAILS);
    layoutIdToIndex.put(R.layout.activity_notice_list, LayoutSet.LAYOUT_ACTIVITYNOTICELIST);
    layoutIdToIndex.put(R.layout.activity_order_summary, LayoutSet.LAYOUT_ACTIVITYORDERSUMMARY);
    layoutIdToIndex.put(R.layout.activity_view_customer_location, LayoutSet.LAYOUT_ACTIVITYVIEWCUSTOMERLOCATION);
    layoutIdToIndex.put(R.layout.afm_brand_wise_summary_list_item, LayoutSet.LAYOUT_AFMBRANDWISESUMMARYLISTITEM);
    layoutIdToIndex.put(R.layout.afm_order_summary_fragment, LayoutSet.LAYOUT_AFMORDERSUMMARYFRAGMENT);
    layoutIdToIndex.put(R.layout.afm_order_summary_list_item, LayoutSet.LAYOUT_AFMORDERSUMMARYLISTITEM);
    layoutIdToIndex.put(R.layout.afm_order_tab_holder_fragment, LayoutSet.LAYOUT_AFMORDERTABHOLDERFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_flour_order_add_fragment, LayoutSet.LAYOUT_AKIJFLOURORDERADDFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_flour_order_add_fragmnet_item, LayoutSet.LAYOUT_AKIJFLOURORDERADDFRAGMNETITEM);
    layoutIdToIndex.put(R.layout.akij_flour_order_details_fragment, LayoutSet.LAYOUT_AKIJFLOURORDERDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_flour_order_list_item_layout, LayoutSet.LAYOUT_AKIJFLOURORDERLISTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.akij_flour_order_product_list_fragment, LayoutSet.LAYOUT_AKIJFLOURORDERPRODUCTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_flour_order_product_list_item, LayoutSet.LAYOUT_AKIJFLOURORDERPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.akij_flour_preview_dialog_fragment, LayoutSet.LAYOUT_AKIJFLOURPREVIEWDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_order_add_fragment, LayoutSet.LAYOUT_AKIJORDERADDFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_order_add_fragment_item, LayoutSet.LAYOUT_AKIJORDERADDFRAGMENTITEM);
    layoutIdToIndex.put(R.layout.akij_order_preview_dialog_fragment, LayoutSet.LAYOUT_AKIJORDERPREVIEWDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_order_product_item, LayoutSet.LAYOUT_AKIJORDERPRODUCTITEM);
    layoutIdToIndex.put(R.layout.akij_order_product_list_fragment, LayoutSet.LAYOUT_AKIJORDERPRODUCTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_pastics_dialog_item, LayoutSet.LAYOUT_AKIJPASTICSDIALOGITEM);
    layoutIdToIndex.put(R.layout.akij_plastics_order_details_fragment, LayoutSet.LAYOUT_AKIJPLASTICSORDERDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.akij_plastics_order_list_item_layout, LayoutSet.LAYOUT_AKIJPLASTICSORDERLISTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.akij_plastics_product_filter_dialog_fragment, LayoutSet.LAYOUT_AKIJPLASTICSPRODUCTFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.alert_dialogue_with_progress_bar, LayoutSet.LAYOUT_ALERTDIALOGUEWITHPROGRESSBAR);
    layoutIdToIndex.put(R.layout.approve_layout, LayoutSet.LAYOUT_APPROVELAYOUT);
    layoutIdToIndex.put(R.layout.arrow_menu_list_item, LayoutSet.LAYOUT_ARROWMENULISTITEM);
    layoutIdToIndex.put(R.layout.asset_list_item, LayoutSet.LAYOUT_ASSETLISTITEM);
    layoutIdToIndex.put(R.layout.attendance_add_fragment, LayoutSet.LAYOUT_ATTENDANCEADDFRAGMENT);
    layoutIdToIndex.put(R.layout.available_bluetooth_device_dialog_fragment, LayoutSet.LAYOUT_AVAILABLEBLUETOOTHDEVICEDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.available_bluetooth_device_dialog_list_item, LayoutSet.LAYOUT_AVAILABLEBLUETOOTHDEVICEDIALOGLISTITEM);
    layoutIdToIndex.put(R.layout.bank_list_fragment, LayoutSet.LAYOUT_BANKLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.bank_list_item, LayoutSet.LAYOUT_BANKLISTITEM);
    layoutIdToIndex.put(R.layout.bar_chart_dashboard_layout, LayoutSet.LAYOUT_BARCHARTDASHBOARDLAYOUT);
    layoutIdToIndex.put(R.layout.bar_chart_item_layout, LayoutSet.LAYOUT_BARCHARTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.barcode_scan_layout, LayoutSet.LAYOUT_BARCODESCANLAYOUT);
    layoutIdToIndex.put(R.layout.barcode_scanner_new_activity, LayoutSet.LAYOUT_BARCODESCANNERNEWACTIVITY);
    layoutIdToIndex.put(R.layout.boolean_input_layout, LayoutSet.LAYOUT_BOOLEANINPUTLAYOUT);
    layoutIdToIndex.put(R.layout.boolean_layout, LayoutSet.LAYOUT_BOOLEANLAYOUT);
    layoutIdToIndex.put(R.layout.bottom_sheet_dialog_top_layout, LayoutSet.LAYOUT_BOTTOMSHEETDIALOGTOPLAYOUT);
    layoutIdToIndex.put(R.layout.brand_wise_ims_summary_list_item, LayoutSet.LAYOUT_BRANDWISEIMSSUMMARYLISTITEM);
    layoutIdToIndex.put(R.layout.bread_crumb_list_item, LayoutSet.LAYOUT_BREADCRUMBLISTITEM);
    layoutIdToIndex.put(R.layout.calendar_selection_layout, LayoutSet.LAYOUT_CALENDARSELECTIONLAYOUT);
    layoutIdToIndex.put(R.layout.cart_details_campaign_list_item, LayoutSet.LAYOUT_CARTDETAILSCAMPAIGNLISTITEM);
    layoutIdToIndex.put(R.layout.cart_details_fragment, LayoutSet.LAYOUT_CARTDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.cart_details_fragment_item, LayoutSet.LAYOUT_CARTDETAILSFRAGMENTITEM);
    // Last put in the first helper's range (index 50).
    layoutIdToIndex.put(R.layout.cart_dialog_list_item, LayoutSet.LAYOUT_CARTDIALOGLISTITEM);
    // From index 51 onward, entries are dispatched to createBindingGroup51To100.
    layoutIdToIndex.put(R.layout.cart_filter_dialog_fragment, LayoutSet.LAYOUT_CARTFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.cart_product_fragment, LayoutSet.LAYOUT_CARTPRODUCTFRAGMENT);
    layoutIdToIndex.put(R.layout.cart_product_item, LayoutSet.LAYOUT_CARTPRODUCTITEM);
    layoutIdToIndex.put(R.layout.circular_progress_indicator_layout, LayoutSet.LAYOUT_CIRCULARPROGRESSINDICATORLAYOUT);
    layoutIdToIndex.put(R.layout.common_dialog_fragment, LayoutSet.LAYOUT_COMMONDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.common_dialog_list_item, LayoutSet.LAYOUT_COMMONDIALOGLISTITEM);
    layoutIdToIndex.put(R.layout.common_year_month_filter_bottom_sheet_dialog_fragment, LayoutSet.LAYOUT_COMMONYEARMONTHFILTERBOTTOMSHEETDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.customer_details_qr_code_pdf_preview_fragment, LayoutSet.LAYOUT_CUSTOMERDETAILSQRCODEPDFPREVIEWFRAGMENT);
    layoutIdToIndex.put(R.layout.customer_invoice_add_fragment, LayoutSet.LAYOUT_CUSTOMERINVOICEADDFRAGMENT);
    layoutIdToIndex.put(R.layout.customer_invoice_details_product_item, LayoutSet.LAYOUT_CUSTOMERINVOICEDETAILSPRODUCTITEM);
    layoutIdToIndex.put(R.layout.customer_invoice_list_item, LayoutSet.LAYOUT_CUSTOMERINVOICELISTITEM);
    layoutIdToIndex.put(R.layout.customer_invoice_preview_dialog_fragment, LayoutSet.LAYOUT_CUSTOMERINVOICEPREVIEWDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.customer_invoice_preview_product_list_item, LayoutSet.LAYOUT_CUSTOMERINVOICEPREVIEWPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.customer_type_count_item_layout, LayoutSet.LAYOUT_CUSTOMERTYPECOUNTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_distributor_list_item, LayoutSet.LAYOUT_DASHBOARDDISTRIBUTORLISTITEM);
    layoutIdToIndex.put(R.layout.dashboard_market_grid_item, LayoutSet.LAYOUT_DASHBOARDMARKETGRIDITEM);
    layoutIdToIndex.put(R.layout.dashboard_report_fragment, LayoutSet.LAYOUT_DASHBOARDREPORTFRAGMENT);
    layoutIdToIndex.put(R.layout.dashboard_retailer_type_grid_item, LayoutSet.LAYOUT_DASHBOARDRETAILERTYPEGRIDITEM);
    layoutIdToIndex.put(R.layout.dashboard_v2_filter_dialog_fragment, LayoutSet.LAYOUT_DASHBOARDV2FILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.dashboard_v2_fragment, LayoutSet.LAYOUT_DASHBOARDV2FRAGMENT);
    layoutIdToIndex.put(R.layout.dashboard_v2_tab_fragment, LayoutSet.LAYOUT_DASHBOARDV2TABFRAGMENT);
    layoutIdToIndex.put(R.layout.dashboard_v3_attendance_layout, LayoutSet.LAYOUT_DASHBOARDV3ATTENDANCELAYOUT);
    // Resource dashboard_v3_expense_claim_layout maps to index 73, whose case constructs
    // DashboardV3LanteRixLayoutBinding.
    layoutIdToIndex.put(R.layout.dashboard_v3_expense_claim_layout, LayoutSet.LAYOUT_DASHBOARDV3EXPENSECLAIMLAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_fragment, LayoutSet.LAYOUT_DASHBOARDV3FRAGMENT);
    layoutIdToIndex.put(R.layout.dashboard_v3_kpi_summary_item, LayoutSet.LAYOUT_DASHBOARDV3KPISUMMARYITEM);
    layoutIdToIndex.put(R.layout.dashboard_v3_movement_layout, LayoutSet.LAYOUT_DASHBOARDV3MOVEMENTLAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_order_summary_layout, LayoutSet.LAYOUT_DASHBOARDV3ORDERSUMMARYLAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_order_summary_with_volume_layout, LayoutSet.LAYOUT_DASHBOARDV3ORDERSUMMARYWITHVOLUMELAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_order_visit_summary_layout, LayoutSet.LAYOUT_DASHBOARDV3ORDERVISITSUMMARYLAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_order_visit_summary_with_volume_layout, LayoutSet.LAYOUT_DASHBOARDV3ORDERVISITSUMMARYWITHVOLUMELAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_shift_item, LayoutSet.LAYOUT_DASHBOARDV3SHIFTITEM);
    layoutIdToIndex.put(R.layout.dashboard_v3_target_achievement_layout, LayoutSet.LAYOUT_DASHBOARDV3TARGETACHIEVEMENTLAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_team_presence_layout, LayoutSet.LAYOUT_DASHBOARDV3TEAMPRESENCELAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_todays_pjp_fragment, LayoutSet.LAYOUT_DASHBOARDV3TODAYSPJPFRAGMENT);
    layoutIdToIndex.put(R.layout.dashboard_v3_todays_pjp_item, LayoutSet.LAYOUT_DASHBOARDV3TODAYSPJPITEM);
    layoutIdToIndex.put(R.layout.dashboard_v3_todays_route_item, LayoutSet.LAYOUT_DASHBOARDV3TODAYSROUTEITEM);
    layoutIdToIndex.put(R.layout.dashboard_v3_todays_task_fragment, LayoutSet.LAYOUT_DASHBOARDV3TODAYSTASKFRAGMENT);
    layoutIdToIndex.put(R.layout.dashboard_v3_todays_work_schedule_card_item, LayoutSet.LAYOUT_DASHBOARDV3TODAYSWORKSCHEDULECARDITEM);
    layoutIdToIndex.put(R.layout.dashboard_v3_top_info_layout, LayoutSet.LAYOUT_DASHBOARDV3TOPINFOLAYOUT);
    layoutIdToIndex.put(R.layout.dashboard_v3_work_schedule_fragment, LayoutSet.LAYOUT_DASHBOARDV3WORKSCHEDULEFRAGMENT);
    layoutIdToIndex.put(R.layout.date_layout, LayoutSet.LAYOUT_DATELAYOUT);
    layoutIdToIndex.put(R.layout.demand_add_list_item, LayoutSet.LAYOUT_DEMANDADDLISTITEM);
    layoutIdToIndex.put(R.layout.demand_add_list_title, LayoutSet.LAYOUT_DEMANDADDLISTTITLE);
    layoutIdToIndex.put(R.layout.distributor_details_qr_code_pdf_preview_fragment, LayoutSet.LAYOUT_DISTRIBUTORDETAILSQRCODEPDFPREVIEWFRAGMENT);
    layoutIdToIndex.put(R.layout.expense_add_bottom_sheet_dialog_fragment, LayoutSet.LAYOUT_EXPENSEADDBOTTOMSHEETDIALOGFRAGMENT);
    // expense_claim_add_fragment and the four expense_claim entries after it (indices 96 to 100)
    // are bound by LanteRix classes.
    layoutIdToIndex.put(R.layout.expense_claim_add_fragment, LayoutSet.LAYOUT_EXPENSECLAIMADDFRAGMENT);
    layoutIdToIndex.put(R.layout.expense_claim_edit_bottom_sheet_dialog_fragment, LayoutSet.LAYOUT_EXPENSECLAIMEDITBOTTOMSHEETDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.expense_claim_v2_details_fragment, LayoutSet.LAYOUT_EXPENSECLAIMV2DETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.expense_claim_v2_list_fragment, LayoutSet.LAYOUT_EXPENSECLAIMV2LISTFRAGMENT);
    // Index 100 ends the second block.
    layoutIdToIndex.put(R.layout.expense_claim_v2_tab_holder_fragment, LayoutSet.LAYOUT_EXPENSECLAIMV2TABHOLDERFRAGMENT);
    // First put of the 101 to 150 range.
    layoutIdToIndex.put(R.layout.field_force_list_fragment, LayoutSet.LAYOUT_FIELDFORCELISTFRAGMENT);
    layoutIdToIndex.put(R.layout.field_force_list_item, LayoutSet.LAYOUT_FIELDFORCELISTITEM);
    layoutIdToIndex.put(R.layout.file_display_layout, LayoutSet.LAYOUT_FILEDISPLAYLAYOUT);
    layoutIdToIndex.put(R.layout.file_layout, LayoutSet.LAYOUT_FILELAYOUT);
    layoutIdToIndex.put(R.layout.filter_date_range_layout, LayoutSet.LAYOUT_FILTERDATERANGELAYOUT);
    layoutIdToIndex.put(R.layout.filter_month_year_layout, LayoutSet.LAYOUT_FILTERMONTHYEARLAYOUT);
    layoutIdToIndex.put(R.layout.filter_spinner_layout, LayoutSet.LAYOUT_FILTERSPINNERLAYOUT);
    layoutIdToIndex.put(R.layout.filter_status_layout, LayoutSet.LAYOUT_FILTERSTATUSLAYOUT);
    layoutIdToIndex.put(R.layout.filter_top_layout, LayoutSet.LAYOUT_FILTERTOPLAYOUT);
    layoutIdToIndex.put(R.layout.forecast_list_fragment, LayoutSet.LAYOUT_FORECASTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.forecast_list_item, LayoutSet.LAYOUT_FORECASTLISTITEM);
    layoutIdToIndex.put(R.layout.fragment_calendar_selection, LayoutSet.LAYOUT_FRAGMENTCALENDARSELECTION);
    layoutIdToIndex.put(R.layout.fragment_customer_invoice_details, LayoutSet.LAYOUT_FRAGMENTCUSTOMERINVOICEDETAILS);
    layoutIdToIndex.put(R.layout.fragment_customer_invoice_list_filter, LayoutSet.LAYOUT_FRAGMENTCUSTOMERINVOICELISTFILTER);
    layoutIdToIndex.put(R.layout.fragment_dashboard, LayoutSet.LAYOUT_FRAGMENTDASHBOARD);
    layoutIdToIndex.put(R.layout.fragment_dashboard_top_info, LayoutSet.LAYOUT_FRAGMENTDASHBOARDTOPINFO);
    layoutIdToIndex.put(R.layout.fragment_distributor_details, LayoutSet.LAYOUT_FRAGMENTDISTRIBUTORDETAILS);
    layoutIdToIndex.put(R.layout.fragment_distributor_list, LayoutSet.LAYOUT_FRAGMENTDISTRIBUTORLIST);
    layoutIdToIndex.put(R.layout.fragment_distributor_list_filter_dialog, LayoutSet.LAYOUT_FRAGMENTDISTRIBUTORLISTFILTERDIALOG);
    layoutIdToIndex.put(R.layout.fragment_engagement_check_in, LayoutSet.LAYOUT_FRAGMENTENGAGEMENTCHECKIN);
    layoutIdToIndex.put(R.layout.fragment_follow_up, LayoutSet.LAYOUT_FRAGMENTFOLLOWUP);
    layoutIdToIndex.put(R.layout.fridge_add_fragment, LayoutSet.LAYOUT_FRIDGEADDFRAGMENT);
    layoutIdToIndex.put(R.layout.fridge_image_edit_fragment, LayoutSet.LAYOUT_FRIDGEIMAGEEDITFRAGMENT);
    layoutIdToIndex.put(R.layout.fridge_list_fragment, LayoutSet.LAYOUT_FRIDGELISTFRAGMENT);
    layoutIdToIndex.put(R.layout.fridge_list_item, LayoutSet.LAYOUT_FRIDGELISTITEM);
    layoutIdToIndex.put(R.layout.fridge_product_item_layout, LayoutSet.LAYOUT_FRIDGEPRODUCTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.fridge_stock_survey_add_fragment, LayoutSet.LAYOUT_FRIDGESTOCKSURVEYADDFRAGMENT);
    layoutIdToIndex.put(R.layout.fridge_stock_survey_details_fragment, LayoutSet.LAYOUT_FRIDGESTOCKSURVEYDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.fridge_stock_survey_list_item, LayoutSet.LAYOUT_FRIDGESTOCKSURVEYLISTITEM);
    layoutIdToIndex.put(R.layout.fridge_survey_barcode_scanner_activity, LayoutSet.LAYOUT_FRIDGESURVEYBARCODESCANNERACTIVITY);
    layoutIdToIndex.put(R.layout.image_add_layout, LayoutSet.LAYOUT_IMAGEADDLAYOUT);
    layoutIdToIndex.put(R.layout.image_layout, LayoutSet.LAYOUT_IMAGELAYOUT);
    layoutIdToIndex.put(R.layout.ims_add_fragment, LayoutSet.LAYOUT_IMSADDFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_add_product_item_layout, LayoutSet.LAYOUT_IMSADDPRODUCTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.ims_common_filter_dialog_fragment, LayoutSet.LAYOUT_IMSCOMMONFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_details_fragment, LayoutSet.LAYOUT_IMSDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_details_prdouct_item_layout, LayoutSet.LAYOUT_IMSDETAILSPRDOUCTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.ims_edit_fragment, LayoutSet.LAYOUT_IMSEDITFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_edit_product_item_layout, LayoutSet.LAYOUT_IMSEDITPRODUCTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.ims_list_filter_fragment, LayoutSet.LAYOUT_IMSLISTFILTERFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_list_fragment, LayoutSet.LAYOUT_IMSLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_list_item, LayoutSet.LAYOUT_IMSLISTITEM);
    layoutIdToIndex.put(R.layout.ims_summary_by_category_fragment, LayoutSet.LAYOUT_IMSSUMMARYBYCATEGORYFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_summary_by_category_item, LayoutSet.LAYOUT_IMSSUMMARYBYCATEGORYITEM);
    layoutIdToIndex.put(R.layout.ims_summary_by_sku_fragment, LayoutSet.LAYOUT_IMSSUMMARYBYSKUFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_summary_by_sku_item, LayoutSet.LAYOUT_IMSSUMMARYBYSKUITEM);
    layoutIdToIndex.put(R.layout.ims_summary_by_user_fragment, LayoutSet.LAYOUT_IMSSUMMARYBYUSERFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_summary_by_user_item, LayoutSet.LAYOUT_IMSSUMMARYBYUSERITEM);
    layoutIdToIndex.put(R.layout.ims_summary_fragment, LayoutSet.LAYOUT_IMSSUMMARYFRAGMENT);
    // ims_summary_list_item is index 150, the last one in createBindingGroup101To150.
    layoutIdToIndex.put(R.layout.ims_summary_list_item, LayoutSet.LAYOUT_IMSSUMMARYLISTITEM);
    // Index 151 is the first entry dispatched to createBindingGroup151To200.
    layoutIdToIndex.put(R.layout.ims_summary_of_user_wise_sku_dialog_fragment, LayoutSet.LAYOUT_IMSSUMMARYOFUSERWISESKUDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.ims_summary_of_user_wise_sku_dialog_item, LayoutSet.LAYOUT_IMSSUMMARYOFUSERWISESKUDIALOGITEM);
    layoutIdToIndex.put(R.layout.ims_tab_holder_fragment, LayoutSet.LAYOUT_IMSTABHOLDERFRAGMENT);
    layoutIdToIndex.put(R.layout.invoice_summary_by_customer_fragment, LayoutSet.LAYOUT_INVOICESUMMARYBYCUSTOMERFRAGMENT);
    layoutIdToIndex.put(R.layout.invoice_summary_by_customer_list_item, LayoutSet.LAYOUT_INVOICESUMMARYBYCUSTOMERLISTITEM);
    layoutIdToIndex.put(R.layout.invoice_summary_by_dealer_fragment, LayoutSet.LAYOUT_INVOICESUMMARYBYDEALERFRAGMENT);
    layoutIdToIndex.put(R.layout.invoice_summary_by_dealer_list_item, LayoutSet.LAYOUT_INVOICESUMMARYBYDEALERLISTITEM);
    layoutIdToIndex.put(R.layout.invoice_summary_by_distributor_fragment, LayoutSet.LAYOUT_INVOICESUMMARYBYDISTRIBUTORFRAGMENT);
    layoutIdToIndex.put(R.layout.invoice_summary_by_distributor_list_item, LayoutSet.LAYOUT_INVOICESUMMARYBYDISTRIBUTORLISTITEM);
    layoutIdToIndex.put(R.layout.invoice_summary_by_product_fragment, LayoutSet.LAYOUT_INVOICESUMMARYBYPRODUCTFRAGMENT);
    layoutIdToIndex.put(R.layout.invoice_summary_by_product_list_item, LayoutSet.LAYOUT_INVOICESUMMARYBYPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.item_calendar_day, LayoutSet.LAYOUT_ITEMCALENDARDAY);
    layoutIdToIndex.put(R.layout.item_calendar_month_page, LayoutSet.LAYOUT_ITEMCALENDARMONTHPAGE);
    layoutIdToIndex.put(R.layout.item_distributor_list, LayoutSet.LAYOUT_ITEMDISTRIBUTORLIST);
    layoutIdToIndex.put(R.layout.item_expense_added_entry, LayoutSet.LAYOUT_ITEMEXPENSEADDEDENTRY);
    // The item_expense_claim_v2 claim, date and field layouts (166 to 168) are bound by
    // ItemLanteRixV2 classes.
    layoutIdToIndex.put(R.layout.item_expense_claim_v2_claim, LayoutSet.LAYOUT_ITEMEXPENSECLAIMV2CLAIM);
    layoutIdToIndex.put(R.layout.item_expense_claim_v2_date, LayoutSet.LAYOUT_ITEMEXPENSECLAIMV2DATE);
    layoutIdToIndex.put(R.layout.item_expense_claim_v2_field, LayoutSet.LAYOUT_ITEMEXPENSECLAIMV2FIELD);
    layoutIdToIndex.put(R.layout.item_expense_type, LayoutSet.LAYOUT_ITEMEXPENSETYPE);
    layoutIdToIndex.put(R.layout.item_follow_up_date_row, LayoutSet.LAYOUT_ITEMFOLLOWUPDATEROW);
    layoutIdToIndex.put(R.layout.item_selected_date_chip, LayoutSet.LAYOUT_ITEMSELECTEDDATECHIP);
    // Indices 172 and 173 bind to ItemVelviZo classes.
    layoutIdToIndex.put(R.layout.item_team_expense_claim_row, LayoutSet.LAYOUT_ITEMTEAMEXPENSECLAIMROW);
    layoutIdToIndex.put(R.layout.item_team_expense_claim_user, LayoutSet.LAYOUT_ITEMTEAMEXPENSECLAIMUSER);
    layoutIdToIndex.put(R.layout.kpi_five_column_table_layout, LayoutSet.LAYOUT_KPIFIVECOLUMNTABLELAYOUT);
    layoutIdToIndex.put(R.layout.kpi_three_column_table_layout, LayoutSet.LAYOUT_KPITHREECOLUMNTABLELAYOUT);
    layoutIdToIndex.put(R.layout.listitem_menu_distributor, LayoutSet.LAYOUT_LISTITEMMENUDISTRIBUTOR);
    layoutIdToIndex.put(R.layout.map_fragment, LayoutSet.LAYOUT_MAPFRAGMENT);
    layoutIdToIndex.put(R.layout.market_customer_count_layout, LayoutSet.LAYOUT_MARKETCUSTOMERCOUNTLAYOUT);
    layoutIdToIndex.put(R.layout.market_fragment, LayoutSet.LAYOUT_MARKETFRAGMENT);
    layoutIdToIndex.put(R.layout.market_level_and_market_info_layout, LayoutSet.LAYOUT_MARKETLEVELANDMARKETINFOLAYOUT);
    layoutIdToIndex.put(R.layout.market_product_brand_target_achievement_list_item, LayoutSet.LAYOUT_MARKETPRODUCTBRANDTARGETACHIEVEMENTLISTITEM);
    layoutIdToIndex.put(R.layout.market_product_target_achievement_list_fragment, LayoutSet.LAYOUT_MARKETPRODUCTTARGETACHIEVEMENTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.market_product_target_achievement_list_item, LayoutSet.LAYOUT_MARKETPRODUCTTARGETACHIEVEMENTLISTITEM);
    layoutIdToIndex.put(R.layout.market_sales_and_collection_add_list_item, LayoutSet.LAYOUT_MARKETSALESANDCOLLECTIONADDLISTITEM);
    layoutIdToIndex.put(R.layout.market_target_achievement_graph, LayoutSet.LAYOUT_MARKETTARGETACHIEVEMENTGRAPH);
    layoutIdToIndex.put(R.layout.market_target_fragment, LayoutSet.LAYOUT_MARKETTARGETFRAGMENT);
    layoutIdToIndex.put(R.layout.market_target_list_item, LayoutSet.LAYOUT_MARKETTARGETLISTITEM);
    layoutIdToIndex.put(R.layout.market_target_with_sales_and_collection_list_item, LayoutSet.LAYOUT_MARKETTARGETWITHSALESANDCOLLECTIONLISTITEM);
    layoutIdToIndex.put(R.layout.market_wise_target_achievement_of_product_report_fragment, LayoutSet.LAYOUT_MARKETWISETARGETACHIEVEMENTOFPRODUCTREPORTFRAGMENT);
    layoutIdToIndex.put(R.layout.market_wise_target_achievement_of_product_report_list_item, LayoutSet.LAYOUT_MARKETWISETARGETACHIEVEMENTOFPRODUCTREPORTLISTITEM);
    layoutIdToIndex.put(R.layout.memo_progress_indicator, LayoutSet.LAYOUT_MEMOPROGRESSINDICATOR);
    layoutIdToIndex.put(R.layout.movement_add_fragment, LayoutSet.LAYOUT_MOVEMENTADDFRAGMENT);
    layoutIdToIndex.put(R.layout.movement_list_filter_fragment, LayoutSet.LAYOUT_MOVEMENTLISTFILTERFRAGMENT);
    layoutIdToIndex.put(R.layout.movement_list_fragment, LayoutSet.LAYOUT_MOVEMENTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.movement_list_item, LayoutSet.LAYOUT_MOVEMENTLISTITEM);
    layoutIdToIndex.put(R.layout.multiple_invoice_submit_dialog_fragment, LayoutSet.LAYOUT_MULTIPLEINVOICESUBMITDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.multiple_invoice_submit_dialog_item, LayoutSet.LAYOUT_MULTIPLEINVOICESUBMITDIALOGITEM);
    layoutIdToIndex.put(R.layout.no_data_layout, LayoutSet.LAYOUT_NODATALAYOUT);
    layoutIdToIndex.put(R.layout.notice_file_display_layout, LayoutSet.LAYOUT_NOTICEFILEDISPLAYLAYOUT);
    // notice_list_fragment is index 200, the highest handled by createBindingGroup151To200.
    layoutIdToIndex.put(R.layout.notice_list_fragment, LayoutSet.LAYOUT_NOTICELISTFRAGMENT);
    // Index 201 is the first entry of createBindingGroup201To250.
    layoutIdToIndex.put(R.layout.notice_list_item, LayoutSet.LAYOUT_NOTICELISTITEM);
    layoutIdToIndex.put(R.layout.notification_holder_fragment, LayoutSet.LAYOUT_NOTIFICATIONHOLDERFRAGMENT);
    layoutIdToIndex.put(R.layout.notification_list_fragment, LayoutSet.LAYOUT_NOTIFICATIONLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.optional_update_layout, LayoutSet.LAYOUT_OPTIONALUPDATELAYOUT);
    layoutIdToIndex.put(R.layout.order_amount_by_product_dialog_fragment, LayoutSet.LAYOUT_ORDERAMOUNTBYPRODUCTDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.order_amount_by_product_dialog_list_item, LayoutSet.LAYOUT_ORDERAMOUNTBYPRODUCTDIALOGLISTITEM);
    layoutIdToIndex.put(R.layout.order_details_campaign_list_item, LayoutSet.LAYOUT_ORDERDETAILSCAMPAIGNLISTITEM);
    layoutIdToIndex.put(R.layout.order_details_fragment, LayoutSet.LAYOUT_ORDERDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.order_details_invoice_section_item, LayoutSet.LAYOUT_ORDERDETAILSINVOICESECTIONITEM);
    layoutIdToIndex.put(R.layout.order_details_item, LayoutSet.LAYOUT_ORDERDETAILSITEM);
    layoutIdToIndex.put(R.layout.order_details_list_item, LayoutSet.LAYOUT_ORDERDETAILSLISTITEM);
    layoutIdToIndex.put(R.layout.order_details_product_list_item, LayoutSet.LAYOUT_ORDERDETAILSPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.order_edit_fragment, LayoutSet.LAYOUT_ORDEREDITFRAGMENT);
    layoutIdToIndex.put(R.layout.order_filter_dialog_list_item, LayoutSet.LAYOUT_ORDERFILTERDIALOGLISTITEM);
    layoutIdToIndex.put(R.layout.order_preview_dialog_fragment, LayoutSet.LAYOUT_ORDERPREVIEWDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.order_product_item, LayoutSet.LAYOUT_ORDERPRODUCTITEM);
    layoutIdToIndex.put(R.layout.order_product_list_item, LayoutSet.LAYOUT_ORDERPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.order_product_summary_item, LayoutSet.LAYOUT_ORDERPRODUCTSUMMARYITEM);
    layoutIdToIndex.put(R.layout.order_return_product_list_item, LayoutSet.LAYOUT_ORDERRETURNPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.order_summary_by_brand_item, LayoutSet.LAYOUT_ORDERSUMMARYBYBRANDITEM);
    layoutIdToIndex.put(R.layout.order_summary_by_collector_fragment, LayoutSet.LAYOUT_ORDERSUMMARYBYCOLLECTORFRAGMENT);
    layoutIdToIndex.put(R.layout.order_summary_by_customer_fragment, LayoutSet.LAYOUT_ORDERSUMMARYBYCUSTOMERFRAGMENT);
    layoutIdToIndex.put(R.layout.order_summary_by_customer_list_item, LayoutSet.LAYOUT_ORDERSUMMARYBYCUSTOMERLISTITEM);
    layoutIdToIndex.put(R.layout.order_summary_by_dealer_fragment, LayoutSet.LAYOUT_ORDERSUMMARYBYDEALERFRAGMENT);
    layoutIdToIndex.put(R.layout.order_summary_by_dealer_list_item, LayoutSet.LAYOUT_ORDERSUMMARYBYDEALERLISTITEM);
    layoutIdToIndex.put(R.layout.order_summary_by_distributor_fragment, LayoutSet.LAYOUT_ORDERSUMMARYBYDISTRIBUTORFRAGMENT);
    layoutIdToIndex.put(R.layout.order_summary_by_distributor_list_item, LayoutSet.LAYOUT_ORDERSUMMARYBYDISTRIBUTORLISTITEM);
    layoutIdToIndex.put(R.layout.order_summary_by_product_fragment, LayoutSet.LAYOUT_ORDERSUMMARYBYPRODUCTFRAGMENT);
    layoutIdToIndex.put(R.layout.order_summary_by_product_list_item, LayoutSet.LAYOUT_ORDERSUMMARYBYPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.order_summary_by_retailer_fragment, LayoutSet.LAYOUT_ORDERSUMMARYBYRETAILERFRAGMENT);
    layoutIdToIndex.put(R.layout.order_summary_by_user_fragment, LayoutSet.LAYOUT_ORDERSUMMARYBYUSERFRAGMENT);
    layoutIdToIndex.put(R.layout.order_summary_by_user_list_item, LayoutSet.LAYOUT_ORDERSUMMARYBYUSERLISTITEM);
    layoutIdToIndex.put(R.layout.order_summary_item, LayoutSet.LAYOUT_ORDERSUMMARYITEM);
    layoutIdToIndex.put(R.layout.order_vs_delivery_by_brand_fragment, LayoutSet.LAYOUT_ORDERVSDELIVERYBYBRANDFRAGMENT);
    layoutIdToIndex.put(R.layout.order_vs_delivery_by_sku_fragment, LayoutSet.LAYOUT_ORDERVSDELIVERYBYSKUFRAGMENT);
    layoutIdToIndex.put(R.layout.order_vs_delivery_by_user_details_dialog_fragment, LayoutSet.LAYOUT_ORDERVSDELIVERYBYUSERDETAILSDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.order_vs_delivery_by_user_filter_fragment, LayoutSet.LAYOUT_ORDERVSDELIVERYBYUSERFILTERFRAGMENT);
    layoutIdToIndex.put(R.layout.order_vs_delivery_by_user_fragment, LayoutSet.LAYOUT_ORDERVSDELIVERYBYUSERFRAGMENT);
    layoutIdToIndex.put(R.layout.order_vs_delivery_common_filter_dialog_fragment, LayoutSet.LAYOUT_ORDERVSDELIVERYCOMMONFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.order_vs_delivery_list_item, LayoutSet.LAYOUT_ORDERVSDELIVERYLISTITEM);
    layoutIdToIndex.put(R.layout.order_vs_delivery_tab_holder_fragment, LayoutSet.LAYOUT_ORDERVSDELIVERYTABHOLDERFRAGMENT);
    layoutIdToIndex.put(R.layout.order_vs_delivery_user_tab_item, LayoutSet.LAYOUT_ORDERVSDELIVERYUSERTABITEM);
    layoutIdToIndex.put(R.layout.otp_verification_dialog_fragment, LayoutSet.LAYOUT_OTPVERIFICATIONDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.party_type_selection_dialog_fragment, LayoutSet.LAYOUT_PARTYTYPESELECTIONDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.pending_customer_list_fragment, LayoutSet.LAYOUT_PENDINGCUSTOMERLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.pending_customer_list_item, LayoutSet.LAYOUT_PENDINGCUSTOMERLISTITEM);
    layoutIdToIndex.put(R.layout.pjp_add_bottom_sheet_dialog_fragment, LayoutSet.LAYOUT_PJPADDBOTTOMSHEETDIALOGFRAGMENT);
    // Indices 248 to 250 map the pjp_monthly_tour_plan layouts onto PjpMonthlyZaltaRo bindings.
    layoutIdToIndex.put(R.layout.pjp_monthly_tour_plan_filter_dialog_fragment, LayoutSet.LAYOUT_PJPMONTHLYTOURPLANFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.pjp_monthly_tour_plan_fragment, LayoutSet.LAYOUT_PJPMONTHLYTOURPLANFRAGMENT);
    // Index 250 ends the 201 to 250 block.
    layoutIdToIndex.put(R.layout.pjp_monthly_tour_plan_item, LayoutSet.LAYOUT_PJPMONTHLYTOURPLANITEM);
    // Index 251 starts createBindingGroup251To300 and binds PjpZaltaRoAddFragmentBinding.
    layoutIdToIndex.put(R.layout.pjp_tour_plan_add_fragment, LayoutSet.LAYOUT_PJPTOURPLANADDFRAGMENT);
    layoutIdToIndex.put(R.layout.pjp_tour_plan_data_item, LayoutSet.LAYOUT_PJPTOURPLANDATAITEM);
    layoutIdToIndex.put(R.layout.product_brand_item_layout, LayoutSet.LAYOUT_PRODUCTBRANDITEMLAYOUT);
    layoutIdToIndex.put(R.layout.product_details_fragment, LayoutSet.LAYOUT_PRODUCTDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.product_list_fragment, LayoutSet.LAYOUT_PRODUCTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.product_list_item, LayoutSet.LAYOUT_PRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.product_offer_details_fragment, LayoutSet.LAYOUT_PRODUCTOFFERDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.product_offer_list_container_fragment, LayoutSet.LAYOUT_PRODUCTOFFERLISTCONTAINERFRAGMENT);
    layoutIdToIndex.put(R.layout.product_offer_list_container_item, LayoutSet.LAYOUT_PRODUCTOFFERLISTCONTAINERITEM);
    layoutIdToIndex.put(R.layout.product_offer_list_dialog_fragment, LayoutSet.LAYOUT_PRODUCTOFFERLISTDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.product_order_add_grid_fragment, LayoutSet.LAYOUT_PRODUCTORDERADDGRIDFRAGMENT);
    layoutIdToIndex.put(R.layout.product_order_grid_dialog_fragment, LayoutSet.LAYOUT_PRODUCTORDERGRIDDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.product_order_list_grid_fragment, LayoutSet.LAYOUT_PRODUCTORDERLISTGRIDFRAGMENT);
    layoutIdToIndex.put(R.layout.product_order_list_grid_item, LayoutSet.LAYOUT_PRODUCTORDERLISTGRIDITEM);
    layoutIdToIndex.put(R.layout.product_selection_dialog_fragment, LayoutSet.LAYOUT_PRODUCTSELECTIONDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.product_selection_dialog_list_item, LayoutSet.LAYOUT_PRODUCTSELECTIONDIALOGLISTITEM);
    layoutIdToIndex.put(R.layout.profile_info_fragment, LayoutSet.LAYOUT_PROFILEINFOFRAGMENT);
    layoutIdToIndex.put(R.layout.profile_info_parent_market_name_list_item, LayoutSet.LAYOUT_PROFILEINFOPARENTMARKETNAMELISTITEM);
    layoutIdToIndex.put(R.layout.profile_info_v2_fragment, LayoutSet.LAYOUT_PROFILEINFOV2FRAGMENT);
    layoutIdToIndex.put(R.layout.profile_info_v2_market_item, LayoutSet.LAYOUT_PROFILEINFOV2MARKETITEM);
    layoutIdToIndex.put(R.layout.progress_indicator_item, LayoutSet.LAYOUT_PROGRESSINDICATORITEM);
    layoutIdToIndex.put(R.layout.project_demand_list_filter_dialog_fragment, LayoutSet.LAYOUT_PROJECTDEMANDLISTFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.project_demand_list_fragment, LayoutSet.LAYOUT_PROJECTDEMANDLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.project_demand_list_item, LayoutSet.LAYOUT_PROJECTDEMANDLISTITEM);
    layoutIdToIndex.put(R.layout.project_demand_manage_fragment, LayoutSet.LAYOUT_PROJECTDEMANDMANAGEFRAGMENT);
    layoutIdToIndex.put(R.layout.qr_code_generator_fragment, LayoutSet.LAYOUT_QRCODEGENERATORFRAGMENT);
    layoutIdToIndex.put(R.layout.qr_print_layout, LayoutSet.LAYOUT_QRPRINTLAYOUT);
    layoutIdToIndex.put(R.layout.retailer_order_of_collector_by_sku_dialog_fragment, LayoutSet.LAYOUT_RETAILERORDEROFCOLLECTORBYSKUDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_order_of_collector_by_sku_dialog_list_item, LayoutSet.LAYOUT_RETAILERORDEROFCOLLECTORBYSKUDIALOGLISTITEM);
    layoutIdToIndex.put(R.layout.retailer_order_summary_by_brand_fragment, LayoutSet.LAYOUT_RETAILERORDERSUMMARYBYBRANDFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_order_summary_by_product_fragment, LayoutSet.LAYOUT_RETAILERORDERSUMMARYBYPRODUCTFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_add_fragment, LayoutSet.LAYOUT_RETAILERRETURNADDFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_add_product_item, LayoutSet.LAYOUT_RETAILERRETURNADDPRODUCTITEM);
    layoutIdToIndex.put(R.layout.retailer_return_by_order_details_fragment, LayoutSet.LAYOUT_RETAILERRETURNBYORDERDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_by_order_details_product_item, LayoutSet.LAYOUT_RETAILERRETURNBYORDERDETAILSPRODUCTITEM);
    layoutIdToIndex.put(R.layout.retailer_return_by_order_filter_dialog_fragment, LayoutSet.LAYOUT_RETAILERRETURNBYORDERFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_by_order_list_fragment, LayoutSet.LAYOUT_RETAILERRETURNBYORDERLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_by_order_list_item, LayoutSet.LAYOUT_RETAILERRETURNBYORDERLISTITEM);
    layoutIdToIndex.put(R.layout.retailer_return_details_fragment, LayoutSet.LAYOUT_RETAILERRETURNDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_details_product_item, LayoutSet.LAYOUT_RETAILERRETURNDETAILSPRODUCTITEM);
    layoutIdToIndex.put(R.layout.retailer_return_edit_fragment, LayoutSet.LAYOUT_RETAILERRETURNEDITFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_edit_product_item, LayoutSet.LAYOUT_RETAILERRETURNEDITPRODUCTITEM);
    layoutIdToIndex.put(R.layout.retailer_return_list_filter_fragment, LayoutSet.LAYOUT_RETAILERRETURNLISTFILTERFRAGMENT);
    layoutIdToIndex.put(R.layout.retailer_return_list_item, LayoutSet.LAYOUT_RETAILERRETURNLISTITEM);
    layoutIdToIndex.put(R.layout.route_plan_monthly_filter_dialog_fragment, LayoutSet.LAYOUT_ROUTEPLANMONTHLYFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.route_plan_monthly_fragment, LayoutSet.LAYOUT_ROUTEPLANMONTHLYFRAGMENT);
    layoutIdToIndex.put(R.layout.route_plan_monthly_list_item, LayoutSet.LAYOUT_ROUTEPLANMONTHLYLISTITEM);
    layoutIdToIndex.put(R.layout.rtm_invoice_add_fragment, LayoutSet.LAYOUT_RTMINVOICEADDFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_invoice_add_product_item, LayoutSet.LAYOUT_RTMINVOICEADDPRODUCTITEM);
    // Index 300 is the last entry of the 251 to 300 block.
    layoutIdToIndex.put(R.layout.rtm_invoice_details_campaign_list_item, LayoutSet.LAYOUT_RTMINVOICEDETAILSCAMPAIGNLISTITEM);
    // Index 301 is the first entry of the 301 to 350 block.
    layoutIdToIndex.put(R.layout.rtm_invoice_details_fragment, LayoutSet.LAYOUT_RTMINVOICEDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_invoice_details_product_item, LayoutSet.LAYOUT_RTMINVOICEDETAILSPRODUCTITEM);
    layoutIdToIndex.put(R.layout.rtm_invoice_preview_dialog_fragment, LayoutSet.LAYOUT_RTMINVOICEPREVIEWDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_invoice_preview_product_list_item, LayoutSet.LAYOUT_RTMINVOICEPREVIEWPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.rtm_invoice_product_list_fragment, LayoutSet.LAYOUT_RTMINVOICEPRODUCTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_order_add_fragment, LayoutSet.LAYOUT_RTMORDERADDFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_order_details_campaign_list_item, LayoutSet.LAYOUT_RTMORDERDETAILSCAMPAIGNLISTITEM);
    layoutIdToIndex.put(R.layout.rtm_order_details_invoice_section, LayoutSet.LAYOUT_RTMORDERDETAILSINVOICESECTION);
    layoutIdToIndex.put(R.layout.rtm_order_details_product_list_item, LayoutSet.LAYOUT_RTMORDERDETAILSPRODUCTLISTITEM);
    layoutIdToIndex.put(R.layout.rtm_order_edit_fragment, LayoutSet.LAYOUT_RTMORDEREDITFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_order_filter_dialog_fragment, LayoutSet.LAYOUT_RTMORDERFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_order_product_details_fragment, LayoutSet.LAYOUT_RTMORDERPRODUCTDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_order_product_list_for_edit_fragment, LayoutSet.LAYOUT_RTMORDERPRODUCTLISTFORDEITFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_order_product_list_fragment, LayoutSet.LAYOUT_RTMORDERPRODUCTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.rtm_order_product_list_item_for_edit, LayoutSet.LAYOUT_RTMORDERPRODUCTLISTITEMFORDEIT);
    layoutIdToIndex.put(R.layout.sales_target_fragment, LayoutSet.LAYOUT_SALESTARGETFRAGMENT);
    layoutIdToIndex.put(R.layout.service_income_add_fragment, LayoutSet.LAYOUT_SERVICEINCOMEADDFRAGMENT);
    layoutIdToIndex.put(R.layout.service_income_list_filter_dialog_fragment, LayoutSet.LAYOUT_SERVICEINCOMELISTFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.service_income_list_fragment, LayoutSet.LAYOUT_SERVICEINCOMELISTFRAGMENT);
    layoutIdToIndex.put(R.layout.service_income_list_item, LayoutSet.LAYOUT_SERVICEINCOMELISTITEM);
    layoutIdToIndex.put(R.layout.simple_list_item, LayoutSet.LAYOUT_SIMPLELISTITEM);
    layoutIdToIndex.put(R.layout.site_details_fragment, LayoutSet.LAYOUT_SITEDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.site_details_fragment_v2, LayoutSet.LAYOUT_SITEDETAILSFRAGMENTV2);
    layoutIdToIndex.put(R.layout.site_layout, LayoutSet.LAYOUT_SITELAYOUT);
    layoutIdToIndex.put(R.layout.site_list_filter_dialog_fragment, LayoutSet.LAYOUT_SITELISTFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.site_list_fragment, LayoutSet.LAYOUT_SITELISTFRAGMENT);
    layoutIdToIndex.put(R.layout.site_list_item, LayoutSet.LAYOUT_SITELISTITEM);
    layoutIdToIndex.put(R.layout.site_manage_fragment, LayoutSet.LAYOUT_SITEMANAGEFRAGMENT);
    layoutIdToIndex.put(R.layout.site_update_location_fragment, LayoutSet.LAYOUT_SITEUPDATELOCATIONFRAGMENT);
    layoutIdToIndex.put(R.layout.spinner_layout, LayoutSet.LAYOUT_SPINNERLAYOUT);
    layoutIdToIndex.put(R.layout.stock_list_filter_bottom_sheet_dialog_fragment, LayoutSet.LAYOUT_STOCKLISTFILTERBOTTOMSHEETDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.summary_no_data_layout, LayoutSet.LAYOUT_SUMMARYNODATALAYOUT);
    layoutIdToIndex.put(R.layout.sync_list_item, LayoutSet.LAYOUT_SYNCLISTITEM);
    layoutIdToIndex.put(R.layout.ta_claim_request_details_fragment, LayoutSet.LAYOUT_TACLAIMREQUESTDETAILSFRAGMENT);
    // ta_da_claim_fragment is index 335 and is bound by PelreRaFragmentBinding.
    layoutIdToIndex.put(R.layout.ta_da_claim_fragment, LayoutSet.LAYOUT_TADACLAIMFRAGMENT);
    layoutIdToIndex.put(R.layout.ta_da_request_list_item, LayoutSet.LAYOUT_TADAREQUESTLISTITEM);
    layoutIdToIndex.put(R.layout.target_and_achievement_bar_chart_item_layout, LayoutSet.LAYOUT_TARGETANDACHIEVEMENTBARCHARTITEMLAYOUT);
    layoutIdToIndex.put(R.layout.target_and_achievement_list_filter_dialog_fragment, LayoutSet.LAYOUT_TARGETANDACHIEVEMENTLISTFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.target_and_achievement_list_fragment, LayoutSet.LAYOUT_TARGETANDACHIEVEMENTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.target_and_achievement_list_item, LayoutSet.LAYOUT_TARGETANDACHIEVEMENTLISTITEM);
    layoutIdToIndex.put(R.layout.target_and_achievement_option_fragment, LayoutSet.LAYOUT_TARGETANDACHIEVEMENTOPTIONFRAGMENT);
    layoutIdToIndex.put(R.layout.target_and_achievement_sub_list_item, LayoutSet.LAYOUT_TARGETANDACHIEVEMENTSUBLISTITEM);
    layoutIdToIndex.put(R.layout.target_and_achievement_tab_holder_fragment, LayoutSet.LAYOUT_TARGETANDACHIEVEMENTTABHOLDERFRAGMENT);
    layoutIdToIndex.put(R.layout.target_filter_dialog_fragment, LayoutSet.LAYOUT_TARGETFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.target_fragment, LayoutSet.LAYOUT_TARGETFRAGMENT);
    layoutIdToIndex.put(R.layout.target_list_item, LayoutSet.LAYOUT_TARGETLISTITEM);
    // The team_expense_claim details, list and tab holder layouts (347 to 349) bind to VelviZo
    // classes.
    layoutIdToIndex.put(R.layout.team_expense_claim_details_fragment, LayoutSet.LAYOUT_TEAMEXPENSECLAIMDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.team_expense_claim_list_fragment, LayoutSet.LAYOUT_TEAMEXPENSECLAIMLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.team_expense_claim_tab_holder_fragment, LayoutSet.LAYOUT_TEAMEXPENSECLAIMTABHOLDERFRAGMENT);
    // Index 350 ends the seventh block.
    layoutIdToIndex.put(R.layout.team_fragment, LayoutSet.LAYOUT_TEAMFRAGMENT);
    // Index 351 begins the eighth block.
    layoutIdToIndex.put(R.layout.team_presence_details_filter_dialog_fragment, LayoutSet.LAYOUT_TEAMPRESENCEDETAILSFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.team_presence_summary, LayoutSet.LAYOUT_TEAMPRESENCESUMMARY);
    layoutIdToIndex.put(R.layout.team_presence_summary_details_fragment, LayoutSet.LAYOUT_TEAMPRESENCESUMMARYDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.team_presence_summary_item, LayoutSet.LAYOUT_TEAMPRESENCESUMMARYITEM);
    layoutIdToIndex.put(R.layout.team_progress_summary, LayoutSet.LAYOUT_TEAMPROGRESSSUMMARY);
    layoutIdToIndex.put(R.layout.team_schedule_day_fragment, LayoutSet.LAYOUT_TEAMSCHEDULEDAYFRAGMENT);
    layoutIdToIndex.put(R.layout.team_schedule_group_item, LayoutSet.LAYOUT_TEAMSCHEDULEGROUPITEM);
    layoutIdToIndex.put(R.layout.team_schedule_member_item, LayoutSet.LAYOUT_TEAMSCHEDULEMEMBERITEM);
    layoutIdToIndex.put(R.layout.team_schedule_members_fragment, LayoutSet.LAYOUT_TEAMSCHEDULEMEMBERSFRAGMENT);
    layoutIdToIndex.put(R.layout.team_schedules_tab_holder_fragment, LayoutSet.LAYOUT_TEAMSCHEDULESTABHOLDERFRAGMENT);
    layoutIdToIndex.put(R.layout.text_input_layout, LayoutSet.LAYOUT_TEXTINPUTLAYOUT);
    layoutIdToIndex.put(R.layout.text_layout, LayoutSet.LAYOUT_TEXTLAYOUT);
    layoutIdToIndex.put(R.layout.title_list_layout, LayoutSet.LAYOUT_TITLELISTLAYOUT);
    layoutIdToIndex.put(R.layout.title_value_layout, LayoutSet.LAYOUT_TITLEVALUELAYOUT);
    layoutIdToIndex.put(R.layout.todays_pjp_fragment, LayoutSet.LAYOUT_TODAYSPJPFRAGMENT);
    layoutIdToIndex.put(R.layout.todays_task_details_fragment, LayoutSet.LAYOUT_TODAYSTASKDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.todays_task_fragment, LayoutSet.LAYOUT_TODAYSTASKFRAGMENT);
    layoutIdToIndex.put(R.layout.todays_task_no_data_layout, LayoutSet.LAYOUT_TODAYSTASKNODATALAYOUT);
    // todays_task_tour_plan_item, index 369, binds to TodaysTaskZaltaRoItemBinding.
    layoutIdToIndex.put(R.layout.todays_task_tour_plan_item, LayoutSet.LAYOUT_TODAYSTASKTOURPLANITEM);
    layoutIdToIndex.put(R.layout.tour_allowance_claim_add_fragment, LayoutSet.LAYOUT_TOURALLOWANCECLAIMADDFRAGMENT);
    layoutIdToIndex.put(R.layout.tour_allowance_claim_list_filter_dialog_fragment, LayoutSet.LAYOUT_TOURALLOWANCECLAIMLISTFILTERDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.tour_allowance_claim_list_fragment, LayoutSet.LAYOUT_TOURALLOWANCECLAIMLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.tour_allowance_claim_list_item, LayoutSet.LAYOUT_TOURALLOWANCECLAIMLISTITEM);
    layoutIdToIndex.put(R.layout.training_activity_list_item, LayoutSet.LAYOUT_TRAININGACTIVITYLISTITEM);
    layoutIdToIndex.put(R.layout.training_details_fragment, LayoutSet.LAYOUT_TRAININGDETAILSFRAGMENT);
    layoutIdToIndex.put(R.layout.training_list_fragment, LayoutSet.LAYOUT_TRAININGLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.training_list_item, LayoutSet.LAYOUT_TRAININGLISTITEM);
    layoutIdToIndex.put(R.layout.update_attendance_location_fragment, LayoutSet.LAYOUT_UPDATEATTENDANCELOCATIONFRAGMENT);
    layoutIdToIndex.put(R.layout.user_kpi_filter_fragment, LayoutSet.LAYOUT_USERKPIFILTERFRAGMENT);
    layoutIdToIndex.put(R.layout.user_kpi_fragment, LayoutSet.LAYOUT_USERKPIFRAGMENT);
    layoutIdToIndex.put(R.layout.user_sales_and_collection_report_list_fragment, LayoutSet.LAYOUT_USERSALESANDCOLLECTIONREPORTLISTFRAGMENT);
    layoutIdToIndex.put(R.layout.user_sales_and_collection_report_list_item, LayoutSet.LAYOUT_USERSALESANDCOLLECTIONREPORTLISTITEM);
    layoutIdToIndex.put(R.layout.user_visit_order_invoice_kpi_report_item, LayoutSet.LAYOUT_USERVISITORDERINVOICEKPIREPORTITEM);
    layoutIdToIndex.put(R.layout.view_user_attendance_location_fragment, LayoutSet.LAYOUT_VIEWUSERATTENDANCELOCATIONFRAGMENT);
    layoutIdToIndex.put(R.layout.view_user_job_location_fragment, LayoutSet.LAYOUT_VIEWUSERJOBLOCATIONFRAGMENT);
    layoutIdToIndex.put(R.layout.work_schedule_add_dialog_fragment, LayoutSet.LAYOUT_WORKSCHEDULEADDDIALOGFRAGMENT);
    layoutIdToIndex.put(R.layout.work_schedule_add_fragment, LayoutSet.LAYOUT_WORKSCHEDULEADDFRAGMENT);
    layoutIdToIndex.put(R.layout.work_schedule_add_route_item, LayoutSet.LAYOUT_WORKSCHEDULEADDROUTEITEM);
    layoutIdToIndex.put(R.layout.work_schedule_add_route_layout, LayoutSet.LAYOUT_WORKSCHEDULEADDROUTELAYOUT);
    layoutIdToIndex.put(R.layout.work_schedule_calendar_day_item, LayoutSet.LAYOUT_WORKSCHEDULECALENDARDAYITEM);
    layoutIdToIndex.put(R.layout.work_schedule_calendar_fragment, LayoutSet.LAYOUT_WORKSCHEDULECALENDARFRAGMENT);
    layoutIdToIndex.put(R.layout.work_schedule_date_strip_item, LayoutSet.LAYOUT_WORKSCHEDULEDATESTRIPITEM);
    layoutIdToIndex.put(R.layout.work_schedule_entry_card_item, LayoutSet.LAYOUT_WORKSCHEDULEENTRYCARDITEM);
    layoutIdToIndex.put(R.layout.work_schedule_entry_field_row, LayoutSet.LAYOUT_WORKSCHEDULEENTRYFIELDROW);
    layoutIdToIndex.put(R.layout.work_schedule_entry_item, LayoutSet.LAYOUT_WORKSCHEDULEENTRYITEM);
    layoutIdToIndex.put(R.layout.work_schedule_list_fragment, LayoutSet.LAYOUT_WORKSCHEDULELISTFRAGMENT);
    layoutIdToIndex.put(R.layout.work_schedule_team_entry_row, LayoutSet.LAYOUT_WORKSCHEDULETEAMENTRYROW);
    layoutIdToIndex.put(R.layout.work_schedule_type_selection_dialog, LayoutSet.LAYOUT_WORKSCHEDULETYPESELECTIONDIALOG);
    layoutIdToIndex.put(R.layout.zero_invoiced_customer_list_bottom_sheet_filter_dialog_fragment, LayoutSet.LAYOUT_ZEROINVOICEDCUSTOMERLISTBOTTOMSHEETFILTERDIALOGFRAGMENT);
    // Index 400 ends createBindingGroup351To400.
    layoutIdToIndex.put(R.layout.zero_invoiced_customer_list_item, LayoutSet.LAYOUT_ZEROINVOICEDCUSTOMERLISTITEM);
    // Indices 401 and 402 are the only two that reach createBindingGroup401To402.
    layoutIdToIndex.put(R.layout.zero_sales_customer_info_list_fragment, LayoutSet.LAYOUT_ZEROSALESCUSTOMERINFOLISTFRAGMENT);
    // Final put. Nothing else in the shown code writes to layoutIdToIndex, so later lookups see a
    // fixed table.
    layoutIdToIndex.put(R.layout.zero_sales_customer_info_list_item, LayoutSet.LAYOUT_ZEROSALESCUSTOMERINFOLISTITEM);
  }

  /**
   * Resolves one root view in three steps: look up the layout id, check the tag, then dispatch by
   * 50-wide block to a helper that compares the tag and constructs the binding. For example, index
   * 137 gives (137 - 1) / 50 = 2 and goes to createBindingGroup101To150. An id missing from the
   * table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is why LayoutSet starts
    // numbering at 1.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Unknown ids skip the tag check entirely, so an untagged view with an unknown id returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helper compares the same object that
      // passed the null check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException before any helper
      // runs, so it never reaches a helper's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created by helper methods that each cover 50 layout indices.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers indices 1 to 50. For example, index 37 gives 36 / 50 = 0.
        case 0: {
          return createBindingGroup1To50(component, view, localizedLayoutId, tag);
        }
        // Covers indices 51 to 100. For example, index 73 gives 72 / 50 = 1.
        case 1: {
          return createBindingGroup51To100(component, view, localizedLayoutId, tag);
        }
        // Covers indices 101 to 150. Index 150 gives 149 / 50 = 2, while 151 would give 3.
        case 2: {
          return createBindingGroup101To150(component, view, localizedLayoutId, tag);
        }
        // Covers indices 151 to 200. For example, index 166 gives 165 / 50 = 3.
        case 3: {
          return createBindingGroup151To200(component, view, localizedLayoutId, tag);
        }
        // Covers indices 201 to 250. For example, index 248 gives 247 / 50 = 4.
        case 4: {
          return createBindingGroup201To250(component, view, localizedLayoutId, tag);
        }
        // Covers indices 251 to 300. For example, index 251 gives 250 / 50 = 5.
        case 5: {
          return createBindingGroup251To300(component, view, localizedLayoutId, tag);
        }
        // Covers indices 301 to 350. For example, index 335 gives 334 / 50 = 6.
        case 6: {
          return createBindingGroup301To350(component, view, localizedLayoutId, tag);
        }
        // Covers indices 351 to 400. For example, index 369 gives 368 / 50 = 7.
        case 7: {
          return createBindingGroup351To400(component, view, localizedLayoutId, tag);
        }
        // Only indices 401 and 402 land here: 400 / 50 and 401 / 50 both give 8. There is no
        // default, but no stored index exceeds 402, so no larger quotient arises.
        case 8: {
          return createBindingGroup401To402(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids absent from layoutIdToIndex. A quotient without a case would also end here,
    // but the stored indices 1 to 402 only produce quotients 0 to 8, and all of them have cases.
    return null;
  }

  /**
   * Handles indices 1 to 50. Each case accepts exactly one tag string and constructs the matching
   * binding from the component and root view; any other non-null tag throws
   * IllegalArgumentException with the received tag in the message. getDataBinder has already
   * rejected a null tag before calling this.
   */
  private final ViewDataBinding createBindingGroup1To50(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Switches on the LayoutSet index, not on the resource id. getDataBinder passes its looked-up
    // value under the name layoutId.
    switch(layoutId) {
      // Index 1, stored for R.layout.activity_barcode_scanner_new; (1 - 1) / 50 = 0 brings it to
      // this helper. In every case of every helper, the accepted tag is layout/ followed by the
      // layout name and _0.
      case  LayoutSet.LAYOUT_ACTIVITYBARCODESCANNERNEW: {
        // equals is called on the literal, so a tag that is not a String fails the match and falls
        // through to the exception.
        if ("layout/activity_barcode_scanner_new_0".equals(tag)) {
          // A new binding is constructed on every call; this mapper keeps no cache of bindings.
          return new ActivityBarcodeScannerNewBinding(component, view);
        }
        // Only a non-null tag that differs from the literal gets here. String concatenation turns
        // the received tag into text for the message.
        throw new IllegalArgumentException("The tag for activity_barcode_scanner_new is invalid. Received: " + tag);
      }
      // Index 2, the static block's value for R.layout.activity_change_password; getDataBinder
      // computes (2 - 1) / 50 = 0 and calls this helper.
      case  LayoutSet.LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // R.layout.activity_invoice_summary maps to index 3, and (3 - 1) / 50 = 0 picks this helper.
      case  LayoutSet.LAYOUT_ACTIVITYINVOICESUMMARY: {
        if ("layout/activity_invoice_summary_0".equals(tag)) {
          return new ActivityInvoiceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_summary is invalid. Received: " + tag);
      }
      // Reached for R.layout.activity_notice_details: its index 4 gives (4 - 1) / 50 = 0 in
      // getDataBinder.
      case  LayoutSet.LAYOUT_ACTIVITYNOTICEDETAILS: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      // Index 5, stored for R.layout.activity_notice_list; (5 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      // R.layout.activity_order_summary maps to index 6, and (6 - 1) / 50 = 0 picks this helper.
      case  LayoutSet.LAYOUT_ACTIVITYORDERSUMMARY: {
        if ("layout/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
      }
      // Reached for R.layout.activity_view_customer_location: its index 7 gives (7 - 1) / 50 = 0.
      case  LayoutSet.LAYOUT_ACTIVITYVIEWCUSTOMERLOCATION: {
        if ("layout/activity_view_customer_location_0".equals(tag)) {
          return new ActivityViewCustomerLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_customer_location is invalid. Received: " + tag);
      }
      // Index 8, stored for R.layout.afm_brand_wise_summary_list_item; (8 - 1) / 50 = 0 routes it
      // here.
      case  LayoutSet.LAYOUT_AFMBRANDWISESUMMARYLISTITEM: {
        if ("layout/afm_brand_wise_summary_list_item_0".equals(tag)) {
          return new AfmBrandWiseSummaryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for afm_brand_wise_summary_list_item is invalid. Received: " + tag);
      }
      // R.layout.afm_order_summary_fragment maps to index 9, and (9 - 1) / 50 = 0 picks this
      // helper.
      case  LayoutSet.LAYOUT_AFMORDERSUMMARYFRAGMENT: {
        if ("layout/afm_order_summary_fragment_0".equals(tag)) {
          return new AfmOrderSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for afm_order_summary_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.afm_order_summary_list_item: its index 10 gives (10 - 1) / 50 = 0.
      case  LayoutSet.LAYOUT_AFMORDERSUMMARYLISTITEM: {
        if ("layout/afm_order_summary_list_item_0".equals(tag)) {
          return new AfmOrderSummaryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for afm_order_summary_list_item is invalid. Received: " + tag);
      }
      // Index 11, stored for R.layout.afm_order_tab_holder_fragment; (11 - 1) / 50 = 0 routes it
      // here.
      case  LayoutSet.LAYOUT_AFMORDERTABHOLDERFRAGMENT: {
        if ("layout/afm_order_tab_holder_fragment_0".equals(tag)) {
          return new AfmOrderTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for afm_order_tab_holder_fragment is invalid. Received: " + tag);
      }
      // Index 12, from the twelfth put in the static block; (12 - 1) / 50 = 0 routes it to this
      // helper.
      case  LayoutSet.LAYOUT_AKIJFLOURORDERADDFRAGMENT: {
        if ("layout/akij_flour_order_add_fragment_0".equals(tag)) {
          return new AkijFlourOrderAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_flour_order_add_fragment is invalid. Received: " + tag);
      }
      // Index 13, from the thirteenth put; (13 - 1) / 50 = 0 keeps it in the first block.
      case  LayoutSet.LAYOUT_AKIJFLOURORDERADDFRAGMNETITEM: {
        if ("layout/akij_flour_order_add_fragmnet_item_0".equals(tag)) {
          return new AkijFlourOrderAddFragmnetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_flour_order_add_fragmnet_item is invalid. Received: " + tag);
      }
      // Index 14, from the fourteenth put; (14 - 1) / 50 = 0 selects this helper.
      case  LayoutSet.LAYOUT_AKIJFLOURORDERDETAILSFRAGMENT: {
        if ("layout/akij_flour_order_details_fragment_0".equals(tag)) {
          return new AkijFlourOrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_flour_order_details_fragment is invalid. Received: " + tag);
      }
      // Index 15, from the fifteenth put; (15 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_AKIJFLOURORDERLISTITEMLAYOUT: {
        if ("layout/akij_flour_order_list_item_layout_0".equals(tag)) {
          return new AkijFlourOrderListItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_flour_order_list_item_layout is invalid. Received: " + tag);
      }
      // Index 16, from the sixteenth put; (16 - 1) / 50 = 0 keeps it in the first block.
      case  LayoutSet.LAYOUT_AKIJFLOURORDERPRODUCTLISTFRAGMENT: {
        if ("layout/akij_flour_order_product_list_fragment_0".equals(tag)) {
          return new AkijFlourOrderProductListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_flour_order_product_list_fragment is invalid. Received: " + tag);
      }
      // Index 17, from the seventeenth put; (17 - 1) / 50 = 0 selects this helper.
      case  LayoutSet.LAYOUT_AKIJFLOURORDERPRODUCTLISTITEM: {
        if ("layout/akij_flour_order_product_list_item_0".equals(tag)) {
          return new AkijFlourOrderProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_flour_order_product_list_item is invalid. Received: " + tag);
      }
      // Index 18, from the eighteenth put; (18 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_AKIJFLOURPREVIEWDIALOGFRAGMENT: {
        if ("layout/akij_flour_preview_dialog_fragment_0".equals(tag)) {
          return new AkijFlourPreviewDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_flour_preview_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 19, from the nineteenth put; (19 - 1) / 50 = 0 keeps it in the first block.
      case  LayoutSet.LAYOUT_AKIJORDERADDFRAGMENT: {
        if ("layout/akij_order_add_fragment_0".equals(tag)) {
          return new AkijOrderAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_order_add_fragment is invalid. Received: " + tag);
      }
      // Index 20, from the twentieth put; (20 - 1) / 50 = 0 selects this helper.
      case  LayoutSet.LAYOUT_AKIJORDERADDFRAGMENTITEM: {
        if ("layout/akij_order_add_fragment_item_0".equals(tag)) {
          return new AkijOrderAddFragmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_order_add_fragment_item is invalid. Received: " + tag);
      }
      // Index 21, from the twenty-first put; (21 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_AKIJORDERPREVIEWDIALOGFRAGMENT: {
        if ("layout/akij_order_preview_dialog_fragment_0".equals(tag)) {
          return new AkijOrderPreviewDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_order_preview_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 22, from the twenty-second put; (22 - 1) / 50 = 0 keeps it in the first block.
      case  LayoutSet.LAYOUT_AKIJORDERPRODUCTITEM: {
        if ("layout/akij_order_product_item_0".equals(tag)) {
          return new AkijOrderProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_order_product_item is invalid. Received: " + tag);
      }
      // Index 23, from the twenty-third put; (23 - 1) / 50 = 0 selects this helper.
      case  LayoutSet.LAYOUT_AKIJORDERPRODUCTLISTFRAGMENT: {
        if ("layout/akij_order_product_list_fragment_0".equals(tag)) {
          return new AkijOrderProductListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_order_product_list_fragment is invalid. Received: " + tag);
      }
      // Index 24, from the twenty-fourth put; (24 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_AKIJPASTICSDIALOGITEM: {
        if ("layout/akij_pastics_dialog_item_0".equals(tag)) {
          return new AkijPasticsDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_pastics_dialog_item is invalid. Received: " + tag);
      }
      // Index 25, from the twenty-fifth put; (25 - 1) / 50 = 0 keeps it in the first block.
      case  LayoutSet.LAYOUT_AKIJPLASTICSORDERDETAILSFRAGMENT: {
        if ("layout/akij_plastics_order_details_fragment_0".equals(tag)) {
          return new AkijPlasticsOrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_plastics_order_details_fragment is invalid. Received: " + tag);
      }
      // Index 26, from the twenty-sixth put; (26 - 1) / 50 = 0 selects this helper.
      case  LayoutSet.LAYOUT_AKIJPLASTICSORDERLISTITEMLAYOUT: {
        if ("layout/akij_plastics_order_list_item_layout_0".equals(tag)) {
          return new AkijPlasticsOrderListItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_plastics_order_list_item_layout is invalid. Received: " + tag);
      }
      // Index 27, from the twenty-seventh put; (27 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_AKIJPLASTICSPRODUCTFILTERDIALOGFRAGMENT: {
        if ("layout/akij_plastics_product_filter_dialog_fragment_0".equals(tag)) {
          return new AkijPlasticsProductFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for akij_plastics_product_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.alert_dialogue_with_progress_bar maps to index 28, and (28 - 1) / 50 = 0 picks
      // this helper.
      case  LayoutSet.LAYOUT_ALERTDIALOGUEWITHPROGRESSBAR: {
        if ("layout/alert_dialogue_with_progress_bar_0".equals(tag)) {
          return new AlertDialogueWithProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialogue_with_progress_bar is invalid. Received: " + tag);
      }
      // Reached for R.layout.approve_layout: its index 29 gives (29 - 1) / 50 = 0.
      case  LayoutSet.LAYOUT_APPROVELAYOUT: {
        if ("layout/approve_layout_0".equals(tag)) {
          return new ApproveLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_layout is invalid. Received: " + tag);
      }
      // Index 30, stored for R.layout.arrow_menu_list_item; (30 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_ARROWMENULISTITEM: {
        if ("layout/arrow_menu_list_item_0".equals(tag)) {
          return new ArrowMenuListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arrow_menu_list_item is invalid. Received: " + tag);
      }
      // R.layout.asset_list_item maps to index 31, and (31 - 1) / 50 = 0 picks this helper.
      case  LayoutSet.LAYOUT_ASSETLISTITEM: {
        if ("layout/asset_list_item_0".equals(tag)) {
          return new AssetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.attendance_add_fragment: its index 32 gives (32 - 1) / 50 = 0.
      case  LayoutSet.LAYOUT_ATTENDANCEADDFRAGMENT: {
        if ("layout/attendance_add_fragment_0".equals(tag)) {
          return new AttendanceAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_add_fragment is invalid. Received: " + tag);
      }
      // Index 33, stored for R.layout.available_bluetooth_device_dialog_fragment; (33 - 1) / 50 =
      // 0 routes it here.
      case  LayoutSet.LAYOUT_AVAILABLEBLUETOOTHDEVICEDIALOGFRAGMENT: {
        if ("layout/available_bluetooth_device_dialog_fragment_0".equals(tag)) {
          return new AvailableBluetoothDeviceDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for available_bluetooth_device_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.available_bluetooth_device_dialog_list_item maps to index 34, and (34 - 1) / 50 =
      // 0 picks this helper.
      case  LayoutSet.LAYOUT_AVAILABLEBLUETOOTHDEVICEDIALOGLISTITEM: {
        if ("layout/available_bluetooth_device_dialog_list_item_0".equals(tag)) {
          return new AvailableBluetoothDeviceDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for available_bluetooth_device_dialog_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.bank_list_fragment: its index 35 gives (35 - 1) / 50 = 0.
      case  LayoutSet.LAYOUT_BANKLISTFRAGMENT: {
        if ("layout/bank_list_fragment_0".equals(tag)) {
          return new BankListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_list_fragment is invalid. Received: " + tag);
      }
      // Index 36, stored for R.layout.bank_list_item; (36 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_BANKLISTITEM: {
        if ("layout/bank_list_item_0".equals(tag)) {
          return new BankListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_list_item is invalid. Received: " + tag);
      }
      // R.layout.bar_chart_dashboard_layout maps to index 37, and (37 - 1) / 50 = 0 picks this
      // helper.
      case  LayoutSet.LAYOUT_BARCHARTDASHBOARDLAYOUT: {
        if ("layout/bar_chart_dashboard_layout_0".equals(tag)) {
          return new BarChartDashboardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_chart_dashboard_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.bar_chart_item_layout: its index 38 gives (38 - 1) / 50 = 0.
      case  LayoutSet.LAYOUT_BARCHARTITEMLAYOUT: {
        if ("layout/bar_chart_item_layout_0".equals(tag)) {
          return new BarChartItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_chart_item_layout is invalid. Received: " + tag);
      }
      // Index 39, stored for R.layout.barcode_scan_layout; (39 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_BARCODESCANLAYOUT: {
        if ("layout/barcode_scan_layout_0".equals(tag)) {
          return new BarcodeScanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_scan_layout is invalid. Received: " + tag);
      }
      // R.layout.barcode_scanner_new_activity maps to index 40, and (40 - 1) / 50 = 0 picks this
      // helper. It is a separate entry from index 1, with its own tag and binding class.
      case  LayoutSet.LAYOUT_BARCODESCANNERNEWACTIVITY: {
        if ("layout/barcode_scanner_new_activity_0".equals(tag)) {
          return new BarcodeScannerNewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_scanner_new_activity is invalid. Received: " + tag);
      }
      // Reached for R.layout.boolean_input_layout: its index 41 gives (41 - 1) / 50 = 0.
      case  LayoutSet.LAYOUT_BOOLEANINPUTLAYOUT: {
        if ("layout/boolean_input_layout_0".equals(tag)) {
          return new BooleanInputLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for boolean_input_layout is invalid. Received: " + tag);
      }
      // Index 42, stored for R.layout.boolean_layout; (42 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_BOOLEANLAYOUT: {
        if ("layout/boolean_layout_0".equals(tag)) {
          return new BooleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for boolean_layout is invalid. Received: " + tag);
      }
      // R.layout.bottom_sheet_dialog_top_layout maps to index 43, and (43 - 1) / 50 = 0 picks this
      // helper.
      case  LayoutSet.LAYOUT_BOTTOMSHEETDIALOGTOPLAYOUT: {
        if ("layout/bottom_sheet_dialog_top_layout_0".equals(tag)) {
          return new BottomSheetDialogTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_top_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.brand_wise_ims_summary_list_item: its index 44 gives (44 - 1) / 50 =
      // 0.
      case  LayoutSet.LAYOUT_BRANDWISEIMSSUMMARYLISTITEM: {
        if ("layout/brand_wise_ims_summary_list_item_0".equals(tag)) {
          return new BrandWiseImsSummaryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_wise_ims_summary_list_item is invalid. Received: " + tag);
      }
      // Index 45, stored for R.layout.bread_crumb_list_item; (45 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_BREADCRUMBLISTITEM: {
        if ("layout/bread_crumb_list_item_0".equals(tag)) {
          return new BreadCrumbListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bread_crumb_list_item is invalid. Received: " + tag);
      }
      // R.layout.calendar_selection_layout maps to index 46, and (46 - 1) / 50 = 0 picks this
      // helper.
      case  LayoutSet.LAYOUT_CALENDARSELECTIONLAYOUT: {
        if ("layout/calendar_selection_layout_0".equals(tag)) {
          return new CalendarSelectionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_selection_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.cart_details_campaign_list_item: its index 47 gives (47 - 1) / 50 =
      // 0.
      case  LayoutSet.LAYOUT_CARTDETAILSCAMPAIGNLISTITEM: {
        if ("layout/cart_details_campaign_list_item_0".equals(tag)) {
          return new CartDetailsCampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_details_campaign_list_item is invalid. Received: " + tag);
      }
      // Index 48, stored for R.layout.cart_details_fragment; (48 - 1) / 50 = 0 routes it here.
      case  LayoutSet.LAYOUT_CARTDETAILSFRAGMENT: {
        if ("layout/cart_details_fragment_0".equals(tag)) {
          return new CartDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_details_fragment is invalid. Received: " + tag);
      }
      // R.layout.cart_details_fragment_item maps to index 49, and (49 - 1) / 50 = 0 picks this
      // helper.
      case  LayoutSet.LAYOUT_CARTDETAILSFRAGMENTITEM: {
        if ("layout/cart_details_fragment_item_0".equals(tag)) {
          return new CartDetailsFragmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_details_fragment_item is invalid. Received: " + tag);
      }
      // Highest index in this helper: R.layout.cart_dialog_list_item is 50, and (50 - 1) / 50 is
      // still 0.
      case  LayoutSet.LAYOUT_CARTDIALOGLISTITEM: {
        if ("layout/cart_dialog_list_item_0".equals(tag)) {
          return new CartDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_dialog_list_item is invalid. Received: " + tag);
      }
      // Unlike the other helpers, this one returns null through an explicit default. The effect is
      // the same as their trailing return after the switch.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles indices 51 to 100 with the same accept-one-tag-or-throw rule. Indices 73 and 96 to 100
   * construct LanteRix-named bindings for expense_claim layouts.
   */
  private final ViewDataBinding createBindingGroup51To100(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Matches only the constants 51 through 100. Any other value falls out of the switch to the
    // trailing null.
    switch(layoutId) {
      // Lowest index here: R.layout.cart_filter_dialog_fragment is 51, and (51 - 1) / 50 = 1 sends
      // it to this helper instead of the first.
      case  LayoutSet.LAYOUT_CARTFILTERDIALOGFRAGMENT: {
        // A tag for a different layout, even one in the same block, fails this comparison.
        if ("layout/cart_filter_dialog_fragment_0".equals(tag)) {
          // The component argument is passed through unchanged and may be whatever getDataBinder
          // received.
          return new CartFilterDialogFragmentBinding(component, view);
        }
        // The message names the expected layout and the tag actually found, which identifies which
        // root was inflated.
        throw new IllegalArgumentException("The tag for cart_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 52, stored for R.layout.cart_product_fragment; (52 - 1) / 50 = 1 routes it here.
      case  LayoutSet.LAYOUT_CARTPRODUCTFRAGMENT: {
        if ("layout/cart_product_fragment_0".equals(tag)) {
          return new CartProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_product_fragment is invalid. Received: " + tag);
      }
      // R.layout.cart_product_item maps to index 53, and (53 - 1) / 50 = 1 picks this helper.
      case  LayoutSet.LAYOUT_CARTPRODUCTITEM: {
        if ("layout/cart_product_item_0".equals(tag)) {
          return new CartProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_product_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.circular_progress_indicator_layout: its index 54 gives (54 - 1) / 50
      // = 1.
      case  LayoutSet.LAYOUT_CIRCULARPROGRESSINDICATORLAYOUT: {
        if ("layout/circular_progress_indicator_layout_0".equals(tag)) {
          return new CircularProgressIndicatorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for circular_progress_indicator_layout is invalid. Received: " + tag);
      }
      // Index 55, stored for R.layout.common_dialog_fragment; (55 - 1) / 50 = 1 routes it here.
      case  LayoutSet.LAYOUT_COMMONDIALOGFRAGMENT: {
        if ("layout/common_dialog_fragment_0".equals(tag)) {
          return new CommonDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.common_dialog_list_item maps to index 56, and (56 - 1) / 50 = 1 picks this
      // helper.
      case  LayoutSet.LAYOUT_COMMONDIALOGLISTITEM: {
        if ("layout/common_dialog_list_item_0".equals(tag)) {
          return new CommonDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.common_year_month_filter_bottom_sheet_dialog_fragment: its index 57
      // gives (57 - 1) / 50 = 1.
      case  LayoutSet.LAYOUT_COMMONYEARMONTHFILTERBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/common_year_month_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new CommonYearMonthFilterBottomSheetDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_year_month_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 58, stored for R.layout.customer_details_qr_code_pdf_preview_fragment; (58 - 1) / 50
      // = 1 routes it here.
      case  LayoutSet.LAYOUT_CUSTOMERDETAILSQRCODEPDFPREVIEWFRAGMENT: {
        if ("layout/customer_details_qr_code_pdf_preview_fragment_0".equals(tag)) {
          return new CustomerDetailsQrCodePdfPreviewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_details_qr_code_pdf_preview_fragment is invalid. Received: " + tag);
      }
      // R.layout.customer_invoice_add_fragment maps to index 59, and (59 - 1) / 50 = 1 picks this
      // helper.
      case  LayoutSet.LAYOUT_CUSTOMERINVOICEADDFRAGMENT: {
        if ("layout/customer_invoice_add_fragment_0".equals(tag)) {
          return new CustomerInvoiceAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_invoice_add_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.customer_invoice_details_product_item: its index 60 gives (60 - 1) /
      // 50 = 1.
      case  LayoutSet.LAYOUT_CUSTOMERINVOICEDETAILSPRODUCTITEM: {
        if ("layout/customer_invoice_details_product_item_0".equals(tag)) {
          return new CustomerInvoiceDetailsProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_invoice_details_product_item is invalid. Received: " + tag);
      }
      // Index 61, stored for R.layout.customer_invoice_list_item; (61 - 1) / 50 = 1 routes it
      // here.
      case  LayoutSet.LAYOUT_CUSTOMERINVOICELISTITEM: {
        if ("layout/customer_invoice_list_item_0".equals(tag)) {
          return new CustomerInvoiceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_invoice_list_item is invalid. Received: " + tag);
      }
      // R.layout.customer_invoice_preview_dialog_fragment maps to index 62, and (62 - 1) / 50 = 1
      // picks this helper.
      case  LayoutSet.LAYOUT_CUSTOMERINVOICEPREVIEWDIALOGFRAGMENT: {
        if ("layout/customer_invoice_preview_dialog_fragment_0".equals(tag)) {
          return new CustomerInvoicePreviewDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_invoice_preview_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.customer_invoice_preview_product_list_item: its index 63 gives (63 -
      // 1) / 50 = 1.
      case  LayoutSet.LAYOUT_CUSTOMERINVOICEPREVIEWPRODUCTLISTITEM: {
        if ("layout/customer_invoice_preview_product_list_item_0".equals(tag)) {
          return new CustomerInvoicePreviewProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_invoice_preview_product_list_item is invalid. Received: " + tag);
      }
      // Index 64, stored for R.layout.customer_type_count_item_layout; (64 - 1) / 50 = 1 routes it
      // here.
      case  LayoutSet.LAYOUT_CUSTOMERTYPECOUNTITEMLAYOUT: {
        if ("layout/customer_type_count_item_layout_0".equals(tag)) {
          return new CustomerTypeCountItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_type_count_item_layout is invalid. Received: " + tag);
      }
      // R.layout.dashboard_distributor_list_item maps to index 65, and (65 - 1) / 50 = 1 picks
      // this helper.
      case  LayoutSet.LAYOUT_DASHBOARDDISTRIBUTORLISTITEM: {
        if ("layout/dashboard_distributor_list_item_0".equals(tag)) {
          return new DashboardDistributorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_distributor_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_market_grid_item: its index 66 gives (66 - 1) / 50 = 1.
      case  LayoutSet.LAYOUT_DASHBOARDMARKETGRIDITEM: {
        if ("layout/dashboard_market_grid_item_0".equals(tag)) {
          return new DashboardMarketGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_market_grid_item is invalid. Received: " + tag);
      }
      // Index 67, stored for R.layout.dashboard_report_fragment; (67 - 1) / 50 = 1 routes it here.
      case  LayoutSet.LAYOUT_DASHBOARDREPORTFRAGMENT: {
        if ("layout/dashboard_report_fragment_0".equals(tag)) {
          return new DashboardReportFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_report_fragment is invalid. Received: " + tag);
      }
      // R.layout.dashboard_retailer_type_grid_item maps to index 68, and (68 - 1) / 50 = 1 picks
      // this helper.
      case  LayoutSet.LAYOUT_DASHBOARDRETAILERTYPEGRIDITEM: {
        if ("layout/dashboard_retailer_type_grid_item_0".equals(tag)) {
          return new DashboardRetailerTypeGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_retailer_type_grid_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v2_filter_dialog_fragment: its index 69 gives (69 - 1) / 50
      // = 1.
      case  LayoutSet.LAYOUT_DASHBOARDV2FILTERDIALOGFRAGMENT: {
        if ("layout/dashboard_v2_filter_dialog_fragment_0".equals(tag)) {
          return new DashboardV2FilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v2_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 70, stored for R.layout.dashboard_v2_fragment; (70 - 1) / 50 = 1 routes it here.
      case  LayoutSet.LAYOUT_DASHBOARDV2FRAGMENT: {
        if ("layout/dashboard_v2_fragment_0".equals(tag)) {
          return new DashboardV2FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v2_fragment is invalid. Received: " + tag);
      }
      // R.layout.dashboard_v2_tab_fragment maps to index 71, and (71 - 1) / 50 = 1 picks this
      // helper.
      case  LayoutSet.LAYOUT_DASHBOARDV2TABFRAGMENT: {
        if ("layout/dashboard_v2_tab_fragment_0".equals(tag)) {
          return new DashboardV2TabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v2_tab_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v3_attendance_layout: its index 72 gives (72 - 1) / 50 = 1.
      case  LayoutSet.LAYOUT_DASHBOARDV3ATTENDANCELAYOUT: {
        if ("layout/dashboard_v3_attendance_layout_0".equals(tag)) {
          return new DashboardV3AttendanceLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_attendance_layout is invalid. Received: " + tag);
      }
      // Index 73, stored for R.layout.dashboard_v3_expense_claim_layout; (73 - 1) / 50 = 1. The
      // tag uses the layout name, while the object built is a DashboardV3LanteRixLayoutBinding.
      case  LayoutSet.LAYOUT_DASHBOARDV3EXPENSECLAIMLAYOUT: {
        if ("layout/dashboard_v3_expense_claim_layout_0".equals(tag)) {
          return new DashboardV3LanteRixLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_expense_claim_layout is invalid. Received: " + tag);
      }
      // R.layout.dashboard_v3_fragment maps to index 74, and (74 - 1) / 50 = 1 picks this helper.
      case  LayoutSet.LAYOUT_DASHBOARDV3FRAGMENT: {
        if ("layout/dashboard_v3_fragment_0".equals(tag)) {
          return new DashboardV3FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v3_kpi_summary_item: its index 75 gives (75 - 1) / 50 = 1.
      case  LayoutSet.LAYOUT_DASHBOARDV3KPISUMMARYITEM: {
        if ("layout/dashboard_v3_kpi_summary_item_0".equals(tag)) {
          return new DashboardV3KpiSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_kpi_summary_item is invalid. Received: " + tag);
      }
      // Index 76, stored for R.layout.dashboard_v3_movement_layout; (76 - 1) / 50 = 1 routes it
      // here.
      case  LayoutSet.LAYOUT_DASHBOARDV3MOVEMENTLAYOUT: {
        if ("layout/dashboard_v3_movement_layout_0".equals(tag)) {
          return new DashboardV3MovementLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_movement_layout is invalid. Received: " + tag);
      }
      // R.layout.dashboard_v3_order_summary_layout maps to index 77, and (77 - 1) / 50 = 1 picks
      // this helper.
      case  LayoutSet.LAYOUT_DASHBOARDV3ORDERSUMMARYLAYOUT: {
        if ("layout/dashboard_v3_order_summary_layout_0".equals(tag)) {
          return new DashboardV3OrderSummaryLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_order_summary_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v3_order_summary_with_volume_layout: its index 78 gives (78
      // - 1) / 50 = 1. The tag must carry the full _with_volume name; the shorter index 77 tag is
      // rejected here.
      case  LayoutSet.LAYOUT_DASHBOARDV3ORDERSUMMARYWITHVOLUMELAYOUT: {
        if ("layout/dashboard_v3_order_summary_with_volume_layout_0".equals(tag)) {
          return new DashboardV3OrderSummaryWithVolumeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_order_summary_with_volume_layout is invalid. Received: " + tag);
      }
      // Index 79, stored for R.layout.dashboard_v3_order_visit_summary_layout; (79 - 1) / 50 = 1
      // routes it here.
      case  LayoutSet.LAYOUT_DASHBOARDV3ORDERVISITSUMMARYLAYOUT: {
        if ("layout/dashboard_v3_order_visit_summary_layout_0".equals(tag)) {
          return new DashboardV3OrderVisitSummaryLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_order_visit_summary_layout is invalid. Received: " + tag);
      }
      // R.layout.dashboard_v3_order_visit_summary_with_volume_layout maps to index 80, and (80 -
      // 1) / 50 = 1 picks this helper.
      case  LayoutSet.LAYOUT_DASHBOARDV3ORDERVISITSUMMARYWITHVOLUMELAYOUT: {
        if ("layout/dashboard_v3_order_visit_summary_with_volume_layout_0".equals(tag)) {
          return new DashboardV3OrderVisitSummaryWithVolumeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_order_visit_summary_with_volume_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v3_shift_item: its index 81 gives (81 - 1) / 50 = 1.
      case  LayoutSet.LAYOUT_DASHBOARDV3SHIFTITEM: {
        if ("layout/dashboard_v3_shift_item_0".equals(tag)) {
          return new DashboardV3ShiftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_shift_item is invalid. Received: " + tag);
      }
      // Index 82, stored for R.layout.dashboard_v3_target_achievement_layout; (82 - 1) / 50 = 1
      // routes it here.
      case  LayoutSet.LAYOUT_DASHBOARDV3TARGETACHIEVEMENTLAYOUT: {
        if ("layout/dashboard_v3_target_achievement_layout_0".equals(tag)) {
          return new DashboardV3TargetAchievementLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_target_achievement_layout is invalid. Received: " + tag);
      }
      // R.layout.dashboard_v3_team_presence_layout maps to index 83, and (83 - 1) / 50 = 1 picks
      // this helper.
      case  LayoutSet.LAYOUT_DASHBOARDV3TEAMPRESENCELAYOUT: {
        if ("layout/dashboard_v3_team_presence_layout_0".equals(tag)) {
          return new DashboardV3TeamPresenceLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_team_presence_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v3_todays_pjp_fragment: its index 84 gives (84 - 1) / 50 =
      // 1.
      case  LayoutSet.LAYOUT_DASHBOARDV3TODAYSPJPFRAGMENT: {
        if ("layout/dashboard_v3_todays_pjp_fragment_0".equals(tag)) {
          return new DashboardV3TodaysPjpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_todays_pjp_fragment is invalid. Received: " + tag);
      }
      // Index 85, stored for R.layout.dashboard_v3_todays_pjp_item; (85 - 1) / 50 = 1 routes it
      // here.
      case  LayoutSet.LAYOUT_DASHBOARDV3TODAYSPJPITEM: {
        if ("layout/dashboard_v3_todays_pjp_item_0".equals(tag)) {
          return new DashboardV3TodaysPjpItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_todays_pjp_item is invalid. Received: " + tag);
      }
      // R.layout.dashboard_v3_todays_route_item maps to index 86, and (86 - 1) / 50 = 1 picks this
      // helper.
      case  LayoutSet.LAYOUT_DASHBOARDV3TODAYSROUTEITEM: {
        if ("layout/dashboard_v3_todays_route_item_0".equals(tag)) {
          return new DashboardV3TodaysRouteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_todays_route_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v3_todays_task_fragment: its index 87 gives (87 - 1) / 50 =
      // 1.
      case  LayoutSet.LAYOUT_DASHBOARDV3TODAYSTASKFRAGMENT: {
        if ("layout/dashboard_v3_todays_task_fragment_0".equals(tag)) {
          return new DashboardV3TodaysTaskFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_todays_task_fragment is invalid. Received: " + tag);
      }
      // Index 88, stored for R.layout.dashboard_v3_todays_work_schedule_card_item; (88 - 1) / 50 =
      // 1 routes it here.
      case  LayoutSet.LAYOUT_DASHBOARDV3TODAYSWORKSCHEDULECARDITEM: {
        if ("layout/dashboard_v3_todays_work_schedule_card_item_0".equals(tag)) {
          return new DashboardV3TodaysWorkScheduleCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_todays_work_schedule_card_item is invalid. Received: " + tag);
      }
      // R.layout.dashboard_v3_top_info_layout maps to index 89, and (89 - 1) / 50 = 1 picks this
      // helper.
      case  LayoutSet.LAYOUT_DASHBOARDV3TOPINFOLAYOUT: {
        if ("layout/dashboard_v3_top_info_layout_0".equals(tag)) {
          return new DashboardV3TopInfoLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_top_info_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.dashboard_v3_work_schedule_fragment: its index 90 gives (90 - 1) / 50
      // = 1.
      case  LayoutSet.LAYOUT_DASHBOARDV3WORKSCHEDULEFRAGMENT: {
        if ("layout/dashboard_v3_work_schedule_fragment_0".equals(tag)) {
          return new DashboardV3WorkScheduleFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_v3_work_schedule_fragment is invalid. Received: " + tag);
      }
      // Index 91, stored for R.layout.date_layout; (91 - 1) / 50 = 1 routes it here.
      case  LayoutSet.LAYOUT_DATELAYOUT: {
        if ("layout/date_layout_0".equals(tag)) {
          return new DateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_layout is invalid. Received: " + tag);
      }
      // R.layout.demand_add_list_item maps to index 92, and (92 - 1) / 50 = 1 picks this helper.
      case  LayoutSet.LAYOUT_DEMANDADDLISTITEM: {
        if ("layout/demand_add_list_item_0".equals(tag)) {
          return new DemandAddListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for demand_add_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.demand_add_list_title: its index 93 gives (93 - 1) / 50 = 1.
      case  LayoutSet.LAYOUT_DEMANDADDLISTTITLE: {
        if ("layout/demand_add_list_title_0".equals(tag)) {
          return new DemandAddListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for demand_add_list_title is invalid. Received: " + tag);
      }
      // Index 94, stored for R.layout.distributor_details_qr_code_pdf_preview_fragment; (94 - 1) /
      // 50 = 1 routes it here.
      case  LayoutSet.LAYOUT_DISTRIBUTORDETAILSQRCODEPDFPREVIEWFRAGMENT: {
        if ("layout/distributor_details_qr_code_pdf_preview_fragment_0".equals(tag)) {
          return new DistributorDetailsQrCodePdfPreviewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_details_qr_code_pdf_preview_fragment is invalid. Received: " + tag);
      }
      // R.layout.expense_add_bottom_sheet_dialog_fragment maps to index 95, and (95 - 1) / 50 = 1
      // picks this helper. Its binding class keeps the layout's own stem.
      case  LayoutSet.LAYOUT_EXPENSEADDBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/expense_add_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new ExpenseAddBottomSheetDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_add_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 96, stored for R.layout.expense_claim_add_fragment; (96 - 1) / 50 = 1. A matching
      // tag produces LanteRixAddFragmentBinding.
      case  LayoutSet.LAYOUT_EXPENSECLAIMADDFRAGMENT: {
        if ("layout/expense_claim_add_fragment_0".equals(tag)) {
          return new LanteRixAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_add_fragment is invalid. Received: " + tag);
      }
      // Index 97 for R.layout.expense_claim_edit_bottom_sheet_dialog_fragment; (97 - 1) / 50 = 1.
      // A matching tag produces LanteRixEditBottomSheetDialogFragmentBinding.
      case  LayoutSet.LAYOUT_EXPENSECLAIMEDITBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/expense_claim_edit_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new LanteRixEditBottomSheetDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_edit_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 98 for R.layout.expense_claim_v2_details_fragment; (98 - 1) / 50 = 1. A matching tag
      // produces LanteRixV2DetailsFragmentBinding.
      case  LayoutSet.LAYOUT_EXPENSECLAIMV2DETAILSFRAGMENT: {
        if ("layout/expense_claim_v2_details_fragment_0".equals(tag)) {
          return new LanteRixV2DetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_v2_details_fragment is invalid. Received: " + tag);
      }
      // Index 99 for R.layout.expense_claim_v2_list_fragment; (99 - 1) / 50 = 1. A matching tag
      // produces LanteRixV2ListFragmentBinding.
      case  LayoutSet.LAYOUT_EXPENSECLAIMV2LISTFRAGMENT: {
        if ("layout/expense_claim_v2_list_fragment_0".equals(tag)) {
          return new LanteRixV2ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_v2_list_fragment is invalid. Received: " + tag);
      }
      // Highest index here: 100, for R.layout.expense_claim_v2_tab_holder_fragment, gives (100 -
      // 1) / 50 = 1 and produces LanteRixV2TabHolderFragmentBinding.
      case  LayoutSet.LAYOUT_EXPENSECLAIMV2TABHOLDERFRAGMENT: {
        if ("layout/expense_claim_v2_tab_holder_fragment_0".equals(tag)) {
          return new LanteRixV2TabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_v2_tab_holder_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above.
    return null;
  }

  /**
   * Handles indices 101 to 150. Each case pairs one tag string with one binding class whose name
   * follows the layout name.
   */
  private final ViewDataBinding createBindingGroup101To150(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Matches only the constants 101 through 150.
    switch(layoutId) {
      // Lowest index here: R.layout.field_force_list_fragment is 101, and (101 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FIELDFORCELISTFRAGMENT: {
        if ("layout/field_force_list_fragment_0".equals(tag)) {
          return new FieldForceListFragmentBinding(component, view);
        }
        // The exception leaves no binding behind, so a caller that catches it has nothing bound to
        // the view.
        throw new IllegalArgumentException("The tag for field_force_list_fragment is invalid. Received: " + tag);
      }
      // Index 102, stored for R.layout.field_force_list_item; (102 - 1) / 50 = 2 routes it here.
      case  LayoutSet.LAYOUT_FIELDFORCELISTITEM: {
        if ("layout/field_force_list_item_0".equals(tag)) {
          return new FieldForceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for field_force_list_item is invalid. Received: " + tag);
      }
      // R.layout.file_display_layout maps to index 103, and (103 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_FILEDISPLAYLAYOUT: {
        if ("layout/file_display_layout_0".equals(tag)) {
          return new FileDisplayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for file_display_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.file_layout: its index 104 gives (104 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FILELAYOUT: {
        if ("layout/file_layout_0".equals(tag)) {
          return new FileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for file_layout is invalid. Received: " + tag);
      }
      // Index 105, stored for R.layout.filter_date_range_layout; (105 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_FILTERDATERANGELAYOUT: {
        if ("layout/filter_date_range_layout_0".equals(tag)) {
          return new FilterDateRangeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_date_range_layout is invalid. Received: " + tag);
      }
      // R.layout.filter_month_year_layout maps to index 106, and (106 - 1) / 50 = 2 picks this
      // helper.
      case  LayoutSet.LAYOUT_FILTERMONTHYEARLAYOUT: {
        if ("layout/filter_month_year_layout_0".equals(tag)) {
          return new FilterMonthYearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_month_year_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.filter_spinner_layout: its index 107 gives (107 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FILTERSPINNERLAYOUT: {
        if ("layout/filter_spinner_layout_0".equals(tag)) {
          return new FilterSpinnerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_spinner_layout is invalid. Received: " + tag);
      }
      // Index 108, stored for R.layout.filter_status_layout; (108 - 1) / 50 = 2 routes it here.
      case  LayoutSet.LAYOUT_FILTERSTATUSLAYOUT: {
        if ("layout/filter_status_layout_0".equals(tag)) {
          return new FilterStatusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_status_layout is invalid. Received: " + tag);
      }
      // R.layout.filter_top_layout maps to index 109, and (109 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_FILTERTOPLAYOUT: {
        if ("layout/filter_top_layout_0".equals(tag)) {
          return new FilterTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_top_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.forecast_list_fragment: its index 110 gives (110 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FORECASTLISTFRAGMENT: {
        if ("layout/forecast_list_fragment_0".equals(tag)) {
          return new ForecastListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_list_fragment is invalid. Received: " + tag);
      }
      // Index 111, stored for R.layout.forecast_list_item; (111 - 1) / 50 = 2 routes it here.
      case  LayoutSet.LAYOUT_FORECASTLISTITEM: {
        if ("layout/forecast_list_item_0".equals(tag)) {
          return new ForecastListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_list_item is invalid. Received: " + tag);
      }
      // R.layout.fragment_calendar_selection maps to index 112, and (112 - 1) / 50 = 2 picks this
      // helper. It is a separate entry from calendar_selection_layout at index 46.
      case  LayoutSet.LAYOUT_FRAGMENTCALENDARSELECTION: {
        if ("layout/fragment_calendar_selection_0".equals(tag)) {
          return new FragmentCalendarSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_selection is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_customer_invoice_details: its index 113 gives (113 - 1) / 50
      // = 2.
      case  LayoutSet.LAYOUT_FRAGMENTCUSTOMERINVOICEDETAILS: {
        if ("layout/fragment_customer_invoice_details_0".equals(tag)) {
          return new FragmentCustomerInvoiceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_invoice_details is invalid. Received: " + tag);
      }
      // Index 114, stored for R.layout.fragment_customer_invoice_list_filter; (114 - 1) / 50 = 2
      // routes it here.
      case  LayoutSet.LAYOUT_FRAGMENTCUSTOMERINVOICELISTFILTER: {
        if ("layout/fragment_customer_invoice_list_filter_0".equals(tag)) {
          return new FragmentCustomerInvoiceListFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_invoice_list_filter is invalid. Received: " + tag);
      }
      // R.layout.fragment_dashboard maps to index 115, and (115 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_dashboard_top_info: its index 116 gives (116 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FRAGMENTDASHBOARDTOPINFO: {
        if ("layout/fragment_dashboard_top_info_0".equals(tag)) {
          return new FragmentDashboardTopInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_top_info is invalid. Received: " + tag);
      }
      // Index 117, stored for R.layout.fragment_distributor_details; (117 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_FRAGMENTDISTRIBUTORDETAILS: {
        if ("layout/fragment_distributor_details_0".equals(tag)) {
          return new FragmentDistributorDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_details is invalid. Received: " + tag);
      }
      // R.layout.fragment_distributor_list maps to index 118, and (118 - 1) / 50 = 2 picks this
      // helper.
      case  LayoutSet.LAYOUT_FRAGMENTDISTRIBUTORLIST: {
        if ("layout/fragment_distributor_list_0".equals(tag)) {
          return new FragmentDistributorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_distributor_list_filter_dialog: its index 119 gives (119 -
      // 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FRAGMENTDISTRIBUTORLISTFILTERDIALOG: {
        if ("layout/fragment_distributor_list_filter_dialog_0".equals(tag)) {
          return new FragmentDistributorListFilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_list_filter_dialog is invalid. Received: " + tag);
      }
      // Index 120, stored for R.layout.fragment_engagement_check_in; (120 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_FRAGMENTENGAGEMENTCHECKIN: {
        if ("layout/fragment_engagement_check_in_0".equals(tag)) {
          return new FragmentEngagementCheckInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engagement_check_in is invalid. Received: " + tag);
      }
      // R.layout.fragment_follow_up maps to index 121, and (121 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_FRAGMENTFOLLOWUP: {
        if ("layout/fragment_follow_up_0".equals(tag)) {
          return new FragmentFollowUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
      }
      // Reached for R.layout.fridge_add_fragment: its index 122 gives (122 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FRIDGEADDFRAGMENT: {
        if ("layout/fridge_add_fragment_0".equals(tag)) {
          return new FridgeAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_add_fragment is invalid. Received: " + tag);
      }
      // Index 123, stored for R.layout.fridge_image_edit_fragment; (123 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_FRIDGEIMAGEEDITFRAGMENT: {
        if ("layout/fridge_image_edit_fragment_0".equals(tag)) {
          return new FridgeImageEditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_image_edit_fragment is invalid. Received: " + tag);
      }
      // R.layout.fridge_list_fragment maps to index 124, and (124 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_FRIDGELISTFRAGMENT: {
        if ("layout/fridge_list_fragment_0".equals(tag)) {
          return new FridgeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_list_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.fridge_list_item: its index 125 gives (125 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_FRIDGELISTITEM: {
        if ("layout/fridge_list_item_0".equals(tag)) {
          return new FridgeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_list_item is invalid. Received: " + tag);
      }
      // Index 126, stored for R.layout.fridge_product_item_layout; (126 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_FRIDGEPRODUCTITEMLAYOUT: {
        if ("layout/fridge_product_item_layout_0".equals(tag)) {
          return new FridgeProductItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_product_item_layout is invalid. Received: " + tag);
      }
      // R.layout.fridge_stock_survey_add_fragment maps to index 127, and (127 - 1) / 50 = 2 picks
      // this helper.
      case  LayoutSet.LAYOUT_FRIDGESTOCKSURVEYADDFRAGMENT: {
        if ("layout/fridge_stock_survey_add_fragment_0".equals(tag)) {
          return new FridgeStockSurveyAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_stock_survey_add_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.fridge_stock_survey_details_fragment: its index 128 gives (128 - 1) /
      // 50 = 2.
      case  LayoutSet.LAYOUT_FRIDGESTOCKSURVEYDETAILSFRAGMENT: {
        if ("layout/fridge_stock_survey_details_fragment_0".equals(tag)) {
          return new FridgeStockSurveyDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_stock_survey_details_fragment is invalid. Received: " + tag);
      }
      // Index 129, stored for R.layout.fridge_stock_survey_list_item; (129 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_FRIDGESTOCKSURVEYLISTITEM: {
        if ("layout/fridge_stock_survey_list_item_0".equals(tag)) {
          return new FridgeStockSurveyListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_stock_survey_list_item is invalid. Received: " + tag);
      }
      // R.layout.fridge_survey_barcode_scanner_activity maps to index 130, and (130 - 1) / 50 = 2
      // picks this helper.
      case  LayoutSet.LAYOUT_FRIDGESURVEYBARCODESCANNERACTIVITY: {
        if ("layout/fridge_survey_barcode_scanner_activity_0".equals(tag)) {
          return new FridgeSurveyBarcodeScannerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fridge_survey_barcode_scanner_activity is invalid. Received: " + tag);
      }
      // Reached for R.layout.image_add_layout: its index 131 gives (131 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_IMAGEADDLAYOUT: {
        if ("layout/image_add_layout_0".equals(tag)) {
          return new ImageAddLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_add_layout is invalid. Received: " + tag);
      }
      // Index 132, stored for R.layout.image_layout; (132 - 1) / 50 = 2 routes it here.
      case  LayoutSet.LAYOUT_IMAGELAYOUT: {
        if ("layout/image_layout_0".equals(tag)) {
          return new ImageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      // R.layout.ims_add_fragment maps to index 133, and (133 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_IMSADDFRAGMENT: {
        if ("layout/ims_add_fragment_0".equals(tag)) {
          return new ImsAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_add_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.ims_add_product_item_layout: its index 134 gives (134 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_IMSADDPRODUCTITEMLAYOUT: {
        if ("layout/ims_add_product_item_layout_0".equals(tag)) {
          return new ImsAddProductItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_add_product_item_layout is invalid. Received: " + tag);
      }
      // Index 135, stored for R.layout.ims_common_filter_dialog_fragment; (135 - 1) / 50 = 2
      // routes it here.
      case  LayoutSet.LAYOUT_IMSCOMMONFILTERDIALOGFRAGMENT: {
        if ("layout/ims_common_filter_dialog_fragment_0".equals(tag)) {
          return new ImsCommonFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_common_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.ims_details_fragment maps to index 136, and (136 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_IMSDETAILSFRAGMENT: {
        if ("layout/ims_details_fragment_0".equals(tag)) {
          return new ImsDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_details_fragment is invalid. Received: " + tag);
      }
      // Reached for the layout at index 137, which gives (137 - 1) / 50 = 2. The tag literal, the
      // constant and the class name all use the same spelling, so all three must change together.
      case  LayoutSet.LAYOUT_IMSDETAILSPRDOUCTITEMLAYOUT: {
        if ("layout/ims_details_prdouct_item_layout_0".equals(tag)) {
          return new ImsDetailsPrdouctItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_details_prdouct_item_layout is invalid. Received: " + tag);
      }
      // Index 138, stored for R.layout.ims_edit_fragment; (138 - 1) / 50 = 2 routes it here.
      case  LayoutSet.LAYOUT_IMSEDITFRAGMENT: {
        if ("layout/ims_edit_fragment_0".equals(tag)) {
          return new ImsEditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_edit_fragment is invalid. Received: " + tag);
      }
      // R.layout.ims_edit_product_item_layout maps to index 139, and (139 - 1) / 50 = 2 picks this
      // helper.
      case  LayoutSet.LAYOUT_IMSEDITPRODUCTITEMLAYOUT: {
        if ("layout/ims_edit_product_item_layout_0".equals(tag)) {
          return new ImsEditProductItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_edit_product_item_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.ims_list_filter_fragment: its index 140 gives (140 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_IMSLISTFILTERFRAGMENT: {
        if ("layout/ims_list_filter_fragment_0".equals(tag)) {
          return new ImsListFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_list_filter_fragment is invalid. Received: " + tag);
      }
      // Index 141, stored for R.layout.ims_list_fragment; (141 - 1) / 50 = 2 routes it here.
      case  LayoutSet.LAYOUT_IMSLISTFRAGMENT: {
        if ("layout/ims_list_fragment_0".equals(tag)) {
          return new ImsListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.ims_list_item maps to index 142, and (142 - 1) / 50 = 2 picks this helper.
      case  LayoutSet.LAYOUT_IMSLISTITEM: {
        if ("layout/ims_list_item_0".equals(tag)) {
          return new ImsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.ims_summary_by_category_fragment: its index 143 gives (143 - 1) / 50
      // = 2.
      case  LayoutSet.LAYOUT_IMSSUMMARYBYCATEGORYFRAGMENT: {
        if ("layout/ims_summary_by_category_fragment_0".equals(tag)) {
          return new ImsSummaryByCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_by_category_fragment is invalid. Received: " + tag);
      }
      // Index 144, stored for R.layout.ims_summary_by_category_item; (144 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_IMSSUMMARYBYCATEGORYITEM: {
        if ("layout/ims_summary_by_category_item_0".equals(tag)) {
          return new ImsSummaryByCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_by_category_item is invalid. Received: " + tag);
      }
      // R.layout.ims_summary_by_sku_fragment maps to index 145, and (145 - 1) / 50 = 2 picks this
      // helper.
      case  LayoutSet.LAYOUT_IMSSUMMARYBYSKUFRAGMENT: {
        if ("layout/ims_summary_by_sku_fragment_0".equals(tag)) {
          return new ImsSummaryBySkuFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_by_sku_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.ims_summary_by_sku_item: its index 146 gives (146 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_IMSSUMMARYBYSKUITEM: {
        if ("layout/ims_summary_by_sku_item_0".equals(tag)) {
          return new ImsSummaryBySkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_by_sku_item is invalid. Received: " + tag);
      }
      // Index 147, stored for R.layout.ims_summary_by_user_fragment; (147 - 1) / 50 = 2 routes it
      // here.
      case  LayoutSet.LAYOUT_IMSSUMMARYBYUSERFRAGMENT: {
        if ("layout/ims_summary_by_user_fragment_0".equals(tag)) {
          return new ImsSummaryByUserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_by_user_fragment is invalid. Received: " + tag);
      }
      // R.layout.ims_summary_by_user_item maps to index 148, and (148 - 1) / 50 = 2 picks this
      // helper.
      case  LayoutSet.LAYOUT_IMSSUMMARYBYUSERITEM: {
        if ("layout/ims_summary_by_user_item_0".equals(tag)) {
          return new ImsSummaryByUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_by_user_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.ims_summary_fragment: its index 149 gives (149 - 1) / 50 = 2.
      case  LayoutSet.LAYOUT_IMSSUMMARYFRAGMENT: {
        if ("layout/ims_summary_fragment_0".equals(tag)) {
          return new ImsSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_fragment is invalid. Received: " + tag);
      }
      // Highest index here: R.layout.ims_summary_list_item is 150, and (150 - 1) / 50 is still 2.
      // The next ims layout, at 151, goes to the following helper.
      case  LayoutSet.LAYOUT_IMSSUMMARYLISTITEM: {
        if ("layout/ims_summary_list_item_0".equals(tag)) {
          return new ImsSummaryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above.
    return null;
  }

  /**
   * Handles indices 151 to 200, including the ItemLanteRixV2 bindings at 166 to 168 and the
   * ItemVelviZo bindings at 172 and 173.
   */
  private final ViewDataBinding createBindingGroup151To200(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Matches only the constants 151 through 200.
    switch(layoutId) {
      // Lowest index here: R.layout.ims_summary_of_user_wise_sku_dialog_fragment is 151, and (151
      // - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_IMSSUMMARYOFUSERWISESKUDIALOGFRAGMENT: {
        if ("layout/ims_summary_of_user_wise_sku_dialog_fragment_0".equals(tag)) {
          return new ImsSummaryOfUserWiseSkuDialogFragmentBinding(component, view);
        }
        // Reached for any non-null tag other than the literal above, including the tags of
        // neighbouring layouts.
        throw new IllegalArgumentException("The tag for ims_summary_of_user_wise_sku_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 152, stored for R.layout.ims_summary_of_user_wise_sku_dialog_item; (152 - 1) / 50 =
      // 3 routes it here.
      case  LayoutSet.LAYOUT_IMSSUMMARYOFUSERWISESKUDIALOGITEM: {
        if ("layout/ims_summary_of_user_wise_sku_dialog_item_0".equals(tag)) {
          return new ImsSummaryOfUserWiseSkuDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_summary_of_user_wise_sku_dialog_item is invalid. Received: " + tag);
      }
      // R.layout.ims_tab_holder_fragment maps to index 153, and (153 - 1) / 50 = 3 picks this
      // helper.
      case  LayoutSet.LAYOUT_IMSTABHOLDERFRAGMENT: {
        if ("layout/ims_tab_holder_fragment_0".equals(tag)) {
          return new ImsTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ims_tab_holder_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.invoice_summary_by_customer_fragment: its index 154 gives (154 - 1) /
      // 50 = 3.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYCUSTOMERFRAGMENT: {
        if ("layout/invoice_summary_by_customer_fragment_0".equals(tag)) {
          return new InvoiceSummaryByCustomerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_customer_fragment is invalid. Received: " + tag);
      }
      // Index 155, stored for R.layout.invoice_summary_by_customer_list_item; (155 - 1) / 50 = 3
      // routes it here.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYCUSTOMERLISTITEM: {
        if ("layout/invoice_summary_by_customer_list_item_0".equals(tag)) {
          return new InvoiceSummaryByCustomerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_customer_list_item is invalid. Received: " + tag);
      }
      // R.layout.invoice_summary_by_dealer_fragment maps to index 156, and (156 - 1) / 50 = 3
      // picks this helper.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYDEALERFRAGMENT: {
        if ("layout/invoice_summary_by_dealer_fragment_0".equals(tag)) {
          return new InvoiceSummaryByDealerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_dealer_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.invoice_summary_by_dealer_list_item: its index 157 gives (157 - 1) /
      // 50 = 3.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYDEALERLISTITEM: {
        if ("layout/invoice_summary_by_dealer_list_item_0".equals(tag)) {
          return new InvoiceSummaryByDealerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_dealer_list_item is invalid. Received: " + tag);
      }
      // Index 158, stored for R.layout.invoice_summary_by_distributor_fragment; (158 - 1) / 50 = 3
      // routes it here.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYDISTRIBUTORFRAGMENT: {
        if ("layout/invoice_summary_by_distributor_fragment_0".equals(tag)) {
          return new InvoiceSummaryByDistributorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_distributor_fragment is invalid. Received: " + tag);
      }
      // R.layout.invoice_summary_by_distributor_list_item maps to index 159, and (159 - 1) / 50 =
      // 3 picks this helper.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYDISTRIBUTORLISTITEM: {
        if ("layout/invoice_summary_by_distributor_list_item_0".equals(tag)) {
          return new InvoiceSummaryByDistributorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_distributor_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.invoice_summary_by_product_fragment: its index 160 gives (160 - 1) /
      // 50 = 3.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYPRODUCTFRAGMENT: {
        if ("layout/invoice_summary_by_product_fragment_0".equals(tag)) {
          return new InvoiceSummaryByProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_product_fragment is invalid. Received: " + tag);
      }
      // Index 161, stored for R.layout.invoice_summary_by_product_list_item; (161 - 1) / 50 = 3
      // routes it here.
      case  LayoutSet.LAYOUT_INVOICESUMMARYBYPRODUCTLISTITEM: {
        if ("layout/invoice_summary_by_product_list_item_0".equals(tag)) {
          return new InvoiceSummaryByProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_by_product_list_item is invalid. Received: " + tag);
      }
      // R.layout.item_calendar_day maps to index 162, and (162 - 1) / 50 = 3 picks this helper.
      case  LayoutSet.LAYOUT_ITEMCALENDARDAY: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new ItemCalendarDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      // Reached for R.layout.item_calendar_month_page: its index 163 gives (163 - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_ITEMCALENDARMONTHPAGE: {
        if ("layout/item_calendar_month_page_0".equals(tag)) {
          return new ItemCalendarMonthPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month_page is invalid. Received: " + tag);
      }
      // Index 164, stored for R.layout.item_distributor_list; (164 - 1) / 50 = 3 routes it here.
      case  LayoutSet.LAYOUT_ITEMDISTRIBUTORLIST: {
        if ("layout/item_distributor_list_0".equals(tag)) {
          return new ItemDistributorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_list is invalid. Received: " + tag);
      }
      // R.layout.item_expense_added_entry maps to index 165, and (165 - 1) / 50 = 3 picks this
      // helper. Its binding class keeps the layout's own stem.
      case  LayoutSet.LAYOUT_ITEMEXPENSEADDEDENTRY: {
        if ("layout/item_expense_added_entry_0".equals(tag)) {
          return new ItemExpenseAddedEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_added_entry is invalid. Received: " + tag);
      }
      // Index 166, stored for R.layout.item_expense_claim_v2_claim; (166 - 1) / 50 = 3. A matching
      // tag produces ItemLanteRixV2ClaimBinding.
      case  LayoutSet.LAYOUT_ITEMEXPENSECLAIMV2CLAIM: {
        if ("layout/item_expense_claim_v2_claim_0".equals(tag)) {
          return new ItemLanteRixV2ClaimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_claim_v2_claim is invalid. Received: " + tag);
      }
      // Index 167 for R.layout.item_expense_claim_v2_date; (167 - 1) / 50 = 3. A matching tag
      // produces ItemLanteRixV2DateBinding.
      case  LayoutSet.LAYOUT_ITEMEXPENSECLAIMV2DATE: {
        if ("layout/item_expense_claim_v2_date_0".equals(tag)) {
          return new ItemLanteRixV2DateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_claim_v2_date is invalid. Received: " + tag);
      }
      // Index 168 for R.layout.item_expense_claim_v2_field; (168 - 1) / 50 = 3. A matching tag
      // produces ItemLanteRixV2FieldBinding.
      case  LayoutSet.LAYOUT_ITEMEXPENSECLAIMV2FIELD: {
        if ("layout/item_expense_claim_v2_field_0".equals(tag)) {
          return new ItemLanteRixV2FieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_claim_v2_field is invalid. Received: " + tag);
      }
      // R.layout.item_expense_type maps to index 169, and (169 - 1) / 50 = 3 picks this helper.
      case  LayoutSet.LAYOUT_ITEMEXPENSETYPE: {
        if ("layout/item_expense_type_0".equals(tag)) {
          return new ItemExpenseTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_type is invalid. Received: " + tag);
      }
      // Reached for R.layout.item_follow_up_date_row: its index 170 gives (170 - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_ITEMFOLLOWUPDATEROW: {
        if ("layout/item_follow_up_date_row_0".equals(tag)) {
          return new ItemFollowUpDateRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_date_row is invalid. Received: " + tag);
      }
      // Index 171, stored for R.layout.item_selected_date_chip; (171 - 1) / 50 = 3 routes it here.
      case  LayoutSet.LAYOUT_ITEMSELECTEDDATECHIP: {
        if ("layout/item_selected_date_chip_0".equals(tag)) {
          return new ItemSelectedDateChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_date_chip is invalid. Received: " + tag);
      }
      // Index 172, stored for R.layout.item_team_expense_claim_row; (172 - 1) / 50 = 3. A matching
      // tag produces ItemVelviZoRowBinding.
      case  LayoutSet.LAYOUT_ITEMTEAMEXPENSECLAIMROW: {
        if ("layout/item_team_expense_claim_row_0".equals(tag)) {
          return new ItemVelviZoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_expense_claim_row is invalid. Received: " + tag);
      }
      // Index 173 for R.layout.item_team_expense_claim_user; (173 - 1) / 50 = 3. A matching tag
      // produces ItemVelviZoUserBinding.
      case  LayoutSet.LAYOUT_ITEMTEAMEXPENSECLAIMUSER: {
        if ("layout/item_team_expense_claim_user_0".equals(tag)) {
          return new ItemVelviZoUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_expense_claim_user is invalid. Received: " + tag);
      }
      // R.layout.kpi_five_column_table_layout maps to index 174, and (174 - 1) / 50 = 3 picks this
      // helper.
      case  LayoutSet.LAYOUT_KPIFIVECOLUMNTABLELAYOUT: {
        if ("layout/kpi_five_column_table_layout_0".equals(tag)) {
          return new KpiFiveColumnTableLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kpi_five_column_table_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.kpi_three_column_table_layout: its index 175 gives (175 - 1) / 50 =
      // 3.
      case  LayoutSet.LAYOUT_KPITHREECOLUMNTABLELAYOUT: {
        if ("layout/kpi_three_column_table_layout_0".equals(tag)) {
          return new KpiThreeColumnTableLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kpi_three_column_table_layout is invalid. Received: " + tag);
      }
      // Index 176, stored for R.layout.listitem_menu_distributor; (176 - 1) / 50 = 3 routes it
      // here.
      case  LayoutSet.LAYOUT_LISTITEMMENUDISTRIBUTOR: {
        if ("layout/listitem_menu_distributor_0".equals(tag)) {
          return new ListitemMenuDistributorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_menu_distributor is invalid. Received: " + tag);
      }
      // R.layout.map_fragment maps to index 177, and (177 - 1) / 50 = 3 picks this helper.
      case  LayoutSet.LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.market_customer_count_layout: its index 178 gives (178 - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_MARKETCUSTOMERCOUNTLAYOUT: {
        if ("layout/market_customer_count_layout_0".equals(tag)) {
          return new MarketCustomerCountLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_customer_count_layout is invalid. Received: " + tag);
      }
      // Index 179, stored for R.layout.market_fragment; (179 - 1) / 50 = 3 routes it here.
      case  LayoutSet.LAYOUT_MARKETFRAGMENT: {
        if ("layout/market_fragment_0".equals(tag)) {
          return new MarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_fragment is invalid. Received: " + tag);
      }
      // R.layout.market_level_and_market_info_layout maps to index 180, and (180 - 1) / 50 = 3
      // picks this helper.
      case  LayoutSet.LAYOUT_MARKETLEVELANDMARKETINFOLAYOUT: {
        if ("layout/market_level_and_market_info_layout_0".equals(tag)) {
          return new MarketLevelAndMarketInfoLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_level_and_market_info_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.market_product_brand_target_achievement_list_item: its index 181
      // gives (181 - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_MARKETPRODUCTBRANDTARGETACHIEVEMENTLISTITEM: {
        if ("layout/market_product_brand_target_achievement_list_item_0".equals(tag)) {
          return new MarketProductBrandTargetAchievementListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_brand_target_achievement_list_item is invalid. Received: " + tag);
      }
      // Index 182, stored for R.layout.market_product_target_achievement_list_fragment; (182 - 1)
      // / 50 = 3 routes it here.
      case  LayoutSet.LAYOUT_MARKETPRODUCTTARGETACHIEVEMENTLISTFRAGMENT: {
        if ("layout/market_product_target_achievement_list_fragment_0".equals(tag)) {
          return new MarketProductTargetAchievementListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_target_achievement_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.market_product_target_achievement_list_item maps to index 183, and (183 - 1) / 50
      // = 3 picks this helper.
      case  LayoutSet.LAYOUT_MARKETPRODUCTTARGETACHIEVEMENTLISTITEM: {
        if ("layout/market_product_target_achievement_list_item_0".equals(tag)) {
          return new MarketProductTargetAchievementListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_target_achievement_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.market_sales_and_collection_add_list_item: its index 184 gives (184 -
      // 1) / 50 = 3.
      case  LayoutSet.LAYOUT_MARKETSALESANDCOLLECTIONADDLISTITEM: {
        if ("layout/market_sales_and_collection_add_list_item_0".equals(tag)) {
          return new MarketSalesAndCollectionAddListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sales_and_collection_add_list_item is invalid. Received: " + tag);
      }
      // Index 185, stored for R.layout.market_target_achievement_graph; (185 - 1) / 50 = 3 routes
      // it here.
      case  LayoutSet.LAYOUT_MARKETTARGETACHIEVEMENTGRAPH: {
        if ("layout/market_target_achievement_graph_0".equals(tag)) {
          return new MarketTargetAchievementGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_target_achievement_graph is invalid. Received: " + tag);
      }
      // R.layout.market_target_fragment maps to index 186, and (186 - 1) / 50 = 3 picks this
      // helper.
      case  LayoutSet.LAYOUT_MARKETTARGETFRAGMENT: {
        if ("layout/market_target_fragment_0".equals(tag)) {
          return new MarketTargetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_target_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.market_target_list_item: its index 187 gives (187 - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_MARKETTARGETLISTITEM: {
        if ("layout/market_target_list_item_0".equals(tag)) {
          return new MarketTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_target_list_item is invalid. Received: " + tag);
      }
      // Index 188, stored for R.layout.market_target_with_sales_and_collection_list_item; (188 -
      // 1) / 50 = 3 routes it here.
      case  LayoutSet.LAYOUT_MARKETTARGETWITHSALESANDCOLLECTIONLISTITEM: {
        if ("layout/market_target_with_sales_and_collection_list_item_0".equals(tag)) {
          return new MarketTargetWithSalesAndCollectionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_target_with_sales_and_collection_list_item is invalid. Received: " + tag);
      }
      // R.layout.market_wise_target_achievement_of_product_report_fragment maps to index 189, and
      // (189 - 1) / 50 = 3 picks this helper.
      case  LayoutSet.LAYOUT_MARKETWISETARGETACHIEVEMENTOFPRODUCTREPORTFRAGMENT: {
        if ("layout/market_wise_target_achievement_of_product_report_fragment_0".equals(tag)) {
          return new MarketWiseTargetAchievementOfProductReportFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_wise_target_achievement_of_product_report_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.market_wise_target_achievement_of_product_report_list_item: its index
      // 190 gives (190 - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_MARKETWISETARGETACHIEVEMENTOFPRODUCTREPORTLISTITEM: {
        if ("layout/market_wise_target_achievement_of_product_report_list_item_0".equals(tag)) {
          return new MarketWiseTargetAchievementOfProductReportListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_wise_target_achievement_of_product_report_list_item is invalid. Received: " + tag);
      }
      // Index 191, stored for R.layout.memo_progress_indicator; (191 - 1) / 50 = 3 routes it here.
      case  LayoutSet.LAYOUT_MEMOPROGRESSINDICATOR: {
        if ("layout/memo_progress_indicator_0".equals(tag)) {
          return new MemoProgressIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for memo_progress_indicator is invalid. Received: " + tag);
      }
      // R.layout.movement_add_fragment maps to index 192, and (192 - 1) / 50 = 3 picks this
      // helper.
      case  LayoutSet.LAYOUT_MOVEMENTADDFRAGMENT: {
        if ("layout/movement_add_fragment_0".equals(tag)) {
          return new MovementAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for movement_add_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.movement_list_filter_fragment: its index 193 gives (193 - 1) / 50 =
      // 3.
      case  LayoutSet.LAYOUT_MOVEMENTLISTFILTERFRAGMENT: {
        if ("layout/movement_list_filter_fragment_0".equals(tag)) {
          return new MovementListFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for movement_list_filter_fragment is invalid. Received: " + tag);
      }
      // Index 194, stored for R.layout.movement_list_fragment; (194 - 1) / 50 = 3 routes it here.
      case  LayoutSet.LAYOUT_MOVEMENTLISTFRAGMENT: {
        if ("layout/movement_list_fragment_0".equals(tag)) {
          return new MovementListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for movement_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.movement_list_item maps to index 195, and (195 - 1) / 50 = 3 picks this helper.
      case  LayoutSet.LAYOUT_MOVEMENTLISTITEM: {
        if ("layout/movement_list_item_0".equals(tag)) {
          return new MovementListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for movement_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.multiple_invoice_submit_dialog_fragment: its index 196 gives (196 -
      // 1) / 50 = 3.
      case  LayoutSet.LAYOUT_MULTIPLEINVOICESUBMITDIALOGFRAGMENT: {
        if ("layout/multiple_invoice_submit_dialog_fragment_0".equals(tag)) {
          return new MultipleInvoiceSubmitDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_invoice_submit_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 197, stored for R.layout.multiple_invoice_submit_dialog_item; (197 - 1) / 50 = 3
      // routes it here.
      case  LayoutSet.LAYOUT_MULTIPLEINVOICESUBMITDIALOGITEM: {
        if ("layout/multiple_invoice_submit_dialog_item_0".equals(tag)) {
          return new MultipleInvoiceSubmitDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_invoice_submit_dialog_item is invalid. Received: " + tag);
      }
      // R.layout.no_data_layout maps to index 198, and (198 - 1) / 50 = 3 picks this helper. It is
      // a separate entry from summary_no_data_layout at 332 and todays_task_no_data_layout at 368.
      case  LayoutSet.LAYOUT_NODATALAYOUT: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.notice_file_display_layout: its index 199 gives (199 - 1) / 50 = 3.
      case  LayoutSet.LAYOUT_NOTICEFILEDISPLAYLAYOUT: {
        if ("layout/notice_file_display_layout_0".equals(tag)) {
          return new NoticeFileDisplayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_file_display_layout is invalid. Received: " + tag);
      }
      // Highest index here: R.layout.notice_list_fragment is 200, and (200 - 1) / 50 is still 3.
      // notice_list_item at 201 falls to the next helper.
      case  LayoutSet.LAYOUT_NOTICELISTFRAGMENT: {
        if ("layout/notice_list_fragment_0".equals(tag)) {
          return new NoticeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above.
    return null;
  }

  /**
   * Handles indices 201 to 250. The last three construct PjpMonthlyZaltaRo bindings for
   * pjp_monthly_tour_plan layouts.
   */
  private final ViewDataBinding createBindingGroup201To250(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Matches only the constants 201 through 250.
    switch(layoutId) {
      // Lowest index here: R.layout.notice_list_item is 201, and (201 - 1) / 50 = 4.
      case  LayoutSet.LAYOUT_NOTICELISTITEM: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBinding(component, view);
        }
        // As in the other helpers, a wrong tag stops the lookup here and is never retried against
        // another layout.
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      // Index 202, stored for R.layout.notification_holder_fragment; (202 - 1) / 50 = 4 routes it
      // here.
      case  LayoutSet.LAYOUT_NOTIFICATIONHOLDERFRAGMENT: {
        if ("layout/notification_holder_fragment_0".equals(tag)) {
          return new NotificationHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_holder_fragment is invalid. Received: " + tag);
      }
      // R.layout.notification_list_fragment maps to index 203, and (203 - 1) / 50 = 4 picks this
      // helper.
      case  LayoutSet.LAYOUT_NOTIFICATIONLISTFRAGMENT: {
        if ("layout/notification_list_fragment_0".equals(tag)) {
          return new NotificationListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.optional_update_layout: its index 204 gives (204 - 1) / 50 = 4.
      case  LayoutSet.LAYOUT_OPTIONALUPDATELAYOUT: {
        if ("layout/optional_update_layout_0".equals(tag)) {
          return new OptionalUpdateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for optional_update_layout is invalid. Received: " + tag);
      }
      // Index 205, stored for R.layout.order_amount_by_product_dialog_fragment; (205 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_ORDERAMOUNTBYPRODUCTDIALOGFRAGMENT: {
        if ("layout/order_amount_by_product_dialog_fragment_0".equals(tag)) {
          return new OrderAmountByProductDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_amount_by_product_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.order_amount_by_product_dialog_list_item maps to index 206, and (206 - 1) / 50 =
      // 4 picks this helper.
      case  LayoutSet.LAYOUT_ORDERAMOUNTBYPRODUCTDIALOGLISTITEM: {
        if ("layout/order_amount_by_product_dialog_list_item_0".equals(tag)) {
          return new OrderAmountByProductDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_amount_by_product_dialog_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_details_campaign_list_item: its index 207 gives (207 - 1) / 50
      // = 4.
      case  LayoutSet.LAYOUT_ORDERDETAILSCAMPAIGNLISTITEM: {
        if ("layout/order_details_campaign_list_item_0".equals(tag)) {
          return new OrderDetailsCampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_campaign_list_item is invalid. Received: " + tag);
      }
      // Index 208, stored for R.layout.order_details_fragment; (208 - 1) / 50 = 4 routes it here.
      case  LayoutSet.LAYOUT_ORDERDETAILSFRAGMENT: {
        if ("layout/order_details_fragment_0".equals(tag)) {
          return new OrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
      }
      // R.layout.order_details_invoice_section_item maps to index 209, and (209 - 1) / 50 = 4
      // picks this helper.
      case  LayoutSet.LAYOUT_ORDERDETAILSINVOICESECTIONITEM: {
        if ("layout/order_details_invoice_section_item_0".equals(tag)) {
          return new OrderDetailsInvoiceSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_invoice_section_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_details_item: its index 210 gives (210 - 1) / 50 = 4.
      case  LayoutSet.LAYOUT_ORDERDETAILSITEM: {
        if ("layout/order_details_item_0".equals(tag)) {
          return new OrderDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_item is invalid. Received: " + tag);
      }
      // Index 211, stored for R.layout.order_details_list_item; (211 - 1) / 50 = 4 routes it here.
      case  LayoutSet.LAYOUT_ORDERDETAILSLISTITEM: {
        if ("layout/order_details_list_item_0".equals(tag)) {
          return new OrderDetailsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_list_item is invalid. Received: " + tag);
      }
      // R.layout.order_details_product_list_item maps to index 212, and (212 - 1) / 50 = 4 picks
      // this helper.
      case  LayoutSet.LAYOUT_ORDERDETAILSPRODUCTLISTITEM: {
        if ("layout/order_details_product_list_item_0".equals(tag)) {
          return new OrderDetailsProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_product_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_edit_fragment: its index 213 gives (213 - 1) / 50 = 4.
      case  LayoutSet.LAYOUT_ORDEREDITFRAGMENT: {
        if ("layout/order_edit_fragment_0".equals(tag)) {
          return new OrderEditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_edit_fragment is invalid. Received: " + tag);
      }
      // Index 214, stored for R.layout.order_filter_dialog_list_item; (214 - 1) / 50 = 4 routes it
      // here.
      case  LayoutSet.LAYOUT_ORDERFILTERDIALOGLISTITEM: {
        if ("layout/order_filter_dialog_list_item_0".equals(tag)) {
          return new OrderFilterDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_dialog_list_item is invalid. Received: " + tag);
      }
      // R.layout.order_preview_dialog_fragment maps to index 215, and (215 - 1) / 50 = 4 picks
      // this helper.
      case  LayoutSet.LAYOUT_ORDERPREVIEWDIALOGFRAGMENT: {
        if ("layout/order_preview_dialog_fragment_0".equals(tag)) {
          return new OrderPreviewDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_preview_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_product_item: its index 216 gives (216 - 1) / 50 = 4.
      case  LayoutSet.LAYOUT_ORDERPRODUCTITEM: {
        if ("layout/order_product_item_0".equals(tag)) {
          return new OrderProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_item is invalid. Received: " + tag);
      }
      // Index 217, stored for R.layout.order_product_list_item; (217 - 1) / 50 = 4 routes it here.
      case  LayoutSet.LAYOUT_ORDERPRODUCTLISTITEM: {
        if ("layout/order_product_list_item_0".equals(tag)) {
          return new OrderProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_list_item is invalid. Received: " + tag);
      }
      // R.layout.order_product_summary_item maps to index 218, and (218 - 1) / 50 = 4 picks this
      // helper.
      case  LayoutSet.LAYOUT_ORDERPRODUCTSUMMARYITEM: {
        if ("layout/order_product_summary_item_0".equals(tag)) {
          return new OrderProductSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_summary_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_return_product_list_item: its index 219 gives (219 - 1) / 50 =
      // 4.
      case  LayoutSet.LAYOUT_ORDERRETURNPRODUCTLISTITEM: {
        if ("layout/order_return_product_list_item_0".equals(tag)) {
          return new OrderReturnProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_return_product_list_item is invalid. Received: " + tag);
      }
      // Index 220, stored for R.layout.order_summary_by_brand_item; (220 - 1) / 50 = 4 routes it
      // here.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYBRANDITEM: {
        if ("layout/order_summary_by_brand_item_0".equals(tag)) {
          return new OrderSummaryByBrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_brand_item is invalid. Received: " + tag);
      }
      // R.layout.order_summary_by_collector_fragment maps to index 221, and (221 - 1) / 50 = 4
      // picks this helper.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYCOLLECTORFRAGMENT: {
        if ("layout/order_summary_by_collector_fragment_0".equals(tag)) {
          return new OrderSummaryByCollectorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_collector_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_summary_by_customer_fragment: its index 222 gives (222 - 1) /
      // 50 = 4.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYCUSTOMERFRAGMENT: {
        if ("layout/order_summary_by_customer_fragment_0".equals(tag)) {
          return new OrderSummaryByCustomerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_customer_fragment is invalid. Received: " + tag);
      }
      // Index 223, stored for R.layout.order_summary_by_customer_list_item; (223 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYCUSTOMERLISTITEM: {
        if ("layout/order_summary_by_customer_list_item_0".equals(tag)) {
          return new OrderSummaryByCustomerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_customer_list_item is invalid. Received: " + tag);
      }
      // R.layout.order_summary_by_dealer_fragment maps to index 224, and (224 - 1) / 50 = 4 picks
      // this helper.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYDEALERFRAGMENT: {
        if ("layout/order_summary_by_dealer_fragment_0".equals(tag)) {
          return new OrderSummaryByDealerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_dealer_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_summary_by_dealer_list_item: its index 225 gives (225 - 1) / 50
      // = 4.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYDEALERLISTITEM: {
        if ("layout/order_summary_by_dealer_list_item_0".equals(tag)) {
          return new OrderSummaryByDealerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_dealer_list_item is invalid. Received: " + tag);
      }
      // Index 226, stored for R.layout.order_summary_by_distributor_fragment; (226 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYDISTRIBUTORFRAGMENT: {
        if ("layout/order_summary_by_distributor_fragment_0".equals(tag)) {
          return new OrderSummaryByDistributorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_distributor_fragment is invalid. Received: " + tag);
      }
      // R.layout.order_summary_by_distributor_list_item maps to index 227, and (227 - 1) / 50 = 4
      // picks this helper.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYDISTRIBUTORLISTITEM: {
        if ("layout/order_summary_by_distributor_list_item_0".equals(tag)) {
          return new OrderSummaryByDistributorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_distributor_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_summary_by_product_fragment: its index 228 gives (228 - 1) / 50
      // = 4.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYPRODUCTFRAGMENT: {
        if ("layout/order_summary_by_product_fragment_0".equals(tag)) {
          return new OrderSummaryByProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_product_fragment is invalid. Received: " + tag);
      }
      // Index 229, stored for R.layout.order_summary_by_product_list_item; (229 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYPRODUCTLISTITEM: {
        if ("layout/order_summary_by_product_list_item_0".equals(tag)) {
          return new OrderSummaryByProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_product_list_item is invalid. Received: " + tag);
      }
      // R.layout.order_summary_by_retailer_fragment maps to index 230, and (230 - 1) / 50 = 4
      // picks this helper.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYRETAILERFRAGMENT: {
        if ("layout/order_summary_by_retailer_fragment_0".equals(tag)) {
          return new OrderSummaryByRetailerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_retailer_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_summary_by_user_fragment: its index 231 gives (231 - 1) / 50 =
      // 4.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYUSERFRAGMENT: {
        if ("layout/order_summary_by_user_fragment_0".equals(tag)) {
          return new OrderSummaryByUserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_user_fragment is invalid. Received: " + tag);
      }
      // Index 232, stored for R.layout.order_summary_by_user_list_item; (232 - 1) / 50 = 4 routes
      // it here.
      case  LayoutSet.LAYOUT_ORDERSUMMARYBYUSERLISTITEM: {
        if ("layout/order_summary_by_user_list_item_0".equals(tag)) {
          return new OrderSummaryByUserListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_user_list_item is invalid. Received: " + tag);
      }
      // R.layout.order_summary_item maps to index 233, and (233 - 1) / 50 = 4 picks this helper.
      case  LayoutSet.LAYOUT_ORDERSUMMARYITEM: {
        if ("layout/order_summary_item_0".equals(tag)) {
          return new OrderSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_vs_delivery_by_brand_fragment: its index 234 gives (234 - 1) /
      // 50 = 4.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYBYBRANDFRAGMENT: {
        if ("layout/order_vs_delivery_by_brand_fragment_0".equals(tag)) {
          return new OrderVsDeliveryByBrandFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_by_brand_fragment is invalid. Received: " + tag);
      }
      // Index 235, stored for R.layout.order_vs_delivery_by_sku_fragment; (235 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYBYSKUFRAGMENT: {
        if ("layout/order_vs_delivery_by_sku_fragment_0".equals(tag)) {
          return new OrderVsDeliveryBySkuFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_by_sku_fragment is invalid. Received: " + tag);
      }
      // R.layout.order_vs_delivery_by_user_details_dialog_fragment maps to index 236, and (236 -
      // 1) / 50 = 4 picks this helper.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYBYUSERDETAILSDIALOGFRAGMENT: {
        if ("layout/order_vs_delivery_by_user_details_dialog_fragment_0".equals(tag)) {
          return new OrderVsDeliveryByUserDetailsDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_by_user_details_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_vs_delivery_by_user_filter_fragment: its index 237 gives (237 -
      // 1) / 50 = 4.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYBYUSERFILTERFRAGMENT: {
        if ("layout/order_vs_delivery_by_user_filter_fragment_0".equals(tag)) {
          return new OrderVsDeliveryByUserFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_by_user_filter_fragment is invalid. Received: " + tag);
      }
      // Index 238, stored for R.layout.order_vs_delivery_by_user_fragment; (238 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYBYUSERFRAGMENT: {
        if ("layout/order_vs_delivery_by_user_fragment_0".equals(tag)) {
          return new OrderVsDeliveryByUserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_by_user_fragment is invalid. Received: " + tag);
      }
      // R.layout.order_vs_delivery_common_filter_dialog_fragment maps to index 239, and (239 - 1)
      // / 50 = 4 picks this helper.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYCOMMONFILTERDIALOGFRAGMENT: {
        if ("layout/order_vs_delivery_common_filter_dialog_fragment_0".equals(tag)) {
          return new OrderVsDeliveryCommonFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_common_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.order_vs_delivery_list_item: its index 240 gives (240 - 1) / 50 = 4.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYLISTITEM: {
        if ("layout/order_vs_delivery_list_item_0".equals(tag)) {
          return new OrderVsDeliveryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_list_item is invalid. Received: " + tag);
      }
      // Index 241, stored for R.layout.order_vs_delivery_tab_holder_fragment; (241 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYTABHOLDERFRAGMENT: {
        if ("layout/order_vs_delivery_tab_holder_fragment_0".equals(tag)) {
          return new OrderVsDeliveryTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_tab_holder_fragment is invalid. Received: " + tag);
      }
      // R.layout.order_vs_delivery_user_tab_item maps to index 242, and (242 - 1) / 50 = 4 picks
      // this helper.
      case  LayoutSet.LAYOUT_ORDERVSDELIVERYUSERTABITEM: {
        if ("layout/order_vs_delivery_user_tab_item_0".equals(tag)) {
          return new OrderVsDeliveryUserTabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_vs_delivery_user_tab_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.otp_verification_dialog_fragment: its index 243 gives (243 - 1) / 50
      // = 4.
      case  LayoutSet.LAYOUT_OTPVERIFICATIONDIALOGFRAGMENT: {
        if ("layout/otp_verification_dialog_fragment_0".equals(tag)) {
          return new OtpVerificationDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verification_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 244, stored for R.layout.party_type_selection_dialog_fragment; (244 - 1) / 50 = 4
      // routes it here.
      case  LayoutSet.LAYOUT_PARTYTYPESELECTIONDIALOGFRAGMENT: {
        if ("layout/party_type_selection_dialog_fragment_0".equals(tag)) {
          return new PartyTypeSelectionDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for party_type_selection_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.pending_customer_list_fragment maps to index 245, and (245 - 1) / 50 = 4 picks
      // this helper.
      case  LayoutSet.LAYOUT_PENDINGCUSTOMERLISTFRAGMENT: {
        if ("layout/pending_customer_list_fragment_0".equals(tag)) {
          return new PendingCustomerListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_customer_list_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.pending_customer_list_item: its index 246 gives (246 - 1) / 50 = 4.
      case  LayoutSet.LAYOUT_PENDINGCUSTOMERLISTITEM: {
        if ("layout/pending_customer_list_item_0".equals(tag)) {
          return new PendingCustomerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_customer_list_item is invalid. Received: " + tag);
      }
      // Index 247, stored for R.layout.pjp_add_bottom_sheet_dialog_fragment; (247 - 1) / 50 = 4
      // routes it here. Its binding class keeps the layout's own stem.
      case  LayoutSet.LAYOUT_PJPADDBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/pjp_add_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new PjpAddBottomSheetDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pjp_add_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 248, stored for R.layout.pjp_monthly_tour_plan_filter_dialog_fragment; (248 - 1) /
      // 50 = 4. A matching tag produces PjpMonthlyZaltaRoFilterDialogFragmentBinding.
      case  LayoutSet.LAYOUT_PJPMONTHLYTOURPLANFILTERDIALOGFRAGMENT: {
        if ("layout/pjp_monthly_tour_plan_filter_dialog_fragment_0".equals(tag)) {
          return new PjpMonthlyZaltaRoFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pjp_monthly_tour_plan_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 249 for R.layout.pjp_monthly_tour_plan_fragment; (249 - 1) / 50 = 4. A matching tag
      // produces PjpMonthlyZaltaRoFragmentBinding.
      case  LayoutSet.LAYOUT_PJPMONTHLYTOURPLANFRAGMENT: {
        if ("layout/pjp_monthly_tour_plan_fragment_0".equals(tag)) {
          return new PjpMonthlyZaltaRoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pjp_monthly_tour_plan_fragment is invalid. Received: " + tag);
      }
      // Highest index here: 250, for R.layout.pjp_monthly_tour_plan_item, gives (250 - 1) / 50 = 4
      // and produces PjpMonthlyZaltaRoItemBinding.
      case  LayoutSet.LAYOUT_PJPMONTHLYTOURPLANITEM: {
        if ("layout/pjp_monthly_tour_plan_item_0".equals(tag)) {
          return new PjpMonthlyZaltaRoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pjp_monthly_tour_plan_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above.
    return null;
  }

  /**
   * Handles indices 251 to 300. The first two construct PjpZaltaRo bindings for pjp_tour_plan
   * layouts; the rest follow their layout names.
   */
  private final ViewDataBinding createBindingGroup251To300(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Matches only the constants 251 through 300.
    switch(layoutId) {
      // Lowest index here: 251, for R.layout.pjp_tour_plan_add_fragment, gives (251 - 1) / 50 = 5.
      // A matching tag produces PjpZaltaRoAddFragmentBinding.
      case  LayoutSet.LAYOUT_PJPTOURPLANADDFRAGMENT: {
        if ("layout/pjp_tour_plan_add_fragment_0".equals(tag)) {
          return new PjpZaltaRoAddFragmentBinding(component, view);
        }
        // The message quotes the layout name from the tag literal, not the binding class name.
        throw new IllegalArgumentException("The tag for pjp_tour_plan_add_fragment is invalid. Received: " + tag);
      }
      // Index 252 for R.layout.pjp_tour_plan_data_item; (252 - 1) / 50 = 5. A matching tag
      // produces PjpZaltaRoDataItemBinding.
      case  LayoutSet.LAYOUT_PJPTOURPLANDATAITEM: {
        if ("layout/pjp_tour_plan_data_item_0".equals(tag)) {
          return new PjpZaltaRoDataItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pjp_tour_plan_data_item is invalid. Received: " + tag);
      }
      // R.layout.product_brand_item_layout maps to index 253, and (253 - 1) / 50 = 5 picks this
      // helper.
      case  LayoutSet.LAYOUT_PRODUCTBRANDITEMLAYOUT: {
        if ("layout/product_brand_item_layout_0".equals(tag)) {
          return new ProductBrandItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_brand_item_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.product_details_fragment: its index 254 gives (254 - 1) / 50 = 5.
      case  LayoutSet.LAYOUT_PRODUCTDETAILSFRAGMENT: {
        if ("layout/product_details_fragment_0".equals(tag)) {
          return new ProductDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
      }
      // Index 255, stored for R.layout.product_list_fragment; (255 - 1) / 50 = 5 routes it here.
      case  LayoutSet.LAYOUT_PRODUCTLISTFRAGMENT: {
        if ("layout/product_list_fragment_0".equals(tag)) {
          return new ProductListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.product_list_item maps to index 256, and (256 - 1) / 50 = 5 picks this helper.
      case  LayoutSet.LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.product_offer_details_fragment: its index 257 gives (257 - 1) / 50 =
      // 5.
      case  LayoutSet.LAYOUT_PRODUCTOFFERDETAILSFRAGMENT: {
        if ("layout/product_offer_details_fragment_0".equals(tag)) {
          return new ProductOfferDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_offer_details_fragment is invalid. Received: " + tag);
      }
      // Index 258, stored for R.layout.product_offer_list_container_fragment; (258 - 1) / 50 = 5
      // routes it here.
      case  LayoutSet.LAYOUT_PRODUCTOFFERLISTCONTAINERFRAGMENT: {
        if ("layout/product_offer_list_container_fragment_0".equals(tag)) {
          return new ProductOfferListContainerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_offer_list_container_fragment is invalid. Received: " + tag);
      }
      // R.layout.product_offer_list_container_item maps to index 259, and (259 - 1) / 50 = 5 picks
      // this helper.
      case  LayoutSet.LAYOUT_PRODUCTOFFERLISTCONTAINERITEM: {
        if ("layout/product_offer_list_container_item_0".equals(tag)) {
          return new ProductOfferListContainerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_offer_list_container_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.product_offer_list_dialog_fragment: its index 260 gives (260 - 1) /
      // 50 = 5.
      case  LayoutSet.LAYOUT_PRODUCTOFFERLISTDIALOGFRAGMENT: {
        if ("layout/product_offer_list_dialog_fragment_0".equals(tag)) {
          return new ProductOfferListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_offer_list_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 261, stored for R.layout.product_order_add_grid_fragment; (261 - 1) / 50 = 5 routes
      // it here.
      case  LayoutSet.LAYOUT_PRODUCTORDERADDGRIDFRAGMENT: {
        if ("layout/product_order_add_grid_fragment_0".equals(tag)) {
          return new ProductOrderAddGridFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_order_add_grid_fragment is invalid. Received: " + tag);
      }
      // R.layout.product_order_grid_dialog_fragment maps to index 262, and (262 - 1) / 50 = 5
      // picks this helper.
      case  LayoutSet.LAYOUT_PRODUCTORDERGRIDDIALOGFRAGMENT: {
        if ("layout/product_order_grid_dialog_fragment_0".equals(tag)) {
          return new ProductOrderGridDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_order_grid_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.product_order_list_grid_fragment: its index 263 gives (263 - 1) / 50
      // = 5.
      case  LayoutSet.LAYOUT_PRODUCTORDERLISTGRIDFRAGMENT: {
        if ("layout/product_order_list_grid_fragment_0".equals(tag)) {
          return new ProductOrderListGridFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_order_list_grid_fragment is invalid. Received: " + tag);
      }
      // Index 264, stored for R.layout.product_order_list_grid_item; (264 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_PRODUCTORDERLISTGRIDITEM: {
        if ("layout/product_order_list_grid_item_0".equals(tag)) {
          return new ProductOrderListGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_order_list_grid_item is invalid. Received: " + tag);
      }
      // R.layout.product_selection_dialog_fragment maps to index 265, and (265 - 1) / 50 = 5 picks
      // this helper.
      case  LayoutSet.LAYOUT_PRODUCTSELECTIONDIALOGFRAGMENT: {
        if ("layout/product_selection_dialog_fragment_0".equals(tag)) {
          return new ProductSelectionDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_selection_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.product_selection_dialog_list_item: its index 266 gives (266 - 1) /
      // 50 = 5.
      case  LayoutSet.LAYOUT_PRODUCTSELECTIONDIALOGLISTITEM: {
        if ("layout/product_selection_dialog_list_item_0".equals(tag)) {
          return new ProductSelectionDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_selection_dialog_list_item is invalid. Received: " + tag);
      }
      // Index 267, stored for R.layout.profile_info_fragment; (267 - 1) / 50 = 5 routes it here.
      case  LayoutSet.LAYOUT_PROFILEINFOFRAGMENT: {
        if ("layout/profile_info_fragment_0".equals(tag)) {
          return new ProfileInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_fragment is invalid. Received: " + tag);
      }
      // R.layout.profile_info_parent_market_name_list_item maps to index 268, and (268 - 1) / 50 =
      // 5 picks this helper.
      case  LayoutSet.LAYOUT_PROFILEINFOPARENTMARKETNAMELISTITEM: {
        if ("layout/profile_info_parent_market_name_list_item_0".equals(tag)) {
          return new ProfileInfoParentMarketNameListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_parent_market_name_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.profile_info_v2_fragment: its index 269 gives (269 - 1) / 50 = 5. It
      // is a separate entry from profile_info_fragment at 267.
      case  LayoutSet.LAYOUT_PROFILEINFOV2FRAGMENT: {
        if ("layout/profile_info_v2_fragment_0".equals(tag)) {
          return new ProfileInfoV2FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_v2_fragment is invalid. Received: " + tag);
      }
      // Index 270, stored for R.layout.profile_info_v2_market_item; (270 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_PROFILEINFOV2MARKETITEM: {
        if ("layout/profile_info_v2_market_item_0".equals(tag)) {
          return new ProfileInfoV2MarketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_v2_market_item is invalid. Received: " + tag);
      }
      // R.layout.progress_indicator_item maps to index 271, and (271 - 1) / 50 = 5 picks this
      // helper.
      case  LayoutSet.LAYOUT_PROGRESSINDICATORITEM: {
        if ("layout/progress_indicator_item_0".equals(tag)) {
          return new ProgressIndicatorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_indicator_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.project_demand_list_filter_dialog_fragment: its index 272 gives (272
      // - 1) / 50 = 5.
      case  LayoutSet.LAYOUT_PROJECTDEMANDLISTFILTERDIALOGFRAGMENT: {
        if ("layout/project_demand_list_filter_dialog_fragment_0".equals(tag)) {
          return new ProjectDemandListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for project_demand_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 273, stored for R.layout.project_demand_list_fragment; (273 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_PROJECTDEMANDLISTFRAGMENT: {
        if ("layout/project_demand_list_fragment_0".equals(tag)) {
          return new ProjectDemandListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for project_demand_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.project_demand_list_item maps to index 274, and (274 - 1) / 50 = 5 picks this
      // helper.
      case  LayoutSet.LAYOUT_PROJECTDEMANDLISTITEM: {
        if ("layout/project_demand_list_item_0".equals(tag)) {
          return new ProjectDemandListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for project_demand_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.project_demand_manage_fragment: its index 275 gives (275 - 1) / 50 =
      // 5.
      case  LayoutSet.LAYOUT_PROJECTDEMANDMANAGEFRAGMENT: {
        if ("layout/project_demand_manage_fragment_0".equals(tag)) {
          return new ProjectDemandManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for project_demand_manage_fragment is invalid. Received: " + tag);
      }
      // Index 276, stored for R.layout.qr_code_generator_fragment; (276 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_QRCODEGENERATORFRAGMENT: {
        if ("layout/qr_code_generator_fragment_0".equals(tag)) {
          return new QrCodeGeneratorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_generator_fragment is invalid. Received: " + tag);
      }
      // R.layout.qr_print_layout maps to index 277, and (277 - 1) / 50 = 5 picks this helper.
      case  LayoutSet.LAYOUT_QRPRINTLAYOUT: {
        if ("layout/qr_print_layout_0".equals(tag)) {
          return new QrPrintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_print_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.retailer_order_of_collector_by_sku_dialog_fragment: its index 278
      // gives (278 - 1) / 50 = 5.
      case  LayoutSet.LAYOUT_RETAILERORDEROFCOLLECTORBYSKUDIALOGFRAGMENT: {
        if ("layout/retailer_order_of_collector_by_sku_dialog_fragment_0".equals(tag)) {
          return new RetailerOrderOfCollectorBySkuDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_order_of_collector_by_sku_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 279, stored for R.layout.retailer_order_of_collector_by_sku_dialog_list_item; (279 -
      // 1) / 50 = 5 routes it here.
      case  LayoutSet.LAYOUT_RETAILERORDEROFCOLLECTORBYSKUDIALOGLISTITEM: {
        if ("layout/retailer_order_of_collector_by_sku_dialog_list_item_0".equals(tag)) {
          return new RetailerOrderOfCollectorBySkuDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_order_of_collector_by_sku_dialog_list_item is invalid. Received: " + tag);
      }
      // R.layout.retailer_order_summary_by_brand_fragment maps to index 280, and (280 - 1) / 50 =
      // 5 picks this helper.
      case  LayoutSet.LAYOUT_RETAILERORDERSUMMARYBYBRANDFRAGMENT: {
        if ("layout/retailer_order_summary_by_brand_fragment_0".equals(tag)) {
          return new RetailerOrderSummaryByBrandFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_order_summary_by_brand_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.retailer_order_summary_by_product_fragment: its index 281 gives (281
      // - 1) / 50 = 5.
      case  LayoutSet.LAYOUT_RETAILERORDERSUMMARYBYPRODUCTFRAGMENT: {
        if ("layout/retailer_order_summary_by_product_fragment_0".equals(tag)) {
          return new RetailerOrderSummaryByProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_order_summary_by_product_fragment is invalid. Received: " + tag);
      }
      // Index 282, stored for R.layout.retailer_return_add_fragment; (282 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_RETAILERRETURNADDFRAGMENT: {
        if ("layout/retailer_return_add_fragment_0".equals(tag)) {
          return new RetailerReturnAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_add_fragment is invalid. Received: " + tag);
      }
      // R.layout.retailer_return_add_product_item maps to index 283, and (283 - 1) / 50 = 5 picks
      // this helper.
      case  LayoutSet.LAYOUT_RETAILERRETURNADDPRODUCTITEM: {
        if ("layout/retailer_return_add_product_item_0".equals(tag)) {
          return new RetailerReturnAddProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_add_product_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.retailer_return_by_order_details_fragment: its index 284 gives (284 -
      // 1) / 50 = 5.
      case  LayoutSet.LAYOUT_RETAILERRETURNBYORDERDETAILSFRAGMENT: {
        if ("layout/retailer_return_by_order_details_fragment_0".equals(tag)) {
          return new RetailerReturnByOrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_by_order_details_fragment is invalid. Received: " + tag);
      }
      // Index 285, stored for R.layout.retailer_return_by_order_details_product_item; (285 - 1) /
      // 50 = 5 routes it here.
      case  LayoutSet.LAYOUT_RETAILERRETURNBYORDERDETAILSPRODUCTITEM: {
        if ("layout/retailer_return_by_order_details_product_item_0".equals(tag)) {
          return new RetailerReturnByOrderDetailsProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_by_order_details_product_item is invalid. Received: " + tag);
      }
      // R.layout.retailer_return_by_order_filter_dialog_fragment maps to index 286, and (286 - 1)
      // / 50 = 5 picks this helper.
      case  LayoutSet.LAYOUT_RETAILERRETURNBYORDERFILTERDIALOGFRAGMENT: {
        if ("layout/retailer_return_by_order_filter_dialog_fragment_0".equals(tag)) {
          return new RetailerReturnByOrderFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_by_order_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.retailer_return_by_order_list_fragment: its index 287 gives (287 - 1)
      // / 50 = 5.
      case  LayoutSet.LAYOUT_RETAILERRETURNBYORDERLISTFRAGMENT: {
        if ("layout/retailer_return_by_order_list_fragment_0".equals(tag)) {
          return new RetailerReturnByOrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_by_order_list_fragment is invalid. Received: " + tag);
      }
      // Index 288, stored for R.layout.retailer_return_by_order_list_item; (288 - 1) / 50 = 5
      // routes it here.
      case  LayoutSet.LAYOUT_RETAILERRETURNBYORDERLISTITEM: {
        if ("layout/retailer_return_by_order_list_item_0".equals(tag)) {
          return new RetailerReturnByOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_by_order_list_item is invalid. Received: " + tag);
      }
      // R.layout.retailer_return_details_fragment maps to index 289, and (289 - 1) / 50 = 5 picks
      // this helper.
      case  LayoutSet.LAYOUT_RETAILERRETURNDETAILSFRAGMENT: {
        if ("layout/retailer_return_details_fragment_0".equals(tag)) {
          return new RetailerReturnDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_details_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.retailer_return_details_product_item: its index 290 gives (290 - 1) /
      // 50 = 5.
      case  LayoutSet.LAYOUT_RETAILERRETURNDETAILSPRODUCTITEM: {
        if ("layout/retailer_return_details_product_item_0".equals(tag)) {
          return new RetailerReturnDetailsProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_details_product_item is invalid. Received: " + tag);
      }
      // Index 291, stored for R.layout.retailer_return_edit_fragment; (291 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_RETAILERRETURNEDITFRAGMENT: {
        if ("layout/retailer_return_edit_fragment_0".equals(tag)) {
          return new RetailerReturnEditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_edit_fragment is invalid. Received: " + tag);
      }
      // R.layout.retailer_return_edit_product_item maps to index 292, and (292 - 1) / 50 = 5 picks
      // this helper.
      case  LayoutSet.LAYOUT_RETAILERRETURNEDITPRODUCTITEM: {
        if ("layout/retailer_return_edit_product_item_0".equals(tag)) {
          return new RetailerReturnEditProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_edit_product_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.retailer_return_list_filter_fragment: its index 293 gives (293 - 1) /
      // 50 = 5.
      case  LayoutSet.LAYOUT_RETAILERRETURNLISTFILTERFRAGMENT: {
        if ("layout/retailer_return_list_filter_fragment_0".equals(tag)) {
          return new RetailerReturnListFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_list_filter_fragment is invalid. Received: " + tag);
      }
      // Index 294, stored for R.layout.retailer_return_list_item; (294 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_RETAILERRETURNLISTITEM: {
        if ("layout/retailer_return_list_item_0".equals(tag)) {
          return new RetailerReturnListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_return_list_item is invalid. Received: " + tag);
      }
      // R.layout.route_plan_monthly_filter_dialog_fragment maps to index 295, and (295 - 1) / 50 =
      // 5 picks this helper.
      case  LayoutSet.LAYOUT_ROUTEPLANMONTHLYFILTERDIALOGFRAGMENT: {
        if ("layout/route_plan_monthly_filter_dialog_fragment_0".equals(tag)) {
          return new RoutePlanMonthlyFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for route_plan_monthly_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.route_plan_monthly_fragment: its index 296 gives (296 - 1) / 50 = 5.
      case  LayoutSet.LAYOUT_ROUTEPLANMONTHLYFRAGMENT: {
        if ("layout/route_plan_monthly_fragment_0".equals(tag)) {
          return new RoutePlanMonthlyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for route_plan_monthly_fragment is invalid. Received: " + tag);
      }
      // Index 297, stored for R.layout.route_plan_monthly_list_item; (297 - 1) / 50 = 5 routes it
      // here.
      case  LayoutSet.LAYOUT_ROUTEPLANMONTHLYLISTITEM: {
        if ("layout/route_plan_monthly_list_item_0".equals(tag)) {
          return new RoutePlanMonthlyListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for route_plan_monthly_list_item is invalid. Received: " + tag);
      }
      // R.layout.rtm_invoice_add_fragment maps to index 298, and (298 - 1) / 50 = 5 picks this
      // helper.
      case  LayoutSet.LAYOUT_RTMINVOICEADDFRAGMENT: {
        if ("layout/rtm_invoice_add_fragment_0".equals(tag)) {
          return new RtmInvoiceAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_invoice_add_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.rtm_invoice_add_product_item: its index 299 gives (299 - 1) / 50 = 5.
      case  LayoutSet.LAYOUT_RTMINVOICEADDPRODUCTITEM: {
        if ("layout/rtm_invoice_add_product_item_0".equals(tag)) {
          return new RtmInvoiceAddProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_invoice_add_product_item is invalid. Received: " + tag);
      }
      // Highest index here: R.layout.rtm_invoice_details_campaign_list_item is 300, and (300 - 1)
      // / 50 is still 5. The other rtm_invoice_details layouts, from 301 on, go to the next
      // helper.
      case  LayoutSet.LAYOUT_RTMINVOICEDETAILSCAMPAIGNLISTITEM: {
        if ("layout/rtm_invoice_details_campaign_list_item_0".equals(tag)) {
          return new RtmInvoiceDetailsCampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_invoice_details_campaign_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above.
    return null;
  }

  /**
   * Handles indices 301 to 350, including PelreRaFragmentBinding at 335 and three VelviZo bindings
   * at 347 to 349.
   */
  private final ViewDataBinding createBindingGroup301To350(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Matches only the constants 301 through 350.
    switch(layoutId) {
      // Lowest index here: R.layout.rtm_invoice_details_fragment is 301, and (301 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_RTMINVOICEDETAILSFRAGMENT: {
        if ("layout/rtm_invoice_details_fragment_0".equals(tag)) {
          return new RtmInvoiceDetailsFragmentBinding(component, view);
        }
        // Thrown before any binding is constructed, so nothing is attached to the view on this
        // path.
        throw new IllegalArgumentException("The tag for rtm_invoice_details_fragment is invalid. Received: " + tag);
      }
      // Index 302, stored for R.layout.rtm_invoice_details_product_item; (302 - 1) / 50 = 6 routes
      // it here.
      case  LayoutSet.LAYOUT_RTMINVOICEDETAILSPRODUCTITEM: {
        if ("layout/rtm_invoice_details_product_item_0".equals(tag)) {
          return new RtmInvoiceDetailsProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_invoice_details_product_item is invalid. Received: " + tag);
      }
      // R.layout.rtm_invoice_preview_dialog_fragment maps to index 303, and (303 - 1) / 50 = 6
      // picks this helper.
      case  LayoutSet.LAYOUT_RTMINVOICEPREVIEWDIALOGFRAGMENT: {
        if ("layout/rtm_invoice_preview_dialog_fragment_0".equals(tag)) {
          return new RtmInvoicePreviewDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_invoice_preview_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.rtm_invoice_preview_product_list_item: its index 304 gives (304 - 1)
      // / 50 = 6.
      case  LayoutSet.LAYOUT_RTMINVOICEPREVIEWPRODUCTLISTITEM: {
        if ("layout/rtm_invoice_preview_product_list_item_0".equals(tag)) {
          return new RtmInvoicePreviewProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_invoice_preview_product_list_item is invalid. Received: " + tag);
      }
      // Index 305, stored for R.layout.rtm_invoice_product_list_fragment; (305 - 1) / 50 = 6
      // routes it here.
      case  LayoutSet.LAYOUT_RTMINVOICEPRODUCTLISTFRAGMENT: {
        if ("layout/rtm_invoice_product_list_fragment_0".equals(tag)) {
          return new RtmInvoiceProductListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_invoice_product_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.rtm_order_add_fragment maps to index 306, and (306 - 1) / 50 = 6 picks this
      // helper.
      case  LayoutSet.LAYOUT_RTMORDERADDFRAGMENT: {
        if ("layout/rtm_order_add_fragment_0".equals(tag)) {
          return new RtmOrderAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_add_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.rtm_order_details_campaign_list_item: its index 307 gives (307 - 1) /
      // 50 = 6.
      case  LayoutSet.LAYOUT_RTMORDERDETAILSCAMPAIGNLISTITEM: {
        if ("layout/rtm_order_details_campaign_list_item_0".equals(tag)) {
          return new RtmOrderDetailsCampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_details_campaign_list_item is invalid. Received: " + tag);
      }
      // Index 308, stored for R.layout.rtm_order_details_invoice_section; (308 - 1) / 50 = 6
      // routes it here.
      case  LayoutSet.LAYOUT_RTMORDERDETAILSINVOICESECTION: {
        if ("layout/rtm_order_details_invoice_section_0".equals(tag)) {
          return new RtmOrderDetailsInvoiceSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_details_invoice_section is invalid. Received: " + tag);
      }
      // R.layout.rtm_order_details_product_list_item maps to index 309, and (309 - 1) / 50 = 6
      // picks this helper.
      case  LayoutSet.LAYOUT_RTMORDERDETAILSPRODUCTLISTITEM: {
        if ("layout/rtm_order_details_product_list_item_0".equals(tag)) {
          return new RtmOrderDetailsProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_details_product_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.rtm_order_edit_fragment: its index 310 gives (310 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_RTMORDEREDITFRAGMENT: {
        if ("layout/rtm_order_edit_fragment_0".equals(tag)) {
          return new RtmOrderEditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_edit_fragment is invalid. Received: " + tag);
      }
      // Index 311, stored for R.layout.rtm_order_filter_dialog_fragment; (311 - 1) / 50 = 6 routes
      // it here.
      case  LayoutSet.LAYOUT_RTMORDERFILTERDIALOGFRAGMENT: {
        if ("layout/rtm_order_filter_dialog_fragment_0".equals(tag)) {
          return new RtmOrderFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.rtm_order_product_details_fragment maps to index 312, and (312 - 1) / 50 = 6
      // picks this helper.
      case  LayoutSet.LAYOUT_RTMORDERPRODUCTDETAILSFRAGMENT: {
        if ("layout/rtm_order_product_details_fragment_0".equals(tag)) {
          return new RtmOrderProductDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_product_details_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.rtm_order_product_list_for_edit_fragment: its index 313 gives (313 -
      // 1) / 50 = 6. The tag and class use the layout's spelling even though the constant's name
      // is spelled differently.
      case  LayoutSet.LAYOUT_RTMORDERPRODUCTLISTFORDEITFRAGMENT: {
        if ("layout/rtm_order_product_list_for_edit_fragment_0".equals(tag)) {
          return new RtmOrderProductListForEditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_product_list_for_edit_fragment is invalid. Received: " + tag);
      }
      // Index 314, stored for R.layout.rtm_order_product_list_fragment; (314 - 1) / 50 = 6 routes
      // it here.
      case  LayoutSet.LAYOUT_RTMORDERPRODUCTLISTFRAGMENT: {
        if ("layout/rtm_order_product_list_fragment_0".equals(tag)) {
          return new RtmOrderProductListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_product_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.rtm_order_product_list_item_for_edit maps to index 315, and (315 - 1) / 50 = 6
      // picks this helper.
      case  LayoutSet.LAYOUT_RTMORDERPRODUCTLISTITEMFORDEIT: {
        if ("layout/rtm_order_product_list_item_for_edit_0".equals(tag)) {
          return new RtmOrderProductListItemForEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtm_order_product_list_item_for_edit is invalid. Received: " + tag);
      }
      // Reached for R.layout.sales_target_fragment: its index 316 gives (316 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_SALESTARGETFRAGMENT: {
        if ("layout/sales_target_fragment_0".equals(tag)) {
          return new SalesTargetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_target_fragment is invalid. Received: " + tag);
      }
      // Index 317, stored for R.layout.service_income_add_fragment; (317 - 1) / 50 = 6 routes it
      // here.
      case  LayoutSet.LAYOUT_SERVICEINCOMEADDFRAGMENT: {
        if ("layout/service_income_add_fragment_0".equals(tag)) {
          return new ServiceIncomeAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_income_add_fragment is invalid. Received: " + tag);
      }
      // R.layout.service_income_list_filter_dialog_fragment maps to index 318, and (318 - 1) / 50
      // = 6 picks this helper.
      case  LayoutSet.LAYOUT_SERVICEINCOMELISTFILTERDIALOGFRAGMENT: {
        if ("layout/service_income_list_filter_dialog_fragment_0".equals(tag)) {
          return new ServiceIncomeListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_income_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.service_income_list_fragment: its index 319 gives (319 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_SERVICEINCOMELISTFRAGMENT: {
        if ("layout/service_income_list_fragment_0".equals(tag)) {
          return new ServiceIncomeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_income_list_fragment is invalid. Received: " + tag);
      }
      // Index 320, stored for R.layout.service_income_list_item; (320 - 1) / 50 = 6 routes it
      // here.
      case  LayoutSet.LAYOUT_SERVICEINCOMELISTITEM: {
        if ("layout/service_income_list_item_0".equals(tag)) {
          return new ServiceIncomeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_income_list_item is invalid. Received: " + tag);
      }
      // R.layout.simple_list_item maps to index 321, and (321 - 1) / 50 = 6 picks this helper.
      case  LayoutSet.LAYOUT_SIMPLELISTITEM: {
        if ("layout/simple_list_item_0".equals(tag)) {
          return new SimpleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.site_details_fragment: its index 322 gives (322 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_SITEDETAILSFRAGMENT: {
        if ("layout/site_details_fragment_0".equals(tag)) {
          return new SiteDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_details_fragment is invalid. Received: " + tag);
      }
      // Index 323, stored for R.layout.site_details_fragment_v2; (323 - 1) / 50 = 6 routes it
      // here. The tag needs the _v2 part before _0, so the tag for index 322 is rejected.
      case  LayoutSet.LAYOUT_SITEDETAILSFRAGMENTV2: {
        if ("layout/site_details_fragment_v2_0".equals(tag)) {
          return new SiteDetailsFragmentV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_details_fragment_v2 is invalid. Received: " + tag);
      }
      // R.layout.site_layout maps to index 324, and (324 - 1) / 50 = 6 picks this helper.
      case  LayoutSet.LAYOUT_SITELAYOUT: {
        if ("layout/site_layout_0".equals(tag)) {
          return new SiteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.site_list_filter_dialog_fragment: its index 325 gives (325 - 1) / 50
      // = 6.
      case  LayoutSet.LAYOUT_SITELISTFILTERDIALOGFRAGMENT: {
        if ("layout/site_list_filter_dialog_fragment_0".equals(tag)) {
          return new SiteListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 326, stored for R.layout.site_list_fragment; (326 - 1) / 50 = 6 routes it here.
      case  LayoutSet.LAYOUT_SITELISTFRAGMENT: {
        if ("layout/site_list_fragment_0".equals(tag)) {
          return new SiteListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.site_list_item maps to index 327, and (327 - 1) / 50 = 6 picks this helper.
      case  LayoutSet.LAYOUT_SITELISTITEM: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.site_manage_fragment: its index 328 gives (328 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_SITEMANAGEFRAGMENT: {
        if ("layout/site_manage_fragment_0".equals(tag)) {
          return new SiteManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_manage_fragment is invalid. Received: " + tag);
      }
      // Index 329, stored for R.layout.site_update_location_fragment; (329 - 1) / 50 = 6 routes it
      // here.
      case  LayoutSet.LAYOUT_SITEUPDATELOCATIONFRAGMENT: {
        if ("layout/site_update_location_fragment_0".equals(tag)) {
          return new SiteUpdateLocationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_update_location_fragment is invalid. Received: " + tag);
      }
      // R.layout.spinner_layout maps to index 330, and (330 - 1) / 50 = 6 picks this helper.
      case  LayoutSet.LAYOUT_SPINNERLAYOUT: {
        if ("layout/spinner_layout_0".equals(tag)) {
          return new SpinnerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.stock_list_filter_bottom_sheet_dialog_fragment: its index 331 gives
      // (331 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_STOCKLISTFILTERBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/stock_list_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new StockListFilterBottomSheetDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_list_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 332, stored for R.layout.summary_no_data_layout; (332 - 1) / 50 = 6 routes it here.
      case  LayoutSet.LAYOUT_SUMMARYNODATALAYOUT: {
        if ("layout/summary_no_data_layout_0".equals(tag)) {
          return new SummaryNoDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_no_data_layout is invalid. Received: " + tag);
      }
      // R.layout.sync_list_item maps to index 333, and (333 - 1) / 50 = 6 picks this helper.
      case  LayoutSet.LAYOUT_SYNCLISTITEM: {
        if ("layout/sync_list_item_0".equals(tag)) {
          return new SyncListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.ta_claim_request_details_fragment: its index 334 gives (334 - 1) / 50
      // = 6.
      case  LayoutSet.LAYOUT_TACLAIMREQUESTDETAILSFRAGMENT: {
        if ("layout/ta_claim_request_details_fragment_0".equals(tag)) {
          return new TaClaimRequestDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_claim_request_details_fragment is invalid. Received: " + tag);
      }
      // Index 335, stored for R.layout.ta_da_claim_fragment; (335 - 1) / 50 = 6. A matching tag
      // produces PelreRaFragmentBinding.
      case  LayoutSet.LAYOUT_TADACLAIMFRAGMENT: {
        if ("layout/ta_da_claim_fragment_0".equals(tag)) {
          return new PelreRaFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_fragment is invalid. Received: " + tag);
      }
      // R.layout.ta_da_request_list_item maps to index 336, and (336 - 1) / 50 = 6 picks this
      // helper. Its binding class keeps the layout's own stem, unlike index 335.
      case  LayoutSet.LAYOUT_TADAREQUESTLISTITEM: {
        if ("layout/ta_da_request_list_item_0".equals(tag)) {
          return new TaDaRequestListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_request_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.target_and_achievement_bar_chart_item_layout: its index 337 gives
      // (337 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_TARGETANDACHIEVEMENTBARCHARTITEMLAYOUT: {
        if ("layout/target_and_achievement_bar_chart_item_layout_0".equals(tag)) {
          return new TargetAndAchievementBarChartItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_and_achievement_bar_chart_item_layout is invalid. Received: " + tag);
      }
      // Index 338, stored for R.layout.target_and_achievement_list_filter_dialog_fragment; (338 -
      // 1) / 50 = 6 routes it here.
      case  LayoutSet.LAYOUT_TARGETANDACHIEVEMENTLISTFILTERDIALOGFRAGMENT: {
        if ("layout/target_and_achievement_list_filter_dialog_fragment_0".equals(tag)) {
          return new TargetAndAchievementListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_and_achievement_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.target_and_achievement_list_fragment maps to index 339, and (339 - 1) / 50 = 6
      // picks this helper.
      case  LayoutSet.LAYOUT_TARGETANDACHIEVEMENTLISTFRAGMENT: {
        if ("layout/target_and_achievement_list_fragment_0".equals(tag)) {
          return new TargetAndAchievementListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_and_achievement_list_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.target_and_achievement_list_item: its index 340 gives (340 - 1) / 50
      // = 6.
      case  LayoutSet.LAYOUT_TARGETANDACHIEVEMENTLISTITEM: {
        if ("layout/target_and_achievement_list_item_0".equals(tag)) {
          return new TargetAndAchievementListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_and_achievement_list_item is invalid. Received: " + tag);
      }
      // Index 341, stored for R.layout.target_and_achievement_option_fragment; (341 - 1) / 50 = 6
      // routes it here.
      case  LayoutSet.LAYOUT_TARGETANDACHIEVEMENTOPTIONFRAGMENT: {
        if ("layout/target_and_achievement_option_fragment_0".equals(tag)) {
          return new TargetAndAchievementOptionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_and_achievement_option_fragment is invalid. Received: " + tag);
      }
      // R.layout.target_and_achievement_sub_list_item maps to index 342, and (342 - 1) / 50 = 6
      // picks this helper.
      case  LayoutSet.LAYOUT_TARGETANDACHIEVEMENTSUBLISTITEM: {
        if ("layout/target_and_achievement_sub_list_item_0".equals(tag)) {
          return new TargetAndAchievementSubListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_and_achievement_sub_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.target_and_achievement_tab_holder_fragment: its index 343 gives (343
      // - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_TARGETANDACHIEVEMENTTABHOLDERFRAGMENT: {
        if ("layout/target_and_achievement_tab_holder_fragment_0".equals(tag)) {
          return new TargetAndAchievementTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_and_achievement_tab_holder_fragment is invalid. Received: " + tag);
      }
      // Index 344, stored for R.layout.target_filter_dialog_fragment; (344 - 1) / 50 = 6 routes it
      // here.
      case  LayoutSet.LAYOUT_TARGETFILTERDIALOGFRAGMENT: {
        if ("layout/target_filter_dialog_fragment_0".equals(tag)) {
          return new TargetFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // R.layout.target_fragment maps to index 345, and (345 - 1) / 50 = 6 picks this helper.
      case  LayoutSet.LAYOUT_TARGETFRAGMENT: {
        if ("layout/target_fragment_0".equals(tag)) {
          return new TargetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.target_list_item: its index 346 gives (346 - 1) / 50 = 6.
      case  LayoutSet.LAYOUT_TARGETLISTITEM: {
        if ("layout/target_list_item_0".equals(tag)) {
          return new TargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_list_item is invalid. Received: " + tag);
      }
      // Index 347, stored for R.layout.team_expense_claim_details_fragment; (347 - 1) / 50 = 6. A
      // matching tag produces VelviZoDetailsFragmentBinding.
      case  LayoutSet.LAYOUT_TEAMEXPENSECLAIMDETAILSFRAGMENT: {
        if ("layout/team_expense_claim_details_fragment_0".equals(tag)) {
          return new VelviZoDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_expense_claim_details_fragment is invalid. Received: " + tag);
      }
      // Index 348 for R.layout.team_expense_claim_list_fragment; (348 - 1) / 50 = 6. A matching
      // tag produces VelviZoListFragmentBinding.
      case  LayoutSet.LAYOUT_TEAMEXPENSECLAIMLISTFRAGMENT: {
        if ("layout/team_expense_claim_list_fragment_0".equals(tag)) {
          return new VelviZoListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_expense_claim_list_fragment is invalid. Received: " + tag);
      }
      // Index 349 for R.layout.team_expense_claim_tab_holder_fragment; (349 - 1) / 50 = 6. A
      // matching tag produces VelviZoTabHolderFragmentBinding.
      case  LayoutSet.LAYOUT_TEAMEXPENSECLAIMTABHOLDERFRAGMENT: {
        if ("layout/team_expense_claim_tab_holder_fragment_0".equals(tag)) {
          return new VelviZoTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_expense_claim_tab_holder_fragment is invalid. Received: " + tag);
      }
      // Highest index here: R.layout.team_fragment is 350, and (350 - 1) / 50 is still 6.
      case  LayoutSet.LAYOUT_TEAMFRAGMENT: {
        if ("layout/team_fragment_0".equals(tag)) {
          return new TeamFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above.
    return null;
  }

  /**
   * Handles indices 351 to 400, the last full block of 50. TodaysTaskZaltaRoItemBinding at 369 is
   * the one class here whose name departs from its layout.
   */
  private final ViewDataBinding createBindingGroup351To400(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Matches only the constants 351 through 400.
    switch(layoutId) {
      // Lowest index here: R.layout.team_presence_details_filter_dialog_fragment is 351, and (351
      // - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TEAMPRESENCEDETAILSFILTERDIALOGFRAGMENT: {
        if ("layout/team_presence_details_filter_dialog_fragment_0".equals(tag)) {
          return new TeamPresenceDetailsFilterDialogFragmentBinding(component, view);
        }
        // Reached for any non-null tag other than the literal, with the received value in the
        // message.
        throw new IllegalArgumentException("The tag for team_presence_details_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 352, stored for R.layout.team_presence_summary; (352 - 1) / 50 = 7 routes it here.
      case  LayoutSet.LAYOUT_TEAMPRESENCESUMMARY: {
        if ("layout/team_presence_summary_0".equals(tag)) {
          return new TeamPresenceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_presence_summary is invalid. Received: " + tag);
      }
      // R.layout.team_presence_summary_details_fragment maps to index 353, and (353 - 1) / 50 = 7
      // picks this helper.
      case  LayoutSet.LAYOUT_TEAMPRESENCESUMMARYDETAILSFRAGMENT: {
        if ("layout/team_presence_summary_details_fragment_0".equals(tag)) {
          return new TeamPresenceSummaryDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_presence_summary_details_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.team_presence_summary_item: its index 354 gives (354 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TEAMPRESENCESUMMARYITEM: {
        if ("layout/team_presence_summary_item_0".equals(tag)) {
          return new TeamPresenceSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_presence_summary_item is invalid. Received: " + tag);
      }
      // Index 355, stored for R.layout.team_progress_summary; (355 - 1) / 50 = 7 routes it here.
      case  LayoutSet.LAYOUT_TEAMPROGRESSSUMMARY: {
        if ("layout/team_progress_summary_0".equals(tag)) {
          return new TeamProgressSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_progress_summary is invalid. Received: " + tag);
      }
      // R.layout.team_schedule_day_fragment maps to index 356, and (356 - 1) / 50 = 7 picks this
      // helper.
      case  LayoutSet.LAYOUT_TEAMSCHEDULEDAYFRAGMENT: {
        if ("layout/team_schedule_day_fragment_0".equals(tag)) {
          return new TeamScheduleDayFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_schedule_day_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.team_schedule_group_item: its index 357 gives (357 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TEAMSCHEDULEGROUPITEM: {
        if ("layout/team_schedule_group_item_0".equals(tag)) {
          return new TeamScheduleGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_schedule_group_item is invalid. Received: " + tag);
      }
      // Index 358, stored for R.layout.team_schedule_member_item; (358 - 1) / 50 = 7 routes it
      // here.
      case  LayoutSet.LAYOUT_TEAMSCHEDULEMEMBERITEM: {
        if ("layout/team_schedule_member_item_0".equals(tag)) {
          return new TeamScheduleMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_schedule_member_item is invalid. Received: " + tag);
      }
      // R.layout.team_schedule_members_fragment maps to index 359, and (359 - 1) / 50 = 7 picks
      // this helper.
      case  LayoutSet.LAYOUT_TEAMSCHEDULEMEMBERSFRAGMENT: {
        if ("layout/team_schedule_members_fragment_0".equals(tag)) {
          return new TeamScheduleMembersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_schedule_members_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.team_schedules_tab_holder_fragment: its index 360 gives (360 - 1) /
      // 50 = 7.
      case  LayoutSet.LAYOUT_TEAMSCHEDULESTABHOLDERFRAGMENT: {
        if ("layout/team_schedules_tab_holder_fragment_0".equals(tag)) {
          return new TeamSchedulesTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_schedules_tab_holder_fragment is invalid. Received: " + tag);
      }
      // Index 361, stored for R.layout.text_input_layout; (361 - 1) / 50 = 7 routes it here.
      case  LayoutSet.LAYOUT_TEXTINPUTLAYOUT: {
        if ("layout/text_input_layout_0".equals(tag)) {
          return new TextInputLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout is invalid. Received: " + tag);
      }
      // R.layout.text_layout maps to index 362, and (362 - 1) / 50 = 7 picks this helper.
      case  LayoutSet.LAYOUT_TEXTLAYOUT: {
        if ("layout/text_layout_0".equals(tag)) {
          return new TextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
      // Reached for R.layout.title_list_layout: its index 363 gives (363 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TITLELISTLAYOUT: {
        if ("layout/title_list_layout_0".equals(tag)) {
          return new TitleListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_list_layout is invalid. Received: " + tag);
      }
      // Index 364, stored for R.layout.title_value_layout; (364 - 1) / 50 = 7 routes it here.
      case  LayoutSet.LAYOUT_TITLEVALUELAYOUT: {
        if ("layout/title_value_layout_0".equals(tag)) {
          return new TitleValueLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_value_layout is invalid. Received: " + tag);
      }
      // R.layout.todays_pjp_fragment maps to index 365, and (365 - 1) / 50 = 7 picks this helper.
      // It is a separate entry from dashboard_v3_todays_pjp_fragment at 84.
      case  LayoutSet.LAYOUT_TODAYSPJPFRAGMENT: {
        if ("layout/todays_pjp_fragment_0".equals(tag)) {
          return new TodaysPjpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_pjp_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.todays_task_details_fragment: its index 366 gives (366 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TODAYSTASKDETAILSFRAGMENT: {
        if ("layout/todays_task_details_fragment_0".equals(tag)) {
          return new TodaysTaskDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_details_fragment is invalid. Received: " + tag);
      }
      // Index 367, stored for R.layout.todays_task_fragment; (367 - 1) / 50 = 7 routes it here.
      case  LayoutSet.LAYOUT_TODAYSTASKFRAGMENT: {
        if ("layout/todays_task_fragment_0".equals(tag)) {
          return new TodaysTaskFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_fragment is invalid. Received: " + tag);
      }
      // R.layout.todays_task_no_data_layout maps to index 368, and (368 - 1) / 50 = 7 picks this
      // helper.
      case  LayoutSet.LAYOUT_TODAYSTASKNODATALAYOUT: {
        if ("layout/todays_task_no_data_layout_0".equals(tag)) {
          return new TodaysTaskNoDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_no_data_layout is invalid. Received: " + tag);
      }
      // Index 369, stored for R.layout.todays_task_tour_plan_item; (369 - 1) / 50 = 7. A matching
      // tag produces TodaysTaskZaltaRoItemBinding.
      case  LayoutSet.LAYOUT_TODAYSTASKTOURPLANITEM: {
        if ("layout/todays_task_tour_plan_item_0".equals(tag)) {
          return new TodaysTaskZaltaRoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_tour_plan_item is invalid. Received: " + tag);
      }
      // R.layout.tour_allowance_claim_add_fragment maps to index 370, and (370 - 1) / 50 = 7 picks
      // this helper.
      case  LayoutSet.LAYOUT_TOURALLOWANCECLAIMADDFRAGMENT: {
        if ("layout/tour_allowance_claim_add_fragment_0".equals(tag)) {
          return new TourAllowanceClaimAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_allowance_claim_add_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.tour_allowance_claim_list_filter_dialog_fragment: its index 371 gives
      // (371 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TOURALLOWANCECLAIMLISTFILTERDIALOGFRAGMENT: {
        if ("layout/tour_allowance_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new TourAllowanceClaimListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_allowance_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 372, stored for R.layout.tour_allowance_claim_list_fragment; (372 - 1) / 50 = 7
      // routes it here.
      case  LayoutSet.LAYOUT_TOURALLOWANCECLAIMLISTFRAGMENT: {
        if ("layout/tour_allowance_claim_list_fragment_0".equals(tag)) {
          return new TourAllowanceClaimListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_allowance_claim_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.tour_allowance_claim_list_item maps to index 373, and (373 - 1) / 50 = 7 picks
      // this helper.
      case  LayoutSet.LAYOUT_TOURALLOWANCECLAIMLISTITEM: {
        if ("layout/tour_allowance_claim_list_item_0".equals(tag)) {
          return new TourAllowanceClaimListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_allowance_claim_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.training_activity_list_item: its index 374 gives (374 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TRAININGACTIVITYLISTITEM: {
        if ("layout/training_activity_list_item_0".equals(tag)) {
          return new TrainingActivityListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_activity_list_item is invalid. Received: " + tag);
      }
      // Index 375, stored for R.layout.training_details_fragment; (375 - 1) / 50 = 7 routes it
      // here.
      case  LayoutSet.LAYOUT_TRAININGDETAILSFRAGMENT: {
        if ("layout/training_details_fragment_0".equals(tag)) {
          return new TrainingDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_details_fragment is invalid. Received: " + tag);
      }
      // R.layout.training_list_fragment maps to index 376, and (376 - 1) / 50 = 7 picks this
      // helper.
      case  LayoutSet.LAYOUT_TRAININGLISTFRAGMENT: {
        if ("layout/training_list_fragment_0".equals(tag)) {
          return new TrainingListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_list_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.training_list_item: its index 377 gives (377 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_TRAININGLISTITEM: {
        if ("layout/training_list_item_0".equals(tag)) {
          return new TrainingListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_list_item is invalid. Received: " + tag);
      }
      // Index 378, stored for R.layout.update_attendance_location_fragment; (378 - 1) / 50 = 7
      // routes it here.
      case  LayoutSet.LAYOUT_UPDATEATTENDANCELOCATIONFRAGMENT: {
        if ("layout/update_attendance_location_fragment_0".equals(tag)) {
          return new UpdateAttendanceLocationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_attendance_location_fragment is invalid. Received: " + tag);
      }
      // R.layout.user_kpi_filter_fragment maps to index 379, and (379 - 1) / 50 = 7 picks this
      // helper.
      case  LayoutSet.LAYOUT_USERKPIFILTERFRAGMENT: {
        if ("layout/user_kpi_filter_fragment_0".equals(tag)) {
          return new UserKpiFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_kpi_filter_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.user_kpi_fragment: its index 380 gives (380 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_USERKPIFRAGMENT: {
        if ("layout/user_kpi_fragment_0".equals(tag)) {
          return new UserKpiFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_kpi_fragment is invalid. Received: " + tag);
      }
      // Index 381, stored for R.layout.user_sales_and_collection_report_list_fragment; (381 - 1) /
      // 50 = 7 routes it here.
      case  LayoutSet.LAYOUT_USERSALESANDCOLLECTIONREPORTLISTFRAGMENT: {
        if ("layout/user_sales_and_collection_report_list_fragment_0".equals(tag)) {
          return new UserSalesAndCollectionReportListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sales_and_collection_report_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.user_sales_and_collection_report_list_item maps to index 382, and (382 - 1) / 50
      // = 7 picks this helper.
      case  LayoutSet.LAYOUT_USERSALESANDCOLLECTIONREPORTLISTITEM: {
        if ("layout/user_sales_and_collection_report_list_item_0".equals(tag)) {
          return new UserSalesAndCollectionReportListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sales_and_collection_report_list_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.user_visit_order_invoice_kpi_report_item: its index 383 gives (383 -
      // 1) / 50 = 7.
      case  LayoutSet.LAYOUT_USERVISITORDERINVOICEKPIREPORTITEM: {
        if ("layout/user_visit_order_invoice_kpi_report_item_0".equals(tag)) {
          return new UserVisitOrderInvoiceKpiReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_visit_order_invoice_kpi_report_item is invalid. Received: " + tag);
      }
      // Index 384, stored for R.layout.view_user_attendance_location_fragment; (384 - 1) / 50 = 7
      // routes it here.
      case  LayoutSet.LAYOUT_VIEWUSERATTENDANCELOCATIONFRAGMENT: {
        if ("layout/view_user_attendance_location_fragment_0".equals(tag)) {
          return new ViewUserAttendanceLocationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_attendance_location_fragment is invalid. Received: " + tag);
      }
      // R.layout.view_user_job_location_fragment maps to index 385, and (385 - 1) / 50 = 7 picks
      // this helper.
      case  LayoutSet.LAYOUT_VIEWUSERJOBLOCATIONFRAGMENT: {
        if ("layout/view_user_job_location_fragment_0".equals(tag)) {
          return new ViewUserJobLocationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_job_location_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.work_schedule_add_dialog_fragment: its index 386 gives (386 - 1) / 50
      // = 7.
      case  LayoutSet.LAYOUT_WORKSCHEDULEADDDIALOGFRAGMENT: {
        if ("layout/work_schedule_add_dialog_fragment_0".equals(tag)) {
          return new WorkScheduleAddDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_add_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 387, stored for R.layout.work_schedule_add_fragment; (387 - 1) / 50 = 7 routes it
      // here.
      case  LayoutSet.LAYOUT_WORKSCHEDULEADDFRAGMENT: {
        if ("layout/work_schedule_add_fragment_0".equals(tag)) {
          return new WorkScheduleAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_add_fragment is invalid. Received: " + tag);
      }
      // R.layout.work_schedule_add_route_item maps to index 388, and (388 - 1) / 50 = 7 picks this
      // helper.
      case  LayoutSet.LAYOUT_WORKSCHEDULEADDROUTEITEM: {
        if ("layout/work_schedule_add_route_item_0".equals(tag)) {
          return new WorkScheduleAddRouteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_add_route_item is invalid. Received: " + tag);
      }
      // Reached for R.layout.work_schedule_add_route_layout: its index 389 gives (389 - 1) / 50 =
      // 7.
      case  LayoutSet.LAYOUT_WORKSCHEDULEADDROUTELAYOUT: {
        if ("layout/work_schedule_add_route_layout_0".equals(tag)) {
          return new WorkScheduleAddRouteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_add_route_layout is invalid. Received: " + tag);
      }
      // Index 390, stored for R.layout.work_schedule_calendar_day_item; (390 - 1) / 50 = 7 routes
      // it here.
      case  LayoutSet.LAYOUT_WORKSCHEDULECALENDARDAYITEM: {
        if ("layout/work_schedule_calendar_day_item_0".equals(tag)) {
          return new WorkScheduleCalendarDayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_calendar_day_item is invalid. Received: " + tag);
      }
      // R.layout.work_schedule_calendar_fragment maps to index 391, and (391 - 1) / 50 = 7 picks
      // this helper.
      case  LayoutSet.LAYOUT_WORKSCHEDULECALENDARFRAGMENT: {
        if ("layout/work_schedule_calendar_fragment_0".equals(tag)) {
          return new WorkScheduleCalendarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_calendar_fragment is invalid. Received: " + tag);
      }
      // Reached for R.layout.work_schedule_date_strip_item: its index 392 gives (392 - 1) / 50 =
      // 7.
      case  LayoutSet.LAYOUT_WORKSCHEDULEDATESTRIPITEM: {
        if ("layout/work_schedule_date_strip_item_0".equals(tag)) {
          return new WorkScheduleDateStripItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_date_strip_item is invalid. Received: " + tag);
      }
      // Index 393, stored for R.layout.work_schedule_entry_card_item; (393 - 1) / 50 = 7 routes it
      // here.
      case  LayoutSet.LAYOUT_WORKSCHEDULEENTRYCARDITEM: {
        if ("layout/work_schedule_entry_card_item_0".equals(tag)) {
          return new WorkScheduleEntryCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_entry_card_item is invalid. Received: " + tag);
      }
      // R.layout.work_schedule_entry_field_row maps to index 394, and (394 - 1) / 50 = 7 picks
      // this helper.
      case  LayoutSet.LAYOUT_WORKSCHEDULEENTRYFIELDROW: {
        if ("layout/work_schedule_entry_field_row_0".equals(tag)) {
          return new WorkScheduleEntryFieldRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_entry_field_row is invalid. Received: " + tag);
      }
      // Reached for R.layout.work_schedule_entry_item: its index 395 gives (395 - 1) / 50 = 7.
      case  LayoutSet.LAYOUT_WORKSCHEDULEENTRYITEM: {
        if ("layout/work_schedule_entry_item_0".equals(tag)) {
          return new WorkScheduleEntryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_entry_item is invalid. Received: " + tag);
      }
      // Index 396, stored for R.layout.work_schedule_list_fragment; (396 - 1) / 50 = 7 routes it
      // here.
      case  LayoutSet.LAYOUT_WORKSCHEDULELISTFRAGMENT: {
        if ("layout/work_schedule_list_fragment_0".equals(tag)) {
          return new WorkScheduleListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_list_fragment is invalid. Received: " + tag);
      }
      // R.layout.work_schedule_team_entry_row maps to index 397, and (397 - 1) / 50 = 7 picks this
      // helper.
      case  LayoutSet.LAYOUT_WORKSCHEDULETEAMENTRYROW: {
        if ("layout/work_schedule_team_entry_row_0".equals(tag)) {
          return new WorkScheduleTeamEntryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_team_entry_row is invalid. Received: " + tag);
      }
      // Reached for R.layout.work_schedule_type_selection_dialog: its index 398 gives (398 - 1) /
      // 50 = 7.
      case  LayoutSet.LAYOUT_WORKSCHEDULETYPESELECTIONDIALOG: {
        if ("layout/work_schedule_type_selection_dialog_0".equals(tag)) {
          return new WorkScheduleTypeSelectionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_type_selection_dialog is invalid. Received: " + tag);
      }
      // Index 399, stored for
      // R.layout.zero_invoiced_customer_list_bottom_sheet_filter_dialog_fragment; (399 - 1) / 50 =
      // 7 routes it here.
      case  LayoutSet.LAYOUT_ZEROINVOICEDCUSTOMERLISTBOTTOMSHEETFILTERDIALOGFRAGMENT: {
        if ("layout/zero_invoiced_customer_list_bottom_sheet_filter_dialog_fragment_0".equals(tag)) {
          return new ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zero_invoiced_customer_list_bottom_sheet_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Highest index here: R.layout.zero_invoiced_customer_list_item is 400, and (400 - 1) / 50
      // is still 7.
      case  LayoutSet.LAYOUT_ZEROINVOICEDCUSTOMERLISTITEM: {
        if ("layout/zero_invoiced_customer_list_item_0".equals(tag)) {
          return new ZeroInvoicedCustomerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zero_invoiced_customer_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above.
    return null;
  }

  /**
   * Handles the two indices left after eight full blocks of 50, namely 401 and 402.
   */
  private final ViewDataBinding createBindingGroup401To402(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Only two constants can match; any other value falls through to null.
    switch(layoutId) {
      // R.layout.zero_sales_customer_info_list_fragment maps to index 401, and (401 - 1) / 50 = 8
      // is the first quotient that reaches this helper.
      case  LayoutSet.LAYOUT_ZEROSALESCUSTOMERINFOLISTFRAGMENT: {
        if ("layout/zero_sales_customer_info_list_fragment_0".equals(tag)) {
          return new ZeroSalesCustomerInfoListFragmentBinding(component, view);
        }
        // Same rule as in the other helpers: a non-null tag for any other layout ends here.
        throw new IllegalArgumentException("The tag for zero_sales_customer_info_list_fragment is invalid. Received: " + tag);
      }
      // Index 402, the highest in the table, for R.layout.zero_sales_customer_info_list_item; (402
      // - 1) / 50 = 8.
      case  LayoutSet.LAYOUT_ZEROSALESCUSTOMERINFOLISTITEM: {
        if ("layout/zero_sales_customer_info_list_item_0".equals(tag)) {
          return new ZeroSalesCustomerInfoListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zero_sales_customer_info_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index other than 401 or 402. getDataBinder's case 8 can only pass values
    // from 401 to 450, and the table holds nothing above 402.
    return null;
  }

  /**
   * Overload for layouts given as several root views. A null or empty array gives null, and for a
   * known layout the first view's tag must be non-null or RuntimeException is thrown. After that
   * check every path returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come first so that views[0] below cannot fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 again means the id is unknown.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other array elements are not read in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown ids and for known ids with a tag alike.
    return null;
  }

  /**
   * Supplies the mappers this one depends on: a list holding a new instance of the base adapters
   * mapper, created afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because the simple name DataBinderMapperImpl would refer
    // to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
