package com.dalveno.generic.response;

/**
 * Envelope of the answer to AssetApi.assetList.
 */
public class AssetListResponse extends BaseResponse {
}
