package dao;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import entity.Site;

/**
 * The sites downloaded by sync (SiteRepository's rows), read as Site.
 */
public class SiteDao extends JsonTable<Site> {

    private SiteDao(AppDatabase database) {
        super(database, "site", Site.class);
    }

    public static SiteDao from(AppDatabase database) {
        return new SiteDao(database);
    }
}
