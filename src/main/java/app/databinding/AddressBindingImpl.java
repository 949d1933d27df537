/*
 * Keeps four text views of the address detail layout in step with an AddressVM in both directions.
 * The constructor maps the views, builds one inverse listener per slot and requests a full bind.
 * setViewModel and onFieldChange only raise dirty bits; executeBindings later reads and clears
 * them, then rereads, re-registers and pushes the text of each affected field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.control.shopping.R;
import com.control.shopping.ui.address.AddressVM;

/**
 * Two-way binding of layout O0 (fragment_address_detail), written as AddressEditBindingImpl is: nameInput,
 * phoneInput, regionText (the region) and addressInput follow recipient, telephone, province and
 * address. Local field slots 0..3 in that order (dirty bits 0x1..0x8); 0x10 the VM was replaced;
 * 0x20 a full rebind, which also attaches the watchers.
 */
public class AddressBindingImpl extends AddressBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slots 1 to 4 the bound views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 5);
        sViewsWithIds.put(R.id.r6, 6);
        sViewsWithIds.put(R.id.Hr, 7);
        sViewsWithIds.put(R.id.hs, 8);
        sViewsWithIds.put(R.id.address_default, 9);
        sViewsWithIds.put(R.id.CA, 10);
    }

    private final TextView[] boundViews;
    private final InverseBindingListener[] textChanged = new InverseBindingListener[4];
    private long mDirtyFlags = -1L;

    public AddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: the root, the four tagged views and the six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private AddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.zs.base_wa_lib.view.LoadingTip) bindings[8]
                , (com.control.shopping.view.StyledSwitch) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        // The array index is the slot. field(), the dirty bit 1L << slot and updateRegistration
        // all use this index, so reordering one of them breaks the others.
        boundViews = new TextView[]{nameInput, phoneInput, regionText, addressInput};
        for (int slot = 0; slot < 4; slot++) {
            boundViews[slot].setTag(null);
            final int field = slot;
            // Copies the view's text into its VM field; dropped while no VM is set.
            textChanged[slot] = () -> {
                // viewModel is read when the text changes, not when the listener is built, so
                // edits go to whichever VM is current.
                ObservableField<String> target = field(viewModel, field);
                if (target != null) {
                    target.set(TextViewBindingAdapter.getTextString(boundViews[field]));
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private static ObservableField<String> field(@Nullable AddressVM vm, int slot) {
        if (vm == null) {
            return null;
        }
        switch (slot) {
            case 0:
                return vm.getRecipient();
            case 1:
                return vm.getTelephone();
            case 2:
                return vm.getProvince();
            default:
                return vm.getAddress();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x20 alone makes every slot be reread, so any bits
            // already pending add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((AddressVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressVM viewModel) {
        // The field is stored before the dirty bit is raised, so the next executeBindings reads
        // the new VM.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The local field id is the slot, so a province change (slot 2) sets 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        for (int slot = 0; slot < 4; slot++) {
            // The mask for slot 2 is 0x30 | 0x4 = 0x34. A province change, a new VM or a full
            // rebind rereads that slot, while a telephone change (0x2) skips it.
            if ((dirtyFlags & (0x30L | (1L << slot))) != 0) {
                ObservableField<String> field = field(viewModel, slot);
                // Moves this slot's listener to the current field, or removes it when the field is
                // null.
                updateRegistration(slot, field);
                TextViewBindingAdapter.setText(boundViews[slot], field == null ? null : field.get());
            }
            if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(boundViews[slot], null, null, null, textChanged[slot]);
            }
        }
    }
}
