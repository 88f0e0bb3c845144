/*
 * Shows the details of one service, fetched by the id passed in the launching Intent, and sends
 * the viewer on to chat, the studio page, real-name verification, or order creation and payment.
 * onCreate inflates the layout and calls initView, which wires the click listeners and then calls
 * getDetail. The view model's LiveData delivers a ServiceDetailInfo, which is stored in a field
 * and rendered by setDataToView. initImg, the click handlers, create and topay all read that
 * stored detail, so they depend on it having arrived. Screens in other modules are reached through
 * services found with AutoServiceLoader, and each jump is skipped when the lookup returns null.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.autoservice.JumpToOrderPayService;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.autoservice.JumpToStudioHomepageService;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.ServiceDetailAdapter;
import com.velsalix.workstudio.databinding.ActivityServiceDetailBinding;
import com.velsalix.workstudio.info.ServiceDetailInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.ServiceDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;

// 服务详情
public class ServiceDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener , View.OnClickListener {

    private ActivityServiceDetailBinding binding;
    private ServiceDetailViewModel serviceDetailViewModel;
    /**
     * Latest detail delivered by the view model. It is null until the first delivery, and every
     * method that uses the service data reads it from here.
     */
    private ServiceDetailInfo serviceDetailInfo;
    private ServiceDetailAdapter adapter;
    private String serviceId; // 服务id
    private String office_id; // 工作室id
    private String type; // 服务类型: 1：可直接拍 2:需要咨询沟通
    private ArrayList<String> imgList;
    /**
     * Set only by create, and only when the current user is not the service's owner.
     */
    private String employer_user_id; // 雇主id
    private String service_user_id; // 服务方id

    /**
     * Stores the service id under CodeUtils.ID, the key initView reads back.
     */
    public static void toServiceDetail(Context context, String id) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView attaches listeners to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        // getStringExtra returns null when the extra is absent, and that value is passed on to the
        // detail request.
        serviceId = getIntent().getStringExtra(CodeUtils.ID);
        serviceDetailViewModel = ViewModelProviders.of(this).get(ServiceDetailViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.ivStudioDetail.setOnClickListener(this);
        binding.btnOnlineConsultation.setOnClickListener(this);
        binding.btnOrderNow.setOnClickListener(this);
        // Runs last, so the listeners and view model are ready before any data is delivered.
        getDetail();
    }

    private void getDetail() {
        // Observing with this activity as LifecycleOwner means callbacks run only while it is
        // started and are removed when it is destroyed.
        serviceDetailViewModel.getServiceDetail(Common.getToken(this), serviceId).observe(this, new Observer<ServiceDetailInfo>() {
            @Override
            public void onChanged(ServiceDetailInfo serviceDetailInfo) {
                // Stored before rendering because initImg reads the field, not the callback
                // parameter.
                ServiceDetailActivity.this.serviceDetailInfo = serviceDetailInfo;
                setDataToView(serviceDetailInfo);
            }
        });

        // Messages from the view model are shown as short toasts.
        serviceDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void setDataToView(ServiceDetailInfo serviceDetailInfo) {
        // A null delivery is ignored and leaves the screen as it was.
        if (serviceDetailInfo == null) {
            return;
        }
        String img_title_url = serviceDetailInfo.getImg_title_url();
        // The API returns relative paths, so BASE_URL is prefixed. A null or empty path skips
        // loading and leaves the cover view untouched.
        if (img_title_url != null && !img_title_url.isEmpty()) {
            String img_url = AppServiceConfig.BASE_URL + img_title_url;
            Glide.with(this). load(img_url).into(binding.ivServiceDetailCover);
        }
        // 标题
        Common.setText(binding.tvServiceDetailTitle, serviceDetailInfo.getTitle());
        // 价格
        Common.setText(binding.tvServiceDetailPrice, getString(R.string.price, String.valueOf(serviceDetailInfo.getPrice())));
        // 服务次数
        Common.setText(binding.tvServiceDetailServiceNum, getString(R.string.service_num, String.valueOf(serviceDetailInfo.getService_num())));
        // 工作室头像及名称
        String img_url = serviceDetailInfo.getImg_url();
        if (img_url != null && !img_url.isEmpty()) {
            String url = AppServiceConfig.BASE_URL + img_url;
            Glide.with(this).load(url).into(binding.civStudioIcon);
        }
        Common.setText(binding.tvStudioName, serviceDetailInfo.getName());
        // 服务评价
        String evaluate = "服务雇主<font color=\"#FF7013\">" + serviceDetailInfo.getNumber() + "</font>家" + " . " + "好评率<font color=\"#FF7013\">"+ serviceDetailInfo.getScore() +"%</font>";
        binding.tvServiceEvaluate.setText(Html.fromHtml(evaluate));
        // 服务文字描述
        Common.setText(binding.tvServiceDetailContent, serviceDetailInfo.getDescribe());
        // 图片描述信息
        initImg();
        // 工作室id
        this.office_id = serviceDetailInfo.getOffice_id();
        // 直接下单 --> 立即拍摄   沟通下单 --> 在线咨询   (用户id 和 服务者Id 不相同才显示)
        if (!Common.getUserId(this).equals(serviceDetailInfo.getUser_id())) {
            // The type must be non-null because equals is called on it. Values other than "1" and
            // "2" leave both buttons unchanged.
            this.type = serviceDetailInfo.getType();
            if (type.equals("1")) { // 可直接下单
                binding.btnOnlineConsultation.setVisibility(View.GONE);
                binding.btnOrderNow.setVisibility(View.VISIBLE);
                binding.btnOrderNow.setBackgroundResource(R.drawable.btn_order_now_bg1);
            } else if (type.equals("2")) { // 需沟通下单
                binding.btnOnlineConsultation.setVisibility(View.VISIBLE);
                binding.btnOrderNow.setVisibility(View.GONE);
                binding.btnOnlineConsultation.setBackgroundResource(R.drawable.btn_online_consultation_bg1);
            }
        }
    }

    /**
     * Splits a comma-separated list of image paths into a vertical list. "a.jpg,b.jpg" gives two
     * rows, "a.jpg," gives one (String.split drops trailing empty strings), and "," gives a
     * zero-length array, which the length check skips.
     */
    private void initImg() {
        String img_desc_url = serviceDetailInfo.getImg_desc_url();
        if (img_desc_url != null && !img_desc_url.isEmpty()) {
            String[] split = img_desc_url.split(",");
            if (split != null && split.length != 0) {
                // Arrays.asList is fixed-size, so it is copied into an ArrayList. Each call builds
                // a new adapter that replaces any earlier one.
                this.imgList = new ArrayList<>(Arrays.asList(split));
                adapter = new ServiceDetailAdapter(this, imgList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL); // 纵向排列
                binding.rvServiceDetail.setLayoutManager(layoutManager);
                binding.rvServiceDetail.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) { // 返回键
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_online_consultation) { // 在线咨询
            // The button handlers read serviceDetailInfo, so they assume getDetail has already
            // delivered it.
            JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
            if (jumpToConversationService != null) {
                // Opens a conversation with the service owner, using the owner's user id and name.
                jumpToConversationService.startView(this, this.serviceDetailInfo.getUser_id(), this.serviceDetailInfo.getUser_name(), 0);
            }
        } else if (view.getId() == R.id.btn_order_now) { // 立即拍摄
            toCreate();
        } else if (view.getId() == R.id.iv_studio_detail) { // 工作室详情页面
            JumpToStudioHomepageService jumpToStudioHomepageService = AutoServiceLoader.INSTANCE.load(JumpToStudioHomepageService.class);
            // The studio page opens only once setDataToView has filled office_id with a non-empty
            // value.
            if (jumpToStudioHomepageService != null && this.office_id != null && !this.office_id.isEmpty()) {
                jumpToStudioHomepageService.startView(this, this.office_id);
            }
        }
    }

    private void toCreate() {
        // Reads the "real_bind" preference, defaulting to 0. The cast assumes an int is stored
        // under that key. A value of 0 sends the user to real-name verification; any other value
        // creates the order.
        int read_bind = (int) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("real_bind", 0);
        if (read_bind == 0) { // 跳转实名认证页面
            JumpToRealNameService jumpToRealNameService = AutoServiceLoader.INSTANCE.load(JumpToRealNameService.class);
            if (jumpToRealNameService != null) {
                jumpToRealNameService.startView(this);
            }
        } else {
            create();
        }
    }

    private void create() { // 直接下单 --> 创建一个 雇主 --> 服务方 订单
        // The current user becomes the employer and the service owner becomes the service side.
        if (!Common.getUserId(this).equals(serviceDetailInfo.getUser_id())) {
            this.employer_user_id =  Common.getUserId(this); // 下单者是雇主
            this.service_user_id = serviceDetailInfo.getUser_id(); // 服务方
        }
        // Sends the order request with an empty third argument, the price as text and the service
        // title as the order name.
        MutableLiveData<String> order = serviceDetailViewModel.Create(Common.getToken(this), this.employer_user_id, "", String.valueOf(serviceDetailInfo.getPrice()), this.service_user_id, serviceDetailInfo.getTitle());
        // Removing this activity's observers first means a repeated tap does not stack several
        // callbacks on the returned LiveData.
        order.removeObservers(this);
        order.observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String order_id) {
                        // A non-null order id closes this screen and opens payment. finish only
                        // schedules the close, so topay can still start the payment screen from
                        // this activity.
                        if (order_id != null) {
                            finish();
                            topay(order_id);
                        }
                    }
                });
        // Clearing the message observers, including the one getDetail added, and adding one back
        // means each message is toasted once.
        serviceDetailViewModel.getShowMessage().removeObservers(this);
        serviceDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void topay(String order_id) {
        JumpToOrderPayService jumpToOrderPayService = AutoServiceLoader.INSTANCE.load(JumpToOrderPayService.class);
        if (jumpToOrderPayService != null) {
            // Payment gets the new order id, an empty second argument, and the price and title
            // from the stored detail.
            jumpToOrderPayService.startView(this, order_id, "", String.valueOf(serviceDetailInfo.getPrice()), serviceDetailInfo.getTitle());
        }
    }
}
