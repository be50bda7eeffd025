package dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.database.AppDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import entity.Channel;
import entity.Site;

/**
 * The channels of the stored sites, each once, in site order. The site list may hold the null
 * "All" entry a spinner put in front of it.
 */
public class ChannelDao {

    private final SiteDao siteDao;

    private ChannelDao(AppDatabase database) {
        siteDao = SiteDao.from(database);
    }

    public static ChannelDao from(AppDatabase database) {
        return new ChannelDao(database);
    }

    public LiveData<List<Channel>> getAll() {
        return Transformations.map(siteDao.getAll(), sites -> {
            Map<Long, Channel> channels = new LinkedHashMap<>();
            for (Site site : sites) {
                if (site != null && site.getChannel() != null) channels.putIfAbsent(site.getChannel().getId(), site.getChannel());
            }
            return new ArrayList<>(channels.values());
        });
    }
}
