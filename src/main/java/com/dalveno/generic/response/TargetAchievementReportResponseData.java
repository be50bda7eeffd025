package com.dalveno.generic.response;

import com.dalveno.generic.dto.TargetAchievementDTO;

import java.util.List;

/**
 * Data of TargetAchievementReportResponse.
 */
public class TargetAchievementReportResponseData {

    private List<TargetAchievementDTO> content;

    public List<TargetAchievementDTO> getContent() {
        return content;
    }
}
