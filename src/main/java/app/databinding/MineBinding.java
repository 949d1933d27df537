/*
 * Binds a profile view model to its screen: nine observable fields drive eight text views and the
 * visibility of a shadow layout, and three text views write edits back. Each observable owns one
 * bit in mDirtyFlags, set by its change callback; replacing the view model sets 0x200, and
 * invalidateAll sets 0x400. executeBindings snapshots and clears the bits, re-reads only the dirty
 * fields and writes them into the views. Every section's mask includes 0x600, so a new model or a
 * full refresh re-reads everything. All flag updates run under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;

public class MineBinding extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id without a binding expression to its slot in the bindings array, slots 10
     * to 24; slots 0 to 9 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Wr, 10);
        sViewsWithIds.put(R.id.y6, 11);
        sViewsWithIds.put(R.id.lr, 12);
        sViewsWithIds.put(R.id.nr, 13);
        sViewsWithIds.put(R.id.cr, 14);
        sViewsWithIds.put(R.id.O2, 15);
        sViewsWithIds.put(R.id.Sq, 16);
        sViewsWithIds.put(R.id.Pq, 17);
        sViewsWithIds.put(R.id.hA, 18);
        sViewsWithIds.put(R.id.Nr, 19);
        sViewsWithIds.put(R.id.gA, 20);
        sViewsWithIds.put(R.id.jr, 21);
        sViewsWithIds.put(R.id.iA, 22);
        sViewsWithIds.put(R.id.xr, 23);
        sViewsWithIds.put(R.id.gv, 24);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView vipText;
    @NonNull
    private final android.widget.TextView promotionLevelText;
    @NonNull
    private final android.widget.TextView consumptionLevelText;
    @NonNull
    private final android.widget.TextView integralText;
    @NonNull
    private final android.widget.TextView learningText;
    @NonNull
    private final android.widget.TextView contributeText;
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;
    // Two-way binding: copy edited text back into the view model
    private androidx.databinding.InverseBindingListener integralandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when integralText changes: reads its current text and stores it in the view model's
        // integral field, doing nothing if either the model or that field is null.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.
    getTextString(integralText);
            // localize variables for thread safety
            boolean MVMIntegralJavaLangObjectNull = false;
            com.control.shopping.ui.main.mine.MineVM MVM = mineViewModel;
            androidx.databinding.ObservableField<java.lang.String> MVMIntegral = null;
            // MVM != null
            boolean MVMJavaLangObjectNull = false;

            MVMJavaLangObjectNull = (MVM) != (null);
            if (MVMJavaLangObjectNull) {



                MVMIntegral = MVM.getIntegral();

                MVMIntegralJavaLangObjectNull = (MVMIntegral) != (null);
                if (MVMIntegralJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2 and
                    // requests a rebind; TextViewBindingAdapter.setText then finds the text
                    // unchanged and leaves the view alone, so the edit does not loop.
                    MVMIntegral.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener learningandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for integralText, into the learning field, whose changes mark bit
            // 0x1.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.
    getTextString(learningText);
            // localize variables for thread safety
            boolean MVMLearningJavaLangObjectNull = false;
            com.control.shopping.ui.main.mine.MineVM MVM = mineViewModel;
            androidx.databinding.ObservableField<java.lang.String> MVMLearning = null;
            // MVM != null
            boolean MVMJavaLangObjectNull = false;

            MVMJavaLangObjectNull = (MVM) != (null);
            if (MVMJavaLangObjectNull) {



                MVMLearning = MVM.getLearning();

                MVMLearningJavaLangObjectNull = (MVMLearning) != (null);
                if (MVMLearningJavaLangObjectNull) {




                    MVMLearning.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contributeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for contributeText into the contribute field, whose changes mark bit
            // 0x8.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.
    getTextString(contributeText);
            // localize variables for thread safety
            boolean MVMContributeJavaLangObjectNull = false;
            com.control.shopping.ui.main.mine.MineVM MVM = mineViewModel;
            androidx.databinding.ObservableField<java.lang.String> MVMContribute = null;
            // MVM != null
            boolean MVMJavaLangObjectNull = false;

            MVMJavaLangObjectNull = (MVM) != (null);
            if (MVMJavaLangObjectNull) {



                MVMContribute = MVM.getContribute();

                MVMContributeJavaLangObjectNull = (MVMContribute) != (null);
                if (MVMContributeJavaLangObjectNull) {




                    MVMContribute.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x400 before
     * the first bind. Bits 0x1 to 0x100 stand for the nine observable fields in registration
     * order, 0x200 for a new view model and 0x400 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array: slot 0 is the root, 1 to 9 the bound views, and 10 to
        // 24 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is how many observable fields this binding can listen to, matching the
        // registration indices 0 to 8 used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings located these views through their tags; once the references are held, the
        // tags are cleared.
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.vipText = (android.widget.TextView) bindings[3];
        this.vipText.setTag(null);
        this.promotionLevelText = (android.widget.TextView) bindings[4];
        this.promotionLevelText.setTag(null);
        this.consumptionLevelText = (android.widget.TextView) bindings[5];
        this.consumptionLevelText.setTag(null);
        this.integralText = (android.widget.TextView) bindings[6];
        this.integralText.setTag(null);
        this.learningText = (android.widget.TextView) bindings[7];
        this.learningText.setTag(null);
        this.contributeText = (android.widget.TextView) bindings[8];
        this.contributeText.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[9];
        this.shadowLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone forces a full refresh, because every section's mask includes it and
                // the text watchers are attached only when it is set.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules the bind instead of running it at once, so several changes
        // before the next frame are merged into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x200 from a new view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id is reported back as not set.
        if (1 == variableId) {
            setMineViewModel((com.control.shopping.ui.main.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.control.shopping.ui.main.mine.MineVM MineViewModel) {
        this.mineViewModel = MineViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section's mask, so the next bind fetches each observable from
            // the new model and moves the listener registrations to it. A null model leaves every
            // text null and hides shadowLayout.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is learning, 1 integral, and
        // so on up to 8 for vip. An unknown index returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onLearningChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIntegralChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onContributeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRealChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onUsernameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onConsumptionLevelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPromotionLevelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onVipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLearningChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelLearning, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Only that case
        // marks the field dirty and returns true to ask for a rebind; every handler below follows
        // this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntegralChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContributeChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelContribute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the visibility of shadowLayout rather than any text.
     */
    private boolean onRealChanged(androidx.databinding.ObservableField<java.lang.Boolean> MineViewModelReal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsernameChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onConsumptionLevelChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelConsumption_level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPromotionLevelChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelPromotion_level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, the highest field bit, so vip's section mask is 0x700.
     */
    private boolean onVipChanged(androidx.databinding.ObservableField<java.lang.String> MineViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // the views are being written sets new bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MineViewModel
        com.control.shopping.ui.main.mine.MineVM mineViewModel = this.mineViewModel;
        // MineViewModel.learning
        androidx.databinding.ObservableField<java.lang.String> mineViewModelLearning = null;
        // MineViewModel.integral
        androidx.databinding.ObservableField<java.lang.String> mineViewModelIntegral = null;
        // MineViewModel.account
        androidx.databinding.ObservableField<java.lang.String> mineViewModelAccount = null;
        // MineViewModel.contribute
        androidx.databinding.ObservableField<java.lang.String> mineViewModelContribute = null;
        // MineViewModel.real
        androidx.databinding.ObservableField<java.lang.Boolean> mineViewModelReal = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxMineViewModelRealGet = false;
        // MineViewModel.username
        androidx.databinding.ObservableField<java.lang.String> mineViewModelUsername = null;
        // MineViewModel.consumption_level
        androidx.databinding.ObservableField<java.lang.String> mineViewModelConsumption_level = null;
        // MineViewModel.promotion_level
        androidx.databinding.ObservableField<java.lang.String> mineViewModelPromotion_level = null;
        // MineViewModel.vip
        androidx.databinding.ObservableField<java.lang.String> mineViewModelVip = null;
        java.lang.String mineViewModelVipGet = null;
        java.lang.String mineViewModelLearningGet = null;
        java.lang.String mineViewModelIntegralGet = null;
        int boolean1VisibleGone = 0;
        java.lang.Boolean mineViewModelRealGet = null;
        java.lang.String mineViewModelAccountGet = null;
        java.lang.String mineViewModelConsumption_levelGet = null;
        java.lang.String mineViewModelUsernameGet = null;
        java.lang.String mineViewModelPromotion_levelGet = null;
        java.lang.String mineViewModelContributeGet = null;

        // Each section runs when its field bit or 0x600 is set. Example: after only learning
        // changes, dirtyFlags is 0x1, so 0x1 & 0x601 is nonzero here while every other mask gives
        // zero, and only learningText is rewritten.
        if ((dirtyFlags & 0x601L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.learning
                    mineViewModelLearning = mineViewModel.getLearning();
                }
                // Registers a listener on this field at index 0 and drops any listener on an
                // earlier object; with a null field the old registration is simply removed.
                updateRegistration(0, mineViewModelLearning);


                // A null model or field leaves the value null, which setText shows as empty text.
                if (mineViewModelLearning != null) {
                    // read MineViewModel.learning.get()
                    mineViewModelLearningGet = mineViewModelLearning.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.integral
                    mineViewModelIntegral = mineViewModel.getIntegral();
                }
                // Index 1 must match case 1 in onFieldChange, which sets bit 0x2; changing only
                // one side would make a change mark the wrong field dirty.
                updateRegistration(1, mineViewModelIntegral);


                if (mineViewModelIntegral != null) {
                    // read MineViewModel.integral.get()
                    mineViewModelIntegralGet = mineViewModelIntegral.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.account
                    mineViewModelAccount = mineViewModel.getAccount();
                }
                updateRegistration(2, mineViewModelAccount);


                if (mineViewModelAccount != null) {
                    // read MineViewModel.account.get()
                    mineViewModelAccountGet = mineViewModelAccount.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.contribute
                    mineViewModelContribute = mineViewModel.getContribute();
                }
                updateRegistration(3, mineViewModelContribute);


                if (mineViewModelContribute != null) {
                    // read MineViewModel.contribute.get()
                    mineViewModelContributeGet = mineViewModelContribute.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.real
                    mineViewModelReal = mineViewModel.isReal();
                }
                updateRegistration(4, mineViewModelReal);


                if (mineViewModelReal != null) {
                    // read MineViewModel.real.get()
                    mineViewModelRealGet = mineViewModelReal.get();
                }
            // safeUnbox turns a null Boolean into false, so a missing model or field hides the
            // layout instead of throwing.
            androidXDatabindingViewDataBindingSafeUnboxMineViewModelRealGet = androidx.databinding.ViewDataBinding.safeUnbox(mineViewModelRealGet);
        if((dirtyFlags & 0x610L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxMineViewModelRealGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(MineViewModel.real.get()) ? View.VISIBLE : View.GONE
        boolean1VisibleGone = ((androidXDatabindingViewDataBindingSafeUnboxMineViewModelRealGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.username
                    mineViewModelUsername = mineViewModel.getUsername();
                }
                updateRegistration(5, mineViewModelUsername);


                if (mineViewModelUsername != null) {
                    // read MineViewModel.username.get()
                    mineViewModelUsernameGet = mineViewModelUsername.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.consumption_level
                    mineViewModelConsumption_level = mineViewModel.getConsumption_level();
                }
                updateRegistration(6, mineViewModelConsumption_level);


                if (mineViewModelConsumption_level != null) {
                    // read MineViewModel.consumption_level.get()
                    mineViewModelConsumption_levelGet = mineViewModelConsumption_level.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.promotion_level
                    mineViewModelPromotion_level = mineViewModel.getPromotion_level();
                }
                updateRegistration(7, mineViewModelPromotion_level);


                if (mineViewModelPromotion_level != null) {
                    // read MineViewModel.promotion_level.get()
                    mineViewModelPromotion_levelGet = mineViewModelPromotion_level.get();
                }
        }
        // vip's mask is 0x700: its own bit 0x100 plus 0x600.
        if ((dirtyFlags & 0x700L) != 0) {



                if (mineViewModel != null) {
                    // read MineViewModel.vip
                    mineViewModelVip = mineViewModel.getVip();
                }
                updateRegistration(8, mineViewModelVip);


                if (mineViewModelVip != null) {
                    // read MineViewModel.vip.get()
                    mineViewModelVipGet = mineViewModelVip.get();
                }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is written only when its section ran in this pass.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, mineViewModelVipGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionLevelText, mineViewModelPromotion_levelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionLevelText, mineViewModelConsumption_levelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, mineViewModelIntegralGet);
        }
        // The three text watchers are attached only on a full refresh, which here comes from the
        // constructor's invalidateAll. Replacing the view model does not re-attach them, but they
        // read mineViewModel each time they fire, so they write to the current model.
        if ((dirtyFlags & 0x400L) != 0) {

            // With the before, on and after callbacks null, the watcher only reports edits through
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.integralText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, integralandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.learningText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, learningandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contributeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contributeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learningText, mineViewModelLearningGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributeText, mineViewModelContributeGet);
        }
        // Visibility changes only when the real bit or 0x600 is set: VISIBLE for true, GONE
        // otherwise.
        if ((dirtyFlags & 0x610L) != 0) {

            this.shadowLayout.setVisibility(boolean1VisibleGone);
        }
        // phoneText shows the account field and nameText shows the username field.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, mineViewModelAccountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mineViewModelUsernameGet);
        }
    }
}
