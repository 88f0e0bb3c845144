/*
 * Shows a paged list of orders, the user's own or another user's when an "otherUserId" extra is
 * given, inside a pull-to-refresh layout, and sends each row action to a detail, pay, edit,
 * progress, comment, invoice or profile screen. Pages of 10 are requested through
 * SerOrderListViewModel with the stored token; the observer in dataChanged appends each page to
 * list, and initOrderView builds or refreshes the adapter and toggles the empty view. Taking an
 * order goes through a confirm dialog; when the accept result arrives for an order with parent_id
 * 0, a studio check runs, may show an assign dialog, then opens the order detail. currentPosition
 * and currentId carry state across these asynchronous steps, so a click handler must set them
 * before the result arrives.
 */
package com.velsalix.mcatartisan.mine.order.view.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.autoservice.JumpToStudioHomepageService;
import com.velsalix.common.widget.AssignDialog;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.order.adapter.OrderListAdapter;
import com.velsalix.mcatartisan.mine.order.model.OrderFormHeadInfo;
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo;
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceListActivity;
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceOperationActivity;
import com.velsalix.mcatartisan.mine.order.viewmodel.order.SerOrderListViewModel;
import com.velsalix.mcatartisan.widget.TitleContentDialog;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.network.studio.viewmodel.CheckStudioViewModel;
import com.velsalix.network.studio.viewmodel.EnableAssignViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单列表的页面
 */
