/*
 * Shows a list of per-day durations and lets the user change one through a dialog. initView reads
 * the view action type from the intent, builds a fixed list of eight dated entries and hands the
 * list and the type to DurationDetailAdapter. An edit click on a row stores that row's index in
 * currentPosition and opens EditDurationDialog. The dialog's confirm callback writes the new
 * duration into the entry at that stored index and redraws only that row. The confirm step
 * therefore depends on the edit click having set currentPosition first.
 */
package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.adapter.DurationDetailAdapter;
import com.cq.workbench.databinding.ActivityDurationDetailBinding;
import com.cq.workbench.dialog.EditDurationDialog;
import com.cq.workbench.info.DurationDetailInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class DurationDetailAvtivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, DurationDetailAdapter.OnDurationDetailItemViewClickListener, EditDurationDialog.OnEditDurationDialogClickListener {

    private ActivityDurationDetailBinding binding;
    private List<DurationDetailInfo> list;
    private DurationDetailAdapter adapter;
    private EditDurationDialog editDurationDialog;

    /**
     * Index of the row whose dialog is open. The edit click sets it and the confirm callback reads
     * it back, because the dialog returns only the new value.
     */
    private int currentPosition;

    /**
     * Used when the launching intent carries no type extra. The value is passed unchanged to the
     * adapter.
     */
    private ViewActionType type = ViewActionType.EDIT;

    /**
     * Puts the action type as a serializable extra under CodeUtils.TYPE, the same key initView
     * reads back.
     */
    public static void startView(Context context, ViewActionType type) {
        Intent intent = new Intent(context, DurationDetailAvtivity.class);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duration_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent && intent.hasExtra(CodeUtils.TYPE)) {
            type = (ViewActionType) intent.getSerializableExtra(CodeUtils.TYPE);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        // getList must run before initContentView, because the adapter is built around the list
        // field.
        getList();
        initContentView();
    }

    private void initContentView() {
        adapter = new DurationDetailAdapter(this, list, type);
        adapter.setOnDurationDetailItemViewClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }

    private void getList() {
        list = new ArrayList<>();
        list.add(new DurationDetailInfo(8, "2022/7/7", "星期四"));
        list.add(new DurationDetailInfo(8, "2022/7/8", "星期五"));
        list.add(new DurationDetailInfo(8, "2022/7/9", "星期六"));
        list.add(new DurationDetailInfo(8, "2022/7/10", "星期日"));
        list.add(new DurationDetailInfo(8, "2022/7/11", "星期一"));
        list.add(new DurationDetailInfo(8, "2022/7/12", "星期二"));
        list.add(new DurationDetailInfo(8, "2022/7/13", "星期三"));
        list.add(new DurationDetailInfo(8, "2022/7/14", "星期四"));
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onDurationDetailItemViewEditClick(int position) {
        // Rejects positions at or past the end. With eight entries, position 8 returns here, while
        // 7 opens the dialog for the last entry.
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }
        DurationDetailInfo info = list.get(position);
        if (null == info) {
            return;
        }
        currentPosition = position;
        // The title is formatted from a string resource with the entry's date, for example
        // 2022/7/7, and the dialog starts from the current duration.
        showEditDurationDialog(getString(R.string.edit_duration_title, info.getDate()), info.getDuration());
    }

    private void showEditDurationDialog(String title, double duration) {
        // Dismisses any dialog still showing, so only one dialog is open and wired to this
        // listener at a time.
        hideEditDurationDialog();
        editDurationDialog = new EditDurationDialog();
        editDurationDialog.setTitle(title);
        editDurationDialog.setDuration(duration);
        editDurationDialog.setOnEditDurationDialogClickListener(this);
        // The activity's class name serves as the fragment tag.
        editDurationDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideEditDurationDialog() {
        if (null == editDurationDialog) {
            return;
        }
        editDurationDialog.dismiss();
        editDurationDialog = null;
    }

    @Override
    public void onEditDurationDialogCloseClick() {
        hideEditDurationDialog();
    }

    @Override
    public void onEditDurationDialogConfirmClick(double duration) {
        // The dialog is dismissed before any check, so it closes even when the write below is
        // skipped.
        hideEditDurationDialog();
        // Applies the same end-of-list check as the edit click, this time to the stored index.
        if (null == list || list.size() == currentPosition || list.size() < currentPosition) {
            return;
        }
        DurationDetailInfo info = list.get(currentPosition);
        if (null == info){
            return;
        }
        // Updates the entry object in place, then redraws only its row instead of the whole list.
        info.setDuration(duration);
        if (null != adapter){
            adapter.notifyItemChanged(currentPosition);
        }
    }


}
