/*
 * Provides an abstract activity that wraps a subclass's data-binding layout in a shared base
 * layout with an optional toolbar, a LoadSir status layer and a ViewModel. onCreate runs the setup
 * in a fixed order and calls the IView hooks onViewCreated and onViewModelCreated along the way,
 * so subclasses mostly override those hooks plus getLayoutContent. The loadService field is shared
 * with helpers such as handlerOtherViewStatus, which switch it between success, empty and error
 * pages, while Int codes are turned into callback classes through onLoadSicConvertor.
 */
package com.velsalix.talent_circle.mvvm.base.view.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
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
import com.velsalix.talent_circle.mvvm.base.view.IView
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.CancelCreateViewModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewModelSingleInstanceFactory

import java.lang.reflect.ParameterizedType

/**
 * Subclasses must extend this class directly with concrete type arguments, because
 * getViewModelClassForType reads the second argument from the immediate generic superclass.
 */
abstract class BaseActivity<VIEW : ViewDataBinding, VIEW_MODEL : BaseViewModel> : AppCompatActivity(), IView<VIEW> {
    lateinit var binding: VIEW
        protected set
    private lateinit var baseBinding: BaseLayoutBinding

    /**
     * Not yet set while onViewCreated runs, and never set when the activity implements
     * CancelCreateViewModel, so reading it in either case throws.
     */
    protected lateinit var viewModel: VIEW_MODEL

    lateinit var loadService: LoadService<Int>
        protected set

    /**
     * Hands LoadSir's code-to-callback mapping back to the activity, so subclasses override
     * onLoadSicConvertor instead of supplying their own convertor.
     */
    private val convertor = object : LoadSirConvertor() {
        override fun onLoadSicConvertor(code: Int): Class<out Callback> {
            return this@BaseActivity.onLoadSicConvertor(code)
        }
    }

    /**
     * 默认实现
     */
    override fun onLoadSicConvertor(code: Int): Class<out Callback> {
        LogUtils.e(msg = "未知的code，需要自己实现")
        // Unmapped codes fall back to the success page.
        return SuccessCallback::class.java
    }

    protected open fun haveToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化ToolBar，子View
        baseBinding = DataBindingUtil.setContentView(this, R.layout.base_layout)
        //初始化ToolBar
        if (haveToolbar()) {
            setSupportActionBar(baseBinding.toolbar)
        } else {
            //不显示Toolbar，移除它
            baseBinding.rootLayout.removeView(baseBinding.toolbar)
        }
        //回退图标点击
        baseBinding.toolbar.setNavigationOnClickListener { onNavigationClick() }
        //获取子视图，添加到rootLayout中
        binding = this.getLayoutContent(baseBinding.rootLayout)
        //如果绑定view没有父组件，则添加
        if (binding.root.parent == null) {
            // getLayoutContent may already have attached its root to rootLayout, and adding a view
            // that already has a parent would throw, hence the parent check.
            baseBinding.rootLayout.addView(
                binding.root,
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
            )
        }
        //初始化加载页面
        val builder = LoadSir.Builder()
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .addCallback(NetworkErrorCallback())
            .addCallback(NetworkNotConnectedCallback())
        // This subclass hook runs before build, so any extra callbacks it adds are registered.
        onLoadSirCreated(builder)
        // Wraps binding.root in the status layer. This activity is the reload listener, so
        // onReload fires when a callback page asks for a retry.
        loadService = builder.build().register(binding.root, this, convertor) as LoadService<Int>
        //视图被创建后
        onViewCreated(savedInstanceState)
        //如果需要，创建ViewModel
        if (this !is CancelCreateViewModel) {
            //使用单例ViewModel工厂方法创建ViewModel
            viewModel = ViewModelProvider(this, ViewModelSingleInstanceFactory.instances).get(getViewModelClassForType())
            //viewModel创建后
            onViewModelCreated()
        }
        //显示正常的View
        loadService.showSuccess()
    }

    override fun onNavigationClick() {
        this.onBackPressed()
    }

    override fun setTitle(title: String) {
        baseBinding.toolbar.title = title
    }

    override fun setToolbarBackgroundColor(@ColorInt color: Int) {
        baseBinding.toolbar.setBackgroundColor(color)
    }

    override fun getToolbar(): Toolbar {
        return baseBinding.toolbar
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // 0 means no menu, and any other value is inflated as a menu resource.
        return if (getMenuId() == 0) {
            super.onCreateOptionsMenu(menu)
        } else {
            menuInflater.inflate(getMenuId(), menu)
            true
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClassForType(): Class<VIEW_MODEL> {
        // Index 1 is VIEW_MODEL. For example, BaseActivity<ActivityMainBinding, MainViewModel>
        // yields MainViewModel.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<VIEW_MODEL>
    }

    override fun getMenuId(): Int = 0

    override fun onViewCreated(savedInstanceState: Bundle?) {

    }

    override fun onViewModelCreated() {

    }

    override fun onLoadSirCreated(builder: LoadSir.Builder) {

    }

    override fun onReload(view: View) {

    }
}
