/*
 * Binds one sync list row and exposes its status text, progress bar and two result icons. The
 * constructor looks each view up once by id, so later code reads the fields instead of searching
 * the tree again. No data is bound here; callers set text and visibility on these views directly.
 * The static helpers inflate the sync_list_item layout or wrap a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SyncListItemBinding extends ViewDataBinding {

    public final TextView statusText;
    public final ProgressBar progressView;
    public final ImageView completedIcon;
    public final ImageView failedIcon;

    public SyncListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when an id is absent from the tree, so each field is only as
        // reliable as the layout it was built from.
        statusText = root.findViewById(R.id.status_text);
        progressView = root.findViewById(R.id.progress_view);
        completedIcon = root.findViewById(R.id.completed_icon);
        failedIcon = root.findViewById(R.id.failed_icon);
    }

    public static SyncListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.sync_list_item, parent, attach);
    }

    public static SyncListItemBinding inflate(LayoutInflater inflater) {
        // The row is created detached, and its final layout parameters come from whichever
        // container adds it.
        return inflate(inflater, null, false);
    }

    public static SyncListItemBinding bind(View view) {
        // The cast narrows the base binding type to this row binding.
        return (SyncListItemBinding) bind(null, view, R.layout.sync_list_item);
    }
}
