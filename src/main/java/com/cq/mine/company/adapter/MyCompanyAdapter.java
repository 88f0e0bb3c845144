/*
 * Lists companies by name in a RecyclerView, with views looked up by id and kept in the holder.
 * The caller's list is held by reference and may be null, which shows no rows. Each row's root
 * layout carries its position as a tag, and the adapter's own click handler forwards that position
 * to the registered listener.
 */
package com.cq.mine.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.List;

public class MyCompanyAdapter extends RecyclerView.Adapter<MyCompanyAdapter.MyCompanyViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<CompanyInfo> list;
    private OnMyCompanyClickListener onMyCompanyClickListener;

    public MyCompanyAdapter(Context context, List<CompanyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_company, parent, false);
        return new MyCompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCompanyViewHolder holder, int position) {
        CompanyInfo info = list.get(position);
        // A null entry skips binding, so the row keeps its previous name and tag, and a tap still
        // reports the position it was last bound to.
        if (info == null) {
            return;
        }
        holder.tvName.setText(info.getBus_name());
        // onClick reads this tag back; the int cast there relies on the boxed Integer stored here.
        holder.clItem.setTag(position);
        holder.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyCompanyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ConstraintLayout clItem;

        public MyCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Lookups happen once per holder, so each bind only sets text, tag and listener.
            tvName = itemView.findViewById(R.id.tvName);
            clItem = itemView.findViewById(R.id.clItem);
        }
    }

    public void setOnMyCompanyClickListener(OnMyCompanyClickListener onMyCompanyClickListener) {
        this.onMyCompanyClickListener = onMyCompanyClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener is set.
        if (onMyCompanyClickListener != null) {
            onMyCompanyClickListener.OnMyCompanyItemClick((int) v.getTag());
        }
    }

    //item点击回调的接口
    public interface OnMyCompanyClickListener {
        void OnMyCompanyItemClick(int position);
    }
}
