/*
 * Gives typed access to the views of an address-editing screen plus one bindable AddressVM, and
 * builds instances by inflating or binding the layout resource R.layout.Q0 through
 * ViewDataBinding. Every factory overload ends in inflateInternal or the base bind call and casts
 * the result to this type, so that layout id must belong to a binding class that extends this one.
 * A concrete subclass supplies setAddressVM.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.address.AddressVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class AddressEditBinding extends ViewDataBinding {

    /**
     * The constructor never assigns this, so getAddressVM returns null until a view model has been
     * stored here.
     */
    @Bindable
    public AddressVM addressVM;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout regionLayout;
    @NonNull
    public final LoadingTip loadingTip;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final TextView submitText;

    /**
     * Stores each view exactly as passed; the caller must hand over the inflated layout's views in
     * this parameter order, because every field is final and cannot be corrected later.
     */
    public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText addressEdit, EditText phoneEdit, EditText nameEdit, ImageView iconImage, LinearLayout regionLayout, LoadingTip loadingTip, TextView regionText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.addressEdit = addressEdit;
        this.phoneEdit = phoneEdit;
        this.nameEdit = nameEdit;
        this.iconImage = iconImage;
        this.regionLayout = regionLayout;
        this.loadingTip = loadingTip;
        this.regionText = regionText;
        this.submitText = submitText;
    }

    public abstract void setAddressVM(@Nullable AddressVM addressVM);

    @Nullable
    public AddressVM getAddressVM() {
        return addressVM;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil, then defers to the
     * four-argument overload.
     */
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: the two-argument overload passes a null root and attachToRoot
     * false, so the caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q0, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q0, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from R.layout.Q0, using the default component.
     */
    public static AddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddressEditBinding) bind(bindingComponent, view, R.layout.Q0);
    }
}
