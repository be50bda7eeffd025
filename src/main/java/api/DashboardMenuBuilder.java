/*
 * Builds the dashboard's menu entries from module access and user permissions, with one block per
 * feature, appended in a fixed order that becomes the menu order. When a block's
 * ModuleAccessChecker and/or AccessChecker checks pass, it adds a MenuItem2 that opens either an
 * activity class or a navigation destination id, sometimes with a Bundle of arguments. Holding the
 * work schedule view permission hides the tour plan, monthly tour plan and monthly route plan
 * entries. Nothing is cached: each call checks again and returns a new list.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.generic.ui.kpi.KpiActivity;
import com.dalveno.generic.ui.leave.LeaveListActivity;
import com.dalveno.generic.ui.zaltaRo.ZaltaRoManageActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import app.model.types.ModuleType;
import app.model.types.Permission;
import model.MenuItem2;

public class DashboardMenuBuilder {

    public static List<MenuItem2> buildDashboardMenu(Context context) {
        List<MenuItem2> menuItemList = new ArrayList<>();

        // A null context gives an empty list, since every check below needs it.
        if (context == null) return menuItemList;

        // KPI
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.KPI)) {
            // The KPI entry needs both the KPI module and the person-wise monthly KPI report
            // permission. Its label is resolved to text here, and it opens KpiActivity.
            if (AccessChecker.hasPermission(context, Permission.REPORT_PERSON_WISE_MONTHLY_KPI)) {
                String label = context.getResources().getString(R.string.dashboard_menu_kpi);
                MenuItem2 menuItem = new MenuItem2(
                        label,
                        R.drawable.ic_target,
                        KpiActivity.class
                );
                menuItem.setEnabled(true);
                menuItemList.add(menuItem);
            }
        }

        // WORK SCHEDULE
        if (AccessChecker.hasPermission(context, Permission.WORK_SCHEDULE_VIEW_WORK_SCHEDULE)) {
            // The bundle goes with the destination, so dest_work_schedule_calendar receives
            // WORK_SCHEDULE_RESET_MONTH as true.
            Bundle bundle = new Bundle();
            bundle.putBoolean("WORK_SCHEDULE_RESET_MONTH",true);
            MenuItem2 menuItem = new MenuItem2(
                    R.string.more_menu_my_work_schedules,
                    R.drawable.ic_calendar,
                    R.id.dest_work_schedule_calendar,
                    bundle
            );
            menuItem.setEnabled(true);
            menuItemList.add(menuItem);

        }

        // TOUR PLAN FOR NON WORK SCHEDULE
        boolean pjpEnabled = ModuleAccessChecker.hasModuleAccess(context, ModuleType.TOUR_PLAN);
        boolean hasViewPermission = AccessChecker.hasPermission(context, Permission.VIEW_TOUR_PLAN);
        boolean hasWorkSchedulePermission = AccessChecker.hasPermission(context, Permission.WORK_SCHEDULE_VIEW_WORK_SCHEDULE);

        if (pjpEnabled && hasViewPermission && !hasWorkSchedulePermission) {
            String label = context.getResources().getString(R.string.dashboard_menu_tour_plan);
            MenuItem2 menuItem = new MenuItem2(
                    label,
                    R.drawable.ic_tour_plan,
                    ZaltaRoManageActivity.class
            );
            menuItem.setEnabled(true);
            menuItemList.add(menuItem);
        }




        // MONTHLY TOUR PLAN
        if (AccessChecker.hasPermission(context, Permission.VIEW_PJP)) {
            // Same exclusion as the tour plan: users with the work schedule permission don't get
            // the monthly tour plan.
            if (!AccessChecker.hasPermission(context, Permission.WORK_SCHEDULE_VIEW_WORK_SCHEDULE)) {
                MenuItem2 menuItem = new MenuItem2(
                        R.string.navigation_pjp_monthly_tour_plan,
                        R.drawable.ic_pjp_tour_plan,
                        true,
                        R.id.dest_pjp_monthly_tour_plan
                );
                menuItemList.add(menuItem);
            }
        }

        // MONTHLY ROUTE PLAN
        if (AccessChecker.hasAnyAccess(context, Permission.VIEW_DAY_WISE_SECONDARY_ROUTE_PLAN, Permission.VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN)) {
            // Either route plan permission is enough, but the work schedule permission again hides
            // this entry.
            if (!AccessChecker.hasPermission(context, Permission.WORK_SCHEDULE_VIEW_WORK_SCHEDULE)) {
                MenuItem2 menuItem = new MenuItem2(
                        R.string.navigation_monthly_route_plan,
                        R.drawable.ic_route_plan,
                        true,
                        R.id.dest_monthly_route_plan
                );
                menuItemList.add(menuItem);
            }
        }

        // MY EXPENSE CLAIM LIST
        if (AccessChecker.hasPermission(context, Permission.VIEW_EXPENSE_CLAIM)) {
            // Expense claims have no module check, only VIEW_EXPENSE_CLAIM.
            MenuItem2 menuItem = new MenuItem2(
                    R.string.report_menu_my_expense_claim,
                    R.drawable.ic_expense_claim,
                    R.id.dest_expense_claim_v2_tab_holder
            );
            menuItem.setEnabled(true);
            menuItemList.add(menuItem);
        }

        // USER TA DA CLAIM LIST
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.DAILY_TA_DA)) {
            // The DAILY_TA_DA module gates this entry and the tour allowance claim list further
            // down, each with its own permission.
            if (AccessChecker.hasPermission(context, Permission.VIEW_DAILY_TA_DA_CLAIM)) {
                MenuItem2 menuItem = new MenuItem2(
                        R.string.dashboard_menu_ta_da,
                        R.drawable.ic_ta_da,
                        true,
                        R.id.dest_ta_da_user_claim_list
                );
                menuItemList.add(menuItem);
            }
        }


        // MY TA CLAIM REQUEST LIST
        if (AccessChecker.hasPermission(context, Permission.VIEW_TA_CLAIM_REQUESTS)) {
            // The TA claim request list has no module check and reuses the TA/DA icon.
            MenuItem2 menuItem = new MenuItem2(
                    R.string.navigation_ta_claim_request_list,
                    R.drawable.ic_ta_da,
                    true,
                    R.id.dest_ta_claim_request_list
            );
            menuItemList.add(menuItem);
        }


        // LEAVE
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.LEAVE)) {

            // LEAVE view or LEAVE request
            if (AccessChecker.hasPermission(context, Permission.VIEW_LEAVE)
                    || AccessChecker.hasPermission(context, Permission.REQUEST_LEAVE)) {

                // Either VIEW_LEAVE or REQUEST_LEAVE is enough. LeaveListActivity receives TYPE as
                // MY_LEAVE_LIST in this bundle.
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "MY_LEAVE_LIST");

                MenuItem2 leaveMenu = new MenuItem2(
                        context.getResources().getString(R.string.dashboard_menu_leave),
                        R.drawable.ic_leave,
                        LeaveListActivity.class,
                        bundle,
                        true
                );
                menuItemList.add(leaveMenu);
            }
        }


        // Self market sales or collection target
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.TARGET_ACHIEVEMENT)) {
            // Under the TARGET_ACHIEVEMENT module, either self-market target permission adds the
            // forecast list destination.
            if (AccessChecker.hasPermission(context, Permission.SET_SELF_MARKET_RETAILER_SALES_TARGET)
            || AccessChecker.hasPermission(context,Permission.SET_SELF_MARKET_RETAILER_COLLECTION_TARGET)) {
                MenuItem2 menuItem = new MenuItem2(
                        R.string.user_market_target,
                        R.drawable.ic_self_target,
                        true,
                        R.id.dest_forecast_list
                );
                menuItemList.add(menuItem);
            }
        }




        //TOUR ALLOWANCE CLAIM LIST
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.DAILY_TA_DA)) {
            // This is the second DAILY_TA_DA entry, so a user with both permissions sees both
            // claim lists.
            if (AccessChecker.hasPermission(context, Permission.VIEW_TOUR_ALLOWANCE_CLAIMS)) {
                MenuItem2 menuItem = new MenuItem2(
                        R.string.navigation_tour_allowance_claim_list,
                        R.drawable.ic_tour_allowance_claim,
                        true,
                        R.id.dest_tour_allowance_claim_list
                );
                menuItemList.add(menuItem);
            }
        }


        // Training
        if (AccessChecker.hasPermission(context, Permission.VIEW_TRAINING)) {

            Bundle bundle = new Bundle();
            // The training destination receives TYPE as the int 3 in its bundle.
            bundle.putInt("TYPE", 3);

            MenuItem2 menuItem = new MenuItem2(
                    R.string.menu_training,
                    R.drawable.ic_training_new,
                    R.id.dest_training_list,
                    bundle
            );
            menuItem.setEnabled(true);
            menuItemList.add(menuItem);
        }



        // IMS
        if (AccessChecker.hasAnyPermission(context,
                Permission.DAILY_SUMMARY_IMS_CREATE,
                Permission.DAILY_SUMMARY_IMS_VIEW,
                Permission.DAILY_SUMMARY_IMS_SUMMARY,
                Permission.APP_SUMMARY_OF_DAILY_SUMMARY_IMS_BY_SR,
                Permission.APP_SUMMARY_OF_DAILY_SUMMARY_IMS_BY_SKU)) {

            // Any one of the five IMS permissions adds the single IMS tab entry.
            MenuItem2 menuItem = new MenuItem2(
                    R.string.navigation_ims,
                    R.drawable.ic_ims,
                    true,
                    R.id.dest_ims_tab_holder
            );
            menuItemList.add(menuItem);
        }

        return menuItemList;
    }


}
