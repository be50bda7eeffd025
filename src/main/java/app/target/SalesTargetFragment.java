/*
 * Shows one of several sales-target lists, chosen by an integer type argument, and redraws a
 * single container of inflated rows whenever a list arrives. After onAttach stores the context and
 * onCreateView inflates the binding, onActivityCreated gets the fragment's SalesTargetViewModel
 * and the activity-wide MonthFilterViewModel, reads the type, loads the user, starts a load and
 * registers observers, in that order. loadTargetsForType picks a presenter from the type and the
 * view model's marketWise flag. Each presenter answers through onResult, which stores the list in
 * the view model for the observers in observeAllData to render. Two market stacks in the view
 * model record the drill-down position: tapping a market pushes it and reloads, and the back text
 * pops it and reloads the level above.
 */
package app.target;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import targetlist.ExpenseTableBuilder;

import app.salestarget.ProductSalesTargetListPresenter;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.MiscSalesTargetAchievementDTO;
import com.dalveno.generic.dto.ProductSalesTargetDTO;
import com.dalveno.generic.dto.SalesTargetDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.UserMiscTargetDTO;
import com.dalveno.generic.dto.UserProductTargetDTO;
import com.dalveno.generic.dto.UserTargetDTO;
import com.dalveno.rak.R;

import api.AppInfoStore;

import java.util.List;
import java.util.Stack;

import base.ResponseListener;

import app.model.types.ProductLevel;

import model.DateSelection;

import repository.MarketLevelRepository;

import util.StringUtils;
import util.DialogUtils;

import z1.SalesTargetFragmentBinding;
import z1.TargetListItemBinding;

import targetlist.TypeOneTargetListPresenter;
import targetlist.TypeFiveAltTargetListPresenter;
import targetlist.TypeFourTargetListPresenter;
import targetlist.TypeSixTargetListPresenter;
import markettarget.MarketTargetListPresenter;
import typethree.TypeThreeTargetListPresenter;
import typefive.TypeFiveTargetListPresenter;
import typeeight.TypeEightTargetListPresenter;
import base.EmptyResult;
import base.ResultEvent;

/**
 * Shows list of sales targets
 */
public class SalesTargetFragment extends Fragment implements ResponseListener {

    // Target types passed in the "TYPE" argument
    private static final int TYPE_ONE = 1;
    /**
     * Types two, four, five, six and seven keep no market stack and are filtered only by the
     * shared month; only TYPE_ONE and TYPE_THREE use a stack and the target view model's filter.
     */
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_FIVE = 5;
    private static final int TYPE_SIX = 6;
    private static final int TYPE_SEVEN = 7;

    private boolean dataLoaded = false;
    /**
     * Fragment-scoped view model. It holds the target type, the marketWise, primary and quantity
     * flags, the request filter, the two market stacks and the loaded lists. The render methods
     * read its flags at draw time, so a row shows whichever flags are set when its list arrives.
     */
    private SalesTargetViewModel targetViewModel;
    /**
     * Activity-scoped, so any fragment of the same activity that asks for MonthFilterViewModel
     * gets this same instance. It supplies the selected DateSelection and the apply event that
     * onConfirmed handles.
     */
    private MonthFilterViewModel sharedViewModel;
    /**
     * Null until onAttach runs. Presenters, the market level repository and row inflation all use
     * it.
     */
    private Context context;
    private SalesTargetFragmentBinding binding;
    /**
     * User from AppInfoStore, read in onActivityCreated. Its role's market level is the default
     * scope when the filter names no market.
     */
    private UserDTO user;

