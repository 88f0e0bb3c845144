/*
 * Holds one talent circle feed entry: an id, its author, optional theme tags and one content
 * payload. Each of the five constructors takes a different payload type, stores it in the matching
 * nullable field and sets type to that kind's code. Readers therefore switch on type and then read
 * that one field, which is non-null right after construction.
 */
package com.velsalix.talent_circle.model.datamodel

/**
 * @Description: 人才圈的主要数据
 *
 */
class TalentCircleData {

    val id  : Int

    /**
     * Codes are 0 text, 1 text and image, 2 article, 3 quiz and 4 vote. Both type and the payload
     * fields are var and can be reassigned separately, so callers that change one must keep the
     * other matched.
     */
    var type  : Int // 0,1,2,3,4
    val userInfo  : UserInfoData
    var article : ArticleData? = null
    val themes  : List<String>?
    var dynamicTextAndImage : DynamicTextAndImageData? = null
    var dynamicText : DynamicTextData? = null
    var quiz : QuizData? = null
    var vote : VoteData? = null

    constructor(
        id: Int,
        userInfo: UserInfoData,
        dynamicTextData: DynamicTextData,
        themes: List<String>?
    ) {
        this.id = id
        type = 0
        this.userInfo = userInfo
        dynamicText = dynamicTextData
        this.themes = themes
    }

    constructor(
        id: Int,
        userInfo: UserInfoData,
        dynamicTextAndImageData: DynamicTextAndImageData,
        themes: List<String>?
    ) {
        this.id = id
        type = 1
        this.userInfo = userInfo
        dynamicTextAndImage = dynamicTextAndImageData
        this.themes = themes
    }

    constructor(
        id: Int,
        userInfo: UserInfoData,
        articleData: ArticleData,
        themes: List<String>?
    ) {
        this.id = id
        type = 2
        this.userInfo = userInfo
        this.article = articleData
        this.themes = themes
    }

    constructor(
        id: Int,
        userInfo: UserInfoData,
        quizData: QuizData,
        themes: List<String>?
    ) {
        this.id = id
        type = 3
        this.userInfo = userInfo
        this.quiz = quizData
        this.themes = themes
    }

    constructor(
        id: Int,
        userInfo: UserInfoData,
        voteData: VoteData,
        themes: List<String>?
    ) {
        this.id = id
        type = 4
        this.userInfo = userInfo
        this.vote = voteData
        this.themes = themes
    }
}
