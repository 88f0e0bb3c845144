/*
 * Shows a flat list of WorkbenchSelectInfo entries as rows with an icon, a name and a selection
 * box, where type 1 marks a department and any other type marks a user. The selection mode passed
 * to the constructor decides, on every bind, whether a row's box is hidden, drawn as a radio
 * button or drawn as a checkbox, and whether a user row is greyed or disabled. Row taps and box
 * changes are not applied to the entries here. Each one stores its bound position as an Integer
 * view tag and forwards that position to the registered OnSearchDepartmentUserActionListerner. The
 * list is the caller's own instance, so changes to it must be followed by the RecyclerView notify
 * calls.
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
import com.cq.workbench.databinding.ItemWorkbenchSearchDepartmentUserBinding;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * The adapter is the click listener and the checked-change listener for every row, so a single
 * instance serves all rows and a row is identified only by the tag written in onBindViewHolder.
 */
public class SearchDepartmentUserAdapter extends RecyclerView.Adapter<SearchDepartmentUserAdapter.SearchDepartmentUserViewHolder> implements
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private List<WorkbenchSelectInfo> list;
    private Context context;
    /**
     * The constructor always overwrites this default, and the value stays fixed for the adapter's
     * life.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_MULTIPLE_USER;

    public SearchDepartmentUserAdapter(Context context, List<WorkbenchSelectInfo> list, SelectDepartmentUserType selectDepartmentUserType) {
        this.context = context;
        this.list = list;
        this.selectDepartmentUserType = selectDepartmentUserType;
    }

    @NonNull
    @Override
    public SearchDepartmentUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.item_workbench_search_department_user, parent, false);
        return new SearchDepartmentUserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchDepartmentUserViewHolder holder, int i) {
        // getItemCount reports 0 for a null list, so this is reached only with a non-null list and
        // an index below its size.
        WorkbenchSelectInfo selectInfo = list.get(i);
        // A null entry returns before any view is written, so that row keeps whatever a previous
        // bind left on it.
        if (null == selectInfo)
            return;
        // 设置多选框
        holder.binding.cbSelect.setTag(Integer.valueOf(i));
        // The listener is detached before setChecked below and attached again after it, so
        // rebinding a reused row does not report a checked change for this position to the
        // listener.
        holder.binding.cbSelect.setOnCheckedChangeListener(null);
        // 设置部门或用户图标（type 为 1 表示部门）
        if (selectInfo.getType() == 1) {
            // A department row gets no box in user-only or no-selection modes. In
            // SELECT_SINGLE_DEPARTMENT it gets a radio button. Any other mode falls to the else
            // branch, so SELECT_MULTIPLE_DEPARTMENT, for example, gets a checkbox.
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
            // The enabled state and the text colour are reset because a recycled holder may last
            // have shown a greyed, disabled user row.
            holder.binding.cbSelect.setEnabled(true);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_0D141C));
        } else {
            // A user row hides its box in department-only or no-selection modes and uses a radio
            // button in the single-user modes. The remaining modes, such as SELECT_MULTIPLE_USER
            // and SELECT_MULTIPLE_PART_TIMER, get a checkbox.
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
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER
                    && selectInfo.getIs_bind() == 0) {
                holder.binding.cbSelect.setEnabled(false);
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_8A8A8A));
            } else {
                holder.binding.cbSelect.setEnabled(true);
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_0D141C));
            }
            // 不可编辑的人员禁用选择框
            if (selectInfo.getIsNonEditable() == 1) {
                // This runs after the is_bind check, so it overrides the enable from the else
                // branch above, while the name keeps its normal colour.
                holder.binding.cbSelect.setEnabled(false);
            }
            // 设置用户头像
            String headerPath = selectInfo.getHead();
            if (headerPath == null || headerPath.isEmpty()) {
                holder.binding.ivIcon.setImageResource(R.drawable.ic_default_header);
            } else {
                // A relative path is joined to BASE_URL by plain string concatenation with no
                // separator added, so the stored path has to carry its own leading slash if the
                // base lacks one.
                if (!headerPath.startsWith("http")) {
                    headerPath = AppServiceConfig.BASE_URL + headerPath;
                }
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_default_header)
                        .error(R.drawable.ic_default_header)
                        .centerCrop();
                // The placeholder and the error image are both the default header, so a slow or
                // failed load shows the same picture as an empty path. Loading with the
                // application context ties the request to the application rather than to the
                // hosting screen.
                Glide.with(context.getApplicationContext()).load(headerPath).apply(options).into(holder.binding.ivIcon);
            }
        }
        // 设置是否选中
        boolean checked = selectInfo.isChecked(); // 记录原始是否为选中状态
        holder.binding.cbSelect.setChecked(checked);
        // The listener is attached only after the checked state is restored, so from here on only
        // real toggles reach onCheckedChanged.
        holder.binding.cbSelect.setOnCheckedChangeListener(this);
        // 设置名称
        Common.setText(holder.binding.tvName, selectInfo.getName());
        // 设置点击事件
        holder.binding.clContent.setTag(Integer.valueOf(i));
        // The row container carries the same position tag, which lets onClick report which entry
        // was tapped.
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class SearchDepartmentUserViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchSearchDepartmentUserBinding binding;

        public SearchDepartmentUserViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every rebind of that holder.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Both callbacks receive the index that was passed to onBindViewHolder at the last bind of the
     * row.
     */
    public interface OnSearchDepartmentUserActionListerner {
        void onSearchDepartmentUserItemCheckedChanged(int position, boolean isChecked);
        void onSearchDepartmentUserItemClick(int position);
    }

    private OnSearchDepartmentUserActionListerner onSearchDepartmentUserActionListerner;

    public void setOnSearchDepartmentUserActionListerner(OnSearchDepartmentUserActionListerner onSearchDepartmentUserActionListerner) {
        this.onSearchDepartmentUserActionListerner = onSearchDepartmentUserActionListerner;
    }

    @Override
    public void onClick(View v) {
        if (onSearchDepartmentUserActionListerner != null) {
            // The tag is always set during bind before this listener is attached, so the cast
            // unboxes a position.
            onSearchDepartmentUserActionListerner.onSearchDepartmentUserItemClick((Integer) v.getTag());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onSearchDepartmentUserActionListerner != null) {
            onSearchDepartmentUserActionListerner.onSearchDepartmentUserItemCheckedChanged((Integer) buttonView.getTag(), isChecked);
        }
    }

}
