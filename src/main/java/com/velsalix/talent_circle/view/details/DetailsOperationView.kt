/*
 * Shows the like, collection, comment and share actions for one content item and turns taps on
 * them into OperationViewModel calls. The inflated layout gets this view as its click interface,
 * so its taps reach the four override methods here. setData stores the item in the view model and
 * in the binding, and must come before any tap, because the handlers read the item from the view
 * model. Like and collection taps show a loading dialog, call the view model, then post an add or
 * reduce event carrying the item id and close the dialog. A comment tap opens InputCommentDialog,
 * whose "add_comment_num" event comes back through the observer set up in init.
 */
package com.velsalix.talent_circle.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mumu.dialog.MMLoading
import com.velsalix.talent_circle.databinding.CustomViewDetailsOperationBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewModelSingleInstanceFactory
import com.velsalix.talent_circle.view.dialog.InputCommentDialog
import com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface
import com.velsalix.talent_circle.viewmodel.OperationViewModel
import com.socks.library.KLog

class DetailsOperationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), DynamicOperationClickInterface {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * LinearLayoutCompat.
     */
    private val binding: CustomViewDetailsOperationBinding
    private val viewModel: OperationViewModel
    private var loading: MMLoading? = null

    init {
        val factory = ViewModelSingleInstanceFactory.instances
        // The ViewModelStore is made here and nothing else holds it, so the factory alone decides
        // which OperationViewModel instance comes back.
        viewModel = ViewModelProvider(ViewModelStore(), factory)[OperationViewModel::class.java]

        val inflater = LayoutInflater.from(context)
        binding = CustomViewDetailsOperationBinding.inflate(inflater, this, true)
        binding.clickInterface = this

        // The observer is registered only when the host is an AppCompatActivity, and it is bound
        // to that activity's lifecycle. The event's id is compared with the current item's id, so
        // only the matching view bumps its count.
        if (context is AppCompatActivity) {
            // Bump the comment count when a comment was posted for this item
            LiveEventBus.get<Any>("add_comment_num")
                .observe(context) { id ->
                    if (viewModel.data?.id == id) {
                        viewModel.addCommentNum()
                    }
                }
        }
    }

    fun setData(data: TalentCircleOperationData) {
        viewModel.data = data
        binding.dynamicOperation = data
    }

    override fun onLikeClick() {
        getLoading().show()

        // The callback reads isLike as it stands when the callback runs: true posts "add_like_num"
        // and false posts "reduce_like_num", each with the item id. The loading dialog closes only
        // here.
        viewModel.likeClick {
            val isLike = viewModel.data?.isLike!!
            if (isLike) {
                LiveEventBus.get<Any>("add_like_num").post(viewModel.data?.id)
            } else {
                LiveEventBus.get<Any>("reduce_like_num").post(viewModel.data?.id)
            }
            getLoading().dismiss()
        }
    }

    override fun onCollectionClick() {
        getLoading().show()

        // Works like the like callback: the isCollection flag picks "add_collection_num" or
        // "reduce_collection_num".
        viewModel.collectionClick {
            val isCollection = viewModel.data?.isCollection!!
            if (isCollection) {
                LiveEventBus.get<Any>("add_collection_num").post(viewModel.data?.id)
            } else {
                LiveEventBus.get<Any>("reduce_collection_num").post(viewModel.data?.id)
            }
            getLoading().dismiss()
        }
    }

    override fun onShareClick() {

    }

    override fun onCommentClick() {
        // Before setData there is no item, so the tap only logs and opens nothing.
        val data = viewModel.data ?: run {
            KLog.e("data = null")
            return
        }

        // The item id becomes the dialog's parameterId, and the other three arguments are passed
        // as fixed values.
        val dialog = InputCommentDialog
            .newInstance(data.id, 0, 0, 1)

        dialog.show(context)
    }

    fun showCollectionView(isShow: Boolean) {
        // INVISIBLE keeps the slot's space in the row, so the other actions do not shift.
        binding.flCollection.visibility = if (isShow) VISIBLE else INVISIBLE
    }

    /**
     * The loading dialog is built once on first use and reused by later taps; the user can cancel
     * it by tapping outside.
     */
    private fun getLoading(): MMLoading {
        if (loading == null) {
            loading = MMLoading.Builder(context)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(false)
                .create()
        }
        return loading!!
    }
}
