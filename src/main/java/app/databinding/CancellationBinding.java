/*
 * Gives typed access to the views of one layout resource and holds the view model bound to it.
 * Every factory method either inflates that layout or binds a view already inflated from it, and
 * all of them use the same layout id, so the binding matches its view tree. The constructor fills
 * each view field once. The view model is supplied through an abstract setter that a concrete
 * subclass implements.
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
import com.control.shopping.ui.cancellation.CancellationVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class CancellationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @Bindable
  public CancellationVM cancellationVM;

  public CancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText passwordInput, ImageView imageView, LoadingTip loadingTip,
      TextView titleText, TextView submitText) {
    // _localFieldCount tells the base class how many observable fields a subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.passwordInput = passwordInput;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  public abstract void setCancellationVM(@Nullable CancellationVM cancellationVM);

  @Nullable
  public CancellationVM getCancellationVM() {
    return cancellationVM;
  }

  @NonNull
  public static CancellationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied; uses the default binding
    // component set for the app.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancellationBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancellationBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToParent is true the new root is added to parent.
    return (CancellationBinding)ViewDataBinding.<CancellationBinding>inflateInternal(inflater, R.layout.W0, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CancellationBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching, so the caller must add the root view to
    // a container itself.
    return (CancellationBinding)ViewDataBinding.<CancellationBinding>inflateInternal(inflater, R.layout.W0, null, false, component);
  }

  public static CancellationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (CancellationBinding)bind(component, view, R.layout.W0);
  }
}
