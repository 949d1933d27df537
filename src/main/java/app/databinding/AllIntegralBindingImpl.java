/*
 * Keeps balanceText showing the string held in the view model's allNum field, and redraws it when
 * that field or the view model changes. The constructor maps the inflated views and calls
 * invalidateAll. setViewModel and onFieldChange set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, registers the current allNum field in slot 0
 * and writes the text. mDirtyFlags is only touched while holding this object's lock, so bits set
 * during a pass wait for the next pass.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.control.shopping.ui.allintegral.AllIntegralVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

/**
 * One-way binding: viewModel.allNum fills balanceText. No listener writes edits back.
 */
public class AllIntegralBindingImpl extends AllIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Id entries use indexes 2 to 7. Index 0 is the root, and index 1 is balanceText.
        sViewsWithIds.put(R.id.S2, 2);
        sViewsWithIds.put(R.id.r6, 3);
        sViewsWithIds.put(R.id.s4, 4);
        sViewsWithIds.put(R.id.Lw, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.hs, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public AllIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one more than the highest index 7 placed in sViewsWithIds,
        // so every mapped view fits in the array that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private AllIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the number of registration slots; executeBindings uses only slot 0,
        // for allNum.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (LoadingTip) bindings[7]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value. Bit 0x4 alone is
                // enough, because both tests in executeBindings use mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted. For any other id nothing is stored and false is
        // returned, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setViewModel((AllIntegralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllIntegralVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllNum(ObservableField<String> ViewModelAllNum, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone
            // and reports no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that lands while the views are
            // being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllNumGet = null;
        com.control.shopping.ui.allintegral.AllIntegralVM viewModel = this.mViewModel;
        ObservableField<java.lang.String> viewModelAllNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allNum
                    viewModelAllNum = viewModel.getAllNum();
                }
                // Runs even when allNum is null, so slot 0 follows whatever field the current view
                // model holds, for example after setViewModel(null).
                updateRegistration(0, viewModelAllNum);


                if (viewModelAllNum != null) {
                    // read viewModel.allNum.get()
                    viewModelAllNumGet = viewModelAllNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewModel or a null allNum passes null text to balanceText.
            TextViewBindingAdapter.setText(this.balanceText, viewModelAllNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
