package com.cq.workbench;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.workbench.databinding.ActivityPunchClockExternalDetailBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockInternalDetailBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockInternalLocatonBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockLocationListBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockPersonalStatisticsBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockScheduleCycleListBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockScheduleSettingBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockSearchLocationBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockSelectLocationBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockSelectMemberBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockShiftListBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockTimeListBindingImpl;
import com.cq.workbench.databinding.ActivityQuickPayBindingImpl;
import com.cq.workbench.databinding.ActivityQuickPayDetailBindingImpl;
import com.cq.workbench.databinding.ActivityQuickPayPaytollBindingImpl;
import com.cq.workbench.databinding.ActivityQuickPayResendBindingImpl;
import com.cq.workbench.databinding.ActivityReckonByPieceBindingImpl;
import com.cq.workbench.databinding.ActivityReckonDetailBindingImpl;
import com.cq.workbench.databinding.ActivityReckonEditNumBindingImpl;
import com.cq.workbench.databinding.ActivityRecruitBindingImpl;
import com.cq.workbench.databinding.ActivityRecruitDetailBindingImpl;
import com.cq.workbench.databinding.ActivityRecruitTradeBindingImpl;
import com.cq.workbench.databinding.ActivityReportDetailBindingImpl;
import com.cq.workbench.databinding.ActivityReportTemplateBindingImpl;
import com.cq.workbench.databinding.ActivityScheduleBindingImpl;
import com.cq.workbench.databinding.ActivitySelectPostBindingImpl;
import com.cq.workbench.databinding.ActivitySelectSkillBindingImpl;
import com.cq.workbench.databinding.ActivitySignedFileListBindingImpl;
import com.cq.workbench.databinding.ActivityViewCvBindingImpl;
import com.cq.workbench.databinding.ActivityWorkbenchSearchDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ActivityWorkbenchSelectDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ActivityWorkbenchSettingBindingImpl;
import com.cq.workbench.databinding.DialogCompanyAccountPayBindingImpl;
import com.cq.workbench.databinding.DialogKnowledgeBaseAddContentBindingImpl;
import com.cq.workbench.databinding.DialogKnowledgeBaseContentMoreBindingImpl;
import com.cq.workbench.databinding.DialogPunchClockCardBindingImpl;
import com.cq.workbench.databinding.DialogPunchClockConfirmBindingImpl;
import com.cq.workbench.databinding.DialogPunchClockSelectScheduleShiftCycleBindingImpl;
import com.cq.workbench.databinding.DialogReportDetailMoreBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchAddFolderArchiveBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchAuditBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchEditDurationBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchInvitePartTimerBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchRenameBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchSelectMemberBindingImpl;
import com.cq.workbench.databinding.FragmentCvBindingImpl;
import com.cq.workbench.databinding.FragmentCvDetailBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionFeedbackBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionRecordBindingImpl;

