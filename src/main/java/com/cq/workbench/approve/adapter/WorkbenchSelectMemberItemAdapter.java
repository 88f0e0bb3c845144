/*
 * Binds each staff member of one group to a row with avatar, name and, depending on type, a check
 * box or a remove button. Avatars come from the member's head path and are loaded with Glide, with
 * the path made absolute against AppServiceConfig.BASE_URL when it is not already a URL. The
 * adapter is the shared check-change and click listener of every row. It reports events by the
 * member position stored in each widget's tag, adding the parentPosition given at construction so
 * a listener can find the member inside its group. Listeners are optional, and the adapter changes
 * no data itself.
 */
package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberItemBinding;
import com.cq.workbench.listener.OnSelectMemberItemCheckedChangeListener;
import com.cq.workbench.listener.OnWorkbenchMemberRemoveListener;
import com.cq.workbench.listener.OnWorkbenchSelectMemberItemClickListener;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

public class WorkbenchSelectMemberItemAdapter extends RecyclerView.Adapter<WorkbenchSelectMemberItemAdapter.WorkbenchSelectMemberItemViewHolder> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private Context context;
    private List<CompanyStaffInfo> list;
    /**
     * Row mode: 0 and 4 show the check box, 1 drops the avatar's left margin and 2 shows the
     * remove button; these rules are checked separately, so type 0 gets the check box plus a 15dp
     * margin and no remove button.
     */
    private int type;
    /**
     * Index of the owning group in the outer list, sent with check and click events so the pair
     * (position, parentPosition) names one member.
     */
    private int parentPosition;
    //监听
    private OnSelectMemberItemCheckedChangeListener onSelectMemberItemCheckedChangeListener;
    private OnWorkbenchSelectMemberItemClickListener onWorkbenchSelectMemberItemClickListener;
    private OnWorkbenchMemberRemoveListener onWorkbenchMemberRemoveListener;

    /**
     * 构造方法
     *
     * @param context        上下文
     * @param list           数据集合
     * @param type           界面类型
     * @param parentPosition 所属分组的位置
     */
    public WorkbenchSelectMemberItemAdapter(Context context, List<CompanyStaffInfo> list, int type, int parentPosition) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.parentPosition = parentPosition;
    }

    @NonNull
    @Override
    public WorkbenchSelectMemberItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_selelct_member_item, parent, false);
        WorkbenchSelectMemberItemViewHolder viewHolder = new WorkbenchSelectMemberItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchSelectMemberItemViewHolder holder, int position) {
        //获取人员信息
        CompanyStaffInfo staffInfo = list.get(position);
        // A null entry returns before any view is touched, so a recycled row keeps its previous
        // content.
        if (staffInfo == null) {
            return;
        }

        if (type == 0 || type == 4) {
            //显示选择按钮
            holder.binding.cbSelect.setOnCheckedChangeListener(null);
            // The listener was detached just before this, so restoring a recycled row's state does
            // not report a change under the old tag.
            holder.binding.cbSelect.setChecked(staffInfo.isChecked());
            holder.binding.cbSelect.setVisibility(View.VISIBLE);
        } else {
            //选择按钮不显示
            holder.binding.cbSelect.setVisibility(View.GONE);
        }

        //头像——边距的修改
        ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) holder.binding.civUser.getLayoutParams();
        // Both branches set the margin because a recycled row may still carry the other value from
        // an earlier bind.
        if (type == 1) {
            //边距为0
            imgParams.leftMargin = 0;
        } else {
            //边距为15dp
            imgParams.leftMargin = UnitChangeUtils.dip2px(context, 15);
        }
        // Setting the params back makes the view lay out again with the new margin.
        holder.binding.civUser.setLayoutParams(imgParams);
        //头像
        String head = staffInfo.getHead();
        // With a null or empty head path, any earlier load on the avatar view is cleared and the
        // default header image is shown.
        if (head != null && !head.isEmpty()) {
            // Relative paths get the base URL in front, so "/img/a.png" becomes BASE_URL +
            // "/img/a.png"; anything starting with "http", including https, is used as it is.
            if (!head.startsWith("http")) {
                head = AppServiceConfig.BASE_URL + head;
            }
            // The request is tied to the application context rather than the screen; the default
            // header serves as both placeholder and error image, and centerCrop fills the avatar
            // view.
            Glide.with(context.getApplicationContext()).load(head)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop())
                    .into(holder.binding.civUser);
        } else {
            // Clearing first stops a pending load from an earlier bind from replacing the default
            // image after it has been set.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        //名称
        Common.setText(holder.binding.tvName, staffInfo.getName());
        //移除按钮
        if (type == 2) {
            //显示移除按钮
            holder.binding.btnRemove.setVisibility(View.VISIBLE);
        } else {
            //不显示移除按钮
            holder.binding.btnRemove.setVisibility(View.GONE);
        }

        //监听
        holder.binding.cbSelect.setTag(position);
        // Tags hold the position at bind time, so after members move or are removed the adapter
        // must be notified for callbacks to report matching positions.
        holder.binding.cbSelect.setOnCheckedChangeListener(this);
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
        holder.binding.btnRemove.setTag(position);
        holder.binding.btnRemove.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never reads from it.
        return list == null ? 0 : list.size();
    }

    public void setOnSelectMemberItemCheckedChangeListener(OnSelectMemberItemCheckedChangeListener onSelectMemberItemCheckedChangeListener) {
        this.onSelectMemberItemCheckedChangeListener = onSelectMemberItemCheckedChangeListener;
    }

    public void setOnWorkbenchSelectMemberItemClickListener(OnWorkbenchSelectMemberItemClickListener onWorkbenchSelectMemberItemClickListener) {
        this.onWorkbenchSelectMemberItemClickListener = onWorkbenchSelectMemberItemClickListener;
    }

    public void setOnWorkbenchStaffRemoveListener(OnWorkbenchMemberRemoveListener onWorkbenchMemberRemoveListener) {
        this.onWorkbenchMemberRemoveListener = onWorkbenchMemberRemoveListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onSelectMemberItemCheckedChangeListener != null) {
            // The member position comes from the tag set at bind time and the group position from
            // the constructor field.
            onSelectMemberItemCheckedChangeListener.onSelectCheckedChanged((Integer) buttonView.getTag(), parentPosition, isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        // Only btnRemove and clItem are registered with this listener, so any other id counts as a
        // click on the member row.
        if (v.getId() == R.id.btnRemove) {
            //点击了移除按钮
            if (onWorkbenchMemberRemoveListener != null) {
                // Removal reports only the member position, without parentPosition, unlike the
                // check and click callbacks.
                onWorkbenchMemberRemoveListener.onMemberRemoved((Integer) v.getTag());
            }
        } else {
            //点击了成员内容
            if (onWorkbenchSelectMemberItemClickListener != null) {
                onWorkbenchSelectMemberItemClickListener.onWorkbenchSelectMemberItemClick((Integer) v.getTag(), parentPosition);
            }
        }
    }

    /**
     * 人员Holder
     */
    public class WorkbenchSelectMemberItemViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchSelelctMemberItemBinding binding;

        public WorkbenchSelectMemberItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per inflated row, so every later bind reuses the same
            // views.
            binding = ItemWorkbenchSelelctMemberItemBinding.bind(itemView);
        }
    }
}
