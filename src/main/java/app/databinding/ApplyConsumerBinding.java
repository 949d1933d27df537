/*
 * Declares a typed view holder for layout T0, with five non-null view references and a bindable
 * ApplyConsumerVM slot. A concrete subclass fills the views and implements setViewModel. Callers
 * get an instance in one of two ways: inflate T0 through the static inflate overloads, or attach
 * to an already inflated view through bind. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones, and only those hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.control.shopping.ui.consumer.ApplyConsumerVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class ApplyConsumerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  public ApplyConsumerVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already cast from the subclass's bindings array, in the order the subclass
   * chooses.
   */
  public ApplyConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, LoadingTip loadingTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ApplyConsumerVM viewModel);

  @Nullable
  public ApplyConsumerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyConsumerBinding>inflateInternal(inflater, R.layout.T0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApplyConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyConsumerBinding>inflateInternal(inflater, R.layout.T0, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. Layout id T0 is passed on with it,
   * so the view is expected to come from that layout.
   */
  public static ApplyConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyConsumerBinding)bind(component, view, R.layout.T0);
  }
}
