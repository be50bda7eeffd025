package mapper;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import entity.SelectableItem;

/**
 * Turns the product brands the server lists into picker entries (id and name).
 */
public class ProductBrandMapper {

    public static List<SelectableItem> map(List<JsonObject> rows) {
        List<SelectableItem> items = new ArrayList<>();
        for (JsonObject row : rows) {
            items.add(new SelectableItem(row.get("id").getAsLong(), row.get("name").getAsString()));
        }
        return items;
    }
}