/**
 * Maps internal layout ids to binding classes for the layouts of this package. Each id accepts
 * exactly one tag string, fixed in the switch below. For example, id 53 with the tag
 * "layout/activity_punch_clock_internal_locaton_0" yields an
 * ActivityPunchClockInternalLocatonBindingImpl. Id 53 with the tag belonging to id 54 throws, and
 * id 101 returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the generated binding for a layout id in the range 51..100, checks the tag
  // supplied for that layout, and returns a new binding instance, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Three outcomes are kept apart. A known id with a matching tag builds a binding. A known id
    // with any other tag throws. An id with no case falls out of the switch to null. A null result
    // therefore means the id is not served by this range, while an exception means the view does
    // not belong to the layout its id claims.
    switch(internalId) {
      // The ids run without gaps from 51 to 100 and follow the layout names in alphabetical order.
      // Adding or removing a layout whose name sorts inside this block shifts every later id. Each
      // case number, tag literal and class must then move as one unit, or a view will be checked
      // against its neighbour's tag.
      case  51: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw below instead of raising a NullPointerException. The tag is typed Object, so any
        // non-String value also fails the check. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_punch_clock_external_detail_0".equals(tag)) {
          // Each call builds a new binding for the given view, and nothing is cached in this
          // method. Two calls with the same view and tag give two separate objects. The component
          // argument is handed to the constructor as received.
          return new ActivityPunchClockExternalDetailBindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix, so the full expected tag
        // does not appear in it. The received tag is joined by string concatenation, so a null tag
        // prints as "null".
        throw new IllegalArgumentException("The tag for activity_punch_clock_external_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_punch_clock_internal_detail_0".equals(tag)) {
          return new ActivityPunchClockInternalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_internal_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_punch_clock_internal_locaton_0".equals(tag)) {
          return new ActivityPunchClockInternalLocatonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_internal_locaton is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_punch_clock_location_list_0".equals(tag)) {
          return new ActivityPunchClockLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_location_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_punch_clock_personal_statistics_0".equals(tag)) {
          return new ActivityPunchClockPersonalStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_personal_statistics is invalid. Received: " + tag);
      }
      // Fragment layouts occupy 96 through 100, the top of the range this method serves. A new
      // fragment layout sorting after fragment_inspection_record would get id 101 and fall outside
      // this switch.
      case  56: {
        if ("layout/activity_punch_clock_schedule_cycle_list_0".equals(tag)) {
          return new ActivityPunchClockScheduleCycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_schedule_cycle_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_punch_clock_schedule_setting_0".equals(tag)) {
          return new ActivityPunchClockScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_schedule_setting is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_punch_clock_search_location_0".equals(tag)) {
          return new ActivityPunchClockSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_search_location is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_punch_clock_select_location_0".equals(tag)) {
          return new ActivityPunchClockSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_select_location is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_punch_clock_select_member_0".equals(tag)) {
          return new ActivityPunchClockSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_select_member is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_punch_clock_shift_list_0".equals(tag)) {
          return new ActivityPunchClockShiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_shift_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_punch_clock_time_list_0".equals(tag)) {
          return new ActivityPunchClockTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_time_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_quick_pay_0".equals(tag)) {
          return new ActivityQuickPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_quick_pay_detail_0".equals(tag)) {
          return new ActivityQuickPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_quick_pay_paytoll_0".equals(tag)) {
          return new ActivityQuickPayPaytollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay_paytoll is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_quick_pay_resend_0".equals(tag)) {
          return new ActivityQuickPayResendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay_resend is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_reckon_by_piece_0".equals(tag)) {
          return new ActivityReckonByPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reckon_by_piece is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_reckon_detail_0".equals(tag)) {
          return new ActivityReckonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reckon_detail is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_reckon_edit_num_0".equals(tag)) {
          return new ActivityReckonEditNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reckon_edit_num is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_recruit_detail_0".equals(tag)) {
          return new ActivityRecruitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_recruit_trade_0".equals(tag)) {
          return new ActivityRecruitTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_trade is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_report_template_0".equals(tag)) {
          return new ActivityReportTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_template is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_select_post_0".equals(tag)) {
          return new ActivitySelectPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_post is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_select_skill_0".equals(tag)) {
          return new ActivitySelectSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_skill is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_signed_file_list_0".equals(tag)) {
          return new ActivitySignedFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signed_file_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_view_cv_0".equals(tag)) {
          return new ActivityViewCvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_cv is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_workbench_search_department_user_0".equals(tag)) {
          return new ActivityWorkbenchSearchDepartmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workbench_search_department_user is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_workbench_select_department_user_0".equals(tag)) {
          return new ActivityWorkbenchSelectDepartmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workbench_select_department_user is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_workbench_setting_0".equals(tag)) {
          return new ActivityWorkbenchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workbench_setting is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_company_account_pay_0".equals(tag)) {
          return new DialogCompanyAccountPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_account_pay is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_knowledge_base_add_content_0".equals(tag)) {
          return new DialogKnowledgeBaseAddContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_knowledge_base_add_content is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_knowledge_base_content_more_0".equals(tag)) {
          return new DialogKnowledgeBaseContentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_knowledge_base_content_more is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_punch_clock_card_0".equals(tag)) {
          return new DialogPunchClockCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punch_clock_card is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_punch_clock_confirm_0".equals(tag)) {
          return new DialogPunchClockConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punch_clock_confirm is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_punch_clock_select_schedule_shift_cycle_0".equals(tag)) {
          return new DialogPunchClockSelectScheduleShiftCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punch_clock_select_schedule_shift_cycle is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_report_detail_more_0".equals(tag)) {
          return new DialogReportDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_detail_more is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_workbench_add_folder_archive_0".equals(tag)) {
          return new DialogWorkbenchAddFolderArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workbench_add_folder_archive is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_workbench_audit_0".equals(tag)) {
          return new DialogWorkbenchAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workbench_audit is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_workbench_edit_duration_0".equals(tag)) {
          return new DialogWorkbenchEditDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workbench_edit_duration is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_workbench_invite_part_timer_0".equals(tag)) {
          return new DialogWorkbenchInvitePartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workbench_invite_part_timer is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_workbench_rename_0".equals(tag)) {
          return new DialogWorkbenchRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workbench_rename is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_workbench_select_member_0".equals(tag)) {
          return new DialogWorkbenchSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workbench_select_member is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_cv_0".equals(tag)) {
          return new FragmentCvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cv is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_cv_detail_0".equals(tag)) {
          return new FragmentCvDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_detail is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_inspection_0".equals(tag)) {
          return new FragmentInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_inspection_feedback_0".equals(tag)) {
          return new FragmentInspectionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_feedback is invalid. Received: " + tag);
      }
      // 100 is the last id handled here. Anything above it, such as 101, skips every case and
      // returns null. So do ids below 51, including zero and negative values.
      case  100: {
        if ("layout/fragment_inspection_record_0".equals(tag)) {
          return new FragmentInspectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_record is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case, never after a tag mismatch, because every matched case
    // either returns a binding or throws. The tag is not examined on this path, so an unknown id
    // with a null or unrelated tag returns null rather than throwing.
    return null;
  }

}
