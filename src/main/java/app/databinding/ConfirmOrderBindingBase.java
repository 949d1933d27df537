/*
 * Carries the view references and the one view model variable for a data-bound layout, leaving the
 * binding logic to a subclass. The subclass finds the views and hands them to the protected
 * constructor, which stores each in a public final field for callers to use directly. The view
 * model sits in mConfirmOrderVM. setConfirmOrderVM is abstract, so storing a new model and any
 * rebind it needs are the subclass's job, while getConfirmOrderVM just reads the field back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.ui.order.ConfirmOrderVM;

/** Base binding of the confirm-order layout (fragment_confirm_order): its views and the ConfirmOrderVM variable. */
public abstract class ConfirmOrderBindingBase extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it. It stays null until a view model is stored.
     */
    @Bindable
    protected ConfirmOrderVM mConfirmOrderVM;
    @NonNull public final ConstraintLayout addressLayout;
    @NonNull public final ConstraintLayout titleBar;
    @NonNull public final EditText remarksInput;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivGoods;
    @NonNull public final LinearLayout amountLayout;
    @NonNull public final LinearLayout integralLayout;
    @NonNull public final ConstraintLayout goodsLayout;
    @NonNull public final TextView addressText;
    @NonNull public final TextView changeAddressText;
    @NonNull public final TextView titleText;
    @NonNull public final TextView goodsSpecsText;
    @NonNull public final TextView recipientText;
    @NonNull public final TextView pageTitleText;
    @NonNull public final TextView numberView;
    @NonNull public final TextView telephoneText;
    @NonNull public final TextView unitPriceText;
    @NonNull public final TextView tvSubmit;

    /**
     * Arguments map to fields by position. A caller that swaps two views of the same type, such as
     * addressLayout and titleBar, gets no compile error, only the wrong views.
     */
    protected ConfirmOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addressLayout, ConstraintLayout titleBar, EditText remarksInput, ImageView ivBack,
            ImageView ivGoods, LinearLayout amountLayout, LinearLayout integralLayout, ConstraintLayout goodsLayout,
            TextView addressText, TextView changeAddressText, TextView titleText, TextView goodsSpecsText,
            TextView recipientText, TextView pageTitleText, TextView numberView, TextView telephoneText,
            TextView unitPriceText, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.titleBar = titleBar;
        this.remarksInput = remarksInput;
        this.ivBack = ivBack;
        this.ivGoods = ivGoods;
        this.amountLayout = amountLayout;
        this.integralLayout = integralLayout;
        this.goodsLayout = goodsLayout;
        this.addressText = addressText;
        this.changeAddressText = changeAddressText;
        this.titleText = titleText;
        this.goodsSpecsText = goodsSpecsText;
        this.recipientText = recipientText;
        this.pageTitleText = pageTitleText;
        this.numberView = numberView;
        this.telephoneText = telephoneText;
        this.unitPriceText = unitPriceText;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setConfirmOrderVM(@Nullable ConfirmOrderVM confirmOrderVM);

    @Nullable
    public ConfirmOrderVM getConfirmOrderVM() {
        return mConfirmOrderVM;
    }
}
