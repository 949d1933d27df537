/*
 * Binds MessageVM.message to the input EditText in both directions and resolves the rest of the
 * MessageBinding views. Three dirty bits drive binding: 0x1 means message changed, 0x2 means the
 * view model was replaced, and 0x4 requests a full rebind. executeBindings reads the current
 * ObservableField, re-registers the listener on it, and pushes its value into the EditText. It
 * installs the text watcher only on a full rebind. User edits travel back through
 * inputEditandroidTextAttrChanged into the same field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

public class MessageBindingImpl extends MessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indexes 2 to 9 come from view ids. Index 0 (the root FrameLayout) and index 1 (the EditText)
    // are absent because they are located through the tags that the constructor later clears.
    sViewsWithIds.put(R.id.S2, 2);
    sViewsWithIds.put(R.id.r6, 3);
    sViewsWithIds.put(R.id.s4, 4);
    sViewsWithIds.put(R.id.Lw, 5);
    sViewsWithIds.put(R.id.iv, 6);
    sViewsWithIds.put(R.id.Tq, 7);
    sViewsWithIds.put(R.id.EA, 8);
    sViewsWithIds.put(R.id.hs, 9);
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // This runs on user edits to inputEdit and copies the current text into viewModel.message.
    @Override
    public void onChange() {
      // Inverse of viewModel.message: writes the edited text back into viewModel.message
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
      // viewModel.message != null
      boolean viewModelMessageJavaLangObjectNull = false;
      // viewModel.message
      androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
      // viewModel
      com.control.shopping.ui.message.MessageVM viewModel = mViewModel;
      if (viewModel != null) {
        // viewModel.message
        viewModelMessage = viewModel.getMessage();

        viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
        // When there is no model or its message field is null, the edit is kept only in the
        // EditText and is not stored anywhere.
        if (viewModelMessageJavaLangObjectNull) {
          viewModelMessage.set((java.lang.String) callbackArg_0);
        }
      }
    }
  };
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array that mapBindings fills, covering indexes 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 reserves one observable slot, id 0, which holds viewModel.message. Arguments
    // follow the superclass parameter order rather than index order; for example, index 3
    // (R.id.r6) becomes iconImage and index 2 becomes constraintRoot.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // The tags were needed only for mapBindings to find these views; clearing them leaves the
    // views' tags free for other use.
    this.inputEdit.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This schedules the first executeBindings pass with the full-rebind bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, and executeBindings treats it as the sole signal to install the
        // text watcher.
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
    // Id 1 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
    // the binding unchanged and returns false.
    if (1 == variableId) {
      setViewModel((com.control.shopping.ui.message.MessageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.control.shopping.ui.message.MessageVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting bit 0x2 makes the next pass re-read the message field from the new model.
      // notifyPropertyChanged(1) informs property observers, and requestRebind schedules that
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings;
        // no other local field exists.
        return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
    // Field id 0 signals a change to the whole ObservableField, such as a set call. Any other id
    // is ignored and returns false.
    if (fieldId == 0) {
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
      // Reading and clearing the flags together under the lock means a change arriving mid-pass
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelMessageJavaLangObjectNotNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelMessageJavaLangObjectNull = false;
        com.control.shopping.ui.message.MessageVM viewModel = mViewModel;

        // 0x7 combines all three bits, so any of them (message changed, model replaced, or full
        // rebind) triggers a re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // The listener moves to the current ObservableField. With null it is dropped, so a
                // replaced model's message no longer marks this binding dirty.
                updateRegistration(0, viewModelMessage);

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    // read viewModel.message.get()
                    viewModelMessageJavaLangObjectNotNull = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the model or its message field is null, null is passed, which shows the input as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelMessageJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full pass. Tracing a model swap followed by a
            // message change gives flags 0x3: 0x3 & 0x7 is nonzero so the text updates, while 0x3
            // & 0x4 is zero so the existing watcher stays in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        }
    }
  // dirty flags; all bits are set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
