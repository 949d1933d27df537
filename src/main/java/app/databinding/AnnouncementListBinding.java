/*
 * Declares the abstract binding for a layout holding a root ConstraintLayout, an ImageView, a
 * LoadingTip, a RecyclerView and a SmartRefreshLayout, plus a bindable view-model reference. The
 * static inflate and bind overloads all resolve through ViewDataBinding with one shared layout
 * resource and cast the result to this type. Assigning the model and scheduling a rebind is left
 * to the concrete subclass's setVm.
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
import com.control.shopping.ui.activity.AnnouncementVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class AnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout announcementRootLayout;

  @NonNull
  public final ImageView announcementImage;

  @NonNull
  public final LoadingTip announcementLoadingTip;

  @NonNull
  public final RecyclerView announcementRecyclerView;

  @NonNull
  public final SmartRefreshLayout announcementRefreshLayout;

  /**
   * getVm returns this field as is, so it shows whatever the subclass's setVm last stored; it is
   * null until then.
   */
  @Bindable
  public AnnouncementVM mVm;

  /**
   * The view arguments arrive already located in the inflated hierarchy. Because the fields are
   * final, each binding keeps the same view objects for its whole life.
   */
  public AnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout announcementRootLayout, ImageView announcementImage,
      LoadingTip announcementLoadingTip, RecyclerView announcementRecyclerView,
      SmartRefreshLayout announcementRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementRootLayout = announcementRootLayout;
    this.announcementImage = announcementImage;
    this.announcementLoadingTip = announcementLoadingTip;
    this.announcementRecyclerView = announcementRecyclerView;
    this.announcementRefreshLayout = announcementRefreshLayout;
  }

  public abstract void setVm(@Nullable AnnouncementVM vm);

  @Nullable
  public AnnouncementVM getVm() {
    return mVm;
  }

  @NonNull
  public static AnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here and passes the same layout resource that bind uses, so
    // inflating and binding yield the same binding type.
    return ViewDataBinding.<AnnouncementListBinding>inflateInternal(inflater, R.layout.N0, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<AnnouncementListBinding>inflateInternal(inflater, R.layout.N0, null, false, component);
  }

  public static AnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so view should be the root of this same layout.
    return (AnnouncementListBinding)bind(component, view, R.layout.N0);
  }
}
