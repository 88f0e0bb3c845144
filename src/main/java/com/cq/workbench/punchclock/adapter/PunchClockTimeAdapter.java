/*
 * Adapter for a list of PunchClockTimeInfo entries, inflating one item_punch_clock_time row per
 * entry with a holder that keeps the row's generated binding.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockTimeBinding;
import com.cq.workbench.info.PunchClockTimeInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PunchClockTimeAdapter extends RecyclerView.Adapter<PunchClockTimeAdapter.PunchClockTimeViewHolder> {

    private Context context;
    /**
     * getItemCount treats a null list as zero rows.
     */
    private List<PunchClockTimeInfo> list;

    public PunchClockTimeAdapter(Context context, List<PunchClockTimeInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public PunchClockTimeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_time, parent, false);
        return new PunchClockTimeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PunchClockTimeAdapter.PunchClockTimeViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class PunchClockTimeViewHolder extends RecyclerView.ViewHolder {

        private ItemPunchClockTimeBinding binding;

        public PunchClockTimeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds through the generated class's own bind method rather than DataBindingUtil,
            // which gives a typed binding for this one layout.
            binding = ItemPunchClockTimeBinding.bind(itemView);
        }
    }
}
