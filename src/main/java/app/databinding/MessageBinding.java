/*
 * Holds typed references to the nine views of layout R.layout.g1 and a bindable MessageVM. These
 * views include an input EditText, a submit TextView, an empty-state TextView, and a RecyclerView
 * inside a SmartRefreshLayout. Static inflate and bind factories create the binding, and all of
 * them finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.g1.
 * Subclasses supply the views in constructor order and implement setViewModel, which stores the
 * model that getViewModel returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.control.shopping.ui.message.MessageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submitText;

  /**
   * MessageBindingImpl sets this field in setViewModel and reads it both when binding the input
   * text and when writing edits back. It stays null until a model is set.
   */
  @Bindable
  public MessageVM mViewModel;

  /**
   * Fields are filled by argument position; constraintRoot and contentLayout share a type, as do
   * emptyText and submitText, so their order must not be swapped.
   */
  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, EditText inputEdit, TextView emptyText, ImageView iconImage,
      ConstraintLayout contentLayout, LoadingTip loadingTip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.inputEdit = inputEdit;
    this.emptyText = emptyText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitText = submitText;
  }

  /**
   * Declared abstract so the implementing class can record the change and schedule a rebind, not
   * just store the field.
   */
  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards the caller's parent and attach flag, filling in only the default component.
   */
  @NonNull
  public static MessageBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; every inflating path ends here or in the two-argument overload below.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.g1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.g1, null, false, component);
  }

  public static MessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using R.layout.g1 as the layout id, and casts the
    // result to MessageBinding.
    return (MessageBinding)bind(component, view, R.layout.g1);
  }
}
