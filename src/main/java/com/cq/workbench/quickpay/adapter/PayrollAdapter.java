/*
 * Binds a list of QuickPayPersonInfo entries to rows that each show an avatar, the person's name
 * as the title of a HorizontalInputView, their commission as editable text, and a delete control.
 * The adapter itself is the focus listener of every amount field and the click listener of every
 * delete control. Each row's position is stored as a view tag at bind time, read back in those
 * callbacks, and forwarded to the single OnPayrollItemViewActionListener. Edits are not written
 * into the list here; the registered listener receives the position and the parsed amount and
 * handles any update.
 */
package com.cq.workbench.quickpay.adapter;

import android.app.Activity;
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
import com.cq.workbench.databinding.ItemQuickPayPaytollBinding;
import com.cq.workbench.info.QuickPayPersonInfo;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class PayrollAdapter extends RecyclerView.Adapter<PayrollAdapter.PayrollViewHolder>
        implements HorizontalInputView.OnHorizontalInputViewFocusChangeListener, View.OnClickListener {
    /**
     * Kept as an Activity because it is passed to each amount field's setActivity; image loads use
     * its application context instead.
     */
    private Activity context;
    /**
     * The caller's own list, read by position on bind; the adapter never modifies it, so changes
     * made through the listener need a notify call before they show.
     */
    private List<QuickPayPersonInfo> list;
    /**
     * Null until set; both callbacks return early while it is null.
     */
    private OnPayrollItemViewActionListener onPayrollItemViewActionListener;
    public class PayrollViewHolder extends RecyclerView.ViewHolder {
        private ItemQuickPayPaytollBinding binding;
        public PayrollViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    public PayrollAdapter(Activity context, List<QuickPayPersonInfo> list) {
        this.context = context;
        this.list = list;
    }



    public interface OnPayrollItemViewActionListener {
        /**
         * inputAmount is null when the field was left empty or its text is not a number.
         */
        void onPayrollItemAmountViewFocusChange(int position, Double inputAmount);
        void onPayrollItemViewDeleteClick(int position);
    }

    @NonNull
    @Override
    public PayrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_quick_pay_paytoll, parent, false);
        PayrollViewHolder holder = new PayrollViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PayrollViewHolder holder, int position) {
        // A null entry returns before anything is set, so the holder's views stay unchanged.
        QuickPayPersonInfo info = list.get(position);
        if (info == null) {
            return;
        }
        String headImage = info.getHead();
        if (headImage != null && !headImage.isEmpty()) {
            // Relative paths are prefixed with the service base URL, e.g. "/head/1.png" becomes
            // BASE_URL + "/head/1.png"; any value starting with "http", https included, is used as
            // is.
            if (!headImage.startsWith("http")) {
                headImage = AppServiceConfig.BASE_URL + headImage;
            }
            Glide.with(context.getApplicationContext())
                    .load(headImage)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop())
                    .into(holder.binding.civUser);
        } else {
            // Clearing cancels any load still pending for a recycled view, so an earlier row's
            // avatar cannot arrive after the default image is set.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        // This tag is what the focus callback reports as the position, as of this bind.
        holder.binding.vAmount.setTag(position);
        holder.binding.vAmount.setTitleText(info.getRealName());
        holder.binding.vAmount.setActivity(context);
        Double commission = info.getCommission();
        // A null commission shows an empty field; otherwise Double.toString is used, so 100 shows
        // as "100.0".
        String amount = commission != null ? commission.toString() : "";

        holder.binding.vAmount.setContentText(amount);
        // One listener instance serves every row; the tags set here tell the rows apart.
        holder.binding.vAmount.setOnHorizontalInputViewFocusChangeListener(this);
        holder.binding.cvDelete.setTag(position);
        holder.binding.cvDelete.setOnClickListener(this);
    }



    @Override
    public int getItemCount() {
        return this.list == null ? 0 : this.list.size();
    }


    public void setOnPayrollItemViewActionListener(OnPayrollItemViewActionListener onPayrollItemViewActionListener) {
        this.onPayrollItemViewActionListener = onPayrollItemViewActionListener;
    }

    @Override
    public void OnHorizontalInputViewFocusChanged(View v, boolean hasFocus) {
        // Only focus loss is reported, so the amount is read once, when the user leaves the field.
        if (onPayrollItemViewActionListener == null || hasFocus) {
            return;
        }
        if (v instanceof HorizontalInputView) {
            HorizontalInputView inputView = (HorizontalInputView) v;
            String amountText = inputView.getText();
            // Empty or unparseable text maps to null, matching the empty field shown for a null commission.
            Double inputValue = null;
            if (!TextUtils.isEmpty(amountText)) {
                try {
                    inputValue = Double.parseDouble(amountText);
                } catch (NumberFormatException e) {
                    inputValue = null;
                }
            }
            // Trace: text "12.5" on the row tagged 3 calls onPayrollItemAmountViewFocusChange(3,
            // 12.5), and text "abc" gives (3, null).
            onPayrollItemViewActionListener.onPayrollItemAmountViewFocusChange((Integer)v.getTag(), inputValue);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks from any view other than cvDelete are ignored.
        if (id != R.id.cvDelete) {
            return;
        }
        if (onPayrollItemViewActionListener == null) {
            return;
        }
        onPayrollItemViewActionListener.onPayrollItemViewDeleteClick((Integer) v.getTag());
    }
}
