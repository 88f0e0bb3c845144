/*
 * Shows one level of a department tree as rows of departments (type 1) and users, each with an
 * icon, a name and a selection box whose style depends on the selection mode. Department rows also
 * show their count in parentheses. The adapter keeps the level it was built with and adds it to
 * every click and checked callback, so one listener can serve the lists of several levels and know
 * which list a position indexes. Positions travel as Integer view tags written in
 * onBindViewHolder. Edits to the entries belong to the listener.
 */
package com.cq.workbench.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchSelectDepartmentUserBinding;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class SelectDepartmentUserAdapter extends RecyclerView.Adapter<SelectDepartmentUserAdapter.SelectDepartmentUserViewHolder>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private List<WorkbenchSelectInfo> list;
    private Context context;
    /**
     * Set only by the constructor and never read except to echo it back in the two callbacks.
     */
    private int level = 0;   // 当前层级
    /**
     * The constructor always replaces this default.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;

    public SelectDepartmentUserAdapter(Context context, List<WorkbenchSelectInfo> list, SelectDepartmentUserType selectDepartmentUserType, int level) {
        this.context = context;
        this.list = list;
        this.selectDepartmentUserType = selectDepartmentUserType;
        this.level = level;
    }

    @NonNull
    @Override
    public SelectDepartmentUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.item_workbench_select_department_user, parent, false);
        return new SelectDepartmentUserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectDepartmentUserViewHolder holder, int i) {
        WorkbenchSelectInfo selectInfo = list.get(i);
        // Hiding the content leaves an empty row for a null entry. Every non-null bind sets the
        // content visible again, so a recycled holder reappears.
        if (null == selectInfo) {
            holder.binding.clContent.setVisibility(View.GONE);
            return;
        }
        // 设置部门或用户图标（type 为 1 表示部门）
        if (selectInfo.getType() == 1) {
            // 设置多选框
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_NOTHING ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER) {
                holder.binding.cbSelect.setVisibility(View.GONE);
            } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT) {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.radio_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            } else {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.check_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            }

            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_department_sel);
            // For example, an entry whose getNum() is 12 shows "(12)".
            holder.binding.tvNum.setText("(" + selectInfo.getNum() + ")");
            holder.binding.tvNum.setVisibility(View.VISIBLE);
            // A reused holder may last have shown a disabled user row.
            holder.binding.cbSelect.setEnabled(true);
            // Only SELECT_MULTIPLE_PART_TIMER can grey a name, so only that mode needs the colour
            // reset on a department row.
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER) {
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_0D141C));
            }
        } else {
            // A user row hides its box in department-only or no-selection modes and uses a radio
            // button in the single-user modes. All other modes get a checkbox.
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_NOTHING) {
                holder.binding.cbSelect.setVisibility(View.GONE);
            } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER) {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.radio_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            } else {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.check_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            }
            // 多选兼职人员时，is_bind 为 0 的用户置灰且不可选
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER) {
                if (selectInfo.getIs_bind() == 0) {
                    holder.binding.cbSelect.setEnabled(false);
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_8A8A8A));
                } else {
                    holder.binding.cbSelect.setEnabled(true);
                    holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_0D141C));
                }
            } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER) {
                // 不可编辑的人员禁用选择框
                if (selectInfo.getIsNonEditable() == 1) {
                    holder.binding.cbSelect.setEnabled(false);
                } else {
                    holder.binding.cbSelect.setEnabled(true);
                }
            }
            // 设置用户头像
            String headerPath = selectInfo.getHead();
            if (headerPath == null || headerPath.isEmpty()) {
                holder.binding.ivIcon.setImageResource(R.drawable.ic_default_header);
            } else {
                // A relative path is appended to BASE_URL as it stands, with no separator inserted
                // between the two.
                if (!headerPath.startsWith("http")) {
                    headerPath = AppServiceConfig.BASE_URL + headerPath;
                }
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_default_header)
                        .error(R.drawable.ic_default_header)
                        .centerCrop();
                // The placeholder and the error image both fall back to the default header. The
                // application context keeps the request independent of the hosting screen.
                Glide.with(context.getApplicationContext()).load(headerPath).apply(options).into(holder.binding.ivIcon);
            }

            // The count is hidden because a recycled holder may last have shown a department with
            // its count visible.
            holder.binding.tvNum.setVisibility(View.GONE);
        }
        // 设置多选框
        holder.binding.cbSelect.setTag(Integer.valueOf(i));
        holder.binding.cbSelect.setOnCheckedChangeListener(this);
        // 设置是否选中
        boolean checked = selectInfo.isChecked(); // 记录原始是否为选中状态
        holder.binding.cbSelect.setChecked(checked);
        // 设置名称
        Common.setText(holder.binding.tvName, selectInfo.getName());
        // 设置点击事件
        holder.binding.clContent.setVisibility(View.VISIBLE);
        // The container shares the position tag with the box, so a tap anywhere on the row reports
        // the same index.
        holder.binding.clContent.setTag(Integer.valueOf(i));
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so onBindViewHolder is never called while it is null.
        return list == null ? 0 : list.size();
    }

    public class SelectDepartmentUserViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchSelectDepartmentUserBinding binding;

        public SelectDepartmentUserViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Positions index the list of the level that is reported alongside them, and that level is
     * fixed per adapter instance.
     */
    public interface OnSelectDepartmentUserActionListerner {
        void onSelectDepartmentUserItemCheckedChanged(int position, boolean isChecked, int level);
        void onSelectDepartmentUserItemClick(int position, int level);
    }

    private OnSelectDepartmentUserActionListerner onSelectDepartmentUserActionListerner;

    public void setOnSelectDepartmentUserActionListerner(OnSelectDepartmentUserActionListerner onSelectDepartmentUserActionListerner) {
        this.onSelectDepartmentUserActionListerner = onSelectDepartmentUserActionListerner;
    }

    @Override
    public void onClick(View v) {
        if (onSelectDepartmentUserActionListerner != null) {
            // The tag always holds the Integer set during bind, and the adapter's level is
            // appended so the listener can resolve which list the position belongs to.
            onSelectDepartmentUserActionListerner.onSelectDepartmentUserItemClick((Integer) v.getTag(), level);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onSelectDepartmentUserActionListerner != null) {
            // Fires for user toggles and for any setChecked call made while this listener is
            // attached, always with the row's current tag and level.
            onSelectDepartmentUserActionListerner.onSelectDepartmentUserItemCheckedChanged((Integer) buttonView.getTag(), isChecked, level);
        }
    }

}
