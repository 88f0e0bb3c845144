/*
 * Lets the user pick one option, either a punch type or an out-of-range handling, from a
 * bottom-sheet list whose title and rows come from string arrays chosen by type. setType and
 * setSelectValue must be called before the view is built, since initView reads them to pick the
 * arrays and mark the preselected row. Tapping a row moves the single selection to it and reports
 * the type plus the chosen PunchCardInfo. The close icon only notifies the listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogPunchClockCardBinding;
import com.cq.workbench.dialog.adapter.PunchClockCardAdapter;
import com.cq.workbench.info.PunchCardInfo;
import com.velsalix.common.widget.dialog.base.BottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 打卡类型 / 打卡范围 选择弹框
 */
public class PunchClockCardDialog extends BottomDialog implements View.OnClickListener, PunchClockCardAdapter.OnPunchClockCardViewItemClickListener {
    // 打卡类型
    public static int PUNCH_TYPE = 0;
    // 打卡范围
    public static int PUNCH_OUT_RANGE = 1;
    private DialogPunchClockCardBinding binding;

    private List<PunchCardInfo> list;
    private PunchClockCardAdapter adapter;
    private OnPunchClockCardDialogItemClickListener onPunchClockCardDialogItemClickListener;
    /**
     * 0 (PUNCH_TYPE) or 1 (PUNCH_OUT_RANGE); any other value leaves the title unset and builds no
     * rows.
     */
    private int type = PUNCH_TYPE;
    /**
     * Index of the row marked selected when rows are built; the default 0 preselects the first
     * row.
     */
    private int selectValue = 0;

    /**
     * 打卡dialog 接口
     */
    public interface OnPunchClockCardDialogItemClickListener {
        /**
         * 选择打卡类型或者范围
         */
        void onPunchClockCardDialogItemClick(int type,PunchCardInfo info);

        /**
         *  点击叉叉
         */
        void onPunchClockCardDialogCloseClick();

    }

    /**
     * 设置dialog 打卡类型
     * @param type 0  打卡类型   1 打卡范围
     */
    public void setType(int type){
        this.type = type;
    }

    /**
     * 设置当前选择的值
     */
    public void setSelectValue(int selectValue){
        this.selectValue = selectValue;
    }

    /**
     * 打卡dialog的监听
     */
    public void setOnPunchClockCardDialogItemClickListener(OnPunchClockCardDialogItemClickListener onPunchClockCardDialogItemClickListener) {
        this.onPunchClockCardDialogItemClickListener = onPunchClockCardDialogItemClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_punch_clock_card, container, false);
        binding = DataBindingUtil.bind(view);
        // 初始化view
        initView();
        return view;
    }

    /**
     * 初始化view
     */
    private void initView() {
        binding.ivClose.setOnClickListener(this);
        if (type == PUNCH_TYPE){
            binding.tvTitle.setText(R.string.punch_clock_type_title);
        }else if (type == PUNCH_OUT_RANGE){
            binding.tvTitle.setText(R.string.punch_out_range);
        }
        // 通过类型创建数据源
        makeListByType();

        // 初始化列表
        initRecycleview();
    }

    /**
     * 初始化列表
     */
    private void initRecycleview(){
        // The list may still be null here when makeListByType returned early.
        if (adapter == null){
            adapter = new PunchClockCardAdapter(requireContext(),list);
            adapter.setOnPunchClockCardViewItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     *  通过类型 创建数据源
     */
    private void makeListByType(){
        String[] titles = null;
        String[] msgs = null;
        if (type == PUNCH_TYPE){
            titles = getResources().getStringArray(R.array.array_punch_clock_Type_titles);
            msgs = getResources().getStringArray(R.array.array_punch_clock_Type_msg);
        }else if (type == PUNCH_OUT_RANGE){
            titles = getResources().getStringArray(R.array.array_punch_out_range_titles);
            msgs = getResources().getStringArray(R.array.array_punch_out_range_msg);
        }
        // Titles and messages are paired by index, so both arrays must be non-empty and of equal
        // length; otherwise the list is left unbuilt.
        if (titles == null || titles.length == 0 || msgs == null || msgs.length == 0 || titles.length != msgs.length){
            return;
        }
        list = new ArrayList<>();
        for (int i = 0;i < titles.length;i++){
            // Each row's value is its index, and only the row whose index equals selectValue
            // starts selected: with 3 titles and selectValue 1, rows 0, 1 and 2 are built and only
            // row 1 is selected.
            PunchCardInfo info = new PunchCardInfo(titles[i],msgs[i],i,i == selectValue);
            list.add(info);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is handled here, and closing is left to the listener.
        if (v.getId() == R.id.ivClose){
            if (onPunchClockCardDialogItemClickListener != null){
                onPunchClockCardDialogItemClickListener.onPunchClockCardDialogCloseClick();
            }
        }
    }

    @Override
    public void onPunchClockCardViewItemClick(int pos) {
        // Only positions 0 to size-1 pass; with 3 rows, pos 3 or -1 returns without change.
        if (list == null || list.size() == pos || list.size() < pos || pos < 0){
            return;
        }
        // Every row is cleared first, so at most one row is selected after the next step.
        for (PunchCardInfo info:list){
            if (info == null){
                continue;
            }
            info.setSelect(false);
        }
        PunchCardInfo info = list.get(pos);
        if (info == null){
            return;
        }
        info.setSelect(true);
        // The dialog's type goes along with the row, so one listener can tell the two modes apart.
        if (onPunchClockCardDialogItemClickListener != null){
            onPunchClockCardDialogItemClickListener.onPunchClockCardDialogItemClick(type,info);
        }
    }
}
