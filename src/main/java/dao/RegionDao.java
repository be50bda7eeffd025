package dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.database.AppDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import entity.Region;
import entity.Site;

/**
 * The regions of the stored sites, each once, in site order. The site list may hold the null
 * "All" entry a spinner put in front of it.
 */
public class RegionDao {

    private final SiteDao siteDao;

    private RegionDao(AppDatabase database) {
        siteDao = SiteDao.from(database);
    }

    public static RegionDao from(AppDatabase database) {
        return new RegionDao(database);
    }

    public LiveData<List<Region>> getAll() {
        return Transformations.map(siteDao.getAll(), sites -> {
            Map<Long, Region> regions = new LinkedHashMap<>();
            for (Site site : sites) {
                if (site != null && site.getRegion() != null) regions.putIfAbsent(site.getRegion().getId(), site.getRegion());
            }
            return new ArrayList<>(regions.values());
        });
    }
}
