package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to AssetApi.retailerAssetList.
 */
public class CustomerAssetInfoListResponse extends ListResponse<JsonObject> {
}
