package com.dalveno.generic.response.akijFlour;

import com.dalveno.generic.dto.microservice.SecondaryOrderListDto;
import java.util.List;

/**
 * A page of selling-price orders.
 */
public class SecondaryOrderListResponseData {

    private List<SecondaryOrderListDto> list;

    public List<SecondaryOrderListDto> getList() {
        return list;
    }
}