public class OrderListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener,
        OnRefreshListener, OrderListAdapter.OnOrderListItemClickListener, AssignDialog.OnAssignDialogClickListener {
    private SerOrderListViewModel orderListViewModel;//订单列表
    private CheckStudioViewModel checkStudioViewModel;// 检查是否存在工作室
    private EnableAssignViewModel enableAssignViewModel;// 是否可以指派
    private TitleBar titleBar;// 标题栏
    private LinearLayout llNoData;// 没有数据的提示
    private RecyclerView rvOrder;//recyclerview
    private SmartRefreshLayout srOrder;// 刷新布局
    private OrderListAdapter adapter;//数据适配
    private AssignDialog assignDialog;// 指派弹窗
    private TitleContentDialog tileDialog;// 标题对话框
    private List<OrderFormInfo> list;// 订单的列表数据
    /**
     * An empty string requests the user's own orders; it is passed unchanged to getOrderList.
     */
    private String otherUserId="";// 他人的userId
    /**
     * Set when the user takes an order and again when the accept result is handled; read by
     * toOrderDetail and enableAssign.
     */
    private String currentId="";// 订单的ID
    /**
     * Index of the last row acted on; the accept-result observer uses it to find the order the
     * result belongs to.
     */
    private int currentPosition;// 当前订单的列表位置

    /**
     * Checked by initOrderView to finish the refresh header when a new adapter is built after
     * pull-to-refresh.
     */
    private boolean isRefreshing = false;
    /**
     * Checked by initOrderView to finish the load-more footer when an existing adapter is updated.
     */
    private boolean isLoadingMore = false;
    /**
     * These two flags make isCreateStudio and enableAssign attach their observers once, so
     * repeated calls do not stack duplicate callbacks.
     */
    private boolean isStudioObserved = false;
    private boolean isAssignObserved = false;

    // 分页的数据
    private final int PAGE_SIZE=10;
    /**
     * One-based page number: reset to 1 on refresh, incremented before each load-more request.
     */
    private int pageIndex=1;

    /**
     * A null or empty id adds no extra, so the opened list falls back to the user's own orders.
     */
    public static void startView(Context context, String otherUserId){
        Intent intent=new Intent(context,OrderListActivity.class);
        if(otherUserId!=null&&!otherUserId.isEmpty()){
            intent.putExtra("otherUserId",otherUserId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        initView();
    }

    private  void initView(){
        Intent intent=getIntent();
        // Without the extra, otherUserId stays the empty string.
        if(intent!=null&&intent.hasExtra("otherUserId")){
            otherUserId=intent.getStringExtra("otherUserId");
        }
        llNoData=findViewById(R.id.llNoData);
        titleBar=findViewById(R.id.titleBar);
        srOrder=findViewById(R.id.srOrder);
        rvOrder=findViewById(R.id.rvOrder);
        setTopStatusBarHeight(titleBar, false);
        orderListViewModel=ViewModelProviders.of(this).get(SerOrderListViewModel.class);
        checkStudioViewModel=ViewModelProviders.of(this).get(CheckStudioViewModel.class);
        enableAssignViewModel=ViewModelProviders.of(this).get(EnableAssignViewModel.class);
        titleBar.setOnTitleBarClickListener(this);
        srOrder.setRefreshHeader(new ClassicsHeader(this));
        srOrder.setRefreshFooter(new ClassicsFooter(this));
        srOrder.setOnLoadMoreListener(this);
        srOrder.setOnRefreshListener(this);
        // Observers are attached before the first page is requested.
        dataChanged();
        getList();
    }
    /**
     * 获取订单列表的数据
     */
    private void getList(){
        // The token comes from the "maojiang_token" preference, defaulting to an empty string.
        String token= SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token","").toString();
        orderListViewModel.getOrderList(pageIndex,PAGE_SIZE,token,otherUserId);
    }
    /**
     * 数据状态监听
     */
    private void dataChanged(){
        orderListViewModel.getOrderList().observe(this, new Observer<List<OrderFormInfo>>() {
            @Override
            public void onChanged(List<OrderFormInfo> orderList) {
                // The first non-empty page becomes list itself, and later pages are appended to
                // it; for example page 1 with 10 items gives size 10, then page 2 with 4 gives 14.
                // A null or empty page leaves list as is, but initOrderView still runs so the
                // empty view and loading indicators update.
                if(orderList!=null&&orderList.size()>0){
                    if(list==null){
                        list=orderList;
                    }
                    else{
                        list.addAll(orderList);
                    }
                }
                initOrderView();
            }
        });
        orderListViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        orderListViewModel.getaAccept().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The result value is not read; the order is located through currentPosition, and
                // a position past the end of the list does nothing.
                if(list!=null&&list.size()>currentPosition){
                    OrderFormInfo orderFormInfo=list.get(currentPosition);
                    if(orderFormInfo!=null){
                        currentId=orderFormInfo.getId()+"";
                        // An order with parent_id 0 starts the studio check and assign flow; any
                        // other order is marked status 3 locally and redrawn, with no reload from
                        // the server.
                        if(orderFormInfo.getParent_id()==0&&currentId!=null&&!currentId.isEmpty()){
                            // 准备跳转
                            isCreateStudio();
                        }
                        else{
                            orderFormInfo.setStatus(3);
                            initOrderView();
                        }
                    }
                }
            }
        });
    }
    /**
     * 初始化订单列表的界面
     */
    private void initOrderView(){
        // A null adapter means first load or just refreshed, so a new adapter is built over the
        // current list; otherwise the existing one is notified.
        if(adapter==null){
            adapter=new OrderListAdapter(this,list);
            adapter.setOnOrderListItemClickListener(this);
            rvOrder.setLayoutManager(new LinearLayoutManager(this));
            rvOrder.setAdapter(adapter);
            // The refresh header is finished only on the rebuild path, and the load-more footer
            // only on the update path, matching the flag each gesture set.
            if(isRefreshing){
                srOrder.finishRefresh();
            }
        }
        else{
            adapter.notifyDataSetChanged();
            if(isLoadingMore){
                srOrder.finishLoadMore();
            }
        }
        if(list==null||list.size()==0){
            llNoData.setVisibility(View.VISIBLE);
            srOrder.setVisibility(View.GONE);
        }
        else{
            llNoData.setVisibility(View.GONE);
            srOrder.setVisibility(View.VISIBLE);
            // Once the loaded count equals the total the view model reports, the footer switches
            // to no more data; for example with total 14, after page 2 the size 14 matches and
            // loading stops.
            if(list.size()==orderListViewModel.getTotal()){
                srOrder.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if(view.getId()==R.id.btn_title_bar_left){
            finish();
        }
        else if(view.getId()==R.id.tv_title_bar_right){
            Intent intent=new Intent(this,InvoiceListActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the layout to close the footer after 2000 ms as a fallback, in case initOrderView
        // does not close it sooner.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore=true;
        // Advances the page, for example from 1 to 2, before requesting it.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same 2000 ms fallback for the header.
        refreshLayout.finishRefresh(2000);
        isRefreshing=true;
        pageIndex=1;
        // Dropping the adapter makes the next result build a fresh one over the new list.
        if(adapter!=null){
            adapter=null;
        }
        // 恢复"没有更多数据"的原始状态
        srOrder.resetNoMoreData();
        clearListData();
        // The RecyclerView still holds the old adapter, whose list was just emptied in place, so
        // notifying it clears the visible rows until page 1 arrives.
        if(rvOrder.getAdapter() != null){
            rvOrder.getAdapter().notifyDataSetChanged();
        }
        // Requests page 1, since pageIndex was reset above.
        getList();
    }
    // 清空列表的数据
    private void clearListData(){
        // 清空列表
        if(list!=null&&list.size()>0){
            // Empties the list object in place, so any other holder of the same reference also
            // sees it empty; list is then nulled so the next page replaces it instead of being
            // appended.
            list.removeAll(list);
        }
        list=null;
    }

    @Override
    public void onOrderListItemClick(int position) {
        // Each row handler checks the position against the list and skips null entries before
        // recording currentPosition.
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                currentPosition=position;
                // The last argument is true only for orderType 3.
                OrderDetailActivity.Companion.startView(this,orderFormInfo.getId()+"",orderFormInfo.getOrderType()==3);
            }
        }
    }

    @Override
    public void onOrderListTakeOrderClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null) {
                currentPosition=position;
                // A stored real_bind of 0 sends the user to the real-name screen instead of the
                // confirm dialog; the preference value is cast to int.
                int realName = (int) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("real_bind", 0);
                if(realName==0){
                    JumpToRealNameService jumpToRealNameService= AutoServiceLoader.INSTANCE.load(JumpToRealNameService.class);
                    if(jumpToRealNameService!=null){
                        jumpToRealNameService.startView(this);
                    }
                }else{
                    // currentId is set here, then set again from the same order when the accept
                    // result arrives.
                    currentId=orderFormInfo.getId()+"";
                    // 显示确认接单的对话框
                    showTitleDialog(currentId,1);
                }
            }
        }
    }

    /**
     * 显示标题的对话框
     */
    private void showTitleDialog(String id,int identity_status){
        if(tileDialog==null){
            tileDialog=new TitleContentDialog();
        }
        String title,content;
        if(identity_status==1){//接单
            title="确定接受订单吗？";
            content="请您检查订单信息，确认无误后接受订单进入服务状态";
        }else{//确认订单
            title="确认订单吗？";
            content="确认订单后，服务关系结束，服务费将直接支付给达人";
        }
        String token=SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token","").toString();
        tileDialog.title(title).content(content).cancel(getString(R.string.cancel)).sure(getString(R.string.sure)).setDialogListener(new TitleContentDialog.DialogOnclickListener() {
            @Override
            public void onSure() {
                if(identity_status==1){//接单
                    orderListViewModel.acceptOrder(id,token);
                }else{//确认订单
                    orderListViewModel.completeOrder(id,token);
                }
                tileDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        // A visible dialog is dismissed before being shown again under the activity's class name
        // as tag.
        if (tileDialog.isVisible()) {
            tileDialog.dismiss();
        }
        tileDialog.show(getSupportFragmentManager(),this.getClass().getName());
    }

    @Override
    public void onOrderListPayClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                currentPosition=position;
                OrderPayActivity.Companion.startView(this,orderFormInfo.getOrder(),orderFormInfo.getId()+"",orderFormInfo.getMoney()+"",orderFormInfo.getTitle());
            }
        }
    }

    @Override
    public void onOrderListConfirmCheckClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                currentPosition=position;
                showTitleDialog(orderFormInfo.getId()+"",2);
            }
        }
    }

    @Override
    public void onOrderListModifyClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                currentPosition=position;
                // Opens the order editor for this order, passing the employer's user id.
                CreateOrderActivity.Companion.startChangeView(this,1,orderFormInfo.getId()+"",1,orderFormInfo.getEmployer_user_id()+"");
            }
        }
    }

    @Override
    public void onOrderListProgressClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                currentPosition=position;
                // Opens the operation screen with operation code 2 for this order.
                nextProgressOrCancelView(2,orderFormInfo.getId());
            }
        }
    }
    /**
     * 跳转到进展单页面
     */
    private void nextProgressOrCancelView(int operation, int id){
        Intent intent=new Intent(this, OrderOperationActivity.class);
        intent.putExtra("operation",operation);
        intent.putExtra("id",id+"");
        startActivity(intent);
    }

    @Override
    public void onOrderListCommentClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                currentPosition=position;
                // headInfo is dereferenced without a null check; its id, name and head describe
                // the party being evaluated.
                OrderFormHeadInfo headInfo=orderFormInfo.getInfo();
                EvaluationOtherActivity.Companion.startEvaluationOtherActivity(this,headInfo.getId()+"",orderFormInfo.getId()+"",headInfo.getName(),headInfo.getHead(),1);
            }
        }
    }

    @Override
    public void onOrderListInvoiceClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                currentPosition=position;
                ArrayList<String> ids=new ArrayList<>();
                ids.add(orderFormInfo.getId()+"");
                // Builds a one-element id list, so the invoice screen handles this single order
                // with its title and amount.
                InvoiceOperationActivity.Companion.startInvoiceOperationActivity(this, 1,orderFormInfo.getTitle(),orderFormInfo.getMoney(),ids);
            }
        }
    }

    @Override
    public void onOrderListIconClick(int position) {
        if(list!=null&&list.size()>position){
            OrderFormInfo orderFormInfo=list.get(position);
            if(orderFormInfo!=null){
                // orderType 1 opens a personal home page and 2 a studio home page, both with the
                // head info's id; any other type does nothing, as does a service loader that
                // returns null.
                int orderType=orderFormInfo.getOrderType();
                OrderFormHeadInfo headInfo=orderFormInfo.getInfo();
                if(orderType==1){
                    JumpToPersonalHomeSercice jumpToPersonalHomeSercice = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
                    if (jumpToPersonalHomeSercice != null) {
                        jumpToPersonalHomeSercice.startView(this,headInfo.getId()+"");
                    }
                }
                else if(orderType==2){
                    JumpToStudioHomepageService jumpToStudioHomepageService = AutoServiceLoader.INSTANCE.load(JumpToStudioHomepageService.class);
                    if (jumpToStudioHomepageService != null) {
                        jumpToStudioHomepageService.startView(this,headInfo.getId()+"");
                    }
                }
            }
        }
    }

    // 是否存在工作室
    private void isCreateStudio(){
        // Observers are registered on the first call only; later calls just request again.
        if(!isStudioObserved){
        isStudioObserved=true;
        // A null result or a status other than 1 goes straight to the order detail; status 1 shows
        // the assign dialog first.
        checkStudioViewModel.getCheckCreateStudioInfo().observe(this, new Observer<StudioInfo>() {
            @Override
            public void onChanged(StudioInfo studioInfo) {
                if(studioInfo==null){
                    toOrderDetail();
                }
                else{
                    if(studioInfo.getStatus()==1){// 存在工作室
                        showAssignDialog();
                    }
                    else{
                        toOrderDetail();
                    }
                }
            }
        });
        checkStudioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        }
        // The check is requested on every call, whether or not observers were just attached.
        checkStudioViewModel.isCreateStudio();
    }
    /**
     * 跳转至订单页面详情
     */
    private void toOrderDetail(){
        JumpToOrderDetailsService jumpToOrderDetailsService = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
        // Nothing happens when the service cannot be loaded.
        if (jumpToOrderDetailsService != null) {
            // Uses currentId, which the accept result set before the studio check began; the user
            // has just taken the order, so it opens as the receiver's (type 2).
            jumpToOrderDetailsService.startView(this,currentId,2);
        }
    }
    private void showAssignDialog(){
        // Created lazily and reused until hideAssignDialog drops it.
        if(assignDialog==null){
            assignDialog=new AssignDialog();
            assignDialog.setOnAssignDialogClickListener(this);
        }
        assignDialog.show(getSupportFragmentManager(),this.getClass().getName());
    }
    /**
     * 关闭指派的对话框
     */
    private  void hideAssignDialog(){
        if(assignDialog!=null){
            assignDialog.dismiss();
            // Nulling the reference makes the next showAssignDialog create a fresh dialog and
            // listener.
            assignDialog=null;
        }
    }

    @Override
    public void onAssignDialogConfirmClick() {
        // enableAssign reads currentId, which still holds the order from the accept result, before
        // the dialog is closed.
        enableAssign();
        hideAssignDialog();
    }

    // 是否需要指派
    private void enableAssign(){
        String token=SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token","").toString();
        // Each call asks again; the observers are registered on the first call only.
        MutableLiveData<Boolean> enableAssign=enableAssignViewModel.getIsEnableAssign(token,currentId);
        if(!isAssignObserved){
        isAssignObserved=true;
        // The observer stays on the LiveData returned by the first call.
        enableAssign.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnableAssign) {
                // Only a true answer opens the order detail; false leaves the user on the list.
                if(isEnableAssign){
                    toOrderDetail();
                }
            }
        });
        enableAssignViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        }
    }

    @Override
    public void onAssignDialogCancelClick() {
        // Declining assignment opens the order detail directly, with no assignment query.
        toOrderDetail();
        hideAssignDialog();
    }

    @Override
    protected void onDestroy() {
        // Empties and drops the list before the base class tears down.
        clearListData();
        super.onDestroy();
    }
}
