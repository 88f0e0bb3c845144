/*
 * Shows a bottom dialog listing skills fetched through SelectSkillViewModel and reports the user's
 * pick or a close tap to a host listener. creatView inflates and binds the layout, then initView
 * gets the view model, wires the close button and starts observing the skill list and message
 * LiveData. Each list emission rebuilds the adapter, which receives selectID to mark the current
 * skill. Item taps are mapped back through the stored list to the SkillListResponse handed to the
 * host.
 */
package com.velsalix.workstudio.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.BottomDialog;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.SelectEditSkillAdapter;
import com.velsalix.workstudio.databinding.SelectSkillEditServiceBinding;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.SelectSkillViewModel;

import java.util.List;

public class SelectSkillDialog extends BottomDialog implements View.OnClickListener, SelectEditSkillAdapter.OnSelectEditSkillItemClickListener {
    private SelectSkillEditServiceBinding binding;
    private SelectEditSkillAdapter adapter;
    private SelectSkillViewModel selectSkillViewModel;

    private List<SkillListResponse> skillList;
    /**
     * ID of the skill already chosen; it is passed unchanged to every adapter this dialog builds.
     */
    private String selectID;

    public SelectSkillDialog(String selectID){
        this.selectID = selectID;
    }

    /**
     * Optional host callback; each use checks it for null, so taps made before it is set are
     * ignored.
     */
    private OnSelectSkillDialogClickListener onSelectSkillDialogClickListener;
    public void setOnSelectSkillDialogClickListener(OnSelectSkillDialogClickListener onSelectSkillDialogClickListener) {
        this.onSelectSkillDialogClickListener = onSelectSkillDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.select_skill_edit_service,viewGroup,false);

        binding = SelectSkillEditServiceBinding.bind(rootView);

        initView();

        return rootView;
    }

    private void initView(){
        // ViewModelProviders.of(this) scopes the view model to this dialog, so the host does not
        // share it.
        selectSkillViewModel = ViewModelProviders.of(this).get(SelectSkillViewModel.class);

        binding.ivClose.setOnClickListener(this);

        getSkillList();
    }

    private void getSkillList(){
        // The token is read from the dialog's context when the request is made, and the dialog as
        // lifecycle owner stops delivery once it is destroyed.
        selectSkillViewModel.getSkillsList(Common.getToken(getContext())).observe(this, new Observer<List<SkillListResponse>>() {
            @Override
            public void onChanged(List<SkillListResponse> skillListResponses) {
                for (int i = 0; i < skillListResponses.size(); i++) {
                    skillList = skillListResponses;
                }
                makeSkillList();
            }
        });

        selectSkillViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void makeSkillList() {
        // Every emission creates a fresh adapter and layout manager rather than updating the
        // previous adapter.
        adapter = new SelectEditSkillAdapter(getContext(), skillList, selectID);
        adapter.setOnSelectEditSkillItemClickListener(this);
        binding.rvEditService.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvEditService.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.velsalix.workstudio.R.id.iv_close){
            if (onSelectSkillDialogClickListener != null){
                onSelectSkillDialogClickListener.onSelectSkillDialogCloseClick();
            }
        }
    }

    @Override
    public void onSelectEditSkillItemClick(int position) {
        // Drops taps that arrive before any list is stored or that point past its end; for
        // example, position 3 on a 3-item list returns here.
        if (skillList== null || skillList.size()<= position){
            return;
        }
        if (onSelectSkillDialogClickListener != null){
            onSelectSkillDialogClickListener.onSelectSkillDialogItemClick(skillList.get(position));
        }
    }

    public interface OnSelectSkillDialogClickListener{
        void onSelectSkillDialogCloseClick();

        void onSelectSkillDialogItemClick(SkillListResponse skillListResponse);
    }
}
