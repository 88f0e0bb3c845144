package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.dialog.base.TipDialog
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityReleaseVoteBinding
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.viewmodel.ReleaseVoteViewModel

class ReleaseVoteActivity :
    CommonActivity<ActivityReleaseVoteBinding, ReleaseVoteViewModel>() {

    override fun getLayoutContent(container: ViewGroup): ActivityReleaseVoteBinding {
        return ActivityReleaseVoteBinding.inflate(layoutInflater, container, true)
    }

    //将默认加载的页面设为成功页面
    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        // Content is shown right away instead of waiting for a load to report success.
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {

        binding.backIcon.setOnClickListener {
            // Finishes directly, so the back icon skips the keep-edits prompt that the system back
            // in onBackPressed shows.
            finish()
        }

        binding.releaseButton.setOnClickListener {
            viewModel.release(
                binding.voteTypeGroup.checkedRadioButtonId == R.id.single_view,
                binding.limitView.time,
                binding.optionLayout.optionData,
                binding.themeView.themesString
            ) {
                // The cache is cleared before finishing so a later open does not restore the
                // released vote.
                viewModel.clearCache()
                ToastUtil.toastShortMessage("发布成功")
                LiveEventBus.get<Any>("release_success_refresh").post(4)
                finish()
            }
        }
    }

    override fun onViewModelCreated() {
        binding.text = viewModel.text
        binding.title = viewModel.title
        // A fresh false flag, not linked to optionLayout.isInput.
        binding.isInput = ObservableBoolean(false)
        viewModel.cachedData.observe(this) {
            it?.let {
                viewModel.text.set(it.text)
                viewModel.title.set(it.title)
                binding.optionLayout.setCachedData(it.options)
                binding.voteTypeGroup.check(
                    if (it.type == 1) R.id.single_view else R.id.multiple_view
                )
                binding.limitView.time = it.limitTime
                binding.themeView.setTheme(it.themes)
            }
        }
    }

    override fun onBackPressed() {
        // Exit without a prompt depends only on the title and the option input. Text, limit time
        // and themes are not checked.
        if (TextUtils.isEmpty(viewModel.title.get()) &&
            !binding.optionLayout.isInput
        ) {
            super.onBackPressed()
        } else {
            // Null first so the click lambdas can dismiss their own dialog.
            var tipDialog: TipDialog? = null
            tipDialog = TipDialog.createBuilder()
                .setTitle("此次编辑是否保留？")
                .setMessage("发调研助手进行互动，有机会提高达人分数，是否保留此次编辑？")
                .setCancelText("不保留")
                .setSureText("保留")
                .setCancelClickListener {
                    viewModel.clearCache()
                    tipDialog?.dismiss()
                    super.onBackPressed()
                }.setSureClickListener {
                    tipDialog?.dismiss()
                    val loading =
                        MMLoading.Builder(this).setCancelOutside(true)
                            .setCancelable(true)
                            .setMessage("保存中")
                            .create()
                    loading.show()
                    viewModel.saveData(
                        binding.optionLayout.optionCacheList,
                        binding.voteTypeGroup.checkedRadioButtonId == R.id.single_view,
                        binding.limitView.time,
                        binding.themeView.themes
                    ) {
                        loading.dismiss()
                        ToastUtil.toastShortMessage("保存${if (it) "成功" else "失败"}")
                        // Leaves whether the save succeeded or failed.
                        super.onBackPressed()
                    }
                }
                .create()
            tipDialog?.show(supportFragmentManager, "cached_key")
        }
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent()
            intent.component = ComponentName(context, ReleaseVoteActivity::class.java)
            context.startActivity(intent)
        }
    }

    // 不使用 toolbar
    override fun haveToolbar(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All results go to the option layout regardless of request code.
        binding.optionLayout.onActivityResult(requestCode, resultCode, data)
    }
}
