package com.dalveno.generic.dto;

/**
 * A distributor's sales target of a month, for the distributor alone (level 1), one of its
 * products (level 2) or one of its product lines (level 3).
 */
public class DistributorSalesTargetDTO extends SalesTargetFiguresDTO {

    private DistributorDTO distributor;

    public DistributorDTO getDistributor() {
        return distributor;
    }
}
