/*
 * Gives typed access to seven views of layout R.layout.u1: a search EditText, a back icon, a
 * LoadingTip, and a RecyclerView inside a SmartRefreshLayout, along with two ConstraintLayouts. It
 * declares no @Bindable variable, so callers set every view directly through these fields. Static
 * factories create the binding by inflating R.layout.u1 or by binding an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class EditableListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments map to fields by position only. Both the first two and the view-typed parameters
   * share types, so rootLayout and toolbarLayout must be passed in exactly this order.
   */
  public EditableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout toolbarLayout, EditText searchInput,
      ImageView backIcon, LoadingTip loadingTip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passes the caller's parent and attach flag through, adding only the default binding component.
   */
  @NonNull
  public static EditableListBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the caller chooses the binding component, and root and attachToRoot reach
    // inflateInternal unchanged.
    return ViewDataBinding.<EditableListBinding>inflateInternal(inflater, R.layout.u1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place in a container.
    return ViewDataBinding.<EditableListBinding>inflateInternal(inflater, R.layout.u1, null, false, component);
  }

  public static EditableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under R.layout.u1 and casts the result to
    // EditableListBinding.
    return (EditableListBinding)bind(component, view, R.layout.u1);
  }
}
