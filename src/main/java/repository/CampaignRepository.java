/*
 * Binds the "campaign" table of the app database to CampaignItem rows via JsonTable; getInstance
 * is the only way in and builds a new repository on each call.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import entity.CampaignItem;

/**
 * The discount schemes an order can use.
 */
public class CampaignRepository extends JsonTable<CampaignItem> {

    private CampaignRepository(AppDatabase database) {
        super(database, "campaign", CampaignItem.class);
    }

    public static CampaignRepository getInstance(AppDatabase database) {
        return new CampaignRepository(database);
    }
}
