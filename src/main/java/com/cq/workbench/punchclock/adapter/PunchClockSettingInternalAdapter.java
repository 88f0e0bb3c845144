/*
 * Gives a RecyclerView one row per PunchClockInternalRuleInfo entry, inflating the internal-rule
 * setting layout and attaching its data binding when each holder is created. The row count tracks
 * the supplied list, which is held by reference, so the caller's edits show once the adapter is
 * notified.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockSettingInternalBinding;
import com.cq.workbench.info.PunchClockInternalRuleInfo;

import java.util.List;

public class PunchClockSettingInternalAdapter extends RecyclerView.Adapter<PunchClockSettingInternalAdapter.PunchClockSettingInternalViewHolder> {
    private Context context;
    private List<PunchClockInternalRuleInfo> list;

    public PunchClockSettingInternalAdapter(Context context, List<PunchClockInternalRuleInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockSettingInternalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_setting_internal, parent, false);
        return new PunchClockSettingInternalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockSettingInternalViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    public class PunchClockSettingInternalViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockSettingInternalBinding binding;

        public PunchClockSettingInternalViewHolder(View itemView) {
            super(itemView);
            // Binds once per holder; recycled holders reuse this binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
