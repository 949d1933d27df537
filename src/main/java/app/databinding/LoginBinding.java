/*
 * Abstract binding for layout R.layout.e1. It holds the nine views found in that layout, a
 * bindable LoginVM, and static factories that inflate or bind the layout. The inflate overloads
 * end in the four-argument form that takes a component, and the bind overloads end in the one that
 * passes R.layout.e1, so the layout id is written only in those two places.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.login.LoginVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView tipText;

  @Bindable
  public LoginVM mViewModel;

  /**
   * Receives views that are already looked up; _localFieldCount sizes the slots for observed
   * fields.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox, EditText passwordInput, EditText accountInput,
      LinearLayout formContainer, LoadingTip loadingTip, TextView titleText, TextView submitText,
      TextView registerText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.passwordInput = passwordInput;
    this.accountInput = accountInput;
    this.formContainer = formContainer;
    this.loadingTip = loadingTip;
    this.titleText = titleText;
    this.submitText = submitText;
    this.registerText = registerText;
    this.tipText = tipText;
  }

  /**
   * Abstract: the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library and returns the binding that was
    // created for it.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.e1, root, attachToRoot, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the library choose the matching
    // binding class.
    return ViewDataBinding.<LoginBinding>bind(component, view, R.layout.e1);
  }
}
