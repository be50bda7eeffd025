/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is
 * not served: DataBindingComponent. No layout uses binding adapters that need a component, so it is empty.
 */
package androidx.databinding;

/**
 * Holder of the binding-adapter instances a binding needs; handed to the mappers and the bindings.
 */
public interface DataBindingComponent {
}
