/*
 * An empty ViewModel subclass with no state or behaviour of its own.
 */
package order.pricing;

import androidx.lifecycle.ViewModel;

public class OrderBaseViewModel extends ViewModel {}
