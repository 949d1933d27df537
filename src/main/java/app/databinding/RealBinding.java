/*
 * Holds typed references to the views of layout R.layout.o1, a form with inputs for name, ID card,
 * bank name, bank card and verification code, plus a back image, loading tip, title and submit
 * text, together with the RealVM it shows. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout id o1, and both bind overloads pass the same id, so
 * callers get the binding object that belongs to that layout. setViewModel is left to a subclass,
 * and getViewModel returns whatever that subclass stored in viewModel.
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
import com.control.shopping.ui.real.RealVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class RealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final EditText bankNameInput;

  @NonNull
  public final EditText bankCardInput;

  @NonNull
  public final EditText verificationCodeInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @Bindable
  public RealVM viewModel;

  /**
   * Subclasses pass the views they found in the layout; _localFieldCount is the number of
   * observable slots they register, forwarded unchanged to the base class.
   */
  public RealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nameInput, EditText idCardInput, EditText bankNameInput,
      EditText bankCardInput, EditText verificationCodeInput, ImageView backImage, LoadingTip loadingTip,
      TextView titleText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.idCardInput = idCardInput;
    this.bankNameInput = bankNameInput;
    this.bankCardInput = bankCardInput;
    this.verificationCodeInput = verificationCodeInput;
    this.backImage = backImage;
    this.loadingTip = loadingTip;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable RealVM viewModel);

  @Nullable
  public RealVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RealBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this inflates through the component overload with root null and
    // attachToRoot false, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated form is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<RealBinding>inflateInternal(inflater, R.layout.o1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealBinding>inflateInternal(inflater, R.layout.o1, null, false, component);
  }

  public static RealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout o1 instead of inflating a new one; the id matches
    // the inflate overloads.
    return (RealBinding)bind(component, view, R.layout.o1);
  }
}
