/*
 * Lets the user create a new demand or edit an existing one: title, description, skill tags,
 * images and an optional location with a visibility range. The two static entry points put a mode
 * flag (and, for editing, an id) into the intent, which initView reads before wiring listeners,
 * obtaining four ViewModels and registering observers. In edit mode the loaded detail fills the
 * form. Tags and location come back through onActivityResult, images are compressed and uploaded
 * one at a time, and the range is picked from a freshly fetched distance list. save validates the
 * fields held on this activity, builds a DemandInfo and, on success, posts a refresh event and
 * closes.
 */
package com.velsalix.needtobe.demand.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToCompanySkillService;
import com.velsalix.common.autoservice.JumpToSelectLocationService;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityCreateEditDemandBinding;
import com.velsalix.needtobe.demand.viewmodel.CreateEditDemandViewModel;
import com.velsalix.needtobe.demand.viewmodel.DemandDetailViewModel;
import com.velsalix.needtobe.info.DemandInfo;
import com.velsalix.needtobe.info.IdValueInfo;
import com.velsalix.needtobe.task.viewmodel.DistanceViewModel;
import com.velsalix.network.common.info.LocationData;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 创建/编辑需求界面
 */
public class DemandCreateEditActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        InfoBooleanView.OnInfoBooleanViewCheckedChangeListener, OnOptionsSelectListener, InfoUploadImgView.OnUploadImgViewClickListener {

    private ActivityCreateEditDemandBinding binding;
    /**
     * Each ViewModel is scoped to this activity through ViewModelProvider in initView, and its
     * LiveData feeds the observers in initObserve.
     */
    private CreateEditDemandViewModel createEditDemandViewModel;
    private DistanceViewModel distanceViewModel;
    private DemandDetailViewModel demandDetailViewModel;
    private WorkbenchFileViewModel workbenchFileViewModel;

    //1:编辑需求 else:新增需求
    private int type;

    //需求ID
    private long id;

    /**
     * Chosen skill tags. They are rebuilt from the demand in edit mode or replaced by the chooser
     * result, passed back to the chooser as the current selection, and joined into comma-separated
     * ids and names on save.
     */
    private ArrayList<SkillLevel2Info> selectSkillList;
    /**
     * Picked place. save requires it when isVisibilityRange is 1, and turning the range switch off
     * sets it to null.
     */
    private LocationData locationData;
    /**
     * Held only so that a picker built earlier can be dismissed before a new one is shown.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Range options from the server. Indices match visibilityList one to one, and onOptionsSelect
     * relies on that.
     */
    private List<IdValueInfo> distanceList;
    private List<String> visibilityList;
    private IdValueInfo rangeInfo;
    /**
     * Detail loaded in edit mode; save sends its demandId back with the edited fields.
     */
    private DemandInfo demandInfo;

    /**
     * 0 or 1, mirrored from the range switch. It decides whether location and range are validated
     * and sent.
     */
    private int isVisibilityRange = 0;
    //默认选中项索引
    private int currentSelectVisibilityPosition;

    //批次ID
    private String batchId = "";
    /**
     * Image URLs shown in vImg; getImgString joins them with commas on save.
     */
    private List<String> imgList;

    /**
     * 新增入口
     *
     * @param context
     */
    public static void startCreateView(Context context) {
        Intent intent = new Intent(context, DemandCreateEditActivity.class);
        // Type 0 opens create mode; any value other than 1 behaves as create.
        intent.putExtra(CodeUtils.TYPE, 0);
        context.startActivity(intent);
    }

