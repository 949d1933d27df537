package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

/**
 * Binding for R.layout.t1 with no variables. Nothing is bound, and only the view lookups and dirty
 * flag are kept.
 */
public class RefreshTextListBindingImpl extends RefreshTextListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indexes must match the casts in the private constructor. The root FrameLayout takes index 0.
    sViewsWithIds.put(R.id.S2, 1);
    sViewsWithIds.put(R.id.r6, 2);
    sViewsWithIds.put(R.id.s4, 3);
    sViewsWithIds.put(R.id.Lw, 4);
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.gv, 6);
    sViewsWithIds.put(R.id.hs, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RefreshTextListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size: the root plus the seven ids at indexes 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RefreshTextListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows RefreshTextListBinding's constructor, not the index order. For
    // example, titleText is index 3 and iconImage is index 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. hasPendingBindings is true until executeBindings resets it.
        mDirtyFlags = 0x1L;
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
      // Returns true for every id and discards the value, so a caller cannot tell which variables
      // this layout declares.
      return true;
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
