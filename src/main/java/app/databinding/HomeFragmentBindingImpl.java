/*
 * Implements the HomeFragmentBinding contract for one HomeVM variable and two observable string
 * fields. The constructor fills a 16-slot view array with mapBindings, passes the views that have
 * ids to the superclass, clears the lookup tags and calls invalidateAll. setViewModel,
 * invalidateAll and field-change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears those bits, re-reads the model, re-registers listeners on its fields and
 * updates only the views whose bits are set. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so bits set on another thread during a pass are kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.control.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

/**
 * Binds HomeVM's learning field to learningText and its pending field to mboundView1. What still needs
 * re-binding is tracked as bits in mDirtyFlags.
 */
@SuppressWarnings("unchecked")
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take binding slots 3 to 15. Slots 0 to 2 are the root, mboundView1 and
        // learningText, which are located by tag instead.
        sViewsWithIds.put(R.id.S2, 3);
        sViewsWithIds.put(R.id.R2, 4);
        sViewsWithIds.put(R.id.s4, 5);
        sViewsWithIds.put(R.id.C6, 6);
        sViewsWithIds.put(R.id.vC, 7);
        sViewsWithIds.put(R.id.Wy, 8);
        sViewsWithIds.put(R.id.Lw, 9);
        sViewsWithIds.put(R.id.R1, 10);
        sViewsWithIds.put(R.id.BB, 11);
        sViewsWithIds.put(R.id.Lr, 12);
        sViewsWithIds.put(R.id.CB, 13);
        sViewsWithIds.put(R.id.iv, 14);
        sViewsWithIds.put(R.id.hs, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 16 slots: 0 to 2 by tag, 3 to 15
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, the same ids that onFieldChange and
        // updateRegistration use for the learning and pending fields.
        super(bindingComponent, root, 2
            , (BGABanner) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LoadingTip) bindings[15]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (View) bindings[7]
            );
        // initialize view fields
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves later tag lookups on
        // them unaffected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.learningText.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // runs a pending bindings if the binding was inflated with a
        // data binding component
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x8 alone is enough, because it falls inside both 0xd
                // and 0xe, so every text view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id this class uses for the view model, matching notifyPropertyChanged(1) in
        // setViewModel; any other id returns false to tell the caller it was not handled.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.main.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.main.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model refreshes learningText and
            // mboundView1.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its view-model property changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // learning, 1 for pending. Other ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearning((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 1 :
                return onChangeViewModelPending((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearning(androidx.databinding.ObservableField<java.lang.String> ViewModelLearning, int fieldId) {
        // ObservableField reports a set with fieldId 0. Returning true makes the framework
        // schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPending(androidx.databinding.ObservableField<java.lang.String> ViewModelPending, int fieldId) {
        // Same rule as onChangeViewModelLearning, but sets bit 0x2, which only mask 0xe contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears in one locked step, so a change that arrives mid-pass
            // sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> viewModelLearning = null;
        com.control.shopping.ui.main.home.HomeVM viewModel = mViewModel;
        java.lang.String viewModelPendingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPending = null;
        java.lang.String viewModelLearningGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: learning changed, new model, or invalidateAll. A change
            // to pending alone (0x2) gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learning
                        viewModelLearning = viewModel.getLearning();
                    }
                    // Runs even when viewModelLearning is null, which unregisters the listener
                    // from the previous model's field.
                    updateRegistration(0, viewModelLearning);


                    if (viewModelLearning != null) {
                        // read viewModel.learning.get()
                        viewModelLearningGet = viewModelLearning.get();
                    }
            }
            // 0xe covers bits 1, 2 and 3: pending changed, new model, or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pending
                        viewModelPending = viewModel.getPending();
                    }
                    updateRegistration(1, viewModelPending);


                    if (viewModelPending != null) {
                        // read viewModel.pending.get()
                        viewModelPendingGet = viewModelPending.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null field leaves viewModelPendingGet null, and that null is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPendingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learningText, viewModelLearningGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learning
        flag 1 (0x2L): viewModel.pending
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
