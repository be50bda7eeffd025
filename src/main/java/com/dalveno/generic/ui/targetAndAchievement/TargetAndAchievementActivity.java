/*
 * Shows up to three target-versus-achievement reports (sales, product-wise and miscellaneous) for
 * the month of a chosen date, each section allowed by its own permission. initVariables reads the
 * user, the date and the permission flags, initViews finds the section layouts, setViews draws the
 * date and each section, and updateVisibility hides the sections that are not allowed. loadData
 * sends one request for each allowed report. Each answer is stored in that type's list, and that
 * section's rows are rebuilt from it. Picking a date from the menu changes the calendar and
 * reloads every allowed report.
 */
package com.dalveno.generic.ui.targetAndAchievement;

import exception.MissingFieldException;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.ApiProvider;
import api.AccessChecker;
import api.AppInfoStore;

import app.api.MarketTargetAchievementApi;

import app.model.types.Permission;
import app.model.types.ProductLevel;

import base.BaseActivity;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TargetAchievementDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.response.TargetAchievementReportResponse;
import com.dalveno.generic.response.TargetAchievementReportResponseData;
import com.dalveno.rak.R;
import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import session.SessionCleaner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import utils.AmountFormatter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

public class TargetAndAchievementActivity extends BaseActivity {

  private LinearLayout salesContainer;
  private LinearLayout productContainer;
  private LinearLayout miscContainer;
  private TextView dateText;
  private LinearLayout salesDataLayout;
  private LinearLayout salesNoDataLayout;
  private LinearLayout productDataLayout;
  private LinearLayout productNoDataLayout;
  private LinearLayout miscDataLayout;
  private LinearLayout miscNoDataLayout;
  /**
   * Only the year and month of this date are sent to the server. The day is used only in the shown
   * date text.
   */
  private Calendar calendar;

  private UserDTO user;

  /**
   * Each list stays null until that report's first answer. The show*Rows methods then choose the
   * no-data layout when StringUtils.isEmpty reports the list as empty.
   */
  private List<TargetAchievementDTO> salesTargets;
  private List<TargetAchievementDTO> productTargets;
  private List<TargetAchievementDTO> miscTargets;
  /**
   * These flags stay false until initVariables sets them, so loadData sends no request before
   * that.
   */
  private boolean salesEnabled = false;
  private boolean productEnabled = false;
  private boolean miscEnabled = false;

  /**
   * These type codes pass through loadReport, handleReportResponse and createRowView, where they
   * pick the endpoint, the list that is stored and the row's product column.
   */
  private final int salesType = 1;
  private final int productType = 2;
  private final int miscType = 3;

  @Override
  protected void setLayout() {
    setContentView(R.layout.activity_target_and_achievement);
  }

  @Override
  protected void loadData() {
    // The reports are requested separately, so one failing report does not stop the others from
    // loading.
    super.loadData();
    if (salesEnabled) {
      loadReport(salesType);
    }
    if (productEnabled) {
      loadReport(productType);
    }
    if (miscEnabled) {
      loadReport(miscType);
    }
  }

  @Override
  protected void initVariables() {
    super.initVariables();
    calendar = Calendar.getInstance();
    user = AppInfoStore.getUser(this);
    salesEnabled = AccessChecker.hasPermission(this, Permission.REPORT_OF_SALES_TARGET_ACHIEVEMENT);
    productEnabled =
        AccessChecker.hasPermission(this, Permission.REPORT_OF_PRODUCT_WISE_SALES_TARGET_ACHIEVEMENT);
    miscEnabled = AccessChecker.hasPermission(this, Permission.REPORT_OF_MISC_SALES_TARGET_ACHIEVEMENT);
  }

  @Override
  protected void initViews() {
    super.initViews();
    dateText = findViewById(R.id.tv_date);
    salesContainer = findViewById(R.id.ll_sales_target_and_achievement);
    productContainer = findViewById(R.id.ll_product_target_and_achievement);
    miscContainer = findViewById(R.id.ll_misc_target_and_achievement);
    salesDataLayout = findViewById(R.id.ll_sales_target_and_achievement_data);
    salesNoDataLayout = findViewById(R.id.ll_sales_target_and_achievement_no_data);
    productDataLayout = findViewById(R.id.ll_product_target_and_achievement_data);
    productNoDataLayout = findViewById(R.id.ll_product_target_and_achievement_no_data);
    miscDataLayout = findViewById(R.id.ll_misc_target_and_achievement_data);
    miscNoDataLayout = findViewById(R.id.ll_misc_target_and_achievement_no_data);
  }

