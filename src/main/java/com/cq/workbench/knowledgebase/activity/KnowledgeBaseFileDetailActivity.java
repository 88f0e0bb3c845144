/*
 * Screen for a single knowledge-base file, opened with a string id. It wires the title bar, whose
 * left button closes the screen, and a download button to this activity's click handler.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseFileDetailBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

public class KnowledgeBaseFileDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityKnowledgeBaseFileDetailBinding binding;
    /**
     * Keeps its initial value when the intent has no CodeUtils.ID extra.
     */
    private String fileId = "";

    /**
     * Unlike the other detail screens, this one passes its id as a String, and initView reads it
     * back with getStringExtra.
     */
    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, KnowledgeBaseFileDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_file_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            fileId = intent.getStringExtra(CodeUtils.ID);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnDownloadFile.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button is handled, and it closes the screen.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDownloadFile) {
        }
    }

}
