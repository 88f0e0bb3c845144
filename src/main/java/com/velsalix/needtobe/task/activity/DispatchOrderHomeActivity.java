/*
 * Home screen of the dispatch-order area. It loads the task types into a three-column grid and
 * hosts an order list fragment underneath. The grid is first built with a display cap of 3. A
 * "more" control switches between that cap and -1, and the arrow's rotation doubles as the
 * expanded or collapsed state. Tapping a type opens the publishing screen with that type's id and
 * form name. Either a loaded list or an error message hides the loader that getData shows.
 */
package com.velsalix.needtobe.task.activity;

import android.content.Context;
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
import com.velsalix.needtobe.databinding.ActivityDisoatchOrderHomeBinding;
import com.velsalix.needtobe.task.adapter.TaskTypeAdapter;
import com.velsalix.needtobe.task.fragment.TaskOrderItemFragment;
import com.velsalix.network.task.info.TaskTypeInfo;
import com.velsalix.network.task.viewmodel.TaskTypeViewModel;

import java.util.List;

/**
 * 派单专区主页
 */
public class DispatchOrderHomeActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener, TaskTypeAdapter.OnTaskTypeItemClickListener,
        View.OnClickListener {
    
    private ActivityDisoatchOrderHomeBinding binding;

    //任务类型viewmodel
    private TaskTypeViewModel taskTypeViewModel;

    //任务类型列表
    private List<TaskTypeInfo> typeInfoList;

    private TaskTypeAdapter adapter;

    public static void startView(Context context){
        Intent intent = new Intent(context,DispatchOrderHomeActivity.class);
        context.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_disoatch_order_home);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView(){
        //初始化任务类型viewmodel
        taskTypeViewModel = new ViewModelProvider(this).get(TaskTypeViewModel.class);
        // initObserve uses taskTypeViewModel, so it must come after the assignment above.
        initObserve();

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clMore.setOnClickListener(this);

        // The order list fragment is put in with type 1 and its empty view turned off, in place of
        // one restored with the activity (a restore keeps neither setting). Its tag is this
        // activity's class name.
        TaskOrderItemFragment fragment = new TaskOrderItemFragment();
        fragment.setType(1);
        fragment.setShowEmptyView(false);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContent,fragment,getClass().getName())
                .commit();
        // The loader shown here stays up until one of the two observers hides it.
        getData();
    }

    private void initObserve(){
        taskTypeViewModel.getTaskTypeList().observe(this, new Observer<List<TaskTypeInfo>>() {
            @Override
            public void onChanged(List<TaskTypeInfo> taskTypeInfos) {
                DispatchOrderHomeActivity.this.hideMmLoading();
                // Each delivered list replaces the previous reference and always resets the grid
                // to the collapsed state: arrow at 0 and cap 3.
                typeInfoList  = taskTypeInfos;
                binding.ivExtend.setRotation(0);
                initRecycleView(3);
            }
        });

        taskTypeViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DispatchOrderHomeActivity.this.hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Callers pass 3 for the collapsed state and -1 for the expanded one. A null or empty list
     * hides the type area, shows the no-data view, and returns without touching the adapter or
     * clMore.
     */
    private void initRecycleView(int maxShowCount){
        int size = typeInfoList == null ? 0 : typeInfoList.size();
        if(size == 0){
            binding.clType.setVisibility(View.GONE);
            binding.llNodata.setVisibility(View.VISIBLE);
            return;
        }

        // Each call discards the previous adapter and builds a new one, along with a fresh
        // three-column GridLayoutManager.
        if(adapter != null){
            binding.rvTaskType.removeAllViews();
            adapter = null;
        }

        adapter = new TaskTypeAdapter(this,typeInfoList,maxShowCount);
        adapter.setOnTaskTypeItemClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(this,3);
        binding.rvTaskType.setLayoutManager(manager);
        binding.rvTaskType.setAdapter(adapter);

        // Example: with 5 types and a cap of 3, clMore shows. With a cap of -1, 5 > -1 also holds,
        // so clMore stays visible and can collapse the grid again.
        binding.clMore.setVisibility(size > maxShowCount ? View.VISIBLE : View.GONE);

        binding.clType.setVisibility(View.VISIBLE);
        binding.llNodata.setVisibility(View.GONE);

    }

    private void getData(){
        showMmLoading();
        taskTypeViewModel.getTaskTypeListData();
    }

    @Override
    public void onTitleBarClick(View v) {
        if(v.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onTaskTypeItemClick(int position) {
        // Positions outside the list and null entries are ignored.
        if(typeInfoList != null && position < typeInfoList.size()){
            TaskTypeInfo info = typeInfoList.get(position);
            if(info == null){
                return;
            }
            TaskCreateEditActivity.toPublish(this,info.getId(),info.getForm_name());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if(id == R.id.clMore){
            // A rotation of 0 means collapsed, so the tap rebuilds with -1 and turns the arrow to
            // 180. Any other rotation rebuilds with cap 3 and turns it back to 0.
            if(binding.ivExtend.getRotation() == 0){//如果是未展开
                adapter = null;
                initRecycleView(-1);
                binding.ivExtend.setRotation(180);
            }else{//如果是展开
                adapter = null;
                initRecycleView(3);
                binding.ivExtend.setRotation(0);
            }
        }
    }

    /**
     * 清除列表
     */
    private void clearList(){
        // Called from onDestroy before super. It empties the list object, then drops the
        // reference.
        if(typeInfoList == null){
            return;
        }

        if(typeInfoList.size() > 0){
            typeInfoList.removeAll(typeInfoList);
        }
        typeInfoList = null;
    }

    @Override
    protected void onDestroy() {
        clearList();
        super.onDestroy();
    }
}
