package androidx.databinding;

/**
 * The app's merged mapper, the class the data-binding compiler writes into the app. DataBindingUtil
 * finds every binding through it: it registers the app's mapper, which brings the binding-adapters
 * library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.dalveno.generic.DataBinderMapperImpl());
    }
}
