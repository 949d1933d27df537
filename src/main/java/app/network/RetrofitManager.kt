package app.network

import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

class RetrofitManager {

    companion object {
        private val serviceCache: MutableMap<Class<*>, Any> = ConcurrentHashMap()
        /**
         * Built once when the companion is first used and shared by every service this manager
         * creates.
         */
        private val retrofit: Retrofit = RetrofitFactory.createRetrofit()

        fun <T : Any> getService(apiClass: Class<T>): T {
            return getOrCreateService(apiClass)
        }

        /**
         * Same path as getService, so both return from the same cache.
         */
        fun <T : Any> getCachedService(apiClass: Class<T>): T {
            return getOrCreateService(apiClass)
        }

        // Creates the service under a class lock and caches it only if no other thread stored one first
        private fun <T : Any> getOrCreateService(apiClass: Class<T>): T {
            // A cache hit returns without taking the lock (the map is safe to read concurrently).
            serviceCache[apiClass]?.let { existingService ->
                @Suppress("UNCHECKED_CAST")
                return existingService as T
            }

            synchronized(RetrofitManager::class.java) {
                // Every caller gets the cached instance, also when another thread stored it first.
                val service = retrofit.create(apiClass)
                if (serviceCache[apiClass] == null) {
                    serviceCache[apiClass] = service
                }
                @Suppress("UNCHECKED_CAST")
                return serviceCache[apiClass] as T
            }
        }
    }
}
