package com.dalveno.generic.dto;

/**
 * One organisation setting: its name (an AchievementPermission), value and value type (BOOLEAN,
 * INTEGER, LONG or STRING).
 */
public class ModularSettingsDTO {

    private String name;
    private String value;
    private String type;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
