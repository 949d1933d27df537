/*
 * Declares the ImageView and LoadingTip of one layout as public fields and offers static ways to
 * create or attach a binding for that layout. A concrete subclass fills both fields through the
 * constructor. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource, and casts the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageLoadingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.zs.base_wa_lib.view.LoadingTip loadingTip;

    public ImageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.zs.base_wa_lib.view.LoadingTip loadingTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.loadingTip = loadingTip;
    }

    @NonNull
    public static ImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (ImageLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.control.shopping.R.layout.Z0, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and without
        // layout parameters from any parent.
        return (ImageLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.control.shopping.R.layout.Z0, null, false, bindingComponent);
    }
    public static ImageLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout, so the library returns a
        // binding of this type.
        return (ImageLoadingBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.control.shopping.R.layout.Z0);
    }
}
