/*
 * Supplies RecruitFragment instances through the RecruitFragmentService interface.
 */
package com.velsalix.needtobe.impl;

import androidx.fragment.app.Fragment;

import com.velsalix.common.autoservice.RecruitFragmentService;
import com.velsalix.needtobe.recruitinterview.fragment.RecruitFragment;

public class RecruitFragmentServiceImpl implements RecruitFragmentService {

    @Override
    public Fragment getRecruitFragment(int type) {
        // A new fragment is built on each call, and its type is set before it is returned.
        RecruitFragment recruitFragment = new RecruitFragment();
        recruitFragment.setType(type);
        return recruitFragment;
    }
}
