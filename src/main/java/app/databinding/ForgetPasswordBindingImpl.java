/*
 * Keeps four text inputs and four ObservableField<String> values on a ForgetVM in step, in both
 * directions. A bit mask records what changed: field callbacks, setViewModel and invalidateAll set
 * bits. executeBindings takes and clears the mask under a lock, then rereads and re-registers only
 * the affected fields and pushes their values into the inputs. The reverse direction runs through
 * four InverseBindingListener objects, installed as text watchers, which copy each input's text
 * back into its field. Flags and register slots 0 to 3 map to verificationCode, rePassword,
 * password and phoneNumber in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.control.shopping.R;
import com.control.shopping.ui.login.forget.ForgetVM;
import com.zs.base_wa_lib.view.LoadingTip;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids without binding expressions to slots 5 to 9 of the array filled by mapBindings.
   * The views at slots 0 to 4 carry binding tags that the constructor later clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.S2, 5);
    sViewsWithIds.put(R.id.r6, 6);
    sViewsWithIds.put(R.id.Fz, 7);
    sViewsWithIds.put(R.id.Ez, 8);
    sViewsWithIds.put(R.id.hs, 9);
  }

  /**
   * The outermost FrameLayout at slot 0, which is a different view from rootLayout, the
   * ConstraintLayout at slot 5.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Runs after each edit of verificationCodeEdit and writes the text into the model field; a
   * missing model or field drops the text. The write makes the field notify, which sets flag 0x1
   * and leads to setText on the same input. The adapter's setText leaves unchanged text alone,
   * which keeps the round trip from looping.
   */
  private InverseBindingListener verificationCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verificationCode.get()
      //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCodeEdit);
      // viewModel
      ForgetVM viewModel = mViewModel;

      if (viewModel != null) {
        // viewModel.verificationCode
        ObservableField<String> viewModelVerificationCode = viewModel.getVerificationCode();
        if (viewModelVerificationCode != null) {
          viewModelVerificationCode.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same pattern for phoneNumberEdit into phoneNumber; the resulting field change sets flag 0x8.
   */
  private InverseBindingListener phoneNumberEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phoneNumber.get()
      //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEdit);
      // viewModel
      ForgetVM viewModel = mViewModel;

      if (viewModel != null) {
        // viewModel.phoneNumber
        ObservableField<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
        if (viewModelPhoneNumber != null) {
          viewModelPhoneNumber.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same pattern for passwordEdit into password, setting flag 0x4 on change.
   */
  private InverseBindingListener passwordEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password.get()
      //         is viewModel.password.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
      // viewModel
      ForgetVM viewModel = mViewModel;

      if (viewModel != null) {
        // viewModel.password
        ObservableField<String> viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same pattern for rePasswordEdit into rePassword, setting flag 0x2 on change.
   */
  private InverseBindingListener rePasswordEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.rePassword.get()
      //         is viewModel.rePassword.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(rePasswordEdit);
      // viewModel
      ForgetVM viewModel = mViewModel;

      if (viewModel != null) {
        // viewModel.rePassword
        ObservableField<String> viewModelRePassword = viewModel.getRePassword();
        if (viewModelRePassword != null) {
          viewModelRePassword.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * Pending-work bits as listed in the flag mapping at the end of the class, read and written
   * inside synchronized(this). The constructor's invalidateAll replaces the initial -1.
   */
  private long mDirtyFlags = -1L;

  public ForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 10-slot array from the layout tags and
    // sViewsWithIds. sIncludes is null, so no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots, one per ObservableField. The index order matters:
    // phoneNumberEdit comes from slot 1 and verificationCodeEdit from slot 2.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[5]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (ImageView) bindings[6]
        , (LoadingTip) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.verificationCodeEdit.setTag(null);
    this.phoneNumberEdit.setTag(null);
    this.passwordEdit.setTag(null);
    this.rePasswordEdit.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so the view can be mapped back to this binding, then schedules the first full
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x20 and overwrites any other bits. That one bit falls inside every mask
      // executeBindings tests (0x31, 0x32, 0x34, 0x38) and also gates watcher installation, so a
      // single pass refreshes everything.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the 0x10 left by setViewModel.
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
      // Any other id is ignored and reported with false, since this layout declares no other
      // variable.
      setViewModel((ForgetVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForgetVM ViewModel) {
    // Bit 0x10 makes the next pass reread all four fields from the new model and move the
    // listeners onto its fields. The text watchers are not reinstalled, because 0x20 stays clear.
    // With a null model every field and text comes out null.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelRePassword((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode, int fieldId) {
    // fieldId 0 is the id ObservableField reports when its value is set, and any other id is
    // ignored. Returning true lets the base class schedule a rebind for the newly set bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRePassword(ObservableField<String> ViewModelRePassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads the mask and zeroes it in one locked step. A change that arrives during this pass then
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    ForgetVM viewModel = mViewModel;
    // viewModel.verificationCode
    ObservableField<String> viewModelVerificationCode = null;
    // viewModel.rePassword.get()
    java.lang.String viewModelRePasswordGet = null;
    // viewModel.password.get()
    java.lang.String viewModelPasswordGet = null;
    // viewModel.verificationCode.get()
    java.lang.String viewModelVerificationCodeGet = null;
    // viewModel.phoneNumber.get()
    java.lang.String viewModelPhoneNumberGet = null;
    // viewModel.phoneNumber
    ObservableField<String> viewModelPhoneNumber = null;
    // viewModel.rePassword
    ObservableField<String> viewModelRePassword = null;
    // viewModel.password
    ObservableField<String> viewModelPassword = null;

    // 0x3f covers all six flags, so this block runs whenever anything is dirty. Each inner mask
    // combines one field's bit with 0x10 (model) and 0x20 (full refresh).
    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: a verificationCode change sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32,
        // 0x34 and 0x38 are all zero, so only this field is reread and only verificationCodeEdit
        // gets setText below.
        if ((dirtyFlags & 0x31L) != 0) {
              // viewModel.verificationCode
              viewModelVerificationCode = viewModel != null ? viewModel.getVerificationCode() : null;

                    // Registers slot 0 on the current field object, moving the listener when the
                    // model or field changed; with null it only drops the old registration.
                    updateRegistration(0, viewModelVerificationCode);


                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
              // viewModel.rePassword
              viewModelRePassword = viewModel != null ? viewModel.getRePassword() : null;

                    updateRegistration(1, viewModelRePassword);


                if (viewModelRePassword != null) {
                    // read viewModel.rePassword.get()
                    viewModelRePasswordGet = viewModelRePassword.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
              // viewModel.password
              viewModelPassword = viewModel != null ? viewModel.getPassword() : null;

                      updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
              // viewModel.phoneNumber
              viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;

                      updateRegistration(3, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
    }
    // Each setText uses the same mask as its read block, so an input is written only when its
    // field's value was read in this pass.
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.verificationCodeEdit, viewModelVerificationCodeGet);
    }
    // Runs only when 0x20 is set, so watchers are installed on the pass after construction or
    // after a later invalidateAll, not on model or field changes.
    if ((dirtyFlags & 0x20L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verificationCodeEdtandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEdtandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEdtandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rePasswordEdtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.phoneNumberEdit, viewModelPhoneNumberGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.rePasswordEdit, viewModelRePasswordGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.verificationCode
      flag 1 (0x2L): viewModel.rePassword
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel.phoneNumber
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
