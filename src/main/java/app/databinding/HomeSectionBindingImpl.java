/*
 * Connects a layout's views to their fields without any data. The constructor maps the views,
 * stores the root and sets one dirty bit, and the next rebind only clears that bit. No variable or
 * observable exists, so after the first pass nothing in this class marks the binding dirty again
 * except another invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

/**
 * Has no variables and no observable fields. It only maps views, so executeBindings has nothing to
 * write.
 */
public class HomeSectionBindingImpl extends HomeSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 1-7, and slot 0 is the FrameLayout root, hence the array size
        // of 8 below.
        sViewsWithIds.put(R.id.S2, 1);
        sViewsWithIds.put(R.id.r6, 2);
        sViewsWithIds.put(R.id.s4, 3);
        sViewsWithIds.put(R.id.Lw, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.Er, 6);
        sViewsWithIds.put(R.id.hs, 7);
    }

    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public HomeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The casts pass slots to the superclass in its parameter order, not slot order, so slot 3
     * goes second and slot 2 third.
     */
    private HomeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched, leaving setRootTag to tag
        // the root with this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; executeBindings just clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value ignored, so the result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The only work is clearing the flag, under the same lock that invalidateAll uses to write
        // it.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
