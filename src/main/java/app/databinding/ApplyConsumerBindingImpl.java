/*
 * Connects layout T0 to its views and binds no values to them. The constructor collects the root
 * FrameLayout and five id-mapped views into a six-slot array, passes them up to
 * ApplyConsumerBinding, and marks the binding invalid. Its local field count is 0, so no
 * observable field is ever registered and onFieldChange never records a change. The dirty-flag
 * word is the only binding state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

public class ApplyConsumerBindingImpl extends ApplyConsumerBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.S2, 1);
    sViewsWithIds.put(R.id.r6, 2);
    sViewsWithIds.put(R.id.Lw, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.hs, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ApplyConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root, and indices 1 to 5 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ApplyConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the table, so ids S2, r6, Lw, iv and hs become rootLayout, imageView,
    // refreshLayout, recyclerView and loadingTip.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Resets the root view's tag once the view has been captured into the bindings array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, and hasPendingBindings reports true until executeBindings clears
    // the flags. This replaces the all-ones starting value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is this layout's invalidate-all marker. Any nonzero value counts as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the view model variable. Any other id returns false, which tells the caller the
    // variable was not set.
    if (1 == variableId) {
      setViewModel((com.control.shopping.ui.consumer.ApplyConsumerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.control.shopping.ui.consumer.ApplyConsumerVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags; all bits are set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
