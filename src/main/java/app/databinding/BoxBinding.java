/*
 * Holds typed references to the eleven views of layout R.layout.U0 plus a bindable BoxVM slot, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.U0.
 * The overloads that take no component argument first fetch DataBindingUtil.getDefaultComponent().
 * A concrete subclass fills the view fields through the constructor and implements setViewModel.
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
import com.control.shopping.ui.box.BoxVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class BoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeIcon;

  @Bindable
  public BoxVM mViewModel;

  /**
   * The view arguments are assigned strictly by position. A subclass must pass them in this order,
   * because swapping two ImageViews or two TextViews would still compile but leave the fields
   * pointing at the wrong views.
   */
  public BoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, TextView frequencyText, ImageView iconImage,
      LoadingTip loadingTip, ImageView leftIcon, ImageView rightIcon, TextView nameText,
      TextView remarkText, TextView countText, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.frequencyText = frequencyText;
    this.iconImage = iconImage;
    this.loadingTip = loadingTip;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.countText = countText;
    this.closeIcon = closeIcon;
  }

  /**
   * getViewModel reads only mViewModel, so it returns null until an implementation of this method
   * has stored a model there.
   */
  public abstract void setViewModel(@Nullable BoxVM viewModel);

  @Nullable
  public BoxVM getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike inflate(inflater), this lets the caller supply a parent for layout parameters and
   * decide whether the inflated root is attached to it.
   */
  @NonNull
  public static BoxBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the component the caller passes instead of the default one; the overload is marked
    // deprecated.
    return ViewDataBinding.<BoxBinding>inflateInternal(inflater, R.layout.U0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<BoxBinding>inflateInternal(inflater, R.layout.U0, null, false, component);
  }

  public static BoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the layout id R.layout.U0 and casts the result to BoxBinding.
    return (BoxBinding)bind(component, view, R.layout.U0);
  }
}
