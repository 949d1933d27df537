/*
 * Declares typed references to seven views of one layout, among them a RecyclerView, a
 * SmartRefreshLayout and two TextViews. It has no bindable variable, so there is no setter or
 * getter. Callers get an instance by inflating R.layout.z1, detached or into a parent, or by
 * binding a view already inflated from it, and then use the public final fields. Each one-argument
 * factory forwards to its deprecated overload with DataBindingUtil's default component.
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

public abstract class RecyclerRefreshTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView secondTextView;

  /**
   * RecyclerRefreshTextBindingImpl passes 0 local fields, since nothing is observed. textView and
   * secondTextView share a type, so only their position tells them apart.
   */
  public RecyclerRefreshTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView, ImageView imageView, LoadingTip loadingTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static RecyclerRefreshTextBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRefreshTextBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object dataBind) {
    // Detached: the caller adds the returned root to a hierarchy.
    return (RecyclerRefreshTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z1, null, false, dataBind);
  }

  @NonNull
  public static RecyclerRefreshTextBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRefreshTextBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBind) {
    // With attachToRoot true, the root view is added to root during inflation; a null root makes
    // the flag have no effect.
    return (RecyclerRefreshTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z1, root, attachToRoot, dataBind);
  }

  // bind
  public static RecyclerRefreshTextBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefreshTextBinding bindView(@NonNull View view, @Nullable Object dataBind) {
    // Binds existing views without inflating, with the layout id that both inflate paths use.
    return (RecyclerRefreshTextBinding) ViewDataBinding.bind(dataBind, view, R.layout.z1);
  }
}
