package com.dalveno.generic.dto;

/**
 * Body of AppLogApi.add.
 */
public class AppLogDTO {
}
