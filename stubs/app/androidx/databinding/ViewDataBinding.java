/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is
 * not served: ViewDataBinding, the base of the binding classes in z1. Bindings look their views up in
 * their constructor and write their variables into the views in executeBindings().
 */
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the binding classes: keeps the root of the inflated layout and the lifecycle owner that
 * LiveData values are observed with.
 */
public abstract class ViewDataBinding implements ViewBinding {

    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;

    /**
     * Keeps the binding on its root: it replaces the "layout/..._0" tag the mapper has checked, so a
     * later bind of the same root gives this binding.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
        root.setTag(this);
    }

    /**
     * The binding kept on a root view, or null when the view has none.
     */
    static ViewDataBinding getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * The binding of an inflated layout, through DataBindingUtil; the bindings' static bind(View) call it.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner that LiveData values are observed with, and binds again with it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        executeBindings();
    }

    public void executePendingBindings() {
        executeBindings();
    }

    /**
     * Writes the binding's variables into its views. Bindings with variables override it and their
     * setters call it; it does nothing for a binding without variables.
     */
    protected void executeBindings() {
    }
}
