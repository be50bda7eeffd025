/*
 * Holds the state of a sales target page as LiveData: the page type, the market-wise switch, the
 * primary and quantity toggles, back-button visibility, two drill-down stacks of markets and one
 * result list per loader. Each loader setter writes exactly one list, which the page observes. The
 * DateSelection filter is a plain reference to the caller's object, so resetMarketSelection
 * changes that object too. Every setter uses setValue, so all of them must be called on the main
 * thread.
 */
package app.target;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.MiscSalesTargetAchievementDTO;
import com.dalveno.generic.dto.ProductSalesTargetDTO;
import com.dalveno.generic.dto.SalesTargetDTO;
import com.dalveno.generic.dto.UserMiscTargetDTO;
import com.dalveno.generic.dto.UserProductTargetDTO;
import com.dalveno.generic.dto.UserTargetDTO;

import java.util.List;
import java.util.Stack;

import model.DateSelection;

/**
 * State of a sales target page: its type, the market-wise switch (unset shows the user's own
 * targets), the primary and quantity choices, the drill-down stacks and filter, and one list per
 * loader. The loaders' setters post to the lists the page observes.
 */
public class SalesTargetViewModel extends ViewModel {

    /**
     * Unlike the other fields, this one is public and writable directly by the page. It starts
     * with no value.
     */
    public final MutableLiveData<Boolean> marketWise = new MutableLiveData<>();
    private final MutableLiveData<Integer> targetType = new MutableLiveData<>();
    /**
     * Primary starts true and quantity starts false, so observers receive these values as soon as
     * they subscribe.
     */
    private final MutableLiveData<Boolean> primarySelected = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> quantitySelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> backVisible = new MutableLiveData<>(false);
    /**
     * Both stacks start with no value, and resetSelection sets them back to null rather than to
     * empty stacks, so observers receive null in both cases.
     */
    private final MutableLiveData<Stack<MarketDTO>> marketStack = new MutableLiveData<>();
    private final MutableLiveData<Stack<MarketDTO>> secondaryStack = new MutableLiveData<>();
    private final MutableLiveData<List<SalesTargetDTO>> salesTargets = new MutableLiveData<>();
    private final MutableLiveData<List<UserTargetDTO>> userTargets = new MutableLiveData<>();
    private final MutableLiveData<List<ProductSalesTargetDTO>> productSalesTargets = new MutableLiveData<>();
    private final MutableLiveData<List<UserProductTargetDTO>> userProductTargets = new MutableLiveData<>();
    private final MutableLiveData<List<MiscSalesTargetAchievementDTO>> miscTargets = new MutableLiveData<>();
    private final MutableLiveData<List<UserMiscTargetDTO>> userMiscTargets = new MutableLiveData<>();
    private final MutableLiveData<List<MiscSalesTargetAchievementDTO>> miscGroupTargets = new MutableLiveData<>();
    private final MutableLiveData<List<MiscSalesTargetAchievementDTO>> miscTypeTargets = new MutableLiveData<>();
    private final MutableLiveData<List<MiscSalesTargetAchievementDTO>> miscBrandTargets = new MutableLiveData<>();
    private final MutableLiveData<List<MiscSalesTargetAchievementDTO>> miscLineTargets = new MutableLiveData<>();
    /**
     * A plain field, not LiveData, so changing it or its market notifies no observer.
     */
    private DateSelection filter;

    public LiveData<Boolean> getBackVisible() {
        return backVisible;
    }

    /**
     * The month, level and drill-down market of the market-wise loaders; null until
     * setDateSelection.
     */
    public DateSelection getFilter() {
        return filter;
    }

    public LiveData<Stack<MarketDTO>> getMarketStack() {
        return marketStack;
    }

    public LiveData<List<MiscSalesTargetAchievementDTO>> getMiscBrandTargets() {
        return miscBrandTargets;
    }

    public LiveData<List<MiscSalesTargetAchievementDTO>> getMiscGroupTargets() {
        return miscGroupTargets;
    }

    public LiveData<List<MiscSalesTargetAchievementDTO>> getMiscLineTargets() {
        return miscLineTargets;
    }

