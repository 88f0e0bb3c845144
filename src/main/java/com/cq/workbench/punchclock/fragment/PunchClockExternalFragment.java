/*
 * Runs the external punch-clock screen: it shows the offset-adjusted current time, the chosen
 * location, a memo, attached images and the number the next punch will get, and submits a punch
 * through PunchClockExternalViewModel. Setup binds the view, registers LiveData observers, starts
 * a minute-aligned clock and loads the rule and the record list. Tapping the punch button either
 * punches directly or, when the rule's needPhoto is 1, takes a photo first; images are compressed,
 * uploaded through WorkbenchFileViewModel, and their returned URLs collected in imgList, which
 * punchClock joins into the request. The host has to call setActivity before the camera or picker
 * is used and forward permission results to onPermissionsResult.
 */
package com.cq.workbench.punchclock.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockExternalBinding;
import com.cq.workbench.info.PunchClockExternalRuleInfo;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.request.PunchClockRequestInfo;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.punchclock.activity.PunchClockSelelctLocationActivity;
import com.cq.workbench.punchclock.viewmodel.PunchClockExternalViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.Utils;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PunchClockExternalFragment extends ProgressFragment implements View.OnClickListener, InfoUploadImgView.OnUploadImgViewClickListener {
    private FragmentPunchClockExternalBinding binding;
    /**
     * Milliseconds added to System.currentTimeMillis for both the shown time and the minute
     * alignment; 0 unless setTimeOffset is called.
     */
    private long timeOffset = 0;
    private PunchClockExternalViewModel punchClockExternalViewModel;
    /**
     * Set from the location picker result or a LiveEventBus update; punchClock does nothing while
     * it is null.
     */
    private PunchClockLocationInfo currentLocation;
    /**
     * Taken from the size of the loaded record list, then incremented locally after each
     * successful punch.
     */
    private int currentRecordSize;
    /**
     * Copied from the rule info; 1 makes the punch button open the camera. Stays 0 until the rule
     * arrives, so a tap before then punches without a photo.
     */
    private int needPhoto;
    /**
     * URLs returned by uploads, in upload order; null at start and again after a successful punch.
     */
    private List<String> imgList;
    private Activity activity;
    /**
     * Replaced by the batch id of each upload response and passed to the next upload; empty before
     * the first one.
     */
    private String batchId = "";
    //type 1：上传到图片列表 2：拍照打卡提交
    private int uploadType = 1;
    private WorkbenchFileViewModel workbenchFileViewModel;
    /**
     * Generated just before the camera opens and read back in onActivityResult for request code
     * 1001.
     */
    private String takePhotoOutputPath;
    private OnBackClickListener onBackClickListener;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_external;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the content view supplied by ProgressFragment rather than the view parameter;
        // binding is null before this, which the null checks in updateTime and changeLocationView
        // cover.
        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {
        binding.tvTitle.setOnClickListener(this);
        binding.vPunchClock.setOnClickListener(this);
        binding.vImg.setOnUploadImgViewClickListener(this);

        // Both ViewModels are scoped to this fragment, so they live as long as it does and survive
        // configuration changes with it.
        punchClockExternalViewModel = new ViewModelProvider(this).get(PunchClockExternalViewModel.class);
        workbenchFileViewModel = new ViewModelProvider(this).get(WorkbenchFileViewModel.class);
        initObserve();
        // Shows the time at once, then refreshes at each minute boundary. The removeCallbacks call
        // keeps a second creation from starting a second ticking chain.
        updateTime();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayToNextMinute());
        getData();
    }

    private void getData() {
        // Both requests run under one showMmLoading; the rule and record observers each call
        // hideMmLoading when their result arrives.
        showMmLoading();
        punchClockExternalViewModel.getPunchClockExternalRuleInfo();
        punchClockExternalViewModel.getRecordListData();
    }

    private void initObserve() {
        punchClockExternalViewModel.getExternalRuleInfo().observe(getViewLifecycleOwner(), new Observer<PunchClockExternalRuleInfo>() {
            @Override
            public void onChanged(PunchClockExternalRuleInfo info) {
                hideMmLoading();
                if (info == null) {
                    return;
                }
                needPhoto = info.getNeedPhoto();
            }
        });

        punchClockExternalViewModel.getRecordList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockRecordInfo>>() {
            @Override
            public void onChanged(List<PunchClockRecordInfo> list) {
                hideMmLoading();
                // A null list counts as zero records.
                currentRecordSize = list == null ? 0 : list.size();
                setNumView();
            }
        });

        punchClockExternalViewModel.getIsPunchClockSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                // On success the images and memo are cleared and the count is advanced locally
                // instead of reloading the list; the posted event lets statistics views refresh.
                if (aBoolean) {
                    clearImgList();
                    binding.vImg.setImgList(imgList);
                    currentRecordSize++;
                    setNumView();
                    binding.etMemo.setText("");
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PUNCH_CLOCK_STATISTICS_REFRESH).post(true);
                }
            }
        });

        punchClockExternalViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

        // A location pushed from elsewhere through LiveEventBus; payloads of any other type are
        // ignored.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PUNCH_CLOCK_LOCATION_UPDATE).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof PunchClockLocationInfo) {
                    currentLocation = (PunchClockLocationInfo) o;
                    changeLocationView();
                }
            }
        });

        workbenchFileViewModel.getFileInfo().observe(getViewLifecycleOwner(), new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo workbenchFileInfo) {
                hideMmLoading();
                setUploadData(workbenchFileInfo);
            }
        });

        workbenchFileViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * Empties the list in place before dropping the reference, so any other holder of the same
     * list object also sees it empty.
     */
    private void clearImgList() {
        if (imgList == null) {
            return;
        }
        if (imgList.size() > 0) {
            imgList.removeAll(imgList);
        }
        imgList = null;
    }

    /**
     * Runs for each finished upload: adopts the returned batchId, appends the URL to the image
     * view's current list, then either shows the list (uploadType 1) or, for a camera photo
     * (uploadType 2), submits the punch at once so the photo is part of it.
     */
    private void setUploadData(WorkbenchFileInfo info) {
        if (info == null) {
            return;
        }
        batchId = info.getBatchId();
        imgList = binding.vImg.getImgList();
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        imgList.add(info.getUrl());
        if (uploadType == 1) {
            binding.vImg.setImgList(imgList);
        } else {
            punchClock();
        }
    }

    private void setNumView() {
        // Shows the number of the upcoming punch: with 2 records the label gets 3.
        binding.tvType.setText(getString(R.string.punch_clock_external_num, currentRecordSize + 1));
    }

    private void changeLocationView() {
        if (currentLocation == null || binding == null) {
            return;
        }

        Common.setText(binding.tvTitle, currentLocation.getLocTitle());
        Common.setText(binding.tvAddress, currentLocation.getLocDetail());
    }

    /**
     * Created on the thread that constructs the fragment, so the runnable runs on that thread's
     * looper.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            updateTime();
            // The delay is recomputed on each run, so a late run still lands the next tick on a
            // minute boundary.
            handler.postDelayed(this, delayToNextMinute());
        }
    };

    /**
     * Milliseconds until the next whole minute of offset-adjusted time: at 125,000 ms the
     * remainder is 5,000, so the wait is 55,000 and the tick lands on 180,000; exactly on a
     * boundary it waits a full 60,000.
     */
    private long delayToNextMinute() {
        return 60000 - (System.currentTimeMillis() + timeOffset) % 60000;
    }

    private void updateTime() {
        if (binding == null) {
            return;
        }

        long time = System.currentTimeMillis();
        time += timeOffset;
        binding.tvTime.setText(DateUtil.timeToDateString(time, "HH:mm"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTitle) {
            // Opens the location picker; its result comes back through onActivityResult under
            // REQUEST_FROM_SELECT_LOCATION.
            PunchClockSelelctLocationActivity.toStart(requireActivity(), 300.0, CodeUtils.REQUEST_FROM_SELECT_LOCATION);
        } else if (v.getId() == R.id.vPunchClock) {
            // needPhoto 1 routes through the camera, and the punch is sent only after that photo
            // uploads; any other value punches at once.
            if (needPhoto == 1) {
                takePhoto();
            } else {
                punchClock();
            }
        }
    }

    private void punchClock() {
        if (currentLocation == null) {
            return;
        }
        showMmLoading();
        PunchClockRequestInfo requestInfo = new PunchClockRequestInfo();
        requestInfo.setLat(currentLocation.getLat());
        requestInfo.setLng(currentLocation.getLng());
        requestInfo.setAddress(currentLocation.getLocDetail());
        requestInfo.setTitle(currentLocation.getLocTitle());
        requestInfo.setRemark(binding.etMemo.getText().toString());
        // imgRemark is null when no image URL was collected.
        requestInfo.setImgRemark(getImgString());
        punchClockExternalViewModel.punchClock(requestInfo);
    }

    /**
     * Joins non-empty URLs with commas, skipping blanks: ["a", "", "b"] gives "a,b"; a null or
     * empty list, or one holding only blanks, gives null.
     */
    private String getImgString() {
        String imgString = null;
        if (imgList == null || imgList.size() == 0) {
            return imgString;
        }

        for (int i = 0; i < imgList.size(); i++) {
            String img = imgList.get(i);
            if (TextUtils.isEmpty(img)) {
                continue;
            }

            if (TextUtils.isEmpty(imgString)) {
                imgString = img;
            } else {
                imgString = imgString + "," + img;
            }
        }

        return imgString;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == CodeUtils.REQUEST_FROM_SELECT_LOCATION && data != null) {
            PunchClockLocationInfo locationInfo = data.getParcelableExtra(CodeUtils.INFO);
            if (locationInfo == null) {
                return;
            }
            currentLocation = locationInfo;
            changeLocationView();
        } else if (requestCode == 1001) {
            Utils.notifyToScanMedia(requireContext(), takePhotoOutputPath);
            File file = ImageUtils.compressImage(takePhotoOutputPath);
            if (file == null) {
                ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                return;
            }
            uploadType = 2;
            uploadFile(file.getAbsolutePath());
        } else if (requestCode == CodeUtils.FROM_IMG_PICKER && data != null) {
            // Only the first picked image is used; uploading it as type 1 only adds it to the
            // image list.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                File file = ImageUtils.compressImage(images.get(0).path);
                if (file == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                uploadType = 1;
                uploadFile(file.getAbsolutePath());
            }
        }
    }

    private void uploadFile(String path) {
        // An empty path returns before the loading indicator is shown.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        showMmLoading();
        workbenchFileViewModel.uploadFile(batchId, path, "img");
    }

    /**
     * The output path is generated before the permission check so onActivityResult reads the same
     * path; the camera opens only if CAMERA is granted, using the Activity from setActivity.
     */
    public void takePhoto() {
        takePhotoOutputPath = Utils.genTakePhotoOutputPath();
        PermissionsUtils.getInstance().checkPermissions(activity, new String[]{Manifest.permission.CAMERA},
                new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissions() {
                        Utils.takePhoto(activity, takePhotoOutputPath, 1001);
                    }

                    @Override
                    public void forbitPermissions() {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.img_no_permission_camera_msg);
                    }
                });
    }

    /**
     * Not an override: the host has to forward its permission callback here so PermissionsUtils
     * can call passPermissions or forbitPermissions.
     */
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onUploadImgClick(View view) {
        // Picker results arrive in onActivityResult under FROM_IMG_PICKER.
        ImagePicker.picker().showCamera(true).pick(activity, CodeUtils.FROM_IMG_PICKER);
    }

    @Override
    public void onDestroy() {
        // Removes the pending tick so the runnable stops reposting itself once the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void onFileDelete() {
    }
}
