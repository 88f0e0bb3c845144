/*
 * Shows a bottom dialog listing the user's studios and forwards three actions to a host listener:
 * picking a studio, creating one, or closing. creatView inflates and binds the layout, then
 * initView creates the StudioViewModel, wires the create and close buttons and observes the studio
 * list. Each list emission replaces the stored list and rebuilds the RecyclerView adapter. Taps
 * are translated into StudioInfo objects or plain callbacks, and view-model messages appear as
 * toasts.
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
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.SwitchStudioAdapter;
import com.velsalix.workstudio.databinding.DialogSwitchStudioBinding;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioViewModel;

import java.util.List;

public class SwitchStudioDialog extends BottomDialog implements SwitchStudioAdapter.OnSwitchStudioItemClickListener, View.OnClickListener {

    private DialogSwitchStudioBinding binding;
    private SwitchStudioAdapter adapter;
    private StudioViewModel studioViewModel;
    /**
     * Last list delivered by the view model; item positions from the adapter are looked up here.
     */
    private List<StudioInfo> list;

    private OnSwitchStudioDialogClickListener onSwitchStudioDialogClickListener;
    public void setOnSwitchStudioDialogClickListener(OnSwitchStudioDialogClickListener onSwitchStudioDialogClickListener) {
        this.onSwitchStudioDialogClickListener = onSwitchStudioDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_switch_studio,viewGroup,false);

        binding = DialogSwitchStudioBinding.bind(rootView);

        initView();

        return rootView;
    }

    private void initView(){
        // The view model is scoped to this dialog instance through ViewModelProviders.of(this).
        studioViewModel = ViewModelProviders.of(this).get(StudioViewModel.class);

        binding.tvCreateStudio.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        getMyStudioList();
    }

    private void getMyStudioList(){
        // Request uses the token stored for the dialog's context; updates stop when the dialog, as
        // lifecycle owner, is destroyed.
        studioViewModel.getAllMyStudioList(Common.getToken(getContext())).observe(this, new Observer<List<StudioInfo>>() {
            @Override
            public void onChanged(List<StudioInfo> studioInfoList) {
                list = studioInfoList;
                makeStudioList();
            }
        });
        studioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void makeStudioList() {
        // A new adapter is built for each emission, bound to the list just received.
        adapter = new SwitchStudioAdapter(getContext(), list);
        adapter.setOnSwitchStudioItemClickListener(this);
        binding.rvStudio.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStudio.setAdapter(adapter);
    }

    @Override
    public void onSwitchStudioItemClick(int position) {
        // Ignores a tap if no list has arrived yet or the position is past its end; position 2 on
        // a 2-element list, for example, is dropped.
        if (list == null || list.size() <= position){
            return;
        }
        if (onSwitchStudioDialogClickListener != null){
            onSwitchStudioDialogClickListener.onSwitchStudioDialogStudioClick(list.get(position));
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by id, and each branch only fires if a listener was set.
        if (view.getId() == R.id.tvCreateStudio){
            if (onSwitchStudioDialogClickListener != null){
                onSwitchStudioDialogClickListener.onSwitchStudioDialogCreateClick();
            }
        } else if (view.getId() == R.id.ivClose){
            if (onSwitchStudioDialogClickListener != null){
                onSwitchStudioDialogClickListener.onSwitchStudioDialogCloseClick();
            }
        }
    }

    public interface OnSwitchStudioDialogClickListener{
        void onSwitchStudioDialogCreateClick();

        void onSwitchStudioDialogStudioClick(StudioInfo studioInfo);

        void onSwitchStudioDialogCloseClick();
    }
}
