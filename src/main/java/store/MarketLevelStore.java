package store;

import android.content.Context;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.MarketLevelDTO;

import java.util.ArrayList;
import java.util.List;

import syncer.MarketLevelSyncer;

/**
 * The market levels sync downloaded, looked up by id.
 */
public class MarketLevelStore {

    private final Context context;

    public MarketLevelStore(Context context) {
        this.context = context;
    }

    /**
     * The levels with this id: none when sync has not downloaded it.
     */
    public List<MarketLevelDTO> getMarketLevels(int levelId) {
        List<MarketLevelDTO> levels = new ArrayList<>();
        for (MarketLevelDTO level : new MarketLevelSyncer(context).getList()) {
            if (level.getId() != null && level.getId() == levelId) {
                levels.add(level);
            }
        }
        return levels;
    }

    /**
     * The first level with this id; null when there is none.
     */
    public BaseEntityDTO getFirstMarketLevel(int levelId) {
        List<MarketLevelDTO> levels = getMarketLevels(levelId);
        if (levels.isEmpty()) return null;
        BaseEntityDTO level = new BaseEntityDTO();
        level.setId(levels.get(0).getId());
        return level;
    }
}
