package p1;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.DistributorDTO;
import com.dalveno.generic.dto.OrderDetailsBaseDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order being taken: the customer, the distributor (or dealer) that supplies it, and its lines.
 * It is also the body that places the order.
 */
public class OrderDetails implements Serializable {

    private CustomerDTO customer;
    private DistributorDTO distributor;
    private BaseEntityDTO dealer;
    private List<OrderDetailsBaseDTO> detailsList = new ArrayList<>();

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }

    public DistributorDTO getDistributor() {
        return distributor;
    }

    public void setDistributor(DistributorDTO distributor) {
        this.distributor = distributor;
    }

    public BaseEntityDTO getDealer() {
        return dealer;
    }

    public List<OrderDetailsBaseDTO> getDetailsList() {
        return detailsList;
    }

    public void setDetailsList(List<OrderDetailsBaseDTO> detailsList) {
        this.detailsList = detailsList;
    }
}
