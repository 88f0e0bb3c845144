/*
 * States a BaseViewModel posts through viewStatus for its view to render.
 */
package com.velsalix.talent_circle.mvvm.base.viewmodel

enum class ViewStatus {

    SUCCESS, LOADING, EMPTY, NO_MORE_DATA, REFRESH_FAILED, LOAD_MORE_FAILED, LOAD_MORE_SUCCESS, REFRESH_SUCCESS
}
