/*
 * Collects the settings for a new or existing knowledge base; the intent's type extra picks create
 * (0) or edit (1) mode, which decides whether the next or save button shows, and an optional id
 * extra is kept in knowledgeBaseId. initView fills two radio groups from string-array resources,
 * builds a three-column cover grid fed by the view model's cover LiveData, and builds a
 * five-column member grid whose section is toggled by the visibility choice. Cover taps keep at
 * most one ContentInfo in coverList marked as selected, and messages from the view model are shown
 * as toasts. In create mode the next button opens the content page.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditKnowledgeBaseBinding;
import com.cq.workbench.knowledgebase.adapter.KnowledgeBaseSelectCoverAdapter;
import com.cq.workbench.knowledgebase.adapter.KnowledgeBaseSelectMemberAdapter;
import com.cq.workbench.knowledgebase.viewmodel.CreateEditKnowledgeBaseViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.GridSpacingItemDecoration;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.ContentInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建/编辑知识库页面
 */
public class CreateEditKnowledgeBaseActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, KnowledgeBaseSelectCoverAdapter.OnKnowledgeBaseSelectCoverItemClickListener, KnowledgeBaseSelectMemberAdapter.OnKnowledgeBaseSelectMemberItemClickListener, InfoRadioGroupView.OnCheckChangedListener, View.OnClickListener {

    private ActivityCreateEditKnowledgeBaseBinding binding;
    private String knowledgeBaseId = "";
    private int type = 0;//0:创建  1:编辑
    /**
     * Index of the checked visibility option, passed as the group's default check; only the value
     * 0 makes showHideSelectMemberView show the member section.
     */
    private int currentVisiblePosition = 1;
    /**
     * Passed as the authority group's default check; no listener changes it afterwards.
     */
    private int currentAuthPosition = 1;
    private List<String> visibleList;
    private List<String> authList;
    private List<ContentInfo> coverList;
    private KnowledgeBaseSelectCoverAdapter coverAdapter;
    private List<CompanyStaffInfo> memberList;
    private KnowledgeBaseSelectMemberAdapter selectMemberAdapter;
    private CreateEditKnowledgeBaseViewModel createEditKnowledgeBaseViewModel;

    /**
     * Starts in create mode without an id extra, so knowledgeBaseId keeps its empty default.
     */
    public static void toCreate(Context context) {
        Intent intent = new Intent(context, CreateEditKnowledgeBaseActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        context.startActivity(intent);
    }

    /**
     * Starts in edit mode and passes the id of the knowledge base to edit.
     */
    public static void toEdit(Context context, String id) {
        Intent intent = new Intent(context, CreateEditKnowledgeBaseActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, 1);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_knowledge_base);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                knowledgeBaseId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        initVisibleView();
        initAuthView();
        // The view model is fetched here because initObserve and getCoverList both use it straight
        // away.
        createEditKnowledgeBaseViewModel = new ViewModelProvider(this).get(CreateEditKnowledgeBaseViewModel.class);
        initObserve();
        getCoverList();
        initSelectMemberView();
        showBtnByType();
        binding.btnNext.setOnClickListener(this);
    }

    private void showBtnByType() {
        if (type == 0) {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
        } else {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        }
    }

