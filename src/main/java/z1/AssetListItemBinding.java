/*
 * Wraps the asset list item layout in a typed binding created by inflation or by binding an
 * existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AssetListItemBinding extends ViewDataBinding {

    public AssetListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AssetListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.asset_list_item, parent, attach);
    }

    /**
     * Returns an unattached binding. The layout_ attributes on the root take effect only after the
     * caller adds the root to a parent.
     */
    public static AssetListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AssetListItemBinding bind(View view) {
        return (AssetListItemBinding) bind(null, view, R.layout.asset_list_item);
    }
}
