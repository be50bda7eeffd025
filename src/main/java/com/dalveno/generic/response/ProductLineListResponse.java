package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to ProductLineApi.getAllowedProductLines.
 */
public class ProductLineListResponse extends ListResponse<JsonObject> {
}
