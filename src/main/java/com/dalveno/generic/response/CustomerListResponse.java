package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerDTO;

/**
 * Envelope of the answer to CustomerApi.syncCustomersToClientApp.
 */
public class CustomerListResponse extends ListResponse<CustomerDTO> {
}
