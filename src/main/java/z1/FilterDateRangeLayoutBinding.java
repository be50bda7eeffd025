/*
 * Binds the date-range filter layout. Its start-date and end-date text views are found once in the
 * constructor and left public for the caller to fill. The static methods inflate the layout or
 * bind an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FilterDateRangeLayoutBinding extends ViewDataBinding {

    /**
     * Looked up by id. This class writes no text to either view, so the caller sets the chosen
     * dates.
     */
    public final TextView tvStartDate;
    public final TextView tvEndDate;

    public FilterDateRangeLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvStartDate = root.findViewById(R.id.tv_start_date);
        tvEndDate = root.findViewById(R.id.tv_end_date);
    }

    /**
     * attach true adds the inflated range filter to parent.
     */
    public static FilterDateRangeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_date_range_layout, parent, attach);
    }

    public static FilterDateRangeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterDateRangeLayoutBinding bind(View view) {
        return (FilterDateRangeLayoutBinding) bind(null, view, R.layout.filter_date_range_layout);
    }
}
