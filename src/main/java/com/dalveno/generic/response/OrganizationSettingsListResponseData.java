/*
 * Carries the settings under content; it does not extend the paged data class, so has no page.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ModularSettingsDTO;
import java.util.List;

/**
 * The organisation's settings.
 */
public class OrganizationSettingsListResponseData {

    private List<ModularSettingsDTO> content;

    public List<ModularSettingsDTO> getContent() {
        return content;
    }
}
