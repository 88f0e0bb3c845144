/*
 * Shows one form part per entry in the list passed by startView and sends their answers through
 * LoginViewModel. onCreate registers two observers, then builds the parts in list order, reusing
 * parts the FragmentManager restored after a recreation so none is added twice. onClick walks the
 * same parts list to build the commit list in form order and shows a loading state; either
 * observer hides it, and a successful reply opens the review screen and finishes the activity.
 */
package com.velsalix.mcatartisan.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToCompanyReviewService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.databinding.ActivityBindCompanyBinding;
import com.velsalix.mcatartisan.login.fragment.AmountInfoFragment;
import com.velsalix.mcatartisan.login.fragment.FormDataInfoFragment;
import com.velsalix.network.company.info.BindCompanyFormInfo;
import com.velsalix.network.login.info.BindCompanyFormDataCommitInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import java.util.ArrayList;

/**
 * 填写企业资料: the forms a company asks for when joining it by its code. One part per form (an amount form shows
 * its amount); 提交 checks the parts are filled in and sends them with the code the join screen kept, and the
 * request then waits for the company's review.
 */
public class BindCompanyActivity extends SlideBaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener {
    private ActivityBindCompanyBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * Holds the parts in the same order as the forms in the list; onClick relies on that order and
     * on each entry being an AmountInfoFragment or a FormDataInfoFragment.
     */
    private final ArrayList<Fragment> parts = new ArrayList<>();

    public static void startView(Context context, ArrayList<BindCompanyFormInfo> list) {
        Intent intent = new Intent(context, BindCompanyActivity.class);
        // The list goes in as a Serializable extra, so every BindCompanyFormInfo in it must be
        // serializable; onCreate reads it back with getSerializableExtra under the same key.
        intent.putExtra(CodeUtils.LIST, list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_company);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setTitle(getString(R.string.bind_company_title));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.getBindCompanyResponseInfo().observe(this, info -> {
            hideMmLoading();
            // If no JumpToCompanyReviewService is found the review screen is skipped, but the
            // activity still finishes.
            JumpToCompanyReviewService review = AutoServiceLoader.INSTANCE.load(JumpToCompanyReviewService.class);
            if (review != null) {
                review.toOnReviewView(this, getString(R.string.join_company_on_review), getString(R.string.join_company_on_review_msg));
            }
            finish();
        });
        loginViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        @SuppressWarnings("unchecked")
        ArrayList<BindCompanyFormInfo> list = (ArrayList<BindCompanyFormInfo>) getIntent().getSerializableExtra(CodeUtils.LIST);
        ArrayList<Fragment> restored = new ArrayList<>();
        // After a recreation the FragmentManager has re-added earlier parts to llForm; collecting
        // them lets the loop below reuse them by position.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.llForm) {
                restored.add(f);
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A missing list gives no parts and an empty transaction.
        for (BindCompanyFormInfo form : list == null ? new ArrayList<BindCompanyFormInfo>() : list) {
            // parts.size() equals this form's index, so the part restored at the same position is
            // offered for reuse; e.g. with forms of type amount then another type and restored
            // holding an AmountInfoFragment then a FormDataInfoFragment, both are reused and
            // nothing is added.
            Fragment old = restored.size() > parts.size() ? restored.get(parts.size()) : null;
            // The literal comes first, so a null type falls through to the form part.
            if ("amount".equals(form.getType())) {
                AmountInfoFragment part = old instanceof AmountInfoFragment ? (AmountInfoFragment) old : new AmountInfoFragment();
                // A reused part is given its form again too.
                part.setCompanyFormInfo(form);
                parts.add(part);
            } else {
                FormDataInfoFragment part = old instanceof FormDataInfoFragment ? (FormDataInfoFragment) old : new FormDataInfoFragment();
                part.setCompanyFormInfo(form);
                parts.add(part);
            }
            // Only a new part is added; a reused one is already in the container.
            if (parts.get(parts.size() - 1) != old) {
                transaction.add(R.id.llForm, parts.get(parts.size() - 1));
            }
        }
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnCommit) {
            return;
        }
        ArrayList<BindCompanyFormDataCommitInfo> commitList = new ArrayList<>();
        for (Fragment part : parts) {
            if (part instanceof FormDataInfoFragment) {
                // The first empty field's prompt is shown and nothing is sent.
                if (!((FormDataInfoFragment) part).isNext()) {
                    return;
                }
                commitList.add(((FormDataInfoFragment) part).getCommitData());
            } else {
                commitList.add(((AmountInfoFragment) part).getCommitData());
            }
        }
        // The code is read from shared preferences under this key, with an empty string when
        // absent.
        String code = String.valueOf(SharedPreferenceUtils.Companion.geInstance().getSharedPreference("copmpany_invitation_caode", ""));
        // Shown before the request; both observers in onCreate hide it.
        showMmLoading();
        loginViewModel.commitBindCompanyInfo(code, commitList);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
