/*
 * Builds a shared fragment shell: it inflates a base layout with a toolbar and a container, puts
 * the subclass content binding into that container, and keeps or removes the toolbar. It then
 * wraps the whole layout in a LoadSir load service, and that service's layout becomes the
 * fragment's view. During onCreateView the hooks run in this order: getLayoutContent, haveToolbar,
 * onLoadSirCreated. During onViewCreated the view model is fetched from the shared factory using
 * the second generic argument, unless the fragment is a CancelCreateViewModel. Then
 * onViewModelCreated and onViewCreated(Bundle) run.
 */
package com.velsalix.talent_circle.mvvm.base.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.velsalix.base.R
import com.velsalix.base.databinding.BaseLayoutBinding
import com.velsalix.base.loadsir.LoadSirConvertor
import com.velsalix.base.loadsir.LoadSirHelper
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

abstract class BaseFragment<VIEW : ViewDataBinding, VIEW_MODEL : BaseViewModel> : Fragment(), IView<VIEW> {
    private lateinit var baseBinding: BaseLayoutBinding
    protected lateinit var binding: VIEW
    protected lateinit var viewModel: VIEW_MODEL
    protected lateinit var loadService: LoadService<*>

    /**
     * Forwards each LoadSir code to the fragment's overridable onLoadSicConvertor, so subclasses
     * map codes without subclassing the convertor.
     */
    private val convertor = object : LoadSirConvertor() {
        override fun onLoadSicConvertor(code: Int): Class<out Callback> {
            return this@BaseFragment.onLoadSicConvertor(code)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.base_layout, container, false)
        // The content may come back already attached to the container or detached; the parent
        // check below handles both cases.
        binding = getLayoutContent(baseBinding.rootLayout)
        // Android throws IllegalStateException when a view that already has a parent is added
        // again, so only a detached root is added here.
        if (binding.root.parent == null) {
            baseBinding.rootLayout.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
        }

        // The as? cast means a host that is not an AppCompatActivity just skips the action bar
        // setup.
        if (haveToolbar()) {
            (requireActivity() as? AppCompatActivity)?.apply {

                setSupportActionBar(baseBinding.toolbar)
            }
        } else {
            baseBinding.rootLayout.removeView(baseBinding.toolbar)
        }

        val lsBuilder = LoadSir.Builder().addCallback(EmptyCallback()).addCallback(LoadingCallback())
            .addCallback(NetworkErrorCallback()).addCallback(NetworkNotConnectedCallback())
        // The four default callbacks are already added, so subclasses only append extra ones
        // before build.
        onLoadSirCreated(lsBuilder)
        // Passing this makes onReload the retry listener. The returned loadLayout takes the base
        // root's place, which is why it is returned as the fragment view.
        loadService = lsBuilder.build().register(
            baseBinding.root, this, convertor
        )
        return loadService.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragments marked CancelCreateViewModel leave viewModel uninitialized, so onReload or any
        // other read throws UninitializedPropertyAccessException.
        if (this !is CancelCreateViewModel) {
            viewModel = ViewModelProvider(
                this, ViewModelSingleInstanceFactory.instances
            )[getViewModelClassForType()]
            onViewModelCreated()
        }
        onViewCreated(savedInstanceState)
    }

    /**
     * By default every code is logged and mapped to SuccessCallback, so the normal content stays
     * shown.
     */
    override fun onLoadSicConvertor(code: Int): Class<out Callback> {
        LogUtils.e(msg = "未知的code，需要自己实现")
        return SuccessCallback::class.java
    }

    /**
     * Shows the loading state first, and the view model's refresh then drives the next status.
     */
    override fun onReload(view: View) {
        LoadSirHelper.showLoading(loadService)
        viewModel.refresh()
    }

    /**
     * Zero means no menu; onCreateOptionsMenu inflates only when this is non-zero.
     */
    override fun getMenuId(): Int {
        return 0
    }

    override fun onNavigationClick() {
        requireActivity().onBackPressed()
    }

    override fun setTitle(title: String) {
        baseBinding.toolbar.title = title
    }

    override fun setToolbarBackgroundColor(color: Int) {
        baseBinding.toolbar.setBackgroundColor(color)
    }

    protected open fun haveToolbar(): Boolean {
        return false
    }

    override fun getToolbar(): Toolbar {
        return baseBinding.toolbar
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (getMenuId() != 0) inflater.inflate(getMenuId(), menu)
    }

    /**
     * cannot access by the subclasses
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClassForType(): Class<VIEW_MODEL> {
        // Index 1 is VIEW_MODEL on the direct superclass. For example, class F :
        // BaseFragment<FBinding, FViewModel>() yields FViewModel. A generic intermediate subclass
        // makes one of these casts throw ClassCastException.
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VIEW_MODEL>
    }

    override fun onViewModelCreated() {
    }

    // 已经连上 activity，可以直接使用 activity了
    override fun onViewCreated(savedInstanceState: Bundle?) {}

    override fun onLoadSirCreated(builder: LoadSir.Builder) {

    }
}
