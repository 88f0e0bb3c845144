/*
 * Holds one shared, duplicate-free list of ApiExceptionListener objects, which callers register
 * and unregister through the singleton returned by get().
 */
package com.velsalix.network

class ApiExceptionObserver private constructor() {
    private var list: MutableList<ApiExceptionListener>? = null
    fun getMutableList(): MutableList<ApiExceptionListener> {
        if (list == null) {
            list = ArrayList()
        }
        return list!!
    }

    fun registerListener(listener: ApiExceptionListener) {
        // Calling contains through getMutableList creates the list first, so the later list?.add
        // never skips on null, and a listener already present is not added twice.
        val status = getMutableList().contains(listener)
        if (!status) {
            list?.add(listener)
        }
    }

    fun unRegisterListener(listener: ApiExceptionListener) {
        val status = getMutableList().contains(listener)
        if (status) {
            list?.remove(listener)
        }
    }

    companion object {
        private var instance: ApiExceptionObserver? = null
            get() {
                if (field == null) {
                    field = ApiExceptionObserver()
                }
                return field//创建单例
            }

        /**
         * Synchronized on the companion, so two threads calling it at once cannot both create an
         * instance through the lazy getter.
         */
        @Synchronized
        fun get(): ApiExceptionObserver {
            return instance!!
        }
    }
}