  @Override
  protected void setViews() {
    super.setViews();
    updateDateText();
    // Before any answer the lists are null, so each section starts on its no-data layout.
    showSalesRows();
    showProductRows();
    showMiscRows();
  }

  @Override
  protected void updateVisibility() {
    super.updateVisibility();
    setVisible(salesContainer, salesEnabled);
    setVisible(productContainer, productEnabled);
    setVisible(miscContainer, miscEnabled);
  }

  /**
   * checkResponse runs first. A missing data object or content list raises MissingFieldException,
   * and its message is shown in an error dialog while the earlier list and rows stay as they were.
   * A type that matches no code is ignored.
   */
  private void handleReportResponse(
      final int type, TargetAchievementReportResponse response) {
    try {
      checkResponse(response);
      TargetAchievementReportResponseData data = response.getData();
      if (data == null) {
        throw new MissingFieldException("Data");
      }
      List<TargetAchievementDTO> list = data.getContent();
      if (list == null) {
        throw new MissingFieldException("List");
      }
      if (type == salesType) {
        salesTargets = list;
        showSalesRows();
      } else if (type == productType) {
        productTargets = list;
        showProductRows();
      } else if (type == miscType) {
        miscTargets = list;
        showMiscRows();
      }
    } catch (Exception ex) {
      showMessageDialog(R.string.dialog_title_error, ex.getMessage());
    }
  }

  private void updateDateText() {
    dateText.setText(DialogUtils.translate(this, DateUtils.formatDate(calendar)));
  }

  private void showMiscRows() {
    if (StringUtils.isEmpty(miscTargets)) {
      miscNoDataLayout.setVisibility(View.VISIBLE);
      miscDataLayout.setVisibility(View.GONE);
    } else {
      miscNoDataLayout.setVisibility(View.GONE);
      miscDataLayout.setVisibility(View.VISIBLE);
      // Old rows are removed first, so a reload replaces the rows instead of adding to them.
      miscDataLayout.removeAllViews();

      View view;
      for (TargetAchievementDTO misc : miscTargets) {
        view = createRowView(miscType, misc);
        if (view != null) {
          miscDataLayout.addView(view);
        }
      }
    }
  }

  private void showProductRows() {
    if (StringUtils.isEmpty(productTargets)) {
      productNoDataLayout.setVisibility(View.VISIBLE);
      productDataLayout.setVisibility(View.GONE);
    } else {
      productNoDataLayout.setVisibility(View.GONE);
      productDataLayout.setVisibility(View.VISIBLE);
      productDataLayout.removeAllViews();

      View view;
      for (TargetAchievementDTO product : productTargets) {
        view = createRowView(productType, product);
        if (view != null) {
          productDataLayout.addView(view);
        }
      }
    }
  }

  private void showSalesRows() {
    if (StringUtils.isEmpty(salesTargets)) {
      salesNoDataLayout.setVisibility(View.VISIBLE);
      salesDataLayout.setVisibility(View.GONE);
    } else {
      salesNoDataLayout.setVisibility(View.GONE);
      salesDataLayout.setVisibility(View.VISIBLE);
      salesDataLayout.removeAllViews();

      View view;
      for (TargetAchievementDTO sales : salesTargets) {
        view = createRowView(salesType, sales);
        if (view != null) {
          salesDataLayout.addView(view);
        }
      }
    }
  }

