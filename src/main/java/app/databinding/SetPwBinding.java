/*
 * Gives typed access to the views of a form layout with phone, code, password and confirmation
 * fields, and holds the view model bound to it. Every factory method uses the same layout id,
 * either inflating it or binding a view already inflated from it. The constructor fills each view
 * field once, in the order its parameters are declared, so a subclass must pass the views in that
 * same order. The view model is supplied through an abstract setter that a concrete subclass
 * implements.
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
import com.control.shopping.ui.setpw.SetPwVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class SetPwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText confirmEditText;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @Bindable
  public SetPwVM setPwVM;

  public SetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText passwordEditText, EditText confirmEditText,
      EditText codeEditText, EditText phoneEditText, ImageView imageView,
      LinearLayout phoneLayout, LinearLayout codeLayout,
      LinearLayout passwordLayout, LoadingTip loadingTip, TextView titleText,
      TextView submitText, TextView hintText, TextView actionText, View firstDivider,
      View secondDivider) {
    // _localFieldCount tells the base class how many observable fields a subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // Several parameters share the types EditText, LinearLayout, TextView and View, so a swapped
    // argument still compiles and silently binds the wrong view to a field.
    this.passwordEditText = passwordEditText;
    this.confirmEditText = confirmEditText;
    this.codeEditText = codeEditText;
    this.phoneEditText = phoneEditText;
    this.imageView = imageView;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.loadingTip = loadingTip;
    this.titleText = titleText;
    this.submitText = submitText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setSetPwVM(@Nullable SetPwVM setPwVM);

  @Nullable
  public SetPwVM getSetPwVM() {
    return setPwVM;
  }

  @NonNull
  public static SetPwBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so no container layout params
    // apply and the root is detached.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPwBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; the default binding
    // component is used.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPwBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return (SetPwBinding)ViewDataBinding.<SetPwBinding>inflateInternal(inflater, R.layout.w1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SetPwBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false attach flag, so the caller must add the root to a container itself.
    return (SetPwBinding)ViewDataBinding.<SetPwBinding>inflateInternal(inflater, R.layout.w1, null, false, component);
  }

  public static SetPwBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPwBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (SetPwBinding)bind(component, view, R.layout.w1);
  }
}
