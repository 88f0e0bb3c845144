package com.cq.workbench;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds the nested lookup tables that map layout resource names and binding keys to their ids and strings.
public class DataBinderMapperImpl extends DataBinderMapper {

  // --- inner lookup tables ---

  private static class InnerBrLookup {
    /**
     * The table holds exactly four keys, 0 through 3, so the initial capacity of 4 fits them
     * without growing. Adding a binding key means adding a put below and raising this number to
     * match, though a larger count would still work.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 is "_all", the data binding library's id for "every property changed". It must stay
      // at 0, because a change notification carrying id 0 is read as a refresh of all bound
      // fields, not of one named field.
      sKeys.put(0, "_all");
      // Ids run contiguously from 1 with no gaps. A get for an id outside 0..3 returns null from
      // SparseArray, so callers receive no name for an unknown id rather than an exception.
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Both lookups live in nested static holder classes, so each table is built only when its sKeys
   * field is first read. The JVM's class-initialization lock also guarantees that the static block
   * runs once and finishes before any thread can see the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Passing 215 asks for room for 215 entries, and HashMap rounds that up to a 256-slot table.
     * With the default load factor of 0.75 it resizes once the count passes 192 (256 * 0.75). The
     * 215 entries below therefore finish in a 512-slot table after one rehash during this static
     * block. No resize happens after initialization, since nothing else writes to the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // Every key has the form "layout/" + resource file name + "_0". For example,
      // "layout/activity_approve_0" maps to the int id R.layout.activity_approve, boxed as an
      // Integer. A lookup must present this exact string: get on a key that differs by one
      // character, or on a name with no entry, returns null rather than failing. The key text and
      // the R.layout field on each line name the same resource spelled identically, so renaming a
      // layout file means editing both halves of its line. Dropping either half or letting them
      // drift breaks the name-to-id lookup for that layout.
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
      // The key format is the same for activity, dialog, fragment, item and view layouts. Only the
      // resource name changes, so entries for any kind of layout are looked up the same way.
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
      // Entries are listed alphabetically by key, which keeps additions easy to place by hand. The
      // order has no effect on lookup, since HashMap does not keep insertion order and every get
      // hashes the full key.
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
      sKeys.put("layout/view_approve_employment_demand_0", R.layout.view_approve_employment_demand);
      sKeys.put("layout/view_approve_leave_0", R.layout.view_approve_leave);
      sKeys.put("layout/view_approve_replace_punch_clock_0", R.layout.view_approve_replace_punch_clock);
      sKeys.put("layout/view_info_detail_table_item_0", R.layout.view_info_detail_table_item);
      sKeys.put("layout/view_inspection_point_0", R.layout.view_inspection_point);
      sKeys.put("layout/view_punch_clock_empty_0", R.layout.view_punch_clock_empty);
      sKeys.put("layout/view_reimbursement_detail_table_item_0", R.layout.view_reimbursement_detail_table_item);
      sKeys.put("layout/view_report_detail_table_item_0", R.layout.view_report_detail_table_item);
      sKeys.put("layout/view_travel_detail_table_item_0", R.layout.view_travel_detail_table_item);
      // This is the 215th put, matching the count passed to the constructor above. Removing a
      // layout means deleting its line here. Adding one means inserting a line and, ideally,
      // raising that count. A mismatch only changes how often the table resizes during
      // initialization, not which keys resolve.
      sKeys.put("layout/view_travel_detail_table_item_read_only_0", R.layout.view_travel_detail_table_item_read_only);
    }
  }
}
