/*
 * Turns a list of ReckonByPieceInfo into editable rows, each with an employee avatar, an input
 * titled with the employee name and a delete button. Binding tags both the input and the delete
 * button with the row position and makes the adapter their listener. A delete tap reports that
 * position. When an input loses focus, its text is parsed and reported with the position through
 * OnReckonCreateItemViewActionListener. The adapter only reads the list, so whoever receives the
 * callback must store the number.
 */
package com.cq.workbench.reckonbypiece.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemCreateReckonBinding;
import com.cq.workbench.info.ReckonByPieceInfo;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 记件创建适配器
 */
public class ReckonCreateAdapter extends RecyclerView.Adapter<ReckonCreateAdapter.ReckonCreateViewHolder> implements HorizontalInputView.OnHorizontalInputViewFocusChangeListener, View.OnClickListener {

    private List<ReckonByPieceInfo> list;

    /**
     * Kept as an Activity rather than a plain Context because each row's input is handed it
     * through setActivity.
     */
    private Activity context;

    private OnReckonCreateItemViewActionListener onReckonCreateItemViewActionListener;

    public ReckonCreateAdapter(Activity context, List<ReckonByPieceInfo> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public ReckonCreateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_create_reckon, parent, false);
        ReckonCreateViewHolder holder = new ReckonCreateViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(ReckonCreateViewHolder holder, int position) {
        ReckonByPieceInfo info = list.get(position);
        if (info == null) return;


        String headImg = info.getImg();
        if (headImg != null && !headImg.isEmpty()) {
            // Relative image paths are joined to AppServiceConfig.BASE_URL; full http URLs are
            // used as they are.
            if (!headImg.startsWith("http")) {
                headImg = AppServiceConfig.BASE_URL + headImg;
            }
            Glide.with(context.getApplicationContext()).load(headImg).apply(
                    new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop()).into(holder.binding.civUser);
        } else {
            // A row without an image path is left empty, as a new row is, so a recycled row does
            // not keep the previous employee's avatar.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageDrawable(null);
        }


        holder.binding.vNum.setTag(position);
        holder.binding.vNum.setTitleText(info.getEmployeeName());
        holder.binding.vNum.setActivity(context);

        // A null count shows as an empty field, so a row without a number yet starts blank rather
        // than at 0.
        Integer num = info.getNum();
        String contentStr = "";
        if (num != null) {
            contentStr = num + "";
        }
        holder.binding.vNum.setContentText(contentStr);
        // One adapter instance listens for every row; the position tag set above tells the rows
        // apart.
        holder.binding.vNum.setOnHorizontalInputViewFocusChangeListener(this);

        holder.binding.cvDelete.setTag(position);
        holder.binding.cvDelete.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ReckonCreateViewHolder extends RecyclerView.ViewHolder {
        private ItemCreateReckonBinding binding;

        public ReckonCreateViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }


    public void setOnReckonCreateItemViewActionListener(OnReckonCreateItemViewActionListener onReckonCreateItemViewActionListener) {
        this.onReckonCreateItemViewActionListener = onReckonCreateItemViewActionListener;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.cvDelete) {
            // Delete taps are dropped when no listener is set.
            if (onReckonCreateItemViewActionListener == null) return;

            onReckonCreateItemViewActionListener.onReckonCreateItemViewDeleteClick((Integer) v.getTag());
        }
    }


    @Override
    public void OnHorizontalInputViewFocusChanged(View view, boolean isFocus) {
        // Without a listener the typed value is reported nowhere, so it is replaced by the list's
        // value the next time the row is bound.
        if (onReckonCreateItemViewActionListener == null) return;

        // Only losing focus reports a value, so a number counts as entered once the user leaves
        // the field.
        if (!isFocus) {
            if (view instanceof HorizontalInputView) {
                HorizontalInputView inputView = (HorizontalInputView) view;

                String contentStr = inputView.getText();
                Integer num = null;
                // Empty text becomes null: "12" is reported as 12, and a cleared field is reported
                // as null, which onBindViewHolder shows again as blank.
                if (!TextUtils.isEmpty(contentStr)) {
                    num = Integer.parseInt(contentStr);
                }

                onReckonCreateItemViewActionListener.onReckonCreateItemNumViewFocusChange((Integer) view.getTag(), num);
            }
        }
    }


    /**
     * Both callbacks receive the position tagged at bind time; the number is null when the field
     * was left empty.
     */
    public interface OnReckonCreateItemViewActionListener {

        void onReckonCreateItemViewDeleteClick(int position);

        void onReckonCreateItemNumViewFocusChange(int position, Integer num);
    }
}
