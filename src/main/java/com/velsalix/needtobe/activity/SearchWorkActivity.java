/*
 * Search entry page that shows history keywords and hot keywords, each in a flow-layout list built
 * with SearchHotWorkServiceAdapter. Both lists are requested once from initView through their own
 * view models, and errors from each are shown as short toasts. The history section stays hidden
 * until a non-null history list arrives, and it is hidden again after a successful clear. Tapping
 * a word in either list, or searching from the title bar, passes the word to
 * SearchWorkResultActivity and closes this page.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.SearchHotWorkServiceAdapter;
import com.velsalix.needtobe.databinding.ActivitySearchWorkBinding;
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.HistoryWorkViewModel;
import com.velsalix.needtobe.viewmodel.HotWorkViewModel;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

/**
 * @ Description:搜索页面
 */
public class SearchWorkActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, SearchHotWorkServiceAdapter.OnHotWorkServiceItemClickListener, TitleBar.OnTitleBarSearchClickListener, View.OnClickListener {

    /*---------------------------------------------------数据相关--------------------------------------------------*/
    /**
     * 历史记录数据控制
     */
    private HistoryWorkViewModel historyWorkViewModel;
    /**
     * 热门数据控制
     */
    private HotWorkViewModel hotWorkViewModel;

    /*---------------------------------------------------页面--------------------------------------------------*/
    /**
     * 绑定
     */
    private ActivitySearchWorkBinding binding;
    /**
     * 历史记录数据
     */
    private List<WorkKeywordInfo> historyList;
    /**
     * 历史记录适配器
     */
    private SearchHotWorkServiceAdapter adapter;
    /**
     * 热门列表
     */
    private List<WorkKeywordInfo> hotList;
    /**
     * 热门搜索适配器
     */
    private SearchHotWorkServiceAdapter hotServiceAdapter;


    /**
     * Needs no extras, because the page loads its own lists.
     */
    public static void toSearchWork(Context context){
        Intent intent = new Intent(context,SearchWorkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_work);
        setTopStatusBarHeight(binding.titleBar,false);

        initView();

    }

    private void initView() {

        // History starts hidden, so the section stays out of view until data is delivered.
        showHideHistory(false);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setOnTitleBarSearchClickListener(this);
        binding.ivDelete.setOnClickListener(this);

        hotWorkViewModel = ViewModelProviders.of(this).get(HotWorkViewModel.class);
        historyWorkViewModel = ViewModelProviders.of(this).get(HistoryWorkViewModel.class);

        // The two requests are independent, and each observer builds its own list when its data
        // comes back.
        getList();
        getHotList();

    }

    /**
     * 获取历史数据列表
     */
    private void getList() {

        String token = Common.getToken(this);

        historyWorkViewModel.getHistoryList(token,10).observe(this, new Observer<List<WorkKeywordInfo>>() {
            @Override
            public void onChanged(List<WorkKeywordInfo> list) {
                // A null list leaves the history section hidden.
                if (list!=null) {
                    initRecycleView(list);
                }
            }
        });

        historyWorkViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });


    }

    /**
     * 初始化历史记录列表
     */
    private void initRecycleView(List<WorkKeywordInfo> list) {

        // Each delivery replaces the adapter and keeps the list, so the click lambda can map a
        // position back to its word.
        historyList = list;
        adapter = new SearchHotWorkServiceAdapter(this, list);
        // A history tap looks the word up in historyList by position and goes straight to the
        // result page.
        adapter.setOnHotWorkServiceItemClickListener(position -> toSearchWork(historyList.get(position).getWord()));
        // Auto-measure lets the flow layout size the RecyclerView to the wrapped keyword rows.
        FlowLayoutManager manager = new FlowLayoutManager();
        manager.setAutoMeasureEnabled(true);
        binding.rvHistory.setLayoutManager(manager);
        binding.rvHistory.setAdapter(adapter);

        showHideHistory(true);

    }

    /**
     * 获取热搜推荐数据列表
     */
    private void getHotList() {
        String token = Common.getToken(this);

        hotWorkViewModel.getHotList(token,10).observe(this, new Observer<List<WorkKeywordInfo>>() {
            @Override
            public void onChanged(List<WorkKeywordInfo> list) {
                if (list!=null) {
                    initHotView(list);
                }
            }
        });

        hotWorkViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

    }

    /**
     * 初始化热搜列表
     */
    private void initHotView(List<WorkKeywordInfo> list) {

        // Unlike history, the hot section is never hidden, and its clicks go through
        // onHotWorkServiceItemClick.
        hotList = list;

        hotServiceAdapter = new SearchHotWorkServiceAdapter(this, list);
        hotServiceAdapter.setOnHotWorkServiceItemClickListener(this);
        FlowLayoutManager manager = new FlowLayoutManager();
        manager.setAutoMeasureEnabled(true);
        binding.rvHot.setLayoutManager(manager);
        binding.rvHot.setAdapter(hotServiceAdapter);

    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * The hot adapter reports here; the position is looked up in hotList and bounds-checked
     * against its size.
     */
    @Override
    public void onHotWorkServiceItemClick(int position) {
        if (hotList!=null) {
            if (hotList.size() > position) {
                WorkKeywordInfo info = hotList.get(position);
                if (info != null) {
                    String word = info.getWord();
                    toSearchWork(word);
                }
            }
        }
    }

    /**
     * 根据关键字跳转到搜索结果页面
     */
    private void toSearchWork(String word) {
        // The page finishes after starting the result page, so going back from the results skips
        // this page.
        SearchWorkResultActivity.toSearchWork(this,word);
        finish();
    }

    @Override
    public void onSearchClick(String text) {
        toSearchWork(text);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivDelete){
            emptyHistory();
        }
    }

    /**
     * 清空历史记录
     */
    private void emptyHistory() {

        String token = Common.getToken(this);

        // The view model reports the clear result. Only true hides the history section, and
        // historyList itself is left unchanged.
        historyWorkViewModel.getIsEmpty(token).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag){
                    showHideHistory(false);
                }
            }
        });

        // getList already observed this message source during initView, so this guard adds no
        // second toast observer.
        if (!historyWorkViewModel.getShowMessage().hasObservers())
        historyWorkViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

    }

    /**
     * 控制历史记录显示隐藏
     */
    private void showHideHistory(boolean isShow) {
        if (isShow) {
            binding.clHistory.setVisibility(View.VISIBLE);
        } else {
            binding.clHistory.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Empties and drops both keyword lists before the base class teardown.
        if (historyList!=null&&historyList.size()>0){
            historyList.removeAll(historyList);
        }
        historyList = null;

        if (hotList!=null&&hotList.size()>0){
            hotList.removeAll(hotList);
        }
        hotList = null;

        super.onDestroy();
    }
}
