/*
 * Gives typed access to seven views of layout R.layout.t1: a title TextView, an icon, a
 * LoadingTip, an empty-state TextView, and a RecyclerView inside a SmartRefreshLayout, all under a
 * ConstraintLayout. No @Bindable variable is declared, so callers update these views directly.
 * Static factories either inflate R.layout.t1 or bind an existing view, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RefreshTextListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assignment is by position. titleText and emptyText are both TextViews, so exchanging them in a
   * subclass call would compile yet bind the wrong views.
   */
  public RefreshTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, LoadingTip loadingTip,
      TextView emptyText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.loadingTip = loadingTip;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Forwards parent and attach flag unchanged and adds the default binding component.
   */
  @NonNull
  public static RefreshTextListBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the simplest entry point; it yields a detached root through the two-argument overload.
   */
  @NonNull
  public static RefreshTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this is where the caller's parent, attach flag and component reach the
    // inflater together with R.layout.t1.
    return ViewDataBinding.<RefreshTextListBinding>inflateInternal(inflater, R.layout.t1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<RefreshTextListBinding>inflateInternal(inflater, R.layout.t1, null, false, component);
  }

  public static RefreshTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated, under layout id R.layout.t1, and casts the
    // result to RefreshTextListBinding.
    return (RefreshTextListBinding)bind(component, view, R.layout.t1);
  }
}
