/*
 * Home-screen view model that loads each home section through a lazily created HomeRepo and
 * publishes each result into its own MutableLiveData. Every public method builds a string map
 * holding the stored user token plus any call-specific fields, runs the repo call inside launch,
 * and assigns the result to the matching LiveData. frontInit also copies three counts into
 * ObservableFields for data binding. Each method writes only its own LiveData, so they can be
 * called in any order.
 */
package com.control.shopping.ui.main.home

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class HomeVM : BaseViewModel() {
    /**
     * Display strings shown until frontInit replaces them; watched keeps its parentheses in both
     * the default and the loaded text.
     */
    val pending = ObservableField("0")
    val watched = ObservableField("(0)")
    val learning = ObservableField("0")

    private val repo: HomeRepo by lazy {
        HomeRepo()
    }

    val advertiseInitLiveData: MutableLiveData<AdvertiseBean> = MutableLiveData<AdvertiseBean>()
    val advertiseLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    val frontInitLiveData: MutableLiveData<FrontBean> = MutableLiveData<FrontBean>()
    val goodsInitLiveData: MutableLiveData<HomeGoodsBean> = MutableLiveData<HomeGoodsBean>()
    val studyEndListLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    val carouselInitLiveData: MutableLiveData<HomeBannerBean> = MutableLiveData<HomeBannerBean>()
    val bulletinInitLiveData: MutableLiveData<ActivityBean> = MutableLiveData<ActivityBean>()

    fun advertise(id: String) {
        launch {
            val map = HashMap<String, String>()
            map["id"] = id
            map["token"] = SpHelper.getString("user_token")
            // The value setter is used rather than postValue, so this assignment has to run on the
            // main thread.
            advertiseLiveData.value = repo.advertise(map)
            Log.e("########11", "s=" + advertiseLiveData.value)
        }
    }

    fun advertiseInit() {
        launch {
            val map: MutableMap<String, String> = HashMap()
            map["token"] = SpHelper.getString("user_token")
            advertiseInitLiveData.value = repo.advertiseInit(map)
        }
    }

    fun bulletinInit() {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            bulletinInitLiveData.value = repo.bulletinInit(map)
        }
    }

    fun carouselInit() {
        launch {
            val map: MutableMap<String, String> = HashMap()
            map["token"] = SpHelper.getString("user_token")
            carouselInitLiveData.value = repo.carouselInit(map)
        }
    }

    fun frontInit() {
        launch {
            val map: MutableMap<String, String> = HashMap()
            map["token"] = SpHelper.getString("user_token")
            frontInitLiveData.value = repo.frontInit(map)
            // A null front result makes these calls produce the text "null", so watched would
            // become "(null)".
            learning.set(frontInitLiveData.value?.learned.toString())
            pending.set(frontInitLiveData.value?.pending.toString())
            watched.set("(" + frontInitLiveData.value?.watched + ")")
        }
    }


    fun goodsInit(current: Int) {
        launch {
            val map: MutableMap<String, String> = HashMap()
            map["token"] = SpHelper.getString("user_token")
            // The page number is sent as its decimal text, so 2 becomes "2".
            map["current"] = current.toString()
            goodsInitLiveData.value = repo.goodsInit(map)
        }
    }

    fun studyEnd(startTime: String, endTime: String) {
        launch {
            val map: MutableMap<String, String> = HashMap()
            map["token"] = SpHelper.getString("user_token")
            // Both times are passed through as given, with no parsing or range check here.
            map["startTime"] = startTime
            map["endTime"] = endTime
            studyEndListLiveData.value = repo.studyEnd(map)
        }
    }
}
