package com.cq.mine.model

/**
 * @param score 得分
 * @param percentages 超过多少比例的人
 * @param updateTime 更新时间
 */
data class TalentScoreInfo(var score: Int, var percentages: String, var updateTime: String)
