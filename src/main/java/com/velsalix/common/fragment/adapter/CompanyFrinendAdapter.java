/*
 * Top level of a three-tier company, department and staff list: each company row can expand into a
 * nested CompanyDepartmentAdapter, which in turn nests a CompanyStaffAdapter. Expansion is read
 * from each company's isExpand flag at bind time, and tapping the arrow or the name only reports
 * the company position; changing the flag and refreshing is left to the listener. Events from the
 * nested department and staff adapters reach this adapter through
 * OnCompanyDepartmentItemClickListener and are passed unchanged to one
 * OnCompanyFriendsItemClickListener, so a single outer handler receives the company, department
 * and staff indices together.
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
import com.velsalix.common.databinding.ItemCompanyBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyFriendsInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 好友公司适配器
 */
public class CompanyFrinendAdapter extends RecyclerView.Adapter<CompanyFrinendAdapter.CompanyFrinendViewHolder>
        implements View.OnClickListener, CompanyDepartmentAdapter.OnCompanyDepartmentItemClickListener {

    /**
     * Mode value passed down to the department adapter, which passes it on to the staff adapter,
     * where it decides whether checkboxes are shown.
     */
    private int type = 1;

    private Context context;
    private List<CompanyFriendsInfo> list;
    private OnCompanyFriendsItemClickListener onCompanyFriendsItemClickListener;

    public CompanyFrinendAdapter(Context context, List<CompanyFriendsInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @NotNull
    @Override
    public CompanyFrinendViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false);
        return new CompanyFrinendViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CompanyFrinendViewHolder holder, int position) {
        CompanyFriendsInfo companyFriendsInfo = list.get(position);
        if (companyFriendsInfo != null) {
            String name = companyFriendsInfo.getBus_name();
            Common.setText(holder.binding.tvCompanyName, name);

            // The count is turned into text by joining it with an empty string, so 12 becomes
            // "12".
            int num = companyFriendsInfo.getNum();
            Common.setText(holder.binding.tvNum, num + "");

            // An expanded company turns the arrow 90 degrees and builds its department list; a
            // collapsed one resets the rotation to 0 and hides the list. Each branch sets both
            // values because holders are recycled between companies.
            if (companyFriendsInfo.isExpand()) {
                holder.binding.ivExpandCollapse.setRotation(90);
                List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
                // The company's adapter position is handed down as the department adapter's
                // companyPosition, so staff events two levels deeper still carry it.
                initDepartmentView(holder.binding.rvDepartment, departList, position);
                holder.binding.rvDepartment.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivExpandCollapse.setRotation(0);
                holder.binding.rvDepartment.setVisibility(View.GONE);
            }

            // Position tags let the single onClick find which company was tapped.
            holder.binding.ivExpandCollapse.setTag(position);
            holder.binding.ivExpandCollapse.setOnClickListener(this);
            holder.binding.tvCompanyName.setTag(position);
            holder.binding.tvCompanyName.setOnClickListener(this);
        }
    }

    /**
     * 初始化部门列表
     *
     * @param rvDepartment
     */
    private void initDepartmentView(RecyclerView rvDepartment, List<CompanyDepartmentInfo> list, int currentPosition) {
        // A new adapter and layout manager replace any set on this nested list by an earlier bind,
        // and this adapter becomes the listener for department and staff events.
        CompanyDepartmentAdapter adapter = new CompanyDepartmentAdapter(context, currentPosition, list, type);
        adapter.setOnCompanyDepartmentItemClickListener(this);
        rvDepartment.setLayoutManager(new LinearLayoutManager(context));
        rvDepartment.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public class CompanyFrinendViewHolder extends RecyclerView.ViewHolder {

        private ItemCompanyBinding binding;

        public CompanyFrinendViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = ItemCompanyBinding.bind(itemView);
        }
    }

    public void setOnCompanyFriendsItemClickListener(OnCompanyFriendsItemClickListener onCompanyFriendsItemClickListener) {
        this.onCompanyFriendsItemClickListener = onCompanyFriendsItemClickListener;
    }

    public interface OnCompanyFriendsItemClickListener {
        /**
         * 公司展开收起
         *
         * @param position
         */
        void onCompanyExpandCollapseChanged(int position);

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

    /**
     * 公司展开
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Clicks from views other than the arrow or the company name are ignored; the tag is the
        // Integer set in onBindViewHolder.
        if (v.getId() == R.id.ivExpandCollapse || v.getId() == R.id.tvCompanyName) {
            if (onCompanyFriendsItemClickListener != null) {
                onCompanyFriendsItemClickListener.onCompanyExpandCollapseChanged((int) v.getTag());
            }
        }

    }

    /**
     * 部门展开
     *
     * @param position
     * @param companyPosition
     */
    @Override
    public void onDepartmentExpandCollapseChanged(int position, int companyPosition) {
        // Department toggles arrive already carrying the company index, so they are passed on as
        // they are.
        if (onCompanyFriendsItemClickListener != null) {
            onCompanyFriendsItemClickListener.onDepartmentExpandCollapseChanged(position, companyPosition);
        }
    }

    /**
     * 员工选框改变
     *
     * @param staffpPosition    工作人员位置
     * @param departmentPosition 部门位置
     * @param companyPosition
     * @param is_check
     */
    @Override
    public void onStuffSelectedChange(int staffpPosition, int departmentPosition, int companyPosition, boolean is_check) {
        // Passed on without change, because the lower adapters have already filled in all three
        // indices.
        if (onCompanyFriendsItemClickListener != null) {
            onCompanyFriendsItemClickListener.onStuffSelectedChange(staffpPosition, departmentPosition, companyPosition, is_check);
        }
    }

    /**
     * 员工条目点击
     *
     * @param staffpPosition    工作人员位置
     * @param departmentPosition 部门位置
     * @param companyPosition
     */
    @Override
    public void onStuffItemClick(int staffpPosition, int departmentPosition, int companyPosition) {
        // The same pass-through for staff row taps; with no listener the tap is dropped.
        if (onCompanyFriendsItemClickListener != null) {
            onCompanyFriendsItemClickListener.onStuffItemClick(staffpPosition, departmentPosition, companyPosition);
        }
    }
}
