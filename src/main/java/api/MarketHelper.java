/*
 * Builds display strings from MarketDTO values and makes detached copies of markets. Formatting
 * takes the Context from DalveNoApplication's singleton, so callers need not pass one. Each field
 * goes through DialogUtils.getDisplayText before filling a string-resource template with
 * Locale.US. Copying rebuilds each market, its level and its parent list as new objects, carrying
 * over ids and names.
 */
package api;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.DialogUtils;
import util.StringUtils;

public class MarketHelper {
    public static String formatMarketLevelAndName(MarketDTO market) {
        String marketLevelName = null;
        String marketName = null;
        // A null market leaves both parts null, and they still go through getDisplayText rather
        // than being skipped.
        if (market != null) {
            MarketLevelDTO marketLevel = market.getMarketLevel();
            if (marketLevel != null) {
                marketLevelName = marketLevel.getMarketLevelName();
            }
            marketName = market.getMarketName();
        }
        Context context = DalveNoApplication.getInstance().getApplicationContext();
        return String.format(
                Locale.US,
                context.getString(R.string.market_level_and_name_tv),
                DialogUtils.getDisplayText(context, marketLevelName),
                DialogUtils.getDisplayText(context, marketName));
    }

    /**
     * Only the id, name, market level and parent list are carried over; other fields, such as the
     * market code, stay as a new MarketDTO holds them.
     */
    public static MarketDTO copyMarket(MarketDTO market) {
        if (market == null) return null;
        MarketDTO copy = new MarketDTO();
        copy.setId(market.getId());
        copy.setMarketName(market.getMarketName());

        MarketLevelDTO marketLevel = market.getMarketLevel();
        if (marketLevel != null) {
            MarketLevelDTO copiedLevel = new MarketLevelDTO();
            copiedLevel.setId(marketLevel.getId());
            copiedLevel.setMarketLevelName(marketLevel.getMarketLevelName());
            copy.setMarketLevel(copiedLevel);
        }

        List<MarketDTO> parentMarketList = market.getParentMarketList();
        // When StringUtils.isNotEmpty reports the source list empty, the copy's parent list is
        // never set.
        if (StringUtils.isNotEmpty(parentMarketList)) {
            List<MarketDTO> copiedParentList = new ArrayList<>();
            for (MarketDTO parentMarket : parentMarketList) {
                if (parentMarket != null) {
                    // Each parent keeps only its id and name, so its own level and parents are not
                    // copied; null entries are dropped, so [A, null, B] yields a two-item list.
                    MarketDTO copiedParent = new MarketDTO();
                    copiedParent.setId(parentMarket.getId());
                    copiedParent.setMarketName(parentMarket.getMarketName());
                    copiedParentList.add(copiedParent);
                }
            }
            copy.setParentMarketList(copiedParentList);
        }

        return copy;

    }

    public static List<MarketDTO> copyMarketList(List<MarketDTO> marketList) {
        List<MarketDTO> copyList = null;
        if (marketList != null) {
            copyList = new ArrayList<>();
            // Null entries stay null because copyMarket returns null for them, so the copy keeps
            // the input's size and positions; a null input list gives null, not an empty list.
            for (MarketDTO market : marketList) {
                copyList.add(copyMarket(market));
            }
        }
        return copyList;
    }

    public static String formatNameAndCode(MarketDTO market) {
        String marketName = null;
        String marketCode = null;
        if (market != null) {
            marketName = market.getMarketName();
            marketCode = market.getMarketCode();
        }
        Context context = DalveNoApplication.getInstance().getApplicationContext();
        return String.format(
                Locale.US,
                context.getString(R.string.name_and_code_tv),
                DialogUtils.getDisplayText(context, marketName),
                DialogUtils.getDisplayText(context, marketCode)
        );
    }
}
