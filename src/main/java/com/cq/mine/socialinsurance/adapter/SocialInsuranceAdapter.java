/*
 * Shows a list of social insurance items in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the row layout, and the view holder attaches its generated binding.
 * onBindViewHolder writes the project name, the employer amount, the personal amount and their
 * sum, each amount formatted by Common.getNumFormat2. The adapter keeps the caller's list object
 * itself, so the caller must notify the adapter after changing that list.
 */
package com.cq.mine.socialinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.databinding.ItemMySocailInsuranceBinding;
import com.cq.mine.socialinsurance.info.SocialInsuranceItemInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class SocialInsuranceAdapter extends RecyclerView.Adapter<SocialInsuranceAdapter.SocialInsuranceViewHolder> {

    private Context context;
    private List<SocialInsuranceItemInfo> list;

    public SocialInsuranceAdapter(Context context, List<SocialInsuranceItemInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SocialInsuranceAdapter.SocialInsuranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving attachment to the RecyclerView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_my_socail_insurance, parent, false);
        return new SocialInsuranceAdapter.SocialInsuranceViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull SocialInsuranceAdapter.SocialInsuranceViewHolder holder, int position) {

        // A null entry clears the fields of that row and returns early.
        SocialInsuranceItemInfo itemInfo = list.get(position);
        // Clearing is needed because a recycled holder still shows the text of whatever row it
        // displayed last.
        if (itemInfo == null) {
            holder.binding.tvPaymentItems.setText("");
            holder.binding.tvEmployerPayment.setText("");
            holder.binding.tvPersonalPayment.setText("");
            holder.binding.tvSummation.setText("");
            return;
        }

        //名称
        Common.setText(holder.binding.tvPaymentItems, itemInfo.getProjectName());

        //企业缴纳部分
        Common.setText(holder.binding.tvEmployerPayment, Common.getNumFormat2(itemInfo.getCorporateAmount()));

        //个人缴纳部分
        Common.setText(holder.binding.tvPersonalPayment, Common.getNumFormat2(itemInfo.getPersonalAmount()));

        //合计
        Common.setText(holder.binding.tvSummation, Common.getNumFormat2(itemInfo.getSum()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return list == null ? 0 : list.size();
    }

    public class SocialInsuranceViewHolder extends RecyclerView.ViewHolder {

        private ItemMySocailInsuranceBinding binding;

        public SocialInsuranceViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to a view that was inflated by
            // plain LayoutInflater; onBindViewHolder reads every field through this binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