  /**
   * Returns null for a null entry, and the callers skip it.
   */
  private View createRowView(int type, TargetAchievementDTO targetAchievement) {
    if (targetAchievement == null) {
      return null;
    }
    LayoutInflater inflater = LayoutInflater.from(this);
    // With a null parent, the layout params of the XML root are not applied, and the container's
    // default params are used when the row is added.
    View view = inflater.inflate(R.layout.listitem_target_achievement, null);
    TextView typeTextView = view.findViewById(R.id.tv_type);
    TextView marketTextView = view.findViewById(R.id.tv_market);
    TextView productTextView = view.findViewById(R.id.tv_product);
    View productBorder = view.findViewById(R.id.view_product_border);
    TextView targetAmountTextView = view.findViewById(R.id.tv_target_amount);
    TextView achievementAmountTextView = view.findViewById(R.id.tv_achievement_amount);
    TextView targetQuantityTextView = view.findViewById(R.id.tv_target_quantity);
    TextView achievementQuantityTextView = view.findViewById(R.id.tv_achievement_quantity);
    TextView percentageTextView = view.findViewById(R.id.tv_percentage);

    typeTextView.setText(DialogUtils.translate(this, targetAchievement.getTargetType()));
    if (targetAchievement.getMarket() != null) {
      marketTextView.setText(String.format("%s - %s",
          targetAchievement.getMarket().getMarketName(), targetAchievement.getMarket().getMarketCode()));
    }
    boolean productRendered = false;
    String name;

    // The product column is shown only for product and miscellaneous rows. Sales rows hide the
    // column and its border.
    if (type == productType || type == miscType) {
      productRendered = true;
    }
    setVisible(productTextView, productRendered);
    setVisible(productBorder, productRendered);

    if (type == productType) {
      if (targetAchievement.getProduct() != null) {
        name = DialogUtils.translate(this, targetAchievement.getProduct().getName());
        productTextView.setText(name);
      }
    } else if (type == miscType) {
      String miscellaneousType = targetAchievement.getMiscellaneousType();
      // Starts from the dummy_string resource, which is kept when the miscellaneous type matches
      // no level or the matching brand, group or type object is null.
      name = getResources().getString(R.string.dummy_string);
      if (StringUtils.equalsText(miscellaneousType, ProductLevel.PRODUCT_BRAND.name())) {
        if (targetAchievement.getProductBrand() != null) {
          name = targetAchievement.getProductBrand().getName();
        }
      } else if (StringUtils.equalsText(miscellaneousType, ProductLevel.PRODUCT_GROUP.name())) {
        if (targetAchievement.getProductGroup() != null) {
          name = targetAchievement.getProductGroup().getName();
        }
      } else if (StringUtils.equalsText(miscellaneousType, ProductLevel.PRODUCT_TYPE.name())) {
        if (targetAchievement.getProductType() != null) {
          name = targetAchievement.getProductType().getProductTypeName();
        }
      }
      name = DialogUtils.translate(this, name);
      productTextView.setText(name);
    }

    targetAmountTextView.setText(
        DialogUtils.translate(this, AmountFormatter.format(targetAchievement.getTargetAmount())));
    achievementAmountTextView.setText(
        DialogUtils.translate(
            this, AmountFormatter.format(targetAchievement.getAchievedAmount())));
    // Locale.US keeps a dot as the decimal separator whatever the device locale.
    targetQuantityTextView.setText(String.format(Locale.US, "%.2f", targetAchievement.getTargetQuantity()));
    achievementQuantityTextView.setText(String.format(Locale.US, "%.2f", targetAchievement.getAchievedQuantity()));
    double result = 0.0;
    try {
      // The amount ratio is preferred. The quantity ratio is used only when the target amount is
      // null or zero. For example, target amount 0, target quantity 40 and achieved quantity 30
      // give 0.75. Any exception here, such as unboxing a null achieved value, leaves the result
      // at 0, which shows as "0.00".
      if (targetAchievement.getTargetAmount() != null && StringUtils.isNotEqual(targetAchievement.getTargetAmount(), 0.0)) {
        result = targetAchievement.getAchievedAmount() / targetAchievement.getTargetAmount();
      } else if (targetAchievement.getTargetQuantity() != null && StringUtils.isNotEqual(targetAchievement.getTargetQuantity(), 0.0)) {
        result = targetAchievement.getAchievedQuantity() / targetAchievement.getTargetQuantity();
      }
    } catch (Exception ignored) {}
    // The ratio is multiplied by 100. Achieved 75 against target 100 shows "75.00".
    percentageTextView.setText(String.format(Locale.US, "%.2f", result * 100));
    return view;
  }

