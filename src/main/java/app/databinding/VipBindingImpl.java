/*
 * Fills three TextViews, kept as private fields here, from three String ObservableFields of VipVM,
 * one way only. The constructor maps the views into 12 slots and schedules a first pass. Setting
 * the model, or a change in a registered field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, then fetches, re-registers and shows only the fields
 * whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.vip.VipVM;

public class VipBindingImpl extends VipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 11 come from view ids. Slots 0 to 3 are the root and the three text views held in
    // this class.
    sViewsWithIds.put(R.id.S2, 4);
    sViewsWithIds.put(R.id.r6, 5);
    sViewsWithIds.put(R.id.s4, 6);
    sViewsWithIds.put(R.id.vA, 7);
    sViewsWithIds.put(R.id.Vq, 8);
    sViewsWithIds.put(R.id.Lw, 9);
    sViewsWithIds.put(R.id.iv, 10);
    sViewsWithIds.put(R.id.hs, 11);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Unlike the base class views, these three are private and are written only by executeBindings.
   */
  @NonNull
  private final TextView townText;

  @NonNull
  private final TextView learningText;

  @NonNull
  private final TextView ruralText;

  /**
   * Holds the pending-work bits under the object's lock. The starting value of -1 sets all bits
   * until invalidateAll narrows them to 0x10.
   */
  private long mDirtyFlags = -1;
  public VipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indexes 0 to 11, match the highest index in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots, 0 to 2, matching onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (com.zs.base_wa_lib.view.LoadingTip) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.townText = (android.widget.TextView) bindings[1];
    this.townText.setTag(null);
    this.learningText = (android.widget.TextView) bindings[2];
    this.learningText.setTag(null);
    this.ruralText = (android.widget.TextView) bindings[3];
    this.ruralText.setTag(null);
    setRootTag(root);
    // This is called last, so the first pass starts with every view field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in each per-field mask. For example, 0x10 & 0x1a = 0x10, so all three texts are
      // fetched.
      mDirtyFlags = 0x10L;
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
    if (1 == variableId) {
      setVm((com.control.shopping.ui.vip.VipVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VipVM vm) {
    // This writes the base class's bindable field that getVm returns. Flag 0x8 lies in all three
    // masks (0x19, 0x1a and 0x1c), so every text is refreshed.
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot order is 0 learning, 1 town and 2 rural, as registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLearning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeRural((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLearning(ObservableField<String> object, int fieldId) {
    // Only fieldId 0, a change of the whole field, sets the bit; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTown(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRural(ObservableField<String> object, int fieldId) {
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
      // The bits are copied and cleared under the lock, so a change during the pass stays pending
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmLearningGet = null;
    java.lang.String vmTownGet = null;
    java.lang.String vmRuralGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmLearning = null;
    androidx.databinding.ObservableField<java.lang.String> vmTown = null;
    androidx.databinding.ObservableField<java.lang.String> vmRural = null;
    com.control.shopping.ui.vip.VipVM vm = mVm;

    if ((dirtyFlags & 0x1fL) != 0) {



        // Mask 0x19 covers learning (0x1), the model (0x8) or a full invalidate (0x10). A
        // town-only change, 0x2, gives 0x2 & 0x19 = 0 and skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.learning
                    vmLearning = vm.getLearning();
                }
                // A null model yields a null field here, which drops the previous registration for
                // slot 0.
                updateRegistration(0, vmLearning);


                if (vmLearning != null) {
                    // read vm.learning.get()
                    vmLearningGet = vmLearning.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.town
                    vmTown = vm.getTown();
                }
                updateRegistration(1, vmTown);


                if (vmTown != null) {
                    // read vm.town.get()
                    vmTownGet = vmTown.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.rural
                    vmRural = vm.getRural();
                }
                updateRegistration(2, vmRural);


                if (vmRural != null) {
                    // read vm.rural.get()
                    vmRuralGet = vmRural.get();
                }
        }
    }
    // The write masks repeat the read masks, so each text view is set only when its value was
    // fetched in this pass. A missing model or field writes a null value.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townText, vmTownGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learningText, vmLearningGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruralText, vmRuralGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.learning
      flag 1 (0x2L): vm.town
      flag 2 (0x4L): vm.rural
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
