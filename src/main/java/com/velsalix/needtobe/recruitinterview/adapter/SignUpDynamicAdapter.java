/*
 * Renders sign-up progress entries as a vertical timeline in item_sign_up_dynamic rows, with no
 * click handling. Position drives the look: the first row hides its upper connecting line and uses
 * the orange accent, and the last row hides its lower line. Each row's numeric status is mapped to
 * a label string, and time and content are set as given.
 */
package com.velsalix.needtobe.recruitinterview.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSignUpDynamicBinding;
import com.velsalix.needtobe.info.SignUpDynamicInfo;

import java.util.List;

/**
 * 报名动态列表适配器
 */
public class SignUpDynamicAdapter extends RecyclerView.Adapter<SignUpDynamicAdapter.SignUpDynamicViewHolder> {
    private Context context;
    private List<SignUpDynamicInfo> list;

    public SignUpDynamicAdapter(Context context, List<SignUpDynamicInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SignUpDynamicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_up_dynamic, parent, false);
        return new SignUpDynamicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SignUpDynamicViewHolder holder, int position) {
        SignUpDynamicInfo info = list.get(position);
        if (info == null) return;
        // With a single entry both lines are hidden, since position 0 is also the last position.
        if (position == 0) {
            holder.binding.vLineTop.setVisibility(View.GONE);
        } else {
            holder.binding.vLineTop.setVisibility(View.VISIBLE);
        }
        if (position == getItemCount() - 1) {
            holder.binding.vLineBottom.setVisibility(View.GONE);
        } else {
            holder.binding.vLineBottom.setVisibility(View.VISIBLE);
        }
        int colorRes = R.color.color_707070;
        if (position == 0) {
            colorRes = R.color.color_FF7013;
        }
        // mutate gives this view its own drawable state, so tinting one row does not recolour
        // other icons that share the same drawable resource; a view with no drawable is left
        // untouched.
        Drawable drawable = holder.binding.ivIcon.getDrawable();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTint(drawable, context.getResources().getColor(colorRes));
            holder.binding.ivIcon.setImageDrawable(drawable);
        }
        // -1 marks an unmapped code, so any status outside 0 to 10 leaves the label empty; codes 7
        // and 10 share one label.
        int statusRes = -1;
        int processCode = info.getStatus();
        if (processCode == 0) {
            statusRes = R.string.signed_up;
        } else if (processCode == 1) {
            statusRes = R.string.sign_up_status_6;
        } else if (processCode == 2) {
            statusRes = R.string.sign_up_status_2;
        } else if (processCode == 3) {
            statusRes = R.string.sign_up_status_3;
        } else if (processCode == 4) {
            statusRes = R.string.sign_up_status_4;
        } else if (processCode == 5) {
            statusRes = R.string.sign_up_status_8;
        } else if (processCode == 6) {
            statusRes = R.string.sign_up_status_7;
        } else if (processCode == 7 || processCode == 10) {
            statusRes = R.string.sign_up_status_5;
        } else if (processCode == 8) {
            statusRes = R.string.sign_up_status_9;
        } else if (processCode == 9) {
            statusRes = R.string.sign_up_status_1;
        }
        if (statusRes == -1) {
            holder.binding.tvStatus.setText("");
        } else {
            holder.binding.tvStatus.setText(statusRes);
        }
        // Only the first entry gets the orange badge, matching the orange icon tint above.
        if (position == 0) {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_ff7319_22_radius_5);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
        } else {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_707070_22_radius_5);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_707070));
        }
        Common.setText(holder.binding.tvTime, info.getCreate_time());
        Common.setText(holder.binding.tvContent, info.getContent());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class SignUpDynamicViewHolder extends RecyclerView.ViewHolder {
        private ItemSignUpDynamicBinding binding;

        public SignUpDynamicViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
