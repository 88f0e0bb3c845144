/*
 * Order home screen with two tabs in a ViewPager linked to a TabLayout. afterViews fills the
 * fragment list and then binds it, so the list must be filled before initView runs. A menu item
 * opens the invoice list.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Intent
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.adapter.OrderFormAdapter
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceListActivity

import kotlinx.android.synthetic.main.activity_order_form_home.*

class OrderFormHomeActivity : WfcBaseActivity() {
    private val fragmentList = ArrayList<Fragment>()
    override fun contentLayout(): Int = R.layout.activity_order_form_home

    override fun afterViews() {
        setToolbarTitle(resources.getString(R.string.order))
        // Add order fixes tab order: index 0 holds service orders and index 1 holds consumer
        // orders.
        fragmentList.add(ServiceOrderFragment())
        fragmentList.add(ConsumerOrdersFragment())
        initView()
    }

    private fun initView() {
        // With a limit of 1 and only two pages, both fragments stay created while the user
        // switches tabs.
        orderViewPager.offscreenPageLimit = 1
        orderViewPager.adapter = OrderFormAdapter(this, supportFragmentManager, fragmentList)
        orderViewPager.currentItem = 0
        // Called after the adapter is set so the tabs are built from the bound pages.
        orderTabLayout.setupWithViewPager(orderViewPager)
    }

    override fun menu(): Int {
        return R.menu.order_home
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item, including apply, still falls through to super, whose return value is passed
        // back.
        if(item.itemId==R.id.apply)
            startActivity(Intent(this,InvoiceListActivity::class.java))
        return super.onOptionsItemSelected(item)
    }
}
