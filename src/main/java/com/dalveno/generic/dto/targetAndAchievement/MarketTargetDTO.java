package com.dalveno.generic.dto.targetAndAchievement;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.SalesTargetFiguresDTO;

/**
 * A market's sales target of a month, for the market alone (level 1), one product (level 2) or
 * one product line (level 3).
 */
public class MarketTargetDTO extends SalesTargetFiguresDTO {

    private MarketDTO market;

    public MarketDTO getMarket() {
        return market;
    }
}
