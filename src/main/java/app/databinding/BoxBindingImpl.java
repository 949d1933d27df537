/*
 * Connects a view model to a layout by copying three observable strings from the view model into
 * three text views. Setting the view model, or a change in any of the observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then refreshes only the texts whose bits are set. Bits 0 to 2 belong to the three
 * observables, bit 3 to the view model and bit 4 to a full invalidation. The masks 0x19, 0x1a and
 * 0x1c each combine one observable's bit with bits 3 and 4.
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

import com.control.shopping.R;
import com.zs.base_wa_lib.view.LoadingTip;

public class BoxBindingImpl extends BoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slots 0 to 3, the root and the three
        // bound text views, are not listed here, and with slots 4 to 13 below the array holds 14
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 4);
        sViewsWithIds.put(R.id.r6, 5);
        sViewsWithIds.put(R.id.Xz, 6);
        sViewsWithIds.put(R.id.tu, 7);
        sViewsWithIds.put(R.id.pD, 8);
        sViewsWithIds.put(R.id.su, 9);
        sViewsWithIds.put(R.id.G6, 10);
        sViewsWithIds.put(R.id.dz, 11);
        sViewsWithIds.put(R.id.vA, 12);
        sViewsWithIds.put(R.id.hs, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView directPushText;
    @NonNull
    private final TextView totalNumberText;

    public BoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot view array from the root, then hands it to the private constructor,
        // which reads each view back by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange; each cast must stay paired with the id the static
        // block maps to that slot.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[1], (ImageView) bindings[10], (LoadingTip) bindings[13],
                (ImageView) bindings[9], (ImageView) bindings[7], (TextView) bindings[11],
                (TextView) bindings[6], (TextView) bindings[12], (ImageView) bindings[8]);
        this.frequencyText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.directPushText = (TextView) bindings[2];
        this.directPushText.setTag(null);
        this.totalNumberText = (TextView) bindings[3];
        this.totalNumberText.setTag(null);
        // Stores this binding on the root so it can be found from that view later; invalidateAll
        // comes last, once every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone passes all three masks (0x19, 0x1a, 0x1c) in executeBindings, so the
                // next pass rereads and rewrites every text; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the view model; any other id returns false so the caller
        // knows this binding did not take the value.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.box.BoxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.box.BoxVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of all three masks, so a new view model, or null, makes the next pass
            // re-read and re-register every observable.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 1 changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // total_number, 1 for direct_push, 2 for UserFrequency.
        switch (localFieldId) {
            case 0 :
                return onTotalNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDirectPushChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onUserFrequencyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalNumberChanged(androidx.databinding.ObservableField<java.lang.String> TotalNumber, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is replaced through set;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirectPushChanged(androidx.databinding.ObservableField<java.lang.String> DirectPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 passes only the 0x1a mask, so a direct_push change rewrites
                    // directPushText and leaves the other two texts alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserFrequencyChanged(androidx.databinding.ObservableField<java.lang.String> UserFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with only bit 2 set, dirtyFlags is 0x4; 0x4 & 0x1c is nonzero while
                    // 0x4 & 0x19 and 0x4 & 0x1a are zero, so only frequencyText is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step, so a change arriving while
            // views are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserFrequencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> TotalNumber = null;
        java.lang.String DirectPushGet = null;
        java.lang.String TotalNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> DirectPush = null;
        androidx.databinding.ObservableField<java.lang.String> UserFrequency = null;
        com.control.shopping.ui.box.BoxVM viewModel = mViewModel;

        // 0x1f covers all five bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read BoxVM.total_number
                        TotalNumber = viewModel.getTotal_number();
                    }
                    // Registers the observable under local id 0 so later set calls reach
                    // onTotalNumberChanged; this runs even when TotalNumber is null because the
                    // view model is absent.
                    updateRegistration(0, TotalNumber);


                    // A null view model or null field leaves TotalNumberGet null, and that null is
                    // what reaches setText below.
                    if (TotalNumber != null) {
                        // read BoxVM.total_number.get()
                        TotalNumberGet = TotalNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read BoxVM.direct_push
                        DirectPush = viewModel.getDirect_push();
                    }
                    updateRegistration(1, DirectPush);


                    if (DirectPush != null) {
                        // read BoxVM.direct_push.get()
                        DirectPushGet = DirectPush.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read BoxVM.UserFrequency
                        UserFrequency = viewModel.getUserFrequency();
                    }
                    updateRegistration(2, UserFrequency);


                    if (UserFrequency != null) {
                        // read BoxVM.UserFrequency.get()
                        UserFrequencyGet = UserFrequency.get();
                    }
            }
        }
        // frequencyText shows UserFrequency, under mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, UserFrequencyGet);
        }
        // Each text is written under the same mask that read its value, so a view is only set from
        // a value read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directPushText, DirectPushGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumberText, TotalNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.total_number
        flag 1 (0x2L): viewModel.direct_push
        flag 2 (0x4L): viewModel.UserFrequency
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
