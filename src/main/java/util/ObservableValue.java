package util;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that observers follow (a MutableLiveData).
 */
public class ObservableValue<T> extends MutableLiveData<T> {
}
