package com.dalveno.generic.dto.microservice;

/**
 * Body of AppEventLogApi.addEvent.
 */
public class DeviceEventDto {
}
