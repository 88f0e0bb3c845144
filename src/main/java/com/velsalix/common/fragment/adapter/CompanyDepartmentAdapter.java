/*
 * Renders one company's departments as rows that each expand into a nested staff list, and passes
 * clicks upward with the company index attached. onBindViewHolder reads each department's checked
 * flag to decide whether it is expanded, builds a new CompanyStaffAdapter for each expanded row,
 * and registers this adapter as that child's listener. Staff events arrive through the
 * OnStuffItemClickListener methods, which add companyPosition and hand them to one
 * OnCompanyDepartmentItemClickListener. The adapter never toggles expansion itself: it only
 * reports the tapped row, so changing the flags and refreshing is left to whoever handles the
 * callback.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemCompanyDepartmentBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 部门适配器
 */
public class CompanyDepartmentAdapter extends RecyclerView.Adapter<CompanyDepartmentAdapter.CompanyDepartmentViewHolder>
        implements View.OnClickListener, CompanyStaffAdapter.OnStuffItemClickListener {

    /**
     * Display mode passed unchanged to every staff adapter created here; the constructor always
     * overwrites this default.
     */
    private int type = 1;

    private Context context;
    /**
     * Index of the owning company in the parent list, added to every event reported upward.
     */
    private int companyPosition;
    private List<CompanyDepartmentInfo> list;
    private OnCompanyDepartmentItemClickListener onCompanyDepartmentItemClickListener;

    public CompanyDepartmentAdapter(Context context, int companyPosition, List<CompanyDepartmentInfo> list, int type) {
        this.context = context;
        this.companyPosition = companyPosition;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @NotNull
    @Override
    public CompanyDepartmentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_company_department, parent, false);
        return new CompanyDepartmentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CompanyDepartmentViewHolder holder, int position) {
        CompanyDepartmentInfo companyDepartmentInfo = list.get(position);
        if (companyDepartmentInfo != null) {
            String name = companyDepartmentInfo.getName();
            Common.setText(holder.binding.tvDepartmentName, name);

            int num = companyDepartmentInfo.getNum();
            Common.setText(holder.binding.tvNum, num + "");

            // The department's checked flag also serves as its expanded state: a checked row turns
            // the arrow 90 degrees and shows staff, and an unchecked row resets the rotation and
            // hides the nested list. Both branches set rotation and visibility because recycled
            // holders keep whatever an earlier row left.
            if (companyDepartmentInfo.isChecked()) {
                holder.binding.ivExpandCollapse.setRotation(90);
                List<CompanyStaffInfo> userList = companyDepartmentInfo.getUserList();
                // A new staff adapter and layout manager are built on every bind of an expanded
                // row, and this row's position becomes the child's departmentPosition.
                initStaffView(holder.binding.rvStaff, userList, position);
                holder.binding.rvStaff.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivExpandCollapse.setRotation(0);
                holder.binding.rvStaff.setVisibility(View.GONE);
            }

            // The adapter position is stored as the view tag so the shared onClick can tell rows
            // apart; the arrow and the name both raise the same toggle event.
            holder.binding.ivExpandCollapse.setTag(position);
            holder.binding.ivExpandCollapse.setOnClickListener(this);
            holder.binding.tvDepartmentName.setTag(position);
            holder.binding.tvDepartmentName.setOnClickListener(this);
        }
    }

    /**
     * 初始化成员列表
     *
     * @param rvStaff
     */
    private void initStaffView(RecyclerView rvStaff, List<CompanyStaffInfo> list, int currentPosition) {
        // Passing currentPosition makes staff events come back carrying the department index, and
        // setting this adapter as listener routes them through the methods below.
        CompanyStaffAdapter adapter = new CompanyStaffAdapter(context, currentPosition, list, type);
        adapter.setOnStuffItemClickListener(this);
        rvStaff.setLayoutManager(new LinearLayoutManager(context));
        rvStaff.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public class CompanyDepartmentViewHolder extends RecyclerView.ViewHolder {

        private ItemCompanyDepartmentBinding binding;

        public CompanyDepartmentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = ItemCompanyDepartmentBinding.bind(itemView);
        }
    }

    public void setOnCompanyDepartmentItemClickListener(OnCompanyDepartmentItemClickListener onCompanyDepartmentItemClickListener) {
        this.onCompanyDepartmentItemClickListener = onCompanyDepartmentItemClickListener;
    }

    public interface OnCompanyDepartmentItemClickListener {
        /**
         * 部门展开收起
         *
         * @param position
         * @param companyPosition
         */
        void onDepartmentExpandCollapseChanged(int position, int companyPosition);

        /**
         * 工作人员选择改变
         *
         * @param staffpPosition    工作人员位置
         * @param departmentPosition 部门位置
         * @param companyPosition
         * @param is_check
         */
        void onStuffSelectedChange(int staffpPosition, int departmentPosition, int companyPosition, boolean is_check);

        /**
         * 工作人员点击
         *
         * @param staffpPosition    工作人员位置
         * @param departmentPosition 部门位置
         * @param companyPosition
         */
        void onStuffItemClick(int staffpPosition, int departmentPosition, int companyPosition);
    }

    @Override
    public void onClick(View v) {
        // Both the arrow and the department name report a toggle; the tag holds the bound position
        // as an Integer, which the cast unboxes.
        if (v.getId() == R.id.ivExpandCollapse || v.getId() == R.id.tvDepartmentName) {
            if (onCompanyDepartmentItemClickListener != null) {
                onCompanyDepartmentItemClickListener.onDepartmentExpandCollapseChanged((int) v.getTag(), companyPosition);
            }
        }

    }

    /**
     * 员工选择改变
     *
     * @param staffpPosition    工作人员位置
     * @param departmentPosition 部门位置
     * @param is_check
     */
    @Override
    public void onStuffSelectedChange(int staffpPosition, int departmentPosition, boolean is_check) {
        // Adds the company index held by this adapter and forwards the event; with no listener the
        // event is dropped.
        if (onCompanyDepartmentItemClickListener != null) {
            onCompanyDepartmentItemClickListener.onStuffSelectedChange(staffpPosition, departmentPosition, companyPosition, is_check);
        }
    }

    @Override
    public void onStuffItemClick(int staffpPosition, int departmentPosition) {
        if (onCompanyDepartmentItemClickListener != null) {
            onCompanyDepartmentItemClickListener.onStuffItemClick(staffpPosition, departmentPosition, companyPosition);
        }
    }
}
