package util;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that screens observe.
 */
public class ObservableValue<T> extends MutableLiveData<T> {
}
