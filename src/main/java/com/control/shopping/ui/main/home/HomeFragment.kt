/*
 * Builds the home tab from separate HomeVM requests, each posted to its own LiveData and handled
 * by one observer. load resets the goods page to 0 and fetches everything again, asking for the
 * counters and the advert only when signed in. The refresh, load-more and goods observers share
 * the page counter current: 0 replaces the list and any other value appends. Tapping the advert
 * reports it as watched, and that answer reloads the counters and the next advert.
 */
package com.control.shopping.ui.main.home

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import app.context.LoginChecker
import app.databinding.HomeFragmentBinding
import app.utils.loadUrl
import c.u.base.ui.BaseFragment
import cn.bingoogolapple.bgabanner.BGABanner
import com.control.shopping.R
import com.control.shopping.ui.adapter.SearchNewAdapter
import com.zs.base_library.common.setNoRepeatClick

/**
 * The home tab: search entry, carousel, newest bulletin, the user's counters, the next advert and
 * the goods feed, paged.
 */
class HomeFragment : BaseFragment<HomeFragmentBinding>() {

    private lateinit var homeVM: HomeVM
    private val goodsAdapter by lazy { SearchNewAdapter() }
    /**
     * The advert shown in advertText. It is null until one arrives and again after it is watched,
     * so a tap in between does nothing.
     */
    private var advert: AdvertiseBean? = null

    /** Zero-based page of the goods feed. */
    private var current = 0

    // watched is not in the binding, so its text follows the field here.
    private val watchedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            binding.watchedText.text = homeVM.watched.get()
        }
    }

    override fun getLayoutId() = R.layout.c1

    override fun initViewModel() {
        super.initViewModel()
        homeVM = getFragmentViewModel(HomeVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(homeVM)
        // Sets the text once here, because the callback fires only on later changes.
        binding.watchedText.text = homeVM.watched.get()
        // Registered here and removed in onDestroyView, so the ViewModel, which can outlive the
        // view, does not write into a destroyed binding.
        homeVM.watched.addOnPropertyChangedCallback(watchedCallback)

        binding.searchText.setNoRepeatClick { nav().navigate(R.id.search_fragment) }
        binding.bulletinText.setNoRepeatClick { nav().navigate(R.id.announcement_list_fragment) }
        binding.advertText.setNoRepeatClick {
            // Signed-out users go to sign-in; signed-in users report the current advert by its id
            // as a string.
            if (!LoginChecker.isLogin()) {
                nav().navigate(R.id.O0)
            } else {
                advert?.let { homeVM.advertise(it.id.toString()) }
            }
        }
        binding.banner.setAdapter(BGABanner.Adapter<ImageView, String> { _, itemView, url, _ ->
            itemView.loadUrl(mContext, url)
        })

        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter.onSearchNewItemClickListener = object : SearchNewAdapter.OnSearchNewItemClickListener {
            override fun onItemClick(id: Int) {
                if (!LoginChecker.isLogin()) {
                    nav().navigate(R.id.O0)
                } else {
                    nav().navigate(R.id.L0, Bundle().apply { putInt("good_id", id) })
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener { load() }
        // The page is raised before the request, so the observer sees current > 0 and appends;
        // after a refresh the first load-more asks for page 1.
        binding.refreshLayout.setOnLoadMoreListener { homeVM.goodsInit(++current) }
        load()
    }

    override fun observe() {
        homeVM.carouselInitLiveData.observe(viewLifecycleOwner) { banners ->
            binding.banner.setData(banners.map { it.url }, null)
        }
        homeVM.bulletinInitLiveData.observe(viewLifecycleOwner) {
            // Only the first bulletin is shown; an empty list gives null, which leaves the view
            // empty.
            binding.bulletinText.text = it.firstOrNull()?.title
        }
        homeVM.advertiseInitLiveData.observe(viewLifecycleOwner) {
            advert = it
            // The advert title is formatted into the home_advert_title string.
            binding.advertText.text = getString(R.string.home_advert_title, it.title)
        }
        // A watched advert changes the counters and the next advert.
        homeVM.advertiseLiveData.observe(viewLifecycleOwner) {
            // Clearing advert first stops a second tap from reporting the same advert while the
            // next one loads.
            advert = null
            binding.advertText.setText(R.string.home_advert)
            homeVM.frontInit()
            homeVM.advertiseInit()
        }
        homeVM.goodsInitLiveData.observe(viewLifecycleOwner) {
            // current picks replace or append: after a refresh it is 0 and setNewData replaces; on
            // page 2 addData appends.
            if (current == 0) {
                binding.refreshLayout.finishRefresh()
                goodsAdapter.setNewData(it.dataList)
            } else {
                binding.refreshLayout.finishLoadMore()
                goodsAdapter.addData(it.dataList)
            }
        }
        homeVM.errorLiveData.observe(viewLifecycleOwner) {
            // Both indicators are stopped, because the failed request may have come from either a
            // refresh or a load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        homeVM.watched.removeOnPropertyChangedCallback(watchedCallback)
    }

    private fun load() {
        // Resetting before the requests makes the goods observer replace the list instead of
        // appending.
        current = 0
        homeVM.carouselInit()
        homeVM.bulletinInit()
        homeVM.goodsInit(current)
        // The counters and adverts are the user's own.
        if (LoginChecker.isLogin()) {
            homeVM.frontInit()
            homeVM.advertiseInit()
        }
    }
}
