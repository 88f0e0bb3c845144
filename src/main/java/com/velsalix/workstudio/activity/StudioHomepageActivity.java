/*
 * Shows a studio's public homepage. It reads a studio id from the launching intent, fetches the
 * studio info through StudioViewModel, and once the info arrives fills the header and builds a
 * two-tab pager of service and introduction fragments. The app bar's scroll offset drives the
 * title bar's background alpha, icons and left label through expanded, collapsing and collapsed
 * states. The title bar's right button opens a reusable share dialog. Its item at position 1
 * launches a user picker, and an OK result sends a studio card message to the chosen user in a
 * single chat. The consult button opens a conversation with the studio's user once the info has
 * loaded.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.message.StudioMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.autoservice.JumpToShareStudioService;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.network.studio.viewmodel.EnableAssignViewModel;
import com.velsalix.payshare.share.ShareDialog;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ActivityStudioHomepageBinding;
import com.velsalix.workstudio.fragment.StudioIntroduceFragment;
import com.velsalix.workstudio.fragment.StudioServiceFragment;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudioHomepageActivity extends SlideBaseActivity
        implements AppBarLayout.OnOffsetChangedListener,
        TitleBar.OnTitleBarClickListener,
        View.OnClickListener,
        ShareDialog.OnShareItemClickListener {
    /**
     * Starts as an empty string, so getStudioInfo skips the request when the intent carries no id.
     */
    private String studioId = "";
    private ActivityStudioHomepageBinding binding;

    private StudioViewModel studioViewModel;
    private EnableAssignViewModel checkStudioViewModel;

    /**
     * Null until the view model first delivers. The consult and forward handlers do nothing while
     * it is null.
     */
    private StudioInfo studioInfo;

    private ViewPagerAdapter viewPagerAdapter;
    private String[] titles;
    private List<Fragment> list;

    private ShareDialog shareDialog;

    /**
     * The id is stored under CodeUtils.ID, the same key initView reads back.
     */
    public static void toStudioHomepage(Context context, String studioId) {
        Intent intent = new Intent(context, StudioHomepageActivity.class);
        intent.putExtra(CodeUtils.ID, studioId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_studio_homepage);
        // The first call passes false, the non-expanded value. onOffsetChanged passes true only
        // when the app bar reports offset 0.
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            studioId = intent.getStringExtra(CodeUtils.ID);
        }
        // Both view models are scoped to this activity through ViewModelProviders, so they outlive
        // configuration changes.
        studioViewModel = ViewModelProviders.of(this).get(StudioViewModel.class);
        checkStudioViewModel = ViewModelProviders.of(this).get(EnableAssignViewModel.class);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnConsulting.setOnClickListener(this);
        // The request is started last, so the listeners and view models exist before any data can
        // arrive.
        getStudioInfo();
    }

    private void getStudioInfo() {
        if (studioId == null || studioId.isEmpty()) {
            return;
        }
        // Both observers use this activity as LifecycleOwner and are removed on destroy. Every
        // emission replaces studioInfo and rebuilds the header and the pager.
        LiveData<StudioInfo> studioLiveData = studioViewModel.getStudioInfo(Common.getToken(this), studioId);
        studioLiveData.observe(this, new Observer<StudioInfo>() {
            @Override
            public void onChanged(StudioInfo studio) {
                studioInfo = studio;
                initStudioView();
            }
        });
        // Any text the view model posts is shown as a short toast.
        studioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * The scroll view is made visible only after binding, so a null emission leaves its visibility
     * unchanged.
     */
    private void initStudioView() {
        if (studioInfo == null) {
            return;
        }
        setDataToView();
        initViewPager();
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    private void setDataToView() {
        String url = studioInfo.getImg_url();
        if (url != null && !url.isEmpty()) {
            // The server returns a relative path, which is prefixed with BASE_URL. For example,
            // "/a.png" becomes BASE_URL + "/a.png".
            url = AppServiceConfig.BASE_URL + url;
            Glide.with(this).load(url).into(binding.ivStudio);
        }
        Common.setText(binding.tvStudioName, studioInfo.getName());
        // The three format arguments of studio_num_c_rate are filled in the order numbers,
        // service_num, score.
        binding.tvStudioNumRate.setText(getString(R.string.studio_num_c_rate, studioInfo.getNumbers(), studioInfo.getService_num(), studioInfo.getScore()));
    }

    private void initViewPager() {
        // The order of titles must match the order of list: the first title labels the service
        // fragment and the second labels the introduction fragment.
        titles = getResources().getStringArray(R.array.array_studio_titles);
        list = new ArrayList<>();
        StudioServiceFragment studioServiceFragment = new StudioServiceFragment();
        studioServiceFragment.setId(studioId);
        list.add(studioServiceFragment);
        StudioIntroduceFragment studioIntroduceFragment = new StudioIntroduceFragment();
        studioIntroduceFragment.setId(studioId);
        list.add(studioIntroduceFragment);
        // On a repeat emission the old adapter reference is dropped and the pager's views are
        // cleared before a new adapter with fresh fragments is attached.
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null;
            binding.vpStudio.removeAllViews();
        }
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, titles, list);
        binding.vpStudio.setAdapter(viewPagerAdapter);
        // The offscreen limit equals the page count (2), so both pages stay alive when the user
        // switches tabs.
        binding.vpStudio.setOffscreenPageLimit(list.size());
        // The tab labels are taken from the adapter's titles, so this must run after setAdapter.
        binding.tabLayoutStudio.setupWithViewPager(binding.vpStudio);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Alpha is |offset| / totalScrollRange. For example, offset -150 with range 300 gives 0.5,
        // offset 0 gives 0, and full collapse gives 1.
        binding.toolbarUser.setBackgroundColor(Common.changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
        // Offset 0 means the app bar is fully expanded. White icons and an empty title are used.
        if (verticalOffset == 0) {
            //"展开"状态

            setTopStatusBarHeight(binding.titleBar, true);
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_white);
            binding.titleBar.setTitle("");
            binding.titleBar.setRightBtnSrc(R.drawable.ic_nav_btn_share_white);
            binding.titleBar.setLeftText("");
        } else {
            // A magnitude of at least totalScrollRange means fully collapsed. Only in that state
            // is the studio name copied into the title bar's left text.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                //"折叠"状态

                setTopStatusBarHeight(binding.titleBar, false);
                binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_black);
                binding.titleBar.setRightBtnSrc(R.drawable.ic_nav_btn_share_black);
                binding.titleBar.setLeftText(binding.tvStudioName.getText().toString());
            } else {
                //"折叠中"状态

                setTopStatusBarHeight(binding.titleBar, false);
                binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_black);
                binding.titleBar.setRightBtnSrc(R.drawable.ic_nav_btn_share_black);
                binding.titleBar.setLeftText("");
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_title_bar_right) {
            toShare();
        }
    }

    /**
     * The dialog is built once and reused. Its title and link are set from the studio info on each
     * tap, and stay unset until that has arrived.
     */
    private void toShare() {
        // Built lazily on the first tap and reused on later taps.
        if (shareDialog == null) {
            shareDialog = new ShareDialog();
            shareDialog.setActivity(this);
            shareDialog.setType(5);
            shareDialog.setOnShareItemClickListener(this);
        }
        if (studioInfo != null) {
            shareDialog.setUserId(Common.getUserId(this));
            shareDialog.setShareTitle(studioInfo.getName());
            shareDialog.setShareDes("");
            shareDialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.WORKDETAILS + "?id=" + studioInfo.getId());
        }
        shareDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void onShareItemClick(int position) {
        // Only position 1 is handled here. The loader may return null, in which case nothing
        // happens. Otherwise the picker starts with request code CodeUtils.SHARE_STUDIO, and its
        // result returns in onActivityResult.
        if (position == 1) {
            JumpToShareStudioService jumpToShareStudioService = AutoServiceLoader.INSTANCE.load(JumpToShareStudioService.class);
            if (jumpToShareStudioService != null) {
                jumpToShareStudioService.startView(StudioHomepageActivity.this, 6, CodeUtils.SHARE_STUDIO);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code acts only on an OK result for SHARE_STUDIO that carries a non-null "userInfo"
        // extra, and only after studio info has loaded.
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.SHARE_STUDIO) {
                //转发给好友
                if (data != null && data.hasExtra("userInfo")) {
                    UserInfo userInfo = data.getParcelableExtra("userInfo");
                    if (userInfo != null && studioInfo != null) {
                        StudioMessageContent studioMessageContent = new StudioMessageContent();
                        studioMessageContent.setName(studioInfo.getName());
                        // The head field receives the raw relative image path, without the
                        // BASE_URL prefix.
                        studioMessageContent.setHead(studioInfo.getImg_url());
                        studioMessageContent.setId(studioInfo.getId());
                        // The card goes to a single-chat conversation keyed by the picked user's
                        // uid.
                        Conversation conversation = new Conversation(Conversation.ConversationType.Single, userInfo.uid);
                        Common.sendMessage(conversation, studioMessageContent);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnConsulting) {
            if (studioInfo != null) {
                // The loader's result is null-checked; without an implementation the tap is
                // ignored.
                JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
                if (jumpToConversationService != null) {
                    jumpToConversationService.startView(this, studioInfo.getUser_id(), studioInfo.getUser_name(), 0);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The fragment list is emptied and its reference dropped before super.onDestroy runs.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
        super.onDestroy();
    }
}
