package workschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalveno.rak.R;

import listener.RefreshStateListener;

/**
 * The dashboard's card for today's work schedule, in its plainest form: its title. The work
 * schedule screens are outside the dashboard.
 */
public class TodaysWorkScheduleFragment extends Fragment {

    private RefreshStateListener listener;

    public static TodaysWorkScheduleFragment newInstance() {
        return new TodaysWorkScheduleFragment();
    }

    public void setListener(RefreshStateListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(requireContext());
        title.setText(R.string.dashboard_todays_work_schedule);
        if (listener != null) {
            listener.onRefreshStateChanged(true);
        }
        return title;
    }
}
