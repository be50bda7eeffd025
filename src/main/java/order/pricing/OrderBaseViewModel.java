package order.pricing;

import androidx.lifecycle.a0_2;

/**
 * Adds no state or behaviour of its own beyond the base class.
 */
public class OrderBaseViewModel extends a0_2 {}
