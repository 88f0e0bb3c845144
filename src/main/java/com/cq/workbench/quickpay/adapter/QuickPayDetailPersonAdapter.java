/*
 * Binds QuickPayPersonInfo records to read-only rows showing an avatar, a name, a status icon, an
 * optional cancel reason and the commission in a yuan format. The status code chooses the icon:
 * codes 2 and 4 share one drawable, 5 uses another, and any other code hides the icon. Nothing is
 * reported back, because the adapter has no listener and only reads the list it was given.
 */
package com.cq.workbench.quickpay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemQuickPayDetailPersonBinding;
import com.cq.workbench.info.QuickPayPersonInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class QuickPayDetailPersonAdapter extends RecyclerView.Adapter<QuickPayDetailPersonAdapter.QuickPayDetailPersonViewHolder> {

    /**
     * Used for inflation, strings and Glide; Glide is given its application context, so loads
     * follow the application's lifecycle rather than this context's.
     */
    private Context context;
    private List<QuickPayPersonInfo> list;

    public QuickPayDetailPersonAdapter(Context context, List<QuickPayPersonInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public QuickPayDetailPersonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_quick_pay_detail_person, parent, false);
        QuickPayDetailPersonViewHolder holder = new QuickPayDetailPersonViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuickPayDetailPersonViewHolder holder, int position) {
        QuickPayPersonInfo info = list.get(position);
        if (info == null) {
            return;
        }
        String imageUrl = info.getHead();
        // A null or empty head falls back to the default drawable, and a value not starting with
        // "http" is joined to BASE_URL.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            if (!imageUrl.startsWith("http")) {
                imageUrl = AppServiceConfig.BASE_URL + imageUrl;
            }
            Glide.with(context.getApplicationContext())
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop())
                    .into(holder.binding.civUser);
        } else {
            // Cancels any load still pending for this recycled view before the default image is
            // set, so a stale avatar cannot replace it.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        Common.setText(holder.binding.tvName, info.getRealName());
        int status = info.getStatus();
        // Both visible branches set visibility explicitly because a recycled row may arrive with
        // the icon hidden.
        if (status == 2 || status == 4) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_quick_pay_success);
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_quick_pay_fail);
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivStatus.setVisibility(View.GONE);
        }
        String cancel = info.getCancelReason();
        // TextUtils.isEmpty treats null and "" alike, so rows without a reason collapse the text
        // view entirely.
        if (TextUtils.isEmpty(cancel)) {
            holder.binding.tvReson.setVisibility(View.GONE);
        } else {
            holder.binding.tvReson.setText(cancel);
            holder.binding.tvReson.setVisibility(View.VISIBLE);
        }
        // The commission Double is concatenated into a String before formatting, e.g. 12.5 gives
        // "12.5" inside the yuan_value pattern.
        holder.binding.tvAmount.setText(context.getString(R.string.yuan_value, info.getCommission() + ""));
    }

    @Override
    public int getItemCount() {
        // A list of null gives zero rows, so onBindViewHolder is never called on it.
        return list == null ? 0 : list.size();
    }


    public class QuickPayDetailPersonViewHolder extends RecyclerView.ViewHolder {
        private ItemQuickPayDetailPersonBinding binding;
        public QuickPayDetailPersonViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
