/*
 * Lists the staff of one department with avatar, name and an optional checkbox, and reports
 * selection changes and row taps with the department index attached. The constructor reads the
 * current user's id from shared preferences once, and onBindViewHolder uses it to disable the
 * checkbox on the user's own row. Avatar taps bypass the listener and open a personal home page
 * through a service looked up at click time, using the staff id stored as that view's tag. Checked
 * state is read from each CompanyStaffInfo on bind; the adapter reports changes through the
 * listener and does not write them back.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.databinding.ItemCompanyStaffBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyStaffInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 成员列表
 */
public class CompanyStaffAdapter extends RecyclerView.Adapter<CompanyStaffAdapter.CompanyStaffViewHolder>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Mode value: 4 hides the checkbox, and any other value shows it.
     */
    private int type = 1;
    /**
     * The current user's id, read once at construction; stays "" when none is stored.
     */
    private String myId = "";

    private Context context;
    /**
     * Index of the owning department in its parent list, attached to every event.
     */
    private int departmentPosition;
    private List<CompanyStaffInfo> list;
    private OnStuffItemClickListener onStuffItemClickListener;

    public CompanyStaffAdapter(Context context, int departmentPosition, List<CompanyStaffInfo> list, int type) {
        this.context = context;
        this.departmentPosition = departmentPosition;
        this.list = list;
        this.type = type;
        myId = (String) SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("userId", "");
    }

    @NonNull
    @NotNull
    @Override
    public CompanyStaffViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_company_staff, parent, false);
        return new CompanyStaffViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CompanyStaffViewHolder holder, int position) {
        CompanyStaffInfo companyStaffInfo = list.get(position);
        if (companyStaffInfo != null) {
            String name = companyStaffInfo.getName();
            Common.setText(holder.binding.tvName, name);

            String head = companyStaffInfo.getHead();
            // Relative paths get the service base URL put in front, so "/img/a.png" becomes
            // BASE_URL + "/img/a.png"; a value that already starts with "http" is loaded as it is.
            if(head != null && !head.isEmpty()) {
                if(!head.startsWith("http")){
                    head = AppServiceConfig.BASE_URL + head;
                }
                // Loading through the application context keeps the request independent of an
                // Activity lifecycle; the default header image covers both loading and failure.
                Glide.with(context.getApplicationContext())
                        .load(head)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_default_header)
                                .error(R.drawable.ic_default_header)
                                .centerCrop())
                        .into(holder.binding.civStuff);
            } else {
                // Clearing first cancels any load still pending for a recycled holder, so an
                // earlier row's avatar cannot arrive after the default image is set.
                Glide.with(context.getApplicationContext()).clear(holder.binding.civStuff);
                holder.binding.civStuff.setImageResource(R.drawable.ic_default_header);
            }


            if (type == 4) {
                holder.binding.cbtnCheck.setVisibility(View.GONE);
            } else {
                //不可选中自己
                String id = companyStaffInfo.getId();
                // The user's own row keeps its checkbox visible but disabled; a null staff id
                // never matches.
                if (id != null && id.equals(myId)){
                    holder.binding.cbtnCheck.setEnabled(false);
                }else{
                    holder.binding.cbtnCheck.setEnabled(true);
                }

                holder.binding.cbtnCheck.setVisibility(View.VISIBLE);
                // Removing the listener before setChecked keeps that change from firing
                // onCheckedChanged with the tag left by the previously bound row; the listener is
                // attached again after the tag is updated below.
                holder.binding.cbtnCheck.setOnCheckedChangeListener(null);
                holder.binding.cbtnCheck.setChecked(companyStaffInfo.isChecked());
            }

            holder.binding.cbtnCheck.setTag(position);
            holder.binding.cbtnCheck.setOnCheckedChangeListener(this);
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
            // This tag holds the staff id String, not a position, and onClick casts it back in the
            // avatar case.
            holder.binding.civStuff.setTag(companyStaffInfo.getId());
            holder.binding.civStuff.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public class CompanyStaffViewHolder extends RecyclerView.ViewHolder {

        private ItemCompanyStaffBinding binding;

        public CompanyStaffViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = ItemCompanyStaffBinding.bind(itemView);
        }
    }

    public void setOnStuffItemClickListener(OnStuffItemClickListener onStuffItemClickListener) {
        this.onStuffItemClickListener = onStuffItemClickListener;
    }

    public interface OnStuffItemClickListener {
        /**
         * 工作人员选择改变
         *
         * @param staffpPosition    工作人员位置
         * @param departmentPosition 部门位置
         * @param is_check
         */
        void onStuffSelectedChange(int staffpPosition, int departmentPosition, boolean is_check);

        /**
         * 工作人员点击
         *
         * @param staffpPosition 工作人员位置
         * @param departmentPosition 部门位置
         */
        void onStuffItemClick(int staffpPosition, int departmentPosition);

    }

    @Override
    public void onClick(View v) {
        // Row taps report the position tag; avatar taps open the person's page instead and skip
        // the listener.
        if (v.getId() == R.id.clItem) {
            if (onStuffItemClickListener != null) {
                onStuffItemClickListener.onStuffItemClick((int) v.getTag(), departmentPosition);
            }
        } else if (v.getId() == R.id.civStuff) {
            // The service is looked up on each tap, and a null result means the tap does nothing.
            JumpToPersonalHomeSercice sercice = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
            if (sercice != null){
                sercice.startView(context, (String) v.getTag());
            }
        }

    }

    /**
     * 员工选择改变
     *
     * @param buttonView
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires on user taps and on any setChecked made while this listener is attached; the tag
        // gives the staff position.
        if (onStuffItemClickListener != null) {
            onStuffItemClickListener.onStuffSelectedChange((int) buttonView.getTag(), departmentPosition, isChecked);
        }
    }
}
