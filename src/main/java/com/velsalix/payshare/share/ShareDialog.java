/*
 * A bottom sheet that shares a web page to WeChat, Weibo or QQ and offers follow-up actions on the
 * shared item. The host sets the content type, user id, flags and share text through setters, then
 * calls show(). When its view is created, the dialog registers with the three SDKs and builds two
 * horizontal rows: a share row, and an operate row chosen by type and by whether the viewer owns
 * the item. Clicks on either row end in onShareOperateItemClick, which either sends a message
 * through an SDK or turns the position into a SHARE_ITEM code for the host's listener. Weibo
 * results return only when the host forwards its activity result to doOnActivityResult.
 */
package com.velsalix.payshare.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.payshare.R;
import com.velsalix.payshare.databinding.DialogShareBinding;
import com.velsalix.payshare.qq.BaseUiListener;
import com.velsalix.payshare.share.adapter.ShareOperateAdapter;
import com.velsalix.payshare.util.Util;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ShareDialog extends BottomDialog implements View.OnClickListener,
        ShareOperateAdapter.OnShareOperateItemClickListener, WbShareCallback {

    private DialogShareBinding binding;

    /**
     * Content types passed to setType. They choose which share and operate arrays are loaded and
     * how operate positions map to actions in getShareItemType.
     */
    public static final int SHARE_PERSONAL_PAGE = 1;
    public static final int SHARE_NEED = 2;
    public static final int SHARE_TALENT_CIRCLE = 3;
    public static final int SHARE_PERSONAL_QRCODE = 4;
    public static final int SHARE_STUDIO = 5;
    public static final int SHARE_INVITATION = 6;
    private int type = SHARE_PERSONAL_PAGE;

    private String userId = "";
    private boolean isSelf = false;
    private boolean isCollect;

    /**
     * Row ids given to ShareOperateAdapter and returned as groupType. SHARE is the full share row,
     * SHARE_NO_MAO_JIANG is the share row used for SHARE_INVITATION, whose targets sit one
     * position lower, and OPERATE is the action row.
     */
    private static final int SHARE_NO_MAO_JIANG = 2;
    private static final int SHARE = 0;
    private static final int OPERATE = 1;

    /**
     * Action codes delivered to OnShareItemClickListener; the listener receives -1 when no code
     * maps to an operate position.
     */
    public static final int SHARE_ITEM_MAO_JIANG = 1;
    public static final int SHARE_ITEM_REMARK = 2;
    public static final int SHARE_ITEM_GROUP = 3;
    public static final int SHARE_ITEM_BLACKLIST = 4;
    public static final int SHARE_ITEM_REPORT = 5;
    public static final int SHARE_ITEM_EDIT = 6;
    public static final int SHARE_ITEM_DELETE = 7;
    public static final int SHARE_ITEM_COLLECT = 8;
    public static final int SHARE_ITEM_TOP = 9;


    private String[] shareTitles;
    private String[] shareImgList;
    private String[] operateTitles;
    private String[] operateImgList;

    private IWXAPI api;
    /**
     * Loaded from the openGroup preference in initShare. The value 1 selects the operate list that
     * has a grouping entry, which moves the later actions one position down in getShareItemType.
     */
    private int isGrouping;
    private Tencent mTencent;
    private IWBAPI iWBAPI;
    private BroadcastReceiver wxReceiver;

    /**
     * Must be set before show() and before any QQ or Weibo share, since those SDK calls use it as
     * their host.
     */
    private Activity activity;
    /**
     * Set in onAttach, so all SDK setup in creatView uses the context the dialog is attached to.
     */
    private Context context;

    private String shareUrl;
    private String shareTitle;
    private String shareDes;

    /**
     * Side length in pixels of the square WeChat thumbnail.
     */
    private int THUMB_SIZE = 150;

    private ShareOperateAdapter operateAdapter;
    private ShareOperateAdapter shareAdapter;

    public interface OnShareItemClickListener {
        void onShareItemClick(int type);
    }

    private OnShareItemClickListener onShareItemClickListener;


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    /**
     * type, userId, isSelf and isCollect are read only while the view is built here, so their
     * setters must run before the dialog is shown. The SDKs are set up again each time the view is
     * created.
     */
    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_share, null);
        binding = DataBindingUtil.bind(view);

        regToWx();
        initWB();
        initQQ();

        initView();
        return view;
    }

    /**
     * Keeps the receiver in a field so onDestroyView can unregister it; each view creation
     * registers a new one.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        //将注册到微信的广播
        wxReceiver = new BroadcastReceiver() {
            public void onReceive(Context content, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID");
            }
        };
        context.registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private void initQQ() {
        //初始化OpenAPI
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context, "Authorities");

    }

    /**
     * The scope string lists the permissions requested for Weibo auth. SDK logging is switched on
     * in every build.
     */
    private void initWB() {
        String SCOPE = "email,direct_messages_read,direct_messages_write,"
                + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                + "follow_app_official_microblog," + "invitation_write";

        AuthInfo authInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", SCOPE);
        iWBAPI = WBAPIFactory.createWBAPI(context);
        iWBAPI.registerApp(context, authInfo);
        iWBAPI.setLoggerEnable(true);//调试模式是否打开LOG记录功能
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Unregisters the WeChat receiver against the same context it was registered with, and clears
     * the field so a second call does nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (wxReceiver != null) {
            context.unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }

    private void initView() {
        binding.btnCancel.setOnClickListener(this);

        initShare();

        initOperate();
    }

    /**
     * Invitation shares use the shorter arrays with the SHARE_NO_MAO_JIANG row id; every other
     * type uses the full arrays. isGrouping is loaded here because initView calls this before
     * initOperate, which reads it.
     */
    private void initShare() {
        if (type == SHARE_INVITATION) {
            shareTitles = context.getResources().getStringArray(R.array.array_share1);
            shareImgList = context.getResources().getStringArray(R.array.array_share_img1);
            shareAdapter = new ShareOperateAdapter(context, shareTitles, shareImgList, SHARE_NO_MAO_JIANG);
        } else {
            shareTitles = context.getResources().getStringArray(R.array.array_share);
            shareImgList = context.getResources().getStringArray(R.array.array_share_img);
            shareAdapter = new ShareOperateAdapter(context, shareTitles, shareImgList, SHARE);
        }
        shareAdapter.setOnShareOperateItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvShare.setLayoutManager(layoutManager);
        binding.rvShare.setAdapter(shareAdapter);

        isGrouping = (int) SharedPreferenceUtils.Companion.geInstance().getSharedPreference("openGroup", 0);
    }

    /**
     * isSelf becomes true when the stored userId equals the one set by the host, even if setSelf
     * was false, and it is never reset to false here. Owners see operate entries only for
     * SHARE_TALENT_CIRCLE; for other types the row and its divider are hidden. Non-owners get the
     * list for their type. SHARE_STUDIO has none, and SHARE_PERSONAL_QRCODE, SHARE_PERSONAL_PAGE,
     * SHARE_INVITATION and any unknown type fall through to the profile list, whose length depends
     * on isGrouping.
     */
    private void initOperate() {

        String userCurrentId = SharedPreferenceUtils.Companion.getInstance(context)
                .getSharedPreference("userId", "").toString();
        if (userCurrentId.equals(userId)) {
            isSelf = true;
        }

        if (isSelf) {//自己的人才
            if (type == SHARE_TALENT_CIRCLE) {
                operateTitles = context.getResources().getStringArray(R.array.array_share_operate_3_me);
                operateImgList = context.getResources().getStringArray(R.array.array_share_operate_3_me_img);
            } else {
                binding.rvOperate.setVisibility(View.GONE);
                binding.vLine1.setVisibility(View.GONE);
                operateTitles = null;
                operateImgList = null;
            }
        } else {
            switch (type) {
                case SHARE_NEED:
                    operateTitles = context.getResources().getStringArray(R.array.array_share_operate_2);
                    operateImgList = context.getResources().getStringArray(R.array.array_share_operate_2_img);
                    break;
                case SHARE_TALENT_CIRCLE:
                    operateTitles = context.getResources().getStringArray(R.array.array_share_operate_3);
                    if (isCollect) {
                        // Only the label changes; position 0 still maps to SHARE_ITEM_COLLECT in
                        // getShareItemType.
                        operateTitles[0] = "取消收藏";
                    }
                    operateImgList = context.getResources().getStringArray(R.array.array_share_operate_3_img);

                    break;
                case SHARE_STUDIO:
                    operateTitles = null;
                    break;
                case SHARE_PERSONAL_QRCODE:
                default:
                    if (isGrouping == 1) {
                        operateTitles = context.getResources().getStringArray(R.array.array_share_operate_1);
                        operateImgList = context.getResources().getStringArray(R.array.array_share_operate_1_img);
                    } else {
                        operateTitles = context.getResources().getStringArray(R.array.array_share_operate_4);
                        operateImgList = context.getResources().getStringArray(R.array.array_share_operate_4_img);
                    }
                    break;
            }
        }

        // With null titles no adapter is attached. For a non-owner on SHARE_STUDIO, the row stays
        // visible but empty.
        if (operateTitles != null) {
            operateAdapter = new ShareOperateAdapter(context, operateTitles, operateImgList, OPERATE);
            operateAdapter.setOnShareOperateItemClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvOperate.setLayoutManager(layoutManager);
            binding.rvOperate.setAdapter(operateAdapter);
        }

    }


    @Override
    public void onClick(View v) {
        //取消
        if (v.getId() == R.id.btnCancel) {
            dismiss();
        }
    }

    /**
     * groupType names the row and position the clicked item. The dialog is dismissed after
     * every click, even when nothing is mapped.
     */
    @Override
    public void onShareOperateItemClick(int groupType, int position) {

        // On the full row, position 0 goes to the host listener as SHARE_ITEM_MAO_JIANG and
        // positions 1 to 5 go to the SDKs. The bounds check skips any position outside
        // shareTitles.
        if (groupType == SHARE) { // 分享到
            if (position > -1 && shareTitles.length > position) {
                switch (position) {
                    case 0:// 站内分享
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemClick(SHARE_ITEM_MAO_JIANG);
                        }
                        break;
                    case 1:// 微信好友
                        makeWXMessage(SendMessageToWX.Req.WXSceneSession);
                        break;
                    case 2:// 微信朋友圈
                        makeWXMessage(SendMessageToWX.Req.WXSceneTimeline);
                        break;
                    case 3:// 微博
                        wbShare();
                        break;
                    case 4: // qq
                        qqShare(1);
                        break;
                    case 5://qq空间
                        qqShare(1);
                        break;
                }
            }
        } else if (groupType == SHARE_NO_MAO_JIANG) { // 分享到（无站内分享）
            // The same targets, one position lower because this row has no entry for the host
            // listener. Positions outside 0 to 4 send nothing.
            switch (position) {
                case 0:// 微信好友
                    makeWXMessage(SendMessageToWX.Req.WXSceneSession);
                    break;
                case 1:// 微信朋友圈
                    makeWXMessage(SendMessageToWX.Req.WXSceneTimeline);
                    break;
                case 2:// 微博
                    wbShare();
                    break;
                case 3: // qq
                    qqShare(1);
                    break;
                case 4://qq空间
                    qqShare(1);
                    break;
            }
        } else { // 操作
            // getShareItemType translates the operate position, and an unmapped position is passed
            // on as -1.
            if (onShareItemClickListener != null) {
                int operateType = getShareItemType(position);
                onShareItemClickListener.onShareItemClick(operateType);
            }
        }
        dismiss();
    }

    /**
     * Maps an operate position to an action code using the same type, isSelf and isGrouping that
     * chose the list in initOperate, so the array order and these cases must agree. Example: a
     * non-owner with isGrouping 0 on a personal page taps position 1, and the else branch returns
     * SHARE_ITEM_BLACKLIST; with isGrouping 1, the same tap returns SHARE_ITEM_GROUP. Any
     * combination not listed, such as an owner on SHARE_PERSONAL_PAGE, returns -1.
     */
    private int getShareItemType(int select) {
        if (!isSelf) {// 不是我自己
            if (type == SHARE_NEED) {
                switch (select) {
                    case 0:  //举报
                        return SHARE_ITEM_REPORT;
                }
            } else if (type == SHARE_TALENT_CIRCLE) {
                switch (select) {
                    case 0:  //收藏
                        return SHARE_ITEM_COLLECT;
                    case 1:  //举报
                        return SHARE_ITEM_REPORT;
                }
            } else {
                if (isGrouping == 1) {
                    switch (select) {
                        case 0:  //备注
                            return SHARE_ITEM_REMARK;
                        case 1: //添加分组
                            return SHARE_ITEM_GROUP;
                        case 2: //加入黑名单
                            return SHARE_ITEM_BLACKLIST;
                        case 3:  //举报
                            return SHARE_ITEM_REPORT;
                    }
                } else {
                    switch (select) {
                        case 0:  //备注
                            return SHARE_ITEM_REMARK;
                        case 1: //加入黑名单
                            return SHARE_ITEM_BLACKLIST;
                        case 2:  //举报
                            return SHARE_ITEM_REPORT;
                    }
                }
            }
        } else {// 是我自己
            if (type == SHARE_NEED) {
                switch (select) {
                    case 0:
                        return SHARE_ITEM_EDIT;
                    case 1:
                        return SHARE_ITEM_DELETE;
                }
            } else if (type == SHARE_TALENT_CIRCLE) {
                switch (select) {
                    case 0: //收藏
                        return SHARE_ITEM_COLLECT;
                    case 1: //删除
                        return SHARE_ITEM_DELETE;
                }
            }
        }
        return -1;
    }

    /**
     * scene is a WeChat scene, not the dialog's content type. The bundled share_icon is scaled
     * to a 150x150 thumbnail, and the original is recycled once the scaled copy exists.
     */
    private void makeWXMessage(int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareDes;
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        thumb.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so two sends in the same
        // millisecond would share one id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * The type argument is stored as req_type. The share result goes to a new BaseUiListener, not
     * to this dialog's callbacks.
     */
    private void qqShare(int type) {
        Bundle params = new Bundle();
        params.putInt("req_type", type);
        params.putString("title", shareTitle); //标题
        params.putString("summary", shareDes);// 描述
        params.putString("targetUrl", shareUrl); // 分享后跳转的网络地址
        params.putString("appName", context.getApplicationInfo().name);// 应用名称
        mTencent.shareToQQ(activity, params, new BaseUiListener());
    }

    /**
     * A random UUID fills identify, so each share carries a distinct id. The full-size share_icon
     * is JPEG-compressed at quality 85 without scaling. If compression throws, thumbData stays
     * unset and the share still goes ahead.
     */
    private void wbShare() {
        // 1. 初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        WebpageObject webpageObject = new WebpageObject();
        webpageObject.identify = UUID.randomUUID().toString();

        webpageObject.title = shareTitle;
        webpageObject.description = shareDes;

        Bitmap thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);

        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
            webpageObject.thumbData = os.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        webpageObject.actionUrl = shareUrl;
        webpageObject.defaultText = "分享网页";
        weiboMessage.mediaObject = webpageObject;

        iWBAPI.shareMessage(activity, weiboMessage, false);

    }

    /**
     * The host must forward its activity result here after a Weibo share. requestCode and
     * resultCode are ignored, and the SDK reports back through onComplete, onError or onCancel
     * below.
     */
    public void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        iWBAPI.doResultIntent(data, this);   //当前应用唤起微博分享后，返回当前应用
    }

    /**
     * Shows only when the activity given to setActivity is a FragmentActivity, whose support
     * FragmentManager hosts the dialog; otherwise it only logs.
     */
    public void show() {
        if (activity != null && activity instanceof FragmentActivity) {
            show(((FragmentActivity) activity).getSupportFragmentManager(), "share_dialog");
        } else {
            KLog.d("请设置 " + "FragmentActivity");
        }
    }


    /**
     * Weibo share callbacks; each one only shows a toast.
     */
    @Override
    public void onComplete() {
        ToastUtil.INSTANCE.toastShortMessage(R.string.share_result_success);
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.share_result_fail);
    }

    @Override
    public void onCancel() {
        ToastUtil.INSTANCE.toastShortMessage(R.string.share_result_cancel);
    }

}
