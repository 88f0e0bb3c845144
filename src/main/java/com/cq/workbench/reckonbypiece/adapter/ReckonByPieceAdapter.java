/*
 * Turns a list of ReckonByPieceInfo into rows showing each employee's avatar, name and count, and
 * reports a row tap back as its list position. onBindViewHolder stores the position as the row's
 * tag and makes the adapter itself the row's click listener. onClick reads that tag and passes it
 * to the listener set through setOnReckonByPieceItemClickListener.
 */
package com.cq.workbench.reckonbypiece.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemReckonByPieceBinding;
import com.cq.workbench.info.ReckonByPieceInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 记件适配器
 */
public class ReckonByPieceAdapter extends RecyclerView.Adapter<ReckonByPieceAdapter.ReckonByPieceViewHolder> implements View.OnClickListener {

    private Context context;

    /**
     * Held by reference from the constructor, so the caller's later edits appear once the adapter
     * is notified; a null list counts as empty.
     */
    private List<ReckonByPieceInfo> list;

    private OnReckonByPieceItemClickListener onReckonByPieceItemClickListener;

    public ReckonByPieceAdapter(Context context, List<ReckonByPieceInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ReckonByPieceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reckon_by_piece, parent, false);
        ReckonByPieceViewHolder holder = new ReckonByPieceViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ReckonByPieceViewHolder holder, int position) {
        ReckonByPieceInfo info = list.get(position);
        // A null entry returns early and leaves the recycled row showing what it last held.
        if (info == null) return;


        String headImg = info.getImg();
        if (headImg != null && !headImg.isEmpty()) {
            // Relative paths are prefixed with AppServiceConfig.BASE_URL; full http URLs load
            // unchanged.
            if (!headImg.startsWith("http")) {
                headImg = AppServiceConfig.BASE_URL + headImg;
            }
            // An empty image path skips loading and shows the default header instead.
            Glide.with(context.getApplicationContext()).load(headImg).apply(
                    new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop()).into(holder.binding.civUser);
        } else {
            // Clearing the pending Glide request before setting the default stops a late load for
            // the row's previous employee from replacing it.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }


        Common.setText(holder.binding.tvName, info.getEmployeeName());

        holder.binding.tvNum.setText(context.getString(R.string.reckon_num, info.getNum()));

        // The tag is the position at bind time, and onClick hands it to the listener.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class ReckonByPieceViewHolder extends RecyclerView.ViewHolder {
        private ItemReckonByPieceBinding binding;

        public ReckonByPieceViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }


    public void setOnReckonByPieceItemClickListener(OnReckonByPieceItemClickListener onReckonByPieceItemClickListener) {
        this.onReckonByPieceItemClickListener = onReckonByPieceItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored.
        if (onReckonByPieceItemClickListener == null) return;

        onReckonByPieceItemClickListener.onReckonByPieceItemClick((Integer) v.getTag());
    }


    public interface OnReckonByPieceItemClickListener {
        void onReckonByPieceItemClick(int position);
    }
}
