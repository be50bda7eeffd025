/*
 * Holds one field's value as read from JSON, together with the field's definition, its id, an
 * optional file URL and a purpose reference.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanteRixFieldAndValueDto implements Serializable {

	@SerializedName("field")
	private LanteRixFieldDto field;
	/**
	 * fieldId is carried on its own as well as inside field, and nothing here keeps the two in
	 * step.
	 */
	@SerializedName("fieldId")
	private Long fieldId;
	@SerializedName("fileUrl")
	private String fileUrl;
	@SerializedName("purpose")
	private LanteRixPurposeRefDto purpose;
	/**
	 * Kept as a string whatever the field's type.
	 */
	@SerializedName("value")
	private String value;

	public LanteRixFieldDto getField() {
		return field;
	}

	public Long getFieldId() {
		return fieldId;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public LanteRixPurposeRefDto getPurpose() {
		return purpose;
	}

	public String getValue() {
		return value;
	}

	public void setField(LanteRixFieldDto field) {
		this.field = field;
	}

	public void setFieldId(Long fieldId) {
		this.fieldId = fieldId;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public void setPurpose(LanteRixPurposeRefDto purpose) {
		this.purpose = purpose;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
