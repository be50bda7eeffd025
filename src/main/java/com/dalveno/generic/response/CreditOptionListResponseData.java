/*
 * Holds the credit options as a content list; it does not extend the paged data class, so has no
 * page.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CreditOptionDTO;

import java.util.List;

/**
 * Data of CreditOptionListResponse.
 */
public class CreditOptionListResponseData {

    private List<CreditOptionDTO> content;

    public List<CreditOptionDTO> getContent() {
        return content;
    }
}