    public LiveData<List<MiscSalesTargetAchievementDTO>> getMiscTargets() {
        return miscTargets;
    }

    public LiveData<List<MiscSalesTargetAchievementDTO>> getMiscTypeTargets() {
        return miscTypeTargets;
    }

    public LiveData<Boolean> getPrimarySelected() {
        return primarySelected;
    }

    public LiveData<List<ProductSalesTargetDTO>> getProductSalesTargets() {
        return productSalesTargets;
    }

    public LiveData<Boolean> getQuantitySelected() {
        return quantitySelected;
    }

    public LiveData<List<SalesTargetDTO>> getSalesTargets() {
        return salesTargets;
    }

    public LiveData<Stack<MarketDTO>> getSecondaryStack() {
        return secondaryStack;
    }

    public LiveData<Integer> getTargetType() {
        return targetType;
    }

    public LiveData<List<UserMiscTargetDTO>> getUserMiscTargets() {
        return userMiscTargets;
    }

    public LiveData<List<UserProductTargetDTO>> getUserProductTargets() {
        return userProductTargets;
    }

    public LiveData<List<UserTargetDTO>> getUserTargets() {
        return userTargets;
    }

    /**
     * Forgets the chosen market, so the next load is at the filter's level again.
     */
    public void resetMarketSelection() {
        // Does nothing before setDateSelection, because the filter is still null then.
        if (filter != null) {
            filter.setMarket(null);
        }
    }

    /**
     * Forgets the whole drill-down path as well as the chosen market.
     */
    public void resetSelection() {
        // Leaves both stacks null and the filter's market null; the filter's month and level are
        // unchanged.
        marketStack.setValue(null);
        secondaryStack.setValue(null);
        resetMarketSelection();
    }

    public void setBackVisible(boolean visible) {
        backVisible.setValue(visible);
    }

    public void setDateSelection(DateSelection dateSelection) {
        this.filter = dateSelection;
    }

    public void setMarketStack(Stack<MarketDTO> stack) {
        marketStack.setValue(stack);
    }

    /**
     * Despite its name, this writes the salesTargets list that getSalesTargets exposes.
     */
    public void setMarketTargets(List<SalesTargetDTO> list) {
        salesTargets.setValue(list);
    }

    public void setProductSalesTargets(List<ProductSalesTargetDTO> list) {
        productSalesTargets.setValue(list);
    }

    public void setSecondaryStack(Stack<MarketDTO> stack) {
        secondaryStack.setValue(stack);
    }

    public void setTargetType(int type) {
        targetType.setValue(type);
    }

    /**
     * The type setters map to lists as follows: Eight to getUserTargets, FiveAlt to
     * getMiscTypeTargets, Five to getUserProductTargets, Four to getMiscGroupTargets, One to
     * getMiscTargets, Seven to getMiscLineTargets, Six to getMiscBrandTargets, and Three to
     * getUserMiscTargets.
     */
    public void setTypeEightTargets(List<UserTargetDTO> list) {
        userTargets.setValue(list);
    }

    /**
     * FiveAlt and Five fill different lists with different element types, so a type-five page has
     * to observe the list that its loader actually fills.
     */
    public void setTypeFiveAltTargets(List<MiscSalesTargetAchievementDTO> list) {
        miscTypeTargets.setValue(list);
    }

    public void setTypeFiveTargets(List<UserProductTargetDTO> list) {
        userProductTargets.setValue(list);
    }

    public void setTypeFourTargets(List<MiscSalesTargetAchievementDTO> list) {
        miscGroupTargets.setValue(list);
    }

    public void setTypeOneTargets(List<MiscSalesTargetAchievementDTO> list) {
        miscTargets.setValue(list);
    }

    public void setTypeSevenTargets(List<MiscSalesTargetAchievementDTO> list) {
        miscLineTargets.setValue(list);
    }

    public void setTypeSixTargets(List<MiscSalesTargetAchievementDTO> list) {
        miscBrandTargets.setValue(list);
    }

    public void setTypeThreeTargets(List<UserMiscTargetDTO> list) {
        userMiscTargets.setValue(list);
    }
}
