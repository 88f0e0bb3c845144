/*
 * Lists the inspection points of a line by name, and each row has a delete icon and a drag handle.
 * Binding tags the delete icon with the row's position and the drag handle with the row's own
 * holder. The shared onClick tells the two apart by view id and hands either the position or the
 * holder to one listener. That listener must change the list and notify the adapter itself.
 */
package com.cq.workbench.inspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemInspectionLinePointBinding;
import com.cq.workbench.info.InspectionPointInfo;

import java.util.List;

public class InspectionLinePointAdapter extends RecyclerView.Adapter<InspectionLinePointAdapter.InspectionLinePointViewHolder> implements View.OnClickListener {

    private Context context;
    private List<InspectionPointInfo> list;

    public InspectionLinePointAdapter(Context context, List<InspectionPointInfo> data) {
        this.context = context;
        this.list = data;
    }


    @NonNull
    @Override
    public InspectionLinePointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection_line_point, parent, false);
        return new InspectionLinePointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionLinePointViewHolder holder, int position) {
        InspectionPointInfo data = list.get(position);
        // A null entry returns before any tag or listener is set, so the row keeps what it last
        // had.
        if (data == null) {
            return;
        }
        holder.binding.tvName.setText(data.getPointName());
        holder.binding.ivDelete.setTag(position);
        holder.binding.ivDelete.setOnClickListener(this);

        // The handle carries the holder rather than an index, so the listener gets the row itself,
        // whose position can be asked for again after moves.
        holder.binding.ivDrag.setTag(holder);
        holder.binding.ivDrag.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    private OnInspectionLinePointActionListener onInspectionLinePointActionListener;

    public void setOnInspectionLinePointActionListener(OnInspectionLinePointActionListener onInspectionLinePointActionListener) {
        this.onInspectionLinePointActionListener = onInspectionLinePointActionListener;
    }

    @Override
    public void onClick(View v) {
        // The id decides which tag type is read: an Integer for delete and a ViewHolder for drag.
        // Reading one as the other would throw ClassCastException.
        if (v.getId() == R.id.ivDelete) {
            if (onInspectionLinePointActionListener != null) {
                onInspectionLinePointActionListener.onInspectionLinePointItemDeleteClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.ivDrag) {
            if (onInspectionLinePointActionListener != null) {
                onInspectionLinePointActionListener.onInspectionLinePointItemDragClick((RecyclerView.ViewHolder) v.getTag());
            }
        }
    }

    public interface OnInspectionLinePointActionListener {
        /**
         * 删除某个item
         *
         * @param position
         */
        void onInspectionLinePointItemDeleteClick(int position);

        /**
         * 拖动某个item
         *
         * @param holder
         */
        void onInspectionLinePointItemDragClick(RecyclerView.ViewHolder holder);
    }

    public class InspectionLinePointViewHolder extends RecyclerView.ViewHolder {

        private ItemInspectionLinePointBinding binding;

        public InspectionLinePointViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
