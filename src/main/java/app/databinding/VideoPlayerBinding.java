/*
 * Creates a VideoPageBinding for a given root by finding eleven child views plus the root itself,
 * twelve slots in all, and passing them to the superclass. No variables or observables are bound,
 * so executeBindings has nothing to write. The dirty flag only tracks whether the first pass has
 * happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public class VideoPlayerBinding extends VideoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the indexes the private constructor reads back; slot 0 is reserved for
        // the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 1);
        sViewsWithIds.put(R.id.r6, 2);
        sViewsWithIds.put(R.id.R2, 3);
        sViewsWithIds.put(R.id.s4, 4);
        sViewsWithIds.put(R.id.Tu, 5);
        sViewsWithIds.put(R.id.Lw, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.mu, 8);
        sViewsWithIds.put(R.id.Z4, 9);
        sViewsWithIds.put(R.id.v6, 10);
        sViewsWithIds.put(R.id.hs, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ConstraintLayouts, two ImageViews and two RecyclerViews share types, so a swapped
        // index still compiles; for example the first RecyclerView argument is slot 5 (id Tu) and
        // the second is slot 7 (id iv).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1],
                (EditText) bindings[4], (PlayerView) bindings[9], (ImageView) bindings[2],
                (ImageView) bindings[10], (LoadingTip) bindings[11], (ConstraintLayout) bindings[8],
                (RecyclerView) bindings[5], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll then marks the first pass
        // as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag and signals that a pass is pending.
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
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered by this class, so it reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
