/*
 * Lets the user either cancel an order or submit a project progress note, chosen by the
 * "operation" intent extra. beforeViews reads the extras and a stored preference string,
 * afterViews adapts the title and form to the mode and subscribes to the view model, and the
 * submit menu action validates the text and sends it. When the view model's order-progress
 * LiveData emits, the screen closes, and each showMessage value appears as a toast.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.viewmodel.order.OrderOperationViewModel
import com.velsalix.mcatartisan.utils.ToastUtil

class OrderOperationActivity: WfcBaseActivity(){

    // 1: cancel the order, otherwise: submit project progress
    private var isCancel:Int = 1
    private lateinit var data:String
    private lateinit var orderId:String
    private lateinit var operationViewModel:OrderOperationViewModel
    private lateinit var menuItem:MenuItem
    private lateinit var operation:TextView

    override fun contentLayout(): Int {
        return R.layout.activity_opertation_order
    }

    override fun beforeViews() {
        super.beforeViews()
        // The stored string, or an empty string if the key is unset, is passed as the data
        // argument of every view model call.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        isCancel = intent.getIntExtra("operation",1)
        // The "id" extra is required, because the non-null assertion throws if it is missing.
        orderId = intent.getStringExtra("id")!!

    }

    override fun afterViews() {
        super.afterViews()
        if(isCancel==1){
            setToolbarTitle(resources.getString(com.velsalix.mcatartisan.kit.R.string.cancel_the_order))
            var input = findViewById<EditText>(R.id.input)
            input.hint = "请输入取消订单的原因"
        }else{
            setToolbarTitle(resources.getString(com.velsalix.mcatartisan.kit.R.string.project_schedule))
            val  cancelLayout = findViewById<LinearLayout>(R.id.cancelLayout)
            // Progress mode hides the cancel layout but keeps the shared input field, which only
            // gets a different hint.
            cancelLayout.visibility = View.GONE
            var input = findViewById<EditText>(R.id.input)
            input.hint = "请输入项目阶段及进度"

        }
        operationViewModel = ViewModelProviders.of(this).get(OrderOperationViewModel::class.java)
        // Any emitted value closes the screen and the value itself is ignored, so every emission
        // is treated as a finished operation.
        operationViewModel.getOrderProgress().observe(this, object : Observer<String>{
            override fun onChanged(t: String) {
                finish()
            }

        })
        operationViewModel.showMessage.observe(this, object : Observer<String>{
            override fun onChanged(t: String) {
                ToastUtil.get().showShortToast(this@OrderOperationActivity,t)
            }

        })
    }


    override fun menu(): Int {
        return R.menu.order_operation
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.submit) {

            val input = findViewById<EditText>(R.id.input)
            var text:String = input.text.toString()

            // Only an empty input is rejected, so whitespace-only text is still sent.
            if(TextUtils.isEmpty(text)){
                ToastUtil.get().showShortToast(this@OrderOperationActivity,if(isCancel ==1)"请输入取消原因" else "请输入项目进度")
                return false
            }

            if(isCancel ==1){
                operationViewModel.cancel(orderId,data,text)
            }else{
                operationViewModel.putSchedule(orderId,data,text)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun afterMenus(menu: Menu) {
        // Saved so that the action view's click listener can route through onOptionsItemSelected.
        // This means afterMenus must run before that view is tapped.
        menuItem =  menu.findItem(R.id.submit)
        super.afterMenus(menu)
    }


    override fun onPrepareOptionsMenu( menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.submit)
        // The submit item uses a custom action view, so this click listener forwards taps to the
        // same handler that normal menu selection uses.
        operation = menuItem.actionView.findViewById(R.id.operation)
        operation.setOnClickListener(){
            onOptionsItemSelected(this.menuItem)
        }
        return super.onPrepareOptionsMenu(menu)
    }

}