  private void loadReport(final int type) {
    // With no calendar there is no year or month to ask for, so no request is sent.
    if (calendar == null) {
      return;
    }
    Retrofit apiClient = ApiProvider.getClient(this);
    SearchCriteriaDTO searchCriteriaDTO = new SearchCriteriaDTO();
    // Null markets and null ids are skipped. If the user or its market list is null, no market id
    // list is set on the criteria.
    if (user != null && user.getMarketList() != null) {
      List<Long> marketIdList = new ArrayList<>();
      for (MarketDTO market : user.getMarketList()) {
        if (market != null && market.getId() != null) {
          marketIdList.add(market.getId());
        }
      }
      searchCriteriaDTO.setMarketIdList(marketIdList);
    }
    searchCriteriaDTO.setOnly(true);
    searchCriteriaDTO.setYear(calendar.get(Calendar.YEAR));
    // Calendar.JANUARY is 0
    searchCriteriaDTO.setMonth(calendar.get(Calendar.MONTH) + 1);

    MarketTargetAchievementApi api = apiClient.create(MarketTargetAchievementApi.class);
    Call<TargetAchievementReportResponse> call = null;
    if (type == salesType) {
      call = api.getSalesTargetAchievement(searchCriteriaDTO);
    } else if (type == productType) {
      call = api.getProductSalesTargetAchievement(searchCriteriaDTO);
    } else if (type == miscType) {
      call = api.getMiscSalesTargetAchievement(searchCriteriaDTO);
    }
    // Each call that is sent hides the progress in both its success and failure callbacks.
    showProgress();
    if (call != null) {
      call.enqueue(
          new Callback<TargetAchievementReportResponse>() {
            @Override
            public void onResponse(
                Call<TargetAchievementReportResponse> call,
                Response<TargetAchievementReportResponse> response) {
              hideProgress();
              try {
                // On 401 the session is cleared and a dialog is shown, and the body is not
                // processed.
                if (response.code() == 401) {
                  SessionCleaner.clear(context);
                  showResourceDialog(
                      R.string.dialog_title_error,
                      R.string.common_refresh_token_updated);
                  return;
                } else if (response.isSuccessful() || response.body() != null) {
                  handleReportResponse(type, response.body());
                } else {
                  // The error body is parsed as the normal response type, so checkResponse can
                  // raise the server's message. Any parse failure shows an error dialog.
                  ObjectMapper mapper = new ObjectMapper();
                  String errorString = response.errorBody().string();
                  TargetAchievementReportResponse errorResponse =
                      mapper.readValue(errorString, TargetAchievementReportResponse.class);
                  handleReportResponse(type, errorResponse);
                }
              } catch (Exception ex) {
                ex.printStackTrace();
                DialogUtils.showAlert(
                    TargetAndAchievementActivity.this,
                    R.string.dialog_title_error,
                    R.string.common_network_error_message_new);
              }
            }

            @Override
            public void onFailure(
                Call<TargetAchievementReportResponse> call, Throwable throwable) {
              hideProgress();
              // A transport failure shows common_network_error_message, while an exception inside
              // onResponse shows common_network_error_message_new.
              DialogUtils.showAlert(
                  TargetAndAchievementActivity.this,
                  R.string.dialog_title_error,
                  R.string.common_network_error_message);
            }
          });
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Item id 0 is the one onOptionsItemSelected matches to open the date picker.
    menu
        .add(0, 0, 0, getResources().getString(R.string.common_date))
        .setIcon(R.drawable.round_date_range_white_48)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == 0) {
      showDatePicker();
      return true;
    }
    // Any other item id goes to the base class.
    return super.onOptionsItemSelected(item);
  }

  private void showDatePicker() {
    DatePickerDialog.OnDateSetListener dateListener =
        new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // DatePicker months are zero-based like Calendar's, so monthOfYear can be set
            // directly.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateText();
            // The calendar is changed in place, and loadData requests every allowed report again
            // for the new month.
            loadData();
          }
        };
    new DatePickerDialog(
            this,
            dateListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))
        .show();
  }
}