    private void initObserve() {
        // The first emission builds the cover grid through initCoverView; later emissions replace
        // coverList and only refresh the existing adapter.
        createEditKnowledgeBaseViewModel.getCoverList().observe(this, new Observer<List<ContentInfo>>() {
            @Override
            public void onChanged(List<ContentInfo> contentInfos) {
                coverList = contentInfos;
                initCoverView();
            }
        });

        createEditKnowledgeBaseViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void getCoverList() {
        createEditKnowledgeBaseViewModel.getCoverListData();
    }


    /**
     * The first call creates the adapter over the current coverList in a three-column grid; later
     * calls only call notifyDataSetChanged, which is how a changed selection is redrawn.
     */
    private void initCoverView() {
        if (coverAdapter == null) {
            coverAdapter = new KnowledgeBaseSelectCoverAdapter(this, coverList);
            coverAdapter.setOnKnowledgeBaseSelectCoverItemClickListener(this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            binding.rvCover.setLayoutManager(gridLayoutManager);
            // The spacing decoration is added only when the list has none, so spacing is not
            // stacked if this branch runs again.
            if (binding.rvCover.getItemDecorationCount() == 0) {
                int spacing = UnitChangeUtils.dip2px(this, 8f);
                binding.rvCover.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));
            }
            binding.rvCover.setAdapter(coverAdapter);
        } else {
            coverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The member grid uses five columns and registers this activity for member and upload taps.
     */
    private void initSelectMemberView() {
        if (selectMemberAdapter == null) {
            selectMemberAdapter = new KnowledgeBaseSelectMemberAdapter(this, memberList);
            selectMemberAdapter.setOnKnowledgeBaseSelectMemberItemClickListener(this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
            binding.rvMember.setLayoutManager(gridLayoutManager);
            binding.rvMember.setAdapter(selectMemberAdapter);
        } else {
            selectMemberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the visibility titles into visibleList; with an empty resource it returns before the
     * listener, default check and options are set.
     */
    private void initVisibleView() {
        String[] stringVisibles = getResources().getStringArray(R.array.array_knowlwdge_visible_titles);
        visibleList = new ArrayList<>();
        if (stringVisibles == null || stringVisibles.length == 0) {
            return;
        }
        for (String visible : stringVisibles) {
            visibleList.add(visible);
        }
        binding.vVisibleRange.setOnCheckChangedListener(this);
        binding.vVisibleRange.setRadioDefualtCheckedNum(currentVisiblePosition);
        binding.vVisibleRange.setRadioStrList(visibleList);
    }

    /**
     * Option 0 shows the member section; every other option hides it.
     */
    private void showHideSelectMemberView() {
        if (currentVisiblePosition == 0) {
            binding.clMember.setVisibility(View.VISIBLE);
        } else {
            binding.clMember.setVisibility(View.GONE);
        }
    }

    /**
     * Same as initVisibleView, but no change listener is set, so the authority choice is never
     * tracked beyond its default.
     */
    private void initAuthView() {
        String[] stringAuths = getResources().getStringArray(R.array.array_knowlwdge_auth_titles);
        authList = new ArrayList<>();
        if (stringAuths == null || stringAuths.length == 0) {
            return;
        }
        for (String auth : stringAuths) {
            authList.add(auth);
        }
        binding.vAuth.setRadioDefualtCheckedNum(currentAuthPosition);
        binding.vAuth.setRadioStrList(authList);
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button closes the page.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onKnowledgeBaseSelectCoverItemClick(int position) {
        // Positions at or past the end are ignored; for example with 6 covers, a tap reported at
        // position 6 returns without changes.
        if (coverList == null || coverList.size() == position || coverList.size() < position) {
            return;
        }
        // Every cover is cleared first, so at most one ends up selected; null entries are skipped.
        for (ContentInfo coverInfo : coverList) {
            if (coverInfo == null) {
                continue;
            }
            coverInfo.setSelect(false);
        }
        ContentInfo selectCoverInfo = coverList.get(position);
        // A null entry at the tapped position leaves every cover deselected.
        if (selectCoverInfo == null) {
            return;
        }
        selectCoverInfo.setSelect(true);
        initCoverView();
    }

    @Override
    public void onKnowledgeBaseSelectCoverUploadClick() {
        //todo 上传首图
    }

    @Override
    public void onKnowledgeBaseSelectMemberItemClick(int position) {
        //todo 选择成员
    }

    @Override
    public void onKnowledgeBaseSelectMemberUploadClick() {
        //todo 上传成员
    }

    /**
     * vVisibleRange is the only group given this listener, so position is always a visibility
     * index.
     */
    @Override
    public void onRadioCheckedChanged(View view, int position) {
        currentVisiblePosition = position;
        showHideSelectMemberView();
    }

    @Override
    public void onClick(View v) {
        // btnNext is visible only in create mode; it opens the content page with an empty id.
        if (v.getId() == R.id.btnNext) {
            CreateKnowledgeBaseContentActivity.startView(this, "");
        }
    }
}
