/*
 * Binds the announcement list layout: the constructor maps its views into a six-slot array, hands
 * slots 1 to 5 to the superclass and keeps slot 0, the root FrameLayout, for itself. No observable
 * fields are registered, so onFieldChange returns false for every slot. setVariable accepts only
 * variable id 1 and routes it to setVm. Dirty flags are set by invalidateAll and cleared by
 * executeBindings, which writes nothing into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;

public class AnnouncementListBindingImpl extends AnnouncementListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Each entry maps a view id to its slot in the bindings array, so mapBindings puts R.id.S2
        // in slot 1 and so on up to R.id.hs in slot 5.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.S2, 1);
        viewsWithIds.put(R.id.r6, 2);
        viewsWithIds.put(R.id.Lw, 3);
        viewsWithIds.put(R.id.iv, 4);
        viewsWithIds.put(R.id.hs, 5);
    }
    // bit set of bindings that still have to run
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public AnnouncementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private AnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields; the casts must follow the superclass parameter
        // order, so slot 5 is the loading tip and slot 3 the refresh layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever flags were pending are replaced by the
                // single bit 0x2 before the rebind is requested.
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
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable was not handled here.
        if (1 == variableId) {
            setVm((com.control.shopping.ui.activity.AnnouncementVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.control.shopping.ui.activity.AnnouncementVM vm) {
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
