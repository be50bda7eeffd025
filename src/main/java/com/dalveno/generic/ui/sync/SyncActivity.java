/*
 * Runs a full data sync on one screen. It first deletes locally cached data, then downloads the
 * user, the organization settings and the user details in a fixed chain, and only then starts
 * every download that the user's permissions allow. Each download reports back through onResult
 * under its loader's key, where the data is stored and the task is counted off. The counters
 * pendingTaskCount, totalTaskCount and completedTaskCount are shared by all handlers.
 * onTaskCompleted moves the progress bar from them and opens the home screen once nothing is
 * pending. Most tasks have a status row that shows downloading, done or failed, and a failed row
 * reveals a retry button that restarts the whole activity.
 */
package com.dalveno.generic.ui.sync;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.ModularSettingsDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SecondaryOrderDTO;
import com.dalveno.generic.dto.ZaltaRoDetailCustomerDTO;
import com.dalveno.generic.dto.ZaltaRoDetailDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.akijFlour.SecondaryOrderListRequestDto;
import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.dto.microservice.MarketLevelModelDto;
import com.dalveno.generic.dto.microservice.MyCurrentSecRoutPlanWithCountDto;
import com.dalveno.generic.dto.microservice.SecondaryOrderListDto;
import com.dalveno.generic.dto.microservice.UserRoleDto;
import com.dalveno.generic.dto.microservice.UserSelfDetailDto;
import com.dalveno.generic.response.OrganizationSettingsListResponse;
import com.dalveno.generic.response.OrganizationSettingsListResponseData;
import com.dalveno.generic.response.UserSelfDetailsResponseData;
import com.dalveno.generic.response.UserSelfResponse;
import com.dalveno.generic.response.UserSelfResponseData;
import com.dalveno.generic.response.akijFlour.SecondaryOrderListResponseData;
import com.dalveno.generic.ui.DalveNoBaseActivity;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import api.AccessChecker;
import api.ApiProvider;
import api.AppInfoStore;
import api.AppSettingsHelper;
import api.AttendancePrefs;
import api.AttendanceHelper;
import api.NoticePrefs;

import appupdate.AppUpdateInfoPresenter;

import asset.AssetPresenter;

import attendance.AttendancePresenter;

import attendancelist.AttendanceListPresenter;

import billing.BillingOrganizationLoader;

import app.credit.CreditOptionListLoader;

import customer.CustomerDownloader;
import customer.CustomerTypePresenter;

import pelrera.DailyShiftListPresenter;

import z1.SyncListItemBinding;

import dealer.DealerPresenter;

import distributor.DistributorLoader;

import distributortype.DistributorTypeListPresenter;

import engagement.CustomerEngagementPresenter;

import entity.CacheRecord;

import app.model.types.Permission;
import app.model.types.AchievementPermission;
import app.model.types.UserType;

import exception.DataNotFoundException;

import filter.DateRange;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import mapper.DistributorMapper;
import mapper.MarketMapper;
import mapper.ProductBrandMapper;
import mapper.ProductGroupMapper;
import mapper.ProductLineMapper;

import market.MarketLoader;

import marketlevel.MarketLevelPresenter;

import model.AttendanceConverter;
import model.CustomerEngagementItem;
import model.DailyShiftConverter;

import base.ErrorResult;
import base.ResponseListener;
import base.ResultEvent;
import session.SessionCleaner;

import notice.NoticePresenter;

import product.ProductDownloader;

import productbrand.ProductBrandPresenter;

import productgroup.ProductGroupPresenter;

import productline.ProductLinePresenter;
import productline.TourTypePresenter;

import app.producttype.ProductTypeListPresenter;

import projectconsultant.ProjectConsultantPresenter;

import projectdocument.ProjectDemandDocumentTypePresenter;

import projectstatus.ProjectStatusPresenter;

import repository.CustomerRepository;
import repository.CustomerTypeRepository;
import repository.DistributorRepository;
import repository.LocalStore;
import repository.MarketRepository;
import repository.PendingDataRepository;
import repository.PrimaryOrderTypeRepository;
import repository.ProductBrandRepository;
import repository.ProductGroupRepository;
import repository.ProductLineRepository;
import repository.ProductRepository;
import repository.ProductTypeRepository;
import repository.ProjectConsultantRepository;
import repository.ProjectDemandDocumentTypeRepository;
import repository.ProjectStatusRepository;
import repository.SiteOwnerTypeRepository;
import repository.SiteRepository;
import repository.SiteTypeRepository;
import repository.TourPurposeRepository;
import repository.TourTypeRepository;
import repository.UserRepository;
import repository.UserRoleRepository;
import repository.VisitStatusRepository;
import repository.VisitTypeRepository;

import secondaryorder.SecondaryOrderListPresenter;

import sellingprice.SellingPriceOrderPresenter;

import service.OrganizationSettingsApi;
import app.api.UserApi;

import site.SitePresenter;

import siteownertype.SiteOwnerTypePresenter;

import sitetype.SiteTypePresenter;

import syncer.BillingOrganizationSyncer;
import syncer.CommonDataSyncer;
import syncer.CreditOptionSyncer;
import syncer.CustomerRelationSyncer;
import syncer.CustomerSyncer;
import syncer.DailyShiftSyncer;
import syncer.DealerSyncer;
import syncer.DistributorSyncer;
import syncer.DistributorTypeSyncer;
import syncer.MarketLevelSyncer;
import syncer.MarketSyncer;
import syncer.ProductBrandSyncer;
import syncer.ProductGroupSyncer;
import syncer.ProductLineSyncer;
import syncer.ProductSyncer;
import syncer.TourDataHelper;
import syncer.TransportModeSyncer;

import zaltaro.RoutePlanPresenter;
import zaltaro.ZaltaRoPresenter;

import tourpurpose.TourPurposePresenter;

import transportmode.TransportModePresenter;

import user.UserDetailsPresenter;
import user.UserListPresenter;

import util.AppInfo;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

import valmefen.ValmeFenListPresenter;

import visitstatus.VisitStatusPresenter;

import visittype.VisitTypePresenter;

/**
 * Acts as the ResponseListener for every presenter and loader it creates, passing itself as both
 * constructor arguments. All asynchronous results except the two Retrofit calls return through
 * onResult, so a new download needs both a start method here and a matching key branch in
 * onResult.
 */
public class SyncActivity extends DalveNoBaseActivity implements ResponseListener {
    /**
     * Parent layout for the status rows. A row is added only when its download starts, so the
     * screen lists just the tasks that this user's permissions actually run.
     */
    private LinearLayout statusContainer;

    /**
     * One row binding per task, inflated detached in onInitViews. Android throws when a view that
     * already has a parent is added again, so each row's download method can run at most once per
     * activity instance.
     */
    private SyncListItemBinding userDataItem;
    private SyncListItemBinding organizationSettingsItem;
    private SyncListItemBinding distributorItem;
    private SyncListItemBinding distributorTypeItem;
    private SyncListItemBinding dealerItem;
    private SyncListItemBinding customerItem;
    private SyncListItemBinding productItem;
    private SyncListItemBinding productLineItem;
    private SyncListItemBinding productBrandItem;
    private SyncListItemBinding productGroupItem;
    private SyncListItemBinding marketItem;
    private SyncListItemBinding dailyShiftItem;
    private SyncListItemBinding creditOptionItem;
    private SyncListItemBinding siteItem;
    private SyncListItemBinding siteTypeItem;
    private SyncListItemBinding siteOwnerTypeItem;
    private SyncListItemBinding projectStatusItem;
    private SyncListItemBinding projectConsultantItem;
    private SyncListItemBinding projectDemandDocumentTypeItem;
    private SyncListItemBinding attendanceSubmitItem;
    private SyncListItemBinding transportModeItem;
    private SyncListItemBinding marketLevelItem;
    private SyncListItemBinding userListItem;
    private SyncListItemBinding visitTypeListItem;
    private SyncListItemBinding visitStatusListItem;
    private SyncListItemBinding appUpdateInfoItem;
    private SyncListItemBinding productTypeItem;
    private SyncListItemBinding attendanceItem;
    private SyncListItemBinding tourPurposeItem;
    private SyncListItemBinding billingOrganizationItem;
    private SyncListItemBinding primaryOrderTypeItem;

    private TextView percentageText;
    private View retryButton;
    private LinearProgressIndicator progressBar;

    private AppDatabase database;

    private ProductSyncer productSyncer;
    private CustomerSyncer customerSyncer;
    private CustomerRelationSyncer customerRelationSyncer;

    /**
     * Number of tasks started but not yet completed. startDownloads resets it to 1, and the
     * onTaskCompleted call at the end of that method uses up the extra 1. Handlers that start
     * follow-up tasks raise it before counting off their own task.
     */
    private int pendingTaskCount = 0;
    /**
     * Denominator of the progress percent. It is fixed at the end of startDownloads and raised
     * whenever the customer handler or downloadCustomerEngagement adds tasks, which can make the
     * computed percent fall.
     */
    private int totalTaskCount = 0;
    /**
     * Raised once per onTaskCompleted call and never reset while this instance lives. A retry
     * starts a new instance with fresh counters.
     */
    private int completedTaskCount = 0;

    /**
     * Taken from the IS_FIRST_SYNC intent extra in onPreInit. When it is true, initLocalData also
     * deletes pending data.
     */
    private boolean isFirstSync = false;

    /**
     * Highest percent computed so far. onTaskCompleted shows this value instead of any lower one
     * that a larger total produces.
     */
    private int maxProgressPercent = 0;

