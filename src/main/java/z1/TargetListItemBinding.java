/*
 * Binds one target row with a market line, a name line and an achieved-of-target figure. Each
 * setter stores its value and calls executeBindings, which rebuilds all three lines from the
 * stored fields, so setters may be called in any order and the last call leaves the row complete.
 * Text comes from string resources via the root view's context, and amounts are formatted with
 * AmountFormatter.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.rak.R;

import utils.AmountFormatter;

public class TargetListItemBinding extends ViewDataBinding {

    public final TextView marketText;
    public final TextView nameText;
    public final TextView valueText;
    private Double achievedValue;
    private MarketDTO market;
    private String name;
    private ProductDTO product;
    private Double targetValue;

    public TargetListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        marketText = root.findViewById(R.id.market_text);
        nameText = root.findViewById(R.id.name_text);
        valueText = root.findViewById(R.id.value_text);
    }

    public void setAchievedValue(Double achievedValue) {
        this.achievedValue = achievedValue;
        executeBindings();
    }

    public void setMarket(MarketDTO market) {
        this.market = market;
        executeBindings();
    }

    public void setName(String name) {
        this.name = name;
        executeBindings();
    }

    /**
     * Setting a product takes over the name line from any name set earlier; setting it back to
     * null brings the plain name back.
     */
    public void setProduct(ProductDTO product) {
        this.product = product;
        executeBindings();
    }

    public void setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        executeBindings();
    }

    /**
     * The market line shows only with a market; the name line shows the product's name, else the
     * name; the figures read "achieved of target".
     */
    @Override
    protected void executeBindings() {
        // With no market the line is hidden, but its earlier text is left in place; the text is
        // rewritten only while a market is set.
        marketText.setVisibility(market == null ? View.GONE : View.VISIBLE);
        if (market != null) {
            marketText.setText(getRoot().getContext().getString(R.string.common_name_and_code_tv,
                    market.getMarketName(), market.getMarketCode()));
        }
        // A set product wins over name even when the product's own name is null, and that null
        // then hides the line.
        String shownName = product != null ? product.getName() : name;
        nameText.setVisibility(shownName == null ? View.GONE : View.VISIBLE);
        nameText.setText(shownName);
        // Both amounts are formatted before being substituted into the resource string; for
        // example achieved 1200 and target 5000 fill its two arguments in that order. Null amounts
        // are passed to the formatter unchanged.
        valueText.setText(getRoot().getContext().getString(R.string.achievement_vs_target_tv,
                AmountFormatter.format(achievedValue), AmountFormatter.format(targetValue)));
    }

    public static TargetListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_list_item, parent, attach);
    }

    public static TargetListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TargetListItemBinding bind(View view) {
        return (TargetListItemBinding) bind(null, view, R.layout.target_list_item);
    }
}
