/*
 * Loads the one implementation of a service interface found by java.util.ServiceLoader, returning
 * null and logging an error when it finds none or more than one.
 */
package com.velsalix.base.utils

import java.util.ServiceLoader

object AutoServiceLoader {
    fun <S> load(clazz: Class<S>): S? {
        val service = ServiceLoader.load(clazz)
        return with(service.iterator()) {
            if (hasNext()) {
                val t = next()
                if (hasNext()) {
                    LogUtils.e(msg = "${clazz.name} 有多个实现.")
                    return null
                }
                t
            } else {
                LogUtils.e(msg = "${clazz.name} 没有实现.")
                null
            }
        }
    }
}
