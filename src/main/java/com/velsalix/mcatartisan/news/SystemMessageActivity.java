/*
 * Shows one system-message conversation as a paged, pull-to-refresh list, and opens the screen a
 * message refers to when it is tapped. Requests go through SystemMessageViewModel, and the
 * LiveData observers set up in initObserve write the results back into the shared list field and
 * the adapter. Every full reload goes through onRefreshList. It resets the page, list and adapter,
 * so the next list result is treated as page 1. The index currentPosition links a tap or delete
 * request to the read or delete result that arrives later. Menu and confirm dialogs start the bulk
 * read and delete actions, and each ends by reloading.
 */
package com.velsalix.mcatartisan.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToAnnouncementDetailService;
import com.velsalix.common.autoservice.JumpToApproveDetailService;
import com.velsalix.common.autoservice.JumpToDocumentService;
import com.velsalix.common.autoservice.JumpToHeadDetailService;
import com.velsalix.common.autoservice.JumpToInspectionDetailService;
import com.velsalix.common.autoservice.JumpToInspectionRecordDetailService;
import com.velsalix.common.autoservice.JumpToInterviewService;
import com.velsalix.common.autoservice.JumpToMyInformationService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.autoservice.JumpToRecieveCvDetailService;
import com.velsalix.common.autoservice.JumpToReportDetailService;
import com.velsalix.common.autoservice.JumpToSalaryListService;
import com.velsalix.common.entity.SystemMessageType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.common.widget.dialog.ImgMsgAlertDialog;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.chat.kit.ConversationCommentNaneManager;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationViewModel;
import com.velsalix.mcatartisan.chat.kit.user.UserViewModel;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.adapter.SystemMessageAdapter;
import com.velsalix.mcatartisan.news.model.SystemMessageInfo;
import com.velsalix.mcatartisan.news.model.SystemMessageListRequestInfo;
import com.velsalix.mcatartisan.news.viewmodel.SystemMessageViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Handles the title bar, the pull-to-refresh and load-more gestures, row taps and deletes, the
 * filter checkbox and three dialogs. Each of these ends in a view-model request or a reload.
 */
