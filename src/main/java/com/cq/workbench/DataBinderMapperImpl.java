package com.cq.workbench;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.databinding.ActivityAddUserHeadBindingImpl;
import com.cq.workbench.databinding.ActivityApproveBindingImpl;
import com.cq.workbench.databinding.ActivityApproveDetailBindingImpl;
import com.cq.workbench.databinding.ActivityApproveRefuseBindingImpl;
import com.cq.workbench.databinding.ActivityBacklogBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditApproveBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditArchiveBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditInspectionLineBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPlanBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPointBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditKnowledgeBaseBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockLocationBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockRuleBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockScheduleCycleBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockShiftBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockTimeBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditRecruitBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditReportBindingImpl;
import com.cq.workbench.databinding.ActivityCreateKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.ActivityCreateQuickPayBindingImpl;
import com.cq.workbench.databinding.ActivityCreateReckonBindingImpl;
import com.cq.workbench.databinding.ActivityCvDetailBindingImpl;
import com.cq.workbench.databinding.ActivityDocumentSignBindingImpl;
import com.cq.workbench.databinding.ActivityDurationDetailBindingImpl;
import com.cq.workbench.databinding.ActivityHeadDetailBindingImpl;
import com.cq.workbench.databinding.ActivityHeadManagementBindingImpl;
import com.cq.workbench.databinding.ActivityInspectionBindingImpl;
import com.cq.workbench.databinding.ActivityInspectionDetailBindingImpl;
import com.cq.workbench.databinding.ActivityInspectionRecordDetailBindingImpl;
import com.cq.workbench.databinding.ActivityInterviewDetailBindingImpl;
import com.cq.workbench.databinding.ActivityInterviewFormBindingImpl;
import com.cq.workbench.databinding.ActivityInterviewInviteBindingImpl;
import com.cq.workbench.databinding.ActivityInterviewListBindingImpl;
import com.cq.workbench.databinding.ActivityInterviewListICreatedBindingImpl;
import com.cq.workbench.databinding.ActivityInterviewRecordBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseArchiveDetailBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseFileDetailBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseFolderContentBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseSearchBindingImpl;
import com.cq.workbench.databinding.ActivityLocationBindingImpl;
import com.cq.workbench.databinding.ActivityMyApproveBindingImpl;
import com.cq.workbench.databinding.ActivityOnInterviewBindingImpl;
import com.cq.workbench.databinding.ActivityOrganizationalStructureBindingImpl;
import com.cq.workbench.databinding.ActivityPartTimerManagementBindingImpl;
import com.cq.workbench.databinding.ActivityPersonalInformationBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockDetailBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockEditScheduleBindingImpl;

