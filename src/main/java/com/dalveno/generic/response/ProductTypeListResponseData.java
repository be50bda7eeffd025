/*
 * Carries the product types under content; it does not extend the paged data class, so has no
 * page.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.ProductTypeDto;
import java.util.List;

/**
 * The product types.
 */
public class ProductTypeListResponseData {

    private List<ProductTypeDto> content;

    public List<ProductTypeDto> getContent() {
        return content;
    }
}
