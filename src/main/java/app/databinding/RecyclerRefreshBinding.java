/*
 * Declares typed references to seven views of one layout, among them two RecyclerViews and a
 * SmartRefreshLayout. It has no bindable variable, so there is no setter or getter. Callers get an
 * instance by inflating R.layout.m1, detached or into a parent, or by binding a view already
 * inflated from it, and then work with the public final view fields. Each one-argument factory
 * forwards to its deprecated overload with DataBindingUtil's default component.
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

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final RecyclerView lessonRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RecyclerRefreshBindingImpl passes 0 local fields, since nothing is observed. The two
   * RecyclerView parameters differ only by position, so courseRecyclerView must come before
   * lessonRecyclerView.
   */
  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView, ImageView imageView, LoadingTip loadingTip,
      RecyclerView courseRecyclerView, RecyclerView lessonRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.courseRecyclerView = courseRecyclerView;
    this.lessonRecyclerView = lessonRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecyclerRefreshBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRefreshBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object dataBind) {
    // Detached: the caller adds the returned root to a hierarchy.
    return (RecyclerRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m1, null, false, dataBind);
  }

  @NonNull
  public static RecyclerRefreshBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRefreshBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBind) {
    // With attachToRoot true, the root view is added to root during inflation; a null root makes
    // the flag have no effect.
    return (RecyclerRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m1, root, attachToRoot, dataBind);
  }

  public static RecyclerRefreshBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefreshBinding bindView(@NonNull View view,
      @Nullable Object dataBind) {
    // Binds existing views without inflating, with the layout id that both inflate paths use.
    return (RecyclerRefreshBinding) ViewDataBinding.bind(dataBind, view, R.layout.m1);
  }
}
