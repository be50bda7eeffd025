/*
 * Describes a market level as read from JSON: its id, name and levelRank.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanteRixMarketLevelDto implements Serializable {
	@SerializedName("id")
	private Long id;
	/**
	 * Boxed Integer, so a level without a rank in the JSON gives null.
	 */
	@SerializedName("levelRank")
	private Integer levelRank;
	@SerializedName("name")
	private String name;

	public Long getId() {
		return id;
	}

	public Integer getLevelRank() {
		return levelRank;
	}

	public String getName() {
		return name;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLevelRank(Integer levelRank) {
		this.levelRank = levelRank;
	}

	public void setName(String name) {
		this.name = name;
	}

}
