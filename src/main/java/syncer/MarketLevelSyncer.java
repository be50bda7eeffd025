/*
 * Market level rows stored as MarketLevelDTO in the market_level table. MarketLevelStore reads
 * this list to find levels by id.
 */
package syncer;

import android.content.Context;

import com.dalveno.generic.dto.MarketLevelDTO;

/**
 * The market levels (region, area, territory, ...).
 */
public class MarketLevelSyncer extends DataSyncer<MarketLevelDTO> {

    public MarketLevelSyncer(Context context) {
        super(context, "market_level", MarketLevelDTO.class);
    }
}
