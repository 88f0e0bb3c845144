/*
 * Shows the selectable task types in a grid; a tap opens the task publishing screen for that type
 * and closes this one. onCreate binds the layout and registers the view model observers. Each
 * onResume shows a loading indicator and asks the view model for the list again, and each list
 * that arrives replaces the stored list and rebuilds the grid. A message from the view model hides
 * the indicator and shows it as a toast.
 */
package com.velsalix.needtobe.task.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivitySelectTaskTypeBinding;
import com.velsalix.needtobe.task.adapter.TaskTypeAdapter;
import com.velsalix.network.task.info.TaskTypeInfo;
import com.velsalix.network.task.viewmodel.TaskTypeViewModel;

import java.util.List;

/**
 * @名称：SelectTaskTypeActivity
 * @包名：com.velsalix.needtobe.task.activity
 */

public class SelectTaskTypeActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TaskTypeAdapter.OnTaskTypeItemClickListener
{
    //视图绑定
    private ActivitySelectTaskTypeBinding binding;
    //任务类型视图模型
    private TaskTypeViewModel taskTypeViewModel;
    //任务类型列表适配器
    private TaskTypeAdapter adapter;
    //任务类型列表数据
    private List<TaskTypeInfo> list;

    /**
     * @描述：静态方法-启动
     *
     * @param activity: Activity对象
     */
    public static void sstartView(Activity activity)
    {
        // The intent carries no extras, because the screen loads its own data in onResume.
        Intent intent;
        intent = new Intent(activity, SelectTaskTypeActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_task_type);
        super.setTopStatusBarHeight(binding.titleBar,false);
        // initView reads binding.titleBar and binding.rvTaskType, so it must run after
        // setContentView has set binding.
        initView();
    }
    /**
     * @描述：初始化控件
     *
     */
    private void initView()
    {
        taskTypeViewModel = new ViewModelProvider(this).get(TaskTypeViewModel.class);
        // Both observers use this activity as lifecycle owner, so their callbacks stop once it is
        // destroyed.
        initObserve();
        binding.titleBar.setOnTitleBarClickListener(this);
        // The list is still null here, so the grid starts empty with three columns until data
        // arrives.
        initRecycleView();
    }
    /**
     * @描述：注册回调
     *
     */
    private void initObserve()
    {
        taskTypeViewModel.getTaskTypeList().observe(this, new Observer<List<TaskTypeInfo>>()
        {
            @Override
            public void onChanged(List<TaskTypeInfo> list)
            {
                // The list is stored so that an item click can map its position back to an entry.
                SelectTaskTypeActivity.this.list = list;
                // Every update builds a new adapter and layout manager instead of refreshing the
                // existing adapter.
                initRecycleView();
                hideMmLoading();
            }
        });
        taskTypeViewModel.getShowMessage().observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String message)
            {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }
    /**
     * @描述：初始化列表
     *
     */
    private void initRecycleView()
    {
        adapter = new TaskTypeAdapter(this, list);
        adapter.setOnTaskTypeItemClickListener(this);
        //列表布局
        int spanCount = 3;
        // Fewer than three items switch to two columns: 2 items give 2 columns and 5 give 3. An
        // empty list also gets 2 columns, but a null list keeps 3.
        if(list != null && list.size() < 3)
        {
            spanCount = 2;
        }
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, spanCount);
        binding.rvTaskType.setLayoutManager(mLayoutManager);
        binding.rvTaskType.setAdapter(adapter);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The list is requested again each time the screen becomes visible, including when
        // returning from another screen.
        getData();
    }
    /**
     * @描述：获取信息
     *
     */
    private void getData()
    {
        showMmLoading();
        taskTypeViewModel.getTaskTypeListData();
    }
    @Override
    public void onTitleBarClick(View view) {
        if(view.getId() == R.id.btn_title_bar_left)
        {
            finish();
        }
    }
    @Override
    public void onTaskTypeItemClick(int position)
    {
        // A position outside the current list is ignored, as is an entry that is null.
        if(list != null && list.size() > position)
        {
            TaskTypeInfo taskTypeInfo = list.get(position);
            if(taskTypeInfo != null)
            {
                TaskCreateEditActivity.toPublish(this, taskTypeInfo.getId(),taskTypeInfo.getForm_name());
                // Finishing here means this screen is not left behind the publishing screen.
                finish();
            }
        }
    }
    /**
     * @描述：销毁回收对象list
     *
     */
    private void clearList()
    {
        // There is nothing to release when no data has arrived yet.
        if(list == null)
        {
            return;
        }
        if(list.size() > 0)
        {
            list.removeAll(list);
        }
        // After this, item clicks find no list and do nothing.
        list = null;
    }
    @Override
    protected void onDestroy()
    {
        // The list is cleared before the base class finishes its own teardown.
        clearList();
        super.onDestroy();
    }
}
