/*
 * Shows each WalletCompanyInfo as a row with the merchant name, the commission text, a detail link
 * and a withdraw button. The adapter itself is the click listener for both views. onBindViewHolder
 * stores the row position in each view's tag, and onClick reads it back and forwards it to the
 * listener set through setOnWalletCompanyClickListener.
 */
package com.velsalix.mcatartisan.mine.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.wallet.model.WalletCompanyInfo;

import java.util.List;

/**
 * 我的钱包：各商户的佣金列表，每行有明细与提现两个入口，点击按行号回调。
 */
public class WalletCompanyAdapter extends RecyclerView.Adapter<WalletCompanyAdapter.WalletCompanyViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Kept as passed, so changes to it show only after the owner notifies the adapter.
     */
    private List<WalletCompanyInfo> list;
    private OnWalletCompanyClickListener onWalletCompanyClickListener;

    public WalletCompanyAdapter(Context context, List<WalletCompanyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WalletCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the RecyclerView's layout params,
        // while RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_company, parent, false);
        return new WalletCompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletCompanyViewHolder holder, int position) {
        WalletCompanyInfo info = list.get(position);
        // Both texts are set as they arrive; a null field shows as empty text.
        holder.tvName.setText(info.getBus_name());
        holder.tvAmount.setText(info.getCommission());
        // The tag holds the position at bind time, which is the index onClick reports later.
        holder.tvDetail.setTag(position);
        holder.tvDetail.setOnClickListener(this);
        holder.btnWithdraw.setTag(position);
        holder.btnWithdraw.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return list != null ? list.size() : 0;
    }

    public void setOnWalletCompanyClickListener(OnWalletCompanyClickListener listener) {
        this.onWalletCompanyClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks made before a listener is set are dropped.
        if (onWalletCompanyClickListener == null) {
            return;
        }
        // Unboxes the Integer tag that onBindViewHolder set on the two views that use this
        // listener.
        int position = (int) v.getTag();
        // The view id chooses the callback; clicks from any other id are ignored.
        if (v.getId() == R.id.tvDetail) {
            onWalletCompanyClickListener.onWalletCompanyDetailClick(position);
        } else if (v.getId() == R.id.btnWithdraw) {
            onWalletCompanyClickListener.onWalletCompanyWithdrawClick(position);
        }
    }

    /**
     * Finds the four views once per inflated row so binding does no lookups.
     */
    static class WalletCompanyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAmount;
        TextView tvDetail;
        TextView btnWithdraw;

        WalletCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            btnWithdraw = itemView.findViewById(R.id.btnWithdraw);
        }
    }

    /**
     * Each callback receives the row's index into the list the adapter shows.
     */
    public interface OnWalletCompanyClickListener {
        void onWalletCompanyDetailClick(int position);

        void onWalletCompanyWithdrawClick(int position);
    }
}