public class SystemMessageActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener,
        OnRefreshListener,
        OnLoadMoreListener,
        SystemMessageAdapter.OnSystemMessageViewClickListener,
        CompoundButton.OnCheckedChangeListener,
        SystemMessageMoreDialog.OnSystemMessageMoreDialogClickListener,
        ConfirmDialog.OnConfirmDialogClickListener,
        ImgMsgAlertDialog.OnImgMsgAlertDialogClickListener{
    /**
     * Set by onRefreshList and cleared by initContentView when it builds the new adapter and ends
     * the refresh header.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore and cleared by initContentView after a later page arrives, so the footer
     * is ended only for that page.
     */
    private boolean isLoadingMore = false;
    private TitleBar titleBar;
    private RecyclerView rvContent;
    private SmartRefreshLayout srRefresh;
    private CheckBox cbOnOff;
    private TextView tvUnreadNum;
    /**
     * Rows shown by the adapter. null means no page has been received since the last reset, so the
     * next list result becomes the list itself instead of being appended.
     */
    private List<SystemMessageInfo> list;
    private SystemMessageAdapter adapter;
    private SystemMessageViewModel systemMessageViewModel;
    private ConversationViewModel conversationViewModel;
    private Conversation conversation;
    private SystemMessageType systemMessageType;
    private String title;
    /**
     * Rows asked for per page. The server total is compared with the list size to tell when the
     * last page has arrived.
     */
    private final int PAGE_SIZE = 15;
    /**
     * Page numbers start at 1. onRefreshList sets the value back to 1, and onLoadMore raises it by
     * one.
     */
    private int pageIndex = 1;
    /**
     * Row index saved by a tap or delete request. The confirm handler and the read and delete
     * observers use it later to find the same row.
     */
    private int currentPosition;
    /**
     * Read filter sent with each list request. The checkbox sets it to 0 when checked and to null
     * otherwise.
     */
    private Integer isRead = null;
    private SystemMessageMoreDialog moreDialog;
    private ConfirmDialog confirmDialog;
    private ImgMsgAlertDialog imgMsgAlertDialog;

    /**
     * Opens this screen for the given conversation. initView reads the conversation back from the
     * same CodeUtils.CONVERSATION extra.
     */
    public static void startView(Context context, Conversation conversation){
        Intent intent = new Intent(context, SystemMessageActivity.class);
        intent.putExtra(CodeUtils.CONVERSATION, conversation);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        // The extra is optional here. When it is absent, conversation stays null and the title,
        // message type and unread clearing are skipped.
        if (intent != null && intent.hasExtra(CodeUtils.CONVERSATION)) {
            conversation = intent.getParcelableExtra(CodeUtils.CONVERSATION);
        }

        titleBar = findViewById(R.id.titleBar);
        rvContent = findViewById(R.id.rvContent);
        srRefresh = findViewById(R.id.srRefresh);
        cbOnOff = findViewById(R.id.cbOnOff);
        tvUnreadNum = findViewById(R.id.tvUnreadNum);

        setTopStatusBarHeight(titleBar, false);

        srRefresh.setRefreshHeader(new ClassicsHeader(this));
        srRefresh.setOnRefreshListener(this);
        srRefresh.setRefreshFooter(new ClassicsFooter(this));
        srRefresh.setOnLoadMoreListener(this);
        titleBar.setOnTitleBarClickListener(this);
        cbOnOff.setOnCheckedChangeListener(this);

        systemMessageViewModel = new ViewModelProvider(this).get(SystemMessageViewModel.class);
        conversationViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        // Observers are attached before the first request in onRefreshList, so its result is
        // received.
        initObserve();
        if(conversation != null){
            // A comment name set for the target is preferred as the title. The user's display name
            // is used only when that name is empty.
            title = ConversationCommentNaneManager.Companion.getInstance().getTargetCommentName(this.conversation.target);
            UserInfo userInfo = ChatManagerHolder.gChatManager.getUserInfo(this.conversation.target, false);
            UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
            if(TextUtils.isEmpty(title)){
                title = userViewModel.getUserDisplayName(userInfo);
            }
            titleBar.setTitle(title);
            // Decides which message category is requested and which branch of the tap handler runs
            // for every row.
            systemMessageType = Common.getSystemMessageType(conversation.target);

            // 设置已读状态
            conversationViewModel.clearUnreadStatus(conversation);
        }
        onRefreshList();
    }

    private void initObserve(){
        // The first result after a reset becomes the list by reference. Later results are appended
        // to that same object, and an empty or null later page adds nothing. The view is then
        // redrawn and the loading indicator hidden.
        systemMessageViewModel.getMsgList().observe(this, new Observer<List<SystemMessageInfo>>() {
            @Override
            public void onChanged(List<SystemMessageInfo> systemMessageInfoList) {
                if(list == null) {
                    list = systemMessageInfoList;
                } else{
                    if(systemMessageInfoList != null && systemMessageInfoList.size() > 0){
                        list.addAll(systemMessageInfoList);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });
        // A single read only changes the local row: isRead is set to 1 and the view redrawn,
        // without a new fetch.
        systemMessageViewModel.getIsReadSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isReadSuccess) {
                hideMmLoading();
                if(isReadSuccess){
                    // The three checks reduce to 0 <= currentPosition < size. With 15 rows,
                    // positions 0 to 14 pass and 15 is rejected, so get never goes out of range.
                    if(list != null && list.size() != currentPosition && list.size() >= currentPosition && currentPosition >= 0){
                        SystemMessageInfo info = list.get(currentPosition);
                        info.setIsRead(1);
                        initContentView();
                    }
                }
            }
        });
        // After marking all as read, the list and unread count are fetched again from page 1
        // instead of being patched locally.
        systemMessageViewModel.getIsReadAllSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isReadAllSuccess) {
                hideMmLoading();
                if(isReadAllSuccess){
                    onRefreshList();
                }
            }
        });
        systemMessageViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDeleteSuccess) {
                hideMmLoading();
                if(isDeleteSuccess){
                    // The deleted row is removed locally by index. The same bounds rule applies as
                    // for the read callback. Server pages shift after a delete, so the list is then
                    // fetched again from page 1.
                    if(list != null && list.size() != currentPosition && list.size() >= currentPosition && currentPosition >= 0){
                        list.remove(currentPosition);
                        onRefreshList();
                    }
                }
            }
        });
        // Deleting all read messages can remove rows on any page, so the whole list is reloaded.
        systemMessageViewModel.getIsDeleteAllReadSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDeleteAllReadSuccess) {
                hideMmLoading();
                if(isDeleteAllReadSuccess){
                    onRefreshList();
                }
            }
        });
        systemMessageViewModel.getUnreadNum().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadNum) {
                setUnreadNumView(unreadNum);
            }
        });
        // Error or info text from the view model. The loading indicator is hidden here too, so a
        // failed request does not leave it showing.
        systemMessageViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * A null count is shown as 0, and nothing happens if the counter view is missing.
     */
    private void setUnreadNumView(Integer unreadNum){
        if(tvUnreadNum == null){
            return;
        }
        Integer shownNum = unreadNum == null ? 0 : unreadNum;
        tvUnreadNum.setText(getString(R.string.unread_num, shownNum));
    }

    /**
     * A null adapter means onRefreshList has just run, so this is page 1. A new adapter is built
     * on the current list and the refresh header is ended. Otherwise a later page was appended, so
     * the adapter is told to redraw and the load-more footer is ended.
     */
    private void initContentView(){
        if(adapter == null){
            adapter = new SystemMessageAdapter(this, list);
            adapter.setOnSystemMessageViewClickListener(this);
            rvContent.setLayoutManager(new LinearLayoutManager(this));
            rvContent.setAdapter(adapter);

            if(isRefreshing) {
                isRefreshing = false;
                // With a total of 20 and 15 rows on page 1, 15 != 20, so the header ends normally
                // and load-more stays available. If the total were 15, no-more-data is set at
                // once.
                if(list.size() == systemMessageViewModel.getTotal()){
                    srRefresh.finishRefreshWithNoMoreData();
                } else {
                    srRefresh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if(isLoadingMore) {
                isLoadingMore = false;
                // In the same example, page 2 brings 5 rows. 15 + 5 = 20 equals the total, so the
                // footer switches to no-more-data and further load-more gestures stop.
                if(list.size() == systemMessageViewModel.getTotal()){
                    srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    srRefresh.finishLoadMore();
                }
            }
        }
        // An empty result hides the RecyclerView entirely instead of showing an empty list.
        if(list == null || list.size() == 0){
            rvContent.setVisibility(View.GONE);
        } else {
            rvContent.setVisibility(View.VISIBLE);
        }
    }

    private void getList(){
        // Sends the current category, read filter, page size and page number. The result comes
        // back through the getMsgList observer.
        systemMessageViewModel.getMsgList(new SystemMessageListRequestInfo(systemMessageType.getType(), isRead, PAGE_SIZE, pageIndex));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The load-more footer is ended after 2000 ms at the latest, so a failed fetch does not
        // leave it spinning. On success it is ended in initContentView.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Moves to the next page before the request, so getList asks for it. The rows that come
        // back are appended by the list observer.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Full reload from page 1. The order matters: list is emptied and set to null so the next
     * result replaces it, and the adapter is redrawn on the emptied list before being dropped so
     * initContentView builds a new one. The no-more-data state is reset so load-more works again.
     * Then the list and unread count are requested.
     */
    private void onRefreshList(){
        showMmLoading();
        // Ends the refresh header after 2000 ms at the latest, in case no list result arrives. On
        // success it is ended earlier in initContentView.
        srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        srRefresh.resetNoMoreData();
        getList();
        getUnreadNum();
    }

    private void getUnreadNum(){
        // Asks only for the unread count of this category. The result arrives through the
        // getUnreadNum observer.
        systemMessageViewModel.getUnreadNum(new SystemMessageListRequestInfo(systemMessageType.getType()));
    }

    /**
     * Empties the current list object in place, then drops the reference. The null value is what
     * makes the list observer treat the next result as page 1.
     */
    private void clearList(){
        if(list != null && list.size() > 0){
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onTitleBarClick(@NonNull View view) {
        // The left button closes the screen, and the right button opens the bulk-action menu.
        if(view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if(view.getId() == R.id.btn_title_bar_right){
            showMoreDialog();
        }
    }

    @Override
    public void onSystemMessageViewItemClick(int position) {
        // Same bounds rule as the observers: only 0 <= position < size is accepted.
        if(list != null && list.size() != position && list.size() >= position && position >= 0){
            SystemMessageInfo systemMessageInfo = list.get(position);
            if (systemMessageInfo == null){
                return;
            }
            // Saved so the read observer marks this row once the server confirms.
            currentPosition = position;
            // The read request is sent for every valid tap, before and whatever the branch below
            // does. This includes types that open nothing.
            systemMessageViewModel.readMessage(systemMessageInfo.getMessageId());
            // The screen opened depends first on the conversation's category and then on this
            // per-message type code. Codes not handled in a branch only mark the message read.
            int type = systemMessageInfo.getType();

            // 审批
            if(systemMessageType == SystemMessageType.APPROVE) {
                // In every category except personnel, a missing typeId stops the tap before any
                // screen is looked up.
                Long typeId = systemMessageInfo.getTypeId();
                if (typeId == null){
                    return;
                }
                // Each target screen is reached through a service loaded by AutoServiceLoader. A
                // null service is skipped, so the tap then only marks the message read.
                JumpToApproveDetailService jumpToApproveDetailService = AutoServiceLoader.INSTANCE.load(JumpToApproveDetailService.class);
                if (jumpToApproveDetailService != null) {
                    jumpToApproveDetailService.startView(this, typeId);
                }
            }
            // 日报
            else if(systemMessageType == SystemMessageType.REPORT) {
                Long typeId = systemMessageInfo.getTypeId();
                if (typeId == null){
                    return;
                }
                JumpToReportDetailService jumpToReportDetailService = AutoServiceLoader.INSTANCE.load(JumpToReportDetailService.class);
                if (jumpToReportDetailService != null) {
                    jumpToReportDetailService.startView(this, 1, typeId);
                }
            }
            // 稽核
            else if(systemMessageType == SystemMessageType.INSPECTION) {
                Long typeId = systemMessageInfo.getTypeId();
                if (typeId == null){
                    return;
                }
                if(type == 110) { // Q增
                    JumpToInspectionDetailService jumpToInspectionDetailService = AutoServiceLoader.INSTANCE.load(JumpToInspectionDetailService.class);
                    if (jumpToInspectionDetailService != null) {
                        // Types 110 and 112 open the same detail service. They differ only in the
                        // first int argument, 1 or 0.
                        jumpToInspectionDetailService.startView(this, 1, typeId);
                    }
                } else if(type == 111) { // 巡检
                    JumpToInspectionRecordDetailService jumpToInspectionRecordDetailService = AutoServiceLoader.INSTANCE.load(JumpToInspectionRecordDetailService.class);
                    if (jumpToInspectionRecordDetailService != null) {
                        jumpToInspectionRecordDetailService.startView(this, 1, typeId);
                    }
                } else if(type == 112) { // Q减
                    JumpToInspectionDetailService jumpToInspectionDetailService = AutoServiceLoader.INSTANCE.load(JumpToInspectionDetailService.class);
                    if (jumpToInspectionDetailService != null) {
                        jumpToInspectionDetailService.startView(this, 0, typeId);
                    }
                }
            }
            // 人事
            else if(systemMessageType == SystemMessageType.PERSONNEL) {
                // Personnel codes are matched one by one. Only 800, 801 and 802 need a typeId, and
                // only those check it for null.
                if (type == 80) { // 发放工资条 调转工资表详情
                    JumpToSalaryListService jumpToSalaryListService = AutoServiceLoader.INSTANCE.load(JumpToSalaryListService.class);
                    if (jumpToSalaryListService != null) {
                        jumpToSalaryListService.startView(this);
                    }
                } else if (type == 81 || type == 82) { // 转正 / 调岗
                    // Codes 81 and 82 open nothing. The earlier read request is the only effect.
                    return;
                } else if (type == 83) { // 用工合同到期 调转我的资料
                    JumpToMyInformationService jumpToMyInformationService = AutoServiceLoader.INSTANCE.load(JumpToMyInformationService.class);
                    if (jumpToMyInformationService != null) {
                        jumpToMyInformationService.startView(this);
                    }
                } else if (type == 97 || type == 98) { // 入职 / 离职
                    return;
                } else if (type == 99) { // 面试 调转面试页面
                    JumpToInterviewService jumpToInterviewService = AutoServiceLoader.INSTANCE.load(JumpToInterviewService.class);
                    if (jumpToInterviewService != null) {
                        jumpToInterviewService.startView(this);
                    }
                }
                else if (type == 800) { // 行业资讯 调转行业详情
                    Long typeId = systemMessageInfo.getTypeId();
                    if (typeId == null){
                        return;
                    }
                    JumpToDocumentService jumpToDocumentService = AutoServiceLoader.INSTANCE.load(JumpToDocumentService.class);
                    if (jumpToDocumentService != null) {
                        // Codes 800 and 801 open the same document service. They differ only in
                        // the first int argument, 2 or 1, and pass an empty string and false as
                        // the same fixed values.
                        jumpToDocumentService.startView(this, 2, "",typeId, false);
                    }
                } else if (type == 801) { // 政策文件 调转政策详情
                    Long typeId = systemMessageInfo.getTypeId();
                    if (typeId == null){
                        return;
                    }
                    JumpToDocumentService jumpToDocumentService = AutoServiceLoader.INSTANCE.load(JumpToDocumentService.class);
                    if (jumpToDocumentService != null) {
                        jumpToDocumentService.startView(this, 1, "",typeId, false);
                    }
                } else if (type == 802){
                    Long typeId = systemMessageInfo.getTypeId();
                    if (typeId == null){
                        return;
                    }
                    JumpToRecieveCvDetailService jumpToRecieveCvDetailService = AutoServiceLoader.INSTANCE.load(JumpToRecieveCvDetailService.class);
                    if (jumpToRecieveCvDetailService != null) {
                        jumpToRecieveCvDetailService.startView(this, typeId);
                    }
                } else { // 其余类型弹出提示
                    // Any other personnel code is shown as a text dialog when
                    // getPersonnelMsgByType knows it. Unknown codes yield null, which
                    // TextUtils.isEmpty treats as empty, so nothing is shown.
                    String personnelMsg = getPersonnelMsgByType(type);
                    if (TextUtils.isEmpty(personnelMsg)) {
                        return;
                    }
                    showImgMsgAlertDialog(personnelMsg);
                }
            }
            // 接单
            else if(systemMessageType == SystemMessageType.ORDER) {
                Long typeId = systemMessageInfo.getTypeId();
                if (typeId == null){
                    return;
                }
                if(type == 1201) {
                    JumpToOrderDetailsService jumpToOrderDetailsService = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
                    if (jumpToOrderDetailsService != null) {
                        // The order service takes the id as a string, so typeId is converted by
                        // string concatenation.
                        jumpToOrderDetailsService.startView(this, typeId + "", 2);
                    }
                }
            }
            // 公告
            else if(systemMessageType == SystemMessageType.ANNOUNCEMENT){
                Long typeId = systemMessageInfo.getTypeId();
                if (typeId == null){
                    return;
                }
                // In both the announcement and the head-manage categories, only type 8 opens a
                // detail screen, each through its own service.
                if(type == 8) {
                    JumpToAnnouncementDetailService jumpToAnnouncementDetailService = AutoServiceLoader.INSTANCE.load(JumpToAnnouncementDetailService.class);
                    if (jumpToAnnouncementDetailService != null) {
                        jumpToAnnouncementDetailService.startView(this, typeId);
                    }
                }
            }
            else if(systemMessageType == SystemMessageType.HEADMANAGE){
                Long typeId = systemMessageInfo.getTypeId();
                if (typeId == null){
                    return;
                }
                if(type == 8) {
                    JumpToHeadDetailService jumpToHeadDetailService = AutoServiceLoader.INSTANCE.load(JumpToHeadDetailService.class);
                    if (jumpToHeadDetailService != null) {
                        jumpToHeadDetailService.startView(this, typeId);
                    }
                }
            }
        }
    }

    /**
     * Maps personnel codes to fixed string resources. Codes 84, 85 and 86 share one text. Any code
     * not listed returns null.
     */
    private String getPersonnelMsgByType(int type) {
        String personnelMsg = null;
        if (type == 84 || type == 85 || type == 86) {
            personnelMsg = getString(R.string.system_message_personnel_msg_1);
        } else if (type == 87) {
            personnelMsg = getString(R.string.system_message_personnel_msg_2);
        } else if (type == 88) {
            personnelMsg = getString(R.string.system_message_personnel_msg_3);
        } else if (type == 89) {
            personnelMsg = getString(R.string.system_message_personnel_msg_4);
        } else if (type == 90) {
            personnelMsg = getString(R.string.system_message_personnel_msg_5);
        } else if (type == 91) {
            personnelMsg = getString(R.string.system_message_personnel_msg_6);
        } else if (type == 92) {
            personnelMsg = getString(R.string.system_message_personnel_msg_7);
        } else if (type == 93) {
            personnelMsg = getString(R.string.system_message_personnel_msg_8);
        } else if (type == 94) {
            personnelMsg = getString(R.string.system_message_personnel_msg_9);
        } else if (type == 95) {
            personnelMsg = getString(R.string.system_message_personnel_msg_10);
        } else if (type == 96) {
            personnelMsg = getString(R.string.system_message_personnel_msg_11);
        } else if (type == 803) {
            personnelMsg = getString(R.string.system_message_personnel_msg_12);
        } else if (type == 804) {
            personnelMsg = getString(R.string.system_message_personnel_msg_13);
        }
        return personnelMsg;
    }

    @Override
    public void onSystemMessageViewDeleteClick(int position) {
        if(list != null && list.size() != position && list.size() >= position && position >= 0){
            SystemMessageInfo systemMessageInfo = list.get(position);
            if (systemMessageInfo == null) {
                return;
            }
            currentPosition = position;
            // Dialog type 1 is the value onConfirmDialogConfirmClick checks before deleting.
            showConfirmDialog(1, getString(R.string.delete_title), getString(R.string.delete_msg), null, null, true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView.getId() == R.id.cbOnOff){
            // Changing the filter restarts paging, because rows from the old filter cannot be
            // mixed with the new ones.
            isRead = isChecked ? 0 : null;
            onRefreshList();
        }
    }

    /**
     * 显示更多操作
     */
    private void showMoreDialog() {
        // Any menu still open is dismissed first, so at most one instance is tracked in
        // moreDialog.
        hideMoreDialog();
        moreDialog = new SystemMessageMoreDialog();
        moreDialog.setOnSystemMessageMoreDialogClickListener(this);
        moreDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏更多操作
     */
    private void hideMoreDialog() {
        if (moreDialog == null) {
            return;
        }
        moreDialog.dismiss();
        moreDialog = null;
    }

    @Override
    public void onSystemMessageMoreDialogMakeAllReadClick() {
        hideMoreDialog();
        showMmLoading();
        // The loading indicator is hidden by the read-all or message observer, and a success then
        // triggers a full reload.
        systemMessageViewModel.readAllMessage(systemMessageType.getType());
    }

    @Override
    public void onSystemMessageMoreDialogDeleteAllReadMsgClick() {
        hideMoreDialog();
        showMmLoading();
        // The loading indicator is hidden by the matching observer or the message observer. A
        // success then reloads from page 1.
        systemMessageViewModel.deleteAllReadMessage(systemMessageType.getType());
    }

    @Override
    public void onSystemMessageMoreDialogCancelClick() {
        hideMoreDialog();
    }

    /**
     * Replaces any confirm dialog still open. The type is stored on the dialog, and the confirm
     * handler checks it. The null button texts are passed on as they are.
     */
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, String cancelBtnText, boolean isShowMsg) {
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.setCancelBtnText(cancelBtnText);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // The dialog is dismissed before the type check, so any confirm or cancel closes it.
        hideDeleteDialog();
        if(type == 1) {
            // currentPosition is checked again against the list as it is now. The list can be
            // reloaded while the dialog is open.
            if(list != null && list.size() != currentPosition && list.size() >= currentPosition && currentPosition >= 0){
                SystemMessageInfo systemMessageInfo = list.get(currentPosition);
                if (systemMessageInfo == null){
                    return;
                }
                showMmLoading();
                // The row is removed locally only after the delete observer reports success, not
                // here.
                systemMessageViewModel.deleteMessage(systemMessageInfo.getMessageId());
            }
        }
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    /**
     * 显示消息提示
     */
    private void showImgMsgAlertDialog(String msg) {
        // Replaces any alert still open, so only one personnel message dialog is tracked at a
        // time.
        hideImgMsgAlertDialog();
        imgMsgAlertDialog = new ImgMsgAlertDialog();
        imgMsgAlertDialog.setMsg(msg);
        imgMsgAlertDialog.setOnImgMsgAlertDialogClickListener(this);
        imgMsgAlertDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏消息提示
     */
    private void hideImgMsgAlertDialog() {
        if (imgMsgAlertDialog == null) {
            return;
        }
        imgMsgAlertDialog.dismiss();
        imgMsgAlertDialog = null;
    }

    @Override
    public void onImgMsgAlertDialogConfirmClick() {
        hideImgMsgAlertDialog();
    }

    @Override
    protected void onDestroy() {
        // Empties the shared list object before the activity is torn down.
        clearList();
        super.onDestroy();
    }
}
