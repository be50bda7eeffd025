/*
 * Holds the incomes under the member list, where the other list data classes use content.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.ServiceIncomeDto;

import java.util.List;

/**
 * Data of IncomeListResponse.
 */
public class IncomeListResponseData {

    private List<ServiceIncomeDto> list;

    public List<ServiceIncomeDto> getList() {
        return list;
    }
}
