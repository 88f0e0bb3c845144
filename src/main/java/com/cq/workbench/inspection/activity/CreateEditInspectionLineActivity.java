/*
 * Creates a new inspection line or edits an existing one, made of a name and an ordered list of
 * inspection points. An id extra in the launching intent switches the screen to edit mode, where
 * the line is loaded through the line view model and its name and points are filled in. Points are
 * added from a single-column picker fed by a point list fetched once through the point view model.
 * Points can be removed after a confirm dialog or reordered by dragging, and every change mutates
 * the one list that backs the adapter. Saving sends the point ids in list order as one
 * comma-separated string, and a successful save or delete posts a change event and closes the
 * screen.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditInspectionLineBinding;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.inspection.adapter.InspectionLinePointAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionSettingLineViewModel;
import com.cq.workbench.inspection.viewmodel.InspectionSettingPointViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the listener for the title bar, its own click targets, adapter row actions, picker
 * selection and the confirm dialog, so every user action routes back into methods of this class.
 */
public class CreateEditInspectionLineActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener, View.OnClickListener, InspectionLinePointAdapter.OnInspectionLinePointActionListener, OnOptionsSelectListener, ConfirmDialog.OnConfirmDialogClickListener {

    private ActivityCreateEditInspectionLineBinding binding;
    private boolean isEdit;//是否是编辑
    /**
     * Picker row labels, filled in the same order as selectPointInfoList so that a picker index
     * can be looked up in both lists.
     */
    private List<String> pointData;
    private List<InspectionPointInfo> selectPointInfoList;
    /**
     * -1 is the sentinel for create mode, and isEdit is derived from it alone.
     */
    private long lineId = -1;//线路id
    private InspectionLinePointAdapter pointAdapter;
    private InspectionSettingPointViewModel inspectionSettingPointViewModel;
    private InspectionSettingLineViewModel inspectionSettingLineViewModel;
    private ItemTouchHelper itemTouchHelper;
    /**
     * The line's points in display and save order. The adapter holds this same instance, so
     * in-place edits only need a notify, while replacing the list requires building a new adapter.
     */
    private List<InspectionPointInfo> pointInfoList;
    private InspectionLineInfo lineInfo;
    /**
     * Holds the row chosen for deletion while the confirm dialog is open, because the dialog
     * callback only reports a type.
     */
    private int currentPointPosition;//当前点位
    private ConfirmDialog confirmDialog;

