package com.cq.workbench;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.workbench.databinding.FragmentInspectionRecordItemBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingLineBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingPlanBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingPointBindingImpl;
import com.cq.workbench.databinding.FragmentKnowledgeBaseBindingImpl;
import com.cq.workbench.databinding.FragmentKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.FragmentKnowledgeBaseListBindingImpl;
import com.cq.workbench.databinding.FragmentMyApproveBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockExternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockInternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockScheduleShiftScheduleCycleBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSelectMemberCompanyBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSelectMemberDepartmentBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSelectMemberStaffBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSettingBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSettingExternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSettingInternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsItemBindingImpl;
import com.cq.workbench.databinding.FragmentRecruitCvBindingImpl;
import com.cq.workbench.databinding.FragmentRecruitDetailBindingImpl;
import com.cq.workbench.databinding.FragmentRecruitMyPublishBindingImpl;
import com.cq.workbench.databinding.FragmentReportRecordBindingImpl;
import com.cq.workbench.databinding.FragmentReportRecordItemBindingImpl;
import com.cq.workbench.databinding.FragmentReportTemplateBindingImpl;
import com.cq.workbench.databinding.FragmentUserHeadInviteDetailBindingImpl;
import com.cq.workbench.databinding.FragmentUserHeadRewardDetailBindingImpl;
import com.cq.workbench.databinding.FragmentWorkbenchBindingImpl;
import com.cq.workbench.databinding.FragmentWorkbenchSelectDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ItemApprovalProcessBindingImpl;
import com.cq.workbench.databinding.ItemApprovalProcessItemBindingImpl;
import com.cq.workbench.databinding.ItemApprovalProcessShowItemBindingImpl;
import com.cq.workbench.databinding.ItemBacklogBindingImpl;
import com.cq.workbench.databinding.ItemCreateReckonBindingImpl;
import com.cq.workbench.databinding.ItemCvTradeBindingImpl;
import com.cq.workbench.databinding.ItemDurationDetailBindingImpl;
import com.cq.workbench.databinding.ItemHeadInviteDetailBindingImpl;
import com.cq.workbench.databinding.ItemHeadManagementBindingImpl;
import com.cq.workbench.databinding.ItemHeadRewardDetailBindingImpl;
import com.cq.workbench.databinding.ItemInspectionBindingImpl;
import com.cq.workbench.databinding.ItemInspectionLinePointBindingImpl;
import com.cq.workbench.databinding.ItemInspectionPlanNumBindingImpl;
import com.cq.workbench.databinding.ItemInspectionRecordBindingImpl;
import com.cq.workbench.databinding.ItemInspectionSettingListBindingImpl;
import com.cq.workbench.databinding.ItemInterviewInviteRecordBindingImpl;
import com.cq.workbench.databinding.ItemInterviewInviteRecordTitleBindingImpl;
import com.cq.workbench.databinding.ItemInterviewListBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseBindingImpl;

