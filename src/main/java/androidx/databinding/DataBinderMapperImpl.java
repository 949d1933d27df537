/*
 * Chooses the binding class for an inflated layout. getDataBinder receives the layout id with the
 * inflated root view and returns a new binding built on that view. Each binding constructor, as
 * AddressBindingImpl and AddressEditBindingImpl show, maps its child views from that root and
 * schedules its first bind. The mapper keeps no state, so every call makes a fresh instance, and
 * ids not listed give null.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.AddressEditBindingImpl;
import app.databinding.NavigationBindingImpl;

import com.control.shopping.R;

/**
 * The app's registry of data-binding layouts: maps each layout id to its concrete binding class in
 * app.databinding, so DataBindingUtil.inflate and each XxxBinding.inflate return the right class.
 * Where a fragment and its binding name one layout under two names, both ids are listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The component is handed unchanged to each binding. The switch needs the layout ids to be
     * compile-time constants, and two labels with the same value would not compile, so each id can
     * appear only once.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // Case order carries no meaning because a switch matches by value, so the grouping
            // comments below can be rearranged freely.
            case R.layout.f1:
                return new NavigationBindingImpl(component, view);

            // account screens and the Mine tab
            case R.layout.i1:
                // Classes without the Impl suffix, such as MineBinding, are still created with new
                // and the same two arguments, so they must be concrete classes too.
                return new app.databinding.MineBinding(component, view);
            case R.layout.e1:
                return new app.databinding.LoginBindingImpl(component, view);
            case R.layout.fragment_register:
                return new app.databinding.RegisterBinding(component, view);
            // Stacked labels fall through to one return, so either id yields the same binding
            // class. A layout added under a further name needs its own label here, or it ends in
            // default.
            case R.layout.Y0:
            case R.layout.fragment_forget_password:
                return new app.databinding.ForgetPasswordBindingImpl(component, view);
            case R.layout.n1:
                return new app.databinding.PersonalInformationBindingImpl(component, view);
            case R.layout.o1:
                return new app.databinding.RealBindingImpl(component, view);
            case R.layout.w1:
                return new app.databinding.SetPwBindingImpl(component, view);
            case R.layout.W0:
            case R.layout.fragment_cancellation:
                return new app.databinding.CancellationBindingImpl(component, view);

            // home tab and content screens
            case R.layout.c1:
                return new app.databinding.HomeFragmentBindingImpl(component, view);
            case R.layout.N0:
            case R.layout.fragment_announcement_list:
                return new app.databinding.AnnouncementListBindingImpl(component, view);
            case R.layout.M0:
            case R.layout.announcement_detail:
                return new app.databinding.AnnouncementBindingImpl(component, view);
            case R.layout.B1:
            case R.layout.fragment_web:
                return new app.databinding.WebBindingImpl(component, view);
            case R.layout.d1:
                return new app.databinding.InvitationBindingImpl(component, view);
            case R.layout.g1:
                return new app.databinding.MessageBindingImpl(component, view);
            case R.layout.V0:
            case R.layout.fragment_video:
                return new app.databinding.VideoPlayerBinding(component, view);
            case R.layout.m1:
                return new app.databinding.RecyclerRefreshBindingImpl(component, view);
            case R.layout.z1:
                return new app.databinding.RecyclerRefreshTextBindingImpl(component, view);
            case R.layout.refresh_list:
                return new app.databinding.RefreshListBinding(component, view);
            case R.layout.P0:
            case R.layout.home_section:
                return new app.databinding.HomeSectionBindingImpl(component, view);
            case R.layout.q1:
                return new app.databinding.RefreshRecyclerBindingImpl(component, view);
            case R.layout.t1:
                return new app.databinding.RefreshTextListBindingImpl(component, view);
            case R.layout.h1:
                return new app.databinding.TaskExchangeBindingImpl(component, view);
            case R.layout.I:
            case R.layout.image_item:
                return new app.databinding.ImageItemBinding(component, view);
            case R.layout.Z0:
            case R.layout.image_loading:
                return new app.databinding.LoadingImageBinding(component, view);
            case R.layout.empty_page:
                return new app.databinding.EmptyBinding(component, view);

            // shop tab, search and goods detail
            case R.layout.fragment_shop:
                return new app.databinding.ShopBinding(component, view);
            case R.layout.u1:
                return new app.databinding.SearchListBinding(component, view);
            case R.layout.b1:
                return new app.databinding.GoodDetailBindingImpl(component, view);

            // orders
            case R.layout.fragment_confirm_order:
                return new app.databinding.ConfirmOrderBinding(component, view);
            case R.layout.l1:
                return new app.databinding.OrderDetailBinding(component, view);
            case R.layout.fragment_refund_order_detail:
                return new app.databinding.RefundOrderDetailBinding(component, view);
            case R.layout.fragment_order_list:
                return new app.databinding.OrderListBinding(component, view);

            // addresses
            case R.layout.Q0:
            // These two ids build AddressEditBindingImpl, which maps ten view slots from the root.
            // O0 and fragment_address_detail just below build AddressBindingImpl, which maps
            // eleven. Each constructor casts the mapped views to fixed widget types, so the class
            // chosen must fit the layout's views or those casts fail.
            case R.layout.fragment_address_detail_two:
                return new AddressEditBindingImpl(component, view);
            case R.layout.O0:
            case R.layout.fragment_address_detail:
                return new app.databinding.AddressBindingImpl(component, view);
            case R.layout.fragment_address_list:
                return new app.databinding.AddressListBinding(component, view);

            // consumer merchants
            case R.layout.fragment_consumer:
                return new app.databinding.ConsumerBinding(component, view);
            case R.layout.S0:
            case R.layout.fragment_apply_consumer:
                return new app.databinding.ApplyConsumerLayoutBindingImpl(component, view);
            case R.layout.T0:
            case R.layout.apply_consumer:
                return new app.databinding.ApplyConsumerBindingImpl(component, view);
            // select consumer (shares ConsumerVM with the consumer screens)
            case R.layout.v1:
            case R.layout.fragment_select_consumer:
                // Only these two ids reach RefreshPageBindingImpl. The class name does not follow
                // the screen's name, so changing the select-consumer layout means changing this
                // binding.
                return new app.databinding.RefreshPageBindingImpl(component, view);

            // points, tasks, team, reward, VIP and blind box
            case R.layout.R0:
            case R.layout.all_integral:
                return new app.databinding.AllIntegralBindingImpl(component, view);
            case R.layout.y1:
            case R.layout.task:
                return new app.databinding.TaskBindingImpl(component, view);
            case R.layout.j1:
            case R.layout.fragment_my_team:
                return new app.databinding.MyTeamBindingImpl(component, view);
            case R.layout.a1:
                return new app.databinding.GiftTransferBindingImpl(component, view);
            case R.layout.s1:
                return new app.databinding.RewardBindingImpl(component, view);
            case R.layout.A1:
                return new app.databinding.VipBindingImpl(component, view);
            case R.layout.U0:
                return new app.databinding.BoxBindingImpl(component, view);

            // An id not listed returns null, so no binding is produced for that layout; any new
            // binding layout needs its id added above.
            default:
                return null;
        }
    }
}
