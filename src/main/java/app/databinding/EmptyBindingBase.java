/*
 * Gives a layout with no bound variables a set of static factory methods that inflate it or bind
 * an existing view. Every overload ends in one of two ViewDataBinding calls, inflateInternal or
 * bind, always with R.layout.empty_page. The shorter overloads only fill in the default component
 * or a null parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;

/** Base binding for R.layout.empty_page: no views beyond the root and no variables. */
public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static EmptyBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EmptyBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.empty_page, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmptyBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.empty_page, root, attachToRoot, bindingComponent);
    }

    public static EmptyBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding class registered for this layout extending this base.
        return (EmptyBindingBase) bind(bindingComponent, view, R.layout.empty_page);
    }
}
