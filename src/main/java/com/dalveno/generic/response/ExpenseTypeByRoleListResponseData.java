/*
 * Pairs one page of expense types by role with the inherited page, which gives this page's
 * zero-based number and the total page count.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;

import java.util.List;

/**
 * Data of ExpenseTypeByRoleListResponse: one page of ExpenseTypeByRoleDto.
 */
public class ExpenseTypeByRoleListResponseData extends BaseMicroServiceListResponseData {

    private List<ExpenseTypeByRoleDto> content;

    public List<ExpenseTypeByRoleDto> getContent() {
        return content;
    }
}
