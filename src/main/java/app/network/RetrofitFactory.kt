package app.network

import app.context.AppHolder
import com.control.shopping.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitFactory {

    /**
     * The shop server's address: the setting R.string.shop_base_url (this machine), unless the
     * system property shop.base.url names another one (tests point it at their own server).
     */
    fun baseUrl(): String = System.getProperty("shop.base.url")
        ?: AppHolder.getApplication()!!.getString(R.string.shop_base_url)

    fun createRetrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
