/*
 * Puts the expense purposes straight in data as a list, not wrapped in a content member or page.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ExpensePurposeDTO;

import java.util.List;

/**
 * Envelope of the answer to ExpensePurposeApi.listExpensePurposes.
 */
public class ExpensePurposeListResponse extends BaseResponse {

    private List<ExpensePurposeDTO> data;

    public List<ExpensePurposeDTO> getData() {
        return data;
    }
}
