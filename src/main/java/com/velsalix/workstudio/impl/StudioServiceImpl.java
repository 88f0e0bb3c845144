/*
 * Registered with AutoService as the StudioService implementation; it builds a new
 * PersonalStudioFragment per call and passes the id in its arguments Bundle.
 */
package com.velsalix.workstudio.impl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.StudioService;
import com.velsalix.workstudio.fragment.PersonalStudioFragment;
import com.velsalix.workstudio.utils.CodeUtils;

@AutoService(StudioService.class)
public class StudioServiceImpl implements StudioService {

    @Override
    public Fragment getPersonalStudioFragment(String id) {
        Fragment fragment = new PersonalStudioFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the id back under the same CodeUtils.ID key; arguments are kept when
        // the fragment is recreated.
        bundle.putString(CodeUtils.ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }
}
