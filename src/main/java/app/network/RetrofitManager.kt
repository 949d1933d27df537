package app.network

import retrofit2.Retrofit

class RetrofitManager {

    companion object {
        private val serviceCache: MutableMap<Class<*>, Any> = mutableMapOf()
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
            // A cache hit returns without taking the lock.
            serviceCache[apiClass]?.let { existingService ->
                @Suppress("UNCHECKED_CAST")
                return existingService as T
            }

            synchronized(RetrofitManager::class.java) {
                // The returned object is the one just created, even when another thread's instance
                // was already cached.
                val service = retrofit.create(apiClass)
                if (serviceCache[apiClass] == null) {
                    serviceCache[apiClass] = service
                }
                return service
            }
        }
    }
}
