/*
 * Holds twenty-three views of a layout as public final fields, plus one view-model reference, and
 * leaves all binding logic to a subclass. A concrete subclass locates the views and passes them to
 * the constructor in its parameter order, together with its observable slot count. It also
 * implements setViewModel, and getViewModel only reads back what the subclass stored in
 * mViewModel.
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

import com.control.shopping.ui.order.OrderDetailVM;

/** Base binding of the order-detail layout (l1): its views and the OrderDetailVM variable. */
public abstract class OrderDetailBindingBase extends ViewDataBinding {

    @Bindable
    protected OrderDetailVM mViewModel;
    @NonNull public final ConstraintLayout addressLayout;
    @NonNull public final ConstraintLayout titleBar;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivGoods;
    @NonNull public final ImageView stateImage;
    @NonNull public final LinearLayout amountLayout;
    @NonNull public final LinearLayout goodsTypeLayout;
    @NonNull public final LinearLayout orderInfoLayout;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final TextView addressText;
    @NonNull public final TextView tvContactCustomer;
    @NonNull public final TextView titleText;
    @NonNull public final TextView goodsSpecsText;
    @NonNull public final TextView recipientText;
    @NonNull public final TextView pageTitleText;
    @NonNull public final TextView quantityInfoText;
    @NonNull public final TextView telephoneText;
    @NonNull public final TextView unitPriceText;
    @NonNull public final TextView tvRunOne;
    @NonNull public final TextView tvRunThree;
    @NonNull public final TextView tvRunTwo;
    @NonNull public final TextView typeDescribeTileText;
    @NonNull public final TextView typeDescribeText;

    /**
     * _localFieldCount is forwarded unchanged and sets how many observable slots
     * updateRegistration may use. Many arguments share a type (fourteen TextViews, four
     * LinearLayouts), so a subclass that passes two of them in swapped order still compiles but
     * fills the wrong fields.
     */
    protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addressLayout, ConstraintLayout titleBar, ImageView ivBack, ImageView ivGoods,
            ImageView stateImage, LinearLayout amountLayout, LinearLayout goodsTypeLayout,
            LinearLayout orderInfoLayout, LinearLayout bottomLayout, TextView addressText,
            TextView tvContactCustomer, TextView titleText, TextView goodsSpecsText, TextView recipientText,
            TextView pageTitleText, TextView quantityInfoText, TextView telephoneText, TextView unitPriceText,
            TextView tvRunOne, TextView tvRunThree, TextView tvRunTwo, TextView typeDescribeTileText,
            TextView typeDescribeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.ivGoods = ivGoods;
        this.stateImage = stateImage;
        this.amountLayout = amountLayout;
        this.goodsTypeLayout = goodsTypeLayout;
        this.orderInfoLayout = orderInfoLayout;
        this.bottomLayout = bottomLayout;
        this.addressText = addressText;
        this.tvContactCustomer = tvContactCustomer;
        this.titleText = titleText;
        this.goodsSpecsText = goodsSpecsText;
        this.recipientText = recipientText;
        this.pageTitleText = pageTitleText;
        this.quantityInfoText = quantityInfoText;
        this.telephoneText = telephoneText;
        this.unitPriceText = unitPriceText;
        this.tvRunOne = tvRunOne;
        this.tvRunThree = tvRunThree;
        this.tvRunTwo = tvRunTwo;
        this.typeDescribeTileText = typeDescribeTileText;
        this.typeDescribeText = typeDescribeText;
    }

    /**
     * The subclass decides what setting the model does, for example whether it marks dirty bits
     * and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable OrderDetailVM viewModel);

    @Nullable
    public OrderDetailVM getViewModel() {
        return mViewModel;
    }
}
