/*
 * Shows a list of vacation entries in a RecyclerView, one item_my_vacation row per entry. The
 * adapter holds the caller's list by reference, so each row shows what that list holds at bind
 * time. Each row's texts come from string resources filled with the entry's holiday name, day
 * count and end time.
 */
package com.cq.mine.vacation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.databinding.ItemMyVacationBinding;
import com.cq.mine.vacation.info.VacationInfo;

import java.util.List;

public class MyVacationAdapter extends RecyclerView.Adapter<MyVacationAdapter.MyVacationViewHolder> {
    private Context context;
    private List<VacationInfo> list;


    public MyVacationAdapter(Context context, List<VacationInfo> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public MyVacationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_vacation, parent, false);
        return new MyVacationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVacationViewHolder holder, int position) {
        // A null entry returns before any text is set, so that row keeps whatever its views
        // already showed.
        VacationInfo item = list.get(position);
        if (item == null) {
            return;
        }
        holder.binding.tvTitle.setText(context.getString(R.string.vacation_days, item.getHolidayName()));
        // The day count is concatenated in front of the day resource text, e.g. 3 followed by that
        // suffix.
        holder.binding.tvDay.setText(item.getNumberDay() + context.getString(R.string.day));
        holder.binding.tvDeadline.setText(context.getString(R.string.validity_term, item.getEndTime()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return list == null ? 0 : list.size();
    }


    public class MyVacationViewHolder extends RecyclerView.ViewHolder {
        private ItemMyVacationBinding binding;

        public MyVacationViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the already inflated row view; the cast requires item_my_vacation to be a
            // data-binding layout.
            binding = (ItemMyVacationBinding) DataBindingUtil.bind(itemView);
        }
    }
}
