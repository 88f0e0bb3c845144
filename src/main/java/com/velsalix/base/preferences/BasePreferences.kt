/*
 * Wraps one MMKV key-value store, opened by the file id a subclass passes, with typed put and get
 * helpers. Both pick the MMKV encode or decode call from the runtime type of the value or default,
 * so a key should be read with a default of the type it was written with.
 */
package com.velsalix.base.preferences

import android.os.Parcelable
import com.tencent.mmkv.MMKV

abstract class BasePreferences(fileId: String) {
    private val mmkv = MMKV.mmkvWithID(fileId)

    fun <V> put(key: String, value: V) {
        // Values with no branch of their own, such as String, are stored as their toString() text.
        when(value) {
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    fun put(key: String, value: Set<String>) {
        mmkv.encode(key, value)
    }

    fun <V> get(key: String, defaultValue: V): V {
        with(defaultValue) {
            // The default's runtime type picks the decoder: get("count", 0) uses decodeInt and
            // returns 0 when the key is absent.
            return when (this) {
                is Boolean -> mmkv.decodeBool(key, this) as V
                is Int -> mmkv.decodeInt(key, this) as V
                is Long -> mmkv.decodeLong(key, this) as V
                is Float -> mmkv.decodeFloat(key, this) as V
                is Double -> mmkv.decodeDouble(key, this) as V
                is ByteArray -> mmkv.decodeBytes(key, this) as V
                else -> mmkv.decodeString(key, toString()) as V
            }
        }
    }

    fun get(key: String, value: Set<String>) : Set<String> {
        return mmkv.decodeStringSet(key, value) ?: value
    }

    fun <T : Parcelable> get(key: String, clazz: Class<T>, defaultValue: T) : T {
        return mmkv.decodeParcelable(key, clazz, defaultValue) ?: defaultValue
    }

    fun clear() {
        mmkv.clearAll()
    }
}
