package com.dalveno.generic.ui.attendance;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Attendance report: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class AttendanceMonthlyReportActivity extends DalveNoBaseActivity {
}