    /**
     * Puts the type in the arguments bundle rather than a constructor parameter, because the
     * framework recreates fragments through the no-argument constructor and restores only their
     * arguments. readTypeArgument reads the value back under the same TYPE key.
     */
    public static SalesTargetFragment newInstance(int type) {
        SalesTargetFragment fragment = new SalesTargetFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before any market-wise load, because getUserMarketLevel reads this field and
     * returns null while it is unset.
     */
    protected void initUser() {
        this.user = AppInfoStore.getUser(context);
    }

    /**
     * Gives the target view model a DateSelection.copy of the month picked in the shared view
     * model. onConfirmed repeats this for types one and three when a new month is applied.
     */
    private void refreshUserFilter() {
        DateSelection dateSelection = DateSelection.copy(sharedViewModel.getSelectedDate().getValue());
        targetViewModel.setDateSelection(dateSelection);
    }

    /**
     * Push the market to the appropriate stack
     */
    private void pushMarketToStack(MarketDTO market) {
        // A null market is not pushed. Clicking a row without a market still reloads through
        // selectMarket, but the stack and the back text stay as they were.
        if (market == null) {
            return;
        }
        MarketDTO activeMarket = null;
        Stack<MarketDTO> stack = null;
        // Type one uses the market stack and type three the secondary stack. A stack is created on
        // first use and stored back in the view model, so later pushes, pops and back-visibility
        // checks all see the same instance.
        Integer type = targetViewModel.getTargetType().getValue();
        // Determine the appropriate stack
        if (StringUtils.isSame(type, TYPE_ONE)) {
            stack = targetViewModel.getMarketStack().getValue();
            if (stack == null) {
                stack = new Stack<>();
                targetViewModel.setMarketStack(stack);
            }
        } else if (StringUtils.isSame(type, TYPE_THREE)) {
            stack = targetViewModel.getSecondaryStack().getValue();
            if (stack == null) {
                stack = new Stack<>();
                targetViewModel.setSecondaryStack(stack);
            }
        } else {
            // Other types keep no stack
            return;
        }
        // Set active market as parent of the new market if stack is not empty
        if (!stack.empty()) {
            activeMarket = stack.peek();
        }
        // The parent link is what lets popMarketStack go up one level. Pushing A onto an empty
        // stack gives A no parent, and pushing B then gives B the parent A. Popping B later sets
        // the filter market to A, and popping A sets it to null.
        market.setParent(activeMarket);
        stack.push(market);
    }

    private void popMarketStack() {
        // Popping needs a stack that exists and holds at least one market. Other types have no
        // stack, so poppedMarket stays null and nothing reloads.
        Integer type = targetViewModel.getTargetType().getValue();
        MarketDTO poppedMarket = null;
        Stack<MarketDTO> stack = null;
        // Determine the appropriate stack to pop from and keep the popped market
        if (StringUtils.isSame(type, TYPE_ONE)) {
            if (targetViewModel.getMarketStack().getValue() != null && !targetViewModel.getMarketStack().getValue().empty()) {
                stack = targetViewModel.getMarketStack().getValue();
                // Its own parent is what gets applied below.
                poppedMarket = stack.pop();
            }
        } else if (StringUtils.isSame(type, TYPE_THREE)) {
            if (targetViewModel.getSecondaryStack().getValue() != null && !targetViewModel.getSecondaryStack().getValue().empty()) {
                stack = targetViewModel.getSecondaryStack().getValue();
                poppedMarket = stack.pop();
            }
        }
        // The reload needs both a popped market and a filter. If the filter is null, the market is
        // still removed from the stack but the list is not reloaded.
        if (targetViewModel.getFilter() != null && poppedMarket != null) {
            // A null parent comes from popping the bottom market. It clears the filter market, and
            // the market-wise loaders then fall back to the user's own market level, which gives
            // the top-level list.
            targetViewModel.getFilter().setMarket(poppedMarket.getParent());
            loadTargetsForType();
        }
    }

    /**
     * Observe targets received
     */
    private void observeAllData() {
        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again by the next onActivityCreated. On each registration LiveData
        // delivers any value it already holds, so lists stored before setup still get rendered.
        targetViewModel.getSalesTargets().observe(getViewLifecycleOwner(), this::onSalesTargetsLoaded);
        targetViewModel.getUserTargets().observe(getViewLifecycleOwner(), this::onUserTargetsLoaded);
        targetViewModel.getProductSalesTargets().observe(getViewLifecycleOwner(), this::onProductSalesLoaded);
        targetViewModel.getUserProductTargets().observe(getViewLifecycleOwner(), this::onUserProductLoaded);
        targetViewModel.getMiscTargets().observe(getViewLifecycleOwner(), this::onMiscAchievementsLoaded);
        targetViewModel.getUserMiscTargets().observe(getViewLifecycleOwner(), this::onUserMiscLoaded);
        // A change to either the primary flag or the quantity flag runs resetMarketSelection in
        // the view model. The two handlers do the same thing and do not reload.
        targetViewModel.getPrimarySelected().observe(getViewLifecycleOwner(), this::onResetSecondary);
        targetViewModel.getQuantitySelected().observe(getViewLifecycleOwner(), this::onResetPrimary);
        // Toggling marketWise switches between the market-wise and plain loaders for types one to
        // three, so the selection is reset and the list reloaded.
        targetViewModel.marketWise.observe(getViewLifecycleOwner(), this::onRefreshRequested);
        // The apply event comes from the activity-scoped view model, and onConfirmed clears it
        // after acting.
        sharedViewModel.getApplyEvent().observe(getViewLifecycleOwner(), this::onConfirmed);
        targetViewModel.getMiscLineTargets().observe(getViewLifecycleOwner(), this::onMiscLineLoaded);
        targetViewModel.getMiscGroupTargets().observe(getViewLifecycleOwner(), this::onMiscGroupLoaded);
        targetViewModel.getMiscTypeTargets().observe(getViewLifecycleOwner(), this::onMiscTypeLoaded);
        targetViewModel.getMiscBrandTargets().observe(getViewLifecycleOwner(), this::onMiscBrandLoaded);
        targetViewModel.getMarketStack().observe(getViewLifecycleOwner(), SalesTargetFragment::ignoreMarketStack);
        targetViewModel.getSecondaryStack().observe(getViewLifecycleOwner(), SalesTargetFragment::ignoreSecondaryStack);
    }

    /**
     * Each load handler redraws the one shared targetList container. Whichever list arrives last
     * is the one on screen.
     */
    private void onMiscAchievementsLoaded(List<MiscSalesTargetAchievementDTO> miscTargets) {
        renderMiscTargetList(miscTargets);
    }

    private void onUserMiscLoaded(List<UserMiscTargetDTO> userMiscTargets) {
        renderUserMiscList(userMiscTargets);
    }

    /**
     * This also runs when the observer first registers if marketWise already holds a value, so a
     * second load can follow the one that onActivityCreated started.
     */
    private void onRefreshRequested(Boolean isRefreshRequested) {
        targetViewModel.resetSelection();
        loadTargetsForType();
    }

    /**
     * Wired to the quantity flag, while onResetSecondary is wired to the primary flag. Both only
     * clear the market selection.
     */
    private void onResetPrimary(Boolean isResetRequested) {
        targetViewModel.resetMarketSelection();
    }

    private void onResetSecondary(Boolean isResetRequested) {
        targetViewModel.resetMarketSelection();
    }

    private void onMiscBrandLoaded(List<MiscSalesTargetAchievementDTO> miscTargets) {
        renderMiscBrandList(miscTargets);
    }

    private void onMiscTypeLoaded(List<MiscSalesTargetAchievementDTO> miscTargets) {
        renderMiscTypeList(miscTargets);
    }

    private void onMiscGroupLoaded(List<MiscSalesTargetAchievementDTO> miscTargets) {
        renderMiscGroupList(miscTargets);
    }

    private void onMiscLineLoaded(List<MiscSalesTargetAchievementDTO> miscTargets) {
        renderMiscLineList(miscTargets);
    }

    /**
     * Runs when the month filter is applied. Writing false back afterwards matters: LiveData
     * redelivers its latest value to a newly registered observer, so a lingering true would reset
     * and reload again each time the view is rebuilt.
     */
    private void onConfirmed(Boolean isConfirmed) {
        // Only an explicit true acts, so the false written back through postApply, and a null
        // initial value, are ignored.
        if (Boolean.TRUE.equals(isConfirmed)) {
            targetViewModel.resetSelection();
            // Types one and three keep a market stack, and their market-wise loaders read the
            // target view model's filter, so the new month is copied there before the reload. The
            // other loaders read the shared month directly.
            if (StringUtils.isSame(targetViewModel.getTargetType().getValue(), TYPE_ONE) ||
                    StringUtils.isSame(targetViewModel.getTargetType().getValue(), TYPE_THREE)) {
                DateSelection dateSelection = DateSelection.copy(sharedViewModel.getSelectedDate().getValue());
                targetViewModel.setDateSelection(dateSelection);
            }
            // Reloads with whichever loader the current type and marketWise flag select.
            loadTargetsForType();
            sharedViewModel.postApply(false);
        }
    }

    /**
     * Returns null when the user, the role or the role's market level is missing. In that case the
     * loaders put a null level into the filter.
     */
    private MarketLevelDTO getUserMarketLevel() {
        MarketLevelDTO marketLevel = null;
        if (user != null && user.getUserRole() != null
                && user.getUserRole().getMarketLevel() != null) {
            marketLevel = user.getUserRole().getMarketLevel();
        }
        return marketLevel;
    }

    /**
     * Looks up the stored market level by the id of the market's own level object, so the filter
     * gets the repository's record rather than the embedded one. A null market gives null. Each
     * call creates a new repository.
     */
    private MarketLevelDTO findMarketLevel(MarketDTO market) {
        MarketLevelDTO marketLevel = null;
        if (market != null) {
            marketLevel = new MarketLevelRepository(context).findById(market.getMarketLevel().getId());
        }
        return marketLevel;
    }

    /**
     * Loads type one targets
     */
    private void loadTypeOneTargets() {
        // Runs for type three in market-wise mode. With a market chosen, the filter gets that
        // market's level. With none, it gets the user's level, so the first request is scoped to
        // the user's own level. A null filter is passed to the presenter unchanged.
        TypeOneTargetListPresenter presenter = new TypeOneTargetListPresenter(context, this);
        if (targetViewModel.getFilter() != null) {
            if (targetViewModel.getFilter().getMarket() != null) {
                MarketDTO market = targetViewModel.getFilter().getMarket();
                targetViewModel.getFilter().setMarket(market);
                targetViewModel.getFilter().setMarketLevel(findMarketLevel(market));
            } else {
                targetViewModel.getFilter().setMarketLevel(getUserMarketLevel());
            }
        }
        presenter.setFilter(targetViewModel.getFilter());
        presenter.loadData();
    }


    /**
     * Load type two targets
     */
    private void loadTypeTwoTargets() {
        // Runs for type two in market-wise mode. Like the other non-market loaders it filters only
        // by the shared month, read from the activity-scoped view model at call time.
        ProductSalesTargetListPresenter presenter = new ProductSalesTargetListPresenter(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Loads type three targets
     */
    private void loadTypeThreeTargets() {
        // Runs for type three when marketWise does not pass the isTrue check.
        TypeThreeTargetListPresenter presenter = new TypeThreeTargetListPresenter(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Loads type four targets
     */
    private void loadTypeFourTargets() {
        // Runs for type four whatever the marketWise flag holds.
        TypeFourTargetListPresenter presenter = new TypeFourTargetListPresenter(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Load type five targets
     */
    private void loadTypeFiveTargets() {
        // Runs for type two when marketWise does not pass the isTrue check.
        TypeFiveTargetListPresenter presenter = new TypeFiveTargetListPresenter(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Load type five alt targets
     */
    private void loadTypeFiveAltTargets() {
        // Runs for type five whatever the marketWise flag holds.
        TypeFiveAltTargetListPresenter presenter = new TypeFiveAltTargetListPresenter(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Load type six targets
     */
    private void loadTypeSixTargets() {
        // Runs for type six whatever the marketWise flag holds.
        TypeSixTargetListPresenter presenter = new TypeSixTargetListPresenter(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Load type seven targets
     */
    private void loadTypeSevenTargets() {
        // Runs for type seven. The builder takes the same context, listener and month filter as
        // the presenters and reports through onResult under its own resultKey.
        ExpenseTableBuilder presenter = new ExpenseTableBuilder(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Load type eight targets
     */
    private void loadTypeEightTargets() {
        // No type constant maps here directly. It runs for type one when marketWise does not pass
        // the isTrue check.
        TypeEightTargetListPresenter presenter = new TypeEightTargetListPresenter(context, this);
        presenter.setFilter(sharedViewModel.getSelectedDate().getValue());
        presenter.loadData();
    }

    /**
     * Runs for type one in market-wise mode and fills the filter's market level the same way
     * loadTypeOneTargets does. After a successful reply, onResult clears both the market and the
     * level again.
     */
    private void loadMarketTargets() {
        MarketTargetListPresenter presenter = new MarketTargetListPresenter(context, this);
        if (targetViewModel.getFilter() != null) {
            if (targetViewModel.getFilter().getMarket() != null) {
                MarketDTO market = targetViewModel.getFilter().getMarket();
                targetViewModel.getFilter().setMarket(market);
                targetViewModel.getFilter().setMarketLevel(findMarketLevel(market));
            } else {
                // set default market level
                targetViewModel.getFilter().setMarketLevel(getUserMarketLevel());
            }
        }
        presenter.setFilter(targetViewModel.getFilter());
        presenter.loadData();
    }

    /**
     * Only types one to three look at marketWise. For example, type two with marketWise true loads
     * through ProductSalesTargetListPresenter, and otherwise through TypeFiveTargetListPresenter.
     * A type that matches none of the constants starts no load and leaves the current list on
     * screen.
     */
    private void loadTargetsForType() {
        Integer type = targetViewModel.getTargetType().getValue();
        Boolean isMarketWise = targetViewModel.marketWise.getValue();
        if (StringUtils.isSame(type, TYPE_ONE)) {
            if (StringUtils.isTrue(isMarketWise)) {
                loadMarketTargets();
            } else {
                loadTypeEightTargets();
            }
        } else if (StringUtils.isSame(type, TYPE_TWO)) {
            if (StringUtils.isTrue(isMarketWise)) {
                loadTypeTwoTargets();
            } else {
                loadTypeFiveTargets();
            }
        } else if (StringUtils.isSame(type, TYPE_THREE)) {
            if (StringUtils.isTrue(isMarketWise)) {
                loadTypeOneTargets();
            } else {
                loadTypeThreeTargets();
            }
        } else if (StringUtils.isSame(type, TYPE_FOUR)) {
            loadTypeFourTargets();
        } else if (StringUtils.isSame(type, TYPE_FIVE)) {
            loadTypeFiveAltTargets();
        } else if (StringUtils.isSame(type, TYPE_SIX)) {
            loadTypeSixTargets();
        } else if (StringUtils.isSame(type, TYPE_SEVEN)) {
            loadTypeSevenTargets();
        }
    }

    private void onUserTargetsLoaded(List<UserTargetDTO> userTargets) {
        renderUserTargetList(userTargets);
    }

    private static void ignoreSecondaryStack(Stack<MarketDTO> secondaryStack) {
    }

    private static void ignoreMarketStack(Stack<MarketDTO> marketStack) {
    }

    private void onProductSalesLoaded(List<ProductSalesTargetDTO> productSales) {
        renderProductSalesList(productSales);
    }

    private void onUserProductLoaded(List<UserProductTargetDTO> userProducts) {
        renderUserProductList(userProducts);
    }

    private void onSalesTargetsLoaded(List<SalesTargetDTO> salesTargets) {
        renderSalesTargetList(salesTargets);
    }

    /**
     * Clears and rebuilds the container, so rows from whatever list was shown before disappear.
     * The back text is visible while the type-one market stack holds at least one market, meaning
     * the user has drilled below the top level. After the last pop, the next render hides it.
     */
    private void renderSalesTargetList(List<SalesTargetDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        Stack<MarketDTO> marketStack = targetViewModel.getMarketStack().getValue();
        targetViewModel.setBackVisible(marketStack != null && !marketStack.empty());
        binding.targetList.removeAllViews();
        // Styling and the click listener are applied again on every render. OR-ing the underline
        // flag leaves the flags unchanged when it is already set.
        this.binding.backText.setTextColor(getResources().getColor(R.color.colorTextBlue));
        this.binding.backText.setPaintFlags(this.binding.backText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.binding.backText.setOnClickListener(this::onBackClicked);
        if (StringUtils.isNotEmpty(targets)) {
            for (SalesTargetDTO target : targets) {
                if (target == null) {
                    continue;
                }
                // Each row is inflated with no parent and not attached, so the root's layout
                // attributes from the XML are not applied. addView below gives the row the
                // container's default layout params.
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setMarket(target.getMarket());
                Double targetValue = null;
                Double achievedValue = null;

                // Amounts only: this list has no quantity variant. Primary true picks primary
                // amounts and false picks secondary. When neither check passes, for example while
                // the flag is unset, both values stay null and the row shows no figures.
                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    targetValue = target.getPrimaryTargetAmount();
                    achievedValue = target.getPrimaryAchievedAmount();
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    targetValue = target.getSecondaryTargetAmount();
                    achievedValue = target.getSecondaryAchievedAmount();
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                itemBinding.marketText.setTextColor(getResources().getColor(R.color.colorTextBlue));
                itemBinding.marketText.setPaintFlags(itemBinding.marketText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // Tapping the market text drills into that market through selectMarket. The lambda
                // captures this row's own target.
                itemBinding.marketText.setOnClickListener(v -> onSalesItemClicked(target, v));
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Same rebuild as the sales list, but rows carry no market or product and have no click
     * handling. Back visibility is left as the last market-wise render set it.
     */
    private void renderUserTargetList(List<UserTargetDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (UserTargetDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    targetValue = target.getPrimaryTargetAmount();
                    achievedValue = target.getPrimaryAchievedAmount();
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    targetValue = target.getSecondaryTargetAmount();
                    achievedValue = target.getSecondaryAchievedAmount();
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Rows carry a product and take one of four value pairs from two flags. For example, primary
     * true with quantity true shows primary quantities, and primary false with quantity not true
     * shows secondary amounts.
     */
    private void renderUserProductList(List<UserProductTargetDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (UserProductTargetDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setProduct(target.getProduct());
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * The clicked view is not used; only the row's market matters.
     */
    private void onSalesItemClicked(SalesTargetDTO salesTarget, View v) {
        selectMarket(salesTarget.getMarket());
    }

    /**
     * The order matters. The filter market is set first so the loader scopes the request to it,
     * then the push links the market's parent for the later back step, then the reload runs. With
     * a null filter nothing happens, not even the push.
     */
    private void selectMarket(MarketDTO market) {
        if (targetViewModel.getFilter() != null) {
            targetViewModel.getFilter().setMarket(market);
            pushMarketToStack(market);
            loadTargetsForType();
        }
    }

    /**
     * Goes up one drill-down level; popMarketStack decides which stack applies from the current
     * type.
     */
    private void onBackClicked(View v) {
        popMarketStack();
    }

    /**
     * Like renderUserProductList, but each row shows both a market and a product. The market text
     * here gets no click listener, so these rows cannot be drilled into.
     */
    private void renderProductSalesList(List<ProductSalesTargetDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (ProductSalesTargetDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setMarket(target.getMarket());
                itemBinding.setProduct(target.getProduct());
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Misc rows share selectMarket with sales rows. The stack that receives the market depends on
     * the current type, not on which list the row came from.
     */
    private void onMiscItemClicked(MiscSalesTargetAchievementDTO miscItem, View v) {
        selectMarket(miscItem.getMarket());
    }

    /**
     * The row name comes from the target's misc type text. That text chooses which product object
     * supplies the name, and the level's display name is put in front of it.
     */
    private void renderUserMiscList(List<UserMiscTargetDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (UserMiscTargetDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                String typeName = target.getMiscType();
                String name = null;
                // Compared by isSameText against the ProductLevel constant names. A type matching
                // none of the four, or a missing product object, leaves name null.
                if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_GROUP.name())) {
                    if (target.getProductGroup() != null) {
                        name = target.getProductGroup().getName();
                    }
                } else if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_TYPE.name())) {
                    if (target.getProductType() != null) {
                        name = target.getProductType().getProductTypeName();
                    }
                } else if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_BRAND.name())) {
                    if (target.getProductBrand() != null) {
                        name = target.getProductBrand().getName();
                    }
                } else if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_LINE.name())) {
                    if (target.getProductLine() != null) {
                        name = target.getProductLine().getName();
                    }
                }
                // If the type text has no value or findByName finds no level, the row name stays
                // empty. Otherwise, for a level whose display name is X and a product named Y, the
                // row reads "X: Y", with DialogUtils.getDisplayName producing the Y part from the
                // name.
                String displayName = "";
                if (StringUtils.hasValue(typeName)) {
                    ProductLevel productLevel = ProductLevel.findByName(typeName);
                    if (productLevel != null) {
                        displayName = String.format("%s: %s", productLevel.getDisplayName(), DialogUtils.getDisplayName(context, name));
                    }
                }
                itemBinding.setName(displayName);
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * The only misc list with clickable markets and a back control. Back visibility follows the
     * secondary stack, the one type three pushes to. The naming matches renderUserMiscList but
     * reads getMiscellaneousType.
     */
    private void renderMiscTargetList(List<MiscSalesTargetAchievementDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        Stack<MarketDTO> secondaryStack = targetViewModel.getSecondaryStack().getValue();
        targetViewModel.setBackVisible(secondaryStack != null && !secondaryStack.empty());
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (MiscSalesTargetAchievementDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setMarket(target.getMarket());
                String typeName = target.getMiscellaneousType();
                String name = null;
                if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_GROUP.name())) {
                    if (target.getProductGroup() != null) {
                        name = target.getProductGroup().getName();
                    }
                } else if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_TYPE.name())) {
                    if (target.getProductType() != null) {
                        name = target.getProductType().getProductTypeName();
                    }
                } else if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_BRAND.name())) {
                    if (target.getProductBrand() != null) {
                        name = target.getProductBrand().getName();
                    }
                } else if (StringUtils.isSameText(typeName, ProductLevel.PRODUCT_LINE.name())) {
                    if (target.getProductLine() != null) {
                        name = target.getProductLine().getName();
                    }
                }
                String displayName = "";
                if (StringUtils.hasValue(typeName)) {
                    ProductLevel productLevel = ProductLevel.findByName(typeName);
                    if (productLevel != null) {
                        displayName = String.format("%s: %s", productLevel.getDisplayName(), DialogUtils.getDisplayName(context, name));
                    }
                }
                itemBinding.setName(displayName);
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                itemBinding.marketText.setTextColor(getResources().getColor(R.color.colorTextBlue));
                itemBinding.marketText.setPaintFlags(itemBinding.marketText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                itemBinding.marketText.setOnClickListener(v -> onMiscItemClicked(target, v));
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Brand rows clear the market and show a name only when the type text is the PRODUCT_BRAND
     * name and a brand is present. Otherwise the name is null. Values follow the same primary and
     * quantity choice as the other misc lists.
     */
    private void renderMiscBrandList(List<MiscSalesTargetAchievementDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (MiscSalesTargetAchievementDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setMarket(null);
                itemBinding.setName(StringUtils.isSameText(target.getMiscellaneousType(), ProductLevel.PRODUCT_BRAND.name())
                        && target.getProductBrand() != null ? target.getProductBrand().getName() : null);
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Same as the brand list but keyed on PRODUCT_GROUP: a row shows the group name only when its
     * type text matches and a group is present.
     */
    private void renderMiscGroupList(List<MiscSalesTargetAchievementDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (MiscSalesTargetAchievementDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setMarket(null);
                itemBinding.setName(StringUtils.isSameText(target.getMiscellaneousType(), ProductLevel.PRODUCT_GROUP.name())
                        && target.getProductGroup() != null ? target.getProductGroup().getName() : null);
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Same as the brand list but keyed on PRODUCT_LINE: a row shows the line name only when its
     * type text matches and a line is present.
     */
    private void renderMiscLineList(List<MiscSalesTargetAchievementDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (MiscSalesTargetAchievementDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setMarket(null);
                itemBinding.setName(StringUtils.isSameText(target.getMiscellaneousType(), ProductLevel.PRODUCT_LINE.name())
                        && target.getProductLine() != null ? target.getProductLine().getName() : null);
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Same as the brand list but keyed on PRODUCT_TYPE. The name comes from getProductTypeName,
     * and only when the type text matches and a product type is present.
     */
    private void renderMiscTypeList(List<MiscSalesTargetAchievementDTO> targets) {
        binding.setEmpty(StringUtils.isEmpty(targets));
        binding.targetList.removeAllViews();
        if (StringUtils.isNotEmpty(targets)) {
            for (MiscSalesTargetAchievementDTO target : targets) {
                if (target == null) {
                    continue;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TargetListItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.target_list_item, null, false);
                itemBinding.setMarket(null);
                itemBinding.setName(StringUtils.isSameText(target.getMiscellaneousType(), ProductLevel.PRODUCT_TYPE.name())
                        && target.getProductType() != null ? target.getProductType().getProductTypeName() : null);
                Double targetValue = null;
                Double achievedValue = null;

                if (StringUtils.isTrue(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getPrimaryTargetQuantity();
                        achievedValue = target.getPrimaryAchievedQuantity();
                    } else {
                        targetValue = target.getPrimaryTargetAmount();
                        achievedValue = target.getPrimaryAchievedAmount();
                    }
                } else if (StringUtils.isFalse(targetViewModel.getPrimarySelected().getValue())) {
                    if (StringUtils.isTrue(targetViewModel.getQuantitySelected().getValue())) {
                        targetValue = target.getSecondaryTargetQuantity();
                        achievedValue = target.getSecondaryAchievedQuantity();
                    } else {
                        targetValue = target.getSecondaryTargetAmount();
                        achievedValue = target.getSecondaryAchievedAmount();
                    }
                }
                itemBinding.setTargetValue(targetValue);
                itemBinding.setAchievedValue(achievedValue);
                binding.targetList.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Each presenter reports under its own resultKey, and events with any other key, or a null
     * event, are ignored. An EmptyResult is turned into an exception, and so is data that is not a
     * List when it is cast. Both reach a catch that only logs, so the view model keeps whatever
     * list it held before, except for the two market drill-down loads, whose list an EmptyResult
     * empties.
     */
    @Override
    public void onResult(ResultEvent event) {
        // Each branch compares the key with one presenter's resultKey in turn. The first match
        // handles the event, and later branches are not checked.
        if (event == null) {
            return;
        }
        if (StringUtils.isSame(event.getKey(), MarketTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    // A failed drill-down shows no rows rather than the level above as its own
                    targetViewModel.setMarketTargets(null);
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setMarketTargets(targets);
                // Unset market level and selected market
                if (targetViewModel.getFilter() != null) {
                    // Clearing after success means the filter carries a market only for one
                    // request. The stack keeps the drill-down position, and selectMarket and
                    // popMarketStack set the market again before each reload.
                    targetViewModel.getFilter().setMarketLevel(null);
                    targetViewModel.getFilter().setMarket(null);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), TypeEightTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                // Non-market loaders have no filter state to clear, so a successful reply only
                // stores the list.
                targetViewModel.setTypeEightTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), ProductSalesTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setProductSalesTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), TypeFiveTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setTypeFiveTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), TypeOneTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    // Like the market-wise branch, a failed type-one load empties its list instead
                    // of leaving the previous level's rows on screen.
                    targetViewModel.setTypeOneTargets(null);
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setTypeOneTargets(targets);
                // Unset market level and selected market
                if (targetViewModel.getFilter() != null) {
                    targetViewModel.getFilter().setMarketLevel(null);
                    targetViewModel.getFilter().setMarket(null);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), TypeThreeTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setTypeThreeTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), TypeFourTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setTypeFourTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), TypeFiveAltTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setTypeFiveAltTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), TypeSixTargetListPresenter.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                targetViewModel.setTypeSixTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isSame(event.getKey(), ExpenseTableBuilder.resultKey)) {
            try {
                if (event.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                List targets = (List) event.getData();
                // The expense builder's list is stored as the type-seven targets.
                targetViewModel.setTypeSevenTargets(targets);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The target view model is scoped to this fragment and the month view model to the
        // activity. The month therefore outlives this fragment's view, and other fragments of the
        // activity share it.
        this.targetViewModel = (new ViewModelProvider(this).get(SalesTargetViewModel.class));
        this.sharedViewModel = (new ViewModelProvider(requireActivity()).get(MonthFilterViewModel.class));
        // Binding both view models lets layout expressions read them. The lifecycle owner set in
        // onCreateView keeps LiveData-bound values current.
        this.binding.setViewModel(this.targetViewModel);
        this.binding.setSharedViewModel(this.sharedViewModel);
        // Must come before loadTargetsForType, which dispatches on the type stored here. initUser
        // must also precede the load, because the market-wise loaders read the user's level.
        // Observers are registered after the load starts, but LiveData still hands them any list
        // already stored.
        readTypeArgument();
        // Initialise user
        initUser();
        // Initialise UI
        this.binding.setEmpty(true);
        // Initiate loading of targets
        loadTargetsForType();
        // Refresh user filter
        refreshUserFilter();
        // Setup observers
        observeAllData();
        this.dataLoaded = true;
    }

    private void readTypeArgument() {
        // Without arguments the type is not set here at all. With arguments but no TYPE key, the
        // default 0 is stored, which matches no constant, so nothing loads.
        Bundle arg = getArguments();
        if (arg != null) {
            // Read type from bundle
            int type = arg.getInt("TYPE", 0);
            // Set type to targets
            targetViewModel.setTargetType(type);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context handed over by the framework, kept for presenters, the repository and
        // row inflation.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the container for its layout params but not attached, because the
        // framework adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.sales_target_fragment, container, false);
        // Uses the view lifecycle owner rather than the fragment, so bound LiveData stops updating
        // this binding once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
