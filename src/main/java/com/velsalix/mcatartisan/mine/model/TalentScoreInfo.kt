package com.velsalix.mcatartisan.mine.model

/**
 * 工匠得分明细实体类
 * */
data class TalentScoreInfo(var score: Double, var percentages: String, var updateTime: String)
