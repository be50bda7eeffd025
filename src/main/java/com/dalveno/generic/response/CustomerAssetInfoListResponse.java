package com.dalveno.generic.response;

/**
 * Envelope of the answer to AssetApi.retailerAssetList.
 */
public class CustomerAssetInfoListResponse extends BaseResponse {
}
