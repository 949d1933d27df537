/*
 * Holds 22 views of the refund order detail layout as final fields, handed in once by a subclass
 * constructor, together with a RefundOrderDetailVM that the layout reads. The view model is
 * written through the abstract setViewModel, whose body lives in a subclass. It is read back
 * through getViewModel. The base class adds no logic of its own beyond storing these references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.ui.order.refund.RefundOrderDetailVM;

/** Base binding of the refund layout (fragment_refund_order_detail): its views and the RefundOrderDetailVM variable. */
public abstract class RefundOrderDetailBindingBase extends ViewDataBinding {

    @Bindable
    protected RefundOrderDetailVM viewModel;
    @NonNull public final ConstraintLayout addressLayout;
    @NonNull public final ConstraintLayout titleBar;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivGoods;
    @NonNull public final ImageView stateImage;
    @NonNull public final LinearLayout amountLayout;
    @NonNull public final LinearLayout goodsLayout;
    @NonNull public final LinearLayout remarksLayout;
    @NonNull public final LinearLayout reasonLayout;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final TextView addressText;
    @NonNull public final TextView reasonLabel;
    @NonNull public final TextView titleText;
    @NonNull public final TextView goodsSpecsText;
    @NonNull public final TextView recipientText;
    @NonNull public final TextView pageTitleText;
    @NonNull public final TextView quantityText;
    @NonNull public final TextView telephoneText;
    @NonNull public final TextView unitPriceText;
    @NonNull public final TextView tvRefund;
    @NonNull public final TextView typeDescribeTileText;
    @NonNull public final TextView typeDescribeText;

    /**
     * The subclass passes views in this exact order. Three ImageViews, five LinearLayouts and
     * twelve TextViews share types, so swapping two of the same type compiles but wires a field to
     * the wrong view. For example, reasonLabel and titleText are adjacent TextView parameters.
     */
    protected RefundOrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addressLayout, ConstraintLayout titleBar, ImageView ivBack, ImageView ivGoods,
            ImageView stateImage, LinearLayout amountLayout, LinearLayout goodsLayout, LinearLayout remarksLayout,
            LinearLayout reasonLayout, LinearLayout bottomLayout, TextView addressText, TextView reasonLabel,
            TextView titleText, TextView goodsSpecsText, TextView recipientText, TextView pageTitleText,
            TextView quantityText, TextView telephoneText, TextView unitPriceText, TextView tvRefund,
            TextView typeDescribeTileText, TextView typeDescribeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.ivGoods = ivGoods;
        this.stateImage = stateImage;
        this.amountLayout = amountLayout;
        this.goodsLayout = goodsLayout;
        this.remarksLayout = remarksLayout;
        this.reasonLayout = reasonLayout;
        this.bottomLayout = bottomLayout;
        this.addressText = addressText;
        this.reasonLabel = reasonLabel;
        this.titleText = titleText;
        this.goodsSpecsText = goodsSpecsText;
        this.recipientText = recipientText;
        this.pageTitleText = pageTitleText;
        this.quantityText = quantityText;
        this.telephoneText = telephoneText;
        this.unitPriceText = unitPriceText;
        this.tvRefund = tvRefund;
        this.typeDescribeTileText = typeDescribeTileText;
        this.typeDescribeText = typeDescribeText;
    }

    public abstract void setViewModel(@Nullable RefundOrderDetailVM viewModel);

    /**
     * Returns the field as last written by the subclass, or null if no model has been set yet.
     */
    @Nullable
    public RefundOrderDetailVM getViewModel() {
        return viewModel;
    }
}
