/*
 * Shows a user's counters (likes, following, fans, orders, consults) and the favorable rate, and
 * opens follow, fan or rate detail screens on tap. The host calls setView with the user id, which
 * requests the figures from the activity-scoped ResumeDescViewModel through fraction. The result
 * arrives on reesumeDescLivedata, observed in afterViews, and the private setView writes it into
 * the text views. setView therefore needs afterViews to have run first, because
 * resumeDescViewModel is lateinit.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.utils.NumberFormatUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.ResumeDescInfo
import com.velsalix.mcatartisan.mine.personalhomepager.view.viewlistener.ResumeDescViewListener
import com.velsalix.mcatartisan.mine.personalhomepager.viewmodel.ResumeDescViewModel
import kotlinx.android.synthetic.main.fragment_resume_desc.*

/**
 * 个人简历和赞好率
 */
class ResumeDescFragment : ProgressFragment(), View.OnClickListener, ResumeDescViewListener {

    private lateinit var resumeDescViewModel: ResumeDescViewModel
    private var userid: String? = null
    // Kept only so a tap on the rate layout can pass it to FavorableRateActivity; it can be null.
    private var personalHomeInfo: PersonalHomeInfo? = null

    override fun contentLayout()=R.layout.fragment_resume_desc

    override fun afterViews(view: View) {
        showContent()
        //初始化ViewModel
        resumeDescViewModel = ViewModelProviders.of(requireActivity()).get(ResumeDescViewModel::class.java)

        resumeDescViewModel.reesumeDescLivedata.observe(this, Observer {
            setView(it)
        })
    }

    // Counts go through NumberFormatUtils.format, while the rate is printed as given with a
    // percent sign, e.g. total_score_number 98 shows "98%".
    private fun setView(info: ResumeDescInfo) {
        likeTx.text = NumberFormatUtils.format(info.appreciationNumber)
        followTx.text = NumberFormatUtils.format(info.myCareFriendNumber)
        fansTx.text = NumberFormatUtils.format(info.followMyFriendNumber)

        orderTx.text = NumberFormatUtils.format(info.order_number)
        consultTx.text = NumberFormatUtils.format(info.advice_num)
        favorableRate.text = "${info.total_score_number}%"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        followLayout.setOnClickListener(this)
        fansLayout.setOnClickListener(this)
        favorableRateLayout.setOnClickListener(this)
    }

    // A tap does nothing while the matching text view is empty.
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.followLayout ->{
                if (TextUtils.isEmpty(followTx.text)) {
                    return
                }
                // The "from" extra says which list FollowOrFansHomeActivity opens: 1 for the
                // follow layout, 2 for the fans layout.
                stepTalentPage(1)
            }
            R.id.fansLayout ->{
                if (TextUtils.isEmpty(fansTx.text)) {
                    return
                }
                stepTalentPage(2)
            }
            R.id.favorableRateLayout ->{
                if (TextUtils.isEmpty(favorableRate.text)) {
                    return
                }
                val intent = Intent(requireActivity(), FavorableRateActivity::class.java)
                intent.putExtra("info", personalHomeInfo)
                startActivity(intent)
            }
        }
    }

    fun stepTalentPage(type: Int) {
        val intent = Intent(requireActivity(), FollowOrFansHomeActivity::class.java)
        intent.putExtra("from", type)
        // userid is null until the host calls setView, so a tap before then sends a null extra.
        intent.putExtra("userid", userid)
        startActivity(intent)
    }

    // Overrides the listener method; it stores the user id and personalHomeInfo for later taps and
    // starts the request with the stored token and that id.
    override fun setView(userid: String, personalHomeInfo: PersonalHomeInfo?) {
        this.userid = userid
        val data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("maojiang_token", "").toString()
        resumeDescViewModel.fraction(data, userid)
        // Stored after the request starts; it is read only when the rate layout is tapped.
        this.personalHomeInfo = personalHomeInfo

    }

}
