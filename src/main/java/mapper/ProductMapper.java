package mapper;

import com.dalveno.generic.dto.ProductDTO;
import com.google.gson.Gson;

import entity.ProductItem;

/**
 * Turns a stored product into the product of an order line (same field names).
 */
public class ProductMapper {

    private static final Gson GSON = new Gson();

    /**
     * null gives null.
     */
    public static ProductDTO toProductDTO(ProductItem item) {
        return GSON.fromJson(GSON.toJson(item), ProductDTO.class);
    }
}
