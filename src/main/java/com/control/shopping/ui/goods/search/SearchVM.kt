/*
 * Runs a goods search and posts each answer to goodsSearchLiveData. The caller keeps the page
 * number.
 */
package com.control.shopping.ui.goods.search

import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.control.shopping.ui.main.home.HomeGoodsBean
import com.zs.base_library.base.BaseViewModel

class SearchVM : BaseViewModel() {

    private val repo by lazy { SearchRepo() }

    val goodsSearchLiveData = MutableLiveData<HomeGoodsBean>()

    /** One page (0-based) of the goods whose title holds keyword. */
    fun goodsSearch(current: Int, keyword: String) {
        launch {
            // Each request carries the stored token, the page as text and the keyword as title;
            // page 2 of "tea" sends current=2, title=tea.
            val params = HashMap<String, String>()
            params["token"] = SpHelper.getString("user_token")
            params["current"] = current.toString()
            params["title"] = keyword
            goodsSearchLiveData.value = repo.goodsSearch(params)
        }
    }
}
