/*
 * Binds QuickPayInfo records to summary rows that show a people count, a colored status label, an
 * amount and one timestamp, and reports taps on a row by its position. The status code picks the
 * label's text and color and also which timestamp is shown: codes 3 and 5 show the pay time, and
 * any other code shows the creation time. The adapter is the click listener of every row and
 * forwards the position stored in the row's tag to the one registered
 * OnQuickPayItemViewClickListener.
 */
package com.cq.workbench.quickpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemQuickPayBinding;
import com.cq.workbench.info.QuickPayInfo;

import java.util.List;

public class QuickPayAdapter extends RecyclerView.Adapter<QuickPayAdapter.QuickPayViewHolder>
        implements View.OnClickListener {
    private Context context;
    /**
     * The caller's list, read by position only and never modified here.
     */
    private List<QuickPayInfo> list;
    public class QuickPayViewHolder extends RecyclerView.ViewHolder {
        private ItemQuickPayBinding binding;
        public QuickPayViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    public QuickPayAdapter(Context context, List<QuickPayInfo> list) {
        this.context = context;
        this.list = list;
    }



    @NonNull
    @Override
    public QuickPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_quick_pay, parent, false);
        QuickPayViewHolder holder = new QuickPayViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuickPayViewHolder holder, int position) {
        // A null entry returns before anything is set, so the holder keeps its previous contents.
        QuickPayInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvPeople.setText(context.getString(R.string.quick_pay_people, info.getRealNum()));
        int status = info.getStatus();
        // Each recognised code from 2 to 5 sets its own string and color and makes the label
        // visible; every branch sets visibility because a recycled holder may arrive with the
        // label hidden.
        if (status == 2) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
            holder.binding.tvStatus.setText(R.string.pay_status_0);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_00A358));
            holder.binding.tvStatus.setText(R.string.pay_status_1);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_818181));
            holder.binding.tvStatus.setText(R.string.pay_status_2);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF0000));
            holder.binding.tvStatus.setText(R.string.pay_status_3);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        } else {
            // Any other code hides the label, and GONE also removes the space it takes in the
            // layout.
            holder.binding.tvStatus.setVisibility(View.GONE);
        }
        // The amount is turned into text by string concatenation before formatting, e.g. a value
        // of 250.5 becomes "250.5".
        holder.binding.tvAmount.setText(context.getString(R.string.quick_pay_amount, info.getRealMoney() + ""));
        // Codes 3 and 5 share the pay-time format; all others, including unrecognised codes, fall
        // through to the creation time.
        if (status == 3 || status == 5) {
            holder.binding.tvTime.setText(context.getString(R.string.quick_pay_time, info.getPayTime()));
        } else {
            holder.binding.tvTime.setText(context.getString(R.string.create_time, info.getCreateTime()));
        }
        // The position tag is read back in onClick.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);

    }

    public interface OnQuickPayItemViewClickListener{
        void onQuiPayItemClick(int position);
    }
    /**
     * Null until set; clicks are dropped while it is null.
     */
    private OnQuickPayItemViewClickListener onQuickPayItemViewClickListener;

    public void setOnQuickPayItemViewClickListener(OnQuickPayItemViewClickListener onQuickPayItemViewClickListener) {
        this.onQuickPayItemViewClickListener = onQuickPayItemViewClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (onQuickPayItemViewClickListener == null) {
            return;
        }
        // Reports the position stored at the row's last bind.
        onQuickPayItemViewClickListener.onQuiPayItemClick((Integer) v.getTag());
    }
}
