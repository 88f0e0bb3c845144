/*
 * Shows the user's endorsement list in a RecyclerView and lets the user add, open or delete
 * entries. afterViews reads a stored token and subscribes to three LiveData streams of an
 * activity-scoped EndorseHomeViewModel. The list stream refills the shared mlist that the adapter
 * renders and switches between the list and the empty view. Loading is triggered from onResume,
 * from setUserVisibleHint once the adapter exists, and again after each delete result. Taps go
 * either to an add screen or, with the token and item id in a URL, to a web view service.
 */
package com.velsalix.mcatartisan.mine.endorse.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToSkillCheckWebViewService
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.endorse.adapter.EndorseHomeAdapter
import com.velsalix.mcatartisan.mine.endorse.model.EndorseResponseInfo
import com.velsalix.mcatartisan.mine.endorse.viewmodel.EndorseHomeViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig

class EndorseHomeFragment : ProgressFragment(),
    View.OnClickListener {
    private var adapter: EndorseHomeAdapter? = null
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced; positions from the adapter index into it.
     */
    private var mlist: MutableList<EndorseResponseInfo> = mutableListOf()
    /**
     * Read in afterViews and passed to every view-model call and the web view URL, so loadData
     * must not run before afterViews has set it.
     */
    private lateinit var data: String
    private lateinit var viewModel: EndorseHomeViewModel
    override fun contentLayout(): Int {
        return R.layout.fragment_endorse_home
    }

    override fun afterViews(view: View) {
        data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference(
            "maojiang_token",
            ""
        ).toString()
        // Scoped to the host activity, so other fragments of that activity share this view model
        // and its LiveData.
        viewModel = ViewModelProviders.of(requireActivity()).get(EndorseHomeViewModel::class.java)
        viewModel.endorseList.observe(this, object : Observer<List<EndorseResponseInfo>> {
            override fun onChanged(result: List<EndorseResponseInfo>) {
                showContent()
                // Each emission replaces the whole list: a result of 3 items leaves mlist with
                // exactly 3 and hides the empty view, while an empty result hides the list and
                // bottom bar and shows the empty layout.
                mlist.clear()
                mlist.addAll(result)
                adapter?.notifyDataSetChanged()
                if (mlist.size == 0) {
                    //显示没有获得证书的提示
                    showEmptyView(true)
                } else {
                    showEmptyView(false)
                }
            }
        })
        // The emitted string is ignored; any delete result triggers a full reload of the list.
        viewModel.deleteEndorseLiveData.observe(this, Observer<String> {
            loadData()
        })
        viewModel.showMessage.observe(this, Observer<String> {
            ToastUtil.get().showShortToast(requireContext(), it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.txButton).text =
            resources.getText(R.string.add_endorse)
        requireView().findViewById<RecyclerView>(R.id.endorseRecyclerView).layoutManager =
            LinearLayoutManager(activity)
        // Creating the adapter here also marks the fragment ready, since setUserVisibleHint only
        // loads once adapter is non-null.
        adapter = EndorseHomeAdapter(mlist)
        requireView().findViewById<RecyclerView>(R.id.endorseRecyclerView).adapter = adapter
        adapter?.setOnItemClickListener(object : EndorseHomeAdapter.OnItemClickListener {
            override fun onitemClick(position: Int) {
                // Only entries with check_status 2, 3 or 4 open the web view; taps on entries with
                // other statuses do nothing.
                var status: Int = mlist.get(position).check_status!!
                if (status == 2 || status == 3 || status == 4) {
                    addEndores(1, position)
                }
            }

            override fun onItemDelete(position: Int) {
                showdialog(position)
            }
        })
        this.requireView().findViewById<TextView>(R.id.endorseAdd).setOnClickListener(this)
        this.requireView().findViewById<TextView>(R.id.endorseEdit).setOnClickListener(this)
        this.requireView().findViewById<TextView>(R.id.endorseCompelete).setOnClickListener(this)
        this.requireView().findViewById<TextView>(R.id.txButton).setOnClickListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // adapter stays null until initView runs, so visibility changes before the view exists are
        // skipped and onResume covers the first load.
        if (adapter != null && isVisibleToUser) {
            loadData()
        }
    }

    private fun loadData() {
        viewModel.getAll(data)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * The list and bottom bar are always shown exactly when the empty layout is hidden.
     */
    private fun showEmptyView(isShow: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.endorseRecyclerView).visibility =
            if (isShow) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.bottomLayout).visibility =
            if (isShow) View.GONE else View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.emptyLinearLayout).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //添加证书
            R.id.endorseAdd -> {
                addEndores(0, -1)
            }
            R.id.txButton -> {
                addEndores(0, -1)
            }
            //选择删除
            R.id.endorseEdit -> {
                // Edit mode turns on the adapter's delete controls and reveals the done button,
                // which turns both off again.
                adapter?.setShowDelete(true)
                requireView().findViewById<TextView>(R.id.endorseCompelete).visibility =
                    View.VISIBLE
            }
            //删除完成
            R.id.endorseCompelete -> {
                adapter?.setShowDelete(false)
                requireView().findViewById<TextView>(R.id.endorseCompelete).visibility = View.GONE
            }
        }
    }

    fun showdialog(position: Int) {
        // The id is captured before the dialog opens, so confirming deletes this entry even if
        // mlist is refilled meanwhile.
        val endorseId = mlist.get(position).id.toString()
        MaterialDialog.Builder(requireActivity())
            .content("确定删除吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // Only the positive button acts; the list reloads later through
                    // deleteEndorseLiveData.
                    viewModel.deleteEndorse(data, endorseId)
                }
            })
            .build().show()

    }

    fun addEndores(status: Int, position: Int) {
        // status here is a mode flag, not check_status: 0 opens EndorseAttestationActivity and
        // ignores position, any other value needs a valid position in mlist.
        if (status == 0) {
            //status为0跳转到添加背书界面
            startActivity(Intent(activity, EndorseAttestationActivity::class.java))
        } else {
            //否则跳转认证
            var jump = AutoServiceLoader.load(JumpToSkillCheckWebViewService::class.java)
            // The URL adds the token and item id as query parameters, so token abc and id 7 give
            // ENDORSE followed by ?token=abc&id=7; the item's status, name and id are passed
            // alongside.
            jump?.startView(
                requireContext(),
                "背书认证",
                AppServiceConfig.ENDORSE + "?token=" + data + "&id=" + mlist.get(position).id,
                mlist.get(position)?.check_status!!,
                mlist.get(position)?.name!!,
                mlist.get(position)?.id.toString()
            )
        }
    }
}
