/*
 * Connects the product detail views to the observable text fields of GoodDetailVM in both
 * directions. Each field gets its own registration slot (title 0, goods_price 1, description 2,
 * integral_deduction 3, number 4), and a change to a field sets its bit in mDirtyFlags (0x1 up to
 * 0x10); bit 0x20 marks a new model and 0x40 a full invalidation. executeBindings takes and clears
 * the flags under the lock, re-reads and re-registers only the fields whose masks match, and then
 * writes their values into the text views. Text typed into numberInput goes back into the number
 * field through an InverseBindingListener, which in turn raises bit 0x10.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;

public class GoodDetailBindingImpl extends GoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 7 to 15; slots 0 to 6 hold the views that are found by their
        // binding tags, which is why the constructor clears the tag on each of those seven views.
        viewsWithIds.put(R.id.R1, 7);
        viewsWithIds.put(R.id.dr, 8);
        viewsWithIds.put(R.id.Vu, 9);
        viewsWithIds.put(R.id.H6, 10);
        viewsWithIds.put(R.id.q6, 11);
        viewsWithIds.put(R.id.LC, 12);
        viewsWithIds.put(R.id.r6, 13);
        viewsWithIds.put(R.id.P2, 14);
        viewsWithIds.put(R.id.gz, 15);
    }
    // bit set of bindings that still have to run
    private long mDirtyFlags = -1L;
    /**
     * The four views below have no field in the superclass, so this class keeps them itself;
     * priceText2 shows the same goods_price value as priceText.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView priceText2;
    @NonNull
    private final android.widget.TextView descriptionText;

    public GoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each mapped view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private GoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one registration slot per observable field; the casts must match the
        // superclass parameter order, so slot 2 becomes priceText and slot 1 becomes integralText.
        super(bindingComponent, root, 5
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[12]
            );
        // Clearing these tags removes the markers mapBindings used to find the views that
        // executeBindings later writes into.
        this.numberInput.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.priceText2 = (android.widget.TextView) bindings[4];
        this.priceText2.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.integralText.setTag(null);
        setRootTag(root);
        // Ends by invalidating so the first pass reads every field; the text listener is already
        // assigned at this point because field initializers run before the constructor body that
        // follows super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, but 0x40 is inside every mask tested in executeBindings: for
                // example 0x40 & 0x61 = 0x40, which is nonzero, so the title is refreshed, and the
                // text watcher is attached as well.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 is the view model; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.goods.GoodDetailVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.goods.GoodDetailVM viewModel) {
        this.goodDetailVm = viewModel;
        synchronized(this) {
            // 0x20 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new model re-reads all
            // five fields, but it leaves the watcher alone because that step needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 1, the same id setVariable accepts, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 is the
        // title field and 4 the number field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIntegralChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; in that case bit
        // 0x1 is raised and true is returned, while any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title: goods_price raises bit 0x2, description 0x4, integral_deduction
     * 0x8 and number 0x10, and each of these bits is also contained in its field's mask in
     * executeBindings.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntegralChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegralDeduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the same lock the change handlers use, so a change
        // that arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelPriceValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.control.shopping.ui.goods.GoodDetailVM viewModel = goodDetailVm;
        java.lang.String viewModelDescriptionValue = null;
        java.lang.String viewModelNumberValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegralDeduction = null;
        java.lang.String viewModelIntegralDeductionValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;

        // 0x7f covers every bit from 0x1 to 0x40; if none is set, all reads are skipped, and
        // because every later mask lies inside 0x7f, nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the title bit 0x1, the new-model bit 0x20 and invalidation 0x40; a
            // price-only change gives 0x2 & 0x61 = 0, so the title is neither read again nor set
            // again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers slot 0 with the current title field, or with null when there is no
                    // model, so later changes to this object arrive at onTitleChanged.
                    updateRegistration(0, viewModelTitle);


                    // A null model or a null field leaves the value null, and setText then
                    // receives null.
                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goods_price
                        viewModelGoodsPrice = viewModel.getGoods_price();
                    }
                    // Slot 1 follows goods_price; its value is used for both priceText2 and
                    // priceText further down.
                    updateRegistration(1, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read ViewModel.goods_price.get()
                        viewModelPriceValue = viewModelGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        viewModelDescriptionValue = viewModelDescription.get();
                    }
            }
            // 0x68 is the integral_deduction bit 0x8 plus the model and invalidation bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.integral_deduction
                        viewModelIntegralDeduction = viewModel.getIntegral_deduction();
                    }
                    updateRegistration(3, viewModelIntegralDeduction);


                    if (viewModelIntegralDeduction != null) {
                        // read ViewModel.integral_deduction.get()
                        viewModelIntegralDeductionValue = viewModelIntegralDeduction.get();
                    }
            }
            // 0x70 is the number bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateRegistration(4, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read ViewModel.number.get()
                        viewModelNumberValue = viewModelNumber.get();
                    }
            }
        }
        // A value the inverse listener stores in number also raises bit 0x10, so it comes back
        // through this branch into numberInput.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, viewModelNumberValue);
        }
        // Only a full invalidation attaches the watcher, so a field change or a new model never
        // installs it again.
        if ((dirtyFlags & 0x40L) != 0) {

            // All three callbacks are null, so the only listener attached is the inverse one,
            // which copies typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        // Bit 0x2 sets both priceText2 and priceText from the goods_price value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText2, viewModelPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // integralText shows the integral_deduction value, driven by bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, viewModelIntegralDeductionValue);
        }
    }
    // writes text typed into numberInput back into ViewModel.number
    private androidx.databinding.InverseBindingListener numberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's text before checking the model, so what gets stored is the text as
            // it is at the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            com.control.shopping.ui.goods.GoodDetailVM viewModel = goodDetailVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or with a model whose number field is null, the typed text is dropped
            // and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.getNumber();

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, slot 4 among them, so
                    // onNumberChanged raises bit 0x10 and the next pass writes the value back into
                    // numberInput.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
