/*
 * Shows a user's work, project and education experience lists plus an advantage text, all fed from
 * a ViewModel shared with the host activity. Two stored preference strings are read in afterViews
 * and passed to getAllExp on every reload, which runs in onResume and when the fragment becomes
 * visible once its adapters exist. LiveData observers copy each emitted list into the backing list
 * its adapter was built on, so initView must create the adapters before updates can appear on
 * screen. Taps on list items or add buttons open the edit activities, with an "edit" flag telling
 * them whether an existing entry is passed along.
 */
package com.velsalix.mcatartisan.mine.experience.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToExpWebViewService
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.experience.adapter.EducationExperienceAdapter
import com.velsalix.mcatartisan.mine.experience.adapter.ProjectExperienceAdapter
import com.velsalix.mcatartisan.mine.experience.adapter.WorkExperienceAdapter
import com.velsalix.mcatartisan.mine.experience.model.EducationExperienceInfo
import com.velsalix.mcatartisan.mine.experience.model.ProjectExperienceInfo
import com.velsalix.mcatartisan.mine.experience.model.WorkExperienceInfo
import com.velsalix.mcatartisan.mine.experience.viewodel.ExperienceHomeViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig

/**
 * Acts as the click listener for the five buttons wired up in initView.
 */
class ExperienceHomeFragment : ProgressFragment(), View.OnClickListener {
    /**
     * 数据
     */
    private var worklist: MutableList<WorkExperienceInfo> = mutableListOf()
    /**
     * These list objects are never reassigned, because each adapter keeps a reference to its own
     * list and the observers change that list in place.
     */
    private var projectlist: MutableList<ProjectExperienceInfo> = mutableListOf()
    private var educationlist: MutableList<EducationExperienceInfo> = mutableListOf()
    /**
     * 适配器
     */
    private var workAdapter: WorkExperienceAdapter? = null
    /**
     * The adapters stay null until initView runs, and the observers use safe calls, so data that
     * arrives earlier only fills the lists without redrawing.
     */
    private var projectAdapter: ProjectExperienceAdapter?= null
    private var educationAdapter: EducationExperienceAdapter? = null

    /**
     * ViewModel
     */
    private lateinit var viewModel: ExperienceHomeViewModel

    /**
     * Both values are set in afterViews, and loadData and the preExp click read them, so calling
     * either one before afterViews throws UninitializedPropertyAccessException.
     */
    private lateinit var data:String
    private lateinit var userId:String
    override fun contentLayout() = R.layout.fragment_experience_home

