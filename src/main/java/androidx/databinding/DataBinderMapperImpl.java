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
            case R.layout.c1:
                return new app.databinding.HomeFragmentBindingImpl(component, view);
            case R.layout.N0:
            case R.layout.fragment_announcement_list:
                return new app.databinding.AnnouncementBinding3(component, view);
            case R.layout.M0:
            case R.layout.announcement_detail:
                return new app.databinding.AnnouncementBindingImpl(component, view);
            case R.layout.B1:
            case R.layout.fragment_web:
                return new app.databinding.WebBindingImpl(component, view);
            case R.layout.d1:
                return new app.databinding.InvitationBinding2(component, view);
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
                return new app.databinding.RefreshListBinding2(component, view);
            case R.layout.q1:
                return new app.databinding.RefreshListBinding3(component, view);
            case R.layout.t1:
                return new app.databinding.RefreshListBindingImpl(component, view);
            case R.layout.h1:
                return new app.databinding.RefreshListBinding5(component, view);
            case R.layout.v1:
                return new app.databinding.RefreshListBinding6(component, view);
            case R.layout.I:
            case R.layout.image_item:
                return new app.databinding.ImageItemBinding(component, view);
            case R.layout.Z0:
            case R.layout.image_loading:
                return new app.databinding.LoadingImageBinding(component, view);
            case R.layout.empty_page:
                return new app.databinding.EmptyBinding(component, view);

            // shop tab, search and goods detail (issue 6)
            case R.layout.fragment_shop:
                return new app.databinding.ShopBinding(component, view);
            case R.layout.u1:
                return new app.databinding.SearchListBinding(component, view);
            case R.layout.b1:
                return new app.databinding.GoodDetailBindingImpl(component, view);

            // orders (issue 7)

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
