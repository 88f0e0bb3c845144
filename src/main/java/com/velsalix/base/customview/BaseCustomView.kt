/*
 * Template FrameLayout for data-bound custom views: the init block, run by every constructor,
 * applies getContentLayoutParams, inflates the subclass binding with this view as parent and sends
 * root clicks to onRootClick. setData pushes a value through setDataToView, flushes pending
 * bindings, and then stores it for getData.
 */
package com.velsalix.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

/**
 * description:自定义view模版
 *
 */
abstract class BaseCustomView<VIEW : ViewDataBinding, DATA> : FrameLayout,
    IBaseCustomView<DATA> {

    /**
     * JvmName keeps the generated getter from clashing on the JVM with the explicit getBinding
     * below.
     */
    @get:JvmName("binding")
    lateinit var binding: VIEW
        protected set

    fun getBinding(): VIEW = binding


    /**
     * The renamed accessors avoid JVM signature clashes with getData and the setData override.
     */
    @get:JvmName("dataValue") @set:JvmName("dataValue")
    protected var data:DATA? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // This runs before any subclass property initializer, so overrides called from init must
        // not depend on subclass fields.
        init()
    }

    private fun init() {
        layoutParams = getContentLayoutParams() //设置view的对齐方式，宽和高
        val inflater = LayoutInflater.from(context)
        binding = getLayoutContent(inflater, this) //设置子view
        binding.root.setOnClickListener{ view ->
            onRootClick(view)
        }
    }


    /**
     * Sets data of this View.
     * @param data The data data.
     */
    override fun setData(data: DATA) {
        setDataToView(data)
        binding.executePendingBindings()
        // Stored last, so getData still returns the previous value while setDataToView runs.
        this.data=data
    }

    override fun setListData(data: List<DATA>) {

    }

    fun getData():DATA?{
        return data
    }


    /**
     * 设置view对齐方式
     */
    protected open fun getContentLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * 定义一个含有binding的view
     */
    abstract fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): VIEW

    /**
     * 当自定义view中的view被点击时的回调
     */
    abstract fun onRootClick(view: View)

    /**
     * 设置view数据
     */
    abstract fun setDataToView(data: DATA)
}
