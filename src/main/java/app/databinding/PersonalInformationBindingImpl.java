/*
 * Shows four String ObservableFields of PersonalInformationVM in four TextViews, one way only. The
 * constructor places the inflated views into 15 slots and schedules a first pass. Setting the
 * model, or a change in any registered field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, fetches and re-registers only the affected fields,
 * and writes their current values to the matching text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.personal.PersonalInformationVM;

public class PersonalInformationBindingImpl extends PersonalInformationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 14 are found by view id. Slots 0 to 4 hold the root and the four text views that
    // receive values.
    sViewsWithIds.put(R.id.S2, 5);
    sViewsWithIds.put(R.id.r6, 6);
    sViewsWithIds.put(R.id.Ir, 7);
    sViewsWithIds.put(R.id.l4, 8);
    sViewsWithIds.put(R.id.Qr, 9);
    sViewsWithIds.put(R.id.Uq, 10);
    sViewsWithIds.put(R.id.bz, 11);
    sViewsWithIds.put(R.id.nA, 12);
    sViewsWithIds.put(R.id.Uz, 13);
    sViewsWithIds.put(R.id.hs, 14);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Holds the pending-work bits, guarded by the object's lock. The starting value of -1 sets every
   * bit until the constructor's invalidateAll leaves only 0x20.
   */
  private long mDirtyFlags = -1;
  public PersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, indexes 0 to 14, match the highest index in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observable slots, 0 to 3, used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // Only the four views that receive text, plus the root below, have their tags reset;
    // setRootTag then tags the root with this binding.
    this.bankNameText.setTag(null);
    this.bankCardText.setTag(null);
    this.idCardText.setTag(null);
    this.usernameText.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after every field is set, so the first pass sees the complete state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 5 alone is enough, because each per-field mask includes 0x20. For example, 0x20 &
      // 0x31 = 0x20, so every field is fetched on the first pass.
      mDirtyFlags = 0x20L;
    }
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
    // Only variable id 1 is handled. Other ids return false without touching the model.
    if (1 == variableId) {
      setPersonalInformationVM((com.control.shopping.ui.personal.PersonalInformationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonalInformationVM(@Nullable PersonalInformationVM PersonalInformationVM) {
    this.personalInformationVM = PersonalInformationVM;
    synchronized(this) {
      // Flag 4 (0x10) sits in all four masks (0x31, 0x32, 0x34 and 0x38), so swapping the model
      // refreshes every text view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot order matches updateRegistration below: 0 is the id card, 1 the bank name, 2 the
    // username and 3 the bank card, which is handled by onChangeUsernameBankCard.
    switch (localFieldId) {
      case 0 :
        return onChangeIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeUsernameBankCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdCard(ObservableField<String> object, int fieldId) {
    // Only fieldId 0, a change of the whole field, marks flag 0x1. Other ids return false and
    // leave the flags unchanged; the three handlers below follow the same rule with their own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBankName(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUsername(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUsernameBankCard(ObservableField<String> object, int fieldId) {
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
    synchronized(this) {
      // The bits are copied and cleared under the lock, so changes arriving during this pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String personalInformationVMIdCardGet = null;
    androidx.databinding.ObservableField<java.lang.String> personalInformationVMIdCard = null;
    androidx.databinding.ObservableField<java.lang.String> personalInformationVMBankName = null;
    // The model is read once into a local, so all four blocks below work from one model reference.
    com.control.shopping.ui.personal.PersonalInformationVM personalInformationVM = this.personalInformationVM;
    java.lang.String personalInformationVMUsernameBankCardGet = null;
    java.lang.String personalInformationVMBankNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> personalInformationVMUsernameBankCard = null;
    java.lang.String personalInformationVMUsernameGet = null;
    androidx.databinding.ObservableField<java.lang.String> personalInformationVMUsername = null;

    // 0x3f covers all six flags, so any pending bit enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Mask 0x31 combines the id card (0x1), the model (0x10) and full invalidate (0x20). For
        // example, a username change, 0x4, gives 0x4 & 0x31 = 0 and skips this block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (personalInformationVM != null) {
                    // read personalInformationVM.idCard
                    personalInformationVMIdCard = personalInformationVM.getId_card();
                }
                // With a null model the field is null here, which unregisters whatever slot 0
                // watched before.
                updateRegistration(0, personalInformationVMIdCard);


                if (personalInformationVMIdCard != null) {
                    // read personalInformationVM.idCard.get()
                    personalInformationVMIdCardGet = personalInformationVMIdCard.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (personalInformationVM != null) {
                    // read personalInformationVM.bankName
                    personalInformationVMBankName = personalInformationVM.getBank_name();
                }
                updateRegistration(1, personalInformationVMBankName);


                if (personalInformationVMBankName != null) {
                    // read personalInformationVM.bankName.get()
                    personalInformationVMBankNameGet = personalInformationVMBankName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (personalInformationVM != null) {
                    // read personalInformationVM.username
                    personalInformationVMUsername = personalInformationVM.getUsername();
                }
                updateRegistration(2, personalInformationVMUsername);


                if (personalInformationVMUsername != null) {
                    // read personalInformationVM.username.get()
                    personalInformationVMUsernameGet = personalInformationVMUsername.get();
                }
        }
        // Mask 0x38 pairs the bank card (0x8) with the model and full invalidate; the field comes
        // from getBank_card.
        if ((dirtyFlags & 0x38L) != 0) {

                if (personalInformationVM != null) {
                    // read personalInformationVM.bankCard
                    personalInformationVMUsernameBankCard = personalInformationVM.getBank_card();
                }
                updateRegistration(3, personalInformationVMUsernameBankCard);


                if (personalInformationVMUsernameBankCard != null) {
                    // read personalInformationVM.bankCard.get()
                    personalInformationVMUsernameBankCardGet = personalInformationVMUsernameBankCard.get();
                }
        }
    }
    // Each write repeats its read mask, so a view changes only when its value was fetched in this
    // pass. With a null model or field, the view gets a null value.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, personalInformationVMBankNameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardText, personalInformationVMUsernameBankCardGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, personalInformationVMIdCardGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, personalInformationVMUsernameGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): personalInformationVM.idCard
      flag 1 (0x2L): personalInformationVM.bankName
      flag 2 (0x4L): personalInformationVM.username
      flag 3 (0x8L): personalInformationVM.bankCard
      flag 4 (0x10L): personalInformationVM
      flag 5 (0x20L): null
    flag mapping end*/
}
