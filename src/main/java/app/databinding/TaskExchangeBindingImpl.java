/*
 * Builds a binding for a seven-view layout by locating the views by id, handing them to its
 * superclass in that class's parameter order, and tagging the root with this binding. It has no
 * variables and no observed fields. Its dirty flags only mark the first pass as pending until
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public class TaskExchangeBindingImpl extends TaskExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from these ids and slot 0 is the root FrameLayout, giving the 7
        // entries mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 1);
        sViewsWithIds.put(R.id.r6, 2);
        sViewsWithIds.put(R.id.s4, 3);
        sViewsWithIds.put(R.id.Lw, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.hs, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 3, mapped from id s4, is passed second as a TextView, and slot 6, from id
        // hs, is passed as the LoadingTip; keep these pairs in step with the static block.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3],
                (ImageView) bindings[2], (LoadingTip) bindings[6], (RecyclerView) bindings[5],
                (SmartRefreshLayout) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root view's plain tag is cleared, and setRootTag then records this binding on it for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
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
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no data-driven views, clearing the bit is all a pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
