/*
 * Gives typed access to the views of one layout, including a list and a pull-to-refresh container,
 * and holds the view model bound to it. All factory methods use the same layout id, either
 * inflating it or binding a view already inflated from it. The constructor assigns each view field
 * once. A concrete subclass supplies the view model setter.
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
import com.control.shopping.ui.team.MyTeamVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class MyTeamBinding extends ViewDataBinding {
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

  @Bindable
  public MyTeamVM myTeamVM;

  public MyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView imageView, LoadingTip loadingTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields a subclass may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setMyTeamVM(@Nullable MyTeamVM myTeamVM);

  @Nullable
  public MyTeamVM getMyTeamVM() {
    return myTeamVM;
  }

  @NonNull
  public static MyTeamBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the returned root is
    // detached.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTeamBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; attachToParent decides whether the inflated root is
    // added to parent.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTeamBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding made for it, cast to this
    // type.
    return (MyTeamBinding)ViewDataBinding.<MyTeamBinding>inflateInternal(inflater, R.layout.j1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyTeamBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller adds the root to a container.
    return (MyTeamBinding)ViewDataBinding.<MyTeamBinding>inflateInternal(inflater, R.layout.j1, null, false, component);
  }

  public static MyTeamBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTeamBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (MyTeamBinding)bind(component, view, R.layout.j1);
  }
}
