/*
 * Shows a studio's introduction page: the director's avatar and name, business-scope tags, text,
 * images, creation time and a watermarked licence image. The host must call setId before the view
 * is created, because initView requests the details with that ID through StudioViewModel. When the
 * StudioDetailInfo emission arrives, it is stored and setDataToView fills every widget from it.
 * The stored object and image list then serve the click handlers for the licence, the director's
 * homepage and individual images.
 */
package com.velsalix.workstudio.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.activity.ShowBusinessLicenseActivity;
import com.velsalix.workstudio.activity.ShowImgActivity;
import com.velsalix.workstudio.adapter.BusinessScopeAdapter;
import com.velsalix.workstudio.adapter.ImgAdapter;
import com.velsalix.workstudio.databinding.FragmentStudioIntroduceBinding;
import com.velsalix.workstudio.info.StudioDetailInfo;
import com.velsalix.workstudio.transformation.TransformationWatermark;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioViewModel;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

public class StudioIntroduceFragment extends ProgressFragment implements View.OnClickListener, ImgAdapter.OnImgItemClickListener {
    private FragmentStudioIntroduceBinding binding;
    private Context context;
    private Activity activity;
    private StudioViewModel studioViewModel;
    private StudioDetailInfo studioDetailInfo;
    /**
     * Studio ID used for the request; it stays empty unless setId is called before onViewCreated.
     */
    private String id = "";
    /**
     * Image paths split from the introduction; it stays null until initImg finds at least one
     * entry.
     */
    private ArrayList<String> imgList;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_studio_introduce;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView(){
        // The view model is scoped to this fragment, so it does not share state with the hosting
        // activity.
        studioViewModel = ViewModelProviders.of(this).get(StudioViewModel.class);

        getIntroduceInfo();

        binding.ivStudioLicense.setOnClickListener(this);
        binding.tvPersonHomepage.setOnClickListener(this);
    }

    /**
     * 网络请求工作室简介
     */
    private void getIntroduceInfo(){
        // Observed with the view lifecycle owner; each emission overwrites the stored details and
        // redraws the page.
        studioViewModel.getStudioIntroduceInfo(Common.getToken(context),id).observe(getViewLifecycleOwner(), new Observer<StudioDetailInfo>() {
            @Override
            public void onChanged(StudioDetailInfo detailInfo) {
                studioDetailInfo = detailInfo;
                setDataToView();
            }
        });

        studioViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * 将数据显示在 view 上
     */
    private void setDataToView(){
        if (studioDetailInfo == null){
            return;
        }
        // Image fields hold paths relative to AppServiceConfig.BASE_URL and are prefixed before
        // loading; a null or empty path leaves the image view as it is.
        String pic =  studioDetailInfo.getHead();
        if (null != pic && !pic.isEmpty()){
            String avatarUrl = AppServiceConfig.BASE_URL + pic;
            Glide.with(this).load(avatarUrl).into(binding.ivDirector);
        }

        Common.setText(binding.tvDirectorName,studioDetailInfo.getUser_name());

        initBusinessScope();

        Common.setText(binding.tvStudioIntroduce,studioDetailInfo.getIntroduce());

        initImg();

        Common.setText(binding.tvCreateTime,studioDetailInfo.getCreate_time());

        String licenseImgPic =  studioDetailInfo.getLicense_img();
        if (null != licenseImgPic && !licenseImgPic.isEmpty()){
            String avatarUrl = AppServiceConfig.BASE_URL + licenseImgPic;
            // The licence loads through the application context with a TransformationWatermark
            // bitmap transform, so the stored image is always shown watermarked.
            Glide.with(context.getApplicationContext())
                    .load(avatarUrl)
                    .apply(RequestOptions.bitmapTransform(new TransformationWatermark(context.getApplicationContext())))
                    .into(binding.ivStudioLicense);
        }
    }

    /**
     * 经营范围
     */
    private void initBusinessScope(){
        // Splits the comma-separated scope into tags; for example, "A,B" becomes two items laid
        // out by a FlowLayoutManager. With no scope, the RecyclerView gets no adapter.
        String businessScope = studioDetailInfo.getPositionName();
        if (businessScope != null && !businessScope.isEmpty()){
            // String.split drops trailing empty strings, so "A,B," still gives two tags.
            String[] bussinessScopeArr = businessScope.split(",");
            BusinessScopeAdapter businessScopeAdapter = new BusinessScopeAdapter(context, bussinessScopeArr);
            FlowLayoutManager manager = new FlowLayoutManager();
            manager.setAutoMeasureEnabled(true);
            binding.rvScope.setLayoutManager(manager);
            binding.rvScope.setAdapter(businessScopeAdapter);
        }
    }

    /**
     * 工作室简介显示图片
     */
    private void initImg(){
        String introduceImg = studioDetailInfo.getIntroduce_img();
        if (introduceImg == null || introduceImg.isEmpty()){
            return;
        }
        String[] imgArr = introduceImg.split(",");
        // A string made only of commas, such as ",,", splits into a zero-length array, so this
        // check also ends the method when the text is not empty.
        if (imgArr == null || imgArr.length == 0){
            return;
        }
        // Copied into an ArrayList so the same list can be passed to ShowImgActivity with the
        // tapped position.
        imgList = new ArrayList<>(Arrays.asList(imgArr));
        ImgAdapter imgAdapter = new ImgAdapter(context, imgList);
        imgAdapter.setOnImgItemClickListener(this);
        // Images are laid out four per row; for example, 6 images take two rows, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.rvStudioImg.setLayoutManager(layoutManager);
        binding.rvStudioImg.setAdapter(imgAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivStudioLicense){
            // The licence viewer gets BASE_URL joined with getImg_url, and false as its second
            // argument.
            String imgUrl = AppServiceConfig.BASE_URL + studioDetailInfo.getImg_url();
            ShowBusinessLicenseActivity.toShowBusinessLicense(context,false,imgUrl);
        } else if (view.getId() == R.id.tvPersonHomepage){
            // The personal-home navigation is looked up through AutoServiceLoader; when no
            // implementation is found, the tap does nothing.
            JumpToPersonalHomeSercice jumpToServer = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
            if (jumpToServer != null){
                jumpToServer.startView(context,studioDetailInfo.getUser_id());
            }
        }
    }

    @Override
    public void onImgItemClick(int position) {
        // Opens the viewer only for a position inside the current image list, so a tap before the
        // images load is ignored.
        if (imgList != null && imgList.size() > position){
            ShowImgActivity.toShowImg(context,imgList, position);
        }
    }
}
