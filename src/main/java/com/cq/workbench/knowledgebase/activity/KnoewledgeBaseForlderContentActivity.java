/*
 * Drills into nested folders within one activity: each opened folder becomes a new
 * KnowledgeBaseContentFragment appended to fragmentList and shown in flContent while the previous
 * fragment is hidden. currentFragmentPosition indexes the visible entry; going back one level
 * moves it down, shows that fragment and drops the deeper ones, and at index 0 closes the
 * activity. The title bar always shows the title of the folder on screen. Title-bar clicks, the
 * back key and the back-to-previous text all go back one level, while back-to-first closes the
 * activity.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseFolderContentBinding;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseContentFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class KnoewledgeBaseForlderContentActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, KnowledgeBaseContentFragment.OnKnowledgeBaseContentClickListener {

    private ActivityKnowledgeBaseFolderContentBinding binding;
    private String title= "";
    /**
     * Read from the long ID extra; 0 when the extra is absent.
     */
    private long folderId;
    private List<KnowledgeBaseContentFragment> fragmentList;
    /**
     * -1 until the first fragment is added; afterwards the index in fragmentList of the fragment
     * on screen.
     */
    private int currentFragmentPosition = -1;
    /**
     * The fragment last passed to switchFragment; the next switch hides it.
     */
    private Fragment currentFragment;

    /**
     * The folder id is passed as a long under ID and the title under TITLE.
     */
    public static void startView(Context context,String title,long folderId) {
        Intent intent = new Intent(context, KnoewledgeBaseForlderContentActivity.class);
        intent.putExtra(CodeUtils.ID, folderId);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The folder fragments keep their folder only in fields, so none is restored: initView
        // opens the intent's folder again as the only one.
        super.onCreate(null);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_folder_content);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if(intent!=null){
            if(intent.hasExtra(CodeUtils.TITLE)){
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
            if(intent.hasExtra(CodeUtils.ID)){
                folderId = intent.getLongExtra(CodeUtils.ID,0);
            }
        }
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarClickListener(this);
        // The starting folder becomes the first fragment, at index 0 and level 1.
        addNewFragment(folderId,title);
        binding.tvBackToFirst.setOnClickListener(this);
        binding.tvBackToPre.setOnClickListener(this);
    }

    //新增当前位置Fragment
    private void addNewFragment(long parentFolderId,String title) {
        // The new fragment's index is the current list size and its level is one more; for example
        // with two fragments open, the new one gets index 2 and level 3.
        KnowledgeBaseContentFragment fragment = new KnowledgeBaseContentFragment();
        fragment.setId(parentFolderId);
        currentFragmentPosition = fragmentList==null?0:fragmentList.size();
        fragment.setLevel(currentFragmentPosition+1);
        fragment.setOnKnowledgeBaseContentClickListener(this);
        fragment.setTitle(title);
        if(fragmentList == null){
            fragmentList = new ArrayList<>();
        }
        fragmentList.add(fragment);
        switchFragment(fragment).commitAllowingStateLoss();
    }

    //切换fragment
    private FragmentTransaction switchFragment(Fragment fragment) {
        // A new fragment is added with its class-name tag after hiding the current one; an already
        // added fragment is just shown while the current one is hidden. The caller commits the
        // returned transaction.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) { // 先判断是否被add过
            if(currentFragment!=null){
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flContent, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onTitleBarClick(View v) {
        // Any title-bar click goes back one level, not only the left button.
        toPre();
    }

    /**
     * 返回上一层
     */
    private void toPre(){
        // At the first folder there is nothing to go back to, so the activity closes.
        if(currentFragmentPosition == 0){
            finish();
            return;
        }
        currentFragmentPosition--;
        showViewByPosition();
    }

    /**
     * 返回第一层
     */
    private void toFirst(){
        // Closing the activity returns to the page that opened the first folder.
        finish();
    }

    @Override
    public void onKnowledgeBaseContentFolderClick(long id,String title) {
        //跳转子文件夹页面
        addNewFragment(id,title);
        // The title bar switches to the newly opened folder's title.
        binding.titleBar.setTitle(title);
    }

    private void showViewByPosition(){
        // Indexes at or past the end of fragmentList are ignored.
        if(fragmentList == null || fragmentList.size() == currentFragmentPosition || fragmentList.size() < currentFragmentPosition){
            return;
        }
        KnowledgeBaseContentFragment fragment = fragmentList.get(currentFragmentPosition);
        if(fragment == null){
            return;
        }
        // The title is restored from the fragment, since each one keeps its own folder title.
        binding.titleBar.setTitle(fragment.getTitle());
        switchFragment(fragment)
                .commitAllowingStateLoss();
        // Deeper entries are dropped from fragmentList and removed from the FragmentManager.
        removeFragment(currentFragmentPosition+1);
    }

    /**
     * Entries from position onward are taken out of fragmentList and removed from the
     * FragmentManager in one transaction; a position at or past the end does nothing.
     */
    private void removeFragment(int position){
        if(fragmentList == null || fragmentList.size() == position || fragmentList.size() < position){
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = position;i<fragmentList.size();i++){
            transaction.remove(fragmentList.remove(i));
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvBackToFirst){
            toFirst();
        }else if(v.getId() == R.id.tvBackToPre){
            toPre();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key always goes through toPre, which closes the
        // activity only at the first level.
        toPre();
    }
}
