/*
 * Defines the contract a base screen fulfils: supplying its data-binding content, setting up and
 * mapping LoadSir status pages, exposing the toolbar, and receiving lifecycle hooks after the view
 * and the ViewModel are created.
 */
package com.velsalix.talent_circle.mvvm.base.view

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

/**
 * VIEW is the binding type that getLayoutContent returns. Extending OnReloadListener means every
 * implementer also receives onReload when a status page asks for a retry.
 */
interface IView<VIEW : ViewDataBinding> : Callback.OnReloadListener {
    /**
     * 将code转换为LoadSir的Callback
     */
    fun onLoadSicConvertor(code: Int): Class<out Callback>

    /**
     * 创建LoadSir的Builder，添加对应的Callback
     */
    fun onLoadSirCreated(builder: LoadSir.Builder)

    /**
     * 导航图标点击事件
     */
    fun onNavigationClick()

    /**
     * 获取当前视图内容
     */
    fun getLayoutContent(container: ViewGroup): VIEW

    /**
     * 获取Menu的id
     */
    fun getMenuId(): Int

    /**
     * viewModel初始化后
     */
    fun onViewModelCreated()

    /**
     * View创建后
     */
    fun onViewCreated(savedInstanceState: Bundle?)

    /**
     * 设置界面标题
     */
    fun setTitle(title: String)

    /**
     * 设置ToolBar的背景颜色
     */
    fun setToolbarBackgroundColor(color: Int)

    /**
     * 获取toolbar
     */
    fun getToolbar(): Toolbar
}
