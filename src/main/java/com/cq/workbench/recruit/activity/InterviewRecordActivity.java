/*
 * Shows an interview record as one list: a heading row before the invitation items passed in, a
 * second heading after them, and one detail row holding the interview text. The rows are
 * InviteInterviewInfo objects whose first constructor argument marks the row kind, 1 for headings
 * and 2 for the text row, and the whole list goes to InterviewRecordAdapter.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInterviewRecordBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.recruit.adapter.InterviewRecordAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 面试记录
 */
public class InterviewRecordActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {
    private ActivityInterviewRecordBinding binding;
    private List<InviteInterviewInfo> interviewList;
    private String interviewInfo;

    /**
     * The list is cast to ArrayList for putParcelableArrayListExtra, so callers must pass an
     * ArrayList of Parcelable items.
     */
    public static void startView(Context context, List<InviteInterviewInfo> list, String interviewInfo) {
        Intent intent = new Intent(context, InterviewRecordActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);
        intent.putExtra(CodeUtils.INFO, interviewInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_record);
        //设置状态栏上边距
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.LIST)) {
                interviewList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }
            if (intent.hasExtra(CodeUtils.INFO)) {
                interviewInfo = intent.getStringExtra(CodeUtils.INFO);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        initContentView();
    }

    /**
     * Without the list extra only the no-data view shows. Otherwise headings wrap the received
     * items, so two invitations give five rows: heading, two invitations, heading and text row. An
     * empty list still yields the three added rows.
     */
    private void initContentView() {
        if (interviewList == null) {
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.llNoData.setVisibility(View.GONE);
        InviteInterviewInfo interviewTitleInfo = new InviteInterviewInfo(1, getString(R.string.invite_record));
        interviewList.add(0, interviewTitleInfo);
        InviteInterviewInfo interviewTitleInfo2 = new InviteInterviewInfo(1, getString(R.string.interview_record));
        interviewList.add(interviewTitleInfo2);

        // Added even when the text extra was absent, in which case it carries null.
        InviteInterviewInfo interviewInfoInfo2 = new InviteInterviewInfo(2, interviewInfo);
        interviewList.add(interviewInfoInfo2);

        InterviewRecordAdapter adapter = new InterviewRecordAdapter(this, interviewList);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }


    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
