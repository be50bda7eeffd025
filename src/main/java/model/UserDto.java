package model;

import com.google.gson.annotations.SerializedName;

/**
 * A user as the subordinate list gives it.
 */
public class UserDto {

    @SerializedName("id")
    private Long id;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
