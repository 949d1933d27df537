/*
 * Locates eight views of its layout, casts them to the types its superclass expects, and clears
 * the root's tag before recording this binding on it. It binds no variables and observes no
 * fields. Its dirty-flag cycle only records that a first pass is pending and then clears it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public class SearchListBinding extends EditableListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot; slot 0 is the root FrameLayout, so the array built in the
        // constructor has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 1);
        sViewsWithIds.put(R.id.r6, 2);
        sViewsWithIds.put(R.id.R2, 3);
        sViewsWithIds.put(R.id.s4, 4);
        sViewsWithIds.put(R.id.Lw, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.hs, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order rather than slot order, slot 3 first and
        // slot 1 second, so each cast must match the view the static block mapped to that slot; 0
        // means no observed fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1],
                (EditText) bindings[4], (ImageView) bindings[2], (LoadingTip) bindings[7],
                (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so hasPendingBindings reports work until the first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields registered here, every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
