/*
 * Binds a refund order detail view model to a screen of text views and one editable remarks field.
 * The view model exposes twelve ObservableField<String> values, each with a local field id from 0
 * to 11 and a matching dirty bit, and onFieldChange sets that bit when the field notifies.
 * executeBindings then reads only the dirty fields, re-registers listeners on them and pushes
 * their text into the views. setViewModel sets bit 12 and invalidateAll sets bit 13; every field
 * test also includes both bits, so either call forces all twelve fields to refresh. Remarks flow
 * both ways, because remarksWatcher copies edits back into viewModel.remarks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

/**
 * All mutable binding state is the dirtyFlags mask, and every read or write of it happens inside
 * synchronized(this), so setters, field callbacks and executeBindings never interleave their
 * updates to it.
 */
public class RefundOrderDetailBinding extends RefundOrderDetailBindingBase {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 14–26 of the 27-entry bindings
        // array; slots 0–13 hold the views with expressions, which mapBindings finds by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.S2, 14);
        sViewsWithIds.put(R.id.r6, 15);
        sViewsWithIds.put(R.id.Pr, 16);
        sViewsWithIds.put(R.id.Oq, 17);
        sViewsWithIds.put(R.id.Yz, 18);
        sViewsWithIds.put(R.id.b7, 19);
        sViewsWithIds.put(R.id.Q2, 20);
        sViewsWithIds.put(R.id.rz, 21);
        sViewsWithIds.put(R.id.z6, 22);
        sViewsWithIds.put(R.id.yr, 23);
        sViewsWithIds.put(R.id.rr, 24);
        sViewsWithIds.put(R.id.kr, 25);
        sViewsWithIds.put(R.id.wA, 26);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These four views are held only in this class and are taken from bindings slots 10–13 in the
     * constructor.
     */
    @NonNull
    private final android.widget.TextView lumpSumText;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView remarksText;
    @NonNull
    private final android.widget.EditText remarksEdit;
    /**
     * Inverse half of the two-way remarks binding: each text change in remarksEdit is written into
     * viewModel.remarks. It reads this.viewModel at call time, so it keeps working after
     * setViewModel without being reinstalled.
     */
    private androidx.databinding.InverseBindingListener remarksWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksEdit);
            com.control.shopping.ui.order.refund.RefundOrderDetailVM viewModel = RefundOrderDetailBinding.this.viewModel;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;

            // If the view model or its remarks field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {
                    // Setting the field notifies its listeners, which leads to onRemarksChanged
                    // and a rebind; setText then finds the same text already shown and leaves the
                    // EditText alone, so no loop forms.
                    viewModelRemarks.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // bits 0-11: view model fields, bit 12: view model, bit 13: full rebind
    private long dirtyFlags = -1L;

    /**
     * Finds the layout's views once: mapBindings walks root and fills a 27-slot array, using tags
     * for bound views and sViewsWithIds for the rest.
     */
    public RefundOrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private RefundOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can watch, matching local field ids
        // 0–11; the slot order in these casts must match the base constructor's parameter order.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.addressText.setTag(null);
        this.goodsSpecsText.setTag(null);
        this.lumpSumText = (android.widget.TextView) bindings[10];
        this.lumpSumText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[11];
        this.orderNumberText.setTag(null);
        this.quantityText.setTag(null);
        this.recipientText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[12];
        this.remarksText.setTag(null);
        this.remarksEdit = (android.widget.EditText) bindings[13];
        this.remarksEdit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.telephoneText.setTag(null);
        this.titleText.setTag(null);
        this.typeDescribeText.setTag(null);
        this.typeDescribeTileText.setTag(null);
        this.unitPriceText.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets bit 13 and schedules a pass; only that bit installs remarksWatcher, so without it
        // the EditText would never write back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 13 alone already matches every test in
                // executeBindings, so any pending single-field bits would add nothing.
                dirtyFlags = 0x2000L;
        }
        // The view updates themselves happen later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a pass is still owed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable, the same id setViewModel announces. Any other id
        // is refused with false so callers can tell this layout lacks that variable, and a
        // variable of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.order.refund.RefundOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.order.refund.RefundOrderDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 12 is in all twelve field masks, so a new or null view model re-reads every
            // field and moves every listener; with null, every view receives null text.
            dirtyFlags |= 0x1000L;
        }
        // Announces the change under the same variable id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField notifies; localFieldId is the slot passed to
     * updateRegistration in executeBindings, and slot n sets bit 1<<n, so slot 9 (address) sets
     * 0x200. Returning true requests a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTypeDescribeTileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRemarksChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTelephoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onOrderNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onQuantityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onGoodsSpecsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onUnitPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTypeDescribeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onRecipientChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onLumpSumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports from set; any other property
     * id is ignored and returns false, so no rebind follows.
     */
    private boolean onTypeDescribeTileChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeDescribeTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both remarksText and remarksEdit, including after edits that arrived through
     * remarksWatcher.
     */
    private boolean onRemarksChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTelephoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuantityChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsSpecsChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSpecs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnitPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeDescribeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecipientChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest field bit, 0x800 for slot 11; bits 12 and 13 are left for the view model and the
     * full rebind.
     */
    private boolean onLumpSumChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLumpSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field block tests its own bit together with 0x3000, reads the field only then and
     * afterwards sets the matching view. Example: with only remarks changed the mask is 0x2, so
     * 0x2 & 0x3002 is nonzero and only the remarks block and its two setText calls run, while 0x2
     * & 0x3001 is zero and the other blocks are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change that arrives during the pass sets
        // fresh bits and is picked up by the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values start null; when the view model or a field is null they stay null, and the
        // matching view is given null text.
        java.lang.String viewModelTypeDescribeTileGet = null;
        java.lang.String viewModelRemarksGet = null;
        java.lang.String viewModelTelephoneGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelGoodsSpecsGet = null;
        java.lang.String viewModelUnitPriceGet = null;
        java.lang.String viewModelTypeDescribeGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelRecipientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeDescribeTile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSpecs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipient = null;
        com.control.shopping.ui.order.refund.RefundOrderDetailVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLumpSum = null;
        java.lang.String viewModelLumpSumGet = null;

        // 0x3fff covers bits 0–13; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDescribeTile
                        viewModelTypeDescribeTile = viewModel.getTypeDescribeTile();
                    }
                    // Moves the slot-0 listener to the field the current view model returns, or
                    // drops it when that field is null, so changes to a replaced view model's
                    // field no longer reach this binding.
                    updateRegistration(0, viewModelTypeDescribeTile);

                    if (viewModelTypeDescribeTile != null) {
                        // read viewModel.typeDescribeTile.get()
                        viewModelTypeDescribeTileGet = viewModelTypeDescribeTile.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    // Slot 1 must match the case in onFieldChange that maps to onRemarksChanged;
                    // renumbering only one side would set the wrong bit.
                    updateRegistration(1, viewModelRemarks);

                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.getTelephone();
                    }
                    updateRegistration(2, viewModelTelephone);

                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephone.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order_number
                        viewModelOrderNumber = viewModel.getOrder_number();
                    }
                    updateRegistration(3, viewModelOrderNumber);

                    if (viewModelOrderNumber != null) {
                        // read viewModel.order_number.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(5, viewModelQuantity);

                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods_specs
                        viewModelGoodsSpecs = viewModel.getGoods_specs();
                    }
                    updateRegistration(6, viewModelGoodsSpecs);

                    if (viewModelGoodsSpecs != null) {
                        // read viewModel.goods_specs.get()
                        viewModelGoodsSpecsGet = viewModelGoodsSpecs.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit_price
                        viewModelUnitPrice = viewModel.getUnit_price();
                    }
                    updateRegistration(7, viewModelUnitPrice);

                    if (viewModelUnitPrice != null) {
                        // read viewModel.unit_price.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDescribe
                        viewModelTypeDescribe = viewModel.getTypeDescribe();
                    }
                    updateRegistration(8, viewModelTypeDescribe);

                    if (viewModelTypeDescribe != null) {
                        // read viewModel.typeDescribe.get()
                        viewModelTypeDescribeGet = viewModelTypeDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(9, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipient
                        viewModelRecipient = viewModel.getRecipient();
                    }
                    updateRegistration(10, viewModelRecipient);

                    if (viewModelRecipient != null) {
                        // read viewModel.recipient.get()
                        viewModelRecipientGet = viewModelRecipient.get();
                    }
            }
            // lump_sum uses slot 11, and its bit 0x800 is 1<<11, so the slot number and the mask
            // must change together.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lump_sum
                        viewModelLumpSum = viewModel.getLump_sum();
                    }
                    updateRegistration(11, viewModelLumpSum);

                    if (viewModelLumpSum != null) {
                        // read viewModel.lump_sum.get()
                        viewModelLumpSumGet = viewModelLumpSum.get();
                    }
            }
        }
        // Each view update repeats its block's mask, so a view whose field did not change keeps
        // its current text.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecsText, viewModelGoodsSpecsGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lumpSumText, viewModelLumpSumGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientText, viewModelRecipientGet);
        }
        // Both the read-only text and the editable field show remarks;
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so writing
        // back what the user just typed does not reset the EditText.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksEdit, viewModelRemarksGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, viewModelRemarksGet);
        }
        // Only a full rebind installs the watcher; setViewModel does not need to reinstall it,
        // because the watcher reads the current view model itself.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksWatcher);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, viewModelTelephoneGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDescribeText, viewModelTypeDescribeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDescribeTileText, viewModelTypeDescribeTileGet);
        }
        // Last update of the pass, unit price from slot 7; any bits set by callbacks since the
        // snapshot stay in dirtyFlags for the next pass.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, viewModelUnitPriceGet);
        }
    }
}
