package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.dialog.base.TipDialog
import com.velsalix.talent_circle.databinding.ActivityReleaseDynamicBinding
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.viewmodel.ReleaseDynamicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReleaseDynamicActivity
    : CommonActivity<ActivityReleaseDynamicBinding, ReleaseDynamicViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent()
            intent.component = ComponentName(context, ReleaseDynamicActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var dialog: MMLoading

    override fun getLayoutContent(container: ViewGroup): ActivityReleaseDynamicBinding {
        return ActivityReleaseDynamicBinding.inflate(layoutInflater, container, true)
    }

    override fun haveToolbar(): Boolean {
        return false
    }

    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        dialog = MMLoading.Builder(this)
            .setCancelOutside(true)
            .setCancelable(true)
            .setMessage("加载中")
            .create()
        // Stays up until cachedModelData first emits.
        dialog.show()

        binding.releaseButton.setOnClickListener {
            // Replaces the field so the release callback dismisses this dialog, not the startup
            // one.
            dialog = MMLoading.Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setMessage("发布中")
                .create()
            dialog.show()
            viewModel.release(
                binding.pictureView.pictures,
                binding.jurisdictionView.jurisdiction,
                binding.appreciateView.isOpenAppreciate,
                binding.themeView.themesString
            ) { message, success ->
                dialog.dismiss()
                if (success) {
                    viewModel.clear()
                    ToastUtil.toastShortMessage("发布成功")
                    // Tells other listeners of this key to refresh.
                    LiveEventBus.get<Any>("release_success_refresh")
                        .post(1)
                    // Calls the superclass directly so this class's onBackPressed, which would
                    // prompt to keep the edits, is skipped after a successful release.
                    GlobalScope.launch(Dispatchers.Main) { super.onBackPressed() }
                } else {
                    ToastUtil.toastShortMessage("发布失败")
                }
            }
        }
    }

    override fun onViewModelCreated() {
        binding.viewModel = viewModel
        viewModel.cachedModelData.observe(this) {
            if (it != null) {
                binding.inputView.setText(it.text)
                binding.pictureView.pictures = it.pictures
                binding.jurisdictionView.jurisdiction = it.jurisdiction
                binding.appreciateView.isOpenAppreciate = it.isOpenAppreciate
                binding.themeView.theme = it.hotTheme
            }
            // Closes the startup loading dialog even when no cached draft exists.
            if (dialog.isShowing) dialog.dismiss()
        }
        // isInputData is true when there is text or at least one picture; this observer covers
        // text changes.
        viewModel.inputText.observe(this) {
            if (TextUtils.isEmpty(it)) {
                if (binding.pictureView.pictures.isEmpty()) {
                    viewModel.isInputData.set(false)
                } else {
                    viewModel.isInputData.set(true)
                }
            } else {
                viewModel.isInputData.set(true)
            }
        }
        // Covers picture-count changes, the other half of the isInputData rule.
        binding.pictureView.registerSizeChangeCallback {
            if (it > 0) {
                viewModel.isInputData.set(true)
            } else {
                if (TextUtils.isEmpty(viewModel.inputText.value)) {
                    viewModel.isInputData.set(false)
                } else viewModel.isInputData.set(true)
            }
        }
    }

    override fun onBackPressed() {
        // Leaves without asking only when there is neither text nor any picture.
        if (TextUtils.isEmpty(viewModel.inputText.value)
            && binding.pictureView.pictures.isEmpty()
        ) super.onBackPressed()
        else {
            // Declared before assignment so the click listeners below can reach the dialog that
            // holds them.
            var tipDialog: TipDialog? = null
            tipDialog = TipDialog.createBuilder()
                .setTitle("此次编辑是否保留？")
                .setMessage("发工作生活进行互动，有机会提高达人分数，是否保留此次编辑？")
                .setCancelText("不保留")
                .setSureText("保留")
                .setCancelClickListener {
                    viewModel.clear()
                    tipDialog?.dismiss()
                    // super skips the keep-edits prompt, which would otherwise open again.
                    super.onBackPressed()
                }
                .setSureClickListener {
                    tipDialog?.dismiss()
                    dialog = MMLoading.Builder(this)
                        .setCancelOutside(true)
                        .setCancelable(true)
                        .setMessage("保存中")
                        .create()
                    dialog.show()
                    viewModel.saveData(
                        binding.pictureView.pictures,
                        binding.jurisdictionView.jurisdiction,
                        binding.appreciateView.isOpenAppreciate,
                        binding.themeView.themes
                    ) {
                        dialog.dismiss()
                        ToastUtil.toastShortMessage("保存${if (it) "成功" else "失败"}")
                        // Leaves on both save success and save failure, without the keep-edits
                        // prompt.
                        super.onBackPressed()
                    }
                }
                .create()
            // tipDialog is always assigned just above, so the !! cannot fail here.
            tipDialog!!.show(supportFragmentManager, "cached_key")
        }
    }

    override fun onDestroy() {
        // Drops the size callback, which refers to viewModel, before teardown.
        binding.pictureView.unregisterSizeChangeCallback()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so pictureView receives pictures picked in other screens.
        binding.pictureView.onActivityResult(requestCode, resultCode, data)
    }
}
