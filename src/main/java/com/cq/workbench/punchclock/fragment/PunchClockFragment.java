/*
 * Hosts two punch-clock pages as child fragments and swaps between them when the top radio group
 * changes, hiding the old page instead of removing it. In onViewCreated it requests the server
 * time through CommonViewModel. When the time arrives, setTimeOffset turns it into a
 * server-minus-device offset and gives it to every page created so far. Pages created later get
 * the stored offset in showInternalFragment or showExternalFragment. Permission results and
 * activity results are passed on only to the page that is showing.
 */
package com.cq.workbench.punchclock.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.TimeInfo;
import com.velsalix.network.common.viewmodel.CommonViewModel;

public class PunchClockFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener, RadioGroup.OnCheckedChangeListener {
    private FragmentPunchClockBinding binding;

    /**
     * The page that switchFragment made visible last; onPermissionsResult and onActivityResult
     * forward only to it.
     */
    private Fragment currentFragment;

    /**
     * Both pages are kept once created, so switching tabs reuses the same instances and whatever
     * state they hold.
     */
    private PunchClockInternalFragment internalFragment;
    private PunchClockExternalFragment externalFragment;

    private CommonViewModel commonViewModel;

    /**
     * Stays null until the server time arrives. A page shown before then gets the offset when it arrives.
     */
    private Long timeOff = null;

    /**
     * Passed to each page every time it is shown, and to PermissionsUtils. Call setActivity before
     * the view is created, because initView shows the first page at once and would otherwise pass
     * null.
     */
    private Activity activity;

    public void setActivity(Activity activity) {this.activity = activity;}

    private OnBackClickListener onBackClickListener;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {this.onBackClickListener = onBackClickListener;}

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        // The ViewModel is scoped to this fragment, so it lives as long as this fragment does, not
        // the host activity.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);

        // Observers are attached before the time request is sent, so its result is delivered to
        // setTimeOffset.
        initObserve();

        //获取到服务器的系统时间
        commonViewModel.getCurrentTimeData();

        binding.rgTop.setOnCheckedChangeListener(this);
        // The listener is already set, so this check fires onCheckedChanged and shows the internal
        // page. The server time has most likely not arrived yet, and the offset is passed to the
        // existing pages when it does.
        binding.rbPunhClockInternal.setChecked(true);
    }

    private void initObserve() {
        commonViewModel.getCurrentTime().observe(getViewLifecycleOwner(), new Observer<TimeInfo>() {
            @Override
            public void onChanged(TimeInfo timeInfo) {
                // A null TimeInfo is ignored, and timeOff stays null, so pages are not given any
                // offset.
                if (timeInfo == null) {
                    return;
                }
                setTimeOffset(timeInfo.getNow_time());
            }
        });

        commonViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Treats the server value as milliseconds, since it is subtracted from
     * System.currentTimeMillis(). For example, server 1,000,500,000 and device 1,000,000,000 give
     * an offset of 500,000. Server 1,000,000,800 and the same device time give 800, which is reset
     * to 0.
     */
    private void setTimeOffset(long timeServer) {
        long timeSystem = System.currentTimeMillis();
        long offset = timeServer - timeSystem;
        // A difference of one second or less either way counts as no drift.
        if (DateUtils.SECOND_IN_MILLIS >= Math.abs(offset)) {
            offset = 0L;
        }
        timeOff = offset;
        // Only pages that already exist are updated here. A page created later reads timeOff when
        // it is shown.
        if (internalFragment != null) {
            internalFragment.setTimeOffset(timeOff);
        }
        if (externalFragment != null) {
            externalFragment.setTimeOffset(timeOff);
        }
    }

    /**
     * Not a framework callback: the host must call this. It runs the shared PermissionsUtils
     * handling first, then forwards to the visible page only.
     */
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);

        if (currentFragment instanceof PunchClockExternalFragment) {
            ((PunchClockExternalFragment) currentFragment).onPermissionsResult(requestCode, permissions,grantResults);
        } else if (currentFragment instanceof PunchClockInternalFragment) {
            ((PunchClockInternalFragment) currentFragment).onPermissionsResult(requestCode, permissions,grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The hidden page never receives the result, and super is not called.
        if (currentFragment instanceof PunchClockExternalFragment) {
            ((PunchClockExternalFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
        } else if (currentFragment instanceof PunchClockInternalFragment) {
            ((PunchClockInternalFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled. Nothing happens if no back listener was set.
        if (v.getId() == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {onBackClickListener.onBackClick();}
        }
    }

    private void showInternalFragment() {
        // Looks for the page by its class-name tag first, so a page restored by the child fragment
        // manager after recreation is reused instead of a second copy being added.
        if (internalFragment == null) {
            internalFragment = (PunchClockInternalFragment) getChildFragmentManager().findFragmentByTag(PunchClockInternalFragment.class.getName());
        }
        if (internalFragment == null) {
            internalFragment = new PunchClockInternalFragment();
        }
        // The activity is set again on every show, so the page picks up the latest value passed to
        // setActivity.
        internalFragment.setActivity(activity);

        if (timeOff != null) {
            internalFragment.setTimeOffset(timeOff);
        }

        // commitAllowingStateLoss lets a switch go through even after the state has been saved,
        // where a plain commit would throw.
        switchFragment(internalFragment).commitAllowingStateLoss();
    }

    private void showExternalFragment() {
        if (externalFragment == null) {
            externalFragment = (PunchClockExternalFragment) getChildFragmentManager().findFragmentByTag(PunchClockExternalFragment.class.getName());
        }
        if (externalFragment == null) {
            externalFragment = new PunchClockExternalFragment();
        }
        externalFragment.setActivity(activity);

        if (timeOff != null) {
            externalFragment.setTimeOffset(timeOff);
        }

        switchFragment(externalFragment).commitAllowingStateLoss();
    }

    /**
     * Builds the transaction without committing it. A page that is not yet added is added into
     * flContent, and one that is already added is shown again. In both cases the previously
     * current page is hidden, so only one page is visible at a time.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // The tag is the class name, which is the key the show methods use with
            // findFragmentByTag.
            transaction.add(R.id.flContent, fragment, fragment.getClass().getName());
        } else {
            // A page restored by the fragment manager is already added while currentFragment may
            // still be null.
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.show(fragment);
        }
        // currentFragment changes as soon as the transaction is built, before the caller commits
        // it.
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        // Any other checked id is ignored.
        if (i == R.id.rbPunhClockInternal) {
            showInternalFragment();
        } else if (i == R.id.rbPunhClockExternal) {
            showExternalFragment();
        }
    }
}
