package entity;

import com.dalveno.generic.dto.BaseEntityDTO;

/**
 * A distribution centre of the local store (DistributionCenterRepository); also the distribution point of the order filter.
 */
public class DistributionPoint extends BaseEntityDTO {
}
