/*
 * Keeps five EditTexts and five string fields of a RealVM in step in both directions. Typing
 * reaches a field through one of the five InverseBindingListeners. A field's set() comes back
 * through onFieldChange, which marks that field's bit, and replacing the model through
 * setViewModel marks 0x20. executeBindings takes and clears the bits under the lock, then
 * re-registers and rewrites only the inputs whose mask matches. invalidateAll, which the
 * constructor calls once, sets 0x40; every mask contains that bit, and it alone attaches the text
 * watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.control.shopping.R;
import com.control.shopping.ui.real.RealVM;

/**
 * Binds layout o1 to a RealVM both ways: five EditTexts, one string field each. Pending work is
 * kept as bits in mDirtyFlags (see the flag mapping at the end) and applied in executeBindings.
 */
public class RealBindingImpl extends RealBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 6 to 10 are found by id; slot 0 (the root) and the inputs by tag.
    sViewsWithIds.put(R.id.S2, 6);
    sViewsWithIds.put(R.id.r6, 7);
    sViewsWithIds.put(R.id.bz, 8);
    sViewsWithIds.put(R.id.Ez, 9);
    sViewsWithIds.put(R.id.hs, 10);
  }

  /**
   * Root FrameLayout from slot 0, kept only so its binding tag can be cleared.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Copies nameInput's text into viewModel.username. The model is read when the listener fires,
   * not when it is attached, so after setViewModel the edits go to the new model. A null model or
   * a null field drops the edit.
   */
  private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.username.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
      RealVM viewModel = RealBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getUsername();
        if (field != null) {
          // set() notifies slot 0, so onFieldChange marks 0x1 and the next pass writes the same
          // text back to nameInput. TextViewBindingAdapter.setText leaves text that has not
          // changed alone, which ends the round trip.
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * nameInput holds the name and idCardInput the ID card number.
   */
  private InverseBindingListener idCardInputandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern as the name listener, writing idCardInput's text to id_card.
    @Override
    public void onChange() {
      // Inverse of viewModel.id_card.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardInput);
      RealVM viewModel = RealBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getId_card();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes bankNameInput's text to bank_name, with the same null handling.
   */
  private InverseBindingListener bankNameInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.bank_name.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameInput);
      RealVM viewModel = RealBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getBank_name();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes bankCardInput's text to bank_card, with the same null handling.
   */
  private InverseBindingListener bankCardInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.bank_card.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardInput);
      RealVM viewModel = RealBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getBank_card();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes verificationCodeInput's text to verification_code, with the same null handling.
   */
  private InverseBindingListener verificationCodeInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verification_code.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCodeInput);
      RealVM viewModel = RealBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getVerification_code();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };

  /** All bits are set until invalidateAll runs. */
  private long mDirtyFlags = -1L;

  public RealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size and must exceed the highest slot, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable field(s), local ids 0 to 4.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // The five inputs were found by their binding tags in slots 1 to 5. Clearing those tags here
    // and on the root leaves the views untagged once they are mapped.
    this.nameInput.setTag(null);
    this.idCardInput.setTag(null);
    this.bankNameInput.setTag(null);
    this.bankCardInput.setTag(null);
    this.verificationCodeInput.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x40 and schedules the first pass. The views show no model data until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40L is part of every mask in executeBindings, so the first pass reads every field
      // and attaches the text watchers.
      mDirtyFlags = 0x40L;
    }
    // requestRebind schedules executeBindings for later instead of running it, so bits set before
    // that pass are handled together.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any bit, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding variable id of the view model
    if (1 == variableId) {
      // A non-null object that is not a RealVM throws ClassCastException, and null clears the
      // model.
      setViewModel((RealVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RealVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every per-input mask, so the next pass re-reads all five fields from the new
      // model and moves their registrations; for example, 0x20 & 0x61 = 0x20. 0x40 is not set, so
      // the watchers are not attached again.
      mDirtyFlags |= 0x20L;
    }
    // Tells callbacks registered on this binding that variable 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; fieldId 0 is the whole-value notice
    // that ObservableField.set sends.
    if (fieldId != 0) {
      return false;
    }
    // Slot n sets bit 1 << n. Slot 3 sets 0x8, which only the 0x68 mask contains, so a field
    // change rewrites just its own input.
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 2 :
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      case 3 :
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      case 4 :
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits that another thread sets after this swap stay in mDirtyFlags and trigger a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    RealVM viewModel = this.viewModel;
    // 0x61 is 0x1 | 0x20 | 0x40: the username bit, a new model, or a full rebind. With dirty 0x2
    // (id_card only), 0x2 & 0x61 = 0, so nameInput is left untouched.
    if ((dirtyFlags & 0x61L) != 0) {
      // viewModel.username
      ObservableField<String> viewModelUsername = viewModel != null ? viewModel.getUsername() : null;
      // Moves slot 0's listener to the current field. A null field leaves slot 0 observing
      // nothing.
      updateRegistration(0, viewModelUsername);
      // With no model or no field, the input is given null text.
      TextViewBindingAdapter.setText(this.nameInput, viewModelUsername != null ? viewModelUsername.get() : null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // viewModel.id_card
      ObservableField<String> viewModelId_card = viewModel != null ? viewModel.getId_card() : null;
      updateRegistration(1, viewModelId_card);
      TextViewBindingAdapter.setText(this.idCardInput, viewModelId_card != null ? viewModelId_card.get() : null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // viewModel.bank_name
      ObservableField<String> viewModelBank_name = viewModel != null ? viewModel.getBank_name() : null;
      updateRegistration(2, viewModelBank_name);
      TextViewBindingAdapter.setText(this.bankNameInput, viewModelBank_name != null ? viewModelBank_name.get() : null);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // viewModel.bank_card
      ObservableField<String> viewModelBank_card = viewModel != null ? viewModel.getBank_card() : null;
      updateRegistration(3, viewModelBank_card);
      TextViewBindingAdapter.setText(this.bankCardInput, viewModelBank_card != null ? viewModelBank_card.get() : null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // viewModel.verification_code
      ObservableField<String> viewModelVerification_code = viewModel != null ? viewModel.getVerification_code() : null;
      updateRegistration(4, viewModelVerification_code);
      TextViewBindingAdapter.setText(this.verificationCodeInput, viewModelVerification_code != null ? viewModelVerification_code.get() : null);
    }
    // Watchers are attached on the invalidateAll pass only; each reads the current model when it fires.
    if ((dirtyFlags & 0x40L) != 0) {
      // setTextWatcher removes the watcher it attached earlier on the same view, so repeated full
      // rebinds do not stack listeners.
      TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.idCardInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.bankNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNameInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.bankCardInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankCardInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verificationCodeInputandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.username
      flag 1 (0x2L): viewModel.id_card
      flag 2 (0x4L): viewModel.bank_name
      flag 3 (0x8L): viewModel.bank_card
      flag 4 (0x10L): viewModel.verification_code
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
