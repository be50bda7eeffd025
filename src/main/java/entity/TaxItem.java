package entity;

import com.dalveno.generic.dto.BaseEntityDTO;

/**
 * A primary order type of the local store (PrimaryOrderTypeRepository); also the tax of the order filter.
 */
public class TaxItem extends BaseEntityDTO {
}
