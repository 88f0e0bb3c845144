/*
 * Fetches one talent-circle post by id and converts the network entity into the display model.
 * load(id) stores the id in a field and then calls refresh(). The overridden no-argument load()
 * reads that field and picks the tokenless endpoint when getToken() is empty. convertor turns each
 * answer into a QuizAnswerData, parsing its text as JSON and falling back to the raw text. It also
 * marks the current user's own answer, sums the vote counts and collects the chosen vote ids
 * before building TalentCircleDetailsData.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.google.gson.Gson
import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.TalentCircleApi
import com.velsalix.talent_circle.model.datamodel.AnswerData
import com.velsalix.talent_circle.model.datamodel.QuizAnswerData
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.model.datamodel.UserInfoData
import com.velsalix.talent_circle.model.netmodel.TalentCircleDetailsEntity
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class TalentCircleDetailsModel : CommonModel<TalentCircleDetailsEntity, TalentCircleDetailsData>(false, null) {

    /**
     * Post id read by the no-argument load(); it stays 0 until load(id) sets it.
     */
    private var id = 0

    //外部调用的方法顺面往上写，网络请求的方法在下面
    suspend fun load(id: Int): TalentCircleDetailsData {
        // Must be assigned before refresh(), because the request built in load() reads this field
        // rather than a parameter.
        this.id = id
        return refresh()
    }

    override suspend fun load(): TalentCircleDetailsEntity {
        return launch(
            if (getToken().isEmpty()) {
                AppHttpManager.getInstance()
                    .getApiService(TalentCircleApi::class.java)
                    .dynamicDetailsNoToken(parameter_id = id)
            } else {
                AppHttpManager.getInstance()
                    .getApiService(TalentCircleApi::class.java)
                    .dynamicDetails(parameter_id = id)
            }
        )
    }


    override fun convertor(networkData: TalentCircleDetailsEntity?): TalentCircleDetailsData {
        // A null entity yields TalentCircleDetailsData.empty() instead of partially built data.
        if (networkData == null) return TalentCircleDetailsData.empty()

        val gson = Gson()
        val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(BaseApplication.baseContext)
        // Current user id from preferences, defaulting to "0"; it is null only when
        // getPreferences() returns null, and then no answer is flagged as the user's own.
        val localUserId = sharedPreferenceUtils.getPreferences()?.getString("userId","0")?.toInt()

        // Holds the user's own answer; if several answers match the local id, the last one in the
        // list wins.
        var localAnswer: QuizAnswerData? = null

        val newAnswerList = ArrayList<QuizAnswerData>()

        networkData.answer?.forEach {
            // Answer text is expected to be JSON for TextAndImageJsonData; on any parse exception
            // the raw text fills the first and third fields and the image list is empty.
            val answerJsonData: TextAndImageJsonData = try {
                gson.fromJson(
                    it.text,
                    TextAndImageJsonData::class.java
                )
            } catch (e: Exception) {
                TextAndImageJsonData(it.text, ArrayList(), it.text)
            }

            // The own-answer flag compares head_name.user_id with the local id, while the
            // displayed UserInfoData takes user_id. A follow_status of 1 means followed, and every
            // entry carries the total answer count from networkData.answer.size.
            val quizAnswerData = QuizAnswerData(
                it.id,
                UserInfoData(
                    it.user_id,
                    it.head_name.comment_name?:"",
                    it.head_name.head,
                    it.create_time,
                    it.follow_status==1
                ),
                networkData.title,
                networkData.answer.size,
                networkData.id,
                AnswerData(
                    answerJsonData,
                    answerJsonData.html
                ),
                (localUserId!=null && localUserId==it.head_name.user_id),
                TalentCircleOperationData().apply {
                    id = it.id
                    userId = it.user_id
                    // Status value 2 means the current user has liked it; the collection status
                    // below uses the same code.
                    isLike = it.appreciation_status == 2
                    likeNumber.set(it.appreciation_number)
                    isCollection = it.collection_status == 2
                    collectionNumber.set(it.collection_number)
                    commentNumber.set(it.reply_number)
                },
                it.reply_number
            )

            newAnswerList.add(quizAnswerData)

            if (localUserId != null && localUserId == it.head_name.user_id){
                localAnswer = quizAnswerData
            }
        }

        //计算投票人数
        var peopleNumber = 0
        // Voter total is the sum of each choice's number, e.g. choices with 3 and 5 votes give 8;
        // a null choice list leaves 0.
        networkData.choice?.forEach { peopleNumber += it.number }

        val choiceIdList = ArrayList<Int>()
        // Ids of the options the user voted for; the list is empty when choice_id is null.
        networkData.choice_id?.forEach { choiceIdList.add(it.vote_id) }

        // Unlike answers, post text is parsed only when non-empty, and on a parse failure the raw
        // text goes in the first field while the third stays empty.
        val detailsJsonData: TextAndImageJsonData = if (networkData.text.isNotEmpty()) {
            try {
                Gson().fromJson(
                    networkData.text,
                    TextAndImageJsonData::class.java
                )
            } catch (e: Exception) {
                TextAndImageJsonData(networkData.text, ArrayList(), "")
            }
        } else {
            TextAndImageJsonData("", ArrayList(), "")
        }

        // Constructor arguments are positional, so their order must match TalentCircleDetailsData;
        // vote_end_time_status maps to true only when it equals 2, and a null choice list becomes
        // an empty one.
        val talentCircleDetailsData = TalentCircleDetailsData(
            networkData.id,
            networkData.superior_id,
            networkData.title,
            UserInfoData(
                networkData.user_id,
                networkData.head_name.comment_name?:"",
                networkData.head_name.head,
                networkData.create_time,
                networkData.follow_status==1
            ),
            detailsJsonData,
            networkData.theme,
            TalentCircleOperationData().apply {
                id = networkData.id
                isLike = networkData.appreciation_status == 2
                likeNumber.set(networkData.appreciation_number)
                isCollection = networkData.collection_status == 2
                collectionNumber.set(networkData.collection_number)
                commentNumber.set(networkData.reply_number)
            },
            networkData.appreciate_number,
            networkData.appreciate_money,
            networkData.appreciate_status,
            networkData.reply_number,
            networkData.browse_number,
            newAnswerList,
            networkData.answer_status,
            localAnswer,
            networkData.choice_status,
            peopleNumber,
            networkData.choice?:ArrayList(),
            networkData.choicecount,
            networkData.end_time,
            networkData.type,
            networkData.vote_end_time_status == 2,
            choiceIdList
        )

        return talentCircleDetailsData
    }

}
