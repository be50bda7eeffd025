/*
 * Distributor picker entries stored as SelectableItem rows in the distributor_item table through
 * DataSyncer.
 */
package syncer;

import android.content.Context;

import entity.SelectableItem;

/**
 * The distributors as picker entries.
 */
public class DistributorSyncer extends DataSyncer<SelectableItem> {

    public DistributorSyncer(Context context) {
        super(context, "distributor_item", SelectableItem.class);
    }
}
