/*
 * Binds a layout with no variables or expressions. mapBindings fills an eight-slot array from the
 * view tree and the ids in sViewsWithIds, and the constructor casts those slots into
 * RecyclerRefreshBinding's fields. Apart from dirty-flag bookkeeping, every binding method is a
 * no-op, so after the first pass hasPendingBindings stays false until invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

public class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // S2, r6 and s4 fill slots 1 to 3, which are passed as the ConstraintLayout, ImageView and
        // TextView; slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.S2, 1);
        sViewsWithIds.put(R.id.r6, 2);
        sViewsWithIds.put(R.id.s4, 3);
        sViewsWithIds.put(R.id.Tu, 4);
        sViewsWithIds.put(R.id.Lw, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.hs, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public RecyclerRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root in slot 0 and the seven id-mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. Slot 4 (Tu) is courseRecyclerView, slot 6 (iv) is
        // lessonRecyclerView, slot 5 (Lw) is refreshLayout and slot 7 (hs) is loadingTip.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the root, which stays reachable through
        // frameLayout.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and stores nothing, as the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
