package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mumu.dialog.MMLoading
import com.velsalix.base.loadsir.LoadSirHelper
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.dialog.base.TipDialog
import com.velsalix.talent_circle.databinding.ActivityReleaseQuizBinding
import com.velsalix.talent_circle.model.operationmodel.ReleaseQuizModel
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.viewmodel.ReleaseQuizViewModel

class ReleaseQuizActivity :
    CommonActivity<ActivityReleaseQuizBinding, ReleaseQuizViewModel>() {

    override fun getLayoutContent(container: ViewGroup): ActivityReleaseQuizBinding {
        return ActivityReleaseQuizBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        initReleaseButton()
    }

    override fun onViewModelCreated() {
        binding.viewModel = viewModel
        viewModel.cachedData.observe(this) {
            LoadSirHelper.showSuccess(loadService)
            it?.let {
                viewModel.title.set(it.title)
                viewModel.details.set(it.details)
                // Null pictures or themes from the cache become empty lists.
                binding.pictureView.pictures = it.pictures ?: ArrayList()
                binding.maxNumberView.maxNumber = it.maxNumber
                binding.themeView.setTheme(it.theme ?: java.util.ArrayList())
            }
        }
    }


    @JvmField
    var dialog: MMLoading? = null

    /**
     * Each tap builds a new loading dialog and overwrites the previous reference in the dialog
     * field.
     */
    private fun initReleaseButton() {
        binding.releaseButton.setOnClickListener {

            dialog = MMLoading.Builder(this).setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(false)
                .create()

            // This listener fires on every dismiss, including a tap outside or back press, since
            // the dialog is cancelable. It also fires on the dismiss in the release callback.
            dialog?.setOnDismissListener {
                viewModel.cancel(ReleaseQuizModel::class.java)
            }

            dialog?.show()

            viewModel.release(
                binding.maxNumberView.maxNumber,
                binding.pictureView.pictures,
                binding.themeView.themesString
            ) {
                dialog?.dismiss()

                // On failure the dialog closes and the screen stays open with its input kept.
                if (it) {
                    viewModel.clearCache()
                    ToastUtil.toastShortMessage("发布成功")
                    LiveEventBus.get<Any>("release_success_refresh").post(4)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Leaving without a prompt needs all three empty: title, details and pictures. Max number
        // and themes are not checked.
        if (TextUtils.isEmpty(viewModel.title.get()) &&
            TextUtils.isEmpty(viewModel.details.get()) &&
            binding.pictureView.pictures.isEmpty()
        ) {
            super.onBackPressed()
        } else {
            // Declared null first so the click lambdas below can refer to the dialog they belong
            // to.
            var tipDialog: TipDialog? = null
            tipDialog = TipDialog.createBuilder()
                .setTitle("此次编辑是否保留？")
                .setMessage("发锦囊问答进行互动，有机会提高达人分数，是否保留此次编辑？")
                .setCancelText("不保留")
                .setSureText("保留")
                .setCancelClickListener {
                    viewModel.clearCache()
                    tipDialog?.dismiss()
                    super.onBackPressed()
                }.setSureClickListener {
                    tipDialog?.dismiss()
                    // A new loading instance without the release dismiss listener, so closing it
                    // cancels nothing.
                    dialog =
                        MMLoading.Builder(this).setCancelOutside(true)
                            .setCancelable(true)
                            .setMessage("保存中")
                            .create()
                    dialog?.show()
                    viewModel.saveData(
                        binding.pictureView.pictures,
                        binding.maxNumberView.maxNumber,
                        binding.themeView.themes
                    ) {
                        dialog?.dismiss()
                        ToastUtil.toastShortMessage("保存" + if (it) "成功" else "失败")
                        // The screen closes whether the save succeeded or failed.
                        super.onBackPressed()
                    }
                }
                .create()


            tipDialog?.show(supportFragmentManager, "cached_key")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the picture view, whatever the request code.
        binding.pictureView.onActivityResult(requestCode, resultCode, data)
    }

    //不需要使用 toolbar
    override fun haveToolbar(): Boolean {
        return false
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent()
            intent.component = ComponentName(context, ReleaseQuizActivity::class.java)
            context.startActivity(intent)
        }
    }

}
