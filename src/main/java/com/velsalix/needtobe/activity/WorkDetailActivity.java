/*
 * Shows one posted need, whose id arrives as an intent extra, and fills the bound layout from a
 * NeedInfo that WorkDetailViewModel fetches again on every resume. Collapsing the app bar fades
 * the user toolbar's white background in. The title bar's right button opens a share dialog whose
 * item callbacks lead to forwarding the need to a chat user, reporting, editing or deleting.
 * Taking an order runs as a chain: real-name and score checks from shared preferences, a
 * confirmation dialog, fetching the order, checking the user's studio, an optional assign dialog,
 * then the order details screen. A single confirmation dialog is used with integer type codes, and
 * onConfirmDialogConfirmClick branches on those codes.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.wildfirechat.message.ShareTalentOrWorkMessageContent;
import cn.wildfirechat.model.Conversation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.autoservice.JumpToReportService;
import com.velsalix.common.autoservice.JumpToShareTalentOrWorkService;
import com.velsalix.common.widget.AssignDialog;
import com.velsalix.common.widget.ConfirmDialog;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.ImgAdapter;
import com.velsalix.needtobe.databinding.ActivityWorkDetailBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.info.OrderInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.info.WorkInfo;
import com.velsalix.needtobe.observer.work.ObserverWorkNeedManager;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.WorkDetailViewModel;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.network.studio.viewmodel.CheckStudioViewModel;
import com.velsalix.network.studio.viewmodel.EnableAssignViewModel;
import com.velsalix.payshare.share.ShareDialog;

import java.util.List;

/**
 * Description:需求详情
 */
