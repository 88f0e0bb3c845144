/*
 * Binds a list of demands into item_demand rows and reports row taps, by position, to a listener
 * set from outside. The mode passed to the constructor decides which distance text a located
 * demand shows: the distance value in mode 0, the range value in any other mode. Each row shows
 * its title, company and time, and at most three images.
 */
package com.velsalix.needtobe.demand.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemDemandBinding;
import com.velsalix.needtobe.info.DemandInfo;

import java.util.ArrayList;
import java.util.List;

public class DemandAdapter extends RecyclerView.Adapter<DemandAdapter.DemandViewHolder>
        implements View.OnClickListener {
    private Context context;
    private List<DemandInfo> list;
    /**
     * Only 0 is tested; any other value shows the range value instead of the distance.
     */
    private int type = 0;// 0我的需求 1我的发布
    private OnDemandItemClickListener onDemandItemClickListener;

    public DemandAdapter(Context context, List<DemandInfo> list, int type) {
        this.context = context;
        // The list is kept as given, not copied, so a caller changing it must notify the adapter.
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public DemandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_demand, parent, false);
        return new DemandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DemandViewHolder holder, int position) {
        DemandInfo demandInfo = list.get(position);
        // A null entry is skipped, so nothing is bound for that position.
        if (demandInfo == null) {
            return;
        }

        holder.binding.tvTitle.setText(demandInfo.getDemandTitle());

        String img = demandInfo.getImg();
        if (TextUtils.isEmpty(img)) {
            holder.binding.vImg.setVisibility(View.GONE);
        } else {
            holder.binding.vImg.setImgList(getImgList(img));
            holder.binding.vImg.setVisibility(View.VISIBLE);
        }

        Common.setText(holder.binding.tvCompanyName, demandInfo.getBusName());
        Common.setText(holder.binding.tvTime, demandInfo.getCreateTime());

        int isLocation = demandInfo.getIsLocation();
        // Example: isLocation 1 in mode 0 with an empty distance value hides the text, while mode
        // 1 always shows the range value.
        if (isLocation == 0) {
            holder.binding.tvDistance.setVisibility(View.GONE);
        } else {
            if (type == 0) {
                String distanceValue = demandInfo.getDistanceValue();
                if (TextUtils.isEmpty(distanceValue)) {
                    holder.binding.tvDistance.setVisibility(View.GONE);
                } else {
                    holder.binding.tvDistance.setText(distanceValue);
                    holder.binding.tvDistance.setVisibility(View.VISIBLE);
                }
            } else {
                Common.setText(holder.binding.tvDistance, demandInfo.getRangeValue());
                holder.binding.tvDistance.setVisibility(View.VISIBLE);
            }
        }

        // The bind-time position is stored as the tag because this one adapter is the click
        // listener for every row; onClick reads it back.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    private List<String> getImgList(String img) {
        String[] imgArray = img.split(",");
        List<String> list = new ArrayList<>();
        // The image list is capped at three: "a,b,c,d" gives [a, b, c] and "a" gives [a].
        for (int i = 0; i < Math.min(imgArray.length, 3); i++) {
            list.add(imgArray[i]);
        }

        return list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return null == list ? 0 : list.size();
    }

    public void setOnDemandItemClickListener(OnDemandItemClickListener onDemandItemClickListener) {
        this.onDemandItemClickListener = onDemandItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored until a listener is set.
        if (null == onDemandItemClickListener) {
            return;
        }

        // The tag set in onBindViewHolder is unboxed back to the row position.
        onDemandItemClickListener.onDemandItemClick((Integer) view.getTag());
    }

    public interface OnDemandItemClickListener {
        void onDemandItemClick(int position);
    }

    public class DemandViewHolder extends RecyclerView.ViewHolder {
        private ItemDemandBinding binding;

        public DemandViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }
}
