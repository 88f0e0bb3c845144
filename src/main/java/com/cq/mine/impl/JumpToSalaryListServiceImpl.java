/*
 * Registers, through AutoService's generated ServiceLoader entry, an implementation of
 * JumpToSalaryListService whose startView passes the Context directly to
 * SalarySlipActivity.startView.
 */
package com.cq.mine.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.mine.salaryslip.activity.SalarySlipActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToSalaryListService;

@AutoService(JumpToSalaryListService.class)
public class JumpToSalaryListServiceImpl implements JumpToSalaryListService {
    @Override
    public void startView(@NonNull Context context) {
        SalarySlipActivity.startView(context);
    }
}
