/*
 * Holds one vote option's id, vote count, name and image address as an immutable value.
 */
package com.velsalix.talent_circle.model.datamodel

data class VoteOptionItemData(val id: Int, // 主键id,当前选项id
                              val number: Int,  // 票数
                              val name: String, //选项名字
                              val image: String //图片地址
)
