/*
 * Holds typed references to the six views of layout v1: a header ConstraintLayout, a title
 * TextView, a back ImageView, a LoadingTip, a RecyclerView and a SmartRefreshLayout. It declares
 * no bindable variables. The static inflateView and bindView methods create instances for that
 * layout, falling back to the default binding component when none is passed.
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

public abstract class RefreshPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LoadingTip tipView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RefreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView titleText, ImageView backButton, LoadingTip tipView,
      RecyclerView listView, SmartRefreshLayout refreshLayout) {
    // The views are handed in already located, so this constructor just stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.backButton = backButton;
    this.tipView = tipView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RefreshPageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with no parent, so the view comes back
    // unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All four factories name layout v1; the cast on the result depends on that layout producing a
    // RefreshPageBinding.
    return ViewDataBinding.<RefreshPageBinding>inflateInternal(inflater, R.layout.v1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RefreshPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<RefreshPageBinding>inflateInternal(inflater, R.layout.v1, null, false, bindingComponent);
  }

  public static RefreshPageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshPageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from layout v1.
    return (RefreshPageBinding)bind(bindingComponent, view, R.layout.v1);
  }
}
