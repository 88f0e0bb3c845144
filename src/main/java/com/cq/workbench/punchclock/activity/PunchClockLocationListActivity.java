/*
 * Keeps an in-memory list of punch-clock locations and shows it in a RecyclerView. The add row
 * opens the location editor in create mode, and tapping an item opens it in edit mode with that
 * item's coordinates and distance. Both return a location through onActivityResult, which appends
 * a new location or replaces the edited one at its remembered position. After each change the
 * adapter is discarded and rebuilt over the same list object.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockLocationListBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.punchclock.adapter.PunchClockLocationListAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

//打卡地点列表
public class PunchClockLocationListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, PunchClockLocationListAdapter.OnPunchClockLocationListItemClickListener {
    private ActivityPunchClockLocationListBinding binding;
    /**
     * The list starts empty and changes only through the editor results handled below.
     */
    private List<PunchClockLocationInfo> list = new ArrayList<>();
    private String id = "";
    private PunchClockLocationListAdapter adapter;
    /**
     * Index of the item last opened for editing; it is read when the edit result comes back, to
     * know which entry to replace.
     */
    private int currentPosition;

    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, PunchClockLocationListActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_location_list);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }


    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getStringExtra(CodeUtils.ID);
            }
        }
        binding.clAdd.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        initRecycleView();
    }

    private void initRecycleView() {
        if (adapter == null) {
            // The adapter holds this same list object, so a rebuild shows every add and replace.
            adapter = new PunchClockLocationListAdapter(this, list);
            adapter.setOnPunchClockLocationListItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAdd) {
            // The editor's result arrives in onActivityResult under REQUEST_SELECT_LOCATION.
            CreateEditPunchClockLocationActivity.toCreate(this, CodeUtils.REQUEST_SELECT_LOCATION);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case CodeUtils.REQUEST_SELECT_LOCATION:
                        if (data != null) {
                            PunchClockLocationInfo punchClockLocationInfo = data.getParcelableExtra(CodeUtils.INFO);
                            if (punchClockLocationInfo != null) {
                                // The new location goes to the end. The adapter is then set to
                                // null so initRecycleView builds a fresh one instead of only
                                // notifying.
                                list.add(punchClockLocationInfo);
                                adapter = null;
                                initRecycleView();
                            }
                        }
                        break;
                    case CodeUtils.REQUEST_EDIT_LOCATION:
                        if (data != null) {
                            PunchClockLocationInfo punchClockLocationInfo = data.getParcelableExtra(CodeUtils.INFO);
                            if (punchClockLocationInfo != null) {
                                // The edited entry is replaced in place: removing at
                                // currentPosition and then inserting at the same index keeps the
                                // order, so editing item 1 of three leaves the new value at index
                                // 1.
                                list.remove(currentPosition);
                                list.add(currentPosition, punchClockLocationInfo);
                                adapter = null;
                                initRecycleView();
                            }
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onPunchClockLocationListItemClick(int position) {
        // Positions at or past the end are ignored, so currentPosition is set only for an existing
        // item.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        PunchClockLocationInfo info = list.get(position);
        if (info == null) {
            return;
        }
        currentPosition = position;
        // Only the item's latitude, longitude and distance are passed to the editor; the edited
        // location returns under REQUEST_EDIT_LOCATION.
        CreateEditPunchClockLocationActivity.toEdit(this, info.getLat(), info.getLng(), info.getDistance(), CodeUtils.REQUEST_EDIT_LOCATION);
    }
}
