/*
 * Binds QuickPayPersonInfo records to selectable rows with a checkbox, avatar, name and
 * commission, and reports each checkbox change by position to one
 * OnQuickPayReissueCheckedChangedListerner. The checked state shown comes from each record's
 * isSelected flag. The adapter does not write that flag back, so the listener is where the
 * selection is kept. The adapter is the change listener of every checkbox and identifies the row
 * by the position tag set at bind time.
 */
package com.cq.workbench.quickpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemQuickPayReissueBinding;
import com.cq.workbench.info.QuickPayPersonInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class QuickPayReissueAdapter extends RecyclerView.Adapter<QuickPayReissueAdapter.QuickPayDetailPersonViewHolder>
        implements CompoundButton.OnCheckedChangeListener {

    public interface OnQuickPayReissueCheckedChangedListerner{
        /**
         * checked is the checkbox's new state.
         */
        void onQuickPayReissueCheckedChanged(int position, boolean checked);
    }
    /**
     * Null until set; changes are not reported while it is null.
     */
    private OnQuickPayReissueCheckedChangedListerner onQuickPayReissueCheckedChangedListerner;

    public void setOnQuickPayReissueCheckedChangedListerner(OnQuickPayReissueCheckedChangedListerner onQuickPayReissueCheckedChangedListerner) {
        this.onQuickPayReissueCheckedChangedListerner = onQuickPayReissueCheckedChangedListerner;
    }


    private Context context;
    /**
     * The caller's list; each record's isSelected supplies the checkbox state on bind.
     */
    private List<QuickPayPersonInfo> list;
    public QuickPayReissueAdapter(Context context, List<QuickPayPersonInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public QuickPayDetailPersonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_quick_pay_reissue, parent, false);
        QuickPayDetailPersonViewHolder holder = new QuickPayDetailPersonViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuickPayDetailPersonViewHolder holder, int position) {
        QuickPayPersonInfo info = list.get(position);
        if (info == null) {
            return;
        }
        boolean checked = info.isSelected();
        // The tag and listener are attached before setChecked, so if the recycled checkbox's state
        // differs from the stored flag, binding itself triggers onCheckedChanged with this
        // position and the stored value.
        holder.binding.cbSelect.setTag(position);
        holder.binding.cbSelect.setOnCheckedChangeListener(this);
        holder.binding.cbSelect.setChecked(checked);
        String imageUrl = info.getHead();
        // A null or empty head uses the default drawable, and a value not starting with "http" is
        // prefixed with BASE_URL.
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
            // Cancels any pending load on the recycled view so the default image is not
            // overwritten afterwards.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        Common.setText(holder.binding.tvName, info.getRealName());
        // The commission is concatenated into text before formatting, e.g. 8.0 shows as "8.0".
        holder.binding.tvAmount.setText(context.getString(R.string.yuan_value, info.getCommission() + ""));

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * This holder has the same name as the detail adapter's holder but binds the reissue item
     * layout.
     */
    public class QuickPayDetailPersonViewHolder extends RecyclerView.ViewHolder {
        private ItemQuickPayReissueBinding binding;
        public QuickPayDetailPersonViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * setChecked only notifies when the state actually changes, so rebinding a row with an
     * unchanged state sends nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onQuickPayReissueCheckedChangedListerner == null) {
            return;
        }
        // Example: unticking the box tagged 2 calls onQuickPayReissueCheckedChanged(2, false).
        onQuickPayReissueCheckedChangedListerner.onQuickPayReissueCheckedChanged(
                (Integer)buttonView.getTag(), isChecked);
    }
}