/**
 * Resolves data binding implementations for this module's layouts. This file handles only the ids
 * 101 through 150, one case each. Every case ties one id to one tag string and one binding class.
 * Changing any of the three without the other two makes that layout either throw or bind the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id to its generated binding: the view's tag is checked and the matching
  // binding implementation is returned, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id is checked first and the tag second, so the two failures differ. An id outside
    // 101..150 matches no case and reaches the final null, whatever the tag is. A known id with a
    // wrong tag throws. For example, 135 with "layout/item_backlog_0" returns an
    // ItemBacklogBindingImpl, 135 with any other tag throws, and 151 returns null.
    switch (internalId) {
      // The ids follow the layout names in alphabetical order, one step per layout.
      // fragment_inspection_record_item is at 101 and item_knowledge_base is at 150, fifty layouts
      // with no gaps. The number in each case and the tag under it must stay paired, since nothing
      // else here links them.
      case 101: {
        // The literal is the receiver of equals, so a null or non-String tag raises no
        // NullPointerException here. It just compares false and falls through to the throw. The
        // match is exact, including the "layout/" prefix and the "_0" suffix. So id 101 with the
        // tag "layout/fragment_inspection_record_item", missing the suffix, still throws.
        if ("layout/fragment_inspection_record_item_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Two calls for the
          // same view give two separate instances.
          return new FragmentInspectionRecordItemBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, then adds
        // the tag that was received. With a null tag, string concatenation prints "Received:
        // null", so the message shows whether the tag was absent or merely different.
        throw new IllegalArgumentException("The tag for fragment_inspection_record_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_inspection_setting_0".equals(tag)) {
          return new FragmentInspectionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_setting is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_inspection_setting_line_0".equals(tag)) {
          return new FragmentInspectionSettingLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_setting_line is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_inspection_setting_plan_0".equals(tag)) {
          return new FragmentInspectionSettingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_setting_plan is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_inspection_setting_point_0".equals(tag)) {
          return new FragmentInspectionSettingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_setting_point is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_knowledge_base_0".equals(tag)) {
          return new FragmentKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_base is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_knowledge_base_content_0".equals(tag)) {
          return new FragmentKnowledgeBaseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_base_content is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_knowledge_base_list_0".equals(tag)) {
          return new FragmentKnowledgeBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_base_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_my_approve_0".equals(tag)) {
          return new FragmentMyApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approve is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_punch_clock_0".equals(tag)) {
          return new FragmentPunchClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_punch_clock_external_0".equals(tag)) {
          return new FragmentPunchClockExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_external is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_punch_clock_internal_0".equals(tag)) {
          return new FragmentPunchClockInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_internal is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_punch_clock_schedule_shift_schedule_cycle_0".equals(tag)) {
          return new FragmentPunchClockScheduleShiftScheduleCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_schedule_shift_schedule_cycle is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_punch_clock_select_member_company_0".equals(tag)) {
          return new FragmentPunchClockSelectMemberCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_select_member_company is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_punch_clock_select_member_department_0".equals(tag)) {
          return new FragmentPunchClockSelectMemberDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_select_member_department is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_punch_clock_select_member_staff_0".equals(tag)) {
          return new FragmentPunchClockSelectMemberStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_select_member_staff is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_punch_clock_setting_0".equals(tag)) {
          return new FragmentPunchClockSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_setting is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_punch_clock_setting_external_0".equals(tag)) {
          return new FragmentPunchClockSettingExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_setting_external is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_punch_clock_setting_internal_0".equals(tag)) {
          return new FragmentPunchClockSettingInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_setting_internal is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_punch_clock_statistics_0".equals(tag)) {
          return new FragmentPunchClockStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_statistics is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_punch_clock_statistics_item_0".equals(tag)) {
          return new FragmentPunchClockStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_clock_statistics_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_recruit_cv_0".equals(tag)) {
          return new FragmentRecruitCvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_cv is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_recruit_detail_0".equals(tag)) {
          return new FragmentRecruitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_recruit_my_publish_0".equals(tag)) {
          return new FragmentRecruitMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_my_publish is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_report_record_0".equals(tag)) {
          return new FragmentReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_record is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_report_record_item_0".equals(tag)) {
          return new FragmentReportRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_record_item is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_report_template_0".equals(tag)) {
          return new FragmentReportTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_template is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_user_head_invite_detail_0".equals(tag)) {
          return new FragmentUserHeadInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_head_invite_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_user_head_reward_detail_0".equals(tag)) {
          return new FragmentUserHeadRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_head_reward_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_workbench_0".equals(tag)) {
          return new FragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_workbench_select_department_user_0".equals(tag)) {
          return new FragmentWorkbenchSelectDepartmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench_select_department_user is invalid. Received: " + tag);
      }
      // From here on the layout names start with item_ instead of fragment_, and the numbering
      // carries on without a gap. 131 is the last fragment layout and 132 the first item layout.
      case 132: {
        if ("layout/item_approval_process_0".equals(tag)) {
          return new ItemApprovalProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_process is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_approval_process_item_0".equals(tag)) {
          return new ItemApprovalProcessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_process_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_approval_process_show_item_0".equals(tag)) {
          return new ItemApprovalProcessShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_process_show_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_backlog_0".equals(tag)) {
          return new ItemBacklogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backlog is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_create_reckon_0".equals(tag)) {
          return new ItemCreateReckonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_reckon is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_cv_trade_0".equals(tag)) {
          return new ItemCvTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cv_trade is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_duration_detail_0".equals(tag)) {
          return new ItemDurationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duration_detail is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_head_invite_detail_0".equals(tag)) {
          return new ItemHeadInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_invite_detail is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_head_management_0".equals(tag)) {
          return new ItemHeadManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_management is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_head_reward_detail_0".equals(tag)) {
          return new ItemHeadRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_reward_detail is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_inspection_0".equals(tag)) {
          return new ItemInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_inspection_line_point_0".equals(tag)) {
          return new ItemInspectionLinePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_line_point is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_inspection_plan_num_0".equals(tag)) {
          return new ItemInspectionPlanNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_plan_num is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_inspection_record_0".equals(tag)) {
          return new ItemInspectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_record is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_inspection_setting_list_0".equals(tag)) {
          return new ItemInspectionSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_setting_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_interview_invite_record_0".equals(tag)) {
          return new ItemInterviewInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_invite_record is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_interview_invite_record_title_0".equals(tag)) {
          return new ItemInterviewInviteRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_invite_record_title is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_interview_list_0".equals(tag)) {
          return new ItemInterviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_list is invalid. Received: " + tag);
      }
      // 150 is the highest id handled in this switch. Any larger id skips every case and gets
      // null, not an exception.
      case 150: {
        if ("layout/item_knowledge_base_0".equals(tag)) {
          return new ItemKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. Every matched case either returns a binding or
    // throws, so null here never means a tag was rejected, only that the id is not one of
    // 101..150.
    return null;
  }

}
