/*
 * Describes a market as read from JSON: id, code, name, active flag, level and a list of parent
 * markets of the same type.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanteRixMarketDto implements Serializable {
	@SerializedName("code")
	private String code;
	@SerializedName("id")
	private Long id;
	@SerializedName("isActive")
	private Boolean isActive;
	@SerializedName("marketLevel")
	private LanteRixMarketLevelDto marketLevel;
	@SerializedName("name")
	private String name;
	/**
	 * Each parent is itself a LanteRixMarketDto with its own parents, so the JSON can nest to any
	 * depth; Gson has no cycle check, so writing an object graph where a market reaches itself
	 * through parents recurses until the stack overflows.
	 */
	@SerializedName("parents")
	private List<LanteRixMarketDto> parents;

	public String getCode() {
		return code;
	}

	public Long getId() {
		return id;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public LanteRixMarketLevelDto getMarketLevel() {
		return marketLevel;
	}

	public String getName() {
		return name;
	}

	public List<LanteRixMarketDto> getParents() {
		return parents;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public void setMarketLevel(LanteRixMarketLevelDto marketLevel) {
		this.marketLevel = marketLevel;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParents(List<LanteRixMarketDto> parents) {
		this.parents = parents;
	}

}
