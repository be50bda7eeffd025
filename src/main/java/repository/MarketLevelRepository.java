package repository;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.MarketLevelDTO;

import util.StringUtils;

/**
 * The market levels downloaded by sync (the rows MarketLevelSyncer stores).
 */
public class MarketLevelRepository extends JsonTable<MarketLevelDTO> {

    public MarketLevelRepository(Context context) {
        super(((DalveNoApplication) context.getApplicationContext()).getDatabase(), "market_level",
                MarketLevelDTO.class);
    }

    /**
     * The level with this id; null when sync has not stored it.
     */
    public MarketLevelDTO findById(Long id) {
        for (MarketLevelDTO level : getList()) {
            if (StringUtils.isEqual(level.getId(), id)) {
                return level;
            }
        }
        return null;
    }
}
