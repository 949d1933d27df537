/*
 * Exposes the views of R.layout.y1 as typed final fields, plus a bindable TaskVM. The views
 * include a title, three LinearLayout sections named completed, notStarted and running, each with
 * a divider View, a RecyclerView, a SmartRefreshLayout and a LoadingTip. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, which fills these fields and implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.control.shopping.ui.task.TaskVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class TaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final LinearLayout notStartedLayout;

  @NonNull
  public final LinearLayout runningLayout;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View completedDivider;

  @NonNull
  public final View notStartedDivider;

  @NonNull
  public final View runningDivider;

  /**
   * The concrete subclass's setViewModel assigns this, and getViewModel returns it unchanged; it
   * reads null until a model is assigned.
   */
  @Bindable
  public TaskVM mViewModel;

  /**
   * Parameters are stored in the order given, and the concrete subclass decides which inflated
   * view fills each one. _localFieldCount sizes the base class's observable slots.
   */
  public TaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView imageView, LinearLayout completedLayout,
      LinearLayout notStartedLayout, LinearLayout runningLayout, LoadingTip loadingTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View completedDivider,
      View notStartedDivider, View runningDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.completedLayout = completedLayout;
    this.notStartedLayout = notStartedLayout;
    this.runningLayout = runningLayout;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.completedDivider = completedDivider;
    this.notStartedDivider = notStartedDivider;
    this.runningDivider = runningDivider;
  }

  public abstract void setViewModel(@Nullable TaskVM viewModel);

  @Nullable
  public TaskVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates R.layout.y1 with no parent,
    // leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same default component; root and attachToRoot keep their usual LayoutInflater meaning, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, like the other overloads that take an explicit component. The cast
    // assumes the binding built for R.layout.y1 extends this class.
    return (TaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.y1, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.y1, null, false,
        component);
  }

  public static TaskBinding bind(@NonNull View view) {
    // Attaches to a view that already holds the R.layout.y1 hierarchy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskBinding) ViewDataBinding.bind(component, view, R.layout.y1);
  }
}
