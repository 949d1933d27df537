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
import com.control.shopping.ui.cancellation.CancellationVM;

/**
 * Binds layout W0 to a CancellationVM both ways: the one EditText holds the password. Pending work
 * is kept as bits in mDirtyFlags (see the flag mapping at the end) and applied in executeBindings.
 */
public class CancellationBindingImpl extends CancellationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 6 are found by id; slot 0 (the root) and the inputs by tag.
    sViewsWithIds.put(R.id.S2, 2);
    sViewsWithIds.put(R.id.r6, 3);
    sViewsWithIds.put(R.id.bz, 4);
    sViewsWithIds.put(R.id.Ez, 5);
    sViewsWithIds.put(R.id.hs, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of cancellationVM.password.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
      CancellationVM viewModel = CancellationBindingImpl.this.cancellationVM;
      if (viewModel != null) {
        ObservableField<String> field = viewModel.getPassword();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };

  /** All bits are set until invalidateAll runs. */
  private long mDirtyFlags = -1L;

  public CancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable field(s), local ids 0 to 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.passwordInput.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L is part of every mask in executeBindings, so the first pass reads every field
      // and attaches the text watchers.
      mDirtyFlags = 0x4L;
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
    // 1 is the binding variable id of the view model
    if (1 == variableId) {
      setCancellationVM((CancellationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancellationVM(@Nullable CancellationVM ViewModel) {
    this.cancellationVM = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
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
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    CancellationVM cancellationVM = this.cancellationVM;
    if ((dirtyFlags & 0x7L) != 0) {
      // cancellationVM.password
      ObservableField<String> cancellationVMPassword = cancellationVM != null ? cancellationVM.getPassword() : null;
      updateRegistration(0, cancellationVMPassword);
      TextViewBindingAdapter.setText(this.passwordInput, cancellationVMPassword != null ? cancellationVMPassword.get() : null);
    }
    // Watchers are attached on the invalidateAll pass only; each reads the current model when it fires.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cancellationVM.password
      flag 1 (0x2L): cancellationVM
      flag 2 (0x4L): null
    flag mapping end*/
}
