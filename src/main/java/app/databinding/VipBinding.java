/*
 * Declares the abstract binding for a layout with two TextViews, an ImageView, a LinearLayout, a
 * LoadingTip, a RecyclerView and a SmartRefreshLayout under a root ConstraintLayout, plus a
 * bindable VipVM. The static inflate and bind overloads all resolve through ViewDataBinding with
 * one layout resource and cast the result to this type. setVm is left to the concrete subclass.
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
import com.control.shopping.ui.vip.VipVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vipRootLayout;

  @NonNull
  public final TextView vipTitleText;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final LinearLayout vipInfoLayout;

  @NonNull
  public final LoadingTip vipLoadingTip;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final SmartRefreshLayout vipRefreshLayout;

  @NonNull
  public final TextView vipExchangeText;

  /**
   * getVm returns this field as is; it stays null until a subclass's setVm assigns it.
   */
  @Bindable
  public VipVM mVm;

  /**
   * The views arrive already located in the inflated tree. Because the fields are final, each
   * binding keeps the same view objects.
   */
  public VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vipRootLayout, TextView vipTitleText, ImageView vipImage,
      LinearLayout vipInfoLayout, LoadingTip vipLoadingTip, RecyclerView vipRecyclerView,
      SmartRefreshLayout vipRefreshLayout, TextView vipExchangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipRootLayout = vipRootLayout;
    this.vipTitleText = vipTitleText;
    this.vipImage = vipImage;
    this.vipInfoLayout = vipInfoLayout;
    this.vipLoadingTip = vipLoadingTip;
    this.vipRecyclerView = vipRecyclerView;
    this.vipRefreshLayout = vipRefreshLayout;
    this.vipExchangeText = vipExchangeText;
  }

  public abstract void setVm(@Nullable VipVM vm);

  @Nullable
  public VipVM getVm() {
    return mVm;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the layout resource that bind also uses, so inflate
    // and bind agree on the binding type.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.A1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.A1, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so view should be the root of this same layout.
    return (VipBinding)bind(component, view, R.layout.A1);
  }
}
