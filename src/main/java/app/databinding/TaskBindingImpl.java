/*
 * Holds the views of a layout that includes a SmartRefreshLayout, a RecyclerView, a LoadingTip and
 * several image, text and container views, and accepts a TaskVM. It binds no expressions: no
 * fields are observed and executeBindings only clears the dirty flags. The constructor maps the
 * twelve id-bearing views plus the root, passes the twelve to TaskBinding, and ends with
 * invalidateAll. hasPendingBindings therefore reports true until the first pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskBindingImpl extends TaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 through 12 of the 13-slot array, and slot 0 is the root. The
        // constructor casts by these indexes, so changing a number here means changing the
        // matching cast.
        sViewsWithIds.put(com.control.shopping.R.id.S2, 1);
        sViewsWithIds.put(com.control.shopping.R.id.r6, 2);
        sViewsWithIds.put(com.control.shopping.R.id.s4, 3);
        sViewsWithIds.put(com.control.shopping.R.id.ur, 4);
        sViewsWithIds.put(com.control.shopping.R.id.tC, 5);
        sViewsWithIds.put(com.control.shopping.R.id.Fr, 6);
        sViewsWithIds.put(com.control.shopping.R.id.wC, 7);
        sViewsWithIds.put(com.control.shopping.R.id.Xq, 8);
        sViewsWithIds.put(com.control.shopping.R.id.qC, 9);
        sViewsWithIds.put(com.control.shopping.R.id.Lw, 10);
        sViewsWithIds.put(com.control.shopping.R.id.iv, 11);
        sViewsWithIds.put(com.control.shopping.R.id.hs, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public TaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one more than the highest mapped slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing is observed. That is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag once the binding holds it. setRootTag then attaches this
        // binding to the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag from the mapping below. Assignment replaces the
                // all-ones starting value during construction.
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
        // Variable id 1 is the only one accepted. Other ids return false and leave the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.task.TaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.task.TaskVM ViewModel) {
        // Only stores the reference. executeBindings here never reads it, so no view changes as a
        // result.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. With no bound expressions there is nothing to
        // write, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
