/*
 * Declares the abstract binding for layout R.layout.c1: public final fields hold the layout's
 * views, mViewModel holds the bound HomeVM, and static factories build instances. The inflate
 * overloads without a component, and the one-argument bind, pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.c1. Assigning the view model goes through
 * the abstract setViewModel, which a subclass implements; getViewModel only reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.control.shopping.R;
import com.control.shopping.ui.main.home.HomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView watchedText;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView learningText;

  @NonNull
  public final TextView advertText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView bulletinText;

  @NonNull
  public final TextView searchText;

  @Bindable
  public HomeVM mViewModel;

  /**
   * The view arguments come in a different order from the field declarations, so match them by
   * name, not position, when changing the list. _localFieldCount goes to the superclass as the
   * number of observable slots this binding can register listeners on.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      TextView searchText, FrameLayout frameContainer, LinearLayout buttonRow,
      LoadingTip loadingTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView advertText, TextView learningText, TextView bulletinText, TextView watchedText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.searchText = searchText;
    this.frameContainer = frameContainer;
    this.buttonRow = buttonRow;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.advertText = advertText;
    this.learningText = learningText;
    this.bulletinText = bulletinText;
    this.watchedText = watchedText;
    this.divider = divider;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because no setter
   * logic exists in this class.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, so the
    // result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.c1, adding the root view to root only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.c1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root view is left detached for
    // the caller to add.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.c1, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast expects that view to
    // come from R.layout.c1.
    return (HomeFragmentBinding)bind(component, view, R.layout.c1);
  }
}
