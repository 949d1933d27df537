/*
 * Holds typed references to the views of the address form layout R.layout.O0 (name, phone and
 * address inputs, region row, default switch, loading tip, submit text) and the AddressVM it
 * shows. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads pass the same id to ViewDataBinding's bind, so callers get the binding
 * object that belongs to that layout. Once they have it, callers hand the model to setViewModel,
 * which a subclass implements and which fills the viewModel field.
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
import com.control.shopping.view.StyledSwitch;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final StyledSwitch defaultSwitch;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView submitText;

  @Bindable
  public AddressVM viewModel;

  /**
   * Subclasses pass the views they located in the inflated layout; _localFieldCount is the number
   * of observable slots the subclass will register, forwarded unchanged to the base class.
   */
  public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nameInput, EditText phoneInput, EditText addressInput,
      ImageView backImage, LinearLayout regionLayout, LoadingTip loadingTip,
      StyledSwitch defaultSwitch, TextView regionText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.backImage = backImage;
    this.regionLayout = regionLayout;
    this.loadingTip = loadingTip;
    this.defaultSwitch = defaultSwitch;
    this.regionText = regionText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable AddressVM viewModel);

  @Nullable
  public AddressVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the component overload with root null and
    // attachToRoot false, so the view comes back detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.O0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.O0, null, false, component);
  }

  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from layout O0 instead of inflating a new one, using
    // the same layout id as the inflate overloads.
    return (AddressBinding)bind(component, view, R.layout.O0);
  }
}
