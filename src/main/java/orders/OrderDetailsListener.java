package orders;

import com.dalveno.generic.dto.OrderDetailsBaseDTO;

import java.util.List;

/**
 * Told when the lines of the order being taken change.
 */
public interface OrderDetailsListener {

    void onOrderDetailsChanged(List<OrderDetailsBaseDTO> orderDetails);
}
