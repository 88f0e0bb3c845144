/*
 * Drives the screen for creating or editing a need, and branches on an integer type: type 1 is the
 * normal task and any other value is the reward task. The launch intent decides create or edit
 * mode. In edit mode the existing need is loaded and its fields are filled into the form.
 * Publishing runs in this order: isToCommit validates the form, toPrepPublish resolves every
 * picked image to a URL, and toNext sends the data to toSave, toPublish or toPay. The image list,
 * the collected URLs and the current province and city are fields shared by these steps.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToWebViewService;
import com.velsalix.common.widget.MyInputFilter;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.ImgUploadAdapter;
import com.velsalix.needtobe.databinding.ActivityNeedCreateBinding;
import com.velsalix.needtobe.fragment.AreaFragment;
import com.velsalix.needtobe.info.NeedContentInfo;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.observer.work.ObserverWorkNeedManager;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.utils.DateUtil;
import com.velsalix.needtobe.viewmodel.NeedCreateEditViewModel;
import com.velsalix.needtobe.viewmodel.WorkDetailViewModel;
import com.velsalix.network.AppServiceConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 任务创建编辑页
 */
public class NeedCreateEditActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        ImgUploadAdapter.OnImgUploadItemClickListener, TextWatcher, AreaFragment.OnAreaClickListener, OnTimeSelectListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Built on the first deadline tap and reused, so it keeps its last scroll position between
     * openings.
     */
    private TimePickerView timePickerView;
    /**
     * Holds the province name that is sent on submit; in create mode it starts as the "no limit"
     * string.
     */
    private String currentProvince;
    /**
     * Holds the city name; the all_city string stands for the whole province and is turned into an
     * empty city on submit.
     */
    private String currentCity;
    private ImgUploadAdapter imgUploadAdapter;
    private AreaFragment areaFragment;
    private Fragment currentFragment;
    /**
     * Backs the upload grid. It mixes local file paths, server URLs from an edited need, and one
     * "-1" marker kept as the last entry; the marker is skipped during upload, and new images are
     * inserted before it.
     */
    private List<String> uploadImgList;
    /**
     * A non-empty value switches the screen into edit mode.
     */
    private String editNeedId = "";
    /**
     * Holds the need loaded in edit mode; toSave updates this same object and passes it to the
     * update observers.
     */
    private NeedInfo workInfo = null;
    private NeedCreateEditViewModel needCreateEditViewModel;
    private WorkDetailViewModel workDetailViewModel;
    /**
     * Collects the image URLs for the current publish attempt; it is reset to null on each
     * attempt, and getImgStr reads it.
     */
    private List<String> imgUrlList;
    /**
     * Holds the server URLs the edited need already had, so toPrepPublish can reuse them without
     * uploading them again.
     */
    private List<String> existsImgList;
    private boolean isEdit = false;
    /**
     * Defaults to 1 (normal task) when the intent carries no type.
     */
    private int type = 1;
    private Context context;

    /**
     * Starts the screen in create mode; it passes no ID, so editNeedId stays empty.
     */
    public static void toPublish(Context context, int type) {
        Intent intent = new Intent(context, NeedCreateEditActivity.class);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Starts the screen in edit mode; a non-empty id makes initView load that need.
     */
    public static void toEdit(Context context, String id, int type) {
        Intent intent = new Intent(context, NeedCreateEditActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    private ActivityNeedCreateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_need_create);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * Reads the extras, picks the mode and configures the views. In create mode the image grid is
     * built at once. In edit mode it is built later, by setViewData, once the need has loaded.
     */
    private void initView() {
        context = this;
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                editNeedId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 1);
            }
        }
        needCreateEditViewModel = ViewModelProviders.of(this).get(NeedCreateEditViewModel.class);
        workDetailViewModel = ViewModelProviders.of(this).get(WorkDetailViewModel.class);
        needCreateEditViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        // The button text depends on the mode; in create mode it also depends on the task type.
        if (editNeedId != null && !editNeedId.isEmpty()) {
            binding.btnPublish.setText(R.string.edit_publish);
            isEdit = true;
            getNeedInfo();
        } else {
            if (type == 1) {
                binding.btnPublish.setText(R.string.need_create_publish_normal);
            } else {
                binding.btnPublish.setText(R.string.need_create_publish);
            }
            isEdit = false;
            currentProvince = getString(R.string.need_no_limit);
            currentCity = getString(R.string.need_no_limit);
            initUploadImgView();
        }

        // Runs after isEdit is set, because the reward-task layout hides the price and agreement
        // views when editing.
        initViewByType();
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setRightTvTextSize(14);
        binding.etTitle.addTextChangedListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.ivAddress.setOnClickListener(this);
        binding.tvDeadline.setOnClickListener(this);
        binding.ivDeadline.setOnClickListener(this);
        binding.btnPublish.setOnClickListener(this);
        binding.ivCloseDes.setOnClickListener(this);
        binding.btnPriceFace.setOnCheckedChangeListener(this);
        binding.etPrice.setFilters(new MyInputFilter[]{new MyInputFilter(2)});
    }

    /**
     * Observes the need for editNeedId. Only a non-null result is stored in workInfo and copied
     * into the form; errors arrive through the second observer as toasts.
     */
    private void getNeedInfo() {
        workDetailViewModel.clearData();
        workDetailViewModel
                .getNeedInfo(Common.getToken(this), editNeedId)
                .observe(this, new Observer<NeedInfo>() {
                    @Override
                    public void onChanged(NeedInfo workInfo) {
                        if (workInfo != null) {
                            NeedCreateEditActivity.this.workInfo = workInfo;
                            setViewData();
                        }
                    }
                });
        workDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Type 1 shows the normal price and quantity fields. Other types show the fixed price and the
     * agreement checkbox, but only when creating; an edited reward task shows neither.
     */
    private void initViewByType() {
        if (type == 1) {
            binding.clPrice.setVisibility(View.GONE);
            binding.cbAgree.setVisibility(View.GONE);
            binding.tvAgree.setVisibility(View.GONE);
            binding.clPriceNormal.setVisibility(View.VISIBLE);
            binding.clNum.setVisibility(View.VISIBLE);
            binding.tvDesTitle.setText(R.string.task_normal);
            binding.tvDesMsg.setText(R.string.task_normal_des);
        } else {
            if (isEdit) {
                binding.clPrice.setVisibility(View.GONE);
                binding.cbAgree.setVisibility(View.GONE);
                binding.tvAgree.setVisibility(View.GONE);
            } else {
                binding.clPrice.setVisibility(View.VISIBLE);
                binding.cbAgree.setVisibility(View.VISIBLE);
                binding.tvAgree.setVisibility(View.VISIBLE);
                setAgreeData();
            }
            binding.clPriceNormal.setVisibility(View.GONE);
            binding.clNum.setVisibility(View.GONE);
            binding.tvDesTitle.setText(R.string.task_title);
            binding.tvDesMsg.setText(R.string.task_des);
        }
    }

    /**
     * Copies the loaded need into the form, records its existing image URLs, and then builds or
     * refreshes the image grid.
     */
    private void setViewData() {
        if (workInfo != null) {
            final String title = workInfo.getTitle();
            if (title != null) {
                binding.etTitle.setText(title);
                binding.tvTitleLength.setText(getString(R.string.need_title_length, title.length()));
            }

            if (type == 1) {
                String priceNormal = workInfo.getRemuneration();
                Common.setText(binding.etPriceNormal, priceNormal);
                // When the stored price equals the face-to-face text, the toggle is checked, and
                // onCheckedChanged then rewrites the field with that text and disables it.
                if (priceNormal.equals(getString(R.string.face_to_face_discuss))) {
                    binding.btnPriceFace.setChecked(true);
                }
                Common.setText(binding.etNum, workInfo.getNumber());
            } else {
                Common.setText(binding.etPrice, workInfo.getFixed_price());
            }

            currentProvince = workInfo.getProvince();
            currentCity = workInfo.getCity();
            // An empty city means the whole province was chosen: currentCity becomes all_city and
            // the label shows the province, matching what onAreaClick does.
            String address = currentCity;
            if (address == null || address.equals("")) {
                currentCity = getString(R.string.all_city);
                address = currentProvince;
            }
            binding.tvAddress.setText(address);

            binding.tvDeadline.setText(workInfo.getEnd_time());
            Common.setText(binding.etDetail, workInfo.getText());

            // existsImgList is a separate copy, so when the placeholder or new images are added to
            // uploadImgList they do not count as existing URLs.
            uploadImgList = workInfo.getImglist();
            existsImgList = new ArrayList<>();
            if (uploadImgList != null && uploadImgList.size() > 0) {
                existsImgList.addAll(uploadImgList);
            }
        }
        initUploadImgView();
    }

    /**
     * Colours two fixed character ranges of the agreement label (7 to 15, and 16 to the end) and
     * makes each one open its own web page. The offsets are counted against the label text, so
     * changing that string means changing these indices too.
     */
    private void setAgreeData() {
        SpannableString spannableString = new SpannableString(binding.tvAgree.getText().toString());
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_235EE7));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_235EE7));
        spannableString.setSpan(foregroundColorSpan1, 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 16, binding.tvAgree.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The loader may return null, and in that case the tap does nothing.
                JumpToWebViewService jumpToWebViewService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (jumpToWebViewService != null) {
                    jumpToWebViewService.startWebView(context, "服务交易协议", AppServiceConfig.ODERAGREEMENT);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link ranges without an underline and shows only the colour span.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JumpToWebViewService jumpToWebViewService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (jumpToWebViewService != null) {
                    jumpToWebViewService.startWebView(context, "内容发布规范", AppServiceConfig.PUBLISHRULE);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan1, 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 16, binding.tvAgree.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Taps on a ClickableSpan inside a TextView only reach onClick when LinkMovementMethod is
        // set.
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgree.setText(spannableString);
    }

    /**
     * Creates the adapter once, over uploadImgList with the "-1" marker appended, and shows it in
     * a 5-column grid. Later calls only refresh it, so the marker is added a single time.
     */
    private void initUploadImgView() {
        if (imgUploadAdapter == null) {
            if (uploadImgList == null) {
                uploadImgList = new ArrayList<>();
            }
            uploadImgList.add("-1");
            imgUploadAdapter = new ImgUploadAdapter(this, uploadImgList, 9);
            imgUploadAdapter.setOnImgUploadItemClickListener(this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
            binding.rvUploadImg.setLayoutManager(gridLayoutManager);
            binding.rvUploadImg.setAdapter(imgUploadAdapter);
        } else {
            imgUploadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The right title button opens the user's need list and closes this screen.
     */
    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.tv_title_bar_right) {
            toMyNeed();
            finish();
        }
    }

    private void toMyNeed() {
        Intent intent = new Intent(this, MyNeedActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAddress || v.getId() == R.id.ivAddress) {
            showArea();
        } else if (v.getId() == R.id.tvDeadline || v.getId() == R.id.ivDeadline) {
            showTimePicker();
        } else if (v.getId() == R.id.btnPublish) {
            toPrepPublish();
        } else if (v.getId() == R.id.ivCloseDes) {
            binding.clDes.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after validation passes. Each non-marker entry becomes a URL: existing URLs of an
     * edited need are added at once, and any other path is uploaded. toNext fires when the URL
     * count reaches the list size minus one (the marker). Example: [a.jpg, b.jpg, "-1"] needs two
     * URLs.
     */
    private void toPrepPublish() {
        if (isToCommit()) {
            // Clearing the field makes each press rebuild the URL list from the start.
            imgUrlList = null;
            if (uploadImgList.size() > 1) {
                for (String imgPath : uploadImgList) {
                    // Reaching the marker with every URL already collected covers the case where
                    // all images were existing ones. Example: editing with [u1, "-1"]: u1 is
                    // added, the count 2 equals 1+1, and toNext runs.
                    if (imgPath == null || imgPath.equals("-1")) {
                        if (imgUrlList != null && uploadImgList.size() == imgUrlList.size() + 1) {
                            toNext();
                            break;
                        }
                        continue;
                    }
                    if (isEdit && existsImgList != null && existsImgList.contains(imgPath)) {
                        if (imgUrlList == null) {
                            imgUrlList = new ArrayList<>();
                        }
                        imgUrlList.add(imgPath);
                        if (imgUrlList != null && uploadImgList.size() == imgUrlList.size() + 1) {
                            toNext();
                            break;
                        }
                        continue;
                    }
                    // Asynchronous upload. URLs are appended in the order the callbacks arrive,
                    // and a null result adds nothing.
                    needCreateEditViewModel.getImgUrl(Common.getToken(NeedCreateEditActivity.this), imgPath).observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String imgUrl) {
                            if (imgUrl != null) {
                                if (imgUrlList == null) {
                                    imgUrlList = new ArrayList<>();
                                }
                                imgUrlList.add(imgUrl);
                            }
                            if (imgUrlList != null && uploadImgList.size() == imgUrlList.size() + 1) {
                                toNext();
                            }
                        }
                    });
                }
            } else {
                // Only the marker is present (size 1), so the need goes out with no images and
                // getImgStr returns "".
                toNext();
            }
        }
    }

    /**
     * Edit mode always saves, whatever the type. A new normal task is published directly, and a
     * new reward task goes through payment first.
     */
    private void toNext() {
        if (isEdit) {
            toSave();
        } else if (type == 1) {
            toPublish();
        } else {
            toPay();
        }
    }

    /**
     * Builds the reward task as a NeedInfo and hands it to TaskPayActivity. When that activity
     * returns RESULT_OK for REQUEST_PAY_TASK, onActivityResult closes this screen.
     */
    private void toPay() {
        String endTime = binding.tvDeadline.getText().toString();
        String imgStr = getImgStr();
        String title = binding.etTitle.getText().toString();
        String text = binding.etDetail.getText().toString();

        String city = currentCity;
        if (city.equals(getString(R.string.all_city))) {
            city = "";
        }
        String fixed_price = binding.etPrice.getText().toString();
        NeedInfo myWorkInfo = new NeedInfo();
        myWorkInfo.setCity(city);
        myWorkInfo.setProvince(currentProvince);
        myWorkInfo.setEnd_time(endTime);
        myWorkInfo.setFixed_price(fixed_price);
        myWorkInfo.setImgListStr(imgStr);
        myWorkInfo.setTitle(title);
        myWorkInfo.setText(text);
        myWorkInfo.setType(type + "");
        TaskPayActivity.toTaskPayActivity(this, myWorkInfo, CodeUtils.REQUEST_PAY_TASK);
    }

    /**
     * Shows a toast and returns false on the first failed check. An empty normal-task price does
     * not fail: it is filled with the face-to-face text and the check passes.
     */
    private boolean isToCommit() {
        //标题
        if (binding.etTitle.getText().toString().length() == 0) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.need_title_msg);
            return false;
        }
        //截至日期
        if (binding.tvDeadline.getText().toString().length() == 0) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.need_deadline_msg);
            return false;
        }
        //价格
        if (type == 1) {
            //普通任务
            String priceNormal = binding.etPriceNormal.getText().toString();
            if (priceNormal.length() == 0) {
                Common.setText(binding.etPriceNormal, getString(R.string.face_to_face_discuss));
            }
        } else {
            //悬赏任务
            if (!binding.cbAgree.isChecked() && !isEdit) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.agree_msg);
                return false;
            }
            String fixed_price = binding.etPrice.getText().toString().trim();
            if (fixed_price.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.need_price_msg);
                return false;
            }
        }
        return true;
    }

    //发布普通任务
    private void toPublish() {
        String title = binding.etTitle.getText().toString();
        String text = binding.etDetail.getText().toString();
        String city = currentCity;
        if (city.equals(getString(R.string.all_city))) {
            city = "";
        }
        String priceNormal = binding.etPriceNormal.getText().toString();
        String endTime = binding.tvDeadline.getText().toString();
        String imgStr = getImgStr();
        String num = binding.etNum.getText().toString();
        needCreateEditViewModel.getNeedId(Common.getToken(NeedCreateEditActivity.this),
                title,
                text,
                imgStr,
                currentProvince,
                city,
                num,
                priceNormal,
                endTime).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String needId) {
                finish();
            }
        });
    }

    //编辑并保存
    private void toSave() {
        String title = binding.etTitle.getText().toString();
        String text = binding.etDetail.getText().toString();
        String city = "";
        if (!currentCity.equals(getString(R.string.all_city))) {
            city = currentCity;
        }
        String fixedPrice = "";
        String priceNormal = "";
        String num = "";
        if (type == 1) {
            priceNormal = binding.etPriceNormal.getText().toString();
            num = binding.etNum.getText().toString();
        } else {
            fixedPrice = binding.etPrice.getText().toString();
        }
        String endTime = binding.tvDeadline.getText().toString();
        String imgStr = getImgStr();
        // If workInfo never loaded, an empty ID is sent.
        String workId = "";
        if (null != workInfo) {
            workId = workInfo.getId();
            workInfo.setTitle(title);
            workInfo.setCity(city);
            workInfo.setEnd_time(endTime);
            workInfo.setRemuneration(priceNormal);
            workInfo.setFixed_price(fixedPrice);
            workInfo.setProvince(currentProvince);
            workInfo.setText(text);
            workInfo.setImglist(imgUrlList);
            workInfo.setNumber(num);
        }
        needCreateEditViewModel.getEditId(Common.getToken(NeedCreateEditActivity.this),
                workId,
                title,
                text,
                imgStr,
                currentProvince,
                city,
                num,
                priceNormal,
                fixedPrice,
                endTime).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    ObserverWorkNeedManager.getInstance().observerUpdate(workInfo);
                    finish();
                }
            }
        });
    }


    /**
     * Joins the collected URLs with commas, for example [u1, u2] gives "u1,u2"; it returns "" when
     * there are none.
     */
    private String getImgStr() {
        StringBuilder imgStr = new StringBuilder();
        if (imgUrlList != null && imgUrlList.size() > 0) {
            for (String imgUrl : imgUrlList) {
                if (imgStr.toString().equals("")) {
                    imgStr = new StringBuilder(imgUrl);
                } else {
                    imgStr.append(",").append(imgUrl);
                }
            }
        }
        return imgStr.toString();
    }

    /**
     * Serializes the detail text and the image URLs to JSON with Gson; the image list is set only
     * when it is non-empty.
     */
    private String makeNeedContentInfo() {
        NeedContentInfo needContentInfo = new NeedContentInfo();
        if (imgUrlList != null && imgUrlList.size() > 0) {
            needContentInfo.setImgList(imgUrlList);
        }
        needContentInfo.setContent(binding.etDetail.getText().toString());
        Gson gson = new Gson();
        return gson.toJson(needContentInfo);
    }

    /**
     * Picks only year, month and day, from today up to ten years ahead; onTimeSelect receives the
     * result.
     */
    private void showTimePicker() {
        if (timePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();//起始时间
            Calendar endDate = Calendar.getInstance();//终止时间
            endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) + 10);

            timePickerView = new TimePickerBuilder(this, this)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(18)
                    //点击外部是否可取消
                    .setOutSideCancelable(true)
                    // 设置是否循环滚动
                    .isCyclic(false)
                    .setSubmitColor(getResources().getColor(R.color.color_FF7013))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_808B93))//取消按钮文字颜色
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(false)//是否显示为对话框样式
                    .isAlphaGradient(false)
                    .build();
        }
        timePickerView.show();
    }

    /**
     * The area fragment is created once, receives the current selection each time it opens, and is
     * shown in the flNeed container.
     */
    private void showArea() {
        if (areaFragment == null) {
            areaFragment = new AreaFragment();
            areaFragment.setType(1);
            areaFragment.setOnAreaClickListener(this);
        }
        areaFragment.setProvinceCityName(currentProvince, currentCity);
        switchFragment(areaFragment).commit();
        showHideArea(true);
    }

    private void showHideArea(boolean show) {
        if (show) {
            binding.flNeed.setVisibility(View.VISIBLE);
        } else {
            binding.flNeed.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAreaCloseClick() {
        showHideArea(false);
    }

    @Override
    public void onAreaClick(int position, String provinceName, String cityName) {
        // A null province or city leaves the selection unchanged, but the panel is still closed.
        if (cityName != null && provinceName != null) {
            currentCity = cityName;
            currentProvince = provinceName;
            // Choosing all_city shows the province name, because the city label would carry no
            // place.
            if (currentCity.equals(getString(R.string.all_city))) {
                Common.setText(binding.tvAddress, provinceName);
            } else {
                Common.setText(binding.tvAddress, cityName);
            }
        }
        showHideArea(false);
    }

    /**
     * The first call adds the fragment under its class name as a tag, and later calls hide the
     * previous one and show the target. The caller must commit the returned transaction.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            fragmentTransaction.add(R.id.flNeed, targetFragment, targetFragment.getClass().getName());
        } else {
            fragmentTransaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return fragmentTransaction;
    }

    /**
     * The size check ignores stale positions, so a position at or beyond the end removes nothing.
     */
    @Override
    public void onImgDeleteClick(int position) {
        if (uploadImgList != null && uploadImgList.size() > position) {
            uploadImgList.remove(position);
            if (imgUploadAdapter != null) {
                imgUploadAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAddImgClick() {
        toPicker();
    }

    private void toPicker() {
        ImagePicker.picker().showCamera(true).pick(this, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * Only RESULT_OK is handled. A picked image is compressed, and its file path is inserted just
     * before the trailing marker. Example: [a, "-1"] has size 2, so the index is 1 and the list
     * becomes [a, new, "-1"]. A successful payment closes the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.FROM_IMG_PICKER) {
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0) {
                        // Only the first selected image is used, even when several are returned.
                        File file = Common.compressImage(this, images.get(0).path);
                        if (file != null) {
                            int index = Math.max(uploadImgList.size() - 1, 0);
                            uploadImgList.add(index, file.getAbsolutePath());
                            initUploadImgView();
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                        }
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_PAY_TASK) {
                finish();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Keeps the title length counter in step with each edit; only the title field has this
     * watcher.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        binding.tvTitleLength.setText(getString(R.string.need_title_length, s.length()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Writes the picked date in DateUtil's format, which is the deadline string submitted, and
     * closes the picker.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        if (date != null) {
            binding.tvDeadline.setText(DateUtil.dateToDateString(date));
        }
        if (timePickerView != null) {
            timePickerView.dismiss();
        }
    }

    /**
     * Checking the toggle replaces the normal price with the face-to-face text and locks the
     * field; unchecking clears it and unlocks it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.btnPriceFace) {
            if (isChecked) {
                binding.etPriceNormal.setText(R.string.face_to_face_discuss);
                binding.etPriceNormal.setEnabled(false);
            } else {
                binding.etPriceNormal.setText("");
                binding.etPriceNormal.setEnabled(true);
            }
        }
    }
}
