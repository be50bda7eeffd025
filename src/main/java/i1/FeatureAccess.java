package i1;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.akijFlour.SecondaryOrderDto;

import api.AccessChecker;
import api.AppInfoStore;
import api.AppSettingsHelper;
import app.model.types.AchievementPermission;
import app.model.types.Permission;

/**
 * The order shown on the order details screen, and what the user may do with it.
 */
public class FeatureAccess extends AndroidViewModel {

    private final MutableLiveData<SecondaryOrderDto> order = new MutableLiveData<>();
    private boolean primaryOrder;
    private Long orderId;

    public FeatureAccess(Application application) {
        super(application);
    }

    /**
     * Approval, the last step, is for users with a team.
     */
    public boolean canApprove() {
        return AppInfoStore.isMappingMade(getApplication());
    }

    /**
     * Submitting a team member's order for approval needs the right to view such orders.
     */
    public boolean canSubmit() {
        return AccessChecker.hasPermission(getApplication(), Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER);
    }

    public boolean isVolumeVisible() {
        return AppSettingsHelper.getBooleanSetting(getApplication(),
                AchievementPermission.FOR_SECONDARY_ORDER_SHOW_ORDER_VOLUME_WITH_ORDER_AMOUNT);
    }

    public MutableLiveData<SecondaryOrderDto> getOrderLiveData() {
        return order;
    }

    public void setOrder(SecondaryOrderDto order) {
        this.order.setValue(order);
    }

    public boolean isPrimaryOrder() {
        return primaryOrder;
    }

    public void setPrimaryOrder(boolean primaryOrder) {
        this.primaryOrder = primaryOrder;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
