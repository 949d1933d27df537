/*
 * Keeps three TextViews in layout s1 in step with the town, learning and rural ObservableFields of
 * a RewardVM. Setting the view model, or any of those fields changing, ORs a bit into a shared
 * dirty-flag word. executeBindings later takes that word, and uses bit masks to choose which
 * fields to reread and which TextViews to update. Field listeners are registered during
 * executeBindings, so changes made to a field are seen only after at least one binding pass has
 * run with the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;

public class RewardBindingImpl extends RewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 4 because slots 1 to 3 hold the three TextViews bound to
        // view-model values, which have no entry here.
        sViewsWithIds.put(R.id.S2, 4);
        sViewsWithIds.put(R.id.r6, 5);
        sViewsWithIds.put(R.id.s4, 6);
        sViewsWithIds.put(R.id.vA, 7);
        sViewsWithIds.put(R.id.Lw, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.hs, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the three bound TextViews at 1 to 3, and the seven
        // id-mapped views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ObservableFields that executeBindings
        // registers under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound TextView has its tag reset to null once it is captured.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the invalidate-all bit. Every mask in executeBindings includes
                // it, so a full invalidation rereads all three fields.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the view model. It is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.reward.RewardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.reward.RewardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 sits in every mask, so a new view model makes the next pass reread all three
            // fields and swap the registrations to that model's ObservableField instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index: 0 is learning, 1 is town and 2 is
        // rural.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRural((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearning(androidx.databinding.ObservableField<java.lang.String> ViewModelLearning, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports from set. Only that
        // change marks flag 0, and returning true signals that the binding needs another pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTown(androidx.databinding.ObservableField<java.lang.String> ViewModelTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRural(androidx.databinding.ObservableField<java.lang.String> ViewModelRural, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are updated outside it. A
        // field that changes mid-pass therefore sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTownGet = null;
        java.lang.String viewModelLearningGet = null;
        com.control.shopping.ui.reward.RewardVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLearning = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTown = null;
        java.lang.String viewModelRuralGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRural = null;

        // 0x1f covers all five flags. When none is set, no field is read and no setText runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, if only town changed, the word is 0x2: 0x2 &
            // 0x19 is 0, so learning is skipped, while 0x2 & 0x1a is nonzero, so town is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.learning
                    viewModelLearning = (viewModel != null) ? viewModel.getLearning() : null;
                    // Registers the current field under local id 0, or null when there is no view
                    // model, so that later set calls reach onFieldChange. This replaces any field
                    // registered for an earlier view model.
                    updateRegistration(0, viewModelLearning);


                    if (viewModelLearning != null) {
                        // read viewModel.learning.get()
                        viewModelLearningGet = viewModelLearning.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4, the conditions that require town to be reread.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.town
                        viewModelTown = viewModel.getTown();
                    }
                    // Registers town under local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelTown);


                    if (viewModelTown != null) {
                        // read viewModel.town.get()
                        viewModelTownGet = viewModelTown.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4, the conditions that require rural to be reread.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rural
                        viewModelRural = viewModel.getRural();
                    }
                    // Registers rural under local id 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelRural);


                    if (viewModelRural != null) {
                        // read viewModel.rural.get()
                        viewModelRuralGet = viewModelRural.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same masks gate the writes, so a TextView is touched only when its source was
            // reread. Town goes to mboundView1, and with no view model its text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTownGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Learning text goes to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLearningGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rural text goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRuralGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learning
        flag 1 (0x2L): viewModel.town
        flag 2 (0x4L): viewModel.rural
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
