/*
 * Shows the details of one demand, reading its id and a mode flag from the launching intent and
 * asking the view model for the data on every resume. When the view model's LiveData delivers a
 * demand, setContentView fills the views. The mode flag decides whether the contact button or the
 * delete and edit buttons appear, and whether the visibility range line is shown. Deleting goes
 * through a confirmation dialog: on confirm the view model's delete runs, and a successful result
 * posts a refresh event and closes the screen. Each observer hides the loading indicator that
 * getData and the confirm handler show.
 */
package com.velsalix.needtobe.demand.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.GridSpacingItemDecoration;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityDemandDetailBinding;
import com.velsalix.needtobe.demand.adapter.DemandTagAdapter;
import com.velsalix.needtobe.demand.viewmodel.DemandDetailViewModel;
import com.velsalix.needtobe.info.DemandInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DemandDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener {
    private ActivityDemandDetailBinding binding;
    private long id;//需求id
    /**
     * Only 0 is ever tested, so any other value, not just 1, gets the "my published" layout: range
     * line allowed, delete and edit buttons shown.
     */
    private int type = 0;//0我的需求 1我的发布
    private DemandTagAdapter tagAdapter;
    private DemandDetailViewModel demandDetailViewModel;
    /**
     * Stays null until the first LiveData delivery, which is why the contact click checks it
     * before dialing.
     */
    private DemandInfo demandInfo;
    /**
     * Tracks the dialog currently on screen, so hideConfirmDialog can dismiss it and clear the
     * reference.
     */
    private ConfirmDialog confirmDialog;//二次确认对话框

    /**
     * @param context
     * @param id      需求id
     * @param type    0我的需求 1我的发布
     */
    public static void startView(Context context, long id, int type) {
        Intent intent = new Intent(context, DemandDetailActivity.class);
        // The extras go under the same CodeUtils keys that initView reads back.
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView wires listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_detail);
        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The hasExtra checks keep the field defaults (id 0, mode 0) when an extra is missing.
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getLongExtra(CodeUtils.ID, 0);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnContact.setOnClickListener(this);

        // The provider is scoped to this activity, so the view model and its LiveData outlive
        // configuration changes while the observers below are re-attached.
        demandDetailViewModel = new ViewModelProvider(this).get(DemandDetailViewModel.class);
        // Observers are registered in onCreate, before onResume triggers the first load, so the
        // first result is not missed.
        initObserve();
    }

    private void initObserve() {
        demandDetailViewModel.getDemandInfo().observe(this, new Observer<DemandInfo>() {
            @Override
            public void onChanged(DemandInfo demand) {
                // Each delivery replaces the stored demand and redraws the whole screen, which
                // happens after every resume.
                demandInfo = demand;
                setContentView();
                hideMmLoading();
            }
        });
        demandDetailViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                hideMmLoading();
                // A false result only hides the loading indicator; the screen stays open.
                if (result) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.delete_success);
                    // Other screens listening on the demand-refresh key get true and can reload
                    // before this one finishes.
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_DEMAND_REFRESH).post(true);
                    finish();
                }
            }
        });
        demandDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void setContentView() {
        binding.tvTitle.setText(demandInfo.getDemandTitle());

        String label = demandInfo.getLabel();
        String labelName = demandInfo.getLabelName();
        // Tags need both the id list and the name list; initTagView can still hide the list if
        // pairing yields nothing.
        if (TextUtils.isEmpty(label) || TextUtils.isEmpty(labelName)) {
            binding.rvTag.setVisibility(View.GONE);
        } else {
            initTagView(label, labelName);
            binding.rvTag.setVisibility(View.VISIBLE);
        }

        binding.tvDes.setText(demandInfo.getDemandContent());

        String img = demandInfo.getImg();
        // Images arrive as one comma-separated string; empty or null hides the image view.
        if (TextUtils.isEmpty(img)) {
            binding.vImg.setVisibility(View.GONE);
        } else {
            binding.vImg.setImgList(getImgList(img));
            binding.vImg.setVisibility(View.VISIBLE);
        }

        Common.setText(binding.tvCompanyName, demandInfo.getBusName());
        binding.tvContact.setText(getString(R.string.contacts_colon) + demandInfo.getCreateUserName());
        binding.tvContactPhone.setText(getString(R.string.contact_colon) + demandInfo.getPhone());
        binding.tvTime.setText(getString(R.string.create_time, demandInfo.getCreateTime()));

        int isLocation = demandInfo.getIsLocation();
        // Example: mode 1 with isLocation 1 formats the address title, range value and address
        // detail into the range line; mode 0 or isLocation 0 hides it.
        if (type == 0 || isLocation == 0) {
            binding.tvRange.setVisibility(View.GONE);
        } else {
            binding.tvRange.setText(getString(R.string.demand_visibility_range,
                    demandInfo.getAddressTitle(), demandInfo.getRangeValue(), demandInfo.getAddressDetail()));
            binding.tvRange.setVisibility(View.VISIBLE);
        }

        // Mode 0 can only call the creator; the other mode can change the demand.
        if (type == 0) {
            binding.btnContact.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
        } else {
            binding.btnContact.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.VISIBLE);
        }
    }

    private void initTagView(String label, String labelName) {
        List<SkillLevel2Info> tagData = getTagData(label, labelName);
        // A null result (mismatched counts) or an empty list hides the tag grid.
        if (null == tagData || tagData.size() == 0) {
            binding.rvTag.setVisibility(View.GONE);
            return;
        }

        // A new adapter is built on every redraw, replacing the previous one.
        tagAdapter = new DemandTagAdapter(this, tagData);
        // The 15 dp spacing is converted to pixels for the current screen density.
        int dimension = UnitChangeUtils.dip2px(this, 15);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvTag.setLayoutManager(layoutManager);
        // setContentView runs on every data delivery, so without this check each resume would add
        // another decoration and the spacing would stack.
        if (binding.rvTag.getItemDecorationCount() == 0) {
            binding.rvTag.addItemDecoration(new GridSpacingItemDecoration(3, dimension, false));
        }
        binding.rvTag.setAdapter(tagAdapter);
        binding.rvTag.setVisibility(View.VISIBLE);
    }

    private List<SkillLevel2Info> getTagData(String label, String labelName) {
        // String.split drops trailing empty pieces, so "12,34," gives two ids, while an empty
        // middle piece stays and is skipped below.
        String[] labelArray = label.split(",");
        String[] labelNameArray = labelName.split(",");

        // Ids and names are paired by index, so their counts must match; "12,34" with
        // "Java,Kotlin" gives (12, Java) and (34, Kotlin).
        if (labelArray == null || labelArray.length == 0 || labelNameArray == null
                || labelArray.length != labelNameArray.length) {
            return null;
        }

        List<SkillLevel2Info> tagList = new ArrayList<>();
        for (int i = 0; i < labelArray.length; i++) {
            String labelItem = labelArray[i];
            if (TextUtils.isEmpty(labelItem)) {
                continue;
            }

            // A piece that is not a number throws NumberFormatException out of this method.
            long labelItemId = Long.parseLong(labelItem);
            tagList.add(new SkillLevel2Info(labelItemId, labelNameArray[i]));
        }

        return tagList;
    }

    private List<String> getImgList(String img) {
        String[] imgArray = img.split(",");
        // Unlike the list adapter, which keeps at most three, the detail screen passes every
        // image, wrapped in a modifiable list.
        List<String> imgList = new ArrayList<>(Arrays.asList(imgArray));

        return imgList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showMmLoading();
        // The id is passed as a boxed Long; it stays 0 if the intent carried no id.
        demandDetailViewModel.getDemandInfo(Long.valueOf(id));
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled; other title bar clicks do nothing.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnDelete) {
            // Action code 1 is what onConfirmDialogConfirmClick checks to start the delete; the
            // message and button text are empty, and false goes to setShowMsg.
            showConfirmDialog(1, getString(R.string.delete_report_msg),
                    "", "", false);

        } else if (view.getId() == R.id.btnEdit) {
            // When the user returns from editing, onResume reloads the data, so the changes show
            // here.
            DemandCreateEditActivity.startEditView(this, id);

        } else if (view.getId() == R.id.btnContact) {
            if (demandInfo == null) {
                return;
            }
            Common.call(this, demandInfo.getPhone());
        }
    }

    /**
     * The type parameter is the dialog action code, not the activity's mode field, which it
     * shadows here.
     */
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnWith, boolean isLink) {
        // Any dialog still tracked is dismissed first, so a second tap never leaves two dialogs
        // open.
        hideConfirmDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isLink);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnWith);
        confirmDialog.show(getSupportFragmentManager(),
                getClass().getName());
    }

    protected void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // The dialog is closed before the delete starts; the result comes back through the
        // isDeleteSuccess observer.
        hideConfirmDialog();
        // 1: delete confirmation
        if (type == 1) {
            showMmLoading();
            demandDetailViewModel.delete(id);

        }
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }
}
