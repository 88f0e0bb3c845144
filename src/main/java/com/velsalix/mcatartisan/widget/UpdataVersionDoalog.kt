/*
 * Shows an app-update prompt in a centered dialog, filled from the UpdataVersionInfo handed over
 * by the nested Builder. creatView fills in the version and release notes. It shows either a
 * single update button or the doubleBt button row, depending on update_type. Each button click
 * reports to the listener given to setDialogOnclickListener, if one was set by then, and then
 * dismisses the dialog. The listener is read only at click time, so it can be set after create().
 */
package com.velsalix.mcatartisan.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velsalix.common.widget.dialog.CenterDialog
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.model.UpdataVersionInfo

class UpdataVersionDoalog(builder:Builder):CenterDialog(){

    /**
     * Copied from the builder once, at construction; it is a var, so it can be replaced before
     * creatView reads it.
     */
    var updataVersionInfo = builder.info
    private lateinit var dialogOnclickListener: DialogOnclickListener

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_updata_version, container, false)
        val versionCodeView = view.findViewById<TextView>(R.id.versionCode)
        val contentView = view.findViewById<TextView>(R.id.content)
        val rightUpdataView = view.findViewById<TextView>(R.id.rightUpdata)
        val rightUpdataOtherView = view.findViewById<TextView>(R.id.rightUpdataOther)
        val cancleView = view.findViewById<TextView>(R.id.cancle)
        val doubleBtLayout = view.findViewById<LinearLayout>(R.id.doubleBt)


        // With null info, the version text, content and both button areas keep whatever the layout
        // defines.
        updataVersionInfo?.let {
            versionCodeView.text = "版本号 ${it.version}"
            // Only the exact string "1" takes this branch; any other value, including null, shows
            // the doubleBt row instead of the single button.
            if(it.update_type == "1"){//强制更新
                rightUpdataView.visibility = View.VISIBLE
                doubleBtLayout.visibility = View.GONE
            }else{
                rightUpdataView.visibility = View.GONE
                doubleBtLayout.visibility = View.VISIBLE
            }

            contentView.text = it.comment
        }
        cancleView.setOnClickListener {
            if (::dialogOnclickListener.isInitialized) {
                dialogOnclickListener.cancel()
            }
            dialog?.dismiss()
        }
        // Same action as rightUpdataView: the URL reaches the listener only when a listener is set
        // and apk_url is non-null; the dialog closes either way.
        rightUpdataOtherView.setOnClickListener {
            if (::dialogOnclickListener.isInitialized) {
                updataVersionInfo?.apk_url?.let { apkUrl -> dialogOnclickListener.updataOnclick(apkUrl) }
            }
            dialog?.dismiss()
        }
        rightUpdataView.setOnClickListener {
            if (::dialogOnclickListener.isInitialized) {
                updataVersionInfo?.apk_url?.let { apkUrl -> dialogOnclickListener.updataOnclick(apkUrl) }
            }
            dialog?.dismiss()
        }

        return view
    }

    interface DialogOnclickListener {
        fun cancel()
        fun updataOnclick(apkUr:String)
    }

    fun setDialogOnclickListener(listener: DialogOnclickListener) {
        dialogOnclickListener = listener
    }

    class Builder  {
        /**
         * Stays null unless setUpdataVersionInfo is called, which leads to the null-info case in
         * creatView.
         */
        var info : UpdataVersionInfo? = null

        fun setUpdataVersionInfo(updataVersionInfo:UpdataVersionInfo):Builder{
            info = updataVersionInfo
            return this
        }



        fun create():UpdataVersionDoalog{
            return UpdataVersionDoalog(this)
        }
    }

}
