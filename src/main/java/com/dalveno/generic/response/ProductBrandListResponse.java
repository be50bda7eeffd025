package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to ProductBrandApi.syncProductBrands.
 */
public class ProductBrandListResponse extends ListResponse<JsonObject> {
}