/**
 * Generated data binder mapper. Maps a layout id to its binding implementation,
 * validating the layout tag and creating the matching binding for the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id, but only after checking that the view's tag names that
     * same layout. Ids 1 to 50 each map to exactly one tag and one binding class. Any other id,
     * including 0 and negative values, falls out of the switch and yields null, so a caller must
     * read null as "not handled here" rather than as a failed check. A listed id with a wrong tag
     * never yields null; it throws IllegalArgumentException instead.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view,
            int layoutId, Object tag) {
        // Ids follow the alphabetical order of layout names, from activity_add_user_head at 1 to
        // activity_punch_clock_edit_schedule at 50. Each case must keep its id, tag literal,
        // binding class and error text all naming the same layout. A case whose literal named
        // another layout would throw for every correctly tagged view of its own layout and accept
        // views of the other one.
        switch (layoutId) {
            // Every case ends in either a return or a throw, so no case falls into the next even
            // though there is no break.
            case 1: {
                // The literal is the receiver of equals, so a null tag or a tag of any non-String
                // type cannot cause a NullPointerException here. It simply fails the match and
                // reaches the throw below. The match is exact and case-sensitive, covering the
                // "layout/" prefix, the layout name and the "_0" suffix.
                if ("layout/activity_add_user_head_0".equals(tag)) {
                    // This method creates a binding only after the tag check passes, so it never
                    // builds one over a view whose tag names a different layout.
                    return new ActivityAddUserHeadBindingImpl(dataBindingComponent, view);
                }
                // The message carries the received tag so a mismatch can be traced to the view
                // that was passed. For a null tag it reads "Received: null".
                throw new IllegalArgumentException("The tag for activity_add_user_head is invalid. Received: " + tag);
            }
            case 2: {
                // Exact comparison keeps case 2 apart from case 3. A view tagged
                // "layout/activity_approve_detail_0" passed with id 2 does not match here, even
                // though its name starts with activity_approve, and it throws instead.
                if ("layout/activity_approve_0".equals(tag)) {
                    return new ActivityApproveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_approve_detail_0".equals(tag)) {
                    return new ActivityApproveDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_approve_detail is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_approve_refuse_0".equals(tag)) {
                    return new ActivityApproveRefuseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_approve_refuse is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_backlog_0".equals(tag)) {
                    return new ActivityBacklogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_backlog is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_create_edit_approve_0".equals(tag)) {
                    return new ActivityCreateEditApproveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_approve is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_create_edit_archive_0".equals(tag)) {
                    return new ActivityCreateEditArchiveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_archive is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_create_edit_inspection_line_0".equals(tag)) {
                    return new ActivityCreateEditInspectionLineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_inspection_line is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_create_edit_inspection_plan_0".equals(tag)) {
                    return new ActivityCreateEditInspectionPlanBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_inspection_plan is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_create_edit_inspection_point_0".equals(tag)) {
                    return new ActivityCreateEditInspectionPointBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_inspection_point is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_create_edit_knowledge_base_0".equals(tag)) {
                    return new ActivityCreateEditKnowledgeBaseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_knowledge_base is invalid. Received: " + tag);
            }
            case 12: {
                // Cases 12 to 16 cover the create and edit punch clock layouts. They sort under
                // activity_create_edit, so they sit apart from the activity_punch_clock cases at
                // 48 to 50.
                if ("layout/activity_create_edit_punch_clock_location_0".equals(tag)) {
                    return new ActivityCreateEditPunchClockLocationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_location is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_create_edit_punch_clock_rule_0".equals(tag)) {
                    return new ActivityCreateEditPunchClockRuleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_rule is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_create_edit_punch_clock_schedule_cycle_0".equals(tag)) {
                    return new ActivityCreateEditPunchClockScheduleCycleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_schedule_cycle is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_create_edit_punch_clock_shift_0".equals(tag)) {
                    return new ActivityCreateEditPunchClockShiftBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_shift is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_create_edit_punch_clock_time_0".equals(tag)) {
                    return new ActivityCreateEditPunchClockTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_time is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_create_edit_recruit_0".equals(tag)) {
                    return new ActivityCreateEditRecruitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_recruit is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_create_edit_report_0".equals(tag)) {
                    return new ActivityCreateEditReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_report is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_create_knowledge_base_content_0".equals(tag)) {
                    return new ActivityCreateKnowledgeBaseContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_knowledge_base_content is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_create_quick_pay_0".equals(tag)) {
                    return new ActivityCreateQuickPayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_quick_pay is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_create_reckon_0".equals(tag)) {
                    return new ActivityCreateReckonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_reckon is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_cv_detail_0".equals(tag)) {
                    return new ActivityCvDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cv_detail is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_document_sign_0".equals(tag)) {
                    return new ActivityDocumentSignBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_document_sign is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_duration_detail_0".equals(tag)) {
                    return new ActivityDurationDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_duration_detail is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_head_detail_0".equals(tag)) {
                    return new ActivityHeadDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_head_management_0".equals(tag)) {
                    return new ActivityHeadManagementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_head_management is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_inspection_0".equals(tag)) {
                    return new ActivityInspectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_inspection_detail_0".equals(tag)) {
                    return new ActivityInspectionDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspection_detail is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_inspection_record_detail_0".equals(tag)) {
                    return new ActivityInspectionRecordDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspection_record_detail is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_interview_detail_0".equals(tag)) {
                    return new ActivityInterviewDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_detail is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_interview_form_0".equals(tag)) {
                    return new ActivityInterviewFormBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_form is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_interview_invite_0".equals(tag)) {
                    return new ActivityInterviewInviteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_invite is invalid. Received: " + tag);
            }
            case 33: {
                // Id 33 accepts only "layout/activity_interview_list_0". The tag of case 34, which
                // extends this name with "_i_created", is rejected here, so the two ids cannot be
                // swapped.
                if ("layout/activity_interview_list_0".equals(tag)) {
                    return new ActivityInterviewListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_list is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_interview_list_i_created_0".equals(tag)) {
                    return new ActivityInterviewListICreatedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_list_i_created is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_interview_record_0".equals(tag)) {
                    return new ActivityInterviewRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_record is invalid. Received: " + tag);
            }
            case 36: {
                // Cases 36 to 41 all start with activity_knowledge_base. Only the full tag selects
                // a binding, so passing id 36 with a view tagged for any of 37 to 41 throws rather
                // than building this shorter-named binding.
                if ("layout/activity_knowledge_base_0".equals(tag)) {
                    return new ActivityKnowledgeBaseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_knowledge_base_archive_detail_0".equals(tag)) {
                    return new ActivityKnowledgeBaseArchiveDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_archive_detail is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_knowledge_base_content_0".equals(tag)) {
                    return new ActivityKnowledgeBaseContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_content is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_knowledge_base_file_detail_0".equals(tag)) {
                    return new ActivityKnowledgeBaseFileDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_file_detail is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_knowledge_base_folder_content_0".equals(tag)) {
                    return new ActivityKnowledgeBaseFolderContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_folder_content is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_knowledge_base_search_0".equals(tag)) {
                    return new ActivityKnowledgeBaseSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_search is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_location_0".equals(tag)) {
                    return new ActivityLocationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_my_approve_0".equals(tag)) {
                    return new ActivityMyApproveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_approve is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_on_interview_0".equals(tag)) {
                    return new ActivityOnInterviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_interview is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_organizational_structure_0".equals(tag)) {
                    return new ActivityOrganizationalStructureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_organizational_structure is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_part_timer_management_0".equals(tag)) {
                    return new ActivityPartTimerManagementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_part_timer_management is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_personal_information_0".equals(tag)) {
                    return new ActivityPersonalInformationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
            }
            case 48: {
                // Cases 48 to 50 share the activity_punch_clock start. As with the other shared
                // prefixes, a view tagged for 49 or 50 and passed with id 48 fails the exact match
                // and throws.
                if ("layout/activity_punch_clock_0".equals(tag)) {
                    return new ActivityPunchClockBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_punch_clock is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_punch_clock_detail_0".equals(tag)) {
                    return new ActivityPunchClockDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_punch_clock_detail is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_punch_clock_edit_schedule_0".equals(tag)) {
                    return new ActivityPunchClockEditScheduleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_punch_clock_edit_schedule is invalid. Received: " + tag);
            }
        }
        // This point is reached only when layoutId matches none of the 50 cases. Returning null
        // here, instead of throwing, is what separates an unknown id from a known id with a bad
        // tag.
        return null;
    }

}
