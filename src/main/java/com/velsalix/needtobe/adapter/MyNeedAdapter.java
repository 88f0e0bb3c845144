/*
 * Lists the user's own needs, each with creation time, title, price text, browse count, and delete
 * and edit buttons. Items of type "2" show a fixed price and a gold icon in front of the title;
 * all others show the remuneration text. The row, the delete button and the edit button each carry
 * the row position as a tag and share this adapter as click handler. onClick tells them apart by
 * view id and calls the matching method of the single registered listener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemMyNeedBinding;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

/**
 * 我的需求列表适配器
 */
public class MyNeedAdapter extends RecyclerView.Adapter<MyNeedAdapter.MyNeedViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Kept by reference; a null list gives zero rows.
     */
    private List<NeedInfo> WorkInfoList;
    private OnMyNeedItemClickListener OnMyNeedItemClickListener;

    public MyNeedAdapter(Context context, List<NeedInfo> workInfoList) {
        this.context = context;
        this.WorkInfoList = workInfoList;
    }

    public class MyNeedViewHolder extends RecyclerView.ViewHolder {
        private ItemMyNeedBinding binding;

        public MyNeedViewHolder(View view) {
            super(view);
            binding = ItemMyNeedBinding.bind(view);
        }
    }

    @NonNull
    @Override
    public MyNeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_my_need, parent, false);
        MyNeedViewHolder holder = new MyNeedViewHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyNeedViewHolder holder, int position) {
        NeedInfo info = WorkInfoList.get(position);
        if (info != null) {
            // Creation time is inserted into the create_time format string.
            Common.setText(holder.binding.tvTime, context.getString(R.string.create_time, info.getCreate_time()));
            String type = info.getType();
            // Type is a string and compared by value; null or any value but "2" takes the else
            // branch.
            if(type!=null&&type.equals("2")){
                Common.setText(holder.binding.tvPrice,context.getString(R.string.price, info.getFixed_price()));
                //使用占位符显示图标，合并到文本框
                ImageSpan imageSpan = new ImageSpan(context, R.mipmap.home_icon_gold_normal);
                // Two leading spaces: the span covers index 0 and the second space stays as a gap,
                // so a title "Fix sink" becomes icon, space, "Fix sink".
                SpannableString spanString = new SpannableString("  " + info.getTitle());
                spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvTitle.setText(spanString);
            }else{
                holder.binding.tvTitle.setText(info.getTitle());
                Common.setText(holder.binding.tvPrice,info.getRemuneration());
            }
            holder.binding.tvNum.setText(context.getString(R.string.need_publish_scan_num, info.getBrowse_number()));
            // All three clickable views get the same position tag and handler; onClick decides the
            // action by view id.
            holder.binding.btnDelete.setTag(position);
            holder.binding.btnDelete.setOnClickListener(this);
            holder.binding.btnEdit.setTag(position);
            holder.binding.btnEdit.setOnClickListener(this);
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return WorkInfoList == null ? 0 : WorkInfoList.size();
    }

    /**
     * 设置列表项点击事件监听器
     *
     * @param onMyNeedItemClickListener
     */
    public void setOnMyNeedItemClickListener(OnMyNeedItemClickListener onMyNeedItemClickListener) {
        this.OnMyNeedItemClickListener = onMyNeedItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (OnMyNeedItemClickListener != null) {
            // The position comes from the tag set in onBindViewHolder; a view with none of these
            // ids is ignored.
            if (view.getId() == R.id.clItem) {//点击的是列表项
                OnMyNeedItemClickListener.onMyNeedItemClick((Integer) view.getTag());
            } else if (view.getId() == R.id.btnDelete) {//点击的是删除按钮
                OnMyNeedItemClickListener.onMyNeedItemDeleteClick((Integer) view.getTag());
            } else if (view.getId() == R.id.btnEdit) {//点击的是编辑按钮
                OnMyNeedItemClickListener.onMyNeedItemEditClick((Integer) view.getTag());
            }
        }
    }

    /**
     * 列表项点击事件监听器
     */
    public interface OnMyNeedItemClickListener {
        /**
         * 列表项点击事件处理
         *
         * @param position 列表项位置
         */
        void onMyNeedItemClick(int position);

        /**
         * 删除按钮点击事件处理
         *
         * @param position 列表项位置
         */
        void onMyNeedItemDeleteClick(int position);

        /**
         * 编辑按钮点击事件处理
         *
         * @param position 列表项位置
         */
        void onMyNeedItemEditClick(int position);
    }
}
