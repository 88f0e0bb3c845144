package com.cq.workbench;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's internal id and its root view tag to the concrete binding class for that layout.
 * This class and the layouts it names must stay in step: each id has exactly one accepted tag and
 * one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 151 to 200 only, one per layout, 50 in all. It returns a new binding
     * instance on every matching call and caches nothing, so two calls for the same view give two
     * separate bindings. The component is passed through unchanged to the binding constructor.
     * This method never reads the view beyond handing it on.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids follow the layout names in alphabetical order. For example, 151 is
        // item_knowledge_base_content and 200 is item_workbench_approve_item. If a case number is
        // moved, its tag literal and binding class must move with it. Otherwise a view is bound
        // with the wrong type or rejected outright.
        switch(internalId) {
            // Every case has the same shape. The exact tag match returns the binding, and any
            // other tag throws. No case falls through, because each branch ends in a return or a
            // throw.
            case 151: {
                // The literal is on the left, so a null tag compares as not equal instead of
                // raising a NullPointerException. It then reaches the throw below. The match is
                // exact and case sensitive. The trailing "_0" is part of the expected tag, so a
                // tag with a different suffix or a different resource folder prefix is rejected
                // too.
                if ("layout/item_knowledge_base_content_0".equals(tag)) {
                    return new ItemKnowledgeBaseContentBindingImpl(component, view);
                }
                // A known id with an unexpected tag is treated as an error, not as "no binding".
                // The message names the layout and echoes the received tag, which prints as "null"
                // when the tag is null. Callers cannot tell this case apart from a valid one
                // except by catching the exception.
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
            // The tag, the layout name in the message and the binding class all use the spelling
            // "taem" as it stands. All three must match each other exactly. Correcting the
            // spelling in only one place makes this case throw for every view of that layout.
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
                    // item_workbench sorts before item_workbench_approve_group and
                    // item_workbench_approve_item, which is why it takes the lower id. The three
                    // tags share a prefix, but because matching is on the whole string, none can
                    // be mistaken for another.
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
            case 197: {
                if ("layout/item_view_info_time_range_0".equals(tag)) {
                    return new ItemViewInfoTimeRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_info_time_range is invalid. Received: " + tag);
            }
            // A view tagged for one of the approve layouts but looked up under id 198 throws here
            // rather than returning the approve binding. The id decides the binding class, and the
            // tag only confirms it.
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
            case 200: {
                if ("layout/item_workbench_approve_item_0".equals(tag)) {
                    return new ItemWorkbenchApproveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workbench_approve_item is invalid. Received: " + tag);
            }
        }
        // Any id outside 151 to 200 falls out of the switch and gets null, not an exception.
        // Callers must handle a null result for ids this method does not cover. An unknown id and
        // a bad tag are reported differently: null for the first, IllegalArgumentException for the
        // second.
        return null;
    }

}
