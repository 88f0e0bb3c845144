/*
 * Hosts the home screen and swaps an employer child page and a part-timer child page inside
 * flContent. Each resume shows loading and requests the switchable company list; with
 * companyListType 0 the list result triggers a business-info request. That business info picks the
 * child page, stores bus_id and shows the switch button only for two or more companies. A child's
 * switch request comes back through onChangeCompany and refetches the list with type 1, so the
 * list opens a picker instead. A picked company is sent to the view model, and its LoginInfo
 * result is written to shared preferences before the app's launch activity is restarted.
 */
package com.velsalix.needtobe.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.velsalix.base.BaseApplication;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToAnnouncementService;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentHomeBinding;
import com.velsalix.needtobe.intf.OnChangeCompanyListener;
import com.velsalix.network.company.info.BusinessInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.company.info.EmployeeInfo;
import com.velsalix.network.company.viewmodel.CompanyViewModel;
import com.velsalix.network.login.info.LoginInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class HomeFragment extends ProgressFragment implements View.OnClickListener, OnOptionsSelectListener,OnChangeCompanyListener {
    private FragmentHomeBinding binding;

    private FragmentActivity activity;//帮主界面传入

    private CompanyViewModel companyViewModel;
    /**
     * Read by the list observer when a result arrives, not when the request is made, so a newer
     * getCompanyList call changes how any pending result is handled.
     */
    private int companyListType = 0;/*0-获取企业数据，1-获取切换企业列表*/
    /**
     * Replaced on every list result; its index order matches companyNameList, which lets
     * onOptionsSelect map a picker index back to a company.
     */
    private List<CompanyInfo> companyInfoList;//企业列表数据
    private List<String> companyNameList;//企业列表名称数据

    private OptionsPickerView<String> optionsPickerView;
    /**
     * Name handed over by a child page, used to preselect that company in the picker.
     */
    private String oldComanyName;

    /**
     * The child last passed to switchFragment; it is hidden when another child is shown.
     */
    private Fragment currentFragment;
    /**
     * Both children are created lazily once and then reused, keeping their state across switches.
     */
    private HomeCompanyFragment homeCompanyFragment;
    private HomePartTimerFragment homePartTimerFragment;

    /**
     * Must be set before a child page is first created, because it is passed to the child only at
     * creation.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the content view supplied by the base class rather than to the view argument.
        binding = (FragmentHomeBinding) DataBindingUtil.bind(getContentView());
        initView();//初始化页面
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the company data whenever the screen returns.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData(){
        showMmLoading();
        getCompanyList(0);//获取企业数据
    }

    /**
     * Records the mode first so the shared list observer knows whether to load business info or
     * open the picker.
     */
    private void getCompanyList(int companyListType){
        this.companyListType = companyListType;
        companyViewModel.getChangeCompanyList();
    }

    /**
     * 初始化页面
     */
    private void initView(){
        // Scoped to this fragment, so the same view model and its live data survive child page
        // switches.
        companyViewModel = new ViewModelProvider(this).get(CompanyViewModel.class);
        initObserve();
        // Shows a page from the stored identity right away, before any server data, with no
        // business info and no switch button.
        setBusinessDataToView();
    }

    private void initObserve(){
        // Observers are tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        companyViewModel.getBusinessInfo().observe(getViewLifecycleOwner(), new Observer<BusinessInfo>() {
            @Override
            public void onChanged(BusinessInfo businessInfo) {
                setBusinessDataToView(businessInfo);
                // On the type 0 path, loading ends only here, after business info has been
                // applied.
                hideMmLoading();
            }
        });

        companyViewModel.getChangeCompanyInfo().observe(getViewLifecycleOwner(), new Observer<LoginInfo>() {
            @Override
            public void onChanged(LoginInfo changeCompanyInfo) {
                changeCompanyData(changeCompanyInfo);
            }
        });

        companyViewModel.getMyCompanyList().observe(getViewLifecycleOwner(), new Observer<List<CompanyInfo>>() {
            @Override
            public void onChanged(List<CompanyInfo> companyInfos) {
                companyInfoList = companyInfos;
                // Type 0 chains into the business-info request; any other type shows the picker
                // and ends loading.
                if (companyListType == 0) {
                    companyViewModel.getBusinessInfoData();//获取企业数据
                } else {//获取切换企业列表
                    showSelectSingleDialog(oldComanyName);
                    hideMmLoading();
                }
            }
        });

        companyViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Any message from the view model ends loading, so a failed request does not leave
                // the spinner up.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void changeCompanyData(LoginInfo changeCompanyInfo){
        if(changeCompanyInfo == null){
            return;
        }
        //设置配置文件中的token值
        SharedPreferenceUtils.Companion.geInstance().put("maojiang_token", changeCompanyInfo.getMaojiang_token());
        // A null admin token is stored as an empty string.
        String adminToken = changeCompanyInfo.getAdminToken();
        if(adminToken == null){
            adminToken = "";
        }
        SharedPreferenceUtils.Companion.geInstance().put("ehr_token", adminToken);
        // When is_employee is 1, identity 1 is stored, plus the employee id if present; otherwise
        // identity 2 and employee id 0 are stored.
        if(changeCompanyInfo.getIs_employee() == 1){//雇主
            SharedPreferenceUtils.Companion.getInstance().put("user_identity", 1);
            EmployeeInfo employeeInfo = changeCompanyInfo.getEmployee();
            if(employeeInfo != null){
                SharedPreferenceUtils.Companion.getInstance().put("employee_id", employeeInfo.getEmployee_id());
            }
        } else {//零工
            SharedPreferenceUtils.Companion.getInstance().put("user_identity", 2);
            SharedPreferenceUtils.Companion.getInstance().put("employee_id", 0);
        }

        // Relaunches the app's launch activity with CLEAR_TOP so screens reload under the new
        // tokens.
        Intent intent = requireContext().getPackageManager().getLaunchIntentForPackage(requireContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void setBusinessDataToView(BusinessInfo businessInfo){
        if(businessInfo == null){
            return;
        }

        // For example, a null list counts as 0 and one company hides the switch button, while two
        // or more show it.
        int companyCount = companyInfoList == null ? 0:companyInfoList.size();
        boolean showSwitchCompanyBtn = companyCount >= 2;

        CompanyInfo companyInfo = businessInfo.getBusiness();
        if(companyInfo != null){
            SharedPreferenceUtils.Companion.getInstance().put("bus_id", companyInfo.getId());//店铺id
        }
        if (businessInfo.getIs_employee() == 1) {//雇主
            showHomeCompanyFragment(businessInfo, showSwitchCompanyBtn);
        } else {//零工
            // A non-employer result overwrites any stored identity with part-timer values.
            SharedPreferenceUtils.Companion.getInstance().put("user_identity", 2);
            SharedPreferenceUtils.Companion.getInstance().put("employee_id", 0);
            showHomePartTimerFragment(businessInfo, showSwitchCompanyBtn);
        }
    }

    private void setBusinessDataToView(){
        int userIdentity = BaseApplication.Companion.getUserIdentify();
        if(userIdentity == 1){//雇主
            SharedPreferenceUtils.Companion.getInstance().put("user_identity", 1);
            showHomeCompanyFragment(null, false);
        } else {//零工
            showHomePartTimerFragment(null, false);
        }
    }

    private void showHomePartTimerFragment(BusinessInfo businessInfo, boolean showSwitchCompanyBtn) {
        if(homePartTimerFragment == null){
            homePartTimerFragment = new HomePartTimerFragment();
            homePartTimerFragment.setActivity(activity);
            homePartTimerFragment.setOnChangeCompanyListener(this);//设置切换企业回调接口
        }
        homePartTimerFragment.setShowSwitchCompanyBtn(showSwitchCompanyBtn);
        homePartTimerFragment.setBusinessInfo(businessInfo);
        FragmentTransaction transaction = switchFragment(homePartTimerFragment);
        // Allowing state loss lets the switch run even when data arrives after state has been
        // saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    private void showHomeCompanyFragment(BusinessInfo businessInfo, boolean showSwitchCompanyBtn){
        if(homeCompanyFragment == null){
            homeCompanyFragment = new HomeCompanyFragment();
            homeCompanyFragment.setActivity(activity);
            homeCompanyFragment.setOnChangeCompanyListener(this);//设置切换企业回调接口
        }
        homeCompanyFragment.setShowSwitchCompanyBtn(showSwitchCompanyBtn);
        homeCompanyFragment.setBusinessInfo(businessInfo);
        FragmentTransaction transaction = switchFragment(homeCompanyFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.clNotice){
            // If no implementation of the service is found, the click does nothing.
            JumpToAnnouncementService jumpToAnnouncementService = AutoServiceLoader.INSTANCE.load(JumpToAnnouncementService.class);
            if(jumpToAnnouncementService != null){
                jumpToAnnouncementService.startView(requireContext());
            }
        }
    }

    private void getCompanyNameList(){
        // Rebuilds names from scratch in the same order as companyInfoList, so picker indices line
        // up with companies.
        clearCompanyNameList();
        companyNameList = new ArrayList<>();
        if(companyInfoList != null && companyInfoList.size() != 0){
            for(int i = 0; i < companyInfoList.size(); i++){
                CompanyInfo serverRoomInfo = companyInfoList.get(i);
                if(serverRoomInfo == null){
                    // Null entries and null names become empty strings instead of being skipped;
                    // skipping them would shift the indices.
                    companyNameList.add("");
                } else {
                    String serverRoomName = serverRoomInfo.getBus_name();
                    if(serverRoomName == null){
                        serverRoomName = "";
                    }
                    companyNameList.add(serverRoomName);
                }
            }
        }
    }

    private void clearCompanyList(){
        if(companyInfoList == null) return;
        if(companyInfoList.size() > 0){
            companyInfoList.removeAll(companyInfoList);
        }
        companyInfoList = null;
    }

    private void clearCompanyNameList(){
        if(companyNameList == null) return;
        if(companyNameList.size() > 0){
            companyNameList.removeAll(companyNameList);
        }
        companyNameList = null;
    }

    private void showSelectSingleDialog(String oldiserverroomName){
        // Any open picker is dismissed first so only one is shown; with no names, the method
        // returns without showing one.
        hideSelectSingleDialog();
        getCompanyNameList();
        if (companyNameList == null || companyNameList.size() == 0) {
            return;
        }

        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(requireContext(), this);
        optionsPickerBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionsPickerBuilder.setContentTextSize(16);//字号
        optionsPickerBuilder.setLineSpacingMultiplier(3);
        optionsPickerBuilder.setItemVisibleCount(7);

        // For example, names [A, B, C] with old name B give index 1, and a name not in the list
        // gives -1, which falls back to 0.
        int selectIndex = 0;
        if(companyNameList.size() > 0 && oldiserverroomName != null && !oldiserverroomName.isEmpty()){
            selectIndex = companyNameList.indexOf(oldiserverroomName);
        }
        optionsPickerBuilder.setSelectOptions(selectIndex >= 0?selectIndex:0);
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);

        optionsPickerView = optionsPickerBuilder.build();
        optionsPickerView.setPicker(companyNameList);
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog(){
        if(optionsPickerView != null){
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    /**
     * 选择要切换的企业
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Together these checks pass only when options1 is below the list size; with three names,
        // index 3 is rejected.
        if (companyNameList != null && companyNameList.size() != options1 && companyNameList.size() >= options1) {
            if (companyInfoList != null && companyInfoList.size() != options1 && companyInfoList.size() >= options1) {
                CompanyInfo serverRoomInfo = companyInfoList.get(options1);
                if(serverRoomInfo == null){
                    return;
                }
                // The company's business_id, not its id, is sent as a string.
                changeCompany("" + serverRoomInfo.getBusiness_id());
            }
        }
    }

    private void changeCompany(String busiId){
        if(busiId == null || busiId.isEmpty()){
            return;
        }
        // Loading ends when the list observer handles the switch result or when a message arrives.
        showMmLoading();
        companyViewModel.changeCompany(busiId);
    }

    /**
     * The first time, it hides the current child and adds the target under its class name; after
     * that it hides the current child and shows the target. The caller must commit the returned
     * transaction.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if(currentFragment != null){
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flContent, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onChangeCompany(String oldiserverroomName) {
        oldComanyName = oldiserverroomName;
        // Mode 1 makes the next list result open the picker instead of reloading business info.
        getCompanyList(1);
    }
}
