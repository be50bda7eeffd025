package mapper;

import com.dalveno.generic.dto.MarketDTO;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import entity.SelectableItem;

/**
 * The reachable markets the server lists: read as MarketDTO (convert), then turned into picker
 * entries that carry their parent markets as JSON (map).
 */
public class MarketMapper {

    public static List<MarketDTO> convert(List<JsonObject> rows) {
        List<MarketDTO> markets = new ArrayList<>();
        for (JsonObject row : rows) {
            markets.add(new Gson().fromJson(row, MarketDTO.class));
        }
        return markets;
    }

    public static List<SelectableItem> map(List<MarketDTO> markets) {
        List<SelectableItem> items = new ArrayList<>();
        for (MarketDTO market : markets) {
            SelectableItem item = new SelectableItem(market.getId(), market.getMarketName());
            item.setParentMarkets(new Gson().toJson(market.getParentMarketList()));
            items.add(item);
        }
        return items;
    }
}
