/*
 * Describes a field as read from JSON: its id, name, type, required flag and sequence number.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanteRixFieldDto implements Serializable {
	@SerializedName("fieldName")
	private String fieldName;
	/**
	 * The type is a free string; nothing here limits its values.
	 */
	@SerializedName("fieldType")
	private String fieldType;
	@SerializedName("id")
	private Long id;
	/**
	 * Boolean, so it is null when the key is absent; the getter and setter are named getIsRequired
	 * and setIsRequired after the field.
	 */
	@SerializedName("isRequired")
	private Boolean isRequired;
	@SerializedName("sequence")
	private Integer sequence;

	public String getFieldName() {
		return fieldName;
	}

	public String getFieldType() {
		return fieldType;
	}

	public Long getId() {
		return id;
	}

	public Boolean getIsRequired() {
		return isRequired;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsRequired(Boolean isRequired) {
		this.isRequired = isRequired;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

}
