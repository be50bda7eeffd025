package entity;

/**
 * A payment option of the local store (PaymentRepository).
 */
public class PaymentItem {
}