    /**
     * 编辑入口
     *
     * @param context
     * @param id
     */
    public static void startEditView(Context context, long id) {
        Intent intent = new Intent(context, DemandCreateEditActivity.class);
        intent.putExtra(CodeUtils.TYPE, 1);
        // Only edit mode passes an id; in create mode the id field keeps its default 0.
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be set here, before initView touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_demand);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * 初始化界面和实例类
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                // The hasExtra checks keep the 0 defaults when the activity is started without
                // these extras.
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }

            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getLongExtra(CodeUtils.ID, 0);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.vTag.setOnClickListener(this);
        binding.clAddress.setOnClickListener(this);
        binding.vVisibilityRange.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.vRange.setOnInfoBooleanViewCheckedChangeListener(this);
        binding.vImg.setOnUploadImgViewClickListener(this);

        createEditDemandViewModel = new ViewModelProvider(this).get(CreateEditDemandViewModel.class);
        distanceViewModel = new ViewModelProvider(this).get(DistanceViewModel.class);
        demandDetailViewModel = new ViewModelProvider(this).get(DemandDetailViewModel.class);
        workbenchFileViewModel = new ViewModelProvider(this).get(WorkbenchFileViewModel.class);

        // Observers are registered before getDetail starts the request, so the detail response
        // reaches setContentView.
        initObserve();

        if (type == 1) {
            getDetail();
        }
    }

    private void initObserve() {
        createEditDemandViewModel.getIsSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every observer hides the loader first, because each one ends a request that was
                // started with showMmLoading.
                hideMmLoading();

                // A false value only hides the loader and keeps the page open.
                if (aBoolean) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.publish_success);
                    // The refresh flag goes out on the demand bus key so screens listening there
                    // can reload before this one closes.
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_DEMAND_REFRESH).post(true);
                    finish();
                }
            }
        });
        createEditDemandViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        distanceViewModel.getDistanceList().observe(this, new Observer<List<IdValueInfo>>() {
            @Override
            public void onChanged(List<IdValueInfo> data) {
                hideMmLoading();
                // Each response replaces the list, rebuilds the labels and reopens the picker, so
                // every tap on the range row triggers a new fetch.
                distanceList = data;
                initVisibilityList();
                showSelectSingleDialog();
            }
        });
        distanceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        workbenchFileViewModel.getFileInfo().observe(this, new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo fileInfo) {
                hideMmLoading();
                setUploadData(fileInfo);
            }
        });
        workbenchFileViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

        demandDetailViewModel.getDemandInfo().observe(this, new Observer<DemandInfo>() {
            @Override
            public void onChanged(DemandInfo info) {
                // This setContentView is the class's own form filler, not Activity's layout
                // setter.
                demandInfo = info;
                setContentView();
                hideMmLoading();
            }
        });
        demandDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 获取编辑的需求详情
     */
    private void getDetail() {
        showMmLoading();
        demandDetailViewModel.getDemandInfo(id);
    }

    /**
     * 设置上传图片成功数据
     *
     * @param fileInfo
     */
    private void setUploadData(WorkbenchFileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }

        String url = fileInfo.getUrl();
        // The batch id from this upload is kept and passed to the next uploadFile call.
        batchId = fileInfo.getBatchId();

        // Starts from the view's current list, so images already shown, including those loaded in
        // edit mode, are kept and the new url is appended.
        imgList = binding.vImg.getImgList();

        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        imgList.add(url);

        binding.vImg.setImgList(imgList);
    }

    /**
     * Builds picker labels in the same order as distanceList and finds the index whose id equals
     * rangeInfo's id. Example: ids [1,2,3] with rangeInfo id 2 give
     * currentSelectVisibilityPosition 1. With no match, the position keeps its previous value,
     * which starts at 0.
     */
    private void initVisibilityList() {
        if (distanceList == null || distanceList.size() == 0) {
            return;
        }
        visibilityList = new ArrayList();
        IdValueInfo info;
        for (int i = 0; i < distanceList.size(); i++) {
            info = distanceList.get(i);

            // A null entry still adds an empty label so label indices stay aligned with
            // distanceList.
            if (info == null) {
                visibilityList.add("");
                continue;
            }
            String value = info.getValue();
            visibilityList.add(value);

            Integer id = info.getId();
            if (id == null) {
                continue;
            }

            if (rangeInfo == null) {
                continue;
            }

            Integer rangeId = rangeInfo.getId();

            if (rangeId == null) {
                continue;
            }

            // Boxed Integers are compared with equals, because == would compare object identity
            // for values outside the small cached range.
            if (rangeId.equals(id)) {
                currentSelectVisibilityPosition = i;
            }
        }
    }

    private void getDistanceList() {
        showMmLoading();
        distanceViewModel.getDistanceListData();
    }

    /**
     * 设置编辑页和数据
     */
    private void setContentView() {
        if (demandInfo == null) {
            return;
        }

        binding.vTitle.setContentText(demandInfo.getDemandTitle());
        binding.vDes.setContentText(demandInfo.getDemandContent());

        String img = demandInfo.getImg();

        if (!TextUtils.isEmpty(img)) {
            // A stored value such as "a.jpg,b.jpg" becomes two entries. It is copied into an
            // ArrayList because Arrays.asList is fixed-size and setUploadData later adds to this
            // list.
            String[] array = img.split(",");
            imgList = new ArrayList<>(Arrays.asList(array));
            binding.vImg.setImgList(imgList);
        }

        //标签
        String id = demandInfo.getLabel();
        String name = demandInfo.getLabelName();
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
            String[] ids = id.split(",");
            String[] names = name.split(",");
            // Tag objects are rebuilt only when ids and names split into the same count. Example:
            // label "3,7" with name "Design,Code" gives (3,"Design") and (7,"Code"). Otherwise
            // only the text is shown and selectSkillList stays unset.
            if (ids != null && ids.length > 0 && names != null && ids.length == names.length) {
                selectSkillList = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) {
                    String idTemp = ids[i];

                    // Empty id segments are skipped, and the shared index i keeps the remaining
                    // names paired with their ids.
                    if (TextUtils.isEmpty(idTemp)) {
                        continue;
                    }

                    long idLong = Long.parseLong(idTemp);

                    selectSkillList.add(new SkillLevel2Info(idLong, names[i]));
                }
            }
            // Display text uses "、" as the separator, matching how onActivityResult shows chooser
            // results.
            name = name.replace(",", "、");
            binding.vTag.setContentText(name);
        }

        // When the location flag is nonzero, the place and range are rebuilt from the detail so
        // that save passes validation without picking them again.
        isVisibilityRange = demandInfo.getIsLocation();
        if (isVisibilityRange == 0) {
            binding.clRange.setVisibility(View.GONE);
        } else {
            locationData = new LocationData(demandInfo.getLat(), demandInfo.getLng(), demandInfo.getAddressTitle(), demandInfo.getAddressDetail());
            rangeInfo = new IdValueInfo(demandInfo.getRangeType(), demandInfo.getRangeValue());
            binding.clRange.setVisibility(View.VISIBLE);
        }
        binding.vRange.setValue(isVisibilityRange);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            //退出
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.vTag) {
            //标签
            JumpToCompanySkillService service = AutoServiceLoader.INSTANCE.load(JumpToCompanySkillService.class);
            if (service != null) {
                // The current selection goes to the chooser, and its result returns in
                // onActivityResult under REQUEST_CHOOSE_SKILL.
                service.toChooseMultipleSkill(this, selectSkillList, 5,
                        CodeUtils.REQUEST_CHOOSE_SKILL);
            }
        } else if (view.getId() == R.id.clAddress) {
            //选择地址
            JumpToSelectLocationService service = AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class);
            // If no implementation of the service is loaded, the tap does nothing.
            if (service == null) {
                return;
            }
            service.startView(this, false, CodeUtils.REQUEST_SELECT_LOCATION);
        } else if (view.getId() == R.id.vVisibilityRange) {
            //可视范围
            getDistanceList();
        } else if (view.getId() == R.id.btnSave) {
            //保存
            save();
        }
    }

    /**
     * 保存信息
     */
    private void save() {
        // Checks run in this order: title, description, then place and range when the range is on.
        // The first failure shows a toast and stops the save.
        String title = binding.vTitle.getText();

        if (TextUtils.isEmpty(title)) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg,
                    getString(R.string.demand_title)));
            return;
        }

        String des = binding.vDes.getText();

        if (TextUtils.isEmpty(des)) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.demand_des)));
            return;
        }

        if (isVisibilityRange == 1) {
            //可视范围
            if (locationData == null) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.select_place_hint);
                return;
            }

            if (rangeInfo == null) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.visibility_range_hint);
                return;
            }

        }

        DemandInfo info = new DemandInfo();
        info.setDemandTitle(title);
        info.setDemandContent(des);

        info.setIsLocation(isVisibilityRange);
        // Location and range fields are set only when the flag is 1; otherwise they stay unset on
        // the new DemandInfo.
        if (isVisibilityRange == 1) {
            info.setLat(locationData.getLat());
            info.setLng(locationData.getLng());
            info.setAddressTitle(locationData.getPoi());
            info.setAddressDetail(locationData.getAddress());
            info.setRangeType(rangeInfo.getId());
            info.setRangeValue(rangeInfo.getValue());
        }

        // Null entries are skipped. Example: (3,"Design") and (7,"Code") give label "3,7" and
        // labelName "Design,Code". With no tags, both label fields stay unset.
        if (selectSkillList != null && selectSkillList.size() > 0) {
            String labels = "";
            String labelNames = "";
            for (int i = 0; i < selectSkillList.size(); i++) {
                SkillLevel2Info skillInfo = selectSkillList.get(i);
                if (skillInfo == null) {
                    continue;
                }

                if (TextUtils.isEmpty(labels)) {
                    labels = "" + skillInfo.getId();
                } else {
                    labels = labels + "," + skillInfo.getId();
                }

                if (TextUtils.isEmpty(labelNames)) {
                    labelNames = "" + skillInfo.getName();
                } else {
                    labelNames = labelNames + "," + skillInfo.getName();
                }
            }
            info.setLabel(labels);
            info.setLabelName(labelNames);
        }

        info.setImg(getImgString());

        // demandId is set only in edit mode after the detail has loaded; in create mode saveDemand
        // gets an object without an id.
        if (type == 1 && demandInfo != null) {
            info.setDemandId(demandInfo.getDemandId());
        }

        showMmLoading();
        createEditDemandViewModel.saveDemand(info);
    }

    @Override
    public void onInfoBooleanViewCheckedChanged(View v, boolean checked) {
        if (v.getId() == R.id.vRange) {
            setVisibleRangeView(checked);
        }
    }

    /**
     * 处理是否显示可视范围
     *
     * @param show
     */
    private void setVisibleRangeView(boolean show) {
        // Turning the switch on puts any place and range chosen earlier back into the views.
        // Turning it off clears the views, the picker labels and the place, while rangeInfo is
        // kept.
        if (show) {
            //显示
            isVisibilityRange = 1;
            if (locationData != null) {
                binding.tvLocation.setText(locationData.getPoi());
                binding.tvAddress.setText(locationData.getAddress());
                binding.tvAddress.setVisibility(View.VISIBLE);
            }

            if (rangeInfo != null) {
                binding.vVisibilityRange.setContentText(rangeInfo.getValue());
            }
            binding.clRange.setVisibility(View.VISIBLE);
        } else {
            //隐藏
            isVisibilityRange = 0;
            binding.clRange.setVisibility(View.GONE);
            binding.tvLocation.setText("");
            binding.tvAddress.setVisibility(View.GONE);
            binding.vVisibilityRange.setContentText("");
            clearVisibilityRangeList();
            locationData = null;
        }
    }

    /**
     * 清空可视范围选择项
     */
    private void clearVisibilityRangeList() {
        if (visibilityList == null) {
            return;
        }

        if (visibilityList.size() > 0) {
            // removeAll on the list itself empties it. The field is then nulled, so
            // showSelectSingleDialog returns early until a new distance list arrives.
            visibilityList.removeAll(visibilityList);
        }
        visibilityList = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen returns early and leaves the previous selections unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == CodeUtils.REQUEST_CHOOSE_SKILL && data != null) {
            //技能标签选择结果
            selectSkillList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            if (selectSkillList == null || selectSkillList.size() == 0) {
                binding.vTag.setContentText("");
                return;
            }

            String names = "";
            for (int i = 0; i < selectSkillList.size(); i++) {
                SkillLevel2Info info = selectSkillList.get(i);
                if (info == null) {
                    continue;
                }
                if (TextUtils.isEmpty(names)) {
                    names = info.getName();
                } else {
                    names = names + "、" + info.getName();
                }
            }

            binding.vTag.setContentText(names);
        } else if (requestCode == CodeUtils.REQUEST_SELECT_LOCATION && data != null) {
            // A null location leaves the previous place views as they were.
            locationData = (LocationData) data.getSerializableExtra(CodeUtils.LOCATION);

            if (locationData == null) {
                return;
            }
            binding.tvLocation.setText(locationData.getPoi());
            binding.tvAddress.setText(locationData.getAddress());
            binding.tvAddress.setVisibility(View.VISIBLE);
        } else if (requestCode == CodeUtils.FROM_IMG_PICKER && data != null) {
            // Only the first picked image is used, read from the picker's "extra_result_items"
            // extra.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

            if (images != null && images.size() > 0) {
                ImageItem item = images.get(0);

                // The compressed copy is uploaded instead of the original path; a null file means
                // compression failed.
                File file = ImageUtils.compressImage(item.path);

                if (file == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }

                //图片上传
                uploadFile(file.getAbsolutePath());
            }
        }
    }

    private void uploadFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        showMmLoading();
        // batchId is the empty string before the first successful upload.
        workbenchFileViewModel.uploadFile(batchId, filePath, "img");
    }

    /**
     * 显示单项选择弹出框
     */
    private void showSelectSingleDialog() {
        if (visibilityList == null) {
            return;
        }

        // Any earlier picker is dismissed so only one is shown at a time.
        hideSelectSingleDialog();

        //条件选择器
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(this, this);

        //设置取消按钮的内容文本
        pvOptions.setCancelText(getString(com.velsalix.common.R.string.cancel));

        //设置取消按钮的颜色
        pvOptions.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));

        //设置确认按钮的内容文本
        pvOptions.setSubmitText(getString(com.velsalix.common.R.string.confirm));

        //设置确定按钮文字颜色
        pvOptions.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));

        //设置滚轮文字颜色
        pvOptions.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));

        //设置文字大小
        pvOptions.setContentTextSize(16);

        //设置间距倍数
        pvOptions.setLineSpacingMultiplier(3);

        //设置可见条目数
        pvOptions.setItemVisibleCount(7);

        //设置初始化选中的item
        pvOptions.setSelectOptions(currentSelectVisibilityPosition);

        //设置字体样式
        pvOptions.setTypeface(Typeface.DEFAULT);
        //是否点击空白处取消
        pvOptions.setOutSideCancelable(true);

        optionsPickerView = pvOptions.build();

        // Only the first wheel is filled, so onOptionsSelect reads only options1.
        optionsPickerView.setPicker(visibilityList);

        optionsPickerView.show();
    }

    /**
     * 隐藏单项选择弹出框
     */
    private void hideSelectSingleDialog() {
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        if (distanceList == null) {
            return;
        }

        // These two checks accept only 0 through size-1. Example: with 3 options, index 3 is
        // rejected by the equality check.
        if (distanceList.size() < options1) {
            return;
        }

        if (distanceList.size() == options1) {
            return;
        }

        IdValueInfo info = distanceList.get(options1);

        if (info == null) {
            return;
        }
        // The index is remembered so the next picker opens on this item, and rangeInfo now drives
        // both save and the matching step in initVisibilityList.
        currentSelectVisibilityPosition = options1;
        //设置选择的文本
        rangeInfo = info;
        binding.vVisibilityRange.setContentText(info.getValue());
    }

    @Override
    public void onUploadImgClick(View v) {
        //打开图片选择器
        ImagePicker.picker().showCamera(true).pick(this, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * Joins non-empty URLs with commas. Example: ["a","","b"] gives "a,b". It returns null when
     * there are no images or every entry is empty, so save then sets img to null.
     */
    private String getImgString() {
        String imgs = null;
        if (imgList == null || imgList.size() == 0) {
            return imgs;
        }

        for (int i = 0; i < imgList.size(); i++) {
            String img = imgList.get(i);
            if (TextUtils.isEmpty(img)) {
                continue;
            }

            if (TextUtils.isEmpty(imgs)) {
                imgs = img;
            } else {
                imgs = imgs + "," + img;
            }
        }

        return imgs;
    }
}
