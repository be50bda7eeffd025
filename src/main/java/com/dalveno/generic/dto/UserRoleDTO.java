/*
 * Carries a user role between JSON and Java: its name, organization, market level, default flag,
 * the resource, user-role-resource and module lists, and a field operation role. Gson reads the
 * @SerializedName keys on the fields, while Jackson reads the @JsonProperty keys on the getters,
 * so a key must be changed in both places to stay in step. Every field starts null and is only set
 * through the setters, which store the given reference as is, so later changes to a list passed in
 * show through the getters.
 */
package com.dalveno.generic.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import types.FieldOperationRole;

/**
 * Jackson skips unknown keys on read and leaves out null properties on write; the five listed
 * properties come first, and the rest follow in Jackson's own order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "UserRoleName", "Organization", "MarketLevel", "Default", "UserRoleResourceList" })
public class UserRoleDTO extends ApproveDTO {

	@SerializedName("Organization")
	private OrganizationDTO mOrganization = null;
	@SerializedName("UserRoleName")
	private String mUserRoleName = null;
	@SerializedName("MarketLevel")
	private MarketLevelDTO mMarketLevel = null;
	@SerializedName("Default")
	private Boolean mDefault = null;
	@SerializedName("ResourceList")
	private List<ResourceDTO> mResourceList = null;
	@SerializedName("UserRoleResourceList")
	private List<UserRoleResourceDTO> mUserRoleResourceList = null;
	@SerializedName("ModuleList")
	private List<ModuleDTO> mModuleList = null;
	@SerializedName("FieldOperationRole")
	private FieldOperationRole mFieldOperationRole = null;

	@JsonProperty("Default")
	public Boolean getDefault() {
		return mDefault;
	}

	// Without @JsonProperty, Jackson derives the key "fieldOperationRole" from this getter, while
	// Gson uses "FieldOperationRole".
	public FieldOperationRole getFieldOperationRole() {
		return mFieldOperationRole;
	}

	@JsonProperty("MarketLevel")
	public MarketLevelDTO getMarketLevel() {
		return mMarketLevel;
	}

	@JsonProperty("ModuleList")
	public List<ModuleDTO> getModuleList() {
		return mModuleList;
	}

	@JsonProperty("Organization")
	public OrganizationDTO getOrganization() {
		return mOrganization;
	}

	@JsonProperty("ResourceList")
	public List<ResourceDTO> getResourceList() {
		return mResourceList;
	}

	@JsonProperty("UserRoleName")
	public String getUserRoleName() {
		return mUserRoleName;
	}

	@JsonProperty("UserRoleResourceList")
	public List<UserRoleResourceDTO> getUserRoleResourceList() {
		return mUserRoleResourceList;
	}

	public void setDefault(Boolean aDefault) {
		this.mDefault = aDefault;
	}

	public void setFieldOperationRole(FieldOperationRole aFieldOperationRole) {
		this.mFieldOperationRole = aFieldOperationRole;
	}

	public void setMarketLevel(MarketLevelDTO marketLevel) {
		this.mMarketLevel = marketLevel;
	}

	// Returns this so calls can be chained, as setUserRoleResourceList does; the other setters
	// return nothing.
	public UserRoleDTO setModuleList(List<ModuleDTO> moduleList) {
		this.mModuleList = moduleList;
		return this;
	}

	public void setOrganization(OrganizationDTO organization) {
		this.mOrganization = organization;
	}

	public void setResourceList(List<ResourceDTO> resourceList) {
		this.mResourceList = resourceList;
	}

	public void setUserRoleName(String userRoleName) {
		this.mUserRoleName = userRoleName;
	}

	public UserRoleDTO setUserRoleResourceList(List<UserRoleResourceDTO> userRoleResourceList) {
		this.mUserRoleResourceList = userRoleResourceList;
		return this;
	}

}
