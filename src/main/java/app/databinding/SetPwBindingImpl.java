/*
 * Data flows model to view when executeBindings snapshots and clears mDirtyFlags, then handles
 * each of the four ObservableField<String> values whose bit is set. For each one it re-registers
 * the field under local id 0 to 3 and pushes its text into an EditText. A later set() on a
 * registered field returns through onFieldChange, which raises that field's bit and triggers
 * another pass. View to model, four InverseBindingListeners attached as text watchers copy edited
 * text back into the matching field of the current setPwVM. mDirtyFlags is shared across threads
 * and only touched under synchronized(this).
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
import com.control.shopping.ui.setpw.SetPwVM;

/**
 * Binds layout w1 to a SetPwVM both ways: four EditTexts, one string field each. Pending work is
 * kept as bits in mDirtyFlags (see the flag mapping at the end) and applied in executeBindings.
 */
public class SetPwBindingImpl extends SetPwBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must agree with the casts in the private constructor. 16 is the highest slot, so
   * the array needs 17 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 16 are found by id; slot 0 (the root) and the inputs by tag.
    sViewsWithIds.put(R.id.S2, 5);
    sViewsWithIds.put(R.id.r6, 6);
    sViewsWithIds.put(R.id.bz, 7);
    sViewsWithIds.put(R.id.Ez, 8);
    sViewsWithIds.put(R.id.nA, 9);
    sViewsWithIds.put(R.id.Fz, 10);
    sViewsWithIds.put(R.id.Uq, 11);
    sViewsWithIds.put(R.id.Ir, 12);
    sViewsWithIds.put(R.id.Qr, 13);
    sViewsWithIds.put(R.id.firstDivider, 14);
    sViewsWithIds.put(R.id.secondDivider, 15);
    sViewsWithIds.put(R.id.hs, 16);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Copies the phone EditText's text into phoneNumber. If the model or the field is null, the edit
   * is dropped. set() then fires onFieldChange for local id 0, and the resulting setText sees
   * identical text and does not rewrite it, so the round trip stops there.
   */
  private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of setPwVM.phoneNumber.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
      // The model is read when the listener fires, not when it is attached. A model swapped in by
      // setSetPwVM therefore receives later edits without reattaching the watchers.
      SetPwVM viewModel = SetPwBindingImpl.this.setPwVM;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getPhoneNumber();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same pattern for the code EditText, writing into verificationCode. That field is registered as
   * local id 1, so its change raises bit 0x2.
   */
  private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of setPwVM.verificationCode.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
      SetPwVM viewModel = SetPwBindingImpl.this.setPwVM;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getVerificationCode();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * The new password, for either type, is held in payPassword and its repeat in prPayPassword.
   */
  private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Writes into payPassword, registered as local id 2, so the echo raises bit 0x4.
    @Override
    public void onChange() {
      // Inverse of setPwVM.payPassword.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
      SetPwVM viewModel = SetPwBindingImpl.this.setPwVM;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getPayPassword();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * The confirm EditText feeds prPayPassword, registered as local id 3, so its echo raises bit
   * 0x8.
   */
  private InverseBindingListener confirmEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of setPwVM.prPayPassword.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmEditText);
      SetPwVM viewModel = SetPwBindingImpl.this.setPwVM;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getPrPayPassword();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };

  /** All bits are set until invalidateAll runs. */
  private long mDirtyFlags = -1L;

  public SetPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slots 1 to 4 and 0 from layout tags, and the rest from the id table. Views
    // with neither are left null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SetPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable field(s), local ids 0 to 3.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        );
    // Clears the binding tags mapBindings used to locate the four inputs and the root, once they
    // are found.
    this.phoneEditText.setTag(null);
    this.codeEditText.setTag(null);
    this.passwordEditText.setTag(null);
    this.confirmEditText.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root so it can be found from the view. invalidateAll
    // comes last, after every field is assigned, because it schedules a binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20L is part of every mask in executeBindings, so the first pass reads every field
      // and attaches the text watchers.
      mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings for a later frame instead of running it now, so several changes in
    // a row collapse into one pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding variable id of the view model
    if (1 == variableId) {
      setSetPwVM((SetPwVM) variable);
    }
    else {
      // Any id other than 1 is reported as not belonging to this layout, and the value is ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetPwVM(@Nullable SetPwVM ViewModel) {
    // 0x10 is in all four masks in executeBindings but lacks 0x20. A new model therefore re-reads
    // and re-registers all four fields while the existing watchers stay attached. Passing null
    // clears the four EditTexts on the next pass.
    this.setPwVM = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that its variable with id 1 changed.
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
    // Local id n maps to bit 1 << n. For example, set() on the field registered as 2 raises 0x4,
    // which matches only the 0x34 mask. Returning true makes the base class request a rebind.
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
    }
    // Only ids 0 to 3 are ever registered, so any other id causes no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are snapshotted and cleared under the lock. A change arriving mid-pass then sets
    // fresh bits and schedules another pass instead of being wiped by this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    SetPwVM setPwVM = this.setPwVM;
    // 0x31 is 0x20, 0x10 and 0x1 combined. For example, flags 0x20 from invalidateAll enter all
    // four blocks, while flags 0x2 from a code change enter only the 0x32 block.
    if ((dirtyFlags & 0x31L) != 0) {
      // setPwVM.phoneNumber
      ObservableField<String> setPwVMPhoneNumber = setPwVM != null ? setPwVM.getPhoneNumber() : null;
      // Moves the listener for local id 0 from the previously registered observable to this one,
      // or drops it when null. Only the current model's phoneNumber can then reach onFieldChange.
      updateRegistration(0, setPwVMPhoneNumber);
      // A null model or field passes null, and the EditText is shown empty.
      TextViewBindingAdapter.setText(this.phoneEditText, setPwVMPhoneNumber != null ? setPwVMPhoneNumber.get() : null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // setPwVM.verificationCode
      ObservableField<String> setPwVMVerificationCode = setPwVM != null ? setPwVM.getVerificationCode() : null;
      updateRegistration(1, setPwVMVerificationCode);
      TextViewBindingAdapter.setText(this.codeEditText, setPwVMVerificationCode != null ? setPwVMVerificationCode.get() : null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // setPwVM.payPassword
      ObservableField<String> setPwVMPayPassword = setPwVM != null ? setPwVM.getPayPassword() : null;
      updateRegistration(2, setPwVMPayPassword);
      TextViewBindingAdapter.setText(this.passwordEditText, setPwVMPayPassword != null ? setPwVMPayPassword.get() : null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // setPwVM.prPayPassword
      ObservableField<String> setPwVMPrPayPassword = setPwVM != null ? setPwVM.getPrPayPassword() : null;
      updateRegistration(3, setPwVMPrPayPassword);
      TextViewBindingAdapter.setText(this.confirmEditText, setPwVMPrPayPassword != null ? setPwVMPrPayPassword.get() : null);
    }
    // Watchers are attached on the invalidateAll pass only; each reads the current model when it fires.
    if ((dirtyFlags & 0x20L) != 0) {
      // The three null callbacks leave only the inverse listener, which setTextWatcher calls on
      // each text change.
      TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.confirmEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmEditTextandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): setPwVM.phoneNumber
      flag 1 (0x2L): setPwVM.verificationCode
      flag 2 (0x4L): setPwVM.payPassword
      flag 3 (0x8L): setPwVM.prPayPassword
      flag 4 (0x10L): setPwVM
      flag 5 (0x20L): null
    flag mapping end*/
}
