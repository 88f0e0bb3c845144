/*
 * Implements JumpToCompanySkillService by handing both skill-picking requests to
 * SelectSkillActivity: one method picks a single skill and the other picks several.
 */
package com.cq.workbench.impl;

import android.app.Activity;

import com.cq.workbench.recruit.activity.SelectSkillActivity;
import com.velsalix.common.autoservice.JumpToCompanySkillService;
import com.velsalix.common.entity.SkillLevel2Info;

import java.util.ArrayList;

/**
 * 选择企业掌握技能
 */

public class JumpToCompanySkillServiceImpl implements JumpToCompanySkillService {
    @Override
    public void toChooseOneSkill(Activity activity, int requestCode){
        // The caller's activity and requestCode pass through unchanged.
        SelectSkillActivity.toChooseOneSkill(activity,requestCode);
    }
    @Override
    public void toChooseMultipleSkill(Activity activity, ArrayList<SkillLevel2Info> selected, int size, int requestCode){
        SelectSkillActivity.toChooseMultipleSkill(activity,selected,size,requestCode);
    }
}
