/*
 * Binds the order confirmation layout to a ConfirmOrderVM. Twelve observable string fields are
 * shown in text views, and edits to the remarks input are copied back into the view model. Setting
 * the view model or calling invalidateAll sets bits in mDirtyFlags, and each field handler reached
 * through onFieldChange sets the single bit of its own field. executeBindings later takes and
 * clears those bits, rereads only the fields they cover, points its listener slots at the current
 * field objects and writes the values into the views. The text watcher that feeds remarks back is
 * installed only on a full invalidation, which the constructor triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.control.shopping.R;
import com.control.shopping.ui.order.ConfirmOrderVM;

/**
 * Bit layout of mDirtyFlags: 0x1 title, 0x2 Postage, 0x4 remarks, 0x8 integral_deduction, 0x10
 * goods_specs, 0x20 unit_price, 0x40 number, 0x80 telephone, 0x100 address, 0x200 goods_amount,
 * 0x400 recipient, 0x800 lump_sum, 0x1000 a new view model, 0x2000 full invalidation. Listener
 * slot n in updateRegistration and onFieldChange owns bit 1 << n, so slot 0 is title and slot 11
 * is lump_sum; a field moved to another slot must have its bit, handler and masks moved with it.
 */
public class ConfirmOrderBinding extends ConfirmOrderBindingBase {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has no bound value to its slot in the bindings array, slots 14
     * to 23; slots 0 to 13 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 14);
        sViewsWithIds.put(R.id.r6, 15);
        sViewsWithIds.put(R.id.Oq, 16);
        sViewsWithIds.put(R.id.Yz, 17);
        sViewsWithIds.put(R.id.Q2, 18);
        sViewsWithIds.put(R.id.rz, 19);
        sViewsWithIds.put(R.id.z6, 20);
        sViewsWithIds.put(R.id.Ar, 21);
        sViewsWithIds.put(R.id.Er, 22);
        sViewsWithIds.put(R.id.zA, 23);
    }
    /**
     * Unlike the views handed to the superclass constructor, these six views are kept as private
     * fields of this class.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView integralDeductionText;
    @NonNull
    private final android.widget.TextView lumpSumText;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView goodsAmountText;
    @NonNull
    private final android.widget.TextView postageText;
    // writes the edited remarks text back into the view model
    private androidx.databinding.InverseBindingListener remarksinputAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of remarksInput through the watcher that executeBindings installs, and
        // stores the current text in the view model's remarks field. If the view model or its
        // remarks field is null, the edit is dropped. mConfirmOrderVM is read at call time, so
        // replacing it with setConfirmOrderVM needs no new listener.
        @Override
        public void onChange() {
            // Inverse of confirmOrderVM.remarks.get()
            //         is confirmOrderVM.remarks.set(remarksText)
            java.lang.String remarksText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksInput);
            // localize variables for thread safety
            // confirmOrderVM.remarks != null
            boolean confirmOrderVMRemarksJavaLangObjectNull1 = false;
            // confirmOrderVM
            com.control.shopping.ui.order.ConfirmOrderVM confirmOrderVM = mConfirmOrderVM;
            // confirmOrderVM.remarks
            androidx.databinding.ObservableField<java.lang.String> confirmOrderVMRemarks = null;
            // confirmOrderVM != null
            boolean confirmOrderVMJavaLangObjectNull = false;



            confirmOrderVMJavaLangObjectNull = (confirmOrderVM) != (null);
            if (confirmOrderVMJavaLangObjectNull) {


                // The getter is called on every edit, so a remarks field replaced inside the view
                // model still receives the text.
                confirmOrderVMRemarks = confirmOrderVM.getRemarks();
                confirmOrderVMRemarksJavaLangObjectNull1 = (confirmOrderVMRemarks) != (null);
                if (confirmOrderVMRemarksJavaLangObjectNull1) {




                    // If this field is the one registered in slot 2, its change notice reaches
                    // onRemarksChanged, sets 0x4 and leads to a rebind of the remarks input.
                    confirmOrderVMRemarks.set(((java.lang.String) (remarksText)));
                }
            }
        }
    };

    /**
     * Locates all 24 views under root through mapBindings, using the id table for slots 14 to 23,
     * then passes the array to the private constructor.
     */
    public ConfirmOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the number of listener slots, matching slots 0 to 11 used by
     * updateRegistration. Each array slot is cast to the view type the superclass expects, so a
     * layout whose views differ fails here with ClassCastException.
     */
    private ConfirmOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view has its tag cleared once it has been located.
        this.integralDeductionText = (android.widget.TextView) bindings[11];
        this.integralDeductionText.setTag(null);
        this.lumpSumText = (android.widget.TextView) bindings[12];
        this.lumpSumText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[10];
        this.numberText.setTag(null);
        this.goodsAmountText = (android.widget.TextView) bindings[8];
        this.goodsAmountText.setTag(null);
        this.postageText = (android.widget.TextView) bindings[9];
        this.postageText.setTag(null);
        this.remarksInput.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.goodsSpecsText.setTag(null);
        this.recipientText.setTag(null);
        this.numberView.setTag(null);
        this.telephoneText.setTag(null);
        this.unitPriceText.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets 0x2000 so the first executeBindings reads every field and installs the remarks
        // watcher; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone, rather than adding to them. Every field mask in
     * executeBindings contains 0x2000, so this one bit still refreshes all twelve fields and also
     * reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change and the executeBindings that clears the
     * bits.
     */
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
     * Only variable id 1 is accepted, as the ConfirmOrderVM; a value of another type throws
     * ClassCastException in the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setConfirmOrderVM((ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x1000 is in every field mask, so the next pass rereads all twelve fields and moves every
     * listener slot to the new view model's fields. It does not reinstall the text watcher,
     * because that step needs 0x2000. notifyPropertyChanged(1) tells observers of this binding
     * that variable 1 changed.
     */
    @Override
    public void setConfirmOrderVM(@Nullable ConfirmOrderVM confirmOrderVM) {
        this.mConfirmOrderVM = confirmOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The handlers below share one rule: only fieldId 0 sets the field's bit and returns true, and
     * any other fieldId returns false with the flags untouched. Here title, slot 0, owns bit 0x1.
     */
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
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
     * unit_price, slot 5, owns bit 0x20.
     */
    private boolean onUnitPriceChanged(ObservableField<String> unit_price, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * address, slot 8, owns bit 0x100.
     */
    private boolean onAddressChanged(ObservableField<String> address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * goods_amount, slot 9, owns bit 0x200.
     */
    private boolean onGoodsAmountChanged(ObservableField<String> goods_amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * goods_specs, slot 4, owns bit 0x10.
     */
    private boolean onGoodsSpecsChanged(ObservableField<String> goods_specs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * integral_deduction, slot 3, owns bit 0x8.
     */
    private boolean onIntegralDeductionChanged(ObservableField<String> integral_deduction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * lump_sum, slot 11, owns bit 0x800.
     */
    private boolean onLumpSumChanged(ObservableField<String> lump_sum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * number, slot 6, owns bit 0x40; both numberText and numberView depend on it.
     */
    private boolean onNumberChanged(ObservableField<String> number, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Postage, slot 1, owns bit 0x2.
     */
    private boolean onPostageChanged(ObservableField<String> Postage, int fieldId) {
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
     * recipient, slot 10, owns bit 0x400.
     */
    private boolean onRecipientChanged(ObservableField<String> recipient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * remarks, slot 2, owns bit 0x4; it is set both by outside changes and by the inverse
     * listener's own writes.
     */
    private boolean onRemarksChanged(ObservableField<String> remarks, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * telephone, slot 7, owns bit 0x80.
     */
    private boolean onTelephoneChanged(ObservableField<String> telephone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from listener slot localFieldId to the handler of the field that
     * executeBindings registered there; a slot outside 0 to 11 returns false. For example, a set
     * on the number field held in slot 6 arrives as localFieldId 6, reaches onNumberChanged and
     * sets 0x40.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPostageChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onRemarksChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onIntegralDeductionChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onGoodsSpecsChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onUnitPriceChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onNumberChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onTelephoneChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onGoodsAmountChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onRecipientChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onLumpSumChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }



    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives while the
     * views are being written sets fresh bits for a later pass instead of being lost. For example,
     * after setConfirmOrderVM the copy is 0x1000, which matches every mask 0x3000 | bit: all
     * fields are reread, but the 0x2000 watcher step is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every section below works on the same
        // reference even if setConfirmOrderVM runs meanwhile.
        com.control.shopping.ui.order.ConfirmOrderVM confirmOrderVM = mConfirmOrderVM;
        // Each field and value stays null unless its section runs and both the view model and the
        // field exist; a null value passed to setText leaves the view with no text.
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMTitle = null;
        java.lang.String confirmOrderVMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMPostage = null;
        java.lang.String confirmOrderVMPostageGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMRemarks = null;
        java.lang.String confirmOrderVMRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMIntegral_deduction = null;
        java.lang.String confirmOrderVMIntegral_deductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMGoods_specs = null;
        java.lang.String confirmOrderVMGoods_specsGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMUnit_price = null;
        java.lang.String confirmOrderVMUnit_priceGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMNumber = null;
        java.lang.String confirmOrderVMNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMTelephone = null;
        java.lang.String confirmOrderVMTelephoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMAddress = null;
        java.lang.String confirmOrderVMAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMGoods_amount = null;
        java.lang.String confirmOrderVMGoods_amountGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMRecipient = null;
        java.lang.String confirmOrderVMRecipientGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderVMLump_sum = null;
        java.lang.String confirmOrderVMLump_sumGet = null;

        // 0x3fff covers every bit this class sets, so with nothing dirty no field is read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each section tests its own bit together with 0x1000 and 0x2000. A field is therefore
            // reread when it changed, when the view model was replaced or on full invalidation.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.title
                        confirmOrderVMTitle = confirmOrderVM.getTitle();
                    }
                    // Points slot 0 at the current title field, or clears the slot when it is
                    // null, so a field object that was replaced stops triggering this binding.
                    updateRegistration(0, confirmOrderVMTitle);


                    if (confirmOrderVMTitle != null) {
                        // read confirmOrderVM.title.get()
                        confirmOrderVMTitleGet = confirmOrderVMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.Postage
                        confirmOrderVMPostage = confirmOrderVM.getPostage();
                    }
                    updateRegistration(1, confirmOrderVMPostage);


                    if (confirmOrderVMPostage != null) {
                        // read confirmOrderVM.Postage.get()
                        confirmOrderVMPostageGet = confirmOrderVMPostage.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.remarks
                        confirmOrderVMRemarks = confirmOrderVM.getRemarks();
                    }
                    // Slot 2 must stay paired with onRemarksChanged in onFieldChange and with bit
                    // 0x4; changing one without the others marks the wrong view dirty.
                    updateRegistration(2, confirmOrderVMRemarks);


                    if (confirmOrderVMRemarks != null) {
                        // read confirmOrderVM.remarks.get()
                        confirmOrderVMRemarksGet = confirmOrderVMRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.integral_deduction
                        confirmOrderVMIntegral_deduction = confirmOrderVM.getIntegral_deduction();
                    }
                    updateRegistration(3, confirmOrderVMIntegral_deduction);


                    if (confirmOrderVMIntegral_deduction != null) {
                        // read confirmOrderVM.integral_deduction.get()
                        confirmOrderVMIntegral_deductionGet = confirmOrderVMIntegral_deduction.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.goods_specs
                        confirmOrderVMGoods_specs = confirmOrderVM.getGoods_specs();
                    }
                    updateRegistration(4, confirmOrderVMGoods_specs);


                    if (confirmOrderVMGoods_specs != null) {
                        // read confirmOrderVM.goods_specs.get()
                        confirmOrderVMGoods_specsGet = confirmOrderVMGoods_specs.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.unit_price
                        confirmOrderVMUnit_price = confirmOrderVM.getUnit_price();
                    }
                    updateRegistration(5, confirmOrderVMUnit_price);


                    if (confirmOrderVMUnit_price != null) {
                        // read confirmOrderVM.unit_price.get()
                        confirmOrderVMUnit_priceGet = confirmOrderVMUnit_price.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.number
                        confirmOrderVMNumber = confirmOrderVM.getNumber();
                    }
                    // This one read of number feeds two views further down.
                    updateRegistration(6, confirmOrderVMNumber);


                    if (confirmOrderVMNumber != null) {
                        // read confirmOrderVM.number.get()
                        confirmOrderVMNumberGet = confirmOrderVMNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.telephone
                        confirmOrderVMTelephone = confirmOrderVM.getTelephone();
                    }
                    updateRegistration(7, confirmOrderVMTelephone);


                    if (confirmOrderVMTelephone != null) {
                        // read confirmOrderVM.telephone.get()
                        confirmOrderVMTelephoneGet = confirmOrderVMTelephone.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.address
                        confirmOrderVMAddress = confirmOrderVM.getAddress();
                    }
                    updateRegistration(8, confirmOrderVMAddress);


                    if (confirmOrderVMAddress != null) {
                        // read confirmOrderVM.address.get()
                        confirmOrderVMAddressGet = confirmOrderVMAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.goods_amount
                        confirmOrderVMGoods_amount = confirmOrderVM.getGoods_amount();
                    }
                    updateRegistration(9, confirmOrderVMGoods_amount);


                    if (confirmOrderVMGoods_amount != null) {
                        // read confirmOrderVM.goods_amount.get()
                        confirmOrderVMGoods_amountGet = confirmOrderVMGoods_amount.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.recipient
                        confirmOrderVMRecipient = confirmOrderVM.getRecipient();
                    }
                    updateRegistration(10, confirmOrderVMRecipient);


                    if (confirmOrderVMRecipient != null) {
                        // read confirmOrderVM.recipient.get()
                        confirmOrderVMRecipientGet = confirmOrderVMRecipient.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (confirmOrderVM != null) {
                        // read confirmOrderVM.lump_sum
                        confirmOrderVMLump_sum = confirmOrderVM.getLump_sum();
                    }
                    updateRegistration(11, confirmOrderVMLump_sum);


                    if (confirmOrderVMLump_sum != null) {
                        // read confirmOrderVM.lump_sum.get()
                        confirmOrderVMLump_sumGet = confirmOrderVMLump_sum.get();
                    }
            }
        }
        // The remarks input is written only when remarks changed or the view model was replaced,
        // so rebinds for other fields leave the text being edited as it is.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksInput, confirmOrderVMRemarksGet);
        }
        // The watcher is installed only on full invalidation. Null is passed for the three plain
        // callbacks, so only the inverse listener runs on each edit.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksinputAndroidTextAttrChanged);
        }
        // numberText and numberView both show the same number value.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, confirmOrderVMNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, confirmOrderVMNumberGet);
        }
        // Each remaining view is written only when its field's bit, 0x1000 or 0x2000 is in the
        // copied flags, using the value read in the matching section above.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralDeductionText, confirmOrderVMIntegral_deductionGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lumpSumText, confirmOrderVMLump_sumGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmountText, confirmOrderVMGoods_amountGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postageText, confirmOrderVMPostageGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, confirmOrderVMAddressGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, confirmOrderVMTitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecsText, confirmOrderVMGoods_specsGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientText, confirmOrderVMRecipientGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, confirmOrderVMTelephoneGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, confirmOrderVMUnit_priceGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
