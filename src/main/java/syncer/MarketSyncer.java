package syncer;

import android.content.Context;

import entity.SelectableItem;

/**
 * The reachable markets as picker entries.
 */
public class MarketSyncer extends DataSyncer<SelectableItem> {

    public MarketSyncer(Context context) {
        super(context, "market_item", SelectableItem.class);
    }
}
