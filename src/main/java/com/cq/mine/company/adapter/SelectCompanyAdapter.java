/*
 * Lists companies for selection and shows a check image on each company whose isSelect flag is
 * true. The adapter only reads the flag and never changes it, so to move the check the caller must
 * update the flags in the list and then notify the adapter. Each row carries its position as a
 * view tag, and the adapter's own click handler passes it to the registered listener.
 */
package com.cq.mine.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.List;

public class SelectCompanyAdapter extends RecyclerView.Adapter<SelectCompanyAdapter.SelectCompanyViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<CompanyInfo> list;
    private OnSelectCompanyClickListener onSelectCompanyClickListener;

    public SelectCompanyAdapter(Context context, List<CompanyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_company, parent, false);
        return new SelectCompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCompanyViewHolder holder, int position) {
        CompanyInfo info = list.get(position);
        // A null entry skips binding, leaving the row with the name, check mark and tag of its
        // previous item.
        if (info == null) {
            return;
        }
        holder.tvName.setText(info.getBus_name());
        // Visibility is set in both branches because holders are recycled. Without the else
        // branch, a reused row could keep a check mark from another company. GONE also removes the
        // image from the layout.
        if (info.isSelect()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // The position tag is unboxed in onClick. It reflects the position at the last bind.
        holder.clItem.setTag(position);
        holder.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class SelectCompanyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivSelect;
        private ConstraintLayout clItem;

        public SelectCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            clItem = itemView.findViewById(R.id.clItem);
        }
    }

    public void setOnSelectCompanyClickListener(OnSelectCompanyClickListener onSelectCompanyClickListener) {
        this.onSelectCompanyClickListener = onSelectCompanyClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap is ignored.
        if (onSelectCompanyClickListener != null) {
            onSelectCompanyClickListener.OnSelectCompanyItemClick((int) v.getTag());
        }
    }

    //item点击回调的接口
    public interface OnSelectCompanyClickListener {
        void OnSelectCompanyItemClick(int position);
    }
}
