package androidx.databinding;

import android.view.View;

import app.databinding.AddressBinding2;
import app.databinding.NavigationBindingImpl;

import com.control.shopping.R;

/**
 * The app's registry of data-binding layouts: maps each layout id to its concrete binding class in
 * app.databinding, so DataBindingUtil.inflate and each XxxBinding.inflate return the right class.
 * Where a fragment and its binding name one layout under two names, both ids are listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.f1:
                return new NavigationBindingImpl(component, view);

            // account screens and the Mine tab (issue 4)

            // home tab and content screens (issue 5)

            // shop tab, search and goods detail (issue 6)
            case R.layout.fragment_shop:
                return new app.databinding.ShopBinding(component, view);
            case R.layout.u1:
                return new app.databinding.SearchListBinding(component, view);
            case R.layout.b1:
                return new app.databinding.GoodDetailBindingImpl(component, view);

            // orders (issue 7)
            case R.layout.fragment_confirm_order:
                return new app.databinding.ConfirmOrderBinding(component, view);
            case R.layout.l1:
                return new app.databinding.OrderDetailBinding(component, view);
            case R.layout.fragment_refund_order_detail:
                return new app.databinding.RefundOrderDetailBinding(component, view);
            case R.layout.fragment_order_list:
                return new app.databinding.OrderListBinding(component, view);

            // addresses (issue 8)
            case R.layout.Q0:
            case R.layout.fragment_address_detail_two:
                return new AddressBinding2(component, view);

            // consumer merchants (issue 9)

            // points, tasks, team, reward, VIP and blind box (issue 10)

            default:
                return null;
        }
    }
}
