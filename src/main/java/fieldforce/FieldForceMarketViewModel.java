/*
 * Holds the state for browsing markets as a tree. A stack of market ids records the drill-down
 * path: addToPath pushes an id, and goUp pops one and makes the previous id the selected market,
 * or null at the top. canGoUp mirrors whether the stack is non-empty. The member and retailer
 * counters add up across updateSummary calls until resetSummary clears them. The counts are then
 * formatted into the summary text. All LiveData changes use setValue, which Android allows only on
 * the main thread.
 */
package fieldforce;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.microservice.MarketWithFieldForceDto;
import com.dalveno.generic.ui.fieldForce.FieldForceListActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the team tree: the markets shown, the selected market (null for the top), the markets
 * drilled into, and the member and retailer totals of the shown markets.
 */
public class FieldForceMarketViewModel extends AndroidViewModel {

    private final MutableLiveData<List<MarketWithFieldForceDto>> markets = new MutableLiveData<>();
    private final MutableLiveData<Long> marketId = new MutableLiveData<>();
    /**
     * Starts false because the path is empty at first.
     */
    private final MutableLiveData<Boolean> canGoUp = new MutableLiveData<>(false);
    private final MutableLiveData<String> summary = new MutableLiveData<>();
    /**
     * Ordered from the outermost market drilled into down to the current one; the last entry is
     * the market being shown.
     */
    private final List<Long> path = new ArrayList<>();
    /**
     * Running totals that updateSummary adds to; they are not reset automatically.
     */
    private int memberCount;
    private int retailerCount;

    public FieldForceMarketViewModel(@NonNull Application application) {
        super(application);
    }

    public void addToPath(Long id) {
        // Does not change marketId; the caller selects the market separately.
        path.add(id);
        canGoUp.setValue(true);
    }

    public LiveData<Boolean> getCanGoUp() {
        return canGoUp;
    }

    public Long getCurrentMarketId() {
        return marketId.getValue();
    }

    public LiveData<Long> getMarketId() {
        return marketId;
    }

    public LiveData<List<MarketWithFieldForceDto>> getMarkets() {
        return markets;
    }

    public LiveData<String> getSummary() {
        return summary;
    }

    /**
     * Back to the market above the current one, which its observer then loads.
     */
    public void goUp() {
        // At the top there is nothing to pop, so no value changes and observers are not notified.
        if (path.isEmpty()) return;
        path.remove(path.size() - 1);
        canGoUp.setValue(!path.isEmpty());
        // Example: with path [5, 9], goUp removes 9, keeps canGoUp true and selects 5; a second
        // goUp empties the path, sets canGoUp false and selects null, the top level.
        setMarketId(path.isEmpty() ? null : path.get(path.size() - 1));
    }

    /**
     * Opens the list of all the user's team members.
     */
    public void openMembers(View view) {
        // Starts the activity from the clicked view's context.
        view.getContext().startActivity(new Intent(view.getContext(), FieldForceListActivity.class));
    }

    /**
     * Call this before summing a new list, or updateSummary adds the new counts on top of the old
     * ones.
     */
    public void resetSummary() {
        memberCount = 0;
        retailerCount = 0;
    }

    public void setMarketId(Long id) {
        marketId.setValue(id);
    }

    public void setMarkets(List<MarketWithFieldForceDto> list) {
        markets.setValue(list);
    }

    /**
     * Accumulates onto the current totals. For example, after a reset, markets with 3 and 4
     * members and 10 and 20 retailers give 7 members and 30 retailers. A null list leaves the
     * totals and the summary unchanged.
     */
    public void updateSummary(List<MarketWithFieldForceDto> list) {
        if (list == null) return;
        for (MarketWithFieldForceDto market : list) {
            memberCount += market.getFieldForceCount();
            retailerCount += market.getRetailerCount();
        }
        // Both totals are substituted into a string resource, in the order member count then
        // retailer count.
        summary.setValue(getApplication().getString(R.string.ff_member_and_retailer_count, memberCount, retailerCount));
    }
}
