package com.dalveno.generic.dto;

/**
 * Body of LanteRixApi.editLanteRix.
 */
public class LanteRixDTO {
}
