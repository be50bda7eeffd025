package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to ProductGroupApi.syncProductGroups.
 */
public class ProductGroupListResponse extends ListResponse<JsonObject> {
}
