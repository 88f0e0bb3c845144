/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass
 * for the 215 layouts listed here. getDataBinder first converts the R.layout id into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five
 * internalGetViewDataBinding methods by block of 50, and that method's switch checks the root
 * view's tag before it builds the binding. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The
 * static tables are filled once at class initialization, and collectDependencies names three
 * further mappers.
 */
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
import com.cq.workbench.databinding.ItemKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseContentMoreBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseCoverBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseCoverUploadBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseFollowDocBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseSearchDocBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseSelectMemberBindingImpl;
import com.cq.workbench.databinding.ItemMyApproveBindingImpl;
import com.cq.workbench.databinding.ItemMyInspectionDetailFrequencyBindingImpl;
import com.cq.workbench.databinding.ItemMyInspectionDetailRouteBindingImpl;
import com.cq.workbench.databinding.ItemMyPublishRecruitBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockAddScheduleCycleDaysBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockCardBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockExternalDetailBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockInternalDetailBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockLocationBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockLocationListBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleCycleBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleItemBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleShiftCycleBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockSettingInternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockShiftBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalItemBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalItemBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTaemExternalPersonBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamExternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamInternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockTimeBindingImpl;
import com.cq.workbench.databinding.ItemQuickPayBindingImpl;
import com.cq.workbench.databinding.ItemQuickPayDetailPersonBindingImpl;
import com.cq.workbench.databinding.ItemQuickPayPaytollBindingImpl;
import com.cq.workbench.databinding.ItemQuickPayReissueBindingImpl;
import com.cq.workbench.databinding.ItemReckonByPieceBindingImpl;
import com.cq.workbench.databinding.ItemReckonDetailBindingImpl;
import com.cq.workbench.databinding.ItemRecruitCvBindingImpl;
import com.cq.workbench.databinding.ItemRecruitCvFileBindingImpl;
import com.cq.workbench.databinding.ItemRecruitSearchKeyBindingImpl;
import com.cq.workbench.databinding.ItemReportRecordBindingImpl;
import com.cq.workbench.databinding.ItemReportTemplateBindingImpl;
import com.cq.workbench.databinding.ItemSelectPostBindingImpl;
import com.cq.workbench.databinding.ItemSelectSkillItemBindingImpl;
import com.cq.workbench.databinding.ItemSignedFileBindingImpl;
import com.cq.workbench.databinding.ItemTradeBindingImpl;
import com.cq.workbench.databinding.ItemViewInfoTimeRangeBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchApproveGroupBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchApproveItemBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import com.cq.workbench.databinding.ItemWorkbenchDepartmentBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSearchDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSelectDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberItemBindingImpl;
import com.cq.workbench.databinding.ViewApproveEmploymentDemandBindingImpl;
import com.cq.workbench.databinding.ViewApproveLeaveBindingImpl;
import com.cq.workbench.databinding.ViewApproveReplacePunchClockBindingImpl;
import com.cq.workbench.databinding.ViewInfoDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewInspectionPointBindingImpl;
import com.cq.workbench.databinding.ViewPunchClockEmptyBindingImpl;
import com.cq.workbench.databinding.ViewReimbursementDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewReportDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewTravelDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewTravelDetailTableItemReadOnlyBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated data binder mapper. Maps a layout id to its binding implementation,
 * validating the layout tag and creating the matching binding for the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 1 to 50, which getDataBinder sends here when (id - 1) / 50 is 0. Each
     * case compares the expected tag string with the view's tag. On an exact match it builds a
     * binding over the given view with the given component. On a mismatch it throws rather than
     * fall through. The ids are the numbers stored in INTERNAL_LAYOUT_ID_LOOKUP, not R.layout
     * values. Adding or removing a layout means keeping that table, this switch and
     * InnerLayoutIdLookup in step.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view,
            int layoutId, Object tag) {
        // Switches on the dense internal id, not on the resource id. Each number here must equal
        // the value the static block puts for the same layout. If they differ, a view is checked
        // against another layout's tag and rejected with an exception. Ids outside 1..50 match no
        // case and reach the final return null.
        switch (layoutId) {
            // Worked example: R.layout.activity_add_user_head is stored as 1 in
            // INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder computes (1 - 1) / 50 = 0 and calls this
            // method. This case then expects the tag layout/activity_add_user_head_0 on the view
            // before it builds ActivityAddUserHeadBindingImpl.
            case 1: {
                // The string literal is the receiver of equals, so the Object tag needs no cast. A
                // tag of another type, such as an Integer, fails the comparison and does not throw
                // a ClassCastException. Matching is exact and case-sensitive, including the
                // layout/ prefix and the _0 suffix, so a tag with any other spelling is rejected.
                if ("layout/activity_add_user_head_0".equals(tag)) {
                    // A new binding object is built on every call, and nothing in this class
                    // caches or reuses bindings. Two calls for the same view therefore return two
                    // distinct instances, and the caller owns whichever one it keeps.
                    return new ActivityAddUserHeadBindingImpl(dataBindingComponent, view);
                }
                // Reaching this line means the layout id was known but the view carries a
                // different tag. String concatenation calls toString on the received tag, so the
                // offending value appears in the exception message next to the layout this case
                // expected. Because every case ends in return or throw, control never falls into
                // the next case.
                throw new IllegalArgumentException("The tag for activity_add_user_head is invalid. Received: " + tag);
            }
            // Each case block is wrapped in its own braces and handles exactly one layout. One
            // case's comparison and construction stay apart from the next, and the order of cases
            // follows the numeric ids, not any grouping of the layouts.
            case 2: {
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
            // Trace for a mid-block id: R.layout.activity_create_edit_approve maps to 6, so the
            // block index is (6 - 1) / 50 = 0 and this case is chosen. If its root view carried
            // layout/activity_approve_0 instead, the comparison below fails and the throw reports
            // that tag.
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
            // The tag check is the only guard that the view really came from the expected layout.
            // The layout id alone does not prove it, because a caller could pass an id that does
            // not belong to the view. The constructor below then receives a view whose tag has
            // been verified.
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
            // Cases in this method run contiguously from activity_add_user_head up to
            // activity_punch_clock_edit_schedule. A layout added between them in the numbering
            // shifts every later id, so every later case label, lookup value and block boundary
            // would have to move with it.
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
            // Case 50 is the last id of this block, since (50 - 1) / 50 = 0 still selects this
            // method. Id 51 gives (51 - 1) / 50 = 1 and is handled by internalGetViewDataBinding1
            // instead.
            case 50: {
                if ("layout/activity_punch_clock_edit_schedule_0".equals(tag)) {
                    return new ActivityPunchClockEditScheduleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_punch_clock_edit_schedule is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case here. getDataBinder hands this null straight back to
        // its own caller, the same result it gives for a layout id that is missing from
        // INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }


  // Picks the generated binding for a layout id in the range 51..100, checks the tag
  // supplied for that layout, and returns a new binding instance, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same dispatch shape as the first block, shifted to ids 51 through 100. getDataBinder sends
    // only ids whose (id - 1) / 50 equals 1; for example, 75 arrives here because 74 / 50 is 1 in
    // integer division.
    switch(internalId) {
      // First id of this block, since (51 - 1) / 50 = 1 routes here while 50 stays in
      // internalGetViewDataBinding0. Moving a layout across a block boundary means moving its case
      // to the other method as well. Otherwise the id reaches a switch without that case and falls
      // through to return null.
      case  51: {
        if ("layout/activity_punch_clock_external_detail_0".equals(tag)) {
          return new ActivityPunchClockExternalDetailBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it escapes to whatever called getDataBinder
        // without any throws clause. The message names the layout this case expected, so the
        // mismatch can be traced from the log alone.
        throw new IllegalArgumentException("The tag for activity_punch_clock_external_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_punch_clock_internal_detail_0".equals(tag)) {
          return new ActivityPunchClockInternalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock_internal_detail is invalid. Received: " + tag);
      }
      case  53: {
        // The tag literal, the binding class name, the R.layout field and the InnerLayoutIdLookup
        // key all spell this layout as activity_punch_clock_internal_locaton. Renaming one of them
        // without the others breaks either compilation or the runtime tag match.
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
      // Trace: R.layout.activity_quick_pay maps to 63, so (63 - 1) / 50 = 1 selects this method.
      // The tag must then read layout/activity_quick_pay_0 for ActivityQuickPayBindingImpl to be
      // built.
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
      // From here the ids move from activity_ layouts to dialog_ layouts without a gap. Dialog
      // layouts are dispatched the same way as activities, and only the position in the numbering
      // decides which method holds them.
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
      // Fragment layouts begin at 96, still within the second block. The fragment ids continue
      // into internalGetViewDataBinding2, so fragment cases are spread over two methods.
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
      // Last id of the block, since (100 - 1) / 50 = 1. Id 101 yields 100 / 50 = 2 and is served
      // by internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_inspection_record_0".equals(tag)) {
          return new FragmentInspectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_record is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51..100, or one missing its case, gets here. The caller reads the null as
    // "no binding from this mapper" rather than as an error.
    return null;
  }

  // Maps a layout id to its generated binding: the view's tag is checked and the matching
  // binding implementation is returned, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 through 150 land here, covering the rest of the fragment layouts and the first item
    // layouts. The split between methods follows the numeric order and does not follow the kind of
    // layout.
    switch (internalId) {
      // First id of this block, since (101 - 1) / 50 = 2. An id of 100 would give 99 / 50 = 1 and
      // stay in the previous method.
      case 101: {
        if ("layout/fragment_inspection_record_item_0".equals(tag)) {
          return new FragmentInspectionRecordItemBindingImpl(component, view);
        }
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
      // Trace: R.layout.fragment_punch_clock maps to 110, and (110 - 1) / 50 = 2 picks this
      // method. The case builds FragmentPunchClockBindingImpl only when the view's tag equals
      // layout/fragment_punch_clock_0.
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
      // The item_ layouts start at 132 in the middle of this block. They share the same exact-tag
      // rule, so an item view must carry its own layout/..._0 tag to be accepted.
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
      // Full trace: a call with R.layout.item_backlog reads 135 from INTERNAL_LAYOUT_ID_LOOKUP.
      // Because 135 > 0, the view tag is read and checked for null. Then (135 - 1) / 50 = 2 picks
      // this method, and this case builds ItemBacklogBindingImpl if the tag is
      // layout/item_backlog_0.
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
      // Last id of this block, since (150 - 1) / 50 = 2. Id 151 gives 150 / 50 = 3 and moves to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_knowledge_base_0".equals(tag)) {
          return new ItemKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base is invalid. Received: " + tag);
      }
    }
    // Returning null instead of throwing keeps an unknown id distinct from a known id with a wrong
    // tag. The first yields null and the second an IllegalArgumentException.
    return null;
  }


    /**
     * Handles internal ids 151 through 200, chosen by getDataBinder when (id - 1) / 50 is 3. It
     * follows the same pattern as the other blocks: compare the exact tag string, build the
     * binding on a match, throw on a mismatch and return null for an id with no case. Every case
     * here is an item_ layout.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The labels 151..200 must equal the values put into INTERNAL_LAYOUT_ID_LOOKUP for the
        // same layouts. Only then does the lookup, the block arithmetic and this switch all agree
        // on one layout.
        switch(internalId) {
            // First id of this block, since (151 - 1) / 50 = 3. Id 150 stays in
            // internalGetViewDataBinding2 because 149 / 50 is 2.
            case 151: {
                if ("layout/item_knowledge_base_content_0".equals(tag)) {
                    return new ItemKnowledgeBaseContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_base_content is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/item_knowledge_base_content_more_0".equals(tag)) {
                    return new ItemKnowledgeBaseContentMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_base_content_more is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/item_knowledge_base_cover_0".equals(tag)) {
                    return new ItemKnowledgeBaseCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_base_cover is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/item_knowledge_base_cover_upload_0".equals(tag)) {
                    return new ItemKnowledgeBaseCoverUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_base_cover_upload is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/item_knowledge_base_follow_doc_0".equals(tag)) {
                    return new ItemKnowledgeBaseFollowDocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_base_follow_doc is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/item_knowledge_base_search_doc_0".equals(tag)) {
                    return new ItemKnowledgeBaseSearchDocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_base_search_doc is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/item_knowledge_base_select_member_0".equals(tag)) {
                    return new ItemKnowledgeBaseSelectMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_base_select_member is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/item_my_approve_0".equals(tag)) {
                    return new ItemMyApproveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_approve is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/item_my_inspection_detail_frequency_0".equals(tag)) {
                    return new ItemMyInspectionDetailFrequencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_inspection_detail_frequency is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/item_my_inspection_detail_route_0".equals(tag)) {
                    return new ItemMyInspectionDetailRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_inspection_detail_route is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/item_my_publish_recruit_0".equals(tag)) {
                    return new ItemMyPublishRecruitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_publish_recruit is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/item_punch_clock_add_schedule_cycle_days_0".equals(tag)) {
                    return new ItemPunchClockAddScheduleCycleDaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_add_schedule_cycle_days is invalid. Received: " + tag);
            }
            // Trace: R.layout.item_punch_clock_card maps to 163, giving (163 - 1) / 50 = 3. The
            // view must carry the tag layout/item_punch_clock_card_0 to become an
            // ItemPunchClockCardBindingImpl.
            case 163: {
                if ("layout/item_punch_clock_card_0".equals(tag)) {
                    return new ItemPunchClockCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_card is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/item_punch_clock_external_detail_0".equals(tag)) {
                    return new ItemPunchClockExternalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_external_detail is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/item_punch_clock_internal_detail_0".equals(tag)) {
                    return new ItemPunchClockInternalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_internal_detail is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/item_punch_clock_location_0".equals(tag)) {
                    return new ItemPunchClockLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_location is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/item_punch_clock_location_list_0".equals(tag)) {
                    return new ItemPunchClockLocationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_location_list is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/item_punch_clock_schedule_0".equals(tag)) {
                    return new ItemPunchClockScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_schedule is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/item_punch_clock_schedule_cycle_0".equals(tag)) {
                    return new ItemPunchClockScheduleCycleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_schedule_cycle is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/item_punch_clock_schedule_item_0".equals(tag)) {
                    return new ItemPunchClockScheduleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_schedule_item is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/item_punch_clock_schedule_shift_cycle_0".equals(tag)) {
                    return new ItemPunchClockScheduleShiftCycleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_schedule_shift_cycle is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/item_punch_clock_setting_internal_0".equals(tag)) {
                    return new ItemPunchClockSettingInternalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_setting_internal is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/item_punch_clock_shift_0".equals(tag)) {
                    return new ItemPunchClockShiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_shift is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/item_punch_clock_statistics_personal_external_0".equals(tag)) {
                    return new ItemPunchClockStatisticsPersonalExternalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_external is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/item_punch_clock_statistics_personal_external_item_0".equals(tag)) {
                    return new ItemPunchClockStatisticsPersonalExternalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_external_item is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/item_punch_clock_statistics_personal_internal_0".equals(tag)) {
                    return new ItemPunchClockStatisticsPersonalInternalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_internal is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/item_punch_clock_statistics_personal_internal_item_0".equals(tag)) {
                    return new ItemPunchClockStatisticsPersonalInternalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_internal_item is invalid. Received: " + tag);
            }
            // This layout is spelled item_punch_clock_statistics_taem_external_person in the tag
            // literal, the binding class, the R.layout field and the lookup key alike. A change to
            // one spelling must be made in all four places to keep the match.
            case 178: {
                if ("layout/item_punch_clock_statistics_taem_external_person_0".equals(tag)) {
                    return new ItemPunchClockStatisticsTaemExternalPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_statistics_taem_external_person is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/item_punch_clock_statistics_team_external_0".equals(tag)) {
                    return new ItemPunchClockStatisticsTeamExternalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_statistics_team_external is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/item_punch_clock_statistics_team_internal_0".equals(tag)) {
                    return new ItemPunchClockStatisticsTeamInternalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_statistics_team_internal is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/item_punch_clock_time_0".equals(tag)) {
                    return new ItemPunchClockTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punch_clock_time is invalid. Received: " + tag);
            }
            // Each case hands the caller's DataBindingComponent through unchanged. This mapper
            // never creates or replaces a component, so whatever the caller passed, including
            // null, reaches the binding constructor as given.
            case 182: {
                if ("layout/item_quick_pay_0".equals(tag)) {
                    return new ItemQuickPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quick_pay is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/item_quick_pay_detail_person_0".equals(tag)) {
                    return new ItemQuickPayDetailPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quick_pay_detail_person is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/item_quick_pay_paytoll_0".equals(tag)) {
                    return new ItemQuickPayPaytollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quick_pay_paytoll is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/item_quick_pay_reissue_0".equals(tag)) {
                    return new ItemQuickPayReissueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quick_pay_reissue is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/item_reckon_by_piece_0".equals(tag)) {
                    return new ItemReckonByPieceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reckon_by_piece is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/item_reckon_detail_0".equals(tag)) {
                    return new ItemReckonDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reckon_detail is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/item_recruit_cv_0".equals(tag)) {
                    return new ItemRecruitCvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruit_cv is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/item_recruit_cv_file_0".equals(tag)) {
                    return new ItemRecruitCvFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruit_cv_file is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/item_recruit_search_key_0".equals(tag)) {
                    return new ItemRecruitSearchKeyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruit_search_key is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/item_report_record_0".equals(tag)) {
                    return new ItemReportRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/item_report_template_0".equals(tag)) {
                    return new ItemReportTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_template is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/item_select_post_0".equals(tag)) {
                    return new ItemSelectPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_post is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/item_select_skill_item_0".equals(tag)) {
                    return new ItemSelectSkillItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_skill_item is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/item_signed_file_0".equals(tag)) {
                    return new ItemSignedFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signed_file is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/item_trade_0".equals(tag)) {
                    return new ItemTradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
            }
            // Trace: R.layout.item_view_info_time_range maps to 197, and (197 - 1) / 50 = 3
            // selects this method. The case accepts only the tag
            // layout/item_view_info_time_range_0.
            case 197: {
                if ("layout/item_view_info_time_range_0".equals(tag)) {
                    return new ItemViewInfoTimeRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_info_time_range is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/item_workbench_0".equals(tag)) {
                    return new ItemWorkbenchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workbench is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/item_workbench_approve_group_0".equals(tag)) {
                    return new ItemWorkbenchApproveGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workbench_approve_group is invalid. Received: " + tag);
            }
            // Last id of this block, since (200 - 1) / 50 = 3. Id 201 gives 200 / 50 = 4 and is
            // handled by internalGetViewDataBinding4, whose cases use the named LAYOUT_ constants.
            case 200: {
                if ("layout/item_workbench_approve_item_0".equals(tag)) {
                    return new ItemWorkbenchApproveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workbench_approve_item is invalid. Received: " + tag);
            }
        }
        // An id without a case ends here with null. getDataBinder returns that value without
        // further checks, so callers must handle a null binding.
        return null;
    }


  /**
   * Named internal ids exist only for 201..215 and serve as the case labels of
   * internalGetViewDataBinding4, while the other four methods use bare numbers. Each constant must
   * equal the value the static block stores for the same layout, for example 201 for
   * item_workbench_department. Otherwise that layout's tag check runs in the wrong case.
   */
  private static final int LAYOUT_ITEMWORKBENCHDEPARTMENT = 201;

  private static final int LAYOUT_ITEMWORKBENCHSEARCHDEPARTMENTUSER = 202;

  private static final int LAYOUT_ITEMWORKBENCHSELECTDEPARTMENTUSER = 203;

  private static final int LAYOUT_ITEMWORKBENCHSELELCTMEMBER = 204;

  private static final int LAYOUT_ITEMWORKBENCHSELELCTMEMBERITEM = 205;

  /**
   * The view_ layouts start at 206 and continue to 215. They are dispatched exactly like the item_
   * layouts before them, with no separate handling for their prefix.
   */
  private static final int LAYOUT_VIEWAPPROVEEMPLOYMENTDEMAND = 206;

  private static final int LAYOUT_VIEWAPPROVELEAVE = 207;

  private static final int LAYOUT_VIEWAPPROVEREPLACEPUNCHCLOCK = 208;

  private static final int LAYOUT_VIEWINFODETAILTABLEITEM = 209;

  private static final int LAYOUT_VIEWINSPECTIONPOINT = 210;

  private static final int LAYOUT_VIEWPUNCHCLOCKEMPTY = 211;

  private static final int LAYOUT_VIEWREIMBURSEMENTDETAILTABLEITEM = 212;

  private static final int LAYOUT_VIEWREPORTDETAILTABLEITEM = 213;

  private static final int LAYOUT_VIEWTRAVELDETAILTABLEITEM = 214;

  /**
   * 215 is the highest internal id, so (215 - 1) / 50 = 4 is the largest block index getDataBinder
   * can compute from this table. That keeps it within the five cases of its switch.
   */
  private static final int LAYOUT_VIEWTRAVELDETAILTABLEITEMREADONLY = 215;

  /**
   * Maps R.layout resource ids to dense internal ids 1..215. SparseIntArray.get returns 0 for a
   * missing key, and 0 is never stored here, so getDataBinder can use > 0 as its "known layout"
   * test. The initial capacity of 215 matches the number of put calls below. As a static final
   * field it is built once during class initialization and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  static {
    // Each layout's internal id is its place in InnerLayoutIdLookup's alphabetical key order (1 to 215),
    // the numbers the internalGetViewDataBinding switches use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user_head, 1);
    // Static initializers run in textual order, so the field declared above is already assigned
    // when these put calls execute. A second put for the same resource id would replace the
    // earlier value without any warning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_refuse, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backlog, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_approve, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_archive, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_inspection_line, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_inspection_plan, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_inspection_point, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_knowledge_base, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_location, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_rule, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_schedule_cycle, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_shift, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_time, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_recruit, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_report, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_knowledge_base_content, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_quick_pay, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_reckon, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cv_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_sign, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duration_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_management, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_record_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_form, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_invite, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_list_i_created, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_record, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_archive_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_content, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_file_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_folder_content, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_search, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_approve, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_interview, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizational_structure, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_timer_management, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_detail, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_edit_schedule, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_external_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_internal_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_internal_locaton, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_location_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_personal_statistics, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_schedule_cycle_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_schedule_setting, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_search_location, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_select_location, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_select_member, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_shift_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_time_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay_paytoll, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay_resend, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reckon_by_piece, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reckon_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reckon_edit_num, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_trade, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_template, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_post, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_skill, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signed_file_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_cv, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_search_department_user, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_select_department_user, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_setting, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_account_pay, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knowledge_base_add_content, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knowledge_base_content_more, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_clock_card, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_clock_confirm, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_clock_select_schedule_shift_cycle, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_detail_more, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_add_folder_archive, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_audit, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_edit_duration, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_invite_part_timer, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_rename, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_select_member, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cv, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cv_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_feedback, 99);
    // Internal id 100 closes the second block of fifty. Shifting any value on either side of 100
    // would move that layout into a different internalGetViewDataBinding method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_record, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_record_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting_line, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting_plan, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting_point, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base_content, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base_list, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approve, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_external, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_internal, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_schedule_shift_schedule_cycle, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_select_member_company, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_select_member_department, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_select_member_staff, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_setting, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_setting_external, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_setting_internal, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_statistics, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_statistics_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_cv, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_my_publish, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_record, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_record_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_template, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_head_invite_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_head_reward_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench_select_department_user, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_process, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_process_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_process_show_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backlog, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_reckon, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cv_trade, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duration_detail, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_invite_detail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_management, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_reward_detail, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_line_point, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_plan_num, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_record, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_setting_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interview_invite_record, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interview_invite_record_title, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interview_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_content, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_content_more, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_cover, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_cover_upload, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_follow_doc, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_search_doc, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_select_member, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_approve, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inspection_detail_frequency, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inspection_detail_route, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish_recruit, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_add_schedule_cycle_days, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_card, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_external_detail, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_internal_detail, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_location, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_location_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule_cycle, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule_shift_cycle, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_setting_internal, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_shift, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_external, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_external_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_internal, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_internal_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_taem_external_person, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_team_external, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_team_internal, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_time, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_pay, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_pay_detail_person, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_pay_paytoll, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_pay_reissue, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reckon_by_piece, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reckon_detail, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_cv, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_cv_file, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_search_key, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_record, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_template, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_post, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signed_file, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_info_time_range, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_approve_group, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_approve_item, 200);
    // Values 201 to 215 must stay equal to the LAYOUT_ constants declared above, because
    // internalGetViewDataBinding4 switches on those names rather than on literals. For example,
    // changing 201 here without changing LAYOUT_ITEMWORKBENCHDEPARTMENT sends
    // item_workbench_department to a case that does not exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_department, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_search_department_user, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_select_department_user, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_selelct_member, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_selelct_member_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approve_employment_demand, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approve_leave, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approve_replace_punch_clock, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_detail_table_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inspection_point, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_punch_clock_empty, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_detail_table_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_detail_table_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_detail_table_item, 214);
    // With 215 puts and each value from 1 to 215 used once, the internal ids are contiguous. The
    // block arithmetic (id - 1) / 50 relies on that to spread them over exactly five methods, the
    // last holding only 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_detail_table_item_read_only, 215);
  }

  /**
   * Handles the final 15 internal ids, 201 through 215, which getDataBinder selects when (id - 1)
   * / 50 is 4. It follows the same tag-check and construct pattern as the other blocks. It holds
   * fewer cases because the numbering stops at 215.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are static final int constants initialized with literals, so Java treats
    // them as compile-time constants. Their values, 201..215, are what the switch actually
    // compares against.
    switch(internalId) {
      // Trace: R.layout.item_workbench_department maps to 201, (201 - 1) / 50 = 4 routes here, and
      // LAYOUT_ITEMWORKBENCHDEPARTMENT equals 201. The view must carry
      // layout/item_workbench_department_0 to be accepted.
      case  LAYOUT_ITEMWORKBENCHDEPARTMENT: {
        if ("layout/item_workbench_department_0".equals(tag)) {
          return new ItemWorkbenchDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHSEARCHDEPARTMENTUSER: {
        if ("layout/item_workbench_search_department_user_0".equals(tag)) {
          return new ItemWorkbenchSearchDepartmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_search_department_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHSELECTDEPARTMENTUSER: {
        if ("layout/item_workbench_select_department_user_0".equals(tag)) {
          return new ItemWorkbenchSelectDepartmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_select_department_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHSELELCTMEMBER: {
        if ("layout/item_workbench_selelct_member_0".equals(tag)) {
          return new ItemWorkbenchSelelctMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_selelct_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHSELELCTMEMBERITEM: {
        if ("layout/item_workbench_selelct_member_item_0".equals(tag)) {
          return new ItemWorkbenchSelelctMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_selelct_member_item is invalid. Received: " + tag);
      }
      // Trace for a view layout: R.layout.view_approve_employment_demand maps to 206, and (206 -
      // 1) / 50 = 4 routes here. The case matches LAYOUT_VIEWAPPROVEEMPLOYMENTDEMAND, which is
      // 206, and then checks the tag.
      case  LAYOUT_VIEWAPPROVEEMPLOYMENTDEMAND: {
        if ("layout/view_approve_employment_demand_0".equals(tag)) {
          return new ViewApproveEmploymentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_approve_employment_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPROVELEAVE: {
        if ("layout/view_approve_leave_0".equals(tag)) {
          return new ViewApproveLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_approve_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPROVEREPLACEPUNCHCLOCK: {
        if ("layout/view_approve_replace_punch_clock_0".equals(tag)) {
          return new ViewApproveReplacePunchClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_approve_replace_punch_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFODETAILTABLEITEM: {
        if ("layout/view_info_detail_table_item_0".equals(tag)) {
          return new ViewInfoDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_detail_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINSPECTIONPOINT: {
        if ("layout/view_inspection_point_0".equals(tag)) {
          return new ViewInspectionPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inspection_point is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPUNCHCLOCKEMPTY: {
        if ("layout/view_punch_clock_empty_0".equals(tag)) {
          return new ViewPunchClockEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_punch_clock_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREIMBURSEMENTDETAILTABLEITEM: {
        if ("layout/view_reimbursement_detail_table_item_0".equals(tag)) {
          return new ViewReimbursementDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_detail_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPORTDETAILTABLEITEM: {
        if ("layout/view_report_detail_table_item_0".equals(tag)) {
          return new ViewReportDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_report_detail_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELDETAILTABLEITEM: {
        if ("layout/view_travel_detail_table_item_0".equals(tag)) {
          return new ViewTravelDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_detail_table_item is invalid. Received: " + tag);
      }
      // Last case overall, for id 215. No internal id above 215 is stored, so no id can reach a
      // block index beyond this method.
      case  LAYOUT_VIEWTRAVELDETAILTABLEITEMREADONLY: {
        if ("layout/view_travel_detail_table_item_read_only_0".equals(tag)) {
          return new ViewTravelDetailTableItemReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_detail_table_item_read_only is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block without a case. Like the other methods, it reports that
    // with null rather than an exception.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, rejects a known layout
   * whose view has no tag, and hands the view to the method that owns the internal id's block. It
   * returns null for a resource id this mapper does not know and throws for a known id whose view
   * is untagged or tagged for another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a missing key. An unknown, zero or
    // negative resource id therefore yields 0 and skips all tag handling below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value proves the layout belongs to this mapper.
    // Only then is the view's tag read and checked.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen internalGetViewDataBinding method
      // compares the same object that this null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException here, before any dispatch. A non-null but
        // wrong tag instead reaches the switch methods and throws IllegalArgumentException, so the
        // two failures can be told apart by their type.
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1..50: for example, id 50 gives 49 / 50 = 0, while id 51
        // gives 1. Integer division in the switch above is what assigns each id to exactly one
        // method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51..100; id 100 gives 99 / 50 = 1 and id 101 moves on to block 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151..200; id 200 gives 199 / 50 = 3, the last value that lands here.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201..215, the last block. A positive id from the lookup table never
        // produces a block index above 4, so the switch has no default branch.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for the layout, and the caller can then consult other
    // mappers, such as those listed by collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It applies the same lookup and
   * first-view tag check as the single-view method. After that check it returns null in every path
   * that does not throw, so no layout in this mapper yields a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup table or any view is touched. The
    // views[0] access below therefore cannot hit an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view method, so an unknown resource id gives 0
    // and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any other views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The untagged-view rule matches the single-view method: a known layout whose first root
        // has no tag raises a RuntimeException with the same message.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null here means no multi-root binding is produced by this mapper, whether or not the layout
    // id was known.
    return null;
  }

  /**
   * Looks up the R.layout id that belongs to a tag string, the inverse of the tag checks in the
   * switch methods. For example, "layout/item_trade_0" returns R.layout.item_trade, and passing
   * that id to getDataBinder with a view bearing the same tag leads to the item_trade case. It
   * returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same value used for an unknown tag.
    // Callers therefore get a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers initialization of InnerLayoutIdLookup on its first use. The whole
    // table is therefore filled the first time any tag is looked up, not when this outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing, so a missing key returns 0 instead of throwing
    // a NullPointerException. Zero matches the "absent" value of the SparseIntArray lookup used by
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id into its name through InnerBrLookup. For example, 2
   * gives "isAdd" and 3 gives "path". Any id not among 0..3 gives null, because SparseArray.get
   * without a default returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first read of InnerBrLookup.sKeys, which initializes that nested class and its
    // four entries on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the other binding modules this one relies on. Each call builds a new
   * list with new mapper instances, so callers can keep or alter the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first; the list order is the order in which these
    // mappers are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining two entries are the DataBinderMapperImpl classes of two other packages, each
    // created fresh on every call like the first one.
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    return result;
  }



  // --- inner lookup tables ---

  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids to their names for convertBrIdToString. Capacity 4 equals the
     * number of entries put below. Being a static field of a nested class, it is filled on first
     * access to InnerBrLookup, not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are 0, 1, 2 and 3 with no gaps, so only these four values return a name; a missing id
      // such as 4 gives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Holds the tag-string to R.layout id mapping used by getLayoutId. It runs in the opposite
   * direction from INTERNAL_LAYOUT_ID_LOOKUP, which starts from resource ids. Keeping the table in
   * a nested class defers building its 215 entries until the first tag lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, exactly as the switch methods compare them, and values are
     * R.layout ids. The initial capacity of 215 matches the number of put calls below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // Each key must be character-for-character identical to the literal in the matching switch
      // case. Then getLayoutId(tag) followed by getDataBinder reaches a case that accepts that
      // same tag. A second put with an existing key would replace its value without error.
      sKeys.put("layout/activity_add_user_head_0", R.layout.activity_add_user_head);
      sKeys.put("layout/activity_approve_0", R.layout.activity_approve);
      sKeys.put("layout/activity_approve_detail_0", R.layout.activity_approve_detail);
      sKeys.put("layout/activity_approve_refuse_0", R.layout.activity_approve_refuse);
      sKeys.put("layout/activity_backlog_0", R.layout.activity_backlog);
      sKeys.put("layout/activity_create_edit_approve_0", R.layout.activity_create_edit_approve);
      sKeys.put("layout/activity_create_edit_archive_0", R.layout.activity_create_edit_archive);
      sKeys.put("layout/activity_create_edit_inspection_line_0", R.layout.activity_create_edit_inspection_line);
      sKeys.put("layout/activity_create_edit_inspection_plan_0", R.layout.activity_create_edit_inspection_plan);
      sKeys.put("layout/activity_create_edit_inspection_point_0", R.layout.activity_create_edit_inspection_point);
      sKeys.put("layout/activity_create_edit_knowledge_base_0", R.layout.activity_create_edit_knowledge_base);
      sKeys.put("layout/activity_create_edit_punch_clock_location_0", R.layout.activity_create_edit_punch_clock_location);
      sKeys.put("layout/activity_create_edit_punch_clock_rule_0", R.layout.activity_create_edit_punch_clock_rule);
      sKeys.put("layout/activity_create_edit_punch_clock_schedule_cycle_0", R.layout.activity_create_edit_punch_clock_schedule_cycle);
      sKeys.put("layout/activity_create_edit_punch_clock_shift_0", R.layout.activity_create_edit_punch_clock_shift);
      sKeys.put("layout/activity_create_edit_punch_clock_time_0", R.layout.activity_create_edit_punch_clock_time);
      sKeys.put("layout/activity_create_edit_recruit_0", R.layout.activity_create_edit_recruit);
      sKeys.put("layout/activity_create_edit_report_0", R.layout.activity_create_edit_report);
      sKeys.put("layout/activity_create_knowledge_base_content_0", R.layout.activity_create_knowledge_base_content);
      sKeys.put("layout/activity_create_quick_pay_0", R.layout.activity_create_quick_pay);
      sKeys.put("layout/activity_create_reckon_0", R.layout.activity_create_reckon);
      sKeys.put("layout/activity_cv_detail_0", R.layout.activity_cv_detail);
      sKeys.put("layout/activity_document_sign_0", R.layout.activity_document_sign);
      sKeys.put("layout/activity_duration_detail_0", R.layout.activity_duration_detail);
      sKeys.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      sKeys.put("layout/activity_head_management_0", R.layout.activity_head_management);
      sKeys.put("layout/activity_inspection_0", R.layout.activity_inspection);
      sKeys.put("layout/activity_inspection_detail_0", R.layout.activity_inspection_detail);
      sKeys.put("layout/activity_inspection_record_detail_0", R.layout.activity_inspection_record_detail);
      sKeys.put("layout/activity_interview_detail_0", R.layout.activity_interview_detail);
      sKeys.put("layout/activity_interview_form_0", R.layout.activity_interview_form);
      sKeys.put("layout/activity_interview_invite_0", R.layout.activity_interview_invite);
      sKeys.put("layout/activity_interview_list_0", R.layout.activity_interview_list);
      sKeys.put("layout/activity_interview_list_i_created_0", R.layout.activity_interview_list_i_created);
      sKeys.put("layout/activity_interview_record_0", R.layout.activity_interview_record);
      sKeys.put("layout/activity_knowledge_base_0", R.layout.activity_knowledge_base);
      sKeys.put("layout/activity_knowledge_base_archive_detail_0", R.layout.activity_knowledge_base_archive_detail);
      sKeys.put("layout/activity_knowledge_base_content_0", R.layout.activity_knowledge_base_content);
      sKeys.put("layout/activity_knowledge_base_file_detail_0", R.layout.activity_knowledge_base_file_detail);
      sKeys.put("layout/activity_knowledge_base_folder_content_0", R.layout.activity_knowledge_base_folder_content);
      sKeys.put("layout/activity_knowledge_base_search_0", R.layout.activity_knowledge_base_search);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_my_approve_0", R.layout.activity_my_approve);
      sKeys.put("layout/activity_on_interview_0", R.layout.activity_on_interview);
      sKeys.put("layout/activity_organizational_structure_0", R.layout.activity_organizational_structure);
      sKeys.put("layout/activity_part_timer_management_0", R.layout.activity_part_timer_management);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_punch_clock_0", R.layout.activity_punch_clock);
      sKeys.put("layout/activity_punch_clock_detail_0", R.layout.activity_punch_clock_detail);
      sKeys.put("layout/activity_punch_clock_edit_schedule_0", R.layout.activity_punch_clock_edit_schedule);
      sKeys.put("layout/activity_punch_clock_external_detail_0", R.layout.activity_punch_clock_external_detail);
      sKeys.put("layout/activity_punch_clock_internal_detail_0", R.layout.activity_punch_clock_internal_detail);
      sKeys.put("layout/activity_punch_clock_internal_locaton_0", R.layout.activity_punch_clock_internal_locaton);
      sKeys.put("layout/activity_punch_clock_location_list_0", R.layout.activity_punch_clock_location_list);
      sKeys.put("layout/activity_punch_clock_personal_statistics_0", R.layout.activity_punch_clock_personal_statistics);
      sKeys.put("layout/activity_punch_clock_schedule_cycle_list_0", R.layout.activity_punch_clock_schedule_cycle_list);
      sKeys.put("layout/activity_punch_clock_schedule_setting_0", R.layout.activity_punch_clock_schedule_setting);
      sKeys.put("layout/activity_punch_clock_search_location_0", R.layout.activity_punch_clock_search_location);
      sKeys.put("layout/activity_punch_clock_select_location_0", R.layout.activity_punch_clock_select_location);
      sKeys.put("layout/activity_punch_clock_select_member_0", R.layout.activity_punch_clock_select_member);
      sKeys.put("layout/activity_punch_clock_shift_list_0", R.layout.activity_punch_clock_shift_list);
      sKeys.put("layout/activity_punch_clock_time_list_0", R.layout.activity_punch_clock_time_list);
      sKeys.put("layout/activity_quick_pay_0", R.layout.activity_quick_pay);
      sKeys.put("layout/activity_quick_pay_detail_0", R.layout.activity_quick_pay_detail);
      sKeys.put("layout/activity_quick_pay_paytoll_0", R.layout.activity_quick_pay_paytoll);
      sKeys.put("layout/activity_quick_pay_resend_0", R.layout.activity_quick_pay_resend);
      sKeys.put("layout/activity_reckon_by_piece_0", R.layout.activity_reckon_by_piece);
      sKeys.put("layout/activity_reckon_detail_0", R.layout.activity_reckon_detail);
      sKeys.put("layout/activity_reckon_edit_num_0", R.layout.activity_reckon_edit_num);
      sKeys.put("layout/activity_recruit_0", R.layout.activity_recruit);
      sKeys.put("layout/activity_recruit_detail_0", R.layout.activity_recruit_detail);
      sKeys.put("layout/activity_recruit_trade_0", R.layout.activity_recruit_trade);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_template_0", R.layout.activity_report_template);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_select_post_0", R.layout.activity_select_post);
      sKeys.put("layout/activity_select_skill_0", R.layout.activity_select_skill);
      sKeys.put("layout/activity_signed_file_list_0", R.layout.activity_signed_file_list);
      sKeys.put("layout/activity_view_cv_0", R.layout.activity_view_cv);
      sKeys.put("layout/activity_workbench_search_department_user_0", R.layout.activity_workbench_search_department_user);
      sKeys.put("layout/activity_workbench_select_department_user_0", R.layout.activity_workbench_select_department_user);
      sKeys.put("layout/activity_workbench_setting_0", R.layout.activity_workbench_setting);
      sKeys.put("layout/dialog_company_account_pay_0", R.layout.dialog_company_account_pay);
      sKeys.put("layout/dialog_knowledge_base_add_content_0", R.layout.dialog_knowledge_base_add_content);
      sKeys.put("layout/dialog_knowledge_base_content_more_0", R.layout.dialog_knowledge_base_content_more);
      sKeys.put("layout/dialog_punch_clock_card_0", R.layout.dialog_punch_clock_card);
      sKeys.put("layout/dialog_punch_clock_confirm_0", R.layout.dialog_punch_clock_confirm);
      sKeys.put("layout/dialog_punch_clock_select_schedule_shift_cycle_0", R.layout.dialog_punch_clock_select_schedule_shift_cycle);
      sKeys.put("layout/dialog_report_detail_more_0", R.layout.dialog_report_detail_more);
      sKeys.put("layout/dialog_workbench_add_folder_archive_0", R.layout.dialog_workbench_add_folder_archive);
      sKeys.put("layout/dialog_workbench_audit_0", R.layout.dialog_workbench_audit);
      sKeys.put("layout/dialog_workbench_edit_duration_0", R.layout.dialog_workbench_edit_duration);
      sKeys.put("layout/dialog_workbench_invite_part_timer_0", R.layout.dialog_workbench_invite_part_timer);
      sKeys.put("layout/dialog_workbench_rename_0", R.layout.dialog_workbench_rename);
      sKeys.put("layout/dialog_workbench_select_member_0", R.layout.dialog_workbench_select_member);
      sKeys.put("layout/fragment_cv_0", R.layout.fragment_cv);
      sKeys.put("layout/fragment_cv_detail_0", R.layout.fragment_cv_detail);
      sKeys.put("layout/fragment_inspection_0", R.layout.fragment_inspection);
      sKeys.put("layout/fragment_inspection_feedback_0", R.layout.fragment_inspection_feedback);
      sKeys.put("layout/fragment_inspection_record_0", R.layout.fragment_inspection_record);
      sKeys.put("layout/fragment_inspection_record_item_0", R.layout.fragment_inspection_record_item);
      sKeys.put("layout/fragment_inspection_setting_0", R.layout.fragment_inspection_setting);
      sKeys.put("layout/fragment_inspection_setting_line_0", R.layout.fragment_inspection_setting_line);
      sKeys.put("layout/fragment_inspection_setting_plan_0", R.layout.fragment_inspection_setting_plan);
      sKeys.put("layout/fragment_inspection_setting_point_0", R.layout.fragment_inspection_setting_point);
      sKeys.put("layout/fragment_knowledge_base_0", R.layout.fragment_knowledge_base);
      sKeys.put("layout/fragment_knowledge_base_content_0", R.layout.fragment_knowledge_base_content);
      sKeys.put("layout/fragment_knowledge_base_list_0", R.layout.fragment_knowledge_base_list);
      sKeys.put("layout/fragment_my_approve_0", R.layout.fragment_my_approve);
      sKeys.put("layout/fragment_punch_clock_0", R.layout.fragment_punch_clock);
      sKeys.put("layout/fragment_punch_clock_external_0", R.layout.fragment_punch_clock_external);
      sKeys.put("layout/fragment_punch_clock_internal_0", R.layout.fragment_punch_clock_internal);
      sKeys.put("layout/fragment_punch_clock_schedule_shift_schedule_cycle_0", R.layout.fragment_punch_clock_schedule_shift_schedule_cycle);
      sKeys.put("layout/fragment_punch_clock_select_member_company_0", R.layout.fragment_punch_clock_select_member_company);
      sKeys.put("layout/fragment_punch_clock_select_member_department_0", R.layout.fragment_punch_clock_select_member_department);
      sKeys.put("layout/fragment_punch_clock_select_member_staff_0", R.layout.fragment_punch_clock_select_member_staff);
      sKeys.put("layout/fragment_punch_clock_setting_0", R.layout.fragment_punch_clock_setting);
      sKeys.put("layout/fragment_punch_clock_setting_external_0", R.layout.fragment_punch_clock_setting_external);
      sKeys.put("layout/fragment_punch_clock_setting_internal_0", R.layout.fragment_punch_clock_setting_internal);
      sKeys.put("layout/fragment_punch_clock_statistics_0", R.layout.fragment_punch_clock_statistics);
      sKeys.put("layout/fragment_punch_clock_statistics_item_0", R.layout.fragment_punch_clock_statistics_item);
      sKeys.put("layout/fragment_recruit_cv_0", R.layout.fragment_recruit_cv);
      sKeys.put("layout/fragment_recruit_detail_0", R.layout.fragment_recruit_detail);
      sKeys.put("layout/fragment_recruit_my_publish_0", R.layout.fragment_recruit_my_publish);
      sKeys.put("layout/fragment_report_record_0", R.layout.fragment_report_record);
      sKeys.put("layout/fragment_report_record_item_0", R.layout.fragment_report_record_item);
      sKeys.put("layout/fragment_report_template_0", R.layout.fragment_report_template);
      sKeys.put("layout/fragment_user_head_invite_detail_0", R.layout.fragment_user_head_invite_detail);
      sKeys.put("layout/fragment_user_head_reward_detail_0", R.layout.fragment_user_head_reward_detail);
      sKeys.put("layout/fragment_workbench_0", R.layout.fragment_workbench);
      sKeys.put("layout/fragment_workbench_select_department_user_0", R.layout.fragment_workbench_select_department_user);
      // Item tags follow the same "layout/<name>_0" pattern as the activity, dialog and fragment
      // tags above, and they resolve to their own R.layout ids in the same way.
      sKeys.put("layout/item_approval_process_0", R.layout.item_approval_process);
      sKeys.put("layout/item_approval_process_item_0", R.layout.item_approval_process_item);
      sKeys.put("layout/item_approval_process_show_item_0", R.layout.item_approval_process_show_item);
      sKeys.put("layout/item_backlog_0", R.layout.item_backlog);
      sKeys.put("layout/item_create_reckon_0", R.layout.item_create_reckon);
      sKeys.put("layout/item_cv_trade_0", R.layout.item_cv_trade);
      sKeys.put("layout/item_duration_detail_0", R.layout.item_duration_detail);
      sKeys.put("layout/item_head_invite_detail_0", R.layout.item_head_invite_detail);
      sKeys.put("layout/item_head_management_0", R.layout.item_head_management);
      sKeys.put("layout/item_head_reward_detail_0", R.layout.item_head_reward_detail);
      sKeys.put("layout/item_inspection_0", R.layout.item_inspection);
      sKeys.put("layout/item_inspection_line_point_0", R.layout.item_inspection_line_point);
      sKeys.put("layout/item_inspection_plan_num_0", R.layout.item_inspection_plan_num);
      sKeys.put("layout/item_inspection_record_0", R.layout.item_inspection_record);
      sKeys.put("layout/item_inspection_setting_list_0", R.layout.item_inspection_setting_list);
      sKeys.put("layout/item_interview_invite_record_0", R.layout.item_interview_invite_record);
      sKeys.put("layout/item_interview_invite_record_title_0", R.layout.item_interview_invite_record_title);
      sKeys.put("layout/item_interview_list_0", R.layout.item_interview_list);
      sKeys.put("layout/item_knowledge_base_0", R.layout.item_knowledge_base);
      sKeys.put("layout/item_knowledge_base_content_0", R.layout.item_knowledge_base_content);
      sKeys.put("layout/item_knowledge_base_content_more_0", R.layout.item_knowledge_base_content_more);
      sKeys.put("layout/item_knowledge_base_cover_0", R.layout.item_knowledge_base_cover);
      sKeys.put("layout/item_knowledge_base_cover_upload_0", R.layout.item_knowledge_base_cover_upload);
      sKeys.put("layout/item_knowledge_base_follow_doc_0", R.layout.item_knowledge_base_follow_doc);
      sKeys.put("layout/item_knowledge_base_search_doc_0", R.layout.item_knowledge_base_search_doc);
      sKeys.put("layout/item_knowledge_base_select_member_0", R.layout.item_knowledge_base_select_member);
      sKeys.put("layout/item_my_approve_0", R.layout.item_my_approve);
      sKeys.put("layout/item_my_inspection_detail_frequency_0", R.layout.item_my_inspection_detail_frequency);
      sKeys.put("layout/item_my_inspection_detail_route_0", R.layout.item_my_inspection_detail_route);
      sKeys.put("layout/item_my_publish_recruit_0", R.layout.item_my_publish_recruit);
      sKeys.put("layout/item_punch_clock_add_schedule_cycle_days_0", R.layout.item_punch_clock_add_schedule_cycle_days);
      sKeys.put("layout/item_punch_clock_card_0", R.layout.item_punch_clock_card);
      sKeys.put("layout/item_punch_clock_external_detail_0", R.layout.item_punch_clock_external_detail);
      sKeys.put("layout/item_punch_clock_internal_detail_0", R.layout.item_punch_clock_internal_detail);
      sKeys.put("layout/item_punch_clock_location_0", R.layout.item_punch_clock_location);
      sKeys.put("layout/item_punch_clock_location_list_0", R.layout.item_punch_clock_location_list);
      sKeys.put("layout/item_punch_clock_schedule_0", R.layout.item_punch_clock_schedule);
      sKeys.put("layout/item_punch_clock_schedule_cycle_0", R.layout.item_punch_clock_schedule_cycle);
      sKeys.put("layout/item_punch_clock_schedule_item_0", R.layout.item_punch_clock_schedule_item);
      sKeys.put("layout/item_punch_clock_schedule_shift_cycle_0", R.layout.item_punch_clock_schedule_shift_cycle);
      sKeys.put("layout/item_punch_clock_setting_internal_0", R.layout.item_punch_clock_setting_internal);
      sKeys.put("layout/item_punch_clock_shift_0", R.layout.item_punch_clock_shift);
      sKeys.put("layout/item_punch_clock_statistics_personal_external_0", R.layout.item_punch_clock_statistics_personal_external);
      sKeys.put("layout/item_punch_clock_statistics_personal_external_item_0", R.layout.item_punch_clock_statistics_personal_external_item);
      sKeys.put("layout/item_punch_clock_statistics_personal_internal_0", R.layout.item_punch_clock_statistics_personal_internal);
      sKeys.put("layout/item_punch_clock_statistics_personal_internal_item_0", R.layout.item_punch_clock_statistics_personal_internal_item);
      sKeys.put("layout/item_punch_clock_statistics_taem_external_person_0", R.layout.item_punch_clock_statistics_taem_external_person);
      sKeys.put("layout/item_punch_clock_statistics_team_external_0", R.layout.item_punch_clock_statistics_team_external);
      sKeys.put("layout/item_punch_clock_statistics_team_internal_0", R.layout.item_punch_clock_statistics_team_internal);
      sKeys.put("layout/item_punch_clock_time_0", R.layout.item_punch_clock_time);
      sKeys.put("layout/item_quick_pay_0", R.layout.item_quick_pay);
      sKeys.put("layout/item_quick_pay_detail_person_0", R.layout.item_quick_pay_detail_person);
      sKeys.put("layout/item_quick_pay_paytoll_0", R.layout.item_quick_pay_paytoll);
      sKeys.put("layout/item_quick_pay_reissue_0", R.layout.item_quick_pay_reissue);
      sKeys.put("layout/item_reckon_by_piece_0", R.layout.item_reckon_by_piece);
      sKeys.put("layout/item_reckon_detail_0", R.layout.item_reckon_detail);
      sKeys.put("layout/item_recruit_cv_0", R.layout.item_recruit_cv);
      sKeys.put("layout/item_recruit_cv_file_0", R.layout.item_recruit_cv_file);
      sKeys.put("layout/item_recruit_search_key_0", R.layout.item_recruit_search_key);
      sKeys.put("layout/item_report_record_0", R.layout.item_report_record);
      sKeys.put("layout/item_report_template_0", R.layout.item_report_template);
      sKeys.put("layout/item_select_post_0", R.layout.item_select_post);
      sKeys.put("layout/item_select_skill_item_0", R.layout.item_select_skill_item);
      sKeys.put("layout/item_signed_file_0", R.layout.item_signed_file);
      sKeys.put("layout/item_trade_0", R.layout.item_trade);
      sKeys.put("layout/item_view_info_time_range_0", R.layout.item_view_info_time_range);
      sKeys.put("layout/item_workbench_0", R.layout.item_workbench);
      sKeys.put("layout/item_workbench_approve_group_0", R.layout.item_workbench_approve_group);
      sKeys.put("layout/item_workbench_approve_item_0", R.layout.item_workbench_approve_item);
      sKeys.put("layout/item_workbench_department_0", R.layout.item_workbench_department);
      sKeys.put("layout/item_workbench_search_department_user_0", R.layout.item_workbench_search_department_user);
      sKeys.put("layout/item_workbench_select_department_user_0", R.layout.item_workbench_select_department_user);
      sKeys.put("layout/item_workbench_selelct_member_0", R.layout.item_workbench_selelct_member);
      sKeys.put("layout/item_workbench_selelct_member_item_0", R.layout.item_workbench_selelct_member_item);
      // The view_ layouts close the table. Their keys mirror the tag literals compared in
      // internalGetViewDataBinding4.
      sKeys.put("layout/view_approve_employment_demand_0", R.layout.view_approve_employment_demand);
      sKeys.put("layout/view_approve_leave_0", R.layout.view_approve_leave);
      sKeys.put("layout/view_approve_replace_punch_clock_0", R.layout.view_approve_replace_punch_clock);
      sKeys.put("layout/view_info_detail_table_item_0", R.layout.view_info_detail_table_item);
      sKeys.put("layout/view_inspection_point_0", R.layout.view_inspection_point);
      sKeys.put("layout/view_punch_clock_empty_0", R.layout.view_punch_clock_empty);
      sKeys.put("layout/view_reimbursement_detail_table_item_0", R.layout.view_reimbursement_detail_table_item);
      sKeys.put("layout/view_report_detail_table_item_0", R.layout.view_report_detail_table_item);
      sKeys.put("layout/view_travel_detail_table_item_0", R.layout.view_travel_detail_table_item);
      // Last of the 215 entries, one per layout also listed in INTERNAL_LAYOUT_ID_LOOKUP. Any
      // layout added to one table needs a matching entry here for getLayoutId to find it.
      sKeys.put("layout/view_travel_detail_table_item_read_only_0", R.layout.view_travel_detail_table_item_read_only);
    }
  }
}
