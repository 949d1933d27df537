/*
 * Binds a 26-view layout to an ApplyConsumerVM. Seven ObservableField<String> values of the model
 * fill six text views and one EditText, and typing in that EditText writes back into consumerName.
 * Setting the model, a field change or invalidateAll only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * dirty fields, moves its change listeners onto them and pushes their text into the views. The
 * constructor must map every view before its closing invalidateAll, since that first pass touches
 * all of them and attaches the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.control.shopping.R;
import com.control.shopping.ui.consumer.ApplyConsumerVM;
import com.zs.base_wa_lib.view.LoadingTip;

public class ApplyConsumerLayoutBindingImpl extends ApplyConsumerLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for slots 8 to 25. Slot 0 (the root) and the
     * bound views in slots 1 to 7 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id S2 lands in slot 8, which the private constructor casts to
        // the first ConstraintLayout it hands to the base class.
        sViewsWithIds.put(R.id.S2, 8);
        sViewsWithIds.put(R.id.r6, 9);
        sViewsWithIds.put(R.id.cz, 10);
        sViewsWithIds.put(R.id.Gr, 11);
        sViewsWithIds.put(R.id.I6, 12);
        sViewsWithIds.put(R.id.J6, 13);
        sViewsWithIds.put(R.id.FA, 14);
        sViewsWithIds.put(R.id.Or, 15);
        sViewsWithIds.put(R.id.Mr, 16);
        sViewsWithIds.put(R.id.ir, 17);
        sViewsWithIds.put(R.id.hr, 18);
        sViewsWithIds.put(R.id.Kr, 19);
        sViewsWithIds.put(R.id.Jr, 20);
        sViewsWithIds.put(R.id.kr, 21);
        sViewsWithIds.put(R.id.fr, 22);
        sViewsWithIds.put(R.id.tr, 23);
        sViewsWithIds.put(R.id.rA, 24);
        sViewsWithIds.put(R.id.hs, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slots 2 and 3 have no named field in the base class; executeBindings writes
     * public_account_name into this view and public_account into mboundView3.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // Writes edits of the consumer name input back into viewModel.consumerName
    private InverseBindingListener consumerNameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the EditText, through the watcher that executeBindings
        // attaches. It reads the model at call time, so the write goes to whichever
        // ApplyConsumerVM is set then, and the edit is dropped while the model or its consumerName
        // field is null.
        @Override
        public void onChange() {
            String consumerNameText = TextViewBindingAdapter.getTextString(consumerNameInput);
            ApplyConsumerVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelConsumerName = viewModel.getConsumerName();
                if (viewModelConsumerName != null) {
                    // This set makes consumerName notify the binding under local id 1, which marks
                    // bit 0x2 and rebinds. TextViewBindingAdapter.setText then finds the same text
                    // already in the view and leaves it, so the round trip stops there.
                    viewModelConsumerName.set(consumerNameText);
                }
            }
        }
    };

    public ApplyConsumerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 26-slot array, using the tags for
        // slots 0 to 7 and sViewsWithIds for the rest, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ApplyConsumerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields it tracks, matching local ids 0 to
        // 6 in onFieldChange. Each cast must agree with the slot numbers from sViewsWithIds and
        // the tags, or a view lands in the wrong field.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LoadingTip) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            );
        // Bound views carry a binding tag only so mapBindings can find them; once mapped, their
        // tags are cleared to null.
        this.bankText.setTag(null);
        this.consumerNameInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.levelText.setTag(null);
        this.onLineText.setTag(null);
        this.shelfText.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, because the first executeBindings pass reads every field and uses every
        // view assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough, since every mask in
                // executeBindings includes it, and it is the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change and the executeBindings pass that
        // clears mDirtyFlags.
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
        // 1 is the binding variable id of viewModel; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((ApplyConsumerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyConsumerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks, so a new model makes the next pass
            // re-read and re-register every field. For example, 0x181 & 0x80 is non-zero, so shelf
            // is read again.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property id 1, the viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, from 0 for
        // shelf to 6 for bank. Each case only sets that field's bit; a true result makes the base
        // class request the rebind that applies it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShelf((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumerName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPublicAccountName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnLine((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPublicAccount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBank((ObservableField<String>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelShelf(ObservableField<String> ViewModelShelf, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends; any other property
        // id is ignored here and in the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumerName(ObservableField<String> ViewModelConsumerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublicAccountName(ObservableField<String> ViewModelPublicAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLine(ObservableField<String> ViewModelOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublicAccount(ObservableField<String> ViewModelPublicAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(ObservableField<String> ViewModelBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Reads and clears the bits in one locked step, so a change arriving while the views are
        // updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankGet = null;
        java.lang.String viewModelConsumerNameGet = null;
        java.lang.String viewModelPublicAccountGet = null;
        java.lang.String viewModelPublicAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublicAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShelf = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ApplyConsumerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBank = null;
        java.lang.String viewModelOnLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnLine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;
        java.lang.String viewModelShelfGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublicAccount = null;

        // 0x1ff covers all nine bits. Each inner mask pairs one field bit with 0x80 and 0x100, so
        // a new model or invalidateAll re-reads every field.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: after shelf.set, dirtyFlags is 0x1. 0x1 & 0x181 is non-zero, while
            // 0x1 & 0x182 and the other masks are zero, so only shelf is read here and only
            // shelfText is written below.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.shelf
                    viewModelShelf = (viewModel != null) ? viewModel.getShelf() : null;
                    // Moves listener id 0 onto the current shelf field and drops it from a field
                    // of an earlier model; with a null model it only unregisters, and shelfText
                    // later gets null text.
                    updateRegistration(0, viewModelShelf);


                    if (viewModelShelf != null) {
                        // read viewModel.shelf.get()
                        viewModelShelfGet = viewModelShelf.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumerName
                        viewModelConsumerName = viewModel.getConsumerName();
                    }
                    // Keeping id 1 on the very field the inverse listener writes to is what turns
                    // user edits into 0x2 changes.
                    updateRegistration(1, viewModelConsumerName);


                    if (viewModelConsumerName != null) {
                        // read viewModel.consumerName.get()
                        viewModelConsumerNameGet = viewModelConsumerName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.public_account_name
                        viewModelPublicAccountName = viewModel.getPublic_account_name();
                    }
                    updateRegistration(2, viewModelPublicAccountName);


                    if (viewModelPublicAccountName != null) {
                        // read viewModel.public_account_name.get()
                        viewModelPublicAccountNameGet = viewModelPublicAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnLine
                        viewModelOnLine = viewModel.getOnLine();
                    }
                    updateRegistration(3, viewModelOnLine);


                    if (viewModelOnLine != null) {
                        // read viewModel.OnLine.get()
                        viewModelOnLineGet = viewModelOnLine.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.public_account
                        viewModelPublicAccount = viewModel.getPublic_account();
                    }
                    updateRegistration(4, viewModelPublicAccount);


                    if (viewModelPublicAccount != null) {
                        // read viewModel.public_account.get()
                        viewModelPublicAccountGet = viewModelPublicAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(5, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.getBank();
                    }
                    updateRegistration(6, viewModelBank);


                    if (viewModelBank != null) {
                        // read viewModel.bank.get()
                        viewModelBankGet = viewModelBank.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.bankText, viewModelBankGet);
        }
        // On the first pass this runs before the watcher is attached below, so the model's initial
        // text is not echoed back into consumerName.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.consumerNameInput, viewModelConsumerNameGet);
        }
        // The 0x100 bit comes only from invalidateAll, so the watcher feeding consumerName is
        // attached only on a full invalidation. The three null callbacks mean only the inverse
        // listener runs on edits.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.consumerNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, consumerNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPublicAccountNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPublicAccountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // levelText shows viewModel.label, and onLineText below shows viewModel.OnLine.
            TextViewBindingAdapter.setText(this.levelText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.onLineText, viewModelOnLineGet);
        }
        // A null value, from a missing model or field, leaves the view without text.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.shelfText, viewModelShelfGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shelf
        flag 1 (0x2L): viewModel.consumerName
        flag 2 (0x4L): viewModel.public_account_name
        flag 3 (0x8L): viewModel.OnLine
        flag 4 (0x10L): viewModel.public_account
        flag 5 (0x20L): viewModel.label
        flag 6 (0x40L): viewModel.bank
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
