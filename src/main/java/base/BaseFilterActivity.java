package base;

import com.dalveno.rak.R;

/**
 * Screen template for a filter: the layout's apply button (btn_apply) runs applyFilter, which
 * returns the chosen filter to the caller. Once the views are bound and filled, onViewsReady and
 * then applyDateRange run.
 */
public abstract class BaseFilterActivity extends BaseActivity {

    protected abstract void applyFilter();

    protected void applyDateRange() {
    }

    protected void onViewsReady() {
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        findViewById(R.id.btn_apply).setOnClickListener(view -> applyFilter());
    }

    @Override
    protected void updateViews() {
        super.updateViews();
        onViewsReady();
        applyDateRange();
    }
}
