/*
 * Carries one group's description fields and makes them Parcelable so the record can travel
 * through an Android Parcel. The secondary constructor and writeToParcel must handle the fields in
 * the same order and with matching types, or every later field is misread. The companion, named
 * CREATOR as Parcelable requires, rebuilds instances and also sorts a list by type, flagging the
 * first entry of each type run so a category header can be shown.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

import android.os.Parcel
import android.os.Parcelable
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import java.util.Collections
import java.util.Comparator

data class GroupDescInfo(
        var is_add:Int,
        var create_time:String?,
        var is_disband:Int,
        var introduce:String?,
        var is_in:Int,
        var fee:Double,
        var head:String?,
        var update_time:String?,
        var last_active_time:String?,
        var total:Int,
        var user_id:Int,
        var is_charge:Int,
        var name:String?,
        var id:Int,
        var is_retain_history:Int,
        var notice:String?,
        var now_time:Long,
        var tag:List<HotLabelsInfo>,
        var type: Int,
        var isShowCategory:Int //是否显示类别标题
):Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; tag is rebuilt through
     * HotLabelsInfo's creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readLong(),
            parcel.createTypedArrayList(HotLabelsInfo)!!,
            parcel.readInt(),
            parcel.readInt()
            ) {
    }

    /**
     * Any new field must be written here at the same position the constructor reads it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_add)
        parcel.writeString(create_time)
        parcel.writeInt(is_disband)
        parcel.writeString(introduce)
        parcel.writeInt(is_in)
        parcel.writeDouble(fee)
        parcel.writeString(head)
        parcel.writeString(update_time)
        parcel.writeString(last_active_time)
        parcel.writeInt(total)
        parcel.writeInt(user_id)
        parcel.writeInt(is_charge)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeInt(is_retain_history)
        parcel.writeString(notice)
        parcel.writeLong(now_time)
        parcel.writeTypedList(tag)
        parcel.writeInt(type)
        parcel.writeInt(isShowCategory)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupDescInfo> {
        override fun createFromParcel(parcel: Parcel): GroupDescInfo {
            return GroupDescInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupDescInfo?> {
            return arrayOfNulls(size)
        }

        // 按类型排序，并标记每个类型分组的第一项
        fun isShowCategory( list: List<GroupDescInfo> ) {

            // Sorts the caller's list in place by ascending type, so the list must be mutable at
            // runtime.
            Collections.sort(list, object :Comparator<GroupDescInfo>{
                override fun compare(o1: GroupDescInfo?, o2: GroupDescInfo?): Int {
                    return o1?.type!!.compareTo(o2?.type!!)
                }
            })


            // -1 means no previous type yet; because of that, every item whose own type is -1 gets
            // flagged.
            var tempType: Int = -1
            for (info in list) {
                val type = info.type
                // Only the first item of each type run gets 1; other items keep their existing
                // value. Example: types 2,1,2 sort to 1,2,2, and the first two items are flagged.
                if (tempType == -1 || tempType != type) {
                    info.isShowCategory = 1

                }
                tempType = type
            }

        }

    }


}
