/*
 * Shows one form field for choosing a supplies entry, backed by a ViewModel shared through the
 * host activity. setActivity attaches observers for the entry list, the selected entry's details
 * and error messages. setData parses the field's stored JSON name/id value and renders it, either
 * as a tappable select row in EDIT mode or as a disabled read-only row otherwise. Tapping the row
 * shows a loading dialog and requests the list; when the list arrives, makeList builds the display
 * strings and finds the current entry, and a wheel picker opens whose choice updates info and the
 * row text. setActivity and setActionType must run before setData, because setData reads the
 * ViewModel and the action type.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.approve.viewmodel.ApproveSuppliesViewModel;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.NameIdInfo;
import com.cq.workbench.info.SuppliesInfo;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoSelectView;

import java.util.ArrayList;
import java.util.List;

public class InfoSuppliesView extends LinearLayout implements View.OnClickListener, OnOptionsSelectListener {

    /**
     * Read only inside setData, so changing it afterwards does not re-render the field.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    private FragmentActivity activity;
    private ApproveSuppliesViewModel approveSuppliesViewModel;
    private MMLoading mmLoading;
    /**
     * Current selection, returned by getData; it can be set by the info observer, by setData when
     * there is no ViewModel, by makeList when an id matches, or by a picker choice.
     */
    private SuppliesInfo info;
    /**
     * Latest list from the ViewModel; its indexes line up one to one with strList and with the
     * picker rows.
     */
    private List<SuppliesInfo> list;
    private List<String> strList;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Index in list of the entry matching info, or -1 when nothing matches; the picker opens on
     * it.
     */
    private int selectPosition = -1;
    private ApproveFieldInfo approveFieldInfo;


    public InfoSuppliesView(Context context) {
        this(context, null);
    }

    public InfoSuppliesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoSuppliesView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoSuppliesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        if (activity == null) {
            return;
        }
        // ViewModelProvider returns one instance per activity and class, so views attached to the
        // same activity share this ViewModel; the observers below are bound to the activity
        // lifecycle.
        approveSuppliesViewModel = new ViewModelProvider(activity).get(ApproveSuppliesViewModel.class);
        approveSuppliesViewModel.getList().observe(activity, new Observer<List<SuppliesInfo>>() {
            @Override
            public void onChanged(List<SuppliesInfo> items) {
                hideMmLoading();
                list = items;
                // makeList must run first because showSelectSingleDialog reads the strList and
                // selectPosition it produces.
                makeList();
                showSelectSingleDialog();
            }
        });
        approveSuppliesViewModel.getInfo().observe(activity, new Observer<SuppliesInfo>() {
            @Override
            public void onChanged(SuppliesInfo item) {
                info = item;
                // Each of the three observers hides the loading dialog, so any response, including
                // an error message, ends the wait started in onClick.
                hideMmLoading();
            }
        });
        approveSuppliesViewModel.getShowMessage().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastLongMessage(message);
            }
        });
    }

    private void makeList() {
        // The old strings are dropped and selectPosition reset before rebuilding, so an empty or
        // null list leaves strList null and no picker opens.
        if (strList != null && strList.size() > 0) {
            strList.removeAll(strList);
        }
        strList = null;
        selectPosition = -1;
        if (list == null || list.size() == 0) {
            return;
        }
        // With no current info, -1 is the id matched against, so no row is preselected unless an
        // entry carries id -1.
        long selectId = -1;
        if (info != null) {
            selectId = info.getSuppliesId();
        }
        strList = new ArrayList<>();
        SuppliesInfo item;
        for (int i = 0; i < list.size(); i++) {
            item = list.get(i);

            // A null entry still adds an empty string so string indexes stay aligned with list
            // indexes.
            if (item == null) {
                strList.add("");
                continue;
            }
            // Example: info id 7 and list ids [3, 7, 9] give selectPosition 1, and info is
            // replaced by the full list entry; with duplicate ids the last match wins.
            if (item.getSuppliesId() == selectId) {
                selectPosition = i;
                info = item;
            }
            String itemStr = item.getSuppliesName();
            if (itemStr == null) {
                itemStr = "";
            }
            strList.add(itemStr);
        }
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setData(ApproveFieldInfo approveFieldInfo) {
        this.approveFieldInfo = approveFieldInfo;
        if (this.approveFieldInfo == null) {
            return;
        }
        removeAllViews();
        // An isNull value of 1 marks the field as required on the select row.
        boolean isWrite = approveFieldInfo.getIsNull() == 1;
        String title = approveFieldInfo.getName();
        String hint = approveFieldInfo.getInputTips();
        // An empty stored value falls back to the field's default value.
        Object o = approveFieldInfo.getValue();
        if (o == null) {
            o = approveFieldInfo.getDefaultValue();
        }
        NameIdInfo nameIdInfo;
        try {
            // A non-String value, unparsable JSON or a null parse result all throw here and are
            // caught, leaving nameIdInfo null so the row shows no name.
            String jsonStr = (String) o;
            nameIdInfo = new Gson().fromJson(jsonStr, new TypeToken<NameIdInfo>() {
            }.getType());
            if (approveSuppliesViewModel != null) {
                // With a ViewModel the details load asynchronously and arrive through the info
                // observer; without one, info is built directly from the parsed id and name.
                approveSuppliesViewModel.getInfoData(nameIdInfo.getId());
            } else {
                info = new SuppliesInfo(nameIdInfo.getId(), nameIdInfo.getName());
            }
        } catch (Exception e) {
            nameIdInfo = null;
        }
        if (actionType == ViewActionType.EDIT) {
            makeSelectView(isWrite, title, hint, nameIdInfo);
        } else {
            makeHorizontalInputView(title, nameIdInfo);
        }
    }

    private void makeSelectView(boolean isWrite, String title, String hint, NameIdInfo info) {
        InfoSelectView selectView = new InfoSelectView(getContext());
        selectView.setRequired(isWrite);
        selectView.setTitleText(title);
        selectView.setTitleTextColorResId(R.color.color_4D4D4D);
        selectView.setTitleTextStyle(Typeface.BOLD);
        selectView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        String name = "";
        if (info != null) {
            name = info.getName();
        }
        // The content text is set only for a non-empty name, so otherwise the hint shows.
        if (!TextUtils.isEmpty(name)) {
            selectView.setContentText(name);
        }
        if (actionType == ViewActionType.EDIT) {
            selectView.setContentHintText(hint);
        } else {
            selectView.setContentHintText("");
        }
        selectView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        selectView.setContentTextColorResId(R.color.black0);
        selectView.setContenthintTextColorResId(R.color.color_B3B3B3);
        selectView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        selectView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        selectView.setType(-1);
        // The whole row is clickable and routes to onClick, which loads the list.
        selectView.setOnClickListener(this);
        selectView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        selectView.setLayoutParams(layoutParams);
        addView(selectView);
    }

    private void makeHorizontalInputView(String title, NameIdInfo info) {
        HorizontalInputView horizontalInputView = new HorizontalInputView(getContext());
        horizontalInputView.setRequired(false);
        horizontalInputView.setTitleText(title);
        horizontalInputView.setTitleTextColorResId(R.color.color_707070);
        horizontalInputView.setTitleTextStyle(Typeface.BOLD);
        horizontalInputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        horizontalInputView.setContentHintText("");
        horizontalInputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        horizontalInputView.setContentTextColorResId(R.color.black0);
        horizontalInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        horizontalInputView.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        // Input is disabled so the row only displays the value.
        horizontalInputView.setContentInputEnabled(false);
        horizontalInputView.setIslineVisible(false);
        String name = "";
        if (info != null) {
            name = info.getName();
        }
        // An empty or missing name shows the nothing placeholder string instead of a blank.
        if (TextUtils.isEmpty(name)) {
            horizontalInputView.setContentText(getContext().getString(R.string.nothing));
        } else {
            horizontalInputView.setContentText(name);
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        horizontalInputView.setLayoutParams(layoutParams);
        addView(horizontalInputView);
    }

    @Override
    public void onClick(View v) {
        // Without a ViewModel, set through setActivity, taps do nothing.
        if (approveSuppliesViewModel == null) {
            return;
        }
        showMmLoading();
        approveSuppliesViewModel.getListData();
    }

    public void showMmLoading() {
        MMLoading.Builder builder = new MMLoading.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        // Any earlier dialog is dismissed first so two loading dialogs never stack.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading = builder.create();
        mmLoading.show();
    }

    public void hideMmLoading() {
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }

    private void showSelectSingleDialog() {
        // strList is null when the list was empty or null, so no picker is shown in that case.
        if (strList == null) {
            return;
        }
        // The picker is rebuilt on each list arrival so its preselected row reflects the latest
        // selectPosition.
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
        //创建选项选择器
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), this);
        optionsPickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3);
        optionsPickerBuilder.setItemVisibleCount(7);
        // Without a matching entry the picker opens on the first row.
        int selectPositionTemp = 0;
        if (selectPosition != -1) {
            selectPositionTemp = selectPosition;
        }
        optionsPickerBuilder.setSelectOptions(selectPositionTemp);
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);
        optionsPickerView = optionsPickerBuilder.build();
        optionsPickerView.setPicker(strList);
        optionsPickerView.show();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first picker column is used; indexes outside list are ignored.
        if (list == null || list.size() <= options1 || options1 <= -1) {
            return;
        }
        SuppliesInfo item = list.get(options1);
        if (item == null) {
            return;
        }
        info = item;
        // The first child is the row built by setData; its text updates only when it is the
        // edit-mode select row.
        View firstChild = getChildAt(0);
        if (firstChild instanceof InfoSelectView) {
            ((InfoSelectView) firstChild).setContentText(info.getSuppliesName());
        }
    }

    /**
     * Can be null when no value was parsed and nothing has been picked yet.
     */
    public SuppliesInfo getData() {
        return info;
    }
}
