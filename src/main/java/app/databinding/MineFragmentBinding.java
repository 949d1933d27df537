/*
 * Holds typed references to the views of layout i1, together with a bindable MineVM slot. The
 * static inflateView overloads create a binding by inflating that layout, and bindView attaches
 * one to a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The abstract setMineViewModel leaves it to a subclass to
 * decide how the view model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.control.shopping.ui.main.mine.MineVM;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout pendingPaymentLayout;

  @NonNull
  public final LinearLayout allOrdersLayout;

  @NonNull
  public final LinearLayout contributeLayout;

  @NonNull
  public final LinearLayout pendingReceiptLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final LinearLayout learningLayout;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final LinearLayout pendingDeliveryLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pendingDeliveryText;

  @NonNull
  public final TextView pendingPaymentText;

  @NonNull
  public final TextView pendingReceiptText;

  @Bindable
  public MineVM mineViewModel;

  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout realNameLayout, ImageView avatarImage, LinearLayout pendingPaymentLayout,
      LinearLayout allOrdersLayout, LinearLayout contributeLayout, LinearLayout pendingReceiptLayout,
      LinearLayout historyLayout, LinearLayout integralLayout, LinearLayout learningLayout,
      LinearLayout refundLayout, LinearLayout pendingDeliveryLayout, RecyclerView menuList,
      TextView phoneText, TextView nameText, TextView pendingDeliveryText, TextView pendingPaymentText,
      TextView pendingReceiptText) {
    // _localFieldCount is how many observables the subclass tracks; the views arrive already found
    // and cast, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameLayout = realNameLayout;
    this.avatarImage = avatarImage;
    this.pendingPaymentLayout = pendingPaymentLayout;
    this.allOrdersLayout = allOrdersLayout;
    this.contributeLayout = contributeLayout;
    this.pendingReceiptLayout = pendingReceiptLayout;
    this.historyLayout = historyLayout;
    this.integralLayout = integralLayout;
    this.learningLayout = learningLayout;
    this.refundLayout = refundLayout;
    this.pendingDeliveryLayout = pendingDeliveryLayout;
    this.menuList = menuList;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.pendingDeliveryText = pendingDeliveryText;
    this.pendingPaymentText = pendingPaymentText;
    this.pendingReceiptText = pendingReceiptText;
  }

  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload that takes a component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout i1 and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.i1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.i1, null, false, bindingComponent);
  }

  public static MineFragmentBinding bindView(@NonNull View view) {
    // view must be the root of a view inflated from layout i1.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // bind works from the layout id, and its result is cast to this class.
    return (MineFragmentBinding)bind(bindingComponent, view, R.layout.i1);
  }

  public abstract void setMineViewModel(@Nullable MineVM mineViewModel);

  @Nullable
  public MineVM getMineViewModel() {
    // Returns null until a subclass has assigned a view model.
    return mineViewModel;
  }
}
