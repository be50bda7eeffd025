package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to CustomerTypeApi.listCustomerTypes.
 */
public class CustomerTypeListResponse extends ListResponse<JsonObject> {
}
