/*
 * Shows a knowledge base's name and description, loaded by id, above its top-level contents, which
 * are held in an embedded KnowledgeBaseContentFragment at level 0. initView reads the id, attaches
 * or reuses the fragment, creates the view model, observes it and requests the detail. The detail
 * observer fills the header texts and hides the loading indicator. Folder taps reported by the
 * fragment open the folder-content screen for that folder.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseContentBinding;
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseContentFragment;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;

public class KnowledgeBaseContentActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, KnowledgeBaseContentFragment.OnKnowledgeBaseContentClickListener {

    private ActivityKnowledgeBaseContentBinding binding;
    /**
     * Stays 0 if the intent carries no CodeUtils.ID extra.
     */
    private long knowledgeBaseId;
    private KnowledgeBaseViewModel knowledgeBaseViewModel;
    private KnowledgeBaseInfo info;
    /**
     * Looked up by a tag equal to this activity's class name, so a fragment restored by the
     * fragment manager is reused.
     */
    private KnowledgeBaseContentFragment knowledgeBaseContentFragment;

    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, KnowledgeBaseContentActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_content);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            knowledgeBaseId = intent.getLongExtra(CodeUtils.ID, 0L);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        // The fragment gets the id straight from the intent, so it is set up before and apart from
        // the header request.
        initContentView();
        knowledgeBaseViewModel = new ViewModelProvider(this).get(KnowledgeBaseViewModel.class);
        initObserve();
        getData();
    }

    private void initObserve() {
        knowledgeBaseViewModel.getkMInfo().observe(this, new Observer<KnowledgeBaseInfo>() {
            @Override
            public void onChanged(KnowledgeBaseInfo kmInfo) {
                info = kmInfo;
                initTopView();
                hideMmLoading();
            }
        });
        knowledgeBaseViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastLongMessage(message);
            }
        });
    }

    private void initTopView() {
        // A null result leaves the header texts as they were.
        if (info == null) {
            return;
        }
        Common.setText(binding.tvName, info.getName());
        Common.setText(binding.tvDes, info.getDescription());
    }

    private void initContentView() {
        // Searching by tag first keeps a recreated activity from adding a second fragment on top
        // of the restored one.
        knowledgeBaseContentFragment = (KnowledgeBaseContentFragment) getSupportFragmentManager().findFragmentByTag(getClass().getName());
        if (knowledgeBaseContentFragment != null) {
            // A fragment restored with the activity has lost its fields, so it gets them again.
            knowledgeBaseContentFragment.setLevel(0);
            knowledgeBaseContentFragment.setId(knowledgeBaseId);
            knowledgeBaseContentFragment.setOnKnowledgeBaseContentClickListener(this);
            return;
        }
        knowledgeBaseContentFragment = new KnowledgeBaseContentFragment();
        knowledgeBaseContentFragment.setLevel(0);
        knowledgeBaseContentFragment.setId(knowledgeBaseId);
        knowledgeBaseContentFragment.setOnKnowledgeBaseContentClickListener(this);
        // commitAllowingStateLoss lets the add go through even after state has been saved, though
        // it may then be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.flContent, knowledgeBaseContentFragment, getClass().getName()).commitAllowingStateLoss();
    }

    private void getData() {
        showMmLoading();
        knowledgeBaseViewModel.getKMDetail(knowledgeBaseId);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onKnowledgeBaseContentFolderClick(long folderId, String name) {
        // A folder id of 0 is ignored and no screen is opened.
        if (folderId == 0) {
            return;
        }
        KnoewledgeBaseForlderContentActivity.startView(this, name, folderId);
    }

}
