/*
 * Shows one knowledge-base archive document loaded by id and lets the user toggle its like and
 * follow state. initView reads the id, wires the click targets, creates the two view models,
 * registers their observers and then starts the detail request. The detail observer stores the
 * result in info and renders it. Clicks send like, follow or unfollow requests. On success the
 * observers flip the matching status inside info and redraw the indicator, and a follow change is
 * also posted on LiveEventBus. The observers hide the loading indicator that getData or onClick
 * shows.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseArchiveDetailBinding;
import com.cq.workbench.info.KMDocumentInfo;
import com.cq.workbench.info.request.KMFollowRequestInfo;
import com.cq.workbench.knowledgebase.viewmodel.KMActionViewModel;
import com.cq.workbench.knowledgebase.viewmodel.KMDocumentViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.EventKMFollowStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.SimpleUser;

public class KnowledgeBaseArchiveDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityKnowledgeBaseArchiveDetailBinding binding;
    /**
     * Keeps its default of 0 when the intent has no CodeUtils.ID extra, and that 0 is still sent
     * in the detail request.
     */
    private long archiveId;
    /**
     * Null until the detail observer delivers a document. Click handling and the action observers
     * do nothing while it is null. Its favorStatus and collectStatus (1 means on) are changed
     * locally after each successful action.
     */
    private KMDocumentInfo info;
    private KMDocumentViewModel kmDocumentViewModel;
    private KMActionViewModel kmActionViewModel;

    /**
     * Puts the id under CodeUtils.ID, the same key initView reads back as a long.
     */
    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, KnowledgeBaseArchiveDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_archive_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            archiveId = intent.getLongExtra(CodeUtils.ID, 0L);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clFollow.setOnClickListener(this);
        binding.clZan.setOnClickListener(this);
        kmDocumentViewModel = new ViewModelProvider(this).get(KMDocumentViewModel.class);
        kmActionViewModel = new ViewModelProvider(this).get(KMActionViewModel.class);
        // The observers are attached before getData starts the request, so the result or error
        // message reaches them and clears the loading indicator.
        initObserve();
        getData();
    }

    private void initObserve() {
        kmDocumentViewModel.getDetailInfo().observe(this, new Observer<KMDocumentInfo>() {
            @Override
            public void onChanged(KMDocumentInfo kmDocumentInfo) {
                // A null document still reaches initContentView, which then shows the no-data view
                // instead of content.
                info = kmDocumentInfo;
                initContentView();
                hideMmLoading();
            }
        });
        kmDocumentViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastLongMessage(message);
            }
        });
        kmActionViewModel.getIsFollowSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                if (isSuccess) {
                    onFollowStatusChanged(true);
                }
            }
        });
        kmActionViewModel.getIsUnfollowSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                if (isSuccess) {
                    onFollowStatusChanged(false);
                }
            }
        });
        kmActionViewModel.getIsZanSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The action reports only success, so the new state is worked out locally. A
                // favorStatus of 0 becomes 1, and any other value becomes 0. For example, 1 turns
                // into 0 and the plain like icon and text are shown.
                if (isSuccess) {
                    if (info == null) {
                        return;
                    }
                    if (info.getFavorStatus() == 0) {
                        info.setFavorStatus(1);
                    } else {
                        info.setFavorStatus(0);
                    }
                    setZanView(info.getFavorStatus() == 1);
                }
                hideMmLoading();
            }
        });
        kmActionViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastLongMessage(message);
            }
        });
    }

    /**
     * Sets collectStatus to match, so the next follow tap picks the opposite request. It then
     * posts the document's type, id and new status (1 or 0) under the follow-status key so other
     * screens listening on it can update.
     */
    private void onFollowStatusChanged(boolean isFollow) {
        if (info == null) {
            return;
        }
        setFollowView(isFollow);
        info.setCollectStatus(isFollow ? 1 : 0);
        if (isFollow) {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(info.getType(), info.getDocumentId(), 1));
        } else {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(info.getType(), info.getDocumentId(), 0));
        }
    }

    /**
     * If info is null, only the no-data view is shown and the other views are left as they are.
     */
    private void initContentView() {
        if (info == null) {
            binding.llNoDataView.setVisibility(View.VISIBLE);
            return;
        }
        binding.llNoDataView.setVisibility(View.GONE);
        Common.setText(binding.tvTitle, info.getTitle());
        SimpleUser adminUser = info.getCreateAdminUser();
        String userName = "";
        if (adminUser != null) {
            userName = adminUser.getRealname();
        }
        // The format string takes the creator's real name and the create time. When there is no
        // creator user, the name is an empty string.
        binding.tvMsg.setText(getString(R.string.create_user_time_msg, userName, info.getCreateTime()));
        String content = info.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The HTML body is rendered directly with a null base URL. When the content is empty,
            // the web view is hidden instead.
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            binding.webView.setVisibility(View.GONE);
        }
        // Only a status of exactly 1 shows the selected icon and text; any other value shows the
        // unselected state.
        setZanView(info.getFavorStatus() == 1);
        setFollowView(info.getCollectStatus() == 1);
    }

    private void setZanView(boolean isZan) {
        if (isZan) {
            binding.ivZan.setImageResource(R.drawable.ic_icon_km_zan_sel);
            binding.tvZan.setText(R.string.zan_sel);
        } else {
            binding.ivZan.setImageResource(R.drawable.ic_icon_km_zan);
            binding.tvZan.setText(R.string.zan);
        }
    }

    private void setFollowView(boolean isFollow) {
        if (isFollow) {
            binding.ivFollow.setImageResource(R.drawable.ic_icon_km_doc_follow_sel);
            binding.tvFollow.setText(R.string.fllow_sel);
        } else {
            binding.ivFollow.setImageResource(R.drawable.ic_icon_km_doc_follow);
            binding.tvFollow.setText(R.string.fllow);
        }
    }

    private void getData() {
        showMmLoading();
        kmDocumentViewModel.getDetailInfo(archiveId);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons ignore taps until the detail has loaded into info.
        if (v.getId() == R.id.clZan) {
            if (info == null) {
                return;
            }
            showMmLoading();
            kmActionViewModel.zan(info.getDocumentId());
        } else if (v.getId() == R.id.clFollow) {
            if (info == null) {
                return;
            }
            int type = info.getType();
            int isFollow = info.getCollectStatus();
            KMFollowRequestInfo followInfo = new KMFollowRequestInfo(type, info.getDocumentId());
            showMmLoading();
            // A collectStatus of 1 sends unfollow, and any other value sends follow. For example,
            // with 0 a follow is sent, and on success onFollowStatusChanged(true) stores 1.
            if (isFollow == 1) {
                kmActionViewModel.unfollow(followInfo);
            } else {
                kmActionViewModel.follow(followInfo);
            }
        }
    }

}
