/*
 * Binds the consumer layout to a ConsumerVM. The name field fills nameText, and the boolean
 * consumer field hides consumerIcon when it is true. setConsumerVM, invalidateAll and the two
 * field handlers set bits in mDirtyFlags. executeBindings takes and clears those bits, rereads
 * only the fields they cover, points listener slots 0 and 1 at the current field objects and
 * updates the two views. The constructor calls invalidateAll, so the first pass reads both fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.control.shopping.R;
import com.control.shopping.ui.consumer.ConsumerVM;

/**
 * Bits of mDirtyFlags: 0x1 the consumer field (slot 0), 0x2 the name field (slot 1), 0x4 a new
 * view model, 0x8 full invalidation. 0x10 and 0x20 appear only in the local copy inside
 * executeBindings.
 */
public class ConsumerBinding extends ConsumerBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 20 are filled by id lookup; slots 0 to 2 are the root and the two bound
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 3);
        sViewsWithIds.put(R.id.r6, 4);
        sViewsWithIds.put(R.id.vA, 5);
        sViewsWithIds.put(R.id.Yr, 6);
        sViewsWithIds.put(R.id.Yq, 7);
        sViewsWithIds.put(R.id.oz, 8);
        sViewsWithIds.put(R.id.rC, 9);
        sViewsWithIds.put(R.id.Qq, 10);
        sViewsWithIds.put(R.id.az, 11);
        sViewsWithIds.put(R.id.pC, 12);
        sViewsWithIds.put(R.id.Zq, 13);
        sViewsWithIds.put(R.id.s6, 14);
        sViewsWithIds.put(R.id.ar, 15);
        sViewsWithIds.put(R.id.Nz, 16);
        sViewsWithIds.put(R.id.hv, 17);
        sViewsWithIds.put(R.id.Lw, 18);
        sViewsWithIds.put(R.id.iv, 19);
        sViewsWithIds.put(R.id.hs, 20);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Sizes the bindings array at 21, enough for slots 0 to 20.
     */
    public ConsumerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 listener slots, one for each observed field, and casts each array slot to the type
     * the superclass expects.
     */
    private ConsumerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consumerIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first pass reads both fields.
        invalidateAll();
    }

    /**
     * 0x8 alone is enough, because both field masks, 0xd and 0xe, contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only id 1 is accepted, as the ConsumerVM; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setConsumerVM((ConsumerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 is in both masks, so the next pass rereads both fields from the new view model and moves
     * both listener slots.
     */
    @Override
    public void setConsumerVM(@Nullable ConsumerVM consumerVM) {
        this.mConsumerVM = consumerVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false.
     */
    private boolean onConsumerChanged(ObservableField<Boolean> Consumer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and returns true; any other id returns false.
     */
    private boolean onNameChanged(ObservableField<String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 goes to the consumer handler and slot 1 to the name handler; any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConsumerChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }



    /**
     * Copies and clears the bits under the lock, then works only from the copy. For example, a
     * name change alone gives 0x2: it matches 0xe but not 0xd, so only nameText is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.control.shopping.ui.consumer.ConsumerVM consumerVM = mConsumerVM;
        java.lang.String consumerNameGet = null;
        java.lang.Boolean consumerConsumerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> consumerVMConsumer = null;
        androidx.databinding.ObservableField<java.lang.String> consumerVMName = null;
        int consumerIconVISIBLEConsumerViewGONE8VISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsumerVMConsumerObservableFieldBooleanM = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the consumer flag is reread on full invalidation, on a new
            // view model or on its own change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (consumerVM != null) {
                        // read consumerVM.consumer
                        consumerVMConsumer = consumerVM.isConsumer();
                    }
                    updateRegistration(0, consumerVMConsumer);


                    if (consumerVMConsumer != null) {
                        // read consumerVM.consumer.get()
                        consumerConsumerGet = consumerVMConsumer.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(consumerVM.consumer.get())
                    androidxDatabindingViewDataBindingSafeUnboxConsumerVMConsumerObservableFieldBooleanM = androidx.databinding.ViewDataBinding.safeUnbox(consumerConsumerGet);
                // safeUnbox turns a null Boolean into false, so with no view model, no field or no
                // value the icon stays VISIBLE, and true gives GONE. The bit added to the local
                // copy records which branch was taken: 0x20 for true, 0x10 for false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxConsumerVMConsumerObservableFieldBooleanM) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(consumerVM.consumer.get()) ? View.GONE : View.VISIBLE
                    consumerIconVISIBLEConsumerViewGONE8VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxConsumerVMConsumerObservableFieldBooleanM) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same rule applied to the name field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (consumerVM != null) {
                        // read consumerVM.name
                        consumerVMName = consumerVM.getName();
                    }
                    updateRegistration(1, consumerVMName);


                    if (consumerVMName != null) {
                        // read consumerVM.name.get()
                        consumerNameGet = consumerVMName.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is written only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, consumerNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.consumerIcon.setVisibility(consumerIconVISIBLEConsumerViewGONE8VISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
