package com.velsalix.mcatartisan.mine.collect.chatcontent.model

/**
 * Function:
 * 位置信息保存收藏内容格式
 *
 */
data class LocationCollectContent(
    var title: String,
    var address: String,
    var latitude: Double, //纬度
    var longitude: Double //经度
)
