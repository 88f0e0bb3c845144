/*
 * Shows the user's skills in a two-column grid, with an empty state, add, edit and complete
 * controls, and per-item open, hide and delete actions. Two activity-scoped view models drive it.
 * SkillViewModel supplies the list and its error messages. SkillHomeViewModel handles hide-status
 * updates and deletes, and its results lead back to loadData for a fresh list. onViewCreated
 * builds the binding and adapter, afterViews registers the observers, and onResume and
 * setUserVisibleHint trigger reloads.
 */
package com.velsalix.mcatartisan.mine.skill.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.cq.datacache.info.SkillListResponse
import com.cq.mine.R
import com.cq.mine.databinding.FragmentSkillHomeBinding
import com.cq.mine.skill.view.SkillDetailActivity
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToSelectOneSkillService
import com.velsalix.common.widget.DefaultView
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.common.widget.dialog.IKnowDialog
import com.velsalix.mcatartisan.mine.skill.adapter.SkillHomeAdapter
import com.velsalix.mcatartisan.mine.skill.viewmodel.SkillHomeViewModel
import com.velsalix.network.skill.viewmodel.SkillViewModel

class SkillHomeFragment  : ProgressFragment(),
    View.OnClickListener, IKnowDialog.OnDialogClickListener,
    DefaultView.OnDefaultViewBtnClickListener {
    override fun contentLayout(): Int {
        return R.layout.fragment_skill_home
    }

    /**
     * One dialog instance is reused for every delete-failure message, and this fragment is its
     * confirm listener.
     */
    private val IKnowDialog: IKnowDialog = IKnowDialog()
    private lateinit var binding: FragmentSkillHomeBinding
    private var  adapter: SkillHomeAdapter? = null
    /**
     * The adapter holds this same list, so observers clear and refill it in place rather than
     * assigning a new list.
     */
    private var mlist: MutableList<SkillListResponse> = mutableListOf()
    private lateinit var skillHomeViewModel: SkillHomeViewModel
    private lateinit var skillViewModel: SkillViewModel
    private var data: String? = null
    private var userid: String? = null
    override fun afterViews(view: View) {
        super.afterViews(view)
        // Both view models are scoped to the activity, so they outlive this fragment's view and
        // keep their last LiveData values.
        skillHomeViewModel = ViewModelProvider(requireActivity()).get(
            SkillHomeViewModel::class.java
        )
        skillViewModel = ViewModelProvider(requireActivity()).get(
            SkillViewModel::class.java
        )
        // Each new list replaces the old contents. For example, an empty result hides the grid and
        // bottom bar and shows the default view.
        skillViewModel.mySkillList.observe(viewLifecycleOwner){
            showContent()
            mlist.clear()
            mlist.addAll(it)
            adapter?.notifyDataSetChanged()
            if (mlist.size == 0)
                showEmptyView(true)
            else showEmptyView(false)
        }
        // On an error the empty view appears only if nothing is loaded yet, so an existing list
        // stays visible behind the toast.
        skillViewModel.showMessage.observe(viewLifecycleOwner) {
            showContent()
            if (mlist.size == 0)
                showEmptyView(true)
            ToastUtil.toastShortMessage(it)
        }
        // Any hide-status result, whatever its value, reloads the list.
        skillHomeViewModel.updataStatusLiveData.observe(viewLifecycleOwner) {
            loadData()
        }
        // An activity-scoped LiveData redelivers its last value to a new observer at once. This
        // flag drops that first, stale delivery so an old delete result neither reloads the list
        // nor pops the dialog again.
        var skipStaleDelete = skillHomeViewModel.deleteSkillLiveData.value != null
        skillHomeViewModel.deleteSkillLiveData.observe(viewLifecycleOwner) {
            if (skipStaleDelete) {
                skipStaleDelete = false
                return@observe
            }
            // An empty or null result reloads the list, and any non-empty text shows the
            // delete-tips dialog instead.
            if (TextUtils.isEmpty(it)) {
                loadData()
            } else {
                showDeleteDialog()
            }
        }
        skillHomeViewModel.showMessage.observe(viewLifecycleOwner) {
            showContent()
            if (mlist.size == 0)
                showEmptyView(true)
            ToastUtil.toastShortMessage(it)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The adapter is created in onViewCreated, so this check skips reloading before the view
        // exists.
        if (adapter != null) {
            if (isVisibleToUser) {
                loadData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both values fall back to an empty string when nothing is stored.
        data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("maojiang_token", "")
            .toString()
        userid =
            SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("userId", "")
                .toString()
        loadData()
    }

    /**
     * The result arrives asynchronously through the mySkillList or showMessage observers.
     */
    private fun loadData() {
        skillViewModel.getMySkill()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both non-null assertions throw if ProgressFragment has no content view or it has no
        // binding.
        binding = DataBindingUtil.bind(
            getContentView()!!
        )!!
        binding.skillRecyclerView.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        adapter = SkillHomeAdapter(mlist)
        binding.skillRecyclerView.adapter = adapter
        binding.skillRecyclerView.addItemDecoration(SpaceItemDecoration(10,15))
        adapter?.setOnItemClickListener(object : SkillHomeAdapter.OnItemClickListener {

            override fun onitemClick(position: Int) {
                // Checked skills open the certification page, others the detail page
                if (mlist[position].check_status == 1) {
                    selectStatusNextView(0, position)
                } else {
                    selectStatusNextView(1, position)
                }
            }

            // The item id is sent with "1" when checked and "0" when unchecked, and the result
            // reloads the list through updataStatusLiveData.
            override fun onitemCheck(position: Int, check: Boolean) {
                skillHomeViewModel.updateHideStatus(
                    mlist[position].id.toString(),
                    if (check) "1" else "0"
                )
            }

            override fun onItemDelete(position: Int) {
                showdialog(position)
            }
        })
        binding.llNodata.setOnDefaultViewBtnClickListener(this)
        binding.skillAdd.setOnClickListener(this)
        binding.skillEdit.setOnClickListener(this)
        binding.skillCompelete.setOnClickListener(this)
    }
    /**
     * Passing true shows only the default view, and false shows the grid and bottom bar and hides
     * the default view.
     */
    private fun showEmptyView(boolean: Boolean){
        binding.skillRecyclerView.visibility = if (boolean) View.GONE else View.VISIBLE
        binding.bottomLayout.visibility = if (boolean) View.GONE else View.VISIBLE
        binding.llNodata.visibility = if (boolean)View.VISIBLE else View.GONE
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.skillAdd ->
                nextView()
            // Edit switches the adapter into delete mode and reveals the complete button, and
            // complete reverses both.
            R.id.skillEdit ->{
                adapter?.setShowDelete(true)
                binding.skillCompelete.visibility = View.VISIBLE
            }

            R.id.skillCompelete ->{
                adapter?.setShowDelete(false)
                binding.skillCompelete.visibility = View.GONE
            }
        }

    }

    /**
     * Asks for confirmation, then deletes the skill at this position by id. The outcome comes back
     * through deleteSkillLiveData.
     */
    fun showdialog(position: Int) {
        MaterialDialog.Builder(requireActivity())
            .content("确定删除吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                skillHomeViewModel.delSkill(mlist[position].id.toString())
            }
            .build()
            .show()
    }

    private fun showDeleteDialog(){
        IKnowDialog.setActivity(activity)
        IKnowDialog.setOnDialogClickListener(this)
        IKnowDialog.setMsg(getString(R.string.dialog_skill_delete_tips))
        // The class name serves as the fragment tag for the dialog.
        IKnowDialog.show(childFragmentManager,this.javaClass.name)
    }

    fun nextView() {
        // Adding is blocked once five or more skills exist. For example, 4 skills pass and 5 show
        // the toast.
        if (mlist.size > 4) {
            ToastUtil.toastShortMessage("最多可选5个技能")
            return
        } else {
            var jumpToSelectOneSkillService = AutoServiceLoader.load(JumpToSelectOneSkillService::class.java)
            // The safe call does nothing if no implementation of the service is found.
            jumpToSelectOneSkillService?.toAddSkill(requireContext())
        }
    }

    /**
     * Status 0 opens certification with the id and name, and any other value opens the detail page
     * with the id and check_status.
     */
    fun selectStatusNextView(status: Int, position: Int) {
        if (status == 0) {
            SkillCertificationActivity.startView(
                requireContext(),
                mlist[position].id.toString(),
                mlist[position].getName()
            )
        } else {
            SkillDetailActivity.startView(
                requireContext(),
                mlist[position].id.toString(),
                mlist[position].check_status
            )
        }
    }

    /**
     * Confirming only closes the dialog, and no reload follows.
     */
    override fun onDialogConfirmClick() {
        IKnowDialog.dismiss()
    }

    /**
     * The empty view's button follows the same path as the add button, including the five-skill
     * limit.
     */
    override fun OnDefaultViewBtnClick() {
        nextView()
    }
}
