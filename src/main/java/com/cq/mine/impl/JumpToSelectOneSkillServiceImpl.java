/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToSelectOneSkillService whose toAddSkill calls the toAddSkill function on
 * SelectOneSkillActivity's Kotlin companion object.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.skill.view.SelectOneSkillActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToSelectOneSkillService;

@AutoService(JumpToSelectOneSkillService.class)
public class JumpToSelectOneSkillServiceImpl implements JumpToSelectOneSkillService {
    @Override
    public void toAddSkill(@NonNull Context context) {
        SelectOneSkillActivity.Companion.toAddSkill(context);
    }
}
