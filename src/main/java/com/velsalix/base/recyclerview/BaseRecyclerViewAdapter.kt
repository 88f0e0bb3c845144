package com.velsalix.base.recyclerview

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<DATA> : RecyclerView.Adapter<BaseViewHolder<DATA>>(),
    IRecyclerViewAdapter<DATA> {

    private var dataList: MutableList<DATA>? = null

    override fun onBindViewHolder(holder: BaseViewHolder<DATA>, position: Int) {
        holder.bind(getData(position))
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun setData(dataList: List<DATA>?) {
        // An ArrayList is kept as it is, so a caller that fills its own list later shows the change;
        // any other list (read-only ones too) is copied, so addData and remove can change it.
        this.dataList = dataList as? ArrayList<DATA> ?: dataList?.toMutableList()
        notifyDataSetChanged()
    }

    override fun addData(data: DATA) {
        if (dataList == null) {
            dataList = ArrayList()
        }
        val count = itemCount
        dataList!!.add(data)
        // The new row is inserted; where a subclass's count does not grow (the item takes a slot
        // it showed already), that slot is changed.
        if (itemCount > count) notifyItemInserted(dataList!!.size - 1) else notifyItemChanged(dataList!!.size - 1)
    }

    override fun addData(dataList: MutableList<DATA>) {
        if (this.dataList == null) {
            setData(dataList)
        } else {
            // The old size is the first new index. For example, with 3 items plus 2 more, inserts
            // land at 3 and 4.
            val start = this.dataList!!.size
            this.dataList!!.addAll(dataList)
            notifyItemRangeInserted(start, dataList.size)
        }
    }

    override fun remove(position: Int): DATA {
        val removeData = dataList!!.removeAt(position)
        notifyItemRangeRemoved(position, 1)
        // Rebinds the rows that shifted up. For example, removing index 1 from 5 items leaves 4,
        // so rows 1 to 3 rebind.
        notifyItemRangeChanged(position, dataList!!.size - position)
        return removeData
    }

    override fun remove(data: DATA): Int {
        var removePosition = -1
        (dataList?.indices ?: (0..0)).forEach {
            if (dataList?.get(it) == data) {
                removePosition = it
            }
        }

        val list = dataList
        if (removePosition >= 0 && list != null) {
            list.removeAt(removePosition)
            notifyItemRangeRemoved(removePosition, 1)
            notifyItemRangeChanged(removePosition, list.size - removePosition)
        }
        return removePosition
    }

    override fun clear() {
        // The count is read before the list is emptied.
        notifyItemRangeRemoved(0, itemCount)
        getData().clear()
    }

    override fun getData(): MutableList<DATA> {
        // With no list set, a new empty list is returned, and changes to it are not kept.
        return dataList ?: ArrayList()
    }

    override fun getData(position: Int): DATA {
        return dataList!![position]
    }

    override fun update(position: Int) {

    }

    override fun update(position: Int, count: Int) {

    }
}
