/*
 * Shows a bottom sheet of four text rows. Three of them pass the user's choice to a caller-set
 * listener and then close the sheet, and the fourth only closes it. The listener is optional: each
 * action row checks that it is set first, so taps without one just dismiss.
 */
package com.velsalix.mcatartisan.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velsalix.common.widget.dialog.BottomDialog
import com.velsalix.mcatartisan.kit.R

class PersonalHomeFollowDialog:BottomDialog(){

    interface DialogOnclickListener{
        fun onclickNote()
        fun onclickGroup()
        fun onclickCanlceAtttion()
    }
    /**
     * Has no default value and is read only behind isInitialized checks, because reading it while
     * unset would throw.
     */
    private lateinit var dialogOnclickListener: DialogOnclickListener
    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_person_home_follow,container,false)
        view.let {
            val note = it.findViewById<TextView>(R.id.note)
            val groupTo = it.findViewById<TextView>(R.id.group_to)
            val cancelAttention = it.findViewById<TextView>(R.id.cancel_attention)
            val cancel = it.findViewById<TextView>(R.id.cancel)
            note.setOnClickListener {
                if(this::dialogOnclickListener.isInitialized){
                    dialogOnclickListener.onclickNote()
                }
                // Dismissal runs whether or not a listener was set, and comes after the callback
                // when there is one.
                dismiss()
            }
            groupTo.setOnClickListener {
                if(this::dialogOnclickListener.isInitialized){
                    dialogOnclickListener.onclickGroup()
                }
                dismiss()
            }
            cancelAttention.setOnClickListener {
                if(this::dialogOnclickListener.isInitialized){
                    dialogOnclickListener.onclickCanlceAtttion()
                }
                dismiss()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
        return view
    }

    /**
     * Can be set any time before a tap, because the handlers read the field when clicked. A later
     * call replaces the earlier listener.
     */
    fun setDialogOnclickListener(listener: DialogOnclickListener){
        this.dialogOnclickListener = listener
    }

}
