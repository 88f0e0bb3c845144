/*
 * Shows a user's work, project and education experiences in three lists, plus an advantage text.
 * All of it comes from an ExperienceHomeViewModel scoped to the host activity. The fragment keeps
 * its own mutable lists, and each adapter is built over one of them. The LiveData observers
 * replace list contents in place and notify the matching adapter, so the adapters never need new
 * list objects. loadData asks the view model to fetch everything for userId. Because viewModel is
 * lateinit and assigned in afterViews, loadData works only once afterViews has run.
 */
package com.cq.mine.experience.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.FragmentPreviewExperienceBinding
import com.cq.mine.experience.adapter.EducationExperienceAdapter
import com.cq.mine.experience.adapter.ProjectExperienceAdapter
import com.cq.mine.experience.adapter.WorkExperienceAdapter
import com.cq.mine.experience.model.EducationExperienceInfo
import com.cq.mine.experience.model.ProjectExperienceInfo
import com.cq.mine.experience.model.WorkExperienceInfo
import com.cq.mine.experience.viewodel.ExperienceHomeViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.ToastUtil

class PreviewExperienceFragment : ProgressFragment(){
    private var educationAdapter: EducationExperienceAdapter? = null
    private var projectAdapter: ProjectExperienceAdapter? = null
    private var workAdapter: WorkExperienceAdapter? = null
    private lateinit var binding : FragmentPreviewExperienceBinding
    private lateinit var viewModel: ExperienceHomeViewModel
    private val worklist = mutableListOf<WorkExperienceInfo>()
    private val projectlist = mutableListOf<ProjectExperienceInfo>()
    private val educationlist = mutableListOf<EducationExperienceInfo>()
    /**
     * Assigned by the host activity before the fragment is committed; it stays empty if never set.
     */
    var userId = ""

    override fun contentLayout(): Int {
        return R.layout.fragment_preview_experience
    }

    override fun afterViews(view: View?) {
        super.afterViews(view)
        showContent()
        // Scoping to requireActivity shares one view model instance with the activity and its
        // other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(ExperienceHomeViewModel::class.java)
        viewModel.getEducationList().observe(viewLifecycleOwner){
            // Cleared and refilled rather than reassigned, because the adapter holds this same
            // list object. The adapter call is null-safe, so data that arrives before the adapters
            // exist still lands in the list.
            educationlist.clear()
            educationlist.addAll(it)
            educationAdapter?.notifyDataSetChanged()
        }
        viewModel.getProjecList().observe(viewLifecycleOwner){
            projectlist.clear()
            projectlist.addAll(it)
            projectAdapter?.notifyDataSetChanged()
        }
        viewModel.getWorkList().observe(viewLifecycleOwner){
            worklist.clear()
            worklist.addAll(it)
            workAdapter?.notifyDataSetChanged()
        }
        viewModel.advantageliveData.observe(this){
            binding.tvAdvantage.text = it.advantage
        }
        viewModel.showMessage.observe(viewLifecycleOwner){
            ToastUtil.toastShortMessage(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(getContentView())!!
        initView()
    }

    private fun initView(){
        loadData()
        initWorkAdapter()
        initProjectAdapter()
        initEducationAdapter()
    }

    private fun loadData(){
        // Throws if viewModel has not yet been assigned in afterViews, since it is lateinit.
        viewModel.getAllExp(userId)
    }

    /**
     * 初始化教育经历的适配器
     */
    private fun initEducationAdapter(){
        binding.rvEducate.layoutManager = LinearLayoutManager(activity)
        // The adapter receives the list reference itself, which is what lets the observer's
        // in-place updates show up after notifyDataSetChanged.
        educationAdapter = EducationExperienceAdapter(educationlist,true)
        binding.rvEducate.adapter = educationAdapter
    }

    /**
     * 初始化项目经历的适配器
     */
    private fun initProjectAdapter(){
        binding.rvProject.layoutManager = LinearLayoutManager(activity)
        projectAdapter  = ProjectExperienceAdapter(projectlist,true)
        binding.rvProject.adapter = projectAdapter
    }

    /**
     * 初始化工作经历的适配器
     */
    private fun initWorkAdapter(){
        binding.rvWork.layoutManager = LinearLayoutManager(activity)
        workAdapter = WorkExperienceAdapter(worklist,true)
        binding.rvWork.adapter = workAdapter
    }

}
