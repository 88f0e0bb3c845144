/*
 * Contract for a screen built on a data-binding layout: toolbar access and styling, LoadSir setup
 * and error-code mapping, and creation hooks. It extends Callback.OnReloadListener, so every
 * implementer also receives LoadSir retry clicks through onReload.
 */
package com.velsalix.global_search.mvvm.base.view

import android.os.Bundle
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

/**
 * Mvvm 中View实现的通用操作接口
 */
interface IView<VIEW : ViewDataBinding> : Callback.OnReloadListener {
    /*toolbar相关操作*/ //获取toolbar
    val toolbar: Toolbar?

    //导航图标点击
    fun onNavigationClick()

    //设置actionbar的标题
    fun setTitle(title: String)

    //设置actionbar的背景
    fun setToolbarBackgroundColor(@ColorInt color: Int)

    //获取到toolbar 需要显示的menu 资源id
    val menuId:Int

    /*LoadSir相关操作*/ //LoadSir 创建完毕
    fun onLoadSirCreated(builder: LoadSir.Builder)

    //将用户自定义错误码和内置的类型绑定起来
    fun onLoadSicConvertor(code: Int): Class<out Callback>

    /*子类不想重写，但需要用到的内部操作*/ //加载有获得界面数据后的内容
    fun getLayoutContent(container: ViewGroup?): VIEW
    /**
     * BaseActivity calls this after LoadSir is registered on the content root and before any
     * ViewModel exists.
     */
    fun onViewCreated(savedInstanceState: Bundle?)
    fun onViewModelCreated()
}
