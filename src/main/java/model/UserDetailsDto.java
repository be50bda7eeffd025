package model;

import java.io.Serializable;

/**
 * A field-force user as the subordinate list gives it: role and market by name. Serializable, since
 * it travels to the details screen in the intent.
 */
public class UserDetailsDto implements Serializable {

    private Long id;
    private String name;
    private String code;
    private String role;
    private String market;
    private String image;

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }
}
