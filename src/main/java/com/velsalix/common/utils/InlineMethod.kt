/*
 * Reads a list from the Parcel with T's class loader and casts it to MutableList<T> without
 * checking the element type.
 */
package com.velsalix.common.utils

import android.os.Parcel

inline fun <reified T> Parcel.readMutableList(): MutableList<T> = readArrayList(T::class.java.classLoader) as MutableList<T>
