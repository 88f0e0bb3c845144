/*
 * Binds a list of WalletCompanyInfo entries to rows that each show a name, a commission amount, a
 * detail link and a withdraw button. On each bind, the row position is stored as a tag on both
 * clickable views, and the adapter itself is set as their click listener. onClick reads the tag
 * back, checks the view id, and forwards the position to the registered
 * OnWalletCompanyClickListener. Withdraw is enabled only for a commission above zero.
 */
package com.cq.mine.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.wallet.model.WalletCompanyInfo;

import java.util.List;

/**
 *  我的钱包--公司流水列表显示公司名称和累计收入总金额
 */
public class WalletCompanyAdapter extends RecyclerView.Adapter<WalletCompanyAdapter.WalletCompanyViewHolder> implements View.OnClickListener {
    private Context context;
    private List<WalletCompanyInfo> categoryInfoList;

    public WalletCompanyAdapter(Context context, List<WalletCompanyInfo> categoryInfoList) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
    }

    @NonNull
    @Override
    public WalletCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_company, parent, false);
        return new WalletCompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletCompanyViewHolder holder, int position) {
        // A null entry returns before any view is touched, so the row keeps whatever it was last
        // bound with.
        WalletCompanyInfo info = categoryInfoList.get(position);
        if (info == null) {
            return;
        }

        String bus_name = info.getBus_name();
        holder.tvCompanyName.setText(bus_name != null ? bus_name : "");

        double commission = info.getCommission();
        // The amount is Java's default double-to-string text, with no rounding or currency format:
        // 12.5 shows "12.5" and 100 shows "100.0".
        holder.tvAmount.setText(commission + "");

        // Zero and negative amounts disable withdraw. For example, 0.0 is disabled and 0.01 is
        // enabled.
        if (commission > 0) {
            holder.btnWithdraw.setEnabled(true);
        } else {
            holder.btnWithdraw.setEnabled(false);
        }

        // The boxed position tag lets the shared onClick tell which row was tapped. It holds the
        // position as of this bind.
        holder.tvDetail.setTag(position);
        holder.tvDetail.setOnClickListener(this);
        holder.btnWithdraw.setTag(position);
        holder.btnWithdraw.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }

    public class WalletCompanyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCompanyName;
        private TextView tvAmount;
        private TextView tvDetail;
        private TextView btnWithdraw;

        public WalletCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tvName);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            btnWithdraw = itemView.findViewById(R.id.btnWithdraw);
        }
    }

    /**
     * Optional. While it is null, taps on detail and withdraw are ignored.
     */
    private OnWalletCompanyClickListener OnWalletCompanyClickListener;

    public void setOnWalletCompanyClickListener(OnWalletCompanyClickListener OnWalletCompanyClickListener) {
        this.OnWalletCompanyClickListener = OnWalletCompanyClickListener;
    }

    @Override
    public void onClick(View v) {
        if (OnWalletCompanyClickListener != null) {
            // Unboxes the Integer tag that onBindViewHolder set before attaching this listener.
            int position = (int) v.getTag();
            // Dispatch is by view id. Clicks from any other view fall through without a callback.
            if (v.getId() == R.id.tvDetail) {
                OnWalletCompanyClickListener.onWalletCompanyDetailClick(position);
            } else if (v.getId() == R.id.btnWithdraw) {
                OnWalletCompanyClickListener.onWalletCompanyWithdrawClick(position);
            }
        }
    }

    public interface OnWalletCompanyClickListener {
        void onWalletCompanyDetailClick(int position);//公司流水明细

        void onWalletCompanyWithdrawClick(int position);//公司流水提现
    }
}
