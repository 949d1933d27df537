/*
 * Gives typed access to the views of an invitation screen, including a back image, a QR image,
 * code and link text and a share area, together with one bindable InvitationVM. Instances are
 * built from the layout resource R.layout.d1. Every inflate and bind overload ends in the base
 * ViewDataBinding calls with that layout id and casts the result. A concrete subclass supplies
 * setInvitationVM.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.invitation.InvitationVM;

public abstract class InvitationBinding extends ViewDataBinding {

    /**
     * The constructor does not assign this, so getInvitationVM returns null until a view model is
     * stored.
     */
    @Bindable
    public InvitationVM invitationVM;
    @NonNull
    public final ConstraintLayout inviteLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView linkText;

    /**
     * Each view reference is final and taken as given, so the caller must pass the layout's views
     * in exactly this order.
     */
    public InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout inviteLayout, ImageView backImage, ImageView qrImage, ConstraintLayout shareLayout, TextView codeText, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteLayout = inviteLayout;
        this.backImage = backImage;
        this.qrImage = qrImage;
        this.shareLayout = shareLayout;
        this.codeText = codeText;
        this.linkText = linkText;
    }

    public abstract void setInvitationVM(@Nullable InvitationVM invitationVM);

    @Nullable
    public InvitationVM getInvitationVM() {
        return invitationVM;
    }

    /**
     * Picks the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: the two-argument overload supplies a null parent and attachToRoot false.
     */
    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d1, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d1, root, attachToRoot, bindingComponent);
    }

    public static InvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from R.layout.d1 with an explicit component and casts the result to
     * this type.
     */
    @Deprecated
    public static InvitationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvitationBinding) bind(bindingComponent, view, R.layout.d1);
    }
}
