package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to ProjectTypeApi.getActiveProjectTypes.
 */
public class SiteTypeListResponse extends ListResponse<JsonObject> {
}
