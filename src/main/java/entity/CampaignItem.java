package entity;

import com.dalveno.generic.dto.BaseEntityDTO;

/**
 * A discount scheme of the local store (CampaignRepository).
 */
public class CampaignItem extends BaseEntityDTO {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
