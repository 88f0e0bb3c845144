/*
 * Shows a list of ProvinceInfo as name rows the user can tap, and reports each tap back as a list
 * position. Each bind writes the name, styles the row from the entry's isSelect flag, and stores
 * the position as a tag on tvName. The adapter itself is the click listener for every row, so
 * onClick reads that tag and passes it to the listener set through setProvinceItemOnClickListener.
 * A change of selected entry appears only after the affected rows are bound again.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemProvinceBinding;
import com.velsalix.needtobe.info.ProvinceInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder> implements View.OnClickListener {


    private int type = 0;
    private Context context;
    private List<ProvinceInfo> provinceInfoList;
    private ProvinceItemOnClickListener ProvinceItemOnClickListener;


    public ProvinceAdapter(Context mContext, List<ProvinceInfo> provinceInfoList) {
        this.context = mContext;
        this.provinceInfoList = provinceInfoList;

    }

    @Override
    public ProvinceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_province, parent, false);
        return new ProvinceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProvinceViewHolder holder, int position) {
        ProvinceInfo provinceInfo = provinceInfoList.get(position);
        if (null != provinceInfo) {

            Common.setText(holder.binding.tvName, provinceInfo.getName());
            // Both branches set the underline and the text color because holders are reused. If
            // only the selected case were set, a recycled row could stay highlighted. INVISIBLE
            // rather than GONE keeps the underline's space, so the row does not shift when
            // selection changes.
            if (provinceInfo.isSelect()) {
                holder.binding.ivLine.setVisibility(View.VISIBLE);
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            } else {
                holder.binding.ivLine.setVisibility(View.INVISIBLE);
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_5E6066));
            }
            // The tag holds the position at bind time, and onClick casts it back to int.
            holder.binding.tvName.setTag(position);
            holder.binding.tvName.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return null != provinceInfoList ? provinceInfoList.size() : 0;
    }


    public void setProvinceItemOnClickListener(ProvinceItemOnClickListener ProvinceItemOnClickListener) {
        this.ProvinceItemOnClickListener = ProvinceItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while no listener is set.
        if (null != ProvinceItemOnClickListener) {
            int position = (int) v.getTag();
            ProvinceItemOnClickListener.onProvinceItemClick(position);
        }

    }

    /**
     * Receives the position of the tapped row, as stored in its tag.
     */
    public interface ProvinceItemOnClickListener {
        void onProvinceItemClick(int position);
    }

    public class ProvinceViewHolder extends RecyclerView.ViewHolder {
        private ItemProvinceBinding binding;

        public ProvinceViewHolder(View itemView) {
            super(itemView);
            binding = ItemProvinceBinding.bind(itemView);
        }
    }
}
