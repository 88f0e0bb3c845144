package com.velsalix.base.customview

/**
 * description:自定义view方法模版
 *
 */
interface IBaseCustomView<D> {
    /**
     * 添加view数据
     */
    fun setData(data: D)

    /**
     * 添加view集合数据
     */
    fun setListData(data: List<D>)
}
