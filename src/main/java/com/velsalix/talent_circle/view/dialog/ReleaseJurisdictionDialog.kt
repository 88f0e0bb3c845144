/*
 * Bottom sheet that offers visibility choices as a radio group. It preselects checkedId, which is
 * the public option unless another is given, and passes selection changes to
 * onCheckedChangeListener.
 */
package com.velsalix.talent_circle.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup

import com.velsalix.common.widget.dialog.base.BaseBottomSheetDialog
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.DialogReleaseJurisdictionBinding

class ReleaseJurisdictionDialog(
    context: Context,
    private val checkedId: Int = R.id.public_j
) : BaseBottomSheetDialog<DialogReleaseJurisdictionBinding>(context) {

    /**
     * Read only once in onCreate, so it must be set before the sheet is first created.
     */
    var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_release_jurisdiction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.jurisdictionGroup.check(checkedId)
        // Attached after the preselection, so the initial check does not reach the listener.
        binding.jurisdictionGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
