/*
 * Gives typed access to six views of layout R.layout.h1: a title TextView, an icon, a LoadingTip,
 * and a RecyclerView inside a SmartRefreshLayout, all within a ConstraintLayout. It has no
 * bindable model, so screens using it write to the views directly. Static factories inflate
 * R.layout.h1 or bind an existing view, all ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when the caller passes no
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class TaskExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are taken by position, so a subclass must supply the views in exactly this parameter
   * order.
   */
  public TaskExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, LoadingTip loadingTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The caller supplies parent and attach flag; only the component is defaulted.
   */
  @NonNull
  public static TaskExchangeBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; all inflating overloads end here or in the next method, both using
    // R.layout.h1.
    return ViewDataBinding.<TaskExchangeBinding>inflateInternal(inflater, R.layout.h1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving placement of the root
    // to the caller.
    return ViewDataBinding.<TaskExchangeBinding>inflateInternal(inflater, R.layout.h1, null, false, component);
  }

  public static TaskExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under R.layout.h1 and casts the result to TaskExchangeBinding.
    return (TaskExchangeBinding)bind(component, view, R.layout.h1);
  }
}
