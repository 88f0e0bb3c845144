/*
 * Declares the list operations an adapter offers over its items: replacing, appending one or many,
 * reading, updating, removing by position or by value, and clearing.
 */
package com.velsalix.base.recyclerview

interface IRecyclerViewAdapter<DATA> {

    fun setData(dataList: List<DATA>?)

    fun addData(data: DATA)

    fun addData(dataList: MutableList<DATA>)

    fun getData(): MutableList<DATA>

    fun getData(position: Int): DATA

    fun update(position: Int)

    fun update(position: Int, count: Int)

    /**
     * 移除指定位置的数据
     */
    fun remove(position: Int): DATA?

    /**
     * 移除指定数据
     */
    fun remove(data: DATA): Int

    /**
     * 清除所有
     */
    fun clear()

}
