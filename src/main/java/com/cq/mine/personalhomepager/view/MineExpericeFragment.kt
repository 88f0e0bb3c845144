/*
 * Shows a user's skills in a two-column grid and lets the viewer like or unlike each one; the
 * modify section is visible only when isSelf is true. The host fills mList, isSelf and userID and
 * calls refreshView. A like tap stores the tapped index in selectPosition and asks
 * PersonalSkillLikeViewModel to toggle that skill, and the skillLikeLiveData observer then flips
 * the same entry locally. When the viewer is not logged in, the login screen runs first and the
 * like is replayed from onActivityResult.
 */
package com.cq.mine.personalhomepager.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.FragmentMineExpericeBinding
import com.cq.mine.experience.view.MyExperienceActivity
import com.cq.mine.experience.view.PreviewExperienceActivity
import com.cq.mine.personalhomepager.adapter.MineExpericeAdapter
import com.cq.mine.personalhomepager.viewmodel.PersonalSkillLikeViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToLoginService
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.network.user.info.EndorseResponseInfo
import com.velsalix.network.user.info.SkillDataInfo

class MineExpericeFragment : ProgressFragment(),View.OnClickListener{
    private lateinit var personalcenterViewmodel: PersonalSkillLikeViewModel
    var mList: MutableList<SkillDataInfo> = arrayListOf()
    var endorseList: MutableList<EndorseResponseInfo> = arrayListOf()
    var isSelf: Boolean = false
    private var adapter: MineExpericeAdapter? = null
    /**
     * The tap, the login result and the like observer all share this index; the observer updates
     * whichever index was stored last.
     */
    private var selectPosition:Int = 0
    private lateinit var binding:FragmentMineExpericeBinding
    var userID:String=""

    override fun contentLayout(): Int {
        return R.layout.fragment_mine_experice
    }

    override fun afterViews(view: View) {
        showContent()
        personalcenterViewmodel=ViewModelProvider(this).get(PersonalSkillLikeViewModel::class.java)
        initObserve()
    }

    private fun initObserve() {
        personalcenterViewmodel.skillLikeLiveData.observe(viewLifecycleOwner){
            // Local toggle once the view model reports the like: is_like 0 with like_num 5 becomes
            // is_like 1 with like_num 6, and a second toggle returns it to 0 and 5.
            if (mList[selectPosition].is_like==0){
                mList[selectPosition].is_like=1
                mList[selectPosition].like_num=mList[selectPosition].like_num.plus(1)
            }else{
                mList[selectPosition].is_like=0
                mList[selectPosition].like_num=mList[selectPosition].like_num.minus(1)
            }
            adapter?.notifyItemChanged(selectPosition)
        }
        personalcenterViewmodel.showMessage.observe(viewLifecycleOwner){
            ToastUtil.toastShortMessage(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<FragmentMineExpericeBinding>(contentView)!!
        initView()
    }

    private fun initView(){
        binding.expericeLayout.setOnClickListener(this)
        binding.btnModify.setOnClickListener(this)
        refreshView()
    }

    fun refreshView(){
        if (isSelf){
            binding.llModify.visibility=View.VISIBLE
        }else{
            binding.llModify.visibility=View.GONE
        }
        // The layout manager, adapter, listener and spacing decoration are set up only on the
        // first call, so repeated refreshes do not stack extra spacing; later calls just redraw
        // from mList.
        if (adapter==null){
            binding.recyclerView.layoutManager = GridLayoutManager(activity,2, LinearLayoutManager.VERTICAL, false)
            adapter = MineExpericeAdapter(mList)
            binding.recyclerView.adapter=adapter
            binding.recyclerView.addItemDecoration(SpaceItemDecoration(10,10))
            adapter?.setOnItemClickListener(object :MineExpericeAdapter.OnItemClickListener{
                override fun onItemLikeClick(position: Int) {
                    if (Utils.isLogin){
                        selectPosition=position
                        personalcenterViewmodel.skillLike(mList[position].id.toString())
                    }else{
                        // log in first; the tapped position comes back in onActivityResult
                        val it = AutoServiceLoader.load(JumpToLoginService::class.java)
                        it?.startView(this@MineExpericeFragment,223,position)
                    }
                }
            })
        }else{
            adapter?.notifyDataSetChanged()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 223 matches the one passed to the login service in refreshView.
        if (resultCode==Activity.RESULT_OK&&requestCode==223){
            // A missing extra defaults to 0, which replays the like on the first skill.
            val position=data?.getIntExtra("position",0)
            selectPosition=position!!
            personalcenterViewmodel.skillLike(mList[position].id.toString())
        }
    }

    override fun onClick(v: View?) {
         when(v?.id){
             // The preview opens for userID, which stays empty unless the host sets it.
             R.id.expericeLayout-> PreviewExperienceActivity.startView(requireContext(),userID);
             R.id.btnModify-> startActivity(Intent(context, MyExperienceActivity::class.java))
         }
    }

}