    public static void toCreate(Context context){
        Intent intent = new Intent(context,CreateEditInspectionLineActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing -1 as id opens the screen in create mode, because -1 is the sentinel.
     */
    public static void toEdit(Context context,long id){
        Intent intent = new Intent(context,CreateEditInspectionLineActivity.class);
        intent.putExtra(CodeUtils.ID,id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_inspection_line);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }


    private void initView() {
        Intent intent = getIntent();
        if(intent != null){
            if(intent.hasExtra(CodeUtils.ID)) {
                lineId = intent.getLongExtra(CodeUtils.ID, -1);
            }
        }
        isEdit = lineId != -1;

        if(isEdit){
            binding.titleBar.setTitle(getString(R.string.edit_inspection_line));
        }

        binding.btnDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.btnDelete.setOnClickListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clAddPoint.setOnClickListener(this);

        inspectionSettingPointViewModel = new ViewModelProvider(this).get(InspectionSettingPointViewModel.class);
        inspectionSettingLineViewModel = new ViewModelProvider(this).get(InspectionSettingLineViewModel.class);

        // Observers are attached before initPointView and before the edit-mode load request, so
        // every result comes back through the callbacks below.
        initObserve();

        // In create mode this builds the adapter over an empty list; in edit mode the adapter is
        // built again once the loaded line arrives.
        initPointView();

        if(isEdit && lineId != -1){
            showMmLoading();
            inspectionSettingLineViewModel.getInspectionLineInfo(lineId);
        }
    }

    private void initObserve(){
        // Fetched points are cached, and getselectPointData turns them into picker labels and
        // opens the picker.
        inspectionSettingPointViewModel.getInspectionPointList().observe(this, new Observer<List<InspectionPointInfo>>() {
            @Override
            public void onChanged(List<InspectionPointInfo> data) {
                hideMmLoading();
                selectPointInfoList = data;
                getselectPointData();
            }
        });

        inspectionSettingPointViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String messgae) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(messgae);
            }
        });

        inspectionSettingLineViewModel.getInspectionLineInfo().observe(this, new Observer<InspectionLineInfo>() {
            @Override
            public void onChanged(InspectionLineInfo info) {
                lineInfo = info;
                hideMmLoading();
                setDataToView();
            }
        });

        // A false value does nothing here; only true posts the change event, shows the toast and
        // closes the screen.
        inspectionSettingLineViewModel.getIsSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if(isSuccess){
                    // Posts true under the line-data-changed key so that any subscriber to that
                    // key can react.
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_LINE_DATA_CHANGED).post(true);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    finish();
                }
            }
        });

        inspectionSettingLineViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if(isSuccess){
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_LINE_DATA_CHANGED).post(true);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.delete_success);
                    finish();
                }
            }
        });

        inspectionSettingLineViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String messgae) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(messgae);
            }
        });
    }

    private void getPointList(){
        showMmLoading();
        // The result arrives in the point list observer registered in initObserve, which hides the
        // loading indicator.
        inspectionSettingPointViewModel.getInspectionPointList(0,0,0);
    }

    private void setDataToView(){
        if(lineInfo == null){
            return;
        }
        binding.vName.setContentText(lineInfo.getLineName());
        // The list is replaced by the loaded one, so the adapter is cleared to force a rebuild on
        // the new instance. If the loaded list is null, initPointView substitutes an empty list.
        pointInfoList = lineInfo.getPatrolPointList();
        pointAdapter = null;
        initPointView();
    }

    private void getselectPointData(){
        // With no points, the method returns without opening the picker and pointData stays null,
        // so the next add click fetches again.
        if(selectPointInfoList == null || selectPointInfoList.size() == 0){
            return;
        }
        pointData = new ArrayList<>();
        for(int i = 0; i < selectPointInfoList.size(); i++){
            InspectionPointInfo inspectionPointInfo = selectPointInfoList.get(i);
            // Null entries get no label.
            if(inspectionPointInfo != null){
                pointData.add(inspectionPointInfo.getPointName());
            }
        }

        // -1 opens the picker with no preselected row.
        showSelectSingleDialog(-1);
    }

    private void initPointView(){
        // The first branch runs when no adapter exists or it was cleared after the list was
        // replaced. The second branch only refreshes rows over the same list.
        if(pointAdapter == null) {
            if(pointInfoList == null){
                pointInfoList = new ArrayList<>();
            }
            pointAdapter = new InspectionLinePointAdapter(this, pointInfoList);
            pointAdapter.setOnInspectionLinePointActionListener(this);
            binding.rvPoint.setLayoutManager(new LinearLayoutManager(this));
            binding.rvPoint.setAdapter(pointAdapter);
            // The previous touch helper is detached before a new one is attached, so the same
            // RecyclerView never has two drag handlers.
            if(itemTouchHelper != null){
                itemTouchHelper.attachToRecyclerView(null);
            }
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(binding.rvPoint);
        }else{
            pointAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if(v.getId() == R.id.btn_title_bar_left){
            finish();
        }else if(v.getId() == R.id.btn_tv_title_bar_right){
            saveData();
        }
    }

    private void saveData(){
        String name = binding.vName.getText();
        // A null or empty name stops the save with a hint toast, before any point check.
        if(name == null || name.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_line_name_hint);
            return;
        }

        // The id order follows pointInfoList, so a reorder made by dragging changes the saved
        // order.
        String pointIds = getPonitIds();
        if(pointIds == null || pointIds.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.select_inspection_point_msg);
            return;
        }

        InspectionLineInfo info = new InspectionLineInfo();
        info.setLineName(name);
        info.setPatrolPointIds(pointIds);
        // Only edit mode sets the id; in create mode the info sent to the view model carries no
        // id.
        if(lineId != -1 && isEdit){
            info.setId(lineId);
        }
        showMmLoading();
        inspectionSettingLineViewModel.saveInspectionLine(info);
    }

    private String getPonitIds(){
        if(pointInfoList == null || pointInfoList.size() == 0){
            return null;
        }
        // Example: points with ids 5, 9 and 12 give "5,9,12". Null entries are skipped, so if
        // every entry is null the result is "", which saveData rejects as empty.
        String result = "";
        for(int i = 0; i < pointInfoList.size(); i++){
            InspectionPointInfo pointInfo = pointInfoList.get(i);
            if(pointInfo != null){
                if(result == null || result.isEmpty()){
                    result = "" + pointInfo.getId();
                }else{
                    result = result + "," + pointInfo.getId();
                }
            }
        }
        return  result;
    }

    @Override
    public void onClick(View view) {
        // The first click fetches the points; later clicks reuse the cached labels without another
        // request.
        if(view.getId() == R.id.clAddPoint){
            if(pointData == null || pointData.size() == 0){
                getPointList();
            }else{
                showSelectSingleDialog(-1);
            }
        }else if(view.getId() == R.id.btnDelete){
            // Type 24 marks a whole-line delete for onConfirmDialogConfirmClick.
            showConfirmDialog(24,"","","",false);
        }
    }

    @Override
    public void onInspectionLinePointItemDeleteClick(int position) {
        // Rejects a position at or past the end of the list.
        if(pointInfoList == null || pointInfoList.size() == position || pointInfoList.size() < position){
            return;
        }
        currentPointPosition = position;
        // Type 1 marks a single-point delete, and true is passed through to setShowMsg.
        showConfirmDialog(1,"","","",true);
    }

    @Override
    public void onInspectionLinePointItemDragClick(RecyclerView.ViewHolder viewHolder) {
        // Lets the adapter start a drag from a row control, in addition to the long-press drag
        // enabled in the callback.
        if(viewHolder != null && itemTouchHelper != null){
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    /**
     * 单项选择器
     */
    private OptionsPickerView<String> optionsPickerView;

    private void showSelectSingleDialog(int selectPos) {
        // Any open picker is dismissed first, so only one picker is on screen at a time.
        hideSelectSingleDialog();

        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, this);
        optionsPickerBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3);
        optionsPickerBuilder.setItemVisibleCount(7);
        // Every caller here passes -1, so no row is preselected.
        if(selectPos > -1){
            optionsPickerBuilder.setSelectOptions(selectPos);
        }
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);

        optionsPickerView = optionsPickerBuilder.build();
        optionsPickerView.setPicker(pointData);
        optionsPickerView.show();
    }

    /**
     * 关闭单项选择器
     */
    private void hideSelectSingleDialog() {
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3, View v) {
        // options1 must be a valid index in both pointData and selectPointInfoList before either
        // list is read.
        if(pointData == null || pointData.size() < options1 || pointData.size() == options1){
            return;
        }
        if(selectPointInfoList == null || selectPointInfoList.size() == options1 || selectPointInfoList.size() < options1){
            return;
        }
        String data = pointData.get(options1);
        if(data == null || data.isEmpty()){
            return;
        }
        InspectionPointInfo info = selectPointInfoList.get(options1);
        if(info == null){
            return;
        }
        // A new list needs a new adapter, so the adapter is cleared and initPointView rebuilds it.
        if(pointInfoList == null){
            pointInfoList = new ArrayList<>();
            pointAdapter  = null;
        }
        // There is no duplicate check, so choosing the same point twice adds it twice.
        pointInfoList.add(info);
        initPointView();
    }


    /**
     * Allows only vertical drags and no swiping. Long-press drag is enabled, and rows can also
     * start a drag through the adapter.
     */
    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //数据交换
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            if (pointAdapter == null) {
                return false;
            }
            // ItemTouchHelper calls onMove once for each neighbour crossed. Example: dragging A
            // down in [A,B,C] swaps 0 and 1 to give [B,A,C], then swaps 1 and 2 to give [B,C,A],
            // so the backing list ends in the order shown.
            pointAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());//Notify
            Collections.swap(pointInfoList, source.getAdapterPosition(), target.getAdapterPosition());//Swap
            return true;
        }

        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

    };

    /**
     * Any existing dialog is dismissed before a new one is made. The type travels with the dialog
     * and comes back in the click callbacks.
     */
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, boolean isShowSkip){
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowSkip);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    protected void hideDeleteDialog(){
        if(confirmDialog != null){
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    /**
     * The type chooses the action, and the dialog is dismissed afterwards in either case.
     */
    @Override
    public void onConfirmDialogConfirmClick(int type) {
        if(type == 1){
            deletePointItem(currentPointPosition);
        }else if(type == 24){
            deleteLine();
        }
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    private void deletePointItem(int position){
        // The position is checked again at confirm time against the current list size.
        if(pointInfoList == null || pointInfoList.size() == position || pointInfoList.size() < position){
            return;
        }
        pointInfoList.remove(position);
        initPointView();
    }

    private void deleteLine(){
        // Only an existing line in edit mode can be deleted; the result comes back through the
        // delete-success observer.
        if(lineId == -1 || !isEdit){
            return;
        }
        showMmLoading();
        inspectionSettingLineViewModel.deleteInspectionLine(lineId);
    }

}
