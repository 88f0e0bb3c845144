/*
 * Shows the signed-in user's work, project and education history plus an advantage text, and opens
 * editor screens to add or change entries. The activity-scoped view model feeds LiveData lists
 * that the observers copy into three fields, and each RecyclerView adapter is built over one of
 * those same list objects, so a refill followed by a notify redraws that list. Data is requested
 * again on every resume and whenever the page becomes visible after the adapters exist.
 */
package com.cq.mine.experience.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.FragmentExperienceHomeBinding
import com.cq.mine.experience.adapter.EducationExperienceAdapter
import com.cq.mine.experience.adapter.ProjectExperienceAdapter
import com.cq.mine.experience.adapter.WorkExperienceAdapter
import com.cq.mine.experience.model.EducationExperienceInfo
import com.cq.mine.experience.model.ProjectExperienceInfo
import com.cq.mine.experience.model.WorkExperienceInfo
import com.cq.mine.experience.viewodel.ExperienceHomeViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil

class ExperienceHomeFragment : ProgressFragment(), View.OnClickListener {
    /**
     * Each of these three lists is handed to its adapter by reference, so it must be refilled in
     * place and never reassigned.
     */
    private val worklist = mutableListOf<WorkExperienceInfo>()
    private val projectlist = mutableListOf<ProjectExperienceInfo>()
    private val educationlist = mutableListOf<EducationExperienceInfo>()
    private lateinit var userId: String
    private lateinit var binding: FragmentExperienceHomeBinding
    private var workAdapter: WorkExperienceAdapter? = null
    private var projectAdapter: ProjectExperienceAdapter? = null
    private var educationAdapter: EducationExperienceAdapter? = null
    private lateinit var viewModel: ExperienceHomeViewModel
    override fun contentLayout(): Int {
        return R.layout.fragment_experience_home
    }

    override fun afterViews(view: View) {
        // A missing preference falls back to an empty string, and that empty id is still passed to
        // the view model on load.
        userId =
            SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("userId", "")
                .toString()
        showContent()
        // Scoping to the activity lets this fragment share one view model instance with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(ExperienceHomeViewModel::class.java)
        // Each observer clears and refills the shared list, then notifies; the safe call skips the
        // redraw if that adapter has not been built yet.
        viewModel.getEducationList().observe(this, { list ->
            educationlist.clear()
            educationlist.addAll(list)
            educationAdapter?.notifyDataSetChanged()
        })
        viewModel.getProjecList().observe(this, { list ->
            projectlist.clear()
            projectlist.addAll(list)
            projectAdapter?.notifyDataSetChanged()
        })
        viewModel.getWorkList().observe(this, { list ->
            worklist.clear()
            worklist.addAll(list)
            workAdapter?.notifyDataSetChanged()
        })
        viewModel.advantageliveData.observe(this, {
            // Only the advantage field of the emitted object is shown; the edit button later reads
            // this text back.
            binding.advantage.text=(it.advantage)
        })
        viewModel.showMessage.observe(this, {
            ToastUtil.toastShortMessage(it)
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the double bang operators throw if the base class has no content view or it carries
        // no data-binding layout.
        binding = DataBindingUtil.bind(contentView!!)!!
        initView()
    }


    /**
     * Listeners go through the single onClick below; the three adapters are built here, so
     * setUserVisibleHint can tell from them that the views are ready.
     */
    private fun initView() {
        binding.addCompany.setOnClickListener(this)
        binding.addProject.setOnClickListener(this)
        binding.addEducation.setOnClickListener(this)
        binding.eidtAdvantage.setOnClickListener(this)
        binding.preExp.setOnClickListener(this)
        initWorkAdapter()
        initProjectAdapter()
        initEducationAdapter()
    }

    private fun initEducationAdapter() {
        binding.educationRecyclerView.layoutManager = LinearLayoutManager(activity)
        educationAdapter = EducationExperienceAdapter(educationlist, false)
        binding.educationRecyclerView.adapter = educationAdapter
        // The index is looked up in the shared list at click time, so it points at the entry
        // currently shown.
        educationAdapter?.setOnItemClickListener { index ->
            val intent = Intent(activity, NewOrEditEducationExpActivity::class.java)
            // The editor gets edit set to true plus the serialized entry; the add buttons below
            // send false and no entry.
            intent.putExtra("edit", true)
            val bundle = Bundle()
            bundle.putSerializable("info", educationlist[index])
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun initProjectAdapter() {
        binding.projectRecyclerView.layoutManager = LinearLayoutManager(activity)
        projectAdapter = ProjectExperienceAdapter(projectlist, false)
        binding.projectRecyclerView.adapter = projectAdapter
        projectAdapter?.setOnItemClickListener { index ->
            val intent = Intent(activity, NewOrEditProjectExpActivity::class.java)
            intent.putExtra("edit", true)
            val bundle = Bundle()
            bundle.putSerializable("info", projectlist[index])
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun initWorkAdapter() {
        binding.companyRecyclerView.layoutManager = LinearLayoutManager(activity)
        workAdapter = WorkExperienceAdapter(worklist, false)
        binding.companyRecyclerView.adapter = workAdapter
        workAdapter?.setOnItemClickListener { index ->
            val intent = Intent(activity, NewOrEditWorkExpActivity::class.java)
            intent.putExtra("edit", true)
            val bundle = Bundle()
            bundle.putSerializable("info", worklist[index])
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before initView runs, the adapters are null, so a visibility hint that arrives early is
        // ignored instead of loading.
        if (workAdapter != null && educationAdapter != null && projectAdapter != null) {
            if (isVisibleToUser) {
                loadData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from an editor screen resumes this fragment, which refetches every list and
        // shows the saved changes.
        loadData()
    }

    private fun loadData() {
        // Results come back through the LiveData observers registered in afterViews, not as a
        // return value.
        viewModel.getAllExp(userId)
    }

    /**
     * Each add button opens its editor with edit set to false, while the advantage editor is
     * seeded with the text currently displayed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addCompany -> {
                val intent = Intent(activity, NewOrEditWorkExpActivity::class.java)
                intent.putExtra("edit", false)
                startActivity(intent)
            }
            R.id.addProject -> {
                val intent = Intent(activity, NewOrEditProjectExpActivity::class.java)
                intent.putExtra("edit", false)
                startActivity(intent)
            }
            R.id.addEducation -> {
                val intent = Intent(activity, NewOrEditEducationExpActivity::class.java)
                intent.putExtra("edit", false)
                startActivity(intent)
            }
            R.id.eidtAdvantage -> {
                val intent = Intent(activity, EditAdvantageActivity::class.java)
                intent.putExtra("advantage", binding.advantage.text.toString())
                startActivity(intent)
            }
            R.id.preExp -> {
                // The preview reads the user id from preferences again here instead of using the
                // userId field.
                PreviewExperienceActivity.startView(
                    requireContext(),
                    SharedPreferenceUtils.getInstance(requireContext())
                        .getSharedPreference("userId", "").toString()
                )
            }
        }
    }
}
