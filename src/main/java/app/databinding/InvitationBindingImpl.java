/*
 * Shows an InvitationVM's code field in codeText and keeps the text current as the field changes.
 * setInvitationVM, onFieldChange and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers the code field
 * and sets its value as the text. Data flows one way only: nothing the view shows is written back
 * to the VM.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.invitation.InvitationVM;

/**
 * One observed local field slot, slot 0, which holds the VM's code field.
 */
public class InvitationBindingImpl extends InvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bits: 0x1 code field changed, 0x2 VM replaced, 0x4 full rebind. It starts at -1 until the
     * constructor's invalidateAll sets 0x4, and it is guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids; slot 0 is the root frame and slot 1 is the tagged
        // codeText.
        sViewsWithIds.put(R.id.S2, 2);
        sViewsWithIds.put(R.id.r6, 3);
        sViewsWithIds.put(R.id.A6, 4);
        sViewsWithIds.put(R.id.Oz, 5);
        sViewsWithIds.put(R.id.Er, 6);
    }


    public InvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates a 7-slot array holding the root, codeText and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tag that was used to find codeText.
        this.codeText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier partial bits are folded into one full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setInvitationVM((InvitationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvitationVM(@Nullable InvitationVM InvitationVM) {
        this.invitationVM = InvitationVM;
        synchronized (this) {
            // A null VM is allowed; the next pass unregisters the field and sets the text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCodeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onCodeChanged(ObservableField<String> Code, int fieldId) {
        // Only field id 0, reported by ObservableField.set, marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InvitationVM invitationVM = this.invitationVM;
        ObservableField<String> code = null;
        String codeGet = null;

        // 0x7 covers all three bits, so any change re-reads the code. Example: setInvitationVM
        // gives 0x2, and 0x2 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (invitationVM != null) {
                // read InvitationVM.code
                code = invitationVM.getCode();
            }
            // Passing null drops the listener on an earlier VM's code field.
            updateRegistration(0, code);


            if (code != null) {
                // read InvitationVM.code.get()
                codeGet = code.get();
            }
        }
        // The same test as above, so the text is set whenever the code was read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, codeGet);
        }
    }
}
