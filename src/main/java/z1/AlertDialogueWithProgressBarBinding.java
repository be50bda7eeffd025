/*
 * Supplies a typed binding for the alert dialogue layout with a progress bar, by inflation or by
 * binding an existing root view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AlertDialogueWithProgressBarBinding extends ViewDataBinding {

    public AlertDialogueWithProgressBarBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AlertDialogueWithProgressBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.alert_dialogue_with_progress_bar, parent,
                attach);
    }

    /**
     * Delegates to the three-argument inflate with a null parent and attach false, so the root is
     * returned detached.
     */
    public static AlertDialogueWithProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Null is passed as the binding component before the result is cast to this type.
     */
    public static AlertDialogueWithProgressBarBinding bind(View view) {
        return (AlertDialogueWithProgressBarBinding) bind(null, view,
                R.layout.alert_dialogue_with_progress_bar);
    }
}
