/*
 * Supplies the shop screen's data. Each request method starts a coroutine with launch, builds a
 * string map that always carries the token stored under user_token, calls the matching ShopRepo
 * method and puts the result in its own LiveData. The requests share only repo, so they can be
 * called in any order.
 */
package com.control.shopping.ui.main.shop

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.control.shopping.ui.main.home.HomeBannerBean
import com.control.shopping.ui.main.home.HomeGoodsBean
import com.zs.base_library.base.BaseViewModel
import java.util.HashMap

class ShopVM : BaseViewModel() {

    /**
     * These observable strings start at "0", "(0)" and "0", and nothing in this class changes
     * them.
     */
    val pending = ObservableField<String>("0")

    val watched = ObservableField<String>("(0)")

    val learning = ObservableField<String>("0")

    /**
     * Built on first use, so a ShopRepo is created only once a request method runs.
     */
    private val repo by lazy {
        ShopRepo()
    }
    val goodCategoryinitLiveData = MutableLiveData<GoodsclassificationBean>()
    val goodCategory2findLiveData = MutableLiveData<GoodsclassificationBean>()
    val carouselGoodsInitLiveData = MutableLiveData<HomeBannerBean>()
    val goodsTypeInitLiveData = MutableLiveData<HomeGoodsBean>()

    fun goodCategoryinit() {
        launch {
            val params = HashMap<String, String>()
            params["token"] = SpHelper.getString("user_token")
            // LiveData.setValue must run on the main thread, so this relies on launch resuming
            // there.
            goodCategoryinitLiveData.value = repo.goodCategoryinit(params)
        }
    }

    fun carouselGoodsInit() {
        launch {
            val params = HashMap<String, String>()
            params["token"] = SpHelper.getString("user_token")
            carouselGoodsInitLiveData.value = repo.carouselGoodsInit(params)
        }
    }

    fun goodCategory2find(id: String) {
        launch {
            val params = HashMap<String, String>()
            params["id"] = id
            params["token"] = SpHelper.getString("user_token")
            goodCategory2findLiveData.value = repo.goodCategory2find(params)
        }
    }

    fun goodsTypeInit(category: Int, current: Int) {
        launch {
            val params = HashMap<String, String>()
            params["token"] = SpHelper.getString("user_token")
            // Both numbers go as decimal strings, e.g. category 3 and current 1 become "3" and
            // "1".
            params["category"] = category.toString()
            params["current"] = current.toString()
            goodsTypeInitLiveData.value = repo.goodsTypeInit(params)
        }
    }

}
