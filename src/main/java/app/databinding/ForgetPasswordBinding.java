/*
 * Exposes the views of the layout R.layout.Y0 as typed final fields, plus a bindable ForgetVM
 * reference. Static factories either inflate that layout or attach to an already inflated view.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls build
 * the concrete subclass, which fills the fields and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.login.forget.ForgetVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText verificationCodeEdit;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText rePasswordEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  /**
   * The concrete subclass assigns this in setViewModel, and getViewModel returns it unchanged, so
   * it reads null until a model is set.
   */
  @Bindable
  public ForgetVM mViewModel;

  /**
   * The parameter order fixes which view object each public field receives. The subclass passes
   * them in from its bindings array, and _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText verificationCodeEdit, EditText phoneNumberEdit,
      EditText passwordEdit, EditText rePasswordEdit, ImageView imageView, LoadingTip loadingTip,
      TextView sendCodeText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.verificationCodeEdit = verificationCodeEdit;
    this.phoneNumberEdit = phoneNumberEdit;
    this.passwordEdit = passwordEdit;
    this.rePasswordEdit = rePasswordEdit;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable ForgetVM viewModel);

  @Nullable
  public ForgetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for R.layout.Y0. A null root with attachToRoot false
    // yields a detached view tree.
    return (ForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Y0, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Y0, null,
        false, component);
  }

  /**
   * Wraps a view that already holds the R.layout.Y0 hierarchy, using the default component.
   */
  public static ForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.Y0);
  }
}
