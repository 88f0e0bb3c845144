/*
 * Shows a conversation-style list of need-box items and sends new needs into it from typed text,
 * voice results, category cells or the all-skill dialog. On start it either sends the incoming
 * keywords to create a box or, given a box id, pages in that box's existing items. Sent and pushed
 * items are appended at the bottom, while pull-to-refresh prepends older pages until the loaded
 * count reaches the view model's total. needListId is the shared state tying these paths together:
 * sendNeed fills it from the view model, and push messages are kept only when their box id matches
 * it.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.push.ObserverPushListener;
import com.velsalix.common.observer.push.ObserverPushManager;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.CategoryAdapter;
import com.velsalix.needtobe.adapter.NeedBoxAdapter;
import com.velsalix.needtobe.adapter.NeedDesAdapter;
import com.velsalix.needtobe.databinding.ActivityNeedBinding;
import com.velsalix.needtobe.dialog.AllSkillDialog;
import com.velsalix.needtobe.fragment.SpeechDdialog;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.NeedBoxItemInfo;
import com.velsalix.needtobe.info.NeedBoxPushInfo;
import com.velsalix.needtobe.utils.AndroidBug5497Workaround;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.HotServiceViewModel;
import com.velsalix.needtobe.viewmodel.NeedBoxViewModel;

import java.util.ArrayList;
import java.util.List;

public class NeedActivity extends SlideBaseActivity implements AppBarLayout.OnOffsetChangedListener,
        TitleBar.OnTitleBarClickListener, NeedBoxAdapter.OnNeedBoxItemClickListener,
        TextView.OnEditorActionListener, View.OnClickListener, SpeechDdialog.OnSpeechListener,
        SwipeRefreshLayout.OnRefreshListener, ObserverPushListener,
        CategoryAdapter.CategoryItemOnClickListener, AllSkillDialog.OnSkillCategoryClickListener {
    /**
     * Message code used by observerPush to route pushed items to the handler.
     */
    private static int PUSH_DATA = 1;

    private ActivityNeedBinding binding;

    private NeedBoxViewModel needBoxViewModel;
    private NeedBoxAdapter adapter;
    private List<NeedBoxItemInfo> needBoxItemInfoList;
    private LinearLayoutManager layoutManager;

    private SpeechDdialog speechDdialog;
    private HotServiceViewModel hotServiceViewModel;

    private List<CategoryInfo> categoryInfoList;
    private CategoryAdapter categoryAdapter;
    private AllSkillDialog allSkillDialog;
    /**
     * Initial text sent when the screen opens in CREATE_NEW_BOX mode; empty means nothing is sent.
     */
    private String keywords = "";
    /**
     * Falls back to CREATE_NEW_BOX when the intent carries no NEED_TYPE extra.
     */
    private int type = CodeUtils.CREATE_NEW_BOX;
    //需求列表id
    private String needListId = "";

    /**
     * Puts only type and keywords in the intent, so a screen started this way begins with an empty
     * needListId and cannot page an existing box until a send returns an id.
     */
    public static void toNeed(Context context, int type, String keywords) {
        Intent in = new Intent(context, NeedActivity.class);
        in.putExtra(CodeUtils.NEED_TYPE, type);
        in.putExtra(CodeUtils.KEYWORDS, keywords);
        context.startActivity(in);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_need);
        setTopStatusBarHeight(binding.titleBar, true);
        // Registration is undone in onDestroy, so pushes stop reaching this screen once it is
        // destroyed.
        ObserverPushManager.getInstance().add(this);
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        initView();
    }

    private final int PAGE_SIZE = 10;
    /**
     * Starts at 1 and is incremented by onRefresh before each getList, so the first pull requests
     * page 2.
     */
    private int pageIndex = 1;

    /**
     * Reads the extras before choosing the start path, because sendNeed and getList both depend on
     * type, keywords and needListId.
     */
    private void initView() {
        Intent in = getIntent();
        if (in != null) {
            if (in.hasExtra(CodeUtils.KEYWORDS)) {
                keywords = in.getStringExtra(CodeUtils.KEYWORDS);
            }

            if (in.hasExtra(CodeUtils.NEED_TYPE)) {
                type = in.getIntExtra(CodeUtils.NEED_TYPE, CodeUtils.CREATE_NEW_BOX);
            }

            if (in.hasExtra(CodeUtils.NEED_BOX_ID)) {
                needListId = in.getStringExtra(CodeUtils.NEED_BOX_ID);
            }
        }

        needBoxViewModel = ViewModelProviders.of(this).get(NeedBoxViewModel.class);
        hotServiceViewModel = ViewModelProviders.of(this).get(HotServiceViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);

        binding.etVoice.setOnEditorActionListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.srBox.setOnRefreshListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);

        if (type == CodeUtils.CREATE_NEW_BOX) {
            sendNeed(keywords);
        } else {
            // Without a box id there is nothing to page, so the list stays empty until the user
            // sends something.
            if (needListId != null && !needListId.isEmpty()) {
                getList();
            }
        }

        getCategoryList();

        initDesView();
    }

    private void initDesView() {
        // The horizontal list is backed by a fixed two-entry list.
        List<String> desList = new ArrayList<>();
        desList.add("");
        desList.add("");
        NeedDesAdapter desAdapter = new NeedDesAdapter(this, desList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvDes.setLayoutManager(layoutManager);
        binding.rvDes.setAdapter(desAdapter);
    }

    private void getCategoryList() {
        String token = Common.getToken(this);
        // The 4 is passed to the view model unchanged; a null result leaves the recommend grid
        // unset.
        hotServiceViewModel.getHotList(token, 4).observe(this, new Observer<List<CategoryInfo>>() {
            @Override
            public void onChanged(List<CategoryInfo> categoryList) {
                if (categoryList != null) {
                    initCategoryView(categoryList);
                }
            }
        });

        hotServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initCategoryView(List<CategoryInfo> categoryList) {
        // The list is kept in categoryInfoList so onCategoryItemClick can map a clicked position
        // back to its name.
        if (categoryList != null && categoryList.size() > 0) {
            categoryInfoList = categoryList;
            categoryAdapter = new CategoryAdapter(this, categoryList);
            categoryAdapter.setCategoryItemOnClickListener(this);
            binding.rvRecommend.setLayoutManager(new GridLayoutManager(this, 4));
            binding.rvRecommend.setAdapter(categoryAdapter);
        }
    }

    /**
     * Null or empty input is ignored; other input is trimmed before sending, and needListId is
     * sent as well, so the first send goes with an empty id and later sends use the id stored
     * below.
     */
    private void sendNeed(String keywords) {
        if (keywords == null || keywords.isEmpty()) {
            return;
        }

        needBoxViewModel.clearSendData();
        needBoxViewModel.sendNeed(Common.getToken(this), keywords.trim(), needListId)
                .observe(this, new Observer<List<NeedBoxItemInfo>>() {
                    @Override
                    public void onChanged(List<NeedBoxItemInfo> needBoxItemInfos) {
                        initBoxView(needBoxItemInfos, false);
                    }
                });

        // sendNeed runs for every message, so these guards keep the id and message streams from
        // gaining a second observer on each send.
        if (!needBoxViewModel.getNeedBoxId().hasObservers())
        needBoxViewModel.getNeedBoxId().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                if (id != null) {
                    // Null ids are ignored, so a failed send does not drop the box the screen is
                    // already showing.
                    needListId = id;
                }
            }
        });

        if (!needBoxViewModel.getShowMessage().hasObservers())
        needBoxViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void getList() {
        // Paging stops once the number of loaded items equals the server total: with a total of 25
        // and pages of 10, after pages 1 to 3 give 25 items, the next pull only stops the spinner
        // and disables the swipe layout.
        if (needBoxItemInfoList != null && needBoxItemInfoList.size() == needBoxViewModel.getTotal()) {
            if (isRefreshing) {
                binding.srBox.setRefreshing(false);
                isRefreshing = false;
            }
            binding.srBox.setEnabled(false);
            return;
        }

        needBoxViewModel.clearData();
        needBoxViewModel.getNeedBoxInfoList(Common.getToken(this), needListId, pageIndex, PAGE_SIZE)
                .observe(this, new Observer<List<NeedBoxItemInfo>>() {
                    @Override
                    public void onChanged(List<NeedBoxItemInfo> needBoxItemInfos) {
                        initBoxView(needBoxItemInfos, true);
                    }
                });
    }

    /**
     * isAdd true means an older page from getList that goes to the top; false means newly sent or
     * pushed items that go to the bottom.
     */
    private void initBoxView(List<NeedBoxItemInfo> list, boolean isAdd) {
        if (list != null && list.size() > 0) {
            // The first non-empty batch creates the adapter and becomes needBoxItemInfoList; later
            // batches are added into that list followed by notifyDataSetChanged.
            if (adapter == null) {
                needBoxItemInfoList = list;
                adapter = new NeedBoxAdapter(this, list);
                adapter.setOnNeedBoxItemClickListener(this);
                layoutManager = new LinearLayoutManager(this);
                binding.rvBox.setLayoutManager(layoutManager);
                binding.rvBox.setAdapter(adapter);
                layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, 0);
            } else {
                if (isAdd) {
                    // Scrolling to the last inserted row keeps the view near what the user was
                    // reading: 10 older items put position 9 at the top.
                    needBoxItemInfoList.addAll(0, list);
                    adapter.notifyDataSetChanged();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(list.size() - 1, 0);
                    }
                } else {
                    needBoxItemInfoList.addAll(list);
                    adapter.notifyDataSetChanged();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, 0);
                    }
                }
            }
        }

        // The spinner is cleared even for a null or empty batch, so a refresh that returns nothing
        // does not stay spinning.
        if (isRefreshing) {
            binding.srBox.setRefreshing(false);
            isRefreshing = false;
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void OnNeedSkillItemClick(String id) {
        sendNeed(id);
    }

    @Override
    public void onNeedServiceItemClick(String id) {
        Common.toUserInfo(this, id);
    }

    @Override
    public void onNeedToPublishClick() {
        toPublish();
    }

    @Override
    public void onNeedToDetailClick(String needBoxId) {
        //跳转到详情
        if (needBoxId != null) {
            WorkDetailActivity.toWorkDetail(this, needBoxId);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
        if (action == EditorInfo.IME_ACTION_SEND) {
            sendNeed(binding.etVoice.getText().toString().trim());
            binding.etVoice.setText("");
        }
        return false;
    }

    @Override
    public void onNeedMoreClick() {
    }

    private void toPublish() {
        Intent in = new Intent(this, NeedCreateEditActivity.class);
        startActivity(in);
    }

    private void showSpeech() {
        // The dialog is created once and reused on later taps, with the class name as its fragment
        // tag.
        if (speechDdialog == null) {
            speechDdialog = new SpeechDdialog();
            speechDdialog.setActivity(this);
            speechDdialog.setOnSpeechListener(this);
        }
        speechDdialog.show(getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void onSpeechResult(String result) {
        // Empty results are not sent, but the dialog is still dismissed.
        if (result != null && !result.isEmpty()) {
            sendNeed(result);
        }

        if (speechDdialog != null) {
            speechDdialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivVoice) {
            showSpeech();
        }
    }

    private boolean isRefreshing = false;

    @Override
    public void onRefresh() {
        isRefreshing = true;
        pageIndex++;
        getList();
    }

    @Override
    public void observerPush(String type, String msg) {
        // A non-null type is required here. The message is decoded twice: first into
        // NeedBoxPushInfo, then its extra string into NeedBoxItemInfo. Items for any other box are
        // dropped, and parse errors are caught and printed so a bad payload does not crash the
        // screen.
        if (type.equals(ObserverPushManager.PUSH_NEED_BOX) && msg != null && !msg.isEmpty()) {
            Gson gson = new Gson();
            try {
                NeedBoxPushInfo needBoxPushInfo = gson.fromJson(msg, NeedBoxPushInfo.class);
                if (needBoxPushInfo != null) {
                    String extra = needBoxPushInfo.getExtra();
                    if (extra != null && !extra.isEmpty()) {
                        NeedBoxItemInfo boxItemInfo = gson.fromJson(extra, NeedBoxItemInfo.class);
                        if (boxItemInfo != null) {
                            String id = boxItemInfo.getNeed_list_id();
                            if (id != null && id.equals(needListId)) {
                                List<NeedBoxItemInfo> list = new ArrayList<>();
                                list.add(boxItemInfo);
                                // The single item is wrapped in a list and handed to the handler,
                                // because initBoxView touches views and must run on the main
                                // thread.
                                Message message = new Message();
                                message.what = PUSH_DATA;
                                message.obj = list;
                                handler.sendMessage(message);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCategoryItemClick(int position) {
        // Position 3, the fourth cell of the four-column grid, opens the full skill dialog instead
        // of sending its name.
        if (position == 3) {
            showAllSkill();
        } else {
            // The bounds check covers a click arriving before the list loads or with a shorter
            // list.
            if (categoryInfoList != null && categoryInfoList.size() > position) {
                CategoryInfo info = categoryInfoList.get(position);
                if (info != null) {
                    sendNeed(info.getName());
                }
            }
        }
    }

    private void showAllSkill() {
        if (allSkillDialog == null) {
            allSkillDialog = new AllSkillDialog();
            allSkillDialog.setOnSkillCategoryClickListener(this);
        }
        allSkillDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Unlike the speech dialog, this one is dropped after dismissal, so the next showAllSkill
     * builds a fresh instance.
     */
    private void hideAllSkill() {
        if (allSkillDialog != null) {
            allSkillDialog.dismiss();
            allSkillDialog = null;
        }
    }

    @Override
    public void onCloseClick() {
        hideAllSkill();
    }

    @Override
    public void onSkillClick(CategoryInfo info) {
        if (info != null) {
            sendNeed(info.getName());
        }
        hideAllSkill();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        binding.toolbarUser.setBackgroundColor(Common.changeAlpha(
                getResources().getColor(R.color.white),
                Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
    }

    @Override
    protected void onDestroy() {
        if (needBoxItemInfoList != null && needBoxItemInfoList.size() > 0) {
            needBoxItemInfoList.removeAll(needBoxItemInfoList);
        }
        needBoxItemInfoList = null;

        if (categoryInfoList != null && categoryInfoList.size() > 0) {
            categoryInfoList.removeAll(categoryInfoList);
        }
        categoryInfoList = null;

        // Unregistering and then clearing pending messages keeps a push that was already queued
        // from reaching initBoxView after the views are gone.
        ObserverPushManager.getInstance().remove(this);
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    // Pushed items arrive off the main thread and are handed to the UI here
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PUSH_DATA) {
                List<NeedBoxItemInfo> list = (List<NeedBoxItemInfo>) msg.obj;
                initBoxView(list, false);
            }
        }
    };
}