    /**
     * Follows the common download pattern: show the row, mark it downloading, build the presenter
     * with this activity as listener, call show(false) and start loading. The list arrives in
     * onResult under DistributorTypeListPresenter.KEY and replaces the contents of
     * DistributorTypeSyncer.
     */
    private void downloadDistributorTypes() {
        statusContainer.addView(distributorTypeItem.getRoot());
        updateSyncItem(distributorTypeItem, R.string.sync_downloading, R.string.sync_distributor_type);
        DistributorTypeListPresenter presenter = new DistributorTypeListPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Started only with the VIEW_DISTRIBUTOR permission. The handler saves the mapped list to
     * DistributorSyncer and the raw list to DistributorRepository.
     */
    private void downloadDistributors() {
        updateSyncItem(distributorItem, R.string.sync_downloading, R.string.sync_distributor);
        statusContainer.addView(distributorItem.getRoot());
        DistributorLoader loader = new DistributorLoader(this, this);
        loader.show(false);
        loader.loadData();
    }

    /**
     * Second link of the start-up chain, called from handleUserSelf only after the user has been
     * stored. It posts an empty SearchCriteriaDTO and hands the parsed response to
     * handleOrganizationSettings, which decides whether the chain goes on.
     */
    private void downloadOrganizationSettings() {
        final Retrofit client = ApiProvider.getRetrofit(this);

        updateSyncItem(organizationSettingsItem, R.string.sync_downloading, R.string.sync_organization_settings);
        statusContainer.addView(organizationSettingsItem.getRoot());
        Call<OrganizationSettingsListResponse> settingsCall = client.create(OrganizationSettingsApi.class)
                .getSettingsList(new SearchCriteriaDTO());

        // enqueue runs the call in the background. Retrofit on Android delivers these callbacks on
        // the main thread by default, so they update the rows directly.
        settingsCall.enqueue(new Callback<OrganizationSettingsListResponse>() {

            @Override
            public void onResponse(Call<OrganizationSettingsListResponse> call, Response<OrganizationSettingsListResponse> rsp) {
                // An unauthorized reply clears the stored session and shows an alert. The row
                // keeps its downloading state, no retry button appears, and the chain ends here.
                if (rsp.code() == 401) {
                    try {
                        SessionCleaner.clear(activityContext);
                        showAlertResource(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A present body is used even for a non-2xx code. A 2xx reply with no body
                    // also reaches the handler, where the null response makes checkResponse or
                    // getData throw, and the catch marks the row failed.
                    if (rsp.isSuccessful() || rsp.body() != null) {
                        handleOrganizationSettings(rsp.body());
                    } else {
                        // The text from rsp.errorBody() is mapped with Jackson to the same response type,
                        // so the handler checks it like any other response. If the mapping fails,
                        // the exception is printed and the item is marked failed.
                        try {
                            String jsonString = rsp.errorBody().string();
                            OrganizationSettingsListResponse data = new ObjectMapper().readValue(jsonString, OrganizationSettingsListResponse.class);
                            handleOrganizationSettings(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            updateSyncItem(organizationSettingsItem, R.string.sync_download_failed, R.string.sync_organization_settings);
                        }
                    }
                }
            }

            // Called when no HTTP response arrived at all. It alerts and marks the row failed, and
            // updateSyncItem then shows the retry button.
            @Override
            public void onFailure(Call<OrganizationSettingsListResponse> call, Throwable t) {
                DialogUtils.showAlert(SyncActivity.this, R.string.dialog_title_error, R.string.common_network_error_message);
                updateSyncItem(organizationSettingsItem, R.string.sync_download_failed, R.string.sync_organization_settings);
            }
        });
    }

    /**
     * First link of the chain that startSync begins. It fetches the signed-in user through
     * UserApi.self, and handleUserSelf stores the user and then calls
     * downloadOrganizationSettings, so the settings call always comes after the user exists
     * locally.
     */
    private void downloadUserData() {
        final Retrofit client = ApiProvider.getRetrofit(this);

        updateSyncItem(userDataItem, R.string.sync_downloading, R.string.sync_user_data);
        statusContainer.addView(userDataItem.getRoot());
        Call<UserSelfResponse> userCall = client.create(UserApi.class).self();

        userCall.enqueue(new Callback<UserSelfResponse>() {

            @Override
            public void onResponse(Call<UserSelfResponse> call, Response<UserSelfResponse> rsp) {
                // Same unauthorized handling as the settings call: the session is cleared, an
                // alert is shown, and the chain stops with the row still downloading.
                if (rsp.code() == 401) {
                    try {
                        SessionCleaner.clear(activityContext);
                        showAlertResource(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // As with the settings, a present body is used whatever the status code, and a
                    // missing body on success fails inside handleUserSelf.
                    if (rsp.isSuccessful() || rsp.body() != null) {
                        handleUserSelf(rsp.body());
                    } else {
                        // Same fallback as for organization settings: the text is mapped to
                        // UserSelfResponse. A mapping failure is printed, the item is marked
                        // failed, and the chain stops.
                        try {
                            String jsonString = rsp.errorBody().string();
                            UserSelfResponse data = new ObjectMapper().readValue(jsonString, UserSelfResponse.class);
                            handleUserSelf(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            updateSyncItem(userDataItem, R.string.sync_download_failed, R.string.sync_user_data);
                        }
                    }
                }
            }

            // A network failure marks the user row failed. No later step of the chain runs,
            // because only handleUserSelf calls downloadOrganizationSettings.
            @Override
            public void onFailure(Call<UserSelfResponse> call, Throwable t) {
                DialogUtils.showAlert(SyncActivity.this, R.string.dialog_title_error, R.string.common_network_error_message);
                updateSyncItem(userDataItem, R.string.sync_download_failed, R.string.sync_user_data);
            }
        });
    }

    /**
     * The level list returned under MarketLevelPresenter.KEY goes through convertMarketLevels
     * before it replaces the contents of MarketLevelSyncer.
     */
    private void downloadMarketLevels() {
        statusContainer.addView(marketLevelItem.getRoot());
        updateSyncItem(marketLevelItem, R.string.sync_downloading, R.string.sync_market_level);
        MarketLevelPresenter presenter = new MarketLevelPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Reached only through clearMarketsAndDownload, after the market table has been emptied.
     * ApiProvider.resetClient is called before the loader builds its request, and the result
     * arrives under MarketLoader.KEY.
     */
    private void downloadMarkets() {
        ApiProvider.resetClient(this);

        updateSyncItem(marketItem, R.string.sync_downloading, R.string.sync_market);
        statusContainer.addView(marketItem.getRoot());
        MarketLoader loader = new MarketLoader(this, this);
        loader.show(false);
        loader.loadData();
    }

    /**
     * Adds no status row and is not counted in startDownloads. Its result under
     * UserDetailsPresenter.KEY is the trigger that calls startDownloads.
     */
    private void downloadUserDetails() {
        final UserDetailsPresenter presenter = new UserDetailsPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * No status row. A result under NoticePresenter.KEY can only set the new-notice flag and
     * complete the task, and a failure just shows the retry button.
     */
    private void downloadNotices() {
        final NoticePresenter presenter = new NoticePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * The only download that startDownloads begins without a permission check. Its slot in the
     * counters is the final pre-increment in that method, and its handler stores the returned
     * AndroidAppInfoDto through AppInfoStore.
     */
    private void downloadAppUpdateInfo() {
        statusContainer.addView(appUpdateInfoItem.getRoot());
        updateSyncItem(appUpdateInfoItem, R.string.sync_downloading, R.string.sync_app_update_info);
        AppUpdateInfoPresenter presenter = new AppUpdateInfoPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * The brand list is mapped with ProductBrandMapper and written both to ProductBrandRepository
     * and, after a clear, to ProductBrandSyncer.
     */
    private void downloadProductBrands() {
        statusContainer.addView(productBrandItem.getRoot());
        updateSyncItem(productBrandItem, R.string.sync_downloading, R.string.sync_product_brand);
        ProductBrandPresenter presenter = new ProductBrandPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Stored like brands: mapped with ProductGroupMapper into ProductGroupRepository and into a
     * cleared ProductGroupSyncer.
     */
    private void downloadProductGroups() {
        statusContainer.addView(productGroupItem.getRoot());
        updateSyncItem(productGroupItem, R.string.sync_downloading, R.string.sync_product_group);
        ProductGroupPresenter presenter = new ProductGroupPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Unlike the other presenters, this one loads through loadWithCriteria with an empty
     * SearchCriteriaDTO. Its handler stores the raw list in the repository and the mapped list in
     * the syncer.
     */
    private void downloadProductLines() {
        statusContainer.addView(productLineItem.getRoot());
        updateSyncItem(productLineItem, R.string.sync_downloading, R.string.sync_product_line);
        ProductLinePresenter presenter = new ProductLinePresenter(this, this);
        presenter.show(false);
        presenter.loadWithCriteria(new SearchCriteriaDTO());
    }

    /**
     * The handler inserts the returned list into ProductTypeRepository. Nothing in this class
     * deletes that repository's rows beforehand.
     */
    private void downloadProductTypes() {
        statusContainer.addView(productTypeItem.getRoot());
        updateSyncItem(productTypeItem, R.string.sync_downloading, R.string.sync_product_type);
        ProductTypeListPresenter presenter = new ProductTypeListPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * The list goes straight into ProjectConsultantRepository through insertAll.
     */
    private void downloadProjectConsultants() {
        statusContainer.addView(projectConsultantItem.getRoot());
        updateSyncItem(projectConsultantItem, R.string.sync_downloading, R.string.sync_project_consultant);
        ProjectConsultantPresenter presenter = new ProjectConsultantPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Result handled under ProjectDemandDocumentTypePresenter.KEY and inserted into its repository
     * unchanged.
     */
    private void downloadProjectDemandDocumentTypes() {
        statusContainer.addView(projectDemandDocumentTypeItem.getRoot());
        updateSyncItem(projectDemandDocumentTypeItem, R.string.sync_downloading, R.string.sync_project_demand_document_type);
        ProjectDemandDocumentTypePresenter presenter = new ProjectDemandDocumentTypePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * The returned statuses are inserted into ProjectStatusRepository.
     */
    private void downloadProjectStatuses() {
        statusContainer.addView(projectStatusItem.getRoot());
        updateSyncItem(projectStatusItem, R.string.sync_downloading, R.string.sync_project_status);
        ProjectStatusPresenter presenter = new ProjectStatusPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Both ends of the date range are set from the current time, and the orders are sorted
     * ascending by CreatedAt. No status row is shown. The handler keeps only each order's
     * customer, through saveOrderedCustomers.
     */
    private void downloadSecondaryOrders() {
        final DateRange dateRange = new DateRange();
        dateRange.setFromDate(Calendar.getInstance());
        dateRange.setToDate(Calendar.getInstance());

        SecondaryOrderListPresenter presenter = new SecondaryOrderListPresenter(this, this);
        presenter.show(false);
        presenter.setSortOrder("asc");
        presenter.setSortBy("CreatedAt");
        presenter.setDateRange(dateRange);
        presenter.loadData();
    }

    /**
     * Used only when none of the three secondary-order view permissions is held but the
     * selling-price one is. Both dates are today's date as formatted by DateUtils.formatDate, and
     * both page fields are 0. The handler reduces the response to customers with
     * convertSecondaryOrders.
     */
    private void downloadSellingPriceOrders() {
        SecondaryOrderListRequestDto dto = new SecondaryOrderListRequestDto();
        dto.setFromDate(DateUtils.formatDate(Calendar.getInstance()));
        dto.setToDate(DateUtils.formatDate(Calendar.getInstance()));
        dto.setRecordsPerPage(0);
        dto.setPageNumber(0);

        SellingPriceOrderPresenter presenter = new SellingPriceOrderPresenter(this, this);
        presenter.show(false);
        presenter.loadWithRequest(dto);
    }

    /**
     * Existing site rows are deleted before SitePresenter.download receives the database. The
     * SitePresenter.KEY handler only completes the task, so any new rows come through that
     * database.
     */
    private void downloadSites() {
        statusContainer.addView(siteItem.getRoot());
        updateSyncItem(siteItem, R.string.sync_downloading, R.string.sync_site);
        final AppDatabase database = ((DalveNoApplication) getApplication()).getDatabase();
        SiteRepository.getInstance(database).deleteAll();
        SitePresenter presenter = new SitePresenter(this, this);
        presenter.download(database);
    }

    /**
     * Owner types are inserted into SiteOwnerTypeRepository by their handler.
     */
    private void downloadSiteOwnerTypes() {
        statusContainer.addView(siteOwnerTypeItem.getRoot());
        updateSyncItem(siteOwnerTypeItem, R.string.sync_downloading, R.string.sync_site_owner_type);
        SiteOwnerTypePresenter presenter = new SiteOwnerTypePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Site types are inserted into SiteTypeRepository by their handler.
     */
    private void downloadSiteTypes() {
        statusContainer.addView(siteTypeItem.getRoot());
        updateSyncItem(siteTypeItem, R.string.sync_downloading, R.string.sync_site_type);
        SiteTypePresenter presenter = new SiteTypePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Started when AppInfoStore reports attendance as enabled. Its handler treats the result as a
     * list of user roles: the ids are joined into AttendancePrefs and the list is inserted into
     * UserRoleRepository.
     */
    private void downloadAttendance() {
        updateSyncItem(attendanceItem, R.string.sync_downloading, R.string.sync_attendance);
        statusContainer.addView(attendanceItem.getRoot());
        AttendancePresenter presenter = new AttendancePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Started from the customer handler only when plan info exists and the tour-plan permission is
     * held without either route-plan permission. It asks for the stored user's plan for the
     * current date and shows no status row.
     */
    private void downloadTourPlans() {
        final ZaltaRoPresenter presenter = new ZaltaRoPresenter(this, this);
        presenter.show(false);
        presenter.setUserId(AppInfoStore.getUserId(this));
        presenter.setDate(Calendar.getInstance());
        presenter.loadData();
    }

    /**
     * The purposes are stored in TourPurposeRepository, and the row is marked done after the task
     * is counted.
     */
    private void downloadTourPurposes() {
        updateSyncItem(tourPurposeItem, R.string.sync_downloading, R.string.sync_tourPurpose);
        statusContainer.addView(tourPurposeItem.getRoot());
        TourPurposePresenter tourPurposePresenter = new TourPurposePresenter(this, this);
        tourPurposePresenter.show(false);
        tourPurposePresenter.loadData();
    }

    /**
     * Gated on the primary-order view permission. The handler clears BillingOrganizationSyncer and
     * saves the new list into it.
     */
    private void downloadBillingOrganizations() {
        statusContainer.addView(billingOrganizationItem.getRoot());
        updateSyncItem(billingOrganizationItem, R.string.sync_downloading, R.string.sync_billing_organization);
        BillingOrganizationLoader loader = new BillingOrganizationLoader(this, this);
        loader.show(false);
        loader.loadData();
    }

    /**
     * Uses setShowProgress(false) instead of show(false). The result is saved with saveAll into
     * PrimaryOrderTypeRepository through the database field.
     */
    private void downloadPrimaryOrderTypes() {
        statusContainer.addView(primaryOrderTypeItem.getRoot());
        updateSyncItem(primaryOrderTypeItem, R.string.sync_downloading, R.string.sync_primary_order_type);
        ValmeFenListPresenter presenter = new ValmeFenListPresenter(this, this);
        presenter.setShowProgress(false);
        presenter.loadData();
    }

    /**
     * No status row. The handler inserts the returned list into TourTypeRepository and counts the
     * task off.
     */
    private void downloadTourTypes() {
        TourTypePresenter tourTypePresenter = new TourTypePresenter(this, this);
        tourTypePresenter.show(false);
        tourTypePresenter.loadData();
    }

    private void downloadTransportModes() {
        statusContainer.addView(transportModeItem.getRoot());
        updateSyncItem(transportModeItem, R.string.sync_downloading, R.string.sync_transport_mode);
        TransportModePresenter presenter = new TransportModePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Keeps only each order's customer, as a CustomerDTO holding id and name. It returns null, not
     * an empty list, when there is nothing to convert. An order without a customer is still added
     * with a null customer, and saveOrderedCustomers later skips it.
     */
    private List<SecondaryOrderDTO> convertSecondaryOrders(List<SecondaryOrderListDto> secondaryOrders) {
        List<SecondaryOrderDTO> data = null;
        if (StringUtils.isNotEmpty(secondaryOrders)) {
            data = new ArrayList<>();
            for (SecondaryOrderListDto item : secondaryOrders) {
                SecondaryOrderDTO order = new SecondaryOrderDTO();
                if (item.getCustomer() != null) {
                    CustomerDTO customer = new CustomerDTO();
                    customer.setId(item.getCustomer().getId());
                    customer.setCustomerName(item.getCustomer().getName());
                    order.setCustomer(customer);
                }
                data.add(order);
            }
        }
        return data;
    }

    /**
     * The user list goes into UserRepository through insertAll.
     */
    private void downloadUsers() {
        statusContainer.addView(userListItem.getRoot());
        updateSyncItem(userListItem, R.string.sync_downloading, R.string.sync_user_list);
        UserListPresenter presenter = new UserListPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Copies each plan's retailer count and its market, with the level's id, name and rank when
     * the market has a level. No customer list is set, and an empty input yields an empty list.
     * Example: a plan with market 12 at level 2 and 30 retailers becomes one detail with customer
     * count 30 and market id 12.
     */
    private List<ZaltaRoDetailDTO> convertZaltaRoDetails(List<MyCurrentSecRoutPlanWithCountDto> list) {
        List<ZaltaRoDetailDTO> data = new ArrayList<>();
        if (StringUtils.isNotEmpty(list)) {
            for (MyCurrentSecRoutPlanWithCountDto routePlan : list) {
                ZaltaRoDetailDTO detail = new ZaltaRoDetailDTO();
                detail.setCustomerCount(routePlan.getRetailerCount());
                if (routePlan.getMarket() != null) {
                    MarketDTO market = new MarketDTO();
                    market.setId(routePlan.getMarket().getId());
                    market.setMarketName(routePlan.getMarket().getName());

                    if (routePlan.getMarket().getMarketLevel() != null) {
                        MarketLevelDTO marketLevel = new MarketLevelDTO();
                        marketLevel.setId(routePlan.getMarket().getMarketLevel().getId());
                        marketLevel.setMarketLevelName(routePlan.getMarket().getMarketLevel().getName());
                        marketLevel.setRank(routePlan.getMarket().getMarketLevel().getLevelRank());
                        market.setMarketLevel(marketLevel);
                    }
                    detail.setMarket(market);
                }
                data.add(detail);
            }
        }
        return data;
    }

    /**
     * Visit statuses are inserted into VisitStatusRepository by their handler.
     */
    private void downloadVisitStatuses() {
        statusContainer.addView(visitStatusListItem.getRoot());
        updateSyncItem(visitStatusListItem, R.string.sync_downloading, R.string.sync_visit_status_list);
        VisitStatusPresenter presenter = new VisitStatusPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    //delete previously saved data
    private void initLocalData() {
        // Clears the syncers that later handlers refill. Credit options, product lines, brands,
        // groups, distributor types, transport modes and market levels are cleared by their own
        // handlers just before saving.
        new DistributorSyncer(this).clear();
        new CustomerSyncer(this).clear();
        new CustomerRelationSyncer(this).clear();
        new ProductSyncer(this).clear();
        new CommonDataSyncer(this).clear();
        new MarketSyncer(this).clear();
        new DailyShiftSyncer(this).clear();
        new DealerSyncer(this).clear();
        new TourDataHelper(this).clearAll();
        // Runs on an io thread and is not awaited: downloadUserData starts without waiting for the
        // customer sync and relation tables to be emptied.
        Observable.just(database).subscribeOn(Schedulers.io()).subscribe(db -> clearSyncTables(db));
        // Pending data is deleted only on a first sync. Later syncs keep it.
        if (isFirstSync) {
            clearPendingData();
        }
    }

    private void downloadVisitTypes() {
        statusContainer.addView(visitTypeListItem.getRoot());
        updateSyncItem(visitTypeListItem, R.string.sync_downloading, R.string.sync_visit_type_list);
        VisitTypePresenter presenter = new VisitTypePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Empties PendingDataRepository. It runs only from initLocalData, and only when isFirstSync is
     * set.
     */
    private void clearPendingData() {
        PendingDataRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).deleteAll();
    }

    /**
     * Counts itself into both totals before loading, and only when the permission is held. It is
     * called from the customer handler before that handler completes its own task, so the pending
     * count cannot reach zero in between.
     */
    private void downloadCustomerEngagement() {
        if (AccessChecker.hasPermission(this, Permission.VIEW_CUSTOMER_ENGAGEMENT)) {
            totalTaskCount++;
            pendingTaskCount++;
            CustomerEngagementPresenter presenter = new CustomerEngagementPresenter(SyncActivity.this, SyncActivity.this);
            presenter.show(false);
            presenter.loadData();
        }
    }

    /**
     * Deletes every LocalStore record, not only the keys written in this class, before any
     * download runs. Market names, ordered customers and engaged customers are written again by
     * this sync.
     */
    private void clearLocalStore() {
        LocalStore.getInstance(((DalveNoApplication) getApplication()).getDatabase()).deleteAll();
    }

    /**
     * Used by the plan handlers and the engagement handler right before they store new plan or
     * engagement data.
     */
    private void clearPlanData() {
        new TourDataHelper(this).clearPlanData();
    }

    /**
     * Runs in onInitData next to clearLocalStore, so tour data is gone even if the sync later
     * fails.
     */
    private void resetTourData() {
        AttendancePrefs.clearTourData(this);
    }

    /**
     * Writes one LocalStore entry per ordered customer. The key comes from
     * AttendancePrefs.getCustomerKey(id), and the value is the current formatted date-time, a
     * comma and the customer name. Example: customer 55 named North Shop gives the value
     * "<now>,North Shop". A customer found in several orders is saved once per order.
     */
    private void saveOrderedCustomers(List<SecondaryOrderDTO> orders) {
        if (StringUtils.isNotEmpty(orders)) {
            for (SecondaryOrderDTO order : orders) {
                if (order != null && order.getCustomer() != null) {
                    AppDatabase database = ((DalveNoApplication) getApplication()).getDatabase();
                    String key = AttendancePrefs.getCustomerKey(order.getCustomer().getId());
                    String value = DateUtils.formatDateTime(Calendar.getInstance()) + "," + order.getCustomer().getCustomerName();
                    LocalStore.getInstance(database).save(key, value);
                }
            }
        }
    }

    /**
     * The customer handler in onResult starts the plan, engagement and asset follow-up tasks, so
     * all of them depend on this download succeeding.
     */
    private void downloadCustomers() {
        statusContainer.addView(customerItem.getRoot());
        updateSyncItem(customerItem, R.string.sync_downloading, R.string.sync_customer);
        // Stored customers and both syncers are emptied before the download. CustomerDownloader
        // receives the database, and the customer handler in onResult writes no customer rows
        // itself.
        customerSyncer.clear();
        customerRelationSyncer.clear();
        AppDatabase database = ((DalveNoApplication) getApplication()).getDatabase();
        CustomerRepository.getInstance(database).deleteAll();
        new CustomerDownloader(this, this).download(database);
    }

    /**
     * Same LocalStore value format as saveOrderedCustomers, but keyed by
     * AttendancePrefs.getEngagementKey and followed by the literal text "empty name" because only
     * ids are known. Null ids are skipped.
     */
    private void saveEngagedCustomers(List<Long> customerIds) {
        if (StringUtils.isNotEmpty(customerIds)) {
            for (Long customerId : customerIds) {
                if (customerId != null) {
                    AppDatabase database = ((DalveNoApplication) getApplication()).getDatabase();
                    String key = AttendancePrefs.getEngagementKey(customerId);
                    String value = DateUtils.formatDateTime(Calendar.getInstance()) + ",empty name";
                    LocalStore.getInstance(database).save(key, value);
                }
            }
        }
    }

    /**
     * Runs only when at least one of the four product view permissions is held, and each start
     * removes all stored products first.
     */
    private void downloadProducts() {
        statusContainer.addView(productItem.getRoot());
        updateSyncItem(productItem, R.string.sync_downloading, R.string.sync_product);
        // As with customers, ProductDownloader is handed the database, and the product handler in
        // onResult only completes the task.
        productSyncer.clear();
        AppDatabase database = ((DalveNoApplication) getApplication()).getDatabase();
        ProductRepository.getInstance(database).deleteAll();
        new ProductDownloader(this, this).download(database);
    }

    // stores the market names of each market level as a comma separated list
    private void saveMarketNames(Map<Long, List<MarketDTO>> marketsByLevel, LocalStore localStore) {
        // Example: level 3 holding markets A and B is inserted as key "3", value "A,B", dated now.
        // A null level key is skipped. A market whose name is null still enters the join, as the
        // text null.
        if (marketsByLevel != null) {
            for (Long levelId : marketsByLevel.keySet()) {
                if (levelId != null) {
                    List<MarketDTO> markets = marketsByLevel.get(levelId);
                    if (markets != null) {
                        List<String> names = new ArrayList<>();
                        for (MarketDTO market : markets) {
                            if (market != null) {
                                names.add(market.getMarketName());
                            }
                        }
                        // The names keep the list order, which groupMarketsByLevel has already
                        // sorted by market rank.
                        String joinedNames = String.join(",", names);
                        Calendar now = Calendar.getInstance();
                        CacheRecord localData = new CacheRecord();
                        localData.setKey(levelId.toString());
                        localData.setValue(joinedNames);
                        localData.setDate(now);
                        localStore.insert(localData);
                    }
                }
            }
        }
    }

    /**
     * Sorts the given list in place by market rank, then buckets the markets by level id. The
     * LinkedHashMap keeps levels in the order their first market appears after sorting, and
     * markets without a level are dropped. Example: A(level 1, rank 2), B(level 2, rank 1),
     * C(level 1, no rank) sort to B, A, C, so level 2 comes first and level 1 holds A then C.
     */
    private Map<Long, List<MarketDTO>> groupMarketsByLevel(List<MarketDTO> markets) {
        Map<Long, List<MarketDTO>> marketsByLevel = new LinkedHashMap<>();
        if (StringUtils.isNotEmpty(markets)) {
            sortMarketsByRank(markets);
            for (MarketDTO market : markets) {
                if (market.getMarketLevel() != null) {
                    Long levelId = market.getMarketLevel().getId();
                    List<MarketDTO> levelMarkets = marketsByLevel.get(market.getMarketLevel().getId());
                    if (levelMarkets == null) {
                        levelMarkets = new ArrayList<>();
                    }
                    levelMarkets.add(market);
                    marketsByLevel.put(levelId, levelMarkets);
                }
            }
        }
        return marketsByLevel;
    }

    /**
     * Collections.sort is stable, so markets with equal ranks, or with no rank, keep their input
     * order.
     */
    private void sortMarketsByRank(List<MarketDTO> markets) {
        if (StringUtils.isNotEmpty(markets)) {
            Collections.sort(markets, (first, second) -> compareMarketRank(first, second));
        }
    }

    /**
     * Turns role ids into comma-joined text. A null list gives null, null roles are skipped, and
     * an empty list gives empty text. Example: roles with ids 4 and 7 give "4,7".
     */
    private String joinRoleIds(List<UserRoleDto> roles) {
        List<Object> ids;
        if (roles != null) {
            ids = new ArrayList<>();
            for (UserRoleDto role : roles) {
                if (role != null) {
                    ids.add(role.getId());
                }
            }
        } else {
            ids = null;
        }
        if (ids == null) {
            return null;
        }
        // Both branches build the same text. The loop serves SDK levels below 24, where
        // java.util.stream is not available.
        if (Build.VERSION.SDK_INT >= 24) {
            return ids.stream().map(String::valueOf).collect(Collectors.joining(","));
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            builder.append(ids.get(i));
            if (i < ids.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * NEW_TASK together with CLEAR_TASK replaces the whole task with the home screen, so Back
     * cannot return here or to anything opened before.
     */
    private void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Throws for a missing response, data or settings list, and the catch shows the message and
     * marks the row failed. The settings are stored through AppInfoStore before the null check on
     * the list.
     */
    private void handleOrganizationSettings(OrganizationSettingsListResponse response) {
        try {
            checkResponse(response);
            OrganizationSettingsListResponseData data = response.getData();
            if (data == null) {
                throw new DataNotFoundException("Data");
            }
            List<ModularSettingsDTO> settingsList = data.getContent();
            AppInfoStore.saveSettings(this, settingsList);
            if (settingsList == null) {
                throw new DataNotFoundException("Settings List");
            }
            // Reads the user that handleUserSelf stored, which is why this call must come after it
            // in the chain. A distributor user under the blocking setting has the session cleared,
            // gets a failed row with the retry button, and must confirm a dialog that opens the
            // login screen.
            if (StringUtils.isSameText(AppInfoStore.getUser(this).getUserType(), UserType.DISTRIBUTOR_USER.getName())
                    && AppSettingsHelper.getBooleanSetting(this, AchievementPermission.DO_NOT_ALLOW_DISTRIBUTOR_USER_IS_SFA_APP)) {
                SessionCleaner.clear(this);
                updateSyncItem(organizationSettingsItem, R.string.sync_download_failed, R.string.sync_user_data);
                showMessageDialog(getResources().getString(R.string.alert_dialog_user_not_authorised),
                        (dialog, which) -> onUnauthorisedDialogClick(dialog, which));
            } else {
                // Only this branch continues the chain. User details are requested next, and their
                // result calls startDownloads, which assigns both counters again.
                updateSyncItem(organizationSettingsItem, R.string.sync_download_completed, R.string.sync_organization_settings);
                downloadUserDetails();
                totalTaskCount++;
                pendingTaskCount++;
            }
        } catch (Exception e) {
            showAlertText(R.string.dialog_title_error, e.getMessage());
            updateSyncItem(organizationSettingsItem, R.string.sync_download_failed, R.string.sync_organization_settings);
            e.printStackTrace();
        }
    }

    /**
     * Unlike openHome it sets no intent flags. It only starts the login screen and finishes this
     * one.
     */
    private void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Throws for a missing response, data or user, and the catch then stops the chain with an
     * alert and a failed row.
     */
    private void handleUserSelf(UserSelfResponse response) {
        try {
            checkResponse(response);
            UserSelfResponseData data = response.getData();
            if (data == null) {
                throw new DataNotFoundException("Data");
            }
            UserDTO user = data.getUser();
            if (user == null) {
                throw new DataNotFoundException("User");
            }
            AppInfoStore.saveUser(this, user);
            // The user's markets and their parents are written to LocalStore as per-level name
            // lists before the organization settings are requested.
            saveUserMarkets(user, LocalStore.getInstance(((DalveNoApplication) getApplication()).getDatabase()));
            updateSyncItem(userDataItem, R.string.sync_download_completed, R.string.sync_user_data);
            downloadOrganizationSettings();
        } catch (Exception e) {
            showAlertText(R.string.dialog_title_error, e.getMessage());
            updateSyncItem(userDataItem, R.string.sync_download_failed, R.string.sync_user_data);
        }
    }

    // starts every download the user has access to
    @SuppressLint("CheckResult")
    private void startDownloads() {
        // The 1 set here is a placeholder that the onTaskCompleted call at the end of this method
        // uses up. It leaves the pending count equal to the number of started tasks.
        pendingTaskCount = 1;
        // Products need any one of four permissions: the general product view or one of the three
        // product list views.
        if (AccessChecker.hasAnyPermission(this, Permission.VIEW_PRODUCT, Permission.PRODUCT_LIST_APP_TREE_VIEW,
                Permission.PRODUCT_LIST_APP_FOLDER_VIEW, Permission.PRODUCT_LIST_APP_PLAIN_LIST)) {
            pendingTaskCount++;
            downloadProducts();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_DISTRIBUTOR)) {
            pendingTaskCount++;
            downloadDistributors();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_DISTRIBUTOR_TYPE)) {
            pendingTaskCount++;
            downloadDistributorTypes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_DEALER)) {
            pendingTaskCount++;
            downloadDealers();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_CUSTOMER)) {
            pendingTaskCount++;
            downloadCustomers();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_MARKET)) {
            pendingTaskCount++;
            // The database is emitted on an io thread but observed on the main thread, so
            // clearMarketsAndDownload runs as a later main-thread task. The market row therefore
            // appears after the rows that are added directly here.
            Observable.just(database).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(db -> clearMarketsAndDownload(db));
        }
        // Daily shifts need the shift view permission together with at least one of the three
        // attendance-submit permissions.
        if (AccessChecker.hasPermission(this, Permission.VIEW_DAILY_SHIFT) && AccessChecker.hasAnyPermission(this,
                Permission.SUBMIT_ATTENDANCE, Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_TOUR,
                Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_ROUTE)) {
            pendingTaskCount++;
            downloadDailyShift();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_CREDIT_OPTION)) {
            pendingTaskCount++;
            downloadCreditOptions();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PRODUCT_LINE)) {
            pendingTaskCount++;
            downloadProductLines();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PRODUCT_TYPE)) {
            pendingTaskCount++;
            downloadProductTypes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PRODUCT_BRAND)) {
            pendingTaskCount++;
            downloadProductBrands();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PRODUCT_GROUP)) {
            pendingTaskCount++;
            downloadProductGroups();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PROJECT)) {
            pendingTaskCount++;
            downloadSites();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PROJECT_TYPE)) {
            pendingTaskCount++;
            downloadSiteTypes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PROJECT_OWNER_TYPE)) {
            pendingTaskCount++;
            downloadSiteOwnerTypes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PROJECT_STATUS)) {
            pendingTaskCount++;
            downloadProjectStatuses();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PROJECT_CONSULTANT)) {
            pendingTaskCount++;
            downloadProjectConsultants();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PROJECT_DEMAND_DOCUMENT_TYPE)) {
            pendingTaskCount++;
            downloadProjectDemandDocumentTypes();
        }
        // The attendance list uses the same three attendance-submit permissions, with no shift
        // permission needed.
        if (AccessChecker.hasAnyPermission(this, Permission.SUBMIT_ATTENDANCE, Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_TOUR,
                Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_ROUTE)) {
            pendingTaskCount++;
            downloadAttendanceList();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_TRANSPORT_MODE)) {
            pendingTaskCount++;
            downloadTransportModes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_MARKET_LEVEL)) {
            pendingTaskCount++;
            downloadMarketLevels();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_USER)) {
            pendingTaskCount++;
            downloadUsers();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_VISIT_TYPE)) {
            pendingTaskCount++;
            downloadVisitTypes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_VISIT_STATUS)) {
            pendingTaskCount++;
            downloadVisitStatuses();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_NOTICE)) {
            downloadNotices();
            pendingTaskCount++;
        }
        // Gated on a stored setting rather than a permission.
        if (StringUtils.isTrue(AppInfoStore.isAttendanceEnabled(this))) {
            downloadAttendance();
            pendingTaskCount++;
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_CUSTOMER_TYPE)) {
            pendingTaskCount++;
            downloadCustomerTypes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_TOUR_TYPE)) {
            pendingTaskCount++;
            downloadTourTypes();
        }
        if (AccessChecker.hasPermission(this, Permission.TOUR_PURPOSE_VIEW)) {
            pendingTaskCount++;
            downloadTourPurposes();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PRIMARY_ORDER)) {
            pendingTaskCount++;
            downloadBillingOrganizations();
        }
        if (AccessChecker.hasPermission(this, Permission.VIEW_PRIMARY_ORDER_TYPE)) {
            pendingTaskCount++;
            downloadPrimaryOrderTypes();
        }
        // The two order downloads never run together: the selling-price one runs only when none of
        // the three older view permissions is held.
        if (AccessChecker.hasAnyPermission(this, Permission.SECONDARY_ORDER_OLD_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER, Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER)) {
            pendingTaskCount++;
            downloadSecondaryOrders();
        } else if (AccessChecker.hasPermission(this, Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
            pendingTaskCount++;
            downloadSellingPriceOrders();
        }
        // The app update info download starts for every user.
        downloadAppUpdateInfo();
        // Counts the app update info and fixes the total. Example: with only products and
        // customers granted, pending goes 1, 3, then 4, and the total is 4. The next call takes
        // pending to 3 and, if no result has arrived yet, completed to 1, which shows 25%.
        totalTaskCount = ++pendingTaskCount;
        // Counting off the placeholder here makes completed equal to the total at the moment
        // pending reaches zero. With no granted permission, the app update info result alone
        // finishes the sync.
        onTaskCompleted();
    }

    /**
     * Static, with no view access, because it runs on an io thread from initLocalData.
     */
    private static void clearSyncTables(AppDatabase database) {
        database.customerSyncItemDao().deleteAll();
        database.customerRelationDao().deleteAll();
    }

    /**
     * Records the start time, deletes local data and starts the user download, which leads through
     * the chain to startDownloads.
     */
    private void startSync() {
        saveSyncStartTime();
        initLocalData();
        downloadUserData();
    }

    /**
     * Bound to the dialog shown to a blocked distributor user. Any click opens the login screen.
     */
    private void onUnauthorisedDialogClick(DialogInterface dialog, int which) {
        openLogin();
    }

    /**
     * Collects the distinct market ids, as text, and the distinct customer ids from all details,
     * and saves each set only when it is not empty. Example: markets 5, 5 and 8 with customers 9,
     * 9 and 10 save {"5","8"} and {9,10}. HashSet gives no fixed order to the saved lists.
     */
    private void savePlannedItems(List<ZaltaRoDetailDTO> details) {
        Set<String> marketIds = new HashSet<>();
        Set<Long> customerIds = new HashSet<>();
        TourDataHelper tourDataHelper = new TourDataHelper(this);
        if (StringUtils.isNotEmpty(details)) {
            for (ZaltaRoDetailDTO detail : details) {
                if (detail.getMarket() != null) {
                    marketIds.add(String.valueOf(detail.getMarket().getId()));
                }
                if (StringUtils.isNotEmpty(detail.getCustomerList())) {
                    for (ZaltaRoDetailCustomerDTO planCustomer : detail.getCustomerList()) {
                        if (planCustomer.getCustomer() != null) {
                            customerIds.add(planCustomer.getCustomer().getId());
                        }
                    }
                }
            }
        }
        if (!marketIds.isEmpty()) {
            tourDataHelper.savePlannedMarketIds(new ArrayList<>(marketIds));
        }
        if (!customerIds.isEmpty()) {
            tourDataHelper.savePlannedCustomerIds(new ArrayList<>(customerIds));
        }
    }

    // markets without a rank are sorted last
    private static int compareMarketRank(MarketDTO first, MarketDTO second) {
        // Example: ranks 2, none and 1 sort to 1, 2, none. Two markets that both lack a rank
        // compare as equal.
        if (first.getMarketRank() == null && second.getMarketRank() == null) {
            return 0;
        }
        if (first.getMarketRank() == null) {
            return 1;
        }
        if (second.getMarketRank() == null) {
            return -1;
        }
        // Both ranks are present, so their natural ordering decides.
        return first.getMarketRank().compareTo(second.getMarketRank());
    }

    /**
     * Builds one engagement item per id, holding a customer with only that id and the current
     * formatted date, and saves them in one call. Null ids are not filtered here, unlike in
     * saveEngagedCustomers.
     */
    private void saveEngagementItems(List<Long> customerIds) {
        TourDataHelper tourDataHelper = new TourDataHelper(this);
        if (StringUtils.isNotEmpty(customerIds)) {
            List<CustomerEngagementItem> items = new ArrayList<>();
            for (Long customerId : customerIds) {
                CustomerEngagementItem item = new CustomerEngagementItem();
                CustomerDTO customer = new CustomerDTO();
                customer.setId(customerId);
                item.setCustomer(customer);
                item.setDate(DateUtils.formatDate(Calendar.getInstance()));
                items.add(item);
            }
            tourDataHelper.saveEngagementItems(items);
        }
    }

    /**
     * Deletes all market rows and then starts the market download, both on the main thread that
     * the observer delivers to.
     */
    private void clearMarketsAndDownload(AppDatabase database) {
        database.marketDao().deleteAll();
        downloadMarkets();
    }

    /**
     * Called by both plan handlers with the current time after the planned ids have been saved.
     */
    private void savePlanDate(Calendar calendar) {
        new TourDataHelper(this).setPlanDate(calendar);
    }

    // collects the user's markets together with their parent markets
    private void saveUserMarkets(UserDTO user, LocalStore localStore) {
        // Parents are flattened one level only, since the parents' own parent lists are not read.
        // Nothing is de-duplicated, so a parent shared by two markets is listed twice in its
        // level's names. The flattened list then passes through groupMarketsByLevel and
        // saveMarketNames.
        if (user != null) {
            List<MarketDTO> marketList = user.getMarketList();
            if (marketList != null) {
                List<MarketDTO> markets = new ArrayList<>();
                for (MarketDTO market : marketList) {
                    if (market != null) {
                        markets.add(market);
                        List<MarketDTO> parentMarketList = market.getParentMarketList();
                        if (parentMarketList != null) {
                            for (MarketDTO parentMarket : parentMarketList) {
                                if (parentMarket != null) {
                                    markets.add(parentMarket);
                                }
                            }
                        }
                    }
                }
                saveMarketNames(groupMarketsByLevel(markets), localStore);
            }
        }
    }

    private void saveSyncEndTime() {
        // Stores epoch milliseconds as text, the same form as the start time that startSync
        // records.
        AttendancePrefs.setSyncEndTime(this, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Copies id, name and rank from each level model and skips null entries. Empty input gives an
     * empty list.
     */
    private List<MarketLevelDTO> convertMarketLevels(List<MarketLevelModelDto> list) {
        List<MarketLevelDTO> data = new ArrayList<>();
        if (StringUtils.isNotEmpty(list)) {
            for (MarketLevelModelDto level : list) {
                if (level != null) {
                    MarketLevelDTO marketLevel = new MarketLevelDTO();
                    marketLevel.setId(level.getId());
                    marketLevel.setMarketLevelName(level.getName());
                    marketLevel.setRank(level.getLevelRank());
                    data.add(marketLevel);
                }
            }
        }
        return data;
    }

    private void saveSyncStartTime() {
        // First step of startSync, written before any local data is deleted.
        AttendancePrefs.setSyncStartTime(this, String.valueOf(System.currentTimeMillis()));
    }

    // updates the progress and opens the home screen once no task is pending
    private void onTaskCompleted() {
        // Called once for each successful task and once by startDownloads itself. Failed tasks
        // never call it.
        pendingTaskCount--;
        int completed = ++completedTaskCount;
        int total = this.totalTaskCount;
        int percent = 100;
        // When the total is 0, only the bar is set to 100, and the percentage text keeps whatever
        // it showed before.
        if (total == 0) {
            progressBar.setProgress(100);
        } else {
            // Integer division truncates. Example: 2 of 3 done gives 66. If the total later grows
            // from 4 to 6 after 3 completions, the fourth completion computes 66, and the stored
            // 75 is shown instead.
            int progress = completed * 100 / total;
            // the progress never goes backwards when tasks are added later
            int maxProgress = this.maxProgressPercent;
            if (progress < maxProgress) {
                progress = maxProgress;
            }
            this.maxProgressPercent = progress;
            // A progress above 100, when completions outrun the total, leaves percent at its
            // default of 100.
            if (progress <= 100) {
                percent = progress;
            }
            progressBar.setProgress(percent);
            String text = percent + getResources().getString(R.string.common_percentage);
            percentageText.setText(text);
        }
        // This is the only path to the home screen. Failure branches in onResult never call
        // onTaskCompleted, so a failed task stays pending and this screen remains open with its
        // retry button.
        if (pendingTaskCount <= 0) {
            // At or below zero pending, the end time, the cleared running flag and the app version
            // are saved before the home screen opens.
            saveSyncEndTime();
            // Clears the running flag that initActivity raised.
            AttendancePrefs.setSyncRunning(this, false);
            AttendancePrefs.setAppVersion(this, AppInfo.getVersion());
            openHome();
        }
    }

    /**
     * The status text names the status (downloading, done or failed) and the icons show it. A
     * status other than the three known ids leaves the icons unchanged.
     */
    private void updateSyncItem(SyncListItemBinding item, int status, int title) {
        // The text is the title, a colon and a space, then the status text, both read from string
        // resources.
        String text = String.format("%s: %s", getString(title), getString(status));
        item.statusText.setText(text);
        if (status == R.string.sync_downloading) {
            item.progressView.setVisibility(View.VISIBLE);
            item.completedIcon.setVisibility(View.GONE);
            item.failedIcon.setVisibility(View.GONE);
        } else if (status == R.string.sync_download_completed) {
            item.progressView.setVisibility(View.GONE);
            item.completedIcon.setVisibility(View.VISIBLE);
            item.failedIcon.setVisibility(View.GONE);
        } else if (status == R.string.sync_download_failed) {
            item.progressView.setVisibility(View.GONE);
            item.completedIcon.setVisibility(View.GONE);
            item.failedIcon.setVisibility(View.VISIBLE);
            // Any failed row reveals the single retry button, which stays visible after that.
            showRetry();
        }
    }

    /**
     * A failed step leaves the sync short of 100%: the retry button runs the whole sync again.
     */
    private void showRetry() {
        // The button is found in onInitViews, and its click calls retry.
        retryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Relaunches with the same intent, extras included, so IS_FIRST_SYNC carries over. The new
     * instance repeats the whole sync from onCreate, including every local deletion.
     */
    private void retry() {
        startActivity(getIntent());
        finish();
    }

    /**
     * Uses the attendanceSubmitItem row, which has the same sync_attendance title as the row of
     * downloadAttendance, and loads with load(false) instead of loadData. The handler rejects a
     * null list and passes the converted list to AttendanceHelper.syncAttendance.
     */
    private void downloadAttendanceList() {
        updateSyncItem(attendanceSubmitItem, R.string.sync_downloading, R.string.sync_attendance);
        statusContainer.addView(attendanceSubmitItem.getRoot());
        AttendanceListPresenter presenter = new AttendanceListPresenter(this, this);
        presenter.show(false);
        presenter.load(false);
    }

    /**
     * Credit options replace the contents of CreditOptionSyncer, which this handler clears because
     * initLocalData does not.
     */
    private void downloadCreditOptions() {
        statusContainer.addView(creditOptionItem.getRoot());
        updateSyncItem(creditOptionItem, R.string.sync_downloading, R.string.sync_credit_option);
        CreditOptionListLoader presenter = new CreditOptionListLoader(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Chosen by the customer handler over tour plans when either the date-wise or the day-wise
     * route-plan permission is held. It has no status row, and its items go through
     * convertZaltaRoDetails.
     */
    private void downloadRoutePlans() {
        RoutePlanPresenter presenter = new RoutePlanPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Added by the customer handler under VIEW_ASSET. The returned list is saved through a new
     * CustomerSyncer's saveAssets.
     */
    private void downloadAssets() {
        AssetPresenter presenter = new AssetPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * The synced flag is set as soon as the load starts, not in the result handler.
     */
    private void downloadCustomerTypes() {
        CustomerTypePresenter presenter = new CustomerTypePresenter(this, this);
        presenter.show(false);
        presenter.loadData();
        AttendancePrefs.setCustomerTypeSynced(this, true);
    }

    /**
     * Sets both setShowProgress(false) and show(false), then loads with loadShifts(false). The
     * shifts are converted by DailyShiftConverter before they are saved.
     */
    private void downloadDailyShift() {
        statusContainer.addView(dailyShiftItem.getRoot());
        updateSyncItem(dailyShiftItem, R.string.sync_downloading, R.string.sync_daily_shift);
        DailyShiftListPresenter presenter = new DailyShiftListPresenter(this, this);
        presenter.setShowProgress(false);
        presenter.show(false);
        presenter.loadShifts(false);
    }

    /**
     * The dealer list replaces the contents of DealerSyncer, which initLocalData has also cleared.
     */
    private void downloadDealers() {
        statusContainer.addView(dealerItem.getRoot());
        updateSyncItem(dealerItem, R.string.sync_downloading, R.string.sync_dealer);
        DealerPresenter presenter = new DealerPresenter(this, this);
        presenter.show(false);
        presenter.loadData();
    }

    /**
     * Raises the running flag. In this class only onTaskCompleted lowers it again, once nothing is
     * pending.
     */
    @Override
    protected void initActivity() {
        super.initActivity();
        AttendancePrefs.setSyncRunning(this, true);
    }

    /**
     * A missing extras bundle leaves isFirstSync false, the same as an absent key.
     */
    @Override
    protected void onPreInit() {
        super.onPreInit();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isFirstSync = extras.getBoolean("IS_FIRST_SYNC", false);
        }
    }

    /**
     * Dispatches on event.getKey() to the branch of the loader that produced the event, and an
     * unknown key is ignored. Most branches turn an ErrorResult into an exception so that their
     * catch marks the row failed. They store the data, call onTaskCompleted, and only then mark
     * the row done.
     */
    @Override
    public void onResult(ResultEvent event) {
        if (event == null) {
            return;
        }
        if (StringUtils.isEqual(event.getKey(), DailyShiftListPresenter.requestCode)) {
            try {
                // The bare exception carries no message, and the catch only logs it and marks the
                // row failed.
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List<DailyShiftDTO> list = DailyShiftConverter.convert((List) event.getData());
                DailyShiftSyncer syncer = new DailyShiftSyncer(this);
                // DailyShiftSyncer was already cleared in initLocalData. Clearing again right
                // before save leaves exactly this result.
                syncer.clear();
                syncer.save(list);
                onTaskCompleted();
                updateSyncItem(dailyShiftItem, R.string.sync_download_completed, R.string.sync_daily_shift);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(dailyShiftItem, R.string.sync_download_failed, R.string.sync_daily_shift);
            }
        } else if (StringUtils.isEqual(event.getKey(), CreditOptionListLoader.loaderId)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                CreditOptionSyncer syncer = new CreditOptionSyncer(this);
                // This clear is what drops the previous credit options, since initLocalData leaves
                // CreditOptionSyncer alone.
                syncer.clear();
                syncer.save(list);
                onTaskCompleted();
                updateSyncItem(creditOptionItem, R.string.sync_download_completed, R.string.sync_credit_option);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(creditOptionItem, R.string.sync_download_failed, R.string.sync_credit_option);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProductLinePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // Stored twice: the raw list goes into ProductLineRepository and the mapped list
                // into a cleared ProductLineSyncer.
                ProductLineRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                ProductLineSyncer syncer = new ProductLineSyncer(this);
                syncer.clear();
                syncer.save(ProductLineMapper.map(list));
                onTaskCompleted();
                updateSyncItem(productLineItem, R.string.sync_download_completed, R.string.sync_product_line);
            } catch (Exception e) {
                updateSyncItem(productLineItem, R.string.sync_download_failed, R.string.sync_product_line);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProductTypeListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                ProductTypeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(productTypeItem, R.string.sync_download_completed, R.string.sync_product_type);
            } catch (Exception e) {
                updateSyncItem(productTypeItem, R.string.sync_download_failed, R.string.sync_product_type);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProductBrandPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // ProductBrandMapper.map runs twice on the same input, once for the repository and
                // once for the syncer.
                ProductBrandRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase())
                        .insertAll(ProductBrandMapper.map(list));
                ProductBrandSyncer syncer = new ProductBrandSyncer(this);
                syncer.clear();
                syncer.save(ProductBrandMapper.map(list));
                onTaskCompleted();
                updateSyncItem(productBrandItem, R.string.sync_download_completed, R.string.sync_product_brand);
            } catch (Exception e) {
                updateSyncItem(productBrandItem, R.string.sync_download_failed, R.string.sync_product_brand);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProductGroupPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                ProductGroupRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase())
                        .insertAll(ProductGroupMapper.map(list));
                ProductGroupSyncer syncer = new ProductGroupSyncer(this);
                syncer.clear();
                syncer.save(ProductGroupMapper.map(list));
                onTaskCompleted();
                updateSyncItem(productGroupItem, R.string.sync_download_completed, R.string.sync_product_group);
            } catch (Exception e) {
                updateSyncItem(productGroupItem, R.string.sync_download_failed, R.string.sync_product_group);
            }
        } else if (StringUtils.isEqual(event.getKey(), SitePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // SitePresenter.download already received the database, so this branch only counts
                // the task.
                onTaskCompleted();
                updateSyncItem(siteItem, R.string.sync_download_completed, R.string.sync_site);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(siteItem, R.string.sync_download_failed, R.string.sync_site);
            }
        } else if (StringUtils.isEqual(event.getKey(), SiteTypePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                SiteTypeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(siteTypeItem, R.string.sync_download_completed, R.string.sync_site_type);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(siteTypeItem, R.string.sync_download_failed, R.string.sync_site_type);
            }
        } else if (StringUtils.isEqual(event.getKey(), SiteOwnerTypePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                SiteOwnerTypeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(siteOwnerTypeItem, R.string.sync_download_completed, R.string.sync_site_owner_type);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(siteOwnerTypeItem, R.string.sync_download_failed, R.string.sync_site_owner_type);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProjectStatusPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                ProjectStatusRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(projectStatusItem, R.string.sync_download_completed, R.string.sync_project_status);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(projectStatusItem, R.string.sync_download_failed, R.string.sync_project_status);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProjectConsultantPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                ProjectConsultantRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(projectConsultantItem, R.string.sync_download_completed, R.string.sync_project_consultant);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(projectConsultantItem, R.string.sync_download_failed, R.string.sync_project_consultant);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProjectDemandDocumentTypePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                ProjectDemandDocumentTypeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase())
                        .insertAll(list);
                onTaskCompleted();
                updateSyncItem(projectDemandDocumentTypeItem, R.string.sync_download_completed,
                        R.string.sync_project_demand_document_type);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(projectDemandDocumentTypeItem, R.string.sync_download_failed,
                        R.string.sync_project_demand_document_type);
            }
        } else if (StringUtils.isEqual(event.getKey(), DistributorTypeListPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                DistributorTypeSyncer syncer = new DistributorTypeSyncer(this);
                // The syncer is cleared right before save, so only the new distributor types
                // remain.
                syncer.clear();
                syncer.save(list);
                onTaskCompleted();
                updateSyncItem(distributorTypeItem, R.string.sync_download_completed, R.string.sync_distributor_type);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(distributorTypeItem, R.string.sync_download_failed, R.string.sync_distributor_type);
            }
        } else if (StringUtils.isEqual(event.getKey(), TransportModePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // The transport modes replace the contents of TransportModeSyncer.
                TransportModeSyncer syncer = new TransportModeSyncer(this);
                syncer.clear();
                syncer.save(list);
                onTaskCompleted();
                updateSyncItem(transportModeItem, R.string.sync_download_completed, R.string.sync_transport_mode);
            } catch (Exception e) {
                updateSyncItem(transportModeItem, R.string.sync_download_failed, R.string.sync_transport_mode);
            }
        } else if (StringUtils.isEqual(event.getKey(), ProductDownloader.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // ProductDownloader worked through the database handed to it in downloadProducts,
                // so nothing is stored here.
                onTaskCompleted();
                updateSyncItem(productItem, R.string.sync_download_completed, R.string.sync_product);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(productItem, R.string.sync_download_failed, R.string.sync_product);
            }
        } else if (StringUtils.isEqual(event.getKey(), MarketLevelPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                MarketLevelSyncer syncer = new MarketLevelSyncer(this);
                syncer.clear();
                // The level models are converted to MarketLevelDTO before they are saved to the
                // cleared syncer.
                syncer.save(convertMarketLevels(list));
                onTaskCompleted();
                updateSyncItem(marketLevelItem, R.string.sync_download_completed, R.string.sync_market_level);
            } catch (Exception e) {
                updateSyncItem(marketLevelItem, R.string.sync_download_failed, R.string.sync_market_level);
            }
        } else if (StringUtils.isEqual(event.getKey(), DealerPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                DealerSyncer syncer = new DealerSyncer(this);
                // DealerSyncer is cleared again here after initLocalData, so only this result
                // remains.
                syncer.clear();
                syncer.save(list);
                onTaskCompleted();
                updateSyncItem(dealerItem, R.string.sync_download_completed, R.string.sync_dealer);
            } catch (Exception e) {
                updateSyncItem(dealerItem, R.string.sync_download_failed, R.string.sync_dealer);
            }
        } else if (StringUtils.isEqual(event.getKey(), UserListPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // Users are inserted into UserRepository without an earlier delete in this class.
                UserRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(userListItem, R.string.sync_download_completed, R.string.sync_user_list);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(userListItem, R.string.sync_download_failed, R.string.sync_user_list);
            }
        } else if (StringUtils.isEqual(event.getKey(), VisitTypePresenter.classHash)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                VisitTypeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(visitTypeListItem, R.string.sync_download_completed, R.string.sync_visit_type_list);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(visitTypeListItem, R.string.sync_download_failed, R.string.sync_visit_type_list);
            }
        } else if (StringUtils.isEqual(event.getKey(), VisitStatusPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                VisitStatusRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(visitStatusListItem, R.string.sync_download_completed, R.string.sync_visit_status_list);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(visitStatusListItem, R.string.sync_download_failed, R.string.sync_visit_status_list);
            }
        } else if (StringUtils.isEqual(event.getKey(), CustomerDownloader.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // The TOUR_PLAN_DATE_AND_TIME entry is removed from LocalStore before any
                // follow-up plan download starts.
                LocalStore.getInstance(((DalveNoApplication) getApplication()).getDatabase()).delete("TOUR_PLAN_DATE_AND_TIME");
                String zaltaRoInfo = AttendancePrefs.getZaltaRoInfo(this);
                // Follow-up tasks are added to both counters before this branch counts off its own
                // task, so pending cannot reach zero and open home in between. Route plans take
                // precedence over tour plans, and with no plan info neither is fetched.
                if (StringUtils.hasText(zaltaRoInfo) && (AccessChecker.hasPermission(this, Permission.VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN)
                        || AccessChecker.hasPermission(this, Permission.VIEW_DAY_WISE_SECONDARY_ROUTE_PLAN))) {
                    totalTaskCount++;
                    pendingTaskCount++;
                    downloadRoutePlans();
                } else if (StringUtils.hasText(zaltaRoInfo) && AccessChecker.hasPermission(this, Permission.VIEW_TOUR_PLAN)) {
                    totalTaskCount++;
                    pendingTaskCount++;
                    downloadTourPlans();
                }
                // Adds itself to the counters only when the engagement permission is held.
                downloadCustomerEngagement();
                if (AccessChecker.hasPermission(this, Permission.VIEW_ASSET)) {
                    totalTaskCount++;
                    pendingTaskCount++;
                    downloadAssets();
                }
                // Example: with 4 pending when customers arrive, and a route plan and assets
                // added, pending goes to 6, then 5 after this call, and the total grows by 2.
                onTaskCompleted();
                updateSyncItem(customerItem, R.string.sync_download_completed, R.string.sync_customer);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(customerItem, R.string.sync_download_failed, R.string.sync_customer);
            }
        } else if (StringUtils.isEqual(event.getKey(), AppUpdateInfoPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // A result that is not an AndroidAppInfoDto fails the cast, and the catch marks
                // the row failed.
                AppInfoStore.saveAppInfo(this, (AndroidAppInfoDto) event.getData());
                onTaskCompleted();
                updateSyncItem(appUpdateInfoItem, R.string.sync_download_completed, R.string.sync_app_update_info);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(appUpdateInfoItem, R.string.sync_download_failed, R.string.sync_app_update_info);
            }
        } else if (StringUtils.isEqual(event.getKey(), ZaltaRoPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // The has-plan flag is true only for a non-empty list. Old plan data is cleared
                // before the new ids and the current plan date are saved. No status row exists, so
                // a failure only shows the retry button.
                AttendancePrefs.setHasZaltaRo(this, StringUtils.isNotEmpty(list));
                clearPlanData();
                savePlannedItems(list);
                savePlanDate(Calendar.getInstance());
                onTaskCompleted();
            } catch (Exception e) {
                e.printStackTrace();
                showRetry();
            }
        } else if (StringUtils.isEqual(event.getKey(), RoutePlanPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // The flag is set before conversion and set again with the same value afterwards.
                AttendancePrefs.setHasZaltaRo(this, StringUtils.isNotEmpty(list));
                // Route plan items carry market ids only, through convertZaltaRoDetails.
                List<ZaltaRoDetailDTO> details = convertZaltaRoDetails(list);
                AttendancePrefs.setHasZaltaRo(this, StringUtils.isNotEmpty(list));
                clearPlanData();
                savePlannedItems(details);
                savePlanDate(Calendar.getInstance());
                onTaskCompleted();
            } catch (Exception e) {
                e.printStackTrace();
                showRetry();
            }
        } else if (StringUtils.isEqual(event.getKey(), NoticePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // Only a Boolean true raises the new-notice flag. Any other data that is not an
                // error completes the task without changing it.
                if (event.getData() instanceof Boolean && StringUtils.isTrue((Boolean) event.getData())) {
                    NoticePrefs.setHasNewNotice(this, true);
                }
                onTaskCompleted();
            } catch (Exception e) {
                e.printStackTrace();
                showRetry();
            }
        } else if (StringUtils.isEqual(event.getKey(), DistributorLoader.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                DistributorSyncer syncer = new DistributorSyncer(this);
                syncer.clear();
                // The mapped list goes to the syncer and the raw list to DistributorRepository.
                syncer.save(DistributorMapper.map(list));
                DistributorRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(distributorItem, R.string.sync_download_completed, R.string.sync_distributor);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(distributorItem, R.string.sync_download_failed, R.string.sync_distributor);
            }
        } else if (StringUtils.isEqual(event.getKey(), AttendanceListPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // An empty but present list passes this check and is still synced.
                if (list == null) {
                    throw new DataNotFoundException("Attendance List");
                }
                AttendanceHelper.syncAttendance(this, AttendanceConverter.convert(list));
                onTaskCompleted();
                updateSyncItem(attendanceSubmitItem, R.string.sync_download_completed, R.string.sync_attendance);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(attendanceSubmitItem, R.string.sync_download_failed, R.string.sync_attendance);
            }
        } else if (StringUtils.isEqual(event.getKey(), AttendancePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // Example: roles 4 and 7 are stored as "4,7". The same list is then inserted into
                // UserRoleRepository.
                AttendancePrefs.setUserRoleIds(this, joinRoleIds(list));
                UserRoleRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(attendanceItem, R.string.sync_download_completed, R.string.sync_attendance);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(attendanceItem, R.string.sync_download_failed, R.string.sync_attendance);
            }
        } else if (StringUtils.isEqual(event.getKey(), MarketLoader.KEY)) {
            try {
                List list = (List) event.getData();
                // This handler does not check for ErrorResult. A result of another type fails the
                // List cast, and the row is marked failed without completing the task.
                MarketRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                MarketSyncer syncer = new MarketSyncer(this);
                syncer.clear();
                // MarketMapper.convert runs first, then MarketMapper.map on its output, before the
                // syncer save.
                syncer.save(MarketMapper.map(MarketMapper.convert(list)));
                onTaskCompleted();
                updateSyncItem(marketItem, R.string.sync_download_completed, R.string.sync_market);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(marketItem, R.string.sync_download_failed, R.string.sync_market);
            }
        } else if (StringUtils.isEqual(event.getKey(), UserDetailsPresenter.KEY)) {
            try {
                UserSelfDetailsResponseData data = (UserSelfDetailsResponseData) event.getData();
                // Null data or a null role leaves the subordinate flag untouched, and
                // startDownloads still runs.
                if (data != null) {
                    UserSelfDetailDto.RoleModelDto role = data.getRole();
                    if (role != null) {
                        AppInfoStore.setHasSubordinates(this, StringUtils.isTrue(role.getHasSubordinates()));
                    }
                }
                // The main downloads start only after user details arrive. The data is not checked
                // for ErrorResult. Any other type fails the cast, the user data row is marked
                // failed, and startDownloads is never reached.
                startDownloads();
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(userDataItem, R.string.sync_download_failed, R.string.sync_user_data);
            }
        } else if (StringUtils.isEqual(event.getKey(), CustomerTypePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // Customer types are inserted into CustomerTypeRepository. This task has no row of
                // its own.
                CustomerTypeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
            } catch (Exception e) {
                updateSyncItem(dealerItem, R.string.sync_download_failed, R.string.sync_dealer);
            }
        } else if (StringUtils.isEqual(event.getKey(), TourTypePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // Tour types are inserted into TourTypeRepository, and only the task count moves.
                TourTypeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
            } catch (Exception e) {
                updateSyncItem(dealerItem, R.string.sync_download_failed, R.string.sync_dealer);
            }
        } else if (StringUtils.isEqual(event.getKey(), SecondaryOrderListPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // The raw list is taken as SecondaryOrderDTO items, and each customer is stored
                // with the current time.
                saveOrderedCustomers((List) event.getData());
                onTaskCompleted();
            } catch (Exception e) {
                updateSyncItem(dealerItem, R.string.sync_download_failed, R.string.sync_dealer);
            }
        } else if (StringUtils.isEqual(event.getKey(), SellingPriceOrderPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // The response data's list is reduced to orders carrying only customers, then
                // saved like secondary orders.
                saveOrderedCustomers(convertSecondaryOrders(((SecondaryOrderListResponseData) event.getData()).getList()));
                onTaskCompleted();
            } catch (Exception e) {
                updateSyncItem(dealerItem, R.string.sync_download_failed, R.string.sync_dealer);
            }
        } else if (StringUtils.isEqual(event.getKey(), CustomerEngagementPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // Plan data is cleared, then each customer id is saved twice: as an engagement
                // item through TourDataHelper and as a LocalStore entry.
                clearPlanData();
                saveEngagementItems(list);
                saveEngagedCustomers(list);
                onTaskCompleted();
                updateSyncItem(creditOptionItem, R.string.sync_download_completed, R.string.sync_credit_option);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(creditOptionItem, R.string.sync_download_failed, R.string.sync_credit_option);
            }
        } else if (StringUtils.isEqual(event.getKey(), AssetPresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                // Assets are saved through a fresh CustomerSyncer rather than the customerSyncer
                // field.
                new CustomerSyncer(this).saveAssets(list);
                onTaskCompleted();
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(creditOptionItem, R.string.sync_download_failed, R.string.sync_credit_option);
            }
        } else if (StringUtils.isEqual(event.getKey(), TourPurposePresenter.KEY)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                List list = (List) event.getData();
                TourPurposeRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).insertAll(list);
                onTaskCompleted();
                updateSyncItem(tourPurposeItem, R.string.sync_download_completed, R.string.sync_tourPurpose);
            } catch (Exception e) {
                updateSyncItem(tourPurposeItem, R.string.sync_download_failed, R.string.sync_tourPurpose);
            }
        } else if (StringUtils.isEqual(event.getKey(), BillingOrganizationLoader.requestCode)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                BillingOrganizationSyncer syncer = new BillingOrganizationSyncer(this);
                syncer.clear();
                // The billing organizations replace the contents of the cleared syncer.
                syncer.save((List) event.getData());
                onTaskCompleted();
                updateSyncItem(billingOrganizationItem, R.string.sync_download_completed, R.string.sync_billing_organization);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(billingOrganizationItem, R.string.sync_download_failed, R.string.sync_billing_organization);
            }
        } else if (StringUtils.isEqual(event.getKey(), ValmeFenListPresenter.requestCode)) {
            try {
                if (event.getData() instanceof ErrorResult) {
                    throw new Exception();
                }
                // Saved through the database field set in onInitData, with saveAll rather than
                // insertAll.
                PrimaryOrderTypeRepository.getInstance(database).saveAll((List) event.getData());
                onTaskCompleted();
                updateSyncItem(primaryOrderTypeItem, R.string.sync_download_completed, R.string.sync_primary_order_type);
            } catch (Exception e) {
                e.printStackTrace();
                updateSyncItem(primaryOrderTypeItem, R.string.sync_download_failed, R.string.sync_primary_order_type);
            }
        }
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Creates the three syncers that downloadProducts and downloadCustomers clear before their
        // downloads, and caches the database used by initLocalData and the market task.
        productSyncer = new ProductSyncer(this);
        database = ((DalveNoApplication) getApplication()).getDatabase();
        customerSyncer = new CustomerSyncer(this);
        customerRelationSyncer = new CustomerRelationSyncer(this);
        // LocalStore and the tour data are emptied here, before startSync, so they are gone even
        // if the sync later fails.
        clearLocalStore();
        resetTourData();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Views and row bindings must exist before startSync runs, because every download method
        // adds and updates its row.
        statusContainer = findViewById(R.id.ll_status);
        progressBar = findViewById(R.id.sync_progress_bar);
        percentageText = findViewById(R.id.tv_percentage);
        retryButton = findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(view -> retry());
        LayoutInflater inflater = LayoutInflater.from(this);
        // Each row is inflated with no parent and attachToParent false. A download method adds it
        // to statusContainer when its task starts.
        userDataItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        organizationSettingsItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        distributorItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        distributorTypeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        dealerItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        customerItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        productItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        productBrandItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        productGroupItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        marketItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        dailyShiftItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        creditOptionItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        siteItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        siteTypeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        siteOwnerTypeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        projectStatusItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        projectConsultantItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        projectDemandDocumentTypeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        attendanceSubmitItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        transportModeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        marketLevelItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        userListItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        productLineItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        visitTypeListItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        visitStatusListItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        productTypeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        appUpdateInfoItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        attendanceItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        tourPurposeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        billingOrganizationItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
        primaryOrderTypeItem = DataBindingUtil.inflate(inflater, R.layout.sync_list_item, null, false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The sequence is: layout, the running flag through initActivity, the app version, then
        // startSync. The app version is stored again once the sync finishes in onTaskCompleted.
        super.onCreate(bundle);
        setContentView(R.layout.activity_sync);
        initActivity();
        AttendancePrefs.setAppVersion(this, AppInfo.getVersion());
        startSync();
    }
}
