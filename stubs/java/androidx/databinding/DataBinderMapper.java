// Stands in for the androidx data-binding runtime class DataBinderMapper.
// Own code written from its callers, not copied from Google's source.
package androidx.databinding;

import android.view.View;

/**
 * Creates the binding object for an inflated layout. The app supplies the one implementation,
 * androidx.databinding.DataBinderMapperImpl, which DataBindingUtil instantiates.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for the layout whose root is {@code view}, or null if the id is not a binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Same for a merge layout that added several roots. None of the app's layouts needs it. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
