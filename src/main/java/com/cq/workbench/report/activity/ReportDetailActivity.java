/*
 * Shows one work report record whose id and viewer role arrive as intent extras through startView.
 * Creation marks the record read, and every resume fetches the detail again. The fetched record
 * reaches setDataToContentView through a LiveData observer and is rendered read-only. Only the
 * sender role (type 0) gets a title-bar right button, which opens a more dialog offering edit,
 * delete or cancel. Delete goes through a confirm dialog tagged 1 and then a view-model delete; on
 * success a refresh event is posted on LiveEventBus and the screen finishes.
 */
package com.cq.workbench.report.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityReportDetailBinding;
import com.cq.workbench.dialog.ReportDetailMoreDialog;
import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.ReportTemplateFieldInfo;
import com.cq.workbench.report.viewmodel.ReportRecordDetailViewModel;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.SimpleUser;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述: 工作汇报记录详情
 */
public class ReportDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        ReportDetailMoreDialog.OnReportDetailMoreDialogClickListener,
        ConfirmDialog.OnConfirmDialogClickListener {
    /**
     * Held so hideConfirmDialog can dismiss an earlier instance before another is shown, keeping
     * at most one referenced.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Same single-instance rule as confirmDialog, kept by hideMoreDialog.
     */
    private ReportDetailMoreDialog moreDialog;
    private ReportRecordDetailViewModel reportRecordDetailViewModel;
    private ActivityReportDetailBinding binding;
    /**
     * Stays -1 when the intent has no id extra, and -1 is then passed to the view model unchanged.
     */
    private long recordId = -1;
    /**
     * Defaults to the receiver role, so a missing extra hides the edit and delete entry.
     */
    private int type = 1;//0-我发出的(修改，可删除)  1- 我收到的(隐藏修改，删除)
    private ReportRecordInfo recordInfo;

    /**
     * start ReportDetail view
     * @param type 0-我发出的(修改，可删除)  1- 我收到的(隐藏修改，删除)
     * @param id 汇报记录id
     */
    public static void startView(Context context,int type, long id) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra(CodeUtils.ID,id);
        intent.putExtra(CodeUtils.TYPE,type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_detail);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if(intent!=null){
            if(intent.hasExtra(CodeUtils.ID)){
                // The -1 fallback only matters if the extra exists with another type, since
                // hasExtra already guards absence.
                recordId = intent.getLongExtra(CodeUtils.ID,-1);
            }
            if(intent.hasExtra(CodeUtils.TYPE)){
                type = intent.getIntExtra(CodeUtils.TYPE,1);
            }
        }
        // The right button leads only to edit and delete, so it is shown just for records the user
        // sent.
        binding.titleBar.setRightBtnVisible(type==0);
        binding.titleBar.setOnTitleBarClickListener(this);
        //初始化viewModel
        reportRecordDetailViewModel = new ViewModelProvider(this).get(ReportRecordDetailViewModel.class);
        // Observers are registered before changeReadStatus is called, so no LiveData result can
        // arrive before this screen is listening.
        initObserve();
        //更改为已读
        reportRecordDetailViewModel.changeReadStatus(recordId);
    }

    private void initObserve() {
        reportRecordDetailViewModel.getReportRecordInfo().observe(this, new Observer<ReportRecordInfo>() {
            @Override
            public void onChanged(ReportRecordInfo reportRecordInfo) {
                recordInfo = reportRecordInfo;
                setDataToContentView();
                // Closes the spinner opened by getData once a record arrives.
                hideMmLoading();
            }
        });
        // The read-status result is observed but nothing is done with it.
        reportRecordDetailViewModel.getIsChangeReadStatusSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
            }
        });
        reportRecordDetailViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The spinner was opened in onConfirmDialogConfirmClick and is hidden whatever the
                // outcome; on false the screen stays open.
                hideMmLoading();
                if(isSuccess){
                    //刷新工作汇报和首页汇报列表
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_REPORT_REFRESH).post(true);
                    finish();
                }
            }
        });
        // Any message from the view model also ends loading, so a failed fetch or delete does not
        // leave the spinner running.
        reportRecordDetailViewModel.getShowMessage().observe(ReportDetailActivity.this,message->{
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
    }


    /**
     * contentView showData
     */
    private void setDataToContentView() {
        // No-op until a record has been loaded.
        if(recordInfo ==null) return;
        //头像显示
        SimpleUser fromUserData = recordInfo.getFromUserData();
        if(fromUserData !=null){
            String userImg = fromUserData.getImg();
            // With a null or empty image path Glide is never called, and the avatar view keeps its
            // layout default.
            if(userImg!=null&&!userImg.isEmpty()){
                //网络头像地址中没有加入全路径，需要要前面加上基础路径
                if (!userImg.startsWith("http")) {
                    // For example a stored path "/img/a.png" is loaded from BASE_URL +
                    // "/img/a.png", while a value already starting with "http" is used as is.
                    userImg = AppServiceConfig.BASE_URL + userImg;
                }
                Glide.with(getApplicationContext()).load(
                        userImg).apply(new RequestOptions().
                        placeholder(R.drawable.ic_default_header).
                        error(com.velsalix.common.R.drawable.ic_default_header).centerCrop()).into(binding.civUser);
            }
            String realname = fromUserData.getRealname();
            // In the sender view the header shows the "me" string in place of the sender's own
            // name.
            if(type==0) realname = getString(R.string.me);
            binding.tvName.setText(getString(R.string.report_record_detail_msg, realname,
                    recordInfo.getTemplateName()));
        }
        // The timestamp is set even if the sender is null, while the name line and avatar are
        // skipped.
        Common.setText(binding.tvTime, DateUtil.dateTimeToTime(recordInfo.getCreateTime()));

        // Fields are shown read-only, and getFieldList changes their values for display first.
        binding.vContent.setActionType(ViewActionType.READ_ONLY);
        binding.vContent.setActivity(this);
        binding.vContent.setList(getFieldList(recordInfo.getFieldData()));
    }

    /**
     * get field list to show content, selected items mapped to their names
     */
    private List<ReportTemplateFieldInfo> getFieldList(List<ReportTemplateFieldInfo> oldList) {
        // Receivers get the field list back untouched, with no name mapping and no report-to row.
        // The same list object is returned, so the changes below alter the loaded record's own
        // field data.
        if(recordInfo==null||type!=0) return oldList;
        if(oldList==null){
            // A null list becomes a new list that will hold only the report-to row.
            oldList = new ArrayList<>();
        }else if(oldList.size()>0){
            for (int i = 0; i < oldList.size(); i++) {
                ReportTemplateFieldInfo fieldInfo = oldList.get(i);
                if(fieldInfo==null) continue;
                int fieldType = fieldInfo.getFieldType();
                //选人,单选
                if(fieldType == 10||
                        fieldType == 12){
                    Object value = fieldInfo.getValue();
                    // The value is round-tripped through Gson so that whatever list Gson produced
                    // earlier is rebuilt as typed WorkbenchSelectInfo objects.
                    if(value instanceof List){
                        Gson gson = new Gson();
                        List<WorkbenchSelectInfo> list = gson.fromJson(
                                gson.toJson(value),new TypeToken<List<WorkbenchSelectInfo>>(){}.getType());
                        // An empty selection keeps its original list value rather than becoming an
                        // empty string.
                        if(list==null||list.size()==0) continue;
                        String userNames = "";
                        for (int k = 0; k < list.size(); k++) {
                            WorkbenchSelectInfo userInfo = list.get(k);
                            if(userInfo==null) continue;
                            // Names are joined with "、", for example selections named A and B give
                            // "A、B". An empty first name lets the next name start the string.
                            if(TextUtils.isEmpty(userNames)){
                                userNames = userInfo.getName();
                            }else{
                                userNames = userNames + "、" + userInfo.getName();
                            }
                        }
                        // Overwrites the field's list value with the joined text, in place.
                        fieldInfo.setValue(userNames);
                    }
                }
            }
        }
        // Recipients are joined the same way, skipping null entries, and the result becomes an
        // extra row appended after the template fields.
        List<SimpleUser> toUserList = recordInfo.getToUserList();
        //其它自定义字段(汇报范围)
        String reportUserName = "";
        if(toUserList!=null&&toUserList.size()>0){
            for (int i = 0; i < toUserList.size(); i++) {
                SimpleUser user = toUserList.get(i);
                if(user==null) continue;
                if(TextUtils.isEmpty(reportUserName)){
                    reportUserName = user.getRealname();
                }else{
                    reportUserName = reportUserName + "、" + user.getRealname();
                }
            }
        }
        ReportTemplateFieldInfo otherFieldInfo = new ReportTemplateFieldInfo();
        // Type -5 and id -1 mark this as a synthetic row that does not come from the template.
        otherFieldInfo.setType(-5);
        otherFieldInfo.setName(getString(R.string.report_to_3));
        otherFieldInfo.setId(-1);
        otherFieldInfo.setValue(reportUserName);
        oldList.add(otherFieldInfo);
        return oldList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, not only on creation, so the shown data is re-read whenever the
        // screen comes back to the front.
        getData();
    }

    private void getData() {
        showMmLoading();
        reportRecordDetailViewModel.getReportRecordDetail(recordId);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }else if(view.getId()==R.id.btn_title_bar_right){
            showMoreDialog();
        }
    }

    private void showMoreDialog() {
        hideMoreDialog();
        // A fresh dialog is built each time after any earlier one is dismissed.
        moreDialog = new ReportDetailMoreDialog();
        moreDialog.setOnReportDetailMoreDialogClickListener(this);
        moreDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideMoreDialog() {
        if (moreDialog == null) return;
        moreDialog.dismiss();
        moreDialog = null;
    }

    @Override
    public void onReportDetailMoreDialogEditClick() {
        hideMoreDialog();
        String title = getString(R.string.edit);
        // Falls back to the generic edit title when no record has loaded yet.
        if(recordInfo!=null) title = recordInfo.getTemplateName();
        CreateEditReportActivity.toEdit(this,recordId,title);
        // Finishes after launching the editor, so this detail screen is closed once editing
        // starts.
        finish();
    }

    @Override
    public void onReportDetailMoreDialogDeleteClick() {
        hideMoreDialog();
        // Tag 1 comes back in onConfirmDialogConfirmClick and selects the delete path there.
        showConfirmDialog(1,getString(R.string.delete_report_msg),"","",false);
    }

    @Override
    public void onReportDetailMoreDialogCancelClick() {
        hideMoreDialog();
    }

    /**
     * show ConfirmDialog
     * @param type 1-删除
     */
    private void showConfirmDialog(int type,String title,String msg,String sureStr,boolean isMsg) {
        hideConfirmDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(sureStr);
        confirmDialog.show(getSupportFragmentManager(),getClass().getName());
    }

    protected void hideConfirmDialog(){
        if(confirmDialog!=null) {confirmDialog.dismiss();confirmDialog=null;}
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        hideConfirmDialog();
        // Only tag 1 triggers an action, and the result is handled by the getIsDeleteSuccess
        // observer.
        if(type==1){
            showMmLoading();
            reportRecordDetailViewModel.delReportRecord(recordId);
        }
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }
}
