/*
 * Shows a DemandFragment set to type 1 inside flContent, under a title bar whose left button
 * closes the screen and above a btnCreate button that opens DemandCreateEditActivity. onCreate
 * inflates the layout before it wires any listener. It also reuses a fragment the FragmentManager
 * already holds under the class-name tag, so when the activity is recreated it does not stack a
 * second copy.
 */
package com.velsalix.needtobe.demand.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityDemandBinding;
import com.velsalix.needtobe.demand.fragment.DemandFragment;

/**
 * 我的需求: the company's own service demands (DemandFragment type 1), with a button to publish a
 * new one.
 */
public class DemandActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityDemandBinding binding;
    private DemandFragment demandFragment;

    /**
     * Starts the screen with no extras, since it reads nothing from the caller.
     */
    public static void startView(Context context) {
        Intent intent = new Intent(context, DemandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        // The fragment's class name is the tag for both this lookup and the add below, so the two
        // must stay the same.
        demandFragment = (DemandFragment) getSupportFragmentManager().findFragmentByTag(DemandFragment.class.getName());
        if (demandFragment != null) {
            // The type is set on both paths, whether the fragment is found or new, so the list is
            // type 1 either way.
            demandFragment.setType(1);
        } else {
            demandFragment = new DemandFragment();
            demandFragment.setType(1);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flContent, demandFragment, DemandFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled; other title-bar clicks do nothing.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than btnCreate that uses this listener is ignored.
        if (v.getId() == R.id.btnCreate) {
            DemandCreateEditActivity.startCreateView(this);
        }
    }
}
