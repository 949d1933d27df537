/*
 * Keeps the text views of an order detail layout in step with seventeen ObservableField<String>
 * values read from an OrderDetailVM. setViewModel and the per-field handlers reached through
 * onFieldChange do no view work. They only set bits in mDirtyFlags and lead to a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the fields whose own bit,
 * the model bit or the full-refresh bit is set, re-registers listeners on what it read, and writes
 * the strings into the matching TextViews. After its initializer, mDirtyFlags is only read or
 * written inside synchronized blocks on this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailBinding extends OrderDetailBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 19 through 32 of the 33-slot array. Slot 0 is the root, and slots 1
        // to 18 are views found by their binding tags. The constructor casts by these exact
        // indexes.
        sViewsWithIds.put(com.control.shopping.R.id.S2, 19);
        sViewsWithIds.put(com.control.shopping.R.id.r6, 20);
        sViewsWithIds.put(com.control.shopping.R.id.Pr, 21);
        sViewsWithIds.put(com.control.shopping.R.id.Oq, 22);
        sViewsWithIds.put(com.control.shopping.R.id.Yz, 23);
        sViewsWithIds.put(com.control.shopping.R.id.b7, 24);
        sViewsWithIds.put(com.control.shopping.R.id.Q2, 25);
        sViewsWithIds.put(com.control.shopping.R.id.rz, 26);
        sViewsWithIds.put(com.control.shopping.R.id.z6, 27);
        sViewsWithIds.put(com.control.shopping.R.id.Ar, 28);
        sViewsWithIds.put(com.control.shopping.R.id.Er, 29);
        sViewsWithIds.put(com.control.shopping.R.id.xA, 30);
        sViewsWithIds.put(com.control.shopping.R.id.zA, 31);
        sViewsWithIds.put(com.control.shopping.R.id.yA, 32);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView goodsAmountText;
    @NonNull
    private final android.widget.TextView postageText;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView integralDeductionText;
    @NonNull
    private final android.widget.TextView lumpSumText;
    @NonNull
    private final android.widget.TextView remarksText;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView payTypeText;
    @NonNull
    private final android.widget.TextView orderTimeText;

    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the bindings array and must exceed the highest slot used, which is
        // 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the local field count, one listener slot per observed field. The slots are
        // numbered 0 to 16, and onFieldChange and the updateRegistration calls in executeBindings
        // use the same numbers.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 and 10 to 18 are not passed to the superclass constructor, so this class keeps
        // them in its own private fields.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears each view's mapping tag once the binding holds the view. The inherited views
        // below get the same treatment.
        this.rootFrame.setTag(null);
        this.goodsAmountText = (android.widget.TextView) bindings[10];
        this.goodsAmountText.setTag(null);
        this.postageText = (android.widget.TextView) bindings[11];
        this.postageText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[12];
        this.quantityText.setTag(null);
        this.integralDeductionText = (android.widget.TextView) bindings[13];
        this.integralDeductionText.setTag(null);
        this.lumpSumText = (android.widget.TextView) bindings[14];
        this.lumpSumText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[15];
        this.remarksText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[16];
        this.orderNumberText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[17];
        this.payTypeText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[18];
        this.orderTimeText.setTag(null);
        // addressText through typeDescribeText are inherited fields rather than ones declared
        // here, so only their tags are handled at this point.
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.goodsSpecsText.setTag(null);
        this.recipientText.setTag(null);
        this.quantityInfoText.setTag(null);
        this.telephoneText.setTag(null);
        this.unitPriceText.setTag(null);
        this.typeDescribeTileText.setTag(null);
        this.typeDescribeText.setTag(null);
        // Attaches the binding to the root. invalidateAll then sets the refresh bit, which every
        // mask in executeBindings includes, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. Bit 18 (0x40000) is in every mask in
                // executeBindings, so any bits it discards would be re-bound anyway. During
                // construction it also replaces the all-ones initial value.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewModel or a field handler has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, so a caller
        // can tell the variable does not belong here. A value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.order.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.order.OrderDetailVM ViewModel) {
        // The reference is stored first, then bit 17 (0x20000) is set. Every field mask in
        // executeBindings contains that bit, so swapping the model re-reads all seventeen fields
        // and moves every listener to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners on this binding of property id 1, the same id setVariable accepts,
        // before scheduling the rebind.
        notifyPropertyChanged(1);
        // The rebind runs later rather than here. Several setter calls or field changes before it
        // runs are folded into one executeBindings pass by the accumulated bits.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object to the
        // field type registered in that slot and delegates to a handler that sets one dirty bit. A
        // true result tells the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeDescribeTile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIntegralDeduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePostage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGoodsSpecs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTypeDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeGoodsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRecipient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLumpSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 16 are not observed here and cause no rebind.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1 and feeds typeDescribeTileText. fieldId 0 is what an ObservableField
     * reports when its whole value is set. Any other fieldId returns false and triggers nothing.
     */
    private boolean onChangeTypeDescribeTile(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeDescribeTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so the next pass runs only the 0x60002 block and rewrites remarksText.
     * No other view is touched.
     */
    private boolean onChangeRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reaches integralDeductionText through mask 0x60004 in
     * executeBindings.
     */
    private boolean onChangeIntegralDeduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegralDeduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. For example, setting the telephone field arrives as onFieldChange(3,
     * field, 0) and sets 0x8. executeBindings then finds 0x8 & 0x60008 non-zero, skips every other
     * block, re-reads the value and updates telephoneText.
     */
    private boolean onChangeTelephone(androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 and drives orderNumberText. The bit stays set until executeBindings
     * takes its snapshot, so repeated changes before then cause one write.
     */
    private boolean onChangeOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 and feeds titleText through mask 0x60020.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, and the next pass rewrites postageText from a fresh read of the field.
     */
    private boolean onChangePostage(androidx.databinding.ObservableField<java.lang.String> ViewModelPostage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. That one bit drives two views, quantityText and quantityInfoText,
     * which are both written from the same read.
     */
    private boolean onChangeQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 and feeds goodsSpecsText through mask 0x60100.
     */
    private boolean onChangeGoodsSpecs(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSpecs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 and updates unitPriceText on the next pass.
     */
    private boolean onChangeUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 and drives typeDescribeText. This is a separate bit from the 0x1 used
     * by typeDescribeTileText, so each view updates on its own.
     */
    private boolean onChangeTypeDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which reaches payTypeText through mask 0x60800.
     */
    private boolean onChangePayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000 and feeds addressText through mask 0x61000.
     */
    private boolean onChangeAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000 and updates goodsAmountText through mask 0x62000.
     */
    private boolean onChangeGoodsAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 and drives orderTimeText through mask 0x64000.
     */
    private boolean onChangeOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000 and feeds recipientText through mask 0x68000.
     */
    private boolean onChangeRecipient(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, the highest field bit, and updates lumpSumText through mask
     * 0x70000.
     */
    private boolean onChangeLumpSum(androidx.databinding.ObservableField<java.lang.String> ViewModelLumpSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass. Without this, the change would be lost or
        // overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If the model or one of its fields is null, that slot's
        // registration is dropped and the view is given null text, which clears it.
        java.lang.String viewModelTypeDescribeTileGet = null;
        java.lang.String viewModelRemarksGet = null;
        java.lang.String viewModelIntegralDeductionGet = null;
        java.lang.String viewModelTelephoneGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPostageGet = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelGoodsSpecsGet = null;
        java.lang.String viewModelUnitPriceGet = null;
        java.lang.String viewModelTypeDescribeGet = null;
        java.lang.String viewModelPayTypeGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelGoodsAmountGet = null;
        java.lang.String viewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelRecipientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostage = null;
        // Read once into a local, so the whole pass works with one model reference even if
        // setViewModel replaces it midway.
        com.control.shopping.ui.order.OrderDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeDescribeTile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        java.lang.String viewModelLumpSumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegralDeduction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLumpSum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSpecs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x7ffff covers bits 0 to 18, which means any recorded change. Every setText mask below
        // is also inside it, so an empty snapshot reads and writes nothing.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block's mask is its own field bit plus 0x60000 (bits 17 and 18). A block
            // therefore runs when its field changed, when the model was replaced, or on a full
            // invalidate. For example, a snapshot of 0x1 matches only this block, while 0x20000
            // matches all seventeen.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDescribeTile
                        viewModelTypeDescribeTile = viewModel.getTypeDescribeTile();
                    }
                    // Points slot 0's listener at the observable just read, or removes it when
                    // that is null, so later sets on it reach onChangeTypeDescribeTile. This runs
                    // even with a null model, so a stale listener on an old model's field is
                    // removed.
                    updateRegistration(0, viewModelTypeDescribeTile);


                    if (viewModelTypeDescribeTile != null) {
                        // read viewModel.typeDescribeTile.get()
                        viewModelTypeDescribeTileGet = viewModelTypeDescribeTile.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    // The slot number passed here must equal the matching case in onFieldChange. A
                    // mismatch would send this field's changes to another field's handler and bit.
                    updateRegistration(1, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral_deduction
                        viewModelIntegralDeduction = viewModel.getIntegral_deduction();
                    }
                    // Each observable is registered before its value is read, so a listener is in
                    // place for later sets to the same field.
                    updateRegistration(2, viewModelIntegralDeduction);


                    if (viewModelIntegralDeduction != null) {
                        // read viewModel.integral_deduction.get()
                        viewModelIntegralDeductionGet = viewModelIntegralDeduction.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.getTelephone();
                    }
                    updateRegistration(3, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephone.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order_number
                        viewModelOrderNumber = viewModel.getOrder_number();
                    }
                    updateRegistration(4, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.order_number.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postage
                        viewModelPostage = viewModel.getPostage();
                    }
                    updateRegistration(6, viewModelPostage);


                    if (viewModelPostage != null) {
                        // read viewModel.postage.get()
                        viewModelPostageGet = viewModelPostage.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(7, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods_specs
                        viewModelGoodsSpecs = viewModel.getGoods_specs();
                    }
                    updateRegistration(8, viewModelGoodsSpecs);


                    if (viewModelGoodsSpecs != null) {
                        // read viewModel.goods_specs.get()
                        viewModelGoodsSpecsGet = viewModelGoodsSpecs.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit_price
                        viewModelUnitPrice = viewModel.getUnit_price();
                    }
                    updateRegistration(9, viewModelUnitPrice);


                    if (viewModelUnitPrice != null) {
                        // read viewModel.unit_price.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDescribe
                        viewModelTypeDescribe = viewModel.getTypeDescribe();
                    }
                    updateRegistration(10, viewModelTypeDescribe);


                    if (viewModelTypeDescribe != null) {
                        // read viewModel.typeDescribe.get()
                        viewModelTypeDescribeGet = viewModelTypeDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pay_type
                        viewModelPayType = viewModel.getPay_type();
                    }
                    updateRegistration(11, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.pay_type.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(12, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods_amount
                        viewModelGoodsAmount = viewModel.getGoods_amount();
                    }
                    updateRegistration(13, viewModelGoodsAmount);


                    if (viewModelGoodsAmount != null) {
                        // read viewModel.goods_amount.get()
                        viewModelGoodsAmountGet = viewModelGoodsAmount.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order_time
                        viewModelOrderTime = viewModel.getOrder_time();
                    }
                    updateRegistration(14, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.order_time.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipient
                        viewModelRecipient = viewModel.getRecipient();
                    }
                    updateRegistration(15, viewModelRecipient);


                    if (viewModelRecipient != null) {
                        // read viewModel.recipient.get()
                        viewModelRecipientGet = viewModelRecipient.get();
                    }
            }
            // 0x70000 is bit 16 (0x10000) plus the two shared bits. This is the last of the
            // seventeen field blocks.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lump_sum
                        viewModelLumpSum = viewModel.getLump_sum();
                    }
                    updateRegistration(16, viewModelLumpSum);


                    if (viewModelLumpSum != null) {
                        // read viewModel.lump_sum.get()
                        viewModelLumpSumGet = viewModelLumpSum.get();
                    }
            }
        }
        // The writes use the same masks as the reads. A view is written only when its value was
        // re-read above; otherwise its local would still be null and writing it would blank the
        // view.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmountText, viewModelGoodsAmountGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postageText, viewModelPostageGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityGet);
            // quantityInfoText is an inherited view that shares the quantity value, so it has no
            // slot or bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInfoText, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralDeductionText, viewModelIntegralDeductionGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lumpSumText, viewModelLumpSumGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // From here down the targets are the inherited views. They follow the same rule of one
            // mask per field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecsText, viewModelGoodsSpecsGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientText, viewModelRecipientGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, viewModelTelephoneGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, viewModelUnitPriceGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // typeDescribeTileText uses bit 0x1 and typeDescribeText uses bit 0x400, so changing
            // one field does not rewrite the other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDescribeTileText, viewModelTypeDescribeTileGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDescribeText, viewModelTypeDescribeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeDescribeTile
        flag 1 (0x2L): viewModel.remarks
        flag 2 (0x4L): viewModel.integral_deduction
        flag 3 (0x8L): viewModel.telephone
        flag 4 (0x10L): viewModel.order_number
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.postage
        flag 7 (0x80L): viewModel.quantity
        flag 8 (0x100L): viewModel.goods_specs
        flag 9 (0x200L): viewModel.unit_price
        flag 10 (0x400L): viewModel.typeDescribe
        flag 11 (0x800L): viewModel.pay_type
        flag 12 (0x1000L): viewModel.address
        flag 13 (0x2000L): viewModel.goods_amount
        flag 14 (0x4000L): viewModel.order_time
        flag 15 (0x8000L): viewModel.recipient
        flag 16 (0x10000L): viewModel.lump_sum
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
