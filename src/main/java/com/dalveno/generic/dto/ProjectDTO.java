package com.dalveno.generic.dto;

/**
 * Body of ProjectApi.updateLocation.
 */
public class ProjectDTO {
}
