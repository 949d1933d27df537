/*
 * Abstract binding for layout R.layout.R0. It holds the seven views found in that layout, a
 * bindable AllIntegralVM, and static factories that inflate or bind the layout. Every inflate
 * overload ends in the four-argument form that takes a component, and each bind overload ends in
 * the one that passes R.layout.R0, so the layout id is written only in those two places.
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
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.control.shopping.ui.allintegral.AllIntegralVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class AllIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView balanceText;

  @Bindable
  public AllIntegralVM mViewModel;

  /**
   * Receives views that are already looked up; _localFieldCount sizes the slots for observed
   * fields.
   */
  public AllIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView backImage, LoadingTip loadingTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.backImage = backImage;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.balanceText = balanceText;
  }

  /**
   * Abstract: the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable AllIntegralVM viewModel);

  @Nullable
  public AllIntegralVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AllIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library and returns the binding that was
    // created for it.
    return ViewDataBinding.<AllIntegralBinding>inflateInternal(inflater, R.layout.R0, root, attachToRoot, component);
  }

  public static AllIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the library choose the matching
    // binding class.
    return ViewDataBinding.<AllIntegralBinding>bind(component, view, R.layout.R0);
  }
}
