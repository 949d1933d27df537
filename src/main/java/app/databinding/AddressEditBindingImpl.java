/*
 * Keeps the address edit screen's four text views and an AddressVM's four ObservableField<String>
 * values in step in both directions. A change can arrive in three ways: setAddressVM is called, a
 * registered field fires onFieldChange, or invalidateAll runs. Each one sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the affected fields, re-registers them and pushes their values into the views. In
 * the other direction, the text watchers installed on the first full pass call the
 * InverseBindingListener objects, which write the typed text back into the matching field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.address.AddressVM;

/**
 * Concrete binding with four observed local field slots: 0 telephone, 1 address, 2 province and 3
 * recipient. These are the ids passed to updateRegistration and switched on in onFieldChange.
 */
public class AddressEditBindingImpl extends AddressEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots 5 to 9, for views that carry no binding expression;
     * mapBindings fills those slots by looking the ids up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, taken from slot 0 of the bindings array and kept here rather than in the
     * superclass.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Inverse listener that copies addressEdit's text into addressVM.address. If the VM or that field
     * is null, the edit is dropped without error.
     */
    private InverseBindingListener addressEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // addressVM.address
            androidx.databinding.ObservableField<java.lang.String> addressVMAddress = null;
            // addressVM != null
            boolean addressVMNotNull = false;
            // addressVM
            com.control.shopping.ui.address.AddressVM addressVM = AddressEditBindingImpl.this.addressVM;


            addressVMNotNull = (addressVM) != (null);
            if (addressVMNotNull) {


                addressVMAddress = addressVM.getAddress();

                boolean addressVMAddressNotNull = false;

                addressVMAddressNotNull = (addressVMAddress) != (null);
                if (addressVMAddressNotNull) {


                    // ObservableField.set notifies listeners when the value differs, so
                    // onAddressChanged marks bit 0x2 and the next executeBindings writes the text
                    // back to addressEdit.
                    addressVMAddress.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into addressVM.telephone; a null VM or a null telephone field drops
     * the edit without error.
     */
    private InverseBindingListener phoneEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // addressVM.telephone
            androidx.databinding.ObservableField<java.lang.String> addressVMTelephone = null;
            // addressVM != null
            boolean addressVMNotNull = false;
            // addressVM
            com.control.shopping.ui.address.AddressVM addressVM = AddressEditBindingImpl.this.addressVM;


            addressVMNotNull = (addressVM) != (null);
            if (addressVMNotNull) {


                addressVMTelephone = addressVM.getTelephone();

                boolean addressVMTelephoneNotNull = false;

                addressVMTelephoneNotNull = (addressVMTelephone) != (null);
                if (addressVMTelephoneNotNull) {


                    addressVMTelephone.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Copies nameEdit's text into addressVM.recipient, with the same null handling.
     */
    private InverseBindingListener nameEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // addressVM.recipient
            androidx.databinding.ObservableField<java.lang.String> addressVMRecipient = null;
            // addressVM != null
            boolean addressVMNotNull = false;
            // addressVM
            com.control.shopping.ui.address.AddressVM addressVM = AddressEditBindingImpl.this.addressVM;


            addressVMNotNull = (addressVM) != (null);
            if (addressVMNotNull) {


                addressVMRecipient = addressVM.getRecipient();

                boolean addressVMRecipientNotNull = false;

                addressVMRecipientNotNull = (addressVMRecipient) != (null);
                if (addressVMRecipientNotNull) {


                    addressVMRecipient.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Copies regionText's text into addressVM.province, with the same null handling.
     */
    private InverseBindingListener regionTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regionText);
            // addressVM.province
            androidx.databinding.ObservableField<java.lang.String> addressVMProvince = null;
            // addressVM != null
            boolean addressVMNotNull = false;
            // addressVM
            com.control.shopping.ui.address.AddressVM addressVM = AddressEditBindingImpl.this.addressVM;


            addressVMNotNull = (addressVM) != (null);
            if (addressVMNotNull) {


                addressVMProvince = addressVM.getProvince();

                boolean addressVMProvinceNotNull = false;

                addressVMProvinceNotNull = (addressVMProvince) != (null);
                if (addressVMProvinceNotNull) {


                    addressVMProvince.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Pending change bits: 0x1 telephone, 0x2 address, 0x4 province and 0x8 recipient field
     * changed, 0x10 VM replaced, 0x20 full rebind. The value starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x20, and it is read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 5);
        sViewsWithIds.put(R.id.r6, 6);
        sViewsWithIds.put(R.id.Hr, 7);
        sViewsWithIds.put(R.id.CA, 8);
        sViewsWithIds.put(R.id.hs, 9);
    }


    public AddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 10-slot array: slot 0 is the root frame, 1 to 4 are the tagged text views,
        // and 5 to 9 are the id-mapped views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local field slots this binding can register.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.zs.base_wa_lib.view.LoadingTip) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tags from the views after mapBindings has used them to find those
        // views.
        this.addressEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.regionText.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Makes the first pass bind every value and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is inside every mask tested in executeBindings, so
            // this bit alone makes every field be read, every view be set and the watchers be
            // installed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false to tell the caller the
        // variable was not set here.
        if (1 == variableId) {
            setAddressVM((AddressVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable AddressVM AddressVM) {
        // A null VM is accepted; executeBindings then unregisters all four fields and sets each
        // view's text to null.
        this.addressVM = AddressVM;
        synchronized (this) {
            // 0x10 appears in all four per-field masks, so replacing the VM re-reads every field
            // but does not install the text watchers again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each slot N sets bit
        // 1 << N. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onTelephoneChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onProvinceChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onRecipientChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTelephoneChanged(ObservableField<String> Telephone, int fieldId) {
        // Field id 0 is what ObservableField reports on set(); any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressChanged(ObservableField<String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProvinceChanged(ObservableField<String> Province, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecipientChanged(ObservableField<String> Recipient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot, then clear under the lock: a change that arrives while the views are being
            // set adds fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressVMTelephoneGet = null;
        // Read once into a local so all four blocks work on the same VM.
        com.control.shopping.ui.address.AddressVM addressVM = this.addressVM;
        java.lang.String addressVMAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressVMAddress = null;
        androidx.databinding.ObservableField<java.lang.String> addressVMTelephone = null;
        androidx.databinding.ObservableField<java.lang.String> addressVMRecipient = null;
        java.lang.String addressVMRecipientGet = null;
        java.lang.String addressVMProvinceGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressVMProvince = null;

        // 0x3f covers all six bits; when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the telephone bit 0x1, the VM bit 0x10 and the full bit 0x20. Example:
            // a telephone set() leaves dirtyFlags at 0x1, which passes only this test, so only
            // phoneEdit is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (addressVM != null) {
                    // read addressVM.telephone
                    addressVMTelephone = addressVM.getTelephone();
                }
                // Registering null removes the listener left on the previous VM's telephone field,
                // so a replaced VM stops triggering rebinds through this slot.
                updateRegistration(0, addressVMTelephone);


                if (addressVMTelephone != null) {
                    // read addressVM.telephone.get()
                    addressVMTelephoneGet = addressVMTelephone.get();
                }
            }
            // 0x32 combines the address bit 0x2 with the VM and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                if (addressVM != null) {
                    // read addressVM.address
                    addressVMAddress = addressVM.getAddress();
                }
                updateRegistration(1, addressVMAddress);


                if (addressVMAddress != null) {
                    // read addressVM.address.get()
                    addressVMAddressGet = addressVMAddress.get();
                }
            }
            // 0x38 reacts to the recipient bit 0x8, whose slot is 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (addressVM != null) {
                    // read addressVM.recipient
                    addressVMRecipient = addressVM.getRecipient();
                }
                updateRegistration(3, addressVMRecipient);


                if (addressVMRecipient != null) {
                    // read addressVM.recipient.get()
                    addressVMRecipientGet = addressVMRecipient.get();
                }
            }
            // 0x34 reacts to the province bit 0x4, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (addressVM != null) {
                    // read addressVM.province
                    addressVMProvince = addressVM.getProvince();
                }
                updateRegistration(2, addressVMProvince);


                if (addressVMProvince != null) {
                    // read addressVM.province.get()
                    addressVMProvinceGet = addressVMProvince.get();
                }
            }
        }
        // Uses the same masks as the read blocks, so a view is set only when its value was
        // re-read; a null VM or null field gives null text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, addressVMAddressGet);
        }
        // Only a full rebind (0x20) installs the watchers, so they are attached after construction
        // or invalidateAll but not on each VM change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , addressEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , phoneEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , nameEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , regionTextChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, addressVMTelephoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, addressVMRecipientGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, addressVMProvinceGet);
        }
    }
}
