/*
 * Binds a layout with six views found by id and one view-model variable, but no expressions, so
 * nothing is ever written to the views. The constructor maps the views, hands them to the base
 * class and calls invalidateAll. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings only clears the bits, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * MyTeamBinding's concrete class, written as TaskBindingImpl is: no expression reads the view model,
 * so the setter only stores it. The task exchange screen's layout uses it too.
 */
public class MyTeamBindingImpl extends MyTeamBinding {

    /**
     * Ids map to slots 1 to 6. Slot 0 is the root, found by tag, so mapBindings gets an array of
     * 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.control.shopping.R.id.S2, 1);
        sViewsWithIds.put(com.control.shopping.R.id.r6, 2);
        sViewsWithIds.put(com.control.shopping.R.id.s4, 3);
        sViewsWithIds.put(com.control.shopping.R.id.Lw, 4);
        sViewsWithIds.put(com.control.shopping.R.id.iv, 5);
        sViewsWithIds.put(com.control.shopping.R.id.hs, 6);
    }

    public MyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Nothing here calls updateRegistration, so onFieldChange has no
        // field to react to and always answers false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // A non-null object that is not a MyTeamVM throws ClassCastException here.
            setMyTeamVM((com.control.shopping.ui.team.MyTeamVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMyTeamVM(@Nullable com.control.shopping.ui.team.MyTeamVM MyTeamVM) {
        // No dirty bit, property notice or rebind request follows, so this call leaves
        // hasPendingBindings unchanged.
        this.myTeamVM = MyTeamVM;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
