package com.dalveno.generic.dto;

/**
 * Body of LanteRixApi.bulkApproveExpenseClaims.
 */
public class BulkApprovalDTO {
}
