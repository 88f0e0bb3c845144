package com.velsalix.network

/**
 * Entry point of the network layer: getApiService gives the Retrofit implementation of a service
 * interface, built by RetrofitHelper against the server AppServiceConfig names.
 */
class AppHttpManager private constructor() {

    fun <T> getApiService(service: Class<T>): T {
        return RetrofitHelper.getInstance().create(service)
    }

    companion object {
        private val INSTANCE: AppHttpManager by lazy { AppHttpManager() }

        @get:JvmName("instance")
        val instance: AppHttpManager
            get() = INSTANCE

        @JvmStatic
        fun getInstance(): AppHttpManager = INSTANCE
    }
}
