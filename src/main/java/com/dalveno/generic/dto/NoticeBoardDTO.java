package com.dalveno.generic.dto;

/**
 * A notice, named by its id.
 */
public class NoticeBoardDTO extends BaseEntityDTO {
}
