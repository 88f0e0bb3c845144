/*
 * Provides one lazily created, process-wide factory through instances. create returns the entry
 * for the class from viewModels, or builds one by reflection with newInstance, which needs a
 * public no-arg constructor.
 */
package com.velsalix.talent_circle.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelSingleInstanceFactory private constructor() : ViewModelProvider.Factory {
    private val viewModels: MutableMap<Class<*>, ViewModel> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel = viewModels[modelClass]
        if (viewModel == null) {
            viewModel = modelClass.newInstance()
        }

        return viewModel as T
    }

    companion object {

        /**
         * The getter creates the factory on first read, so the !! in instances never sees null.
         */
        private var sInstances: ViewModelSingleInstanceFactory? = null
            get() {
                if (field == null) {
                    field = ViewModelSingleInstanceFactory()
                }
                return field
            }

        val instances: ViewModelSingleInstanceFactory
            get() = sInstances!!
    }
}
