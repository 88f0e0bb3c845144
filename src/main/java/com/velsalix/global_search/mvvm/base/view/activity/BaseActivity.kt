/*
 * Base activity that builds every screen the same way: it inflates a base layout with a toolbar,
 * inserts the subclass's binding root beneath it, and wraps that root in LoadSir. It then creates
 * the ViewModel from the second generic type argument. Subclass hooks run in this order:
 * getLayoutContent, onLoadSirCreated, onViewCreated and onViewModelCreated. Finally the success
 * page is shown.
 */
package com.velsalix.global_search.mvvm.base.view.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.velsalix.base.R
import com.velsalix.base.databinding.BaseLayoutBinding
import com.velsalix.base.loadsir.LoadSirConvertor
import com.velsalix.base.loadsir.callback.EmptyCallback
import com.velsalix.base.loadsir.callback.LoadingCallback
import com.velsalix.base.loadsir.callback.NetworkErrorCallback
import com.velsalix.base.loadsir.callback.NetworkNotConnectedCallback
import com.velsalix.base.utils.LogUtils
import com.velsalix.global_search.mvvm.base.view.IView
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.CancelCreateViewModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewModelSingleInstanceFactory

import java.lang.reflect.ParameterizedType

/**
 * activity 基实现
 */
abstract class BaseActivity<VIEW : ViewDataBinding, VIEW_MODEL : BaseViewModel> :
    AppCompatActivity(), IView<VIEW>, Callback.OnReloadListener {
    /**
     * Each error code LoadSir hands to this convertor is forwarded to the activity's overridable
     * onLoadSicConvertor, so subclasses map codes by overriding one method.
     */
    private val convertor = object : LoadSirConvertor() {
        override fun onLoadSicConvertor(code: Int): Class<out Callback> {
            return this@BaseActivity.onLoadSicConvertor(code)
        }
    }
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var loadService: LoadService<Int>
    /**
     * Left unassigned when the activity implements CancelCreateViewModel, so reading it in that
     * case throws.
     */
    protected lateinit var viewModel: VIEW_MODEL
    private lateinit var baseBinding: BaseLayoutBinding
    protected lateinit var binding: VIEW
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建基础布局
        baseBinding = DataBindingUtil.setContentView(this, R.layout.base_layout)
        // When haveToolbar returns false, the toolbar is removed from the root but remains in
        // baseBinding, so setTitle and the listener below still act on a view that is not shown.
        if (haveToolbar()) {
            setSupportActionBar(baseBinding.toolbar)
        } else {
            baseBinding.rootLayout.removeView(baseBinding.toolbar)
        }
        baseBinding.toolbar.setNavigationOnClickListener(View.OnClickListener { onNavigationClick() })
        //创建用户布局
        binding = getLayoutContent(baseBinding.rootLayout)
        //添加到跟布局下面
        if (binding.root.parent == null) {
            baseBinding.rootLayout.addView(
                binding.root,
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        //配置LoadSir
        val builder = LoadSir.Builder()
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .addCallback(NetworkErrorCallback())
            .addCallback(NetworkNotConnectedCallback())
        // Runs before build(), so callbacks a subclass adds here are part of the LoadSir instance.
        onLoadSirCreated(builder)
        // Passing this as the reload listener routes retry clicks to onReload.
        loadService = builder.build()
            .register(binding.root, this, convertor) as LoadService<Int>
        //相关回调接口
        onViewCreated(savedInstanceState)
        //没有声明不创建ViewModel将尝试生成指定类型,Mvvm使用
        if (this !is CancelCreateViewModel) {
            //使用单例工厂创建ViewModel
            viewModel = ViewModelProvider(
                this,
                ViewModelSingleInstanceFactory.instances
            )[viewModelClassForType]
            // Called only after viewModel is assigned, so overrides may safely use it.
            onViewModelCreated()
        }
        //view初始化完毕，最后只能展示内容
        loadService.showSuccess()
    }

    /***
     * 将用户自定义错误码和内置的类型绑定起来
     */
    override fun onLoadSicConvertor(code: Int): Class<out Callback> {
        // The default maps every code to SuccessCallback, so an unmapped code keeps the content
        // visible.
        LogUtils.e(message = "未知的code，需要自己实现")
        return SuccessCallback::class.java
    }

    /**
     * 重试
     */
    override fun onReload(view: View) {}

    /***
     * 导航点击返回键
     */
    override fun onNavigationClick() {
        onBackPressed()
    }

    /***
     * 设置actionbar的标题
     */
    override fun setTitle(title: String) {
        baseBinding.toolbar.title = title
    }

    /***
     * 设置actionbar的背景
     */
    override fun setToolbarBackgroundColor(color: Int) {
        baseBinding.toolbar.setBackgroundColor(color)
    }

    override val toolbar: Toolbar
        get() {
            return baseBinding.toolbar
        }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // A menuId of 0 means no menu, so the superclass decides; otherwise the menu is inflated
        // and returning true shows it.
        return if (menuId == 0) {
            super.onCreateOptionsMenu(menu)
        } else {
            menuInflater.inflate(menuId, menu)
            true
        }
    }

    /***
     * 获得ViewModel的类型
     * @return
     */
    private val viewModelClassForType: Class<VIEW_MODEL>
        get() {
            // This requires the direct superclass to be a parameterized BaseActivity; for class A
            // : BaseActivity<ABinding, AViewModel>(), index 1 yields AViewModel. A subclass that
            // does not pass type arguments makes this cast fail.
            val type = javaClass.genericSuperclass as ParameterizedType
            return type.actualTypeArguments[1] as Class<VIEW_MODEL>
        }

    //是否启用toolbar
    protected open fun haveToolbar(): Boolean {
        // Returning false removes the toolbar and skips setSupportActionBar.
        return true
    }

    //要展示的menu资源id
    override val menuId: Int
        get() {
            return 0
        }

    //LoadSir createed 完毕
    override fun onLoadSirCreated(builder: LoadSir.Builder) {}

    //view创建完毕
    override fun onViewCreated(savedInstanceState: Bundle?) {}

    //viewModel创建完毕
    override fun onViewModelCreated() {}
}
