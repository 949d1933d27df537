package com.zs.base_library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zs.base_library.http.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val errorLiveData = MutableLiveData<ApiException>()

    /**
     * Runs the block in this ViewModel's scope on the main thread, so it may set LiveData values
     * directly; a failure is posted to errorLiveData instead of being thrown.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: ApiException) {
                errorLiveData.value = e
            } catch (e: Exception) {
                errorLiveData.value = ApiException(-1, e.message ?: e.toString())
            }
        }
    }
}
