/*
 * Declares a typed view holder for layout s1, with seven non-null views, two of them TextViews,
 * and a bindable RewardVM slot. A concrete subclass fills the views and implements setViewModel.
 * Instances come from inflating s1 through the inflate overloads or from bind on a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, and those hand layout id s1 to ViewDataBinding.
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
import com.control.shopping.ui.reward.RewardVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class RewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView footerText;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it. It is null until a
   * view model is set.
   */
  @Bindable
  public RewardVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The seven views
   * are already cast and arrive in constructor order, not layout order.
   */
  public RewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView imageView, LoadingTip loadingTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable RewardVM viewModel);

  @Nullable
  public RewardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and the attach flag go straight to inflateInternal. When root is non-null and
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardBinding>inflateInternal(inflater, R.layout.s1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardBinding>inflateInternal(inflater, R.layout.s1, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one. Layout id s1 is passed with it, so the
   * view is expected to come from that layout.
   */
  public static RewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardBinding)bind(component, view, R.layout.s1);
  }
}
