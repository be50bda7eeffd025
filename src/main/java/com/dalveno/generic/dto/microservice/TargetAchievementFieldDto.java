/*
 * Describes one named grouping, by id and name, together with the list of TargetMetric values it
 * covers, as delivered in JSON. The id is a primitive long, so it is 0 when absent, while name and
 * targetFields stay null. toString prints all three fields, with the list in its own toString
 * form.
 */
package com.dalveno.generic.dto.microservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.model.types.TargetMetric;

public class TargetAchievementFieldDto implements Serializable {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("targetFields")
    private List<TargetMetric> targetFields;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TargetMetric> getTargetFields() {
        return targetFields;
    }

    public void setTargetFields(List<TargetMetric> targetFields) {
        this.targetFields = targetFields;
    }

    @Override
    public String toString() {
        return "TargetAchievementFieldDto{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", targetFields=" + targetFields +
                '}';
    }
}
