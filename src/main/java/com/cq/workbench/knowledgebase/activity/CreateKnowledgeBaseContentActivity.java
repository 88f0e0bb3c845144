/*
 * Hosts a single KnowledgeBaseContentFragment in flContent and reacts to its folder taps by
 * opening KnoewledgeBaseForlderContentActivity with the folder's title and id. The id extra is
 * read into knowledgeBaseId, and the fragment is looked up by a class-name tag so a recreated
 * activity reuses it instead of adding a second one.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateKnowledgeBaseContentBinding;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseContentFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 创建知识库内容页
 */
public class CreateKnowledgeBaseContentActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, KnowledgeBaseContentFragment.OnKnowledgeBaseContentClickListener {
    private ActivityCreateKnowledgeBaseContentBinding binding;
    private String knowledgeBaseId = "";
    private KnowledgeBaseContentFragment knowledgeBaseContentFragment;

    /**
     * The id extra is always put, even when it is empty.
     */
    public static void startView(Context context, String knowledgeBaseId) {
        Intent intent = new Intent(context, CreateKnowledgeBaseContentActivity.class);
        intent.putExtra(CodeUtils.ID, knowledgeBaseId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_knowledge_base_content);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if(intent!=null){
            if(intent.hasExtra(CodeUtils.ID)){
                knowledgeBaseId = intent.getStringExtra(CodeUtils.ID);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        initContentView();
    }

    private void initContentView() {
        // After recreation the FragmentManager already holds the fragment under this tag; only the
        // listener, which is not kept across recreation, needs to be set again.
        knowledgeBaseContentFragment = (KnowledgeBaseContentFragment) getSupportFragmentManager().findFragmentByTag(getClass().getName());
        if (knowledgeBaseContentFragment != null) {
            knowledgeBaseContentFragment.setOnKnowledgeBaseContentClickListener(this);
            return;
        }
        knowledgeBaseContentFragment = new KnowledgeBaseContentFragment();
        knowledgeBaseContentFragment.setOnKnowledgeBaseContentClickListener(this);
        // commitAllowingStateLoss lets the add go through even if the activity's state has already
        // been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flContent, knowledgeBaseContentFragment, getClass().getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button closes the page.
        if(v.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onKnowledgeBaseContentFolderClick(long id,String title) {
        // An id of 0 is treated as no folder and the tap is ignored.
        if(id == 0){
            return;
        }
        //跳转子文件夹页面
        KnoewledgeBaseForlderContentActivity.startView(this,title,id);
    }
}
