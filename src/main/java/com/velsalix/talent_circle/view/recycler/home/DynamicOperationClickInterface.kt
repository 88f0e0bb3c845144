/*
 * Callback contract for the four actions of a dynamic's operation bar.
 */
package com.velsalix.talent_circle.view.recycler.home

interface DynamicOperationClickInterface {
    fun onCommentClick()
    fun onLikeClick()
    fun onCollectionClick()
    fun onShareClick()
}