public class WorkDetailActivity extends SlideBaseActivity
        implements AppBarLayout.OnOffsetChangedListener, TitleBar.OnTitleBarClickListener, View.OnClickListener, ShareDialog.OnShareItemClickListener, ConfirmDialog.OnConfirmDialogClickListener, AssignDialog.OnAssignDialogClickListener {
    /**
     * Set in onCreate; every view access goes through it, so nothing that touches views may run
     * before onCreate.
     */
    private ActivityWorkDetailBinding binding;
    /**
     * Latest need returned by the server; it stays null until the first non-null response, and the
     * share, talk, report, edit and avatar paths check it before use.
     */
    private NeedInfo workInfo;
    private List<WorkInfo> WorkInfoList;
    /**
     * Created lazily on the first share and then reused, so its title, description and URL stay
     * those of the need as loaded at that first share.
     */
    private ShareDialog shareDialog;
    private String content = "";
    //分享需求给wildfire用户Code
    private static int SHARE_WORK_CODE = 1;
    private List<CategoryInfo> hotList;
    /**
     * Holds the one confirmation dialog on screen; showConfirmDialog dismisses the previous one
     * before replacing it, and hideDeleteDialog sets it back to null.
     */
    private ConfirmDialog confirmDialog;
    private AssignDialog assignDialog;
    /**
     * Set by toTakeOrder once the server returns an order for this need; toOrderDetail does
     * nothing while it is null.
     */
    private OrderInfo orderInfo;
    //需求ID
    private String needId;
    //评分不低于10分才可以接单
    private final int GRAB_ORDER_MIN_SCORE = 10;
    private ImgAdapter imgAdapter;
    /**
     * All three view models are obtained in initView through ViewModelProviders scoped to this
     * activity, so they outlive configuration changes.
     */
    private WorkDetailViewModel workDetailViewModel;
    private CheckStudioViewModel checkStudioViewModel;
    private EnableAssignViewModel enableAssignViewModel;

    /**
     * Entry point for other screens: the need id travels under CodeUtils.NEED_ID, which initView
     * reads back.
     */
    public static void toWorkDetail(Context context, String needId) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra(CodeUtils.NEED_ID, needId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        // Must follow setContentView because initView wires listeners through binding.
        initView();
    }

    //初始化布局
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, needId stays null and is passed as is to the fetch, delete, edit
            // and order calls.
            if (intent.hasExtra(CodeUtils.NEED_ID)) {
                needId = intent.getStringExtra(CodeUtils.NEED_ID);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.btnTalk.setOnClickListener(this);
        binding.civUser.setOnClickListener(this);
        binding.btnTakeOrder.setOnClickListener(this);

        //ViewModel
        workDetailViewModel = ViewModelProviders.of(this).get(WorkDetailViewModel.class);
        checkStudioViewModel = ViewModelProviders.of(this).get(CheckStudioViewModel.class);
        enableAssignViewModel = ViewModelProviders.of(this).get(EnableAssignViewModel.class);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Fetching here rather than in onCreate reloads the detail after returning from the edit,
        // real-name or other screens, so changes made there show up.
        getNeedInfo();
    }

    //获取需求详情
    private void getNeedInfo() {
        workDetailViewModel.clearData();
        // A new observer is attached on each resume; setViewData runs only for non-null results,
        // so a null response keeps the previous content on screen.
        workDetailViewModel.getNeedInfo(Common.getToken(this), needId).observe(this, new Observer<NeedInfo>() {
            @Override
            public void onChanged(NeedInfo needInfo) {
                if (needInfo != null) {
                    workInfo = needInfo;
                    setViewData();
                }
            }
        });
        // The toast observer is registered once; on later resumes this early return stops
        // duplicate toasts, and it sits after the request so the request is still sent each time.
        if (workDetailViewModel.getShowMessage().hasObservers()) {
            return;
        }
        workDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    //设置详情
    private void setViewData() {
        if (workInfo != null) {
            //设置标题
            Common.setText(binding.tvTitle, workInfo.getTitle());
            //设置价格
            Common.setText(binding.tvPrice, workInfo.getRemuneration());
            //设置地址
            String province = workInfo.getProvince();
            String city = workInfo.getCity();
            String address = "";
            // Province and city are joined with no separator; if either is null the address
            // template gets an empty string.
            if (province != null && city != null) {
                address = province + city;
                // When the province is the "no limit" string, only it is shown, so no city follows
                // it.
                if (province.equals(getString(R.string.need_no_limit))) {
                    address = province;
                }
            }
            binding.tvAddress.setText(getString(R.string.need_detail_address, address));
            //截止时间
            binding.tvTime.setText(getString(R.string.need_detail_deadline, workInfo.getEnd_time()));
            //浏览量
            binding.tvTalkNum.setText(getString(R.string.need_scan_num, workInfo.getBrowse_number()));
            // Publisher name, avatar and talk-button visibility are set only when this is
            // non-null; otherwise they keep their earlier state.
            UserInfo headName = workInfo.getHead_name();
            if (headName != null) {
                //设置用户名称
                Common.setText(binding.tvUserName, headName.getComment_name());
                String portrait = headName.getHead();
                //设置用户头像
                if (portrait != null && !portrait.isEmpty()) {
                    // The avatar arrives as a path relative to BASE_URL and is prefixed before
                    // Glide loads it; a null or empty path leaves the current image.
                    portrait = AppServiceConfig.BASE_URL + portrait;
                    Glide.with(this).load(portrait).apply(new RequestOptions().centerCrop()).into(binding.civUser);
                }
                //判断是否是当前用户
                String userId = workInfo.getUser_id();
                // The talk button is hidden when the need belongs to the signed-in user or has no
                // owner id, so users cannot open a chat with themselves.
                if (userId != null) {
                    if (userId.equals(Common.getUserId(this))) {
                        binding.btnTalk.setVisibility(View.GONE);
                    } else {
                        binding.btnTalk.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.btnTalk.setVisibility(View.GONE);
                }

            }
            //评分
            binding.tvScore.setText(getString(R.string.score, workInfo.getScore()));
            //接单量
            binding.tvOrderNum.setText(getString(R.string.order_num, workInfo.getOrder_number()));
            //设置距离
            String distance = "" + workInfo.getDistance();
            // Distance was joined onto an empty string above so it can be passed as text to the
            // distance_km template.
            binding.tvDistance.setText(getString(R.string.distance_km, distance));
            workInfo.getText();
            //设置作品描述
            Common.setText(binding.tvContent, workInfo.getText());
            //作品图片列表
            List<String> imageList = workInfo.getImglist();
            // A null or empty list skips initImg, so an adapter from an earlier load stays in
            // place.
            if (imageList != null && imageList.size() > 0) {
                initImg(imageList);
            }
            // The fixed-price block and take-order button show only for type "2" (the code toEdit
            // maps to fixed price) with status 1; any other pair, including a null type, hides
            // both.
            String type = workInfo.getType();
            int status = workInfo.getStatus();
            if (type != null) {
                if (type.equals("2") && status == 1) {
                    binding.llFixPrice.setVisibility(View.VISIBLE);
                    binding.btnTakeOrder.setVisibility(View.VISIBLE);
                } else {
                    binding.llFixPrice.setVisibility(View.GONE);
                    binding.btnTakeOrder.setVisibility(View.GONE);
                }
            } else {
                binding.llFixPrice.setVisibility(View.GONE);
                binding.btnTakeOrder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each call builds a new adapter and layout manager, so a reload on resume replaces the image
     * list instead of updating it.
     */
    private void initImg(List<String> imgs) {
        imgAdapter = new ImgAdapter(this, imgs);
        binding.rvImg.setLayoutManager(new LinearLayoutManager(this));
        binding.rvImg.setAdapter(imgAdapter);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_title_bar_right) {
            // Sharing waits until the need has loaded, because the share dialog is filled from
            // workInfo.
            if (workInfo == null) {
                return;
            }
            toShare();
        }
    }

    private void toShare() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog();
            shareDialog.setActivity(this);
            shareDialog.setType(2);
            //设置监听
            shareDialog.setOnShareItemClickListener(this);
            if (workInfo != null) {
                shareDialog.setUserId(workInfo.getUser_id());
                shareDialog.setShareTitle(workInfo.getTitle());
                shareDialog.setShareDes(workInfo.getText());
                // Share link is DOMAIN + WORKDETAILS + "?id=" + the need's id.
                shareDialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.WORKDETAILS + "?id=" + workInfo.getId());
            }
        }
        shareDialog.show(getSupportFragmentManager(), "WorkDetailActivity");
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when expanded and grows negative when collapsing; with a total range
        // of 300, an offset of -150 gives 0.5 alpha and -300 gives 1.0, fully opaque.
        float val = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        int color = getResources().getColor(R.color.white);
        binding.toolbarUser.setBackgroundColor(Common.changeAlpha(color, val));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnTalk) {
            toTalk();
        } else if (view.getId() == R.id.civUser) {
            if (workInfo != null) {
                //用户信息
                Common.toUserInfo(this, workInfo.getUser_id());
            }
        } else if (view.getId() == R.id.btnTakeOrder) {
            // real_bind is read as an int defaulting to 0; a 0 value opens confirmation type 3,
            // whose confirm leads to the real-name screen. The real-name check runs before the
            // score check.
            int realName = (int) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("real_bind", 0);
            //0:未进行实名认证时
            if (realName == 0) {
                showConfirmDialog(3, getString(R.string.detail_take_order_msg_1), getString(R.string.to_real_ver), false);
                return;
            }
            // A stored score of 8 opens type 4 with no confirm text, which
            // onConfirmDialogConfirmClick ignores; a score of 12 opens type 5, which starts taking
            // the order.
            int score = (int) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("score", 0);
            //用户评分低于10分，不可接单
            if (score < GRAB_ORDER_MIN_SCORE) {
                showConfirmDialog(4, getString(R.string.detail_take_order_msg_2), "", false);
                return;
            }
            //评分达标，可接单，接单提示
            showConfirmDialog(5, getString(R.string.detail_take_order_msg_3), "", false);
        }
    }

    //和发布者聊天
    private void toTalk() {
        // Does nothing if the need, its publisher, or the conversation service is missing; the
        // chat opens with the publisher's id and display name.
        if (workInfo != null) {
            UserInfo userInfo = workInfo.getHead_name();
            if (userInfo != null) {
                //跳转到聊天界面
                JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
                if (jumpToConversationService != null) {
                    jumpToConversationService.startView(this, workInfo.getUser_id(), userInfo.getComment_name(), 0);
                }
            }
        }
    }

    /**
     * A non-null result notifies ObserverWorkNeedManager with the id so other screens that listen
     * can drop the need, then closes; a null result leaves the screen open, and messages arrive as
     * toasts.
     */
    private void deleteNeed() {
        workDetailViewModel.needDelete(Common.getToken(this), needId).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if (result != null) {
                    ObserverWorkNeedManager.getInstance().observerDelete(needId);
                    finish();
                }
            }
        });
        workDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }


    private void toEdit() {
        if (workInfo != null) {
            // Type "2" maps to 2 (fixed price); anything else, including null, maps to 1.
            String typeId = workInfo.getType();
            //2:一口价 1:需求
            int type = typeId != null && typeId.equals("2") ? 2 : 1;
            NeedCreateEditActivity.toEdit(this, needId, type);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for SHARE_WORK_CODE, the request code given to the forwarding
        // screen, is handled here; every other result, including a cancelled forward, is passed to
        // the share dialog.
        if (resultCode == RESULT_OK && requestCode == SHARE_WORK_CODE) {
            // The forwarding screen returns the chosen chat user as a parcelable under "userInfo".
            cn.wildfirechat.model.UserInfo userInfo = data.getParcelableExtra("userInfo");
            if (userInfo != null) {
                //分享选择的用户的ID
                String userId = userInfo.uid;
                //需求信息
                ShareTalentOrWorkMessageContent messageContent = new ShareTalentOrWorkMessageContent(userId, 5, binding.tvTitle.getText().toString(), needId);
                //会话
                Conversation conversation = new Conversation(Conversation.ConversationType.Single, userId);
                // The message uses the title shown on screen and needId as the shared item's id,
                // sent in a single conversation with the chosen user.
                workDetailViewModel.sendMessage(conversation, messageContent);
            }
        } else {
            if (shareDialog != null) {
                shareDialog.doOnActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onShareItemClick(int type) {
        // Codes come from ShareDialog: 1 forward, 5 report, 6 edit, 7 delete; other codes are
        // ignored. Delete goes through confirmation type 1 instead of acting at once.
        switch (type) {
            case 1:
                //转发
                JumpToShareTalentOrWorkService jumpToShareTalentService = AutoServiceLoader.INSTANCE.load(JumpToShareTalentOrWorkService.class);
                if (jumpToShareTalentService != null) {
                    // The SHARE_WORK_CODE passed here brings the chosen user back through
                    // onActivityResult.
                    jumpToShareTalentService.startView(this, 4, SHARE_WORK_CODE);
                }
                break;
            case 5:
                //举报
                toReport();
                break;
            case 6:
                toEdit();
                break;
            case 7:
                //删除
                showConfirmDialog(1, "", "", true);
                break;
            default:
                break;
        }
    }

    //举报
    private void toReport() {
        if (workInfo != null) {
            UserInfo userInfo = workInfo.getHead_name();
            if (userInfo != null) {
                JumpToReportService jumpToReportService = AutoServiceLoader.INSTANCE.load(JumpToReportService.class);
                if (jumpToReportService != null) {
                    // The report carries both sides: current user id and name, then publisher id
                    // and display name.
                    jumpToReportService.startView(this, Common.getUserId(this), workInfo.getUser_id(), Common.getUserName(this), userInfo.getComment_name());
                }
            }
        }
    }

    /**
     * @param type 1:删除 3:实名认证 4:评分不够 5:接单
     * @param title 标题
     * @param confirm 确认按钮文字
     * @param showMsg 设置显示信息类型
     */
    private void showConfirmDialog(int type, String title, String confirm, boolean showMsg) {
        // Dismissing first keeps one confirmation dialog attached, and a fresh instance means no
        // type, title or text carries over from the previous one.
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        //设置显示信息类型
        confirmDialog.setShowMsg(showMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        //设置确认按钮文字
        confirmDialog.setConfirmBtnText(confirm);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Dismisses the current confirmation dialog of any type, not only delete; every confirm and
     * cancel path ends here.
     */
    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Type 4 has no case, so confirming the low-score notice only closes the dialog.
        switch (type) {
            case 1:
                //删除需求
                deleteNeed();
                break;
            case 3:
                JumpToRealNameService jumpToRealNameService = AutoServiceLoader.INSTANCE.load(JumpToRealNameService.class);
                if (jumpToRealNameService != null) {
                    jumpToRealNameService.startView(this);
                }
                break;
            case 5:
                toTakeOrder();
                break;
            default:
                break;
        }
        // Runs after the chosen action, so the dialog is dismissed even when the action opens
        // another screen.
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        //隐藏Dialog
        hideDeleteDialog();
    }

    //检查是否创建工作室
    private void isCreateStudio() {
        // If observers remain from an earlier take-order attempt, the check is simply run again
        // and those observers handle the new result.
        if (checkStudioViewModel.getCheckCreateStudioInfo().hasObservers()) {
            checkStudioViewModel.isCreateStudio();
            return;
        }
        checkStudioViewModel.getCheckCreateStudioInfo().observe(this, new Observer<StudioInfo>() {
            @Override
            public void onChanged(StudioInfo studioInfo) {
                //未创建工作室
                if (studioInfo == null) {
                    // A null result means no studio, so the flow goes straight to the order
                    // details.
                    toOrderDetail();
                } else {
                    //创建了工作室
                    //审核通过
                    if (studioInfo.getStatus() == 1) {
                        // Status 1 offers the assign dialog; any other status skips it and opens
                        // the order details.
                        showAssignDialog();
                    } else {
                        toOrderDetail();
                    }
                }
            }
        });
        checkStudioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        // Started only after both observers are attached, so the first result has somewhere to go.
        checkStudioViewModel.isCreateStudio();
    }

    //查看订单详情
    private void toOrderDetail() {
        if (orderInfo != null) {
            //跳转到订单详情
            JumpToOrderDetailsService jumpToOrderDetailsService = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
            // The final step of the take-order chain; it does nothing if the service or orderInfo
            // is missing.
            if (jumpToOrderDetailsService != null) {
                // 2: whoever grabbed the need is the order's receiver.
                jumpToOrderDetailsService.startView(this, orderInfo.getId(), 2);
            }
        }
    }

    //显示指派dialog
    private void showAssignDialog() {
        // Created on demand; hideAssignDialog resets it to null, so each showing gets a new
        // instance.
        if (assignDialog == null) {
            assignDialog = new AssignDialog();
            assignDialog.setOnAssignDialogClickListener(this);
        }
        assignDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideAssignDialog() {
        if (assignDialog != null) {
            assignDialog.dismiss();
            assignDialog = null;
        }
    }

    /**
     * Confirm and cancel both end at the order details: confirm only once the server allows the
     * assignment, cancel at once.
     */
    @Override
    public void onAssignDialogConfirmClick() {
        //进行指派
        enableAssign();
        //隐藏
        hideAssignDialog();
    }

    private void enableAssign() {
        // orderInfo is non-null here because this path starts from the assign dialog, which
        // appears only after toTakeOrder has stored an order.
        enableAssignViewModel.getIsEnableAssign(Common.getToken(this), orderInfo.getId()).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnableAssign) {
                // true opens the order details; false leaves the user on this screen, with any
                // server message shown as a toast.
                if (isEnableAssign) {
                    toOrderDetail();
                }
            }
        });
        enableAssignViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    public void onAssignDialogCancelClick() {
        //不指派直接跳转到订单详情
        toOrderDetail();
        //隐藏
        hideAssignDialog();
    }


    private void toTakeOrder() {
        LiveData<OrderInfo> orderInfoData = workDetailViewModel.getOrderInfo(Common.getToken(this), needId);
        // If the returned LiveData already has an observer from an earlier tap, that observer
        // handles the result and no second one is added.
        if (orderInfoData.hasObservers()) {
            return;
        }
        orderInfoData.observe(this, new Observer<OrderInfo>() {
            @Override
            public void onChanged(OrderInfo orderInfo1) {
                if (orderInfo1 != null) {
                    // The order is stored before the studio check, because toOrderDetail and
                    // enableAssign read it from the field.
                    orderInfo = orderInfo1;
                    isCreateStudio();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Empties any held lists and drops the references before the base class tears down.
        if (WorkInfoList != null && WorkInfoList.size() > 0) {
            WorkInfoList.removeAll(WorkInfoList);
        }
        WorkInfoList = null;
        if (hotList != null && hotList.size() > 0) {
            hotList.removeAll(hotList);
        }
        hotList = null;
        super.onDestroy();
    }
}
