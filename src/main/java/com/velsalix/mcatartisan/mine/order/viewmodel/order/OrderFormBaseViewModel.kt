/*
 * Empty open base for order view models; everything comes from BaseViewModel.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import com.velsalix.base.viewmodel.BaseViewModel

open class OrderFormBaseViewModel: BaseViewModel() {
}
