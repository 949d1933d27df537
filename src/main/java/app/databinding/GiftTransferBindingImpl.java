/*
 * Binds three edit fields two ways to String ObservableFields on GiftTransferVM. The constructor
 * maps the inflated views into slots, then invalidateAll schedules a first pass. Setting the view
 * model, or a change in any registered field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and pushes their text into the edits. In the other direction, the
 * three InverseBindingListener instances copy typed text back into the same fields, whose change
 * notifications mark dirty bits again.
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
import com.control.shopping.ui.gift.GiftTransferVM;

public class GiftTransferBindingImpl extends GiftTransferBinding  {

  /**
   * There are no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Views reached only by id go to slots 4 to 9. Slots 0 to 3 hold the root and the three bound
    // edits, which are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.S2, 4);
    sViewsWithIds.put(R.id.r6, 5);
    sViewsWithIds.put(R.id.Fz, 6);
    sViewsWithIds.put(R.id.qA, 7);
    sViewsWithIds.put(R.id.RA, 8);
    sViewsWithIds.put(R.id.hs, 9);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * This is the reverse direction for the account edit: it reads the edit's current text and
   * stores it into the model's account field. With no model or no field, the text is dropped. When
   * the value differs, set notifies the callback registered at slot 2, which marks flag 0x4 for
   * the next pass.
   */
  private InverseBindingListener accountListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String accountGetText = TextViewBindingAdapter.getTextString(accountEdit);
      GiftTransferVM giftTransferVM = getGiftTransferVM();
      boolean giftTransferVMJavaLangObjectNull = false;


      giftTransferVMJavaLangObjectNull = (giftTransferVM) != (null);
      if (giftTransferVMJavaLangObjectNull) {


        androidx.databinding.ObservableField<java.lang.String> accountGiftTransferVMObject = giftTransferVM.getAccount();
        boolean accountGiftTransferVMObjectJavaLangObjectNull = false;


        accountGiftTransferVMObjectJavaLangObjectNull = (accountGiftTransferVMObject) != (null);
        if (accountGiftTransferVMObjectJavaLangObjectNull) {




          accountGiftTransferVMObject.set(((java.lang.String) accountGetText));
        }
      }
    }
  };
  /**
   * Same pattern for the verification code edit. A stored change comes back through slot 0 as flag
   * 0x1.
   */
  private InverseBindingListener verificationCodeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String verificationCodeGetText = TextViewBindingAdapter.getTextString(verificationCodeEdit);
      GiftTransferVM giftTransferVM = getGiftTransferVM();
      boolean giftTransferVMJavaLangObjectNull = false;


      giftTransferVMJavaLangObjectNull = (giftTransferVM) != (null);
      if (giftTransferVMJavaLangObjectNull) {


        androidx.databinding.ObservableField<java.lang.String> verificationCodeGiftTransferVMObject = giftTransferVM.getVerificationCode();
        boolean verificationCodeGiftTransferVMObjectJavaLangObjectNull = false;


        verificationCodeGiftTransferVMObjectJavaLangObjectNull = (verificationCodeGiftTransferVMObject) != (null);
        if (verificationCodeGiftTransferVMObjectJavaLangObjectNull) {




          verificationCodeGiftTransferVMObject.set(((java.lang.String) verificationCodeGetText));
        }
      }
    }
  };
  /**
   * Same pattern for the amount edit. A stored change comes back through slot 1 as flag 0x2.
   */
  private InverseBindingListener amountListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String amountGetText = TextViewBindingAdapter.getTextString(amountEdit);
      GiftTransferVM giftTransferVM = getGiftTransferVM();
      boolean giftTransferVMJavaLangObjectNull = false;


      giftTransferVMJavaLangObjectNull = (giftTransferVM) != (null);
      if (giftTransferVMJavaLangObjectNull) {


        androidx.databinding.ObservableField<java.lang.String> amountGiftTransferVMObject = giftTransferVM.getAmount();
        boolean amountGiftTransferVMObjectJavaLangObjectNull = false;


        amountGiftTransferVMObjectJavaLangObjectNull = (amountGiftTransferVMObject) != (null);
        if (amountGiftTransferVMObjectJavaLangObjectNull) {




          amountGiftTransferVMObject.set(((java.lang.String) amountGetText));
        }
      }
    }
  };
  /**
   * Holds the pending-work bits, read and written under the object's lock; the meaning of each bit
   * is in the flag mapping at the end. The starting value of -1 sets every bit until the
   * constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1;
  public GiftTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indexes 0 to 9, match the highest index used by the id table and the constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GiftTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots this binding can register, 0 to 2, used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Views kept in fields have their tags reset to null, and setRootTag then tags the root with
    // this binding.
    this.accountEdit.setTag(null);
    this.verificationCodeEdit.setTag(null);
    this.amountEdit.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This must come last, so the first pass is only scheduled after every field has been
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 4 is set, yet every per-field mask includes 0x10, so all three fields are
      // re-read and the watchers are attached. For example, 0x10 & 0x19 = 0x10. Assigning rather
      // than ORing is harmless because 0x10 already covers every block.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit means a pass is still due; the lock keeps this read consistent with the
      // setters.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns false.
    if (1 == variableId) {
      setGiftTransferVM((com.control.shopping.ui.gift.GiftTransferVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftTransferVM(@Nullable GiftTransferVM GiftTransferVM) {
    this.giftTransferVM = GiftTransferVM;
    synchronized(this) {
      // Flag 3 is in all three per-field masks (0x19, 0x1a and 0x1c), so a new or null model makes
      // every field be fetched again and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is the verification code, 1 the
    // amount and 2 the account. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVerificationCode(ObservableField<String> object, int fieldId) {
    // Only fieldId 0, the id for a change of the whole field, marks the bit. Other ids return
    // false and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAmount(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccount(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock, so a change arriving during this
      // pass sets fresh bits and stays pending for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String giftTransferVMVerificationCodeGet = null;
    java.lang.String giftTransferVMAmountGet = null;
    java.lang.String giftTransferVMAccountGet = null;
    GiftTransferVM giftTransferVM = getGiftTransferVM();
    androidx.databinding.ObservableField<java.lang.String> giftTransferVMVerificationCode = null;
    androidx.databinding.ObservableField<java.lang.String> giftTransferVMAmount = null;
    androidx.databinding.ObservableField<java.lang.String> giftTransferVMAccount = null;

    // 0x1f is the union of all five flags, so any pending bit enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {



        // Mask 0x19 combines the verification code (0x1), the model (0x8) and full invalidate
        // (0x10). An amount-only change, 0x2, gives 0x2 & 0x19 = 0 and skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (giftTransferVM != null) {
                    // read giftTransferVM.verificationCode
                    giftTransferVMVerificationCode = giftTransferVM.getVerificationCode();
                }
                // Re-registering slot 0 moves the listener to the current field. When the model is
                // null, the field stays null and the previously watched field is unregistered.
                updateRegistration(0, giftTransferVMVerificationCode);


                if (giftTransferVMVerificationCode != null) {
                    // read giftTransferVM.verificationCode.get()
                    giftTransferVMVerificationCodeGet = giftTransferVMVerificationCode.get();
                }
        }
        // Mask 0x1a covers an amount change, a new model or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (giftTransferVM != null) {
                    // read giftTransferVM.amount
                    giftTransferVMAmount = giftTransferVM.getAmount();
                }
                updateRegistration(1, giftTransferVMAmount);


                if (giftTransferVMAmount != null) {
                    // read giftTransferVM.amount.get()
                    giftTransferVMAmountGet = giftTransferVMAmount.get();
                }
        }
        // Mask 0x1c covers an account change, a new model or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (giftTransferVM != null) {
                    // read giftTransferVM.account
                    giftTransferVMAccount = giftTransferVM.getAccount();
                }
                updateRegistration(2, giftTransferVMAccount);


                if (giftTransferVMAccount != null) {
                    // read giftTransferVM.account.get()
                    giftTransferVMAccountGet = giftTransferVMAccount.get();
                }
        }
    }
    // This uses the same mask as the read above, so the edit only gets a value fetched in this
    // pass; a null model or field writes a null value.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, giftTransferVMAccountGet);
    }
    // Watchers are attached only on a full invalidate. They read the view model when text
    // changes, so replacing the model needs no new watcher.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountListener);
    }
    // The verification code edit is written only when its read block ran in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEdit, giftTransferVMVerificationCodeGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, giftTransferVMAmountGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): giftTransferVM.verificationCode
      flag 1 (0x2L): giftTransferVM.amount
      flag 2 (0x4L): giftTransferVM.account
      flag 3 (0x8L): giftTransferVM
      flag 4 (0x10L): null
    flag mapping end*/
}
