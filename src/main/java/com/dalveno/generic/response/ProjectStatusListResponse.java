package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to ProjectStatusApi.getAllActive.
 */
public class ProjectStatusListResponse extends ListResponse<JsonObject> {
}
