package entity;

/**
 * A delivery option of the local store (DeliveryRepository).
 */
public class DeliveryItem {
}
