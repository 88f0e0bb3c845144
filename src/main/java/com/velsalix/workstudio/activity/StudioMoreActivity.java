/*
 * Shows a studio's detail page with actions that depend on the caller's role. The launcher passes
 * a studio id and a role: role 1 shows the invite, edit and dismiss buttons and hides quit, and
 * any other role gets the reverse. On every resume the detail info is fetched through
 * StudioMoreViewModel and bound to the header, a flowing list of business-scope tags and a
 * four-column image grid. Dismiss and quit first ask the view model whether the action is allowed,
 * then show either a confirm dialog, whose type routes the confirmed action, or an alert. A
 * successful dismiss or quit finishes the activity. Sharing and forwarding a studio card to a
 * picked friend follow the share dialog and picker result path.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.wildfirechat.message.StudioMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToShareStudioService;
import com.velsalix.common.widget.AlertDialog;
import com.velsalix.common.widget.ConfirmDialog;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.payshare.share.ShareDialog;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.BusinessScopeAdapter;
import com.velsalix.workstudio.adapter.ImgAdapter;
import com.velsalix.workstudio.databinding.ActivityStudioMoreBinding;
import com.velsalix.workstudio.info.StudioDetailInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioMoreViewModel;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

public class StudioMoreActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener,
        ConfirmDialog.OnConfirmDialogClickListener,
        AlertDialog.OnAlertDialogClickListener,
        ShareDialog.OnShareItemClickListener,
        ImgAdapter.OnImgItemClickListener {
    /**
     * Stays empty if the intent has no id extra. It is still passed to every view model request.
     */
    private String studioId = "";
    private ActivityStudioMoreBinding binding;

    private StudioMoreViewModel studioMoreViewModel;

    private ConfirmDialog confirmDialog;
    private AlertDialog alertDialog;

    private ShareDialog shareDialog;

    /**
     * Defaults to 0 when the extra is absent, and only the value 1 unlocks the owner buttons.
     */
    private int role;

    /**
     * Null until the first emission from getInfo. Share and forward check it for null; the edit
     * button passes it on as it is.
     */
    private StudioDetailInfo studioDetailInfo;

    /**
     * Holds the split image paths so onImgItemClick can pass the full list and the tapped index to
     * the viewer.
     */
    private ArrayList<String> imgList;

    /**
     * Both extras use the same CodeUtils keys that initView reads back.
     */
    public static void toStudioMore(Context context, String studioId, int role) {
        Intent intent = new Intent(context, StudioMoreActivity.class);
        intent.putExtra(CodeUtils.ID, studioId);
        intent.putExtra(CodeUtils.ROLE, role);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_studio_more);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                studioId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.ROLE)) {
                role = intent.getIntExtra(CodeUtils.ROLE, 0);
            }
        }

        studioMoreViewModel = ViewModelProviders.of(this).get(StudioMoreViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnInviteJoinIn.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnDismiss.setOnClickListener(this);
        binding.btnQuit.setOnClickListener(this);

        // Button visibility is set once from role here and is not re-evaluated when data loads or
        // on resume.
        showViewByRole();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the page each time the activity returns to the
        // foreground, for example after coming back from the edit screen.
        getInfo();
    }

    private void getInfo() {
        LiveData<StudioDetailInfo> liveData = studioMoreViewModel.getStudioDetailInfo(Common.getToken(this), studioId);
        liveData.observe(this, new Observer<StudioDetailInfo>() {
            @Override
            public void onChanged(StudioDetailInfo studioDetailInfo) {
                // StudioMoreActivity.this is needed because the callback parameter shadows the
                // field name.
                StudioMoreActivity.this.studioDetailInfo = studioDetailInfo;
                setDataToView();
            }
        });
        // The message LiveData is shared by every request, so each request method removes this
        // activity's observers before adding one. That keeps at most one toast observer attached
        // at a time.
        studioMoreViewModel.getShowMessage().removeObservers(this);
        studioMoreViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void showViewByRole() {
        // Role 1 gets invite, edit and dismiss. Every other value gets quit only.
        if (role == 1) {
            binding.btnInviteJoinIn.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDismiss.setVisibility(View.VISIBLE);
            binding.btnQuit.setVisibility(View.GONE);
        } else {
            binding.btnInviteJoinIn.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnDismiss.setVisibility(View.GONE);
            binding.btnQuit.setVisibility(View.VISIBLE);
        }
    }

    private void setDataToView() {
        // A null emission leaves the previously bound views unchanged.
        if (studioDetailInfo == null) {
            return;
        }
        String url = studioDetailInfo.getImg_url();
        if (url != null && !url.isEmpty()) {
            // The image path is relative and is prefixed with BASE_URL before Glide loads it.
            url = AppServiceConfig.BASE_URL + url;
            Glide.with(this).load(url).into(binding.ivStudio);
        }
        Common.setText(binding.tvStudioName, studioDetailInfo.getName());
        initBusinessScope();
        Common.setText(binding.tvStudioIntroduce, studioDetailInfo.getIntroduce());
        initImg();
    }

    private void initBusinessScope() {
        String positionName = studioDetailInfo.getPositionName();
        if (positionName != null && !positionName.isEmpty()) {
            // The scope string is comma separated. For example, "Design,Print" yields two tags. An
            // empty or null string skips the list setup entirely.
            String[] scopeList = positionName.split(",");
            BusinessScopeAdapter businessScopeAdapter = new BusinessScopeAdapter(this, scopeList);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            // Auto-measure lets the RecyclerView size itself to the wrapped rows of tags.
            flowLayoutManager.setAutoMeasureEnabled(true);
            binding.rvScope.setLayoutManager(flowLayoutManager);
            binding.rvScope.setAdapter(businessScopeAdapter);
        }
    }

    private void initImg() {
        String introduce_img = studioDetailInfo.getIntroduce_img();
        if (introduce_img != null && !introduce_img.isEmpty()) {
            // The same comma splitting applies to images. For example, "a.png,b.png" gives two
            // grid cells.
            String[] imgList = introduce_img.split(",");
            if (imgList != null && imgList.length != 0) {
                // The paths are wrapped in an ArrayList and kept in the field, so the adapter and
                // onImgItemClick share one list.
                this.imgList = new ArrayList<>(Arrays.asList(imgList));
                ImgAdapter imgAdapter = new ImgAdapter(this, this.imgList);
                imgAdapter.setOnImgItemClickListener(this);
                // The grid uses four columns, so the fifth image starts a second row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
                binding.rvStudioImg.setLayoutManager(gridLayoutManager);
                binding.rvStudioImg.setAdapter(imgAdapter);
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnInviteJoinIn) {
            InviteFriendsActivity.toInviteFriends(this, studioId);
        } else if (view.getId() == R.id.btnShare) {
            toShare();
        } else if (view.getId() == R.id.btnEdit) {
            // Hands the detail object as last delivered by getInfo to the edit screen.
            StudioEditActivity.toStudioEdit(this, studioDetailInfo);
        } else if (view.getId() == R.id.btnDismiss) {
            isCanDismiss();
        } else if (view.getId() == R.id.btnQuit) {
            isCanQuit();
        }
    }

    private void isCanQuit() {
        // The server check runs first. A true result shows a confirm dialog of type 7, which
        // routes to studioQuit. A false result shows a type 2 alert with the refusal text.
        LiveData<Boolean> liveData = studioMoreViewModel.getIsCanQuit(Common.getToken(this), studioId);
        liveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canDismiss) {
                if (canDismiss) {
                    showConfirmDialog(7, getString(R.string.quit_title), false, "", getString(R.string.quit_text));
                } else {
                    showAlertDialog(2, getString(R.string.disable_quit_msg));
                }
            }
        });
        studioMoreViewModel.getShowMessage().removeObservers(this);
        studioMoreViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void isCanDismiss() {
        // A true result shows a type 6 confirm dialog, which routes to studioDismiss, with the
        // dismiss message. A false result shows a type 1 alert.
        LiveData<Boolean> liveData = studioMoreViewModel.getIsCanDismiss(Common.getToken(this), studioId);
        liveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canDismiss) {
                if (canDismiss) {
                    showConfirmDialog(6, getString(R.string.dismiss_title), true, getString(R.string.dismiss_msg), getString(R.string.dismiss_text));
                } else {
                    showAlertDialog(1, getString(R.string.disable_dismiss_msg));
                }
            }
        });
        studioMoreViewModel.getShowMessage().removeObservers(this);
        studioMoreViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void showConfirmDialog(int type, String title, boolean showMsg, String msg, String sure) {
        // Any dialog already shown is dismissed first, so confirmDialog always refers to the
        // latest one.
        hideConfirmDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setType(type);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // The reference is cleared even when nothing was shown, so a null field means no confirm
        // dialog is held.
        confirmDialog = null;
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Type 6 dismisses the studio and type 7 quits it; any other type does nothing. In every
        // case the dialog is hidden after the request starts.
        if (type == 6) {
            studioDismiss();
        } else if (type == 7) {
            studioQuit();
        }
        hideConfirmDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }

    private void studioDismiss() {
        // Only a true result finishes the activity. Failure text arrives through the shared
        // message observer below.
        studioMoreViewModel.getIsDismiss(Common.getToken(this), studioId).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDismiss) {
                if (isDismiss) {
                    finish();
                }
            }
        });
        studioMoreViewModel.getShowMessage().removeObservers(this);
        studioMoreViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void studioQuit() {
        studioMoreViewModel.getIsQuit(Common.getToken(this), studioId).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isQuit) {
                if (isQuit) {
                    // After a successful quit, the "studio" preference entry is set to an empty
                    // string before the screen closes.
                    SharedPreferenceUtils.Companion.getInstance(StudioMoreActivity.this).put("studio", "");
                    finish();
                }
            }
        });
        studioMoreViewModel.getShowMessage().removeObservers(this);
        studioMoreViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void showAlertDialog(int type, String msg) {
        // The previous alert is dismissed first, so alertDialog tracks only the latest one.
        hideAlertDialog();
        alertDialog = new AlertDialog();
        alertDialog.setType(type);
        alertDialog.setOnAlertDialogClickListener(this);
        alertDialog.setMsg(msg);
        alertDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }

    @Override
    public void onAlertDialogOKClick(int type) {
        hideAlertDialog();
    }

    /**
     * The dialog is created once and reused. Its description is filled from the studio
     * introduction, and the fields stay unset until detail info has loaded.
     */
    private void toShare() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog();
            shareDialog.setActivity(this);
            shareDialog.setType(5);
            shareDialog.setOnShareItemClickListener(this);
        }
        if (studioDetailInfo != null) {
            shareDialog.setUserId(Common.getUserId(this));
            shareDialog.setShareTitle(studioDetailInfo.getName());
            shareDialog.setShareDes(studioDetailInfo.getIntroduce());
            shareDialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.WORKDETAILS + "?id=" + studioDetailInfo.getId());
        }
        shareDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void onShareItemClick(int position) {
        // Position 1 starts the friend picker with request code CodeUtils.SHARE_STUDIO. Its result
        // is handled in onActivityResult.
        if (position == 1) {
            JumpToShareStudioService jumpToShareStudioService = AutoServiceLoader.INSTANCE.load(JumpToShareStudioService.class);
            if (jumpToShareStudioService != null) {
                jumpToShareStudioService.startView(StudioMoreActivity.this, 6, CodeUtils.SHARE_STUDIO);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code acts only on an OK result for SHARE_STUDIO with a non-null user extra and
        // loaded detail info. The card carries the name, the relative image path and the studio
        // id.
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.SHARE_STUDIO) {
                //转发给好友
                if (data != null && data.hasExtra("userInfo")) {
                    UserInfo userInfo = data.getParcelableExtra("userInfo");
                    if (userInfo != null && studioDetailInfo != null) {
                        StudioMessageContent studioMessageContent = new StudioMessageContent();
                        studioMessageContent.setName(studioDetailInfo.getName());
                        studioMessageContent.setHead(studioDetailInfo.getImg_url());
                        studioMessageContent.setId(studioDetailInfo.getId());
                        Conversation conversation = new Conversation(Conversation.ConversationType.Single, userInfo.uid);
                        Common.sendMessage(conversation, studioMessageContent);
                    }
                }
            }
        }
    }

    @Override
    public void onImgItemClick(int pos) {
        // Passes the whole image list along with the tapped position, so the viewer can page
        // through all of the images.
        ShowImgActivity.toShowImg(this, imgList, pos);
    }
}
