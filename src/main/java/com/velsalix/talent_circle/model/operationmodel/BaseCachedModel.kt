/*
 * Serializes one draft object of type T to JSON and keeps it in the cached dynamic preferences
 * under a single key chosen by the subclass. Saving writes on the caller's thread, while clear
 * blanks the key on an IO coroutine. Loading parses the stored string back into T, using the type
 * argument that the subclass fixes in its supertype. When the preferences store is unavailable,
 * load returns null, save returns false and clear does nothing.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.google.gson.Gson
import com.velsalix.base.utils.LogUtils
import com.velsalix.talent_circle.CachePreferencesManager
import com.socks.library.KLog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseCachedModel<T>(private val cachedKey: String) {

    fun loadCachedData(): T? {
        val cachedDynamicPreferences =
            CachePreferencesManager.cachedDynamicPreferences ?: return null
        var data: T? = null
        try {
            val saveData = cachedDynamicPreferences.get(cachedKey, "")
            KLog.d("${javaClass.name} 缓存草稿箱:$saveData")
            // Parse errors and type-lookup errors are caught below, so a bad or blank entry leaves
            // data as null.
            data = Gson().fromJson(saveData, getClassType())
        } catch (e: Exception) {
            LogUtils.e(message = "---", e = e)
        }
        return data
    }

    fun saveCacheData(cacheData: T): Boolean {
        val cachedDynamicPreferences =
            CachePreferencesManager.cachedDynamicPreferences ?: return false
        val saveData = Gson().toJson(cacheData)
        LogUtils.d(message = "saveData:${saveData}")
        cachedDynamicPreferences.put(cachedKey, saveData)
        return true
    }

    fun clear() {
        // The method returns before the write runs, so a load issued right after clear can still
        // see the previous draft.
        GlobalScope.launch(Dispatchers.IO) {
            val cachedDynamicPreferences =
                CachePreferencesManager.cachedDynamicPreferences ?: return@launch
            cachedDynamicPreferences.put(cachedKey, "")
        }
    }

    @SuppressWarnings("unchecked")
    private fun getClassType(): Class<T> {
        var entityClass: Class<T>;
        var genericSuperclass = javaClass.genericSuperclass;
        var type = (genericSuperclass as ParameterizedType).actualTypeArguments[0];
        entityClass = type as Class<T>
        return entityClass;
    }

}