    override fun afterViews(view: View) {
        data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("maojiang_token", "").toString()
        userId = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("userId", "").toString()
        showContent()

        // Scoping the ViewModel to the activity shares one instance with anything else in that
        // activity that asks for it, while the observers below stop with this fragment's
        // lifecycle.
        viewModel = ViewModelProviders.of(requireActivity()).get(ExperienceHomeViewModel::class.java)
        viewModel.getEducationList().observe(this, Observer {
            // Clearing and refilling keeps the adapter's list reference valid; for example, a list
            // of 3 entries followed by an emission of 2 leaves 2 rows after notifyDataSetChanged.
            educationlist.clear()
            educationlist.addAll(it)
            educationAdapter?.notifyDataSetChanged()
        })
        viewModel.getProjecList().observe(this, Observer {
            projectlist.clear()
            projectlist.addAll(it)
            projectAdapter?.notifyDataSetChanged()
        })
        viewModel.getWorkList().observe(this, Observer {
            worklist.clear()
            worklist.addAll(it)
            workAdapter?.notifyDataSetChanged()
        })
        viewModel.advantageliveData.observe(this, Observer {
            // This TextView is also read back by the eidtAdvantage click, so the editor opens with
            // whatever text was shown last.
            val textView: TextView = requireView().findViewById(R.id.advantage)
            textView.text = it.advantage
        })
        viewModel.showMessage.observe(this, Observer {
            // Each message emitted by the ViewModel is shown once as a short toast.
            ToastUtil.get().showShortToast(requireContext(), it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so that requireView returns the inflated layout that initView
        // searches.
        initView()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.addCompany).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.addProject).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.addEducation).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.eidtAdvantage).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.preExp).setOnClickListener(this)
        initWorkAdapter()
        initProjectAdapter()
        initEducationAdapter()
    }

    private fun initEducationAdapter(){
        val educationRecyclerView:RecyclerView = requireView().findViewById(R.id.educationRecyclerView)
        educationRecyclerView.layoutManager = LinearLayoutManager(activity)
        //添加适配器
        educationAdapter = EducationExperienceAdapter(educationlist)
        val recyclerView:RecyclerView = requireView().findViewById(R.id.educationRecyclerView)
        recyclerView.adapter = educationAdapter
        // A tapped row opens the editor with "edit" set to true and the tapped entry serialized
        // under "info"; the project and work lists below follow the same pattern.
        educationAdapter?.setOnItemClickListener(object : EducationExperienceAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                val intent = Intent(activity, NewOrEditEducationExpActivity::class.java)
                intent.putExtra("edit",true)
                val bundle = Bundle()
                // The position indexes the same list the adapter shows.
                bundle.putSerializable("info",educationlist[position])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    private fun initProjectAdapter(){
        val projectRecyclerView:RecyclerView = requireView().findViewById(R.id.projectRecyclerView)
        projectRecyclerView.layoutManager = LinearLayoutManager(activity)
        //添加适配器
        projectAdapter = ProjectExperienceAdapter(projectlist)
        val recyclerView:RecyclerView = requireView().findViewById(R.id.projectRecyclerView)
        recyclerView.adapter = projectAdapter
        projectAdapter?.setOnItemClickListener(object : ProjectExperienceAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                val intent = Intent(activity, NewOrEditProjectExpActivity::class.java)
                intent.putExtra("edit",true)
                val bundle = Bundle()
                bundle.putSerializable("info",projectlist[position])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }
    private fun initWorkAdapter(){
        val companyRecyclerView:RecyclerView = requireView().findViewById(R.id.companyRecyclerView)
        companyRecyclerView.layoutManager = LinearLayoutManager(activity)
        //添加适配器
        workAdapter = WorkExperienceAdapter(worklist)
        val recyclerView:RecyclerView = requireView().findViewById(R.id.companyRecyclerView)
        recyclerView.adapter = workAdapter
        // The click index comes from the adapter built on worklist, so it refers to the same entry
        // that is shown on screen.
        workAdapter?.setOnItemClickListener(object : WorkExperienceAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                val intent = Intent(activity, NewOrEditWorkExpActivity::class.java)
                intent.putExtra("edit",true)
                val bundle = Bundle()
                bundle.putSerializable("info",worklist[position])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The adapters are non-null only after initView has run, so a visibility hint that arrives
        // before the views exist does not trigger a reload.
        if (workAdapter != null && educationAdapter != null && projectAdapter != null && isVisibleToUser) {
            loadData()
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the lists after an edit or add activity finishes and
        // the user returns here.
        loadData()
    }
    /**
     * 加载全部经历
     */
    private fun loadData() {
        // The result comes back through the LiveData fields observed in afterViews, not as a
        // return value.
        viewModel.getAllExp(data, userId)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.addCompany->{
                val intent = Intent(activity,NewOrEditWorkExpActivity::class.java)
                // When "edit" is false and no "info" extra is sent, the activity starts an empty
                // new entry.
                intent.putExtra("edit",false)
                startActivity(intent)
            }
            R.id.addProject->{
                val intent = Intent(activity,NewOrEditProjectExpActivity::class.java)
                intent.putExtra("edit",false)
                startActivity(intent)
            }
            R.id.addEducation->{
                val intent = Intent(activity,NewOrEditEducationExpActivity::class.java)
                intent.putExtra("edit",false)
                startActivity(intent)
            }
            R.id.eidtAdvantage->{
                val intent = Intent(activity,EditAdvantageActivity::class.java)
                val advantageText = requireView().findViewById<TextView>(R.id.advantage)
                // The current on-screen text is passed along so the editor starts from the
                // existing advantage.
                intent.putExtra("advantage",advantageText.text.toString())
                startActivity(intent)
            }
            R.id.preExp->{
                // If the loader returns null, the safe call does nothing and no page opens;
                // otherwise the URL is plain concatenation, so with userId "42" it ends in
                // "&id=42".
                AutoServiceLoader.load(JumpToExpWebViewService::class.java)?.startWebView(requireActivity(),"我的经历",AppServiceConfig.EXPERIENCE+"experience?milk="+data+"&id="+userId)
            }
        }
    }
}
