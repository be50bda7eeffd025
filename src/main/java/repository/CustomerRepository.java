package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.CustomerDTO;

/**
 * The customers (retailers) downloaded by sync.
 */
public class CustomerRepository extends JsonTable<CustomerDTO> {

    private CustomerRepository(AppDatabase database) {
        super(database, "customer", CustomerDTO.class);
    }

    public static CustomerRepository getInstance(AppDatabase database) {
        return new CustomerRepository(database);
    }

    /**
     * The customer with this id; null when sync has not downloaded it.
     */
    public CustomerDTO getCustomer(Long id) {
        for (CustomerDTO customer : getList()) {
            if (id.equals(customer.getId())) return customer;
        }
        return null;
    }
}
