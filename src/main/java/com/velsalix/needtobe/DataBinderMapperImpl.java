package com.velsalix.needtobe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.databinding.AcrivityTaskPayBindingImpl;
import com.velsalix.needtobe.databinding.ActivityAddAmountBindingImpl;
import com.velsalix.needtobe.databinding.ActivityCreateEditDemandBindingImpl;
import com.velsalix.needtobe.databinding.ActivityCreateInterviewFormBindingImpl;
import com.velsalix.needtobe.databinding.ActivityDataStatisticsBindingImpl;
import com.velsalix.needtobe.databinding.ActivityDemandBindingImpl;
import com.velsalix.needtobe.databinding.ActivityDemandDetailBindingImpl;
import com.velsalix.needtobe.databinding.ActivityDisoatchOrderHomeBindingImpl;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandBindingImpl;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandRecordBindingImpl;
import com.velsalix.needtobe.databinding.ActivityEvaluationOtherBindingImpl;
import com.velsalix.needtobe.databinding.ActivityOrderAddProgressFeedbackBindingImpl;
import com.velsalix.needtobe.databinding.ActivityOrderContinueDemandBindingImpl;
import com.velsalix.needtobe.databinding.ActivityOrderContinueDemandDetailBindingImpl;
import com.velsalix.needtobe.databinding.ActivityOrderDetailBindingImpl;
import com.velsalix.needtobe.databinding.ActivityOrderDetailReceiverBindingImpl;
import com.velsalix.needtobe.databinding.ActivityOrderListBindingImpl;
import com.velsalix.needtobe.databinding.ActivityOrderListReceiverBindingImpl;
import com.velsalix.needtobe.databinding.ActivityPayAmountTaskBindingImpl;
import com.velsalix.needtobe.databinding.ActivityRecruitDetailOrderReceiverBindingImpl;
import com.velsalix.needtobe.databinding.ActivityRecruitInviteBindingImpl;
import com.velsalix.needtobe.databinding.ActivityRecruitPostBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySearchRecruitBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySelectAddressBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySelectCompanyStaffBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySelectSkillBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySelectTaskTypeBindingImpl;
import com.velsalix.needtobe.databinding.ActivityShowImgBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySignUpDetailBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskConsultListBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskCreateBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskDetailBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskDetailReceiverBindingImpl;
import com.velsalix.needtobe.databinding.DialogConfirmRecruitSignUpBindingImpl;
import com.velsalix.needtobe.databinding.DialogNoTaskTypeBindingImpl;
import com.velsalix.needtobe.databinding.DialogRefuseInterviewBindingImpl;
import com.velsalix.needtobe.databinding.DialogSelectOrderListTypeBindingImpl;
import com.velsalix.needtobe.databinding.FragmentDemandBindingImpl;
import com.velsalix.needtobe.databinding.FragmentEmploymentDemandBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeApplyJobBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeCompanyBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeLaborServiceCompanyBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomePartTimerBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomePartTimerTaskOrderBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailFeedbackBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailFeedbackReceiverBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailInfoBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailInfoReceiverBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailProgressBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailProgressReceiverBindingImpl;
import com.velsalix.needtobe.databinding.FragmentRecruitBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSearchRecruitHistoryBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSpeechBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSquareBindingImpl;
import com.velsalix.needtobe.databinding.FragmentTaskOrderBindingImpl;
import com.velsalix.needtobe.databinding.ItemBacklogPartTimerBindingImpl;
import com.velsalix.needtobe.databinding.ItemDemandBindingImpl;
import com.velsalix.needtobe.databinding.ItemDemandTagBindingImpl;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandBindingImpl;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandRecordBindingImpl;
import com.velsalix.needtobe.databinding.ItemHomeOrderBindingImpl;
import com.velsalix.needtobe.databinding.ItemHomeTaskBindingImpl;
import com.velsalix.needtobe.databinding.ItemHomeTaskReceiverBindingImpl;
import com.velsalix.needtobe.databinding.ItemOrderListReceiverBindingImpl;
import com.velsalix.needtobe.databinding.ItemOrderListTypeBindingImpl;
import com.velsalix.needtobe.databinding.ItemRecruitBindingImpl;
import com.velsalix.needtobe.databinding.ItemSearchKeyBindingImpl;
import com.velsalix.needtobe.databinding.ItemSelectAddressCityAreaBindingImpl;
import com.velsalix.needtobe.databinding.ItemSelectAddressProvinceBindingImpl;
import com.velsalix.needtobe.databinding.ItemSelectSkillItemBindingImpl;
import com.velsalix.needtobe.databinding.ItemShowImgBindingImpl;
import com.velsalix.needtobe.databinding.ItemSignUpDynamicBindingImpl;
import com.velsalix.needtobe.databinding.ItemTaskTypeBindingImpl;
import com.velsalix.needtobe.databinding.ViewCompanyTabBindingImpl;
import com.velsalix.needtobe.databinding.ViewPartTimerTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this package's layout resource ids and view tags to their binding classes. Three tables
 * must agree. INTERNAL_LAYOUT_ID_LOOKUP maps resource id to internal id. The switch cases map
 * internal id plus tag to binding class. InnerLayoutIdLookup maps tag back to resource id. Adding
 * a layout means adding an entry to all three plus a constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids must stay distinct and run from 1 upward with no gaps, and they must match the
   * case labels below. 0 must never be used because the lookup returns 0 for a missing key. The
   * block split in getDataBinder sends ids 1 to 50 to internalGetViewDataBinding0 and ids 51 to
   * 100 to internalGetViewDataBinding1. A repeated id inside one switch fails to compile, but a
   * repeat across the two methods does not, so uniqueness across blocks has to be kept by hand.
   */
  private static final int LAYOUT_ACRIVITYTASKPAY = 1;

  private static final int LAYOUT_ACTIVITYADDAMOUNT = 2;

  private static final int LAYOUT_ACTIVITYCREATEEDITDEMAND = 3;

  private static final int LAYOUT_ACTIVITYCREATEINTERVIEWFORM = 4;

  private static final int LAYOUT_ACTIVITYDATASTATISTICS = 5;

  private static final int LAYOUT_ACTIVITYDEMAND = 6;

  private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDISOATCHORDERHOME = 8;

  private static final int LAYOUT_ACTIVITYEMPLOYMENTDEMAND = 9;

  private static final int LAYOUT_ACTIVITYEMPLOYMENTDEMANDRECORD = 10;

  private static final int LAYOUT_ACTIVITYEVALUATIONOTHER = 11;

  private static final int LAYOUT_ACTIVITYORDERADDPROGRESSFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYORDERCONTINUEDEMAND = 13;

  private static final int LAYOUT_ACTIVITYORDERCONTINUEDEMANDDETAIL = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYORDERDETAILRECEIVER = 16;

  private static final int LAYOUT_ACTIVITYORDERLIST = 17;

  private static final int LAYOUT_ACTIVITYORDERLISTRECEIVER = 18;

  private static final int LAYOUT_ACTIVITYPAYAMOUNTTASK = 19;

  private static final int LAYOUT_ACTIVITYRECRUITDETAILORDERRECEIVER = 20;

  private static final int LAYOUT_ACTIVITYRECRUITINVITE = 21;

  private static final int LAYOUT_ACTIVITYRECRUITPOST = 22;

  private static final int LAYOUT_ACTIVITYSEARCHRECRUIT = 23;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 24;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYSTAFF = 25;

  private static final int LAYOUT_ACTIVITYSELECTSKILL = 26;

  private static final int LAYOUT_ACTIVITYSELECTTASKTYPE = 27;

  private static final int LAYOUT_ACTIVITYSHOWIMG = 28;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTASKCONSULTLIST = 30;

  private static final int LAYOUT_ACTIVITYTASKCREATE = 31;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 32;

  private static final int LAYOUT_ACTIVITYTASKDETAILRECEIVER = 33;

  private static final int LAYOUT_DIALOGCONFIRMRECRUITSIGNUP = 34;

  private static final int LAYOUT_DIALOGNOTASKTYPE = 35;

  private static final int LAYOUT_DIALOGREFUSEINTERVIEW = 36;

  private static final int LAYOUT_DIALOGSELECTORDERLISTTYPE = 37;

  private static final int LAYOUT_FRAGMENTDEMAND = 38;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTDEMAND = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTHOMEAPPLYJOB = 41;

  private static final int LAYOUT_FRAGMENTHOMECOMPANY = 42;

  private static final int LAYOUT_FRAGMENTHOMELABORSERVICECOMPANY = 43;

  private static final int LAYOUT_FRAGMENTHOMEPARTTIMER = 44;

  private static final int LAYOUT_FRAGMENTHOMEPARTTIMERTASKORDER = 45;

  private static final int LAYOUT_FRAGMENTORDERDETAILFEEDBACK = 46;

  private static final int LAYOUT_FRAGMENTORDERDETAILFEEDBACKRECEIVER = 47;

  private static final int LAYOUT_FRAGMENTORDERDETAILINFO = 48;

  private static final int LAYOUT_FRAGMENTORDERDETAILINFORECEIVER = 49;

  /**
   * Id 50 is the highest id handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILPROGRESS = 50;

  /**
   * Id 51 is the lowest id handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILPROGRESSRECEIVER = 51;

  private static final int LAYOUT_FRAGMENTRECRUIT = 52;

  private static final int LAYOUT_FRAGMENTSEARCHRECRUITHISTORY = 53;

  private static final int LAYOUT_FRAGMENTSPEECH = 54;

  private static final int LAYOUT_FRAGMENTSQUARE = 55;

  private static final int LAYOUT_FRAGMENTTASKORDER = 56;

  private static final int LAYOUT_ITEMBACKLOGPARTTIMER = 57;

  private static final int LAYOUT_ITEMDEMAND = 58;

  private static final int LAYOUT_ITEMDEMANDTAG = 59;

  private static final int LAYOUT_ITEMEMPLOYMENTDEMAND = 60;

  private static final int LAYOUT_ITEMEMPLOYMENTDEMANDRECORD = 61;

  private static final int LAYOUT_ITEMHOMEORDER = 62;

  private static final int LAYOUT_ITEMHOMETASK = 63;

  private static final int LAYOUT_ITEMHOMETASKRECEIVER = 64;

  private static final int LAYOUT_ITEMORDERLISTRECEIVER = 65;

  private static final int LAYOUT_ITEMORDERLISTTYPE = 66;

  private static final int LAYOUT_ITEMRECRUIT = 67;

  private static final int LAYOUT_ITEMSEARCHKEY = 68;

  private static final int LAYOUT_ITEMSELECTADDRESSCITYAREA = 69;

  private static final int LAYOUT_ITEMSELECTADDRESSPROVINCE = 70;

  private static final int LAYOUT_ITEMSELECTSKILLITEM = 71;

  private static final int LAYOUT_ITEMSHOWIMG = 72;

  private static final int LAYOUT_ITEMSIGNUPDYNAMIC = 73;

  private static final int LAYOUT_ITEMTASKTYPE = 74;

  private static final int LAYOUT_VIEWCOMPANYTAB = 75;

  /**
   * Highest id in use. The capacity of 76 given to both lookup tables matches this count and needs
   * raising along with it.
   */
  private static final int LAYOUT_VIEWPARTTIMERTAB = 76;

  /**
   * Maps an R.layout resource id to the internal id used by the switch methods. It is written only
   * in the static block below and only read afterwards. The initial capacity of 76 equals the
   * number of entries, so the array does not grow during the fill.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // A layout missing from this table is never bound by this mapper, because its lookup returns
    // 0. Insertion order does not matter, since SparseIntArray keeps its keys sorted and looks
    // them up by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acrivity_task_pay, LAYOUT_ACRIVITYTASKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_amount, LAYOUT_ACTIVITYADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_demand, LAYOUT_ACTIVITYCREATEEDITDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_interview_form, LAYOUT_ACTIVITYCREATEINTERVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_statistics, LAYOUT_ACTIVITYDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand, LAYOUT_ACTIVITYDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disoatch_order_home, LAYOUT_ACTIVITYDISOATCHORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employment_demand, LAYOUT_ACTIVITYEMPLOYMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employment_demand_record, LAYOUT_ACTIVITYEMPLOYMENTDEMANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_other, LAYOUT_ACTIVITYEVALUATIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_add_progress_feedback, LAYOUT_ACTIVITYORDERADDPROGRESSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_continue_demand, LAYOUT_ACTIVITYORDERCONTINUEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_continue_demand_detail, LAYOUT_ACTIVITYORDERCONTINUEDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_receiver, LAYOUT_ACTIVITYORDERDETAILRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_receiver, LAYOUT_ACTIVITYORDERLISTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_amount_task, LAYOUT_ACTIVITYPAYAMOUNTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_detail_order_receiver, LAYOUT_ACTIVITYRECRUITDETAILORDERRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_invite, LAYOUT_ACTIVITYRECRUITINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_post, LAYOUT_ACTIVITYRECRUITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_recruit, LAYOUT_ACTIVITYSEARCHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_company_staff, LAYOUT_ACTIVITYSELECTCOMPANYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_skill, LAYOUT_ACTIVITYSELECTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_task_type, LAYOUT_ACTIVITYSELECTTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_img, LAYOUT_ACTIVITYSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_detail, LAYOUT_ACTIVITYSIGNUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_consult_list, LAYOUT_ACTIVITYTASKCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_create, LAYOUT_ACTIVITYTASKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail_receiver, LAYOUT_ACTIVITYTASKDETAILRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_recruit_sign_up, LAYOUT_DIALOGCONFIRMRECRUITSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_task_type, LAYOUT_DIALOGNOTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refuse_interview, LAYOUT_DIALOGREFUSEINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_order_list_type, LAYOUT_DIALOGSELECTORDERLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand, LAYOUT_FRAGMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employment_demand, LAYOUT_FRAGMENTEMPLOYMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_apply_job, LAYOUT_FRAGMENTHOMEAPPLYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_company, LAYOUT_FRAGMENTHOMECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_labor_service_company, LAYOUT_FRAGMENTHOMELABORSERVICECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_part_timer, LAYOUT_FRAGMENTHOMEPARTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_part_timer_task_order, LAYOUT_FRAGMENTHOMEPARTTIMERTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_feedback, LAYOUT_FRAGMENTORDERDETAILFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_feedback_receiver, LAYOUT_FRAGMENTORDERDETAILFEEDBACKRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_info, LAYOUT_FRAGMENTORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_info_receiver, LAYOUT_FRAGMENTORDERDETAILINFORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_progress, LAYOUT_FRAGMENTORDERDETAILPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_progress_receiver, LAYOUT_FRAGMENTORDERDETAILPROGRESSRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit, LAYOUT_FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recruit_history, LAYOUT_FRAGMENTSEARCHRECRUITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech, LAYOUT_FRAGMENTSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_order, LAYOUT_FRAGMENTTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backlog_part_timer, LAYOUT_ITEMBACKLOGPARTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_tag, LAYOUT_ITEMDEMANDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_demand, LAYOUT_ITEMEMPLOYMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_demand_record, LAYOUT_ITEMEMPLOYMENTDEMANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task_receiver, LAYOUT_ITEMHOMETASKRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_receiver, LAYOUT_ITEMORDERLISTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_type, LAYOUT_ITEMORDERLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_key, LAYOUT_ITEMSEARCHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_city_area, LAYOUT_ITEMSELECTADDRESSCITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_province, LAYOUT_ITEMSELECTADDRESSPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_item, LAYOUT_ITEMSELECTSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_img, LAYOUT_ITEMSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_dynamic, LAYOUT_ITEMSIGNUPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_type, LAYOUT_ITEMTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_tab, LAYOUT_VIEWCOMPANYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_timer_tab, LAYOUT_VIEWPARTTIMERTAB);
  }

  /**
   * Handles internal ids 1 to 50. For each id, the view's tag must equal the exact
   * "layout/<name>_0" string. Any other tag throws IllegalArgumentException naming the tag
   * received, so a view inflated from a different layout is reported rather than bound to the
   * wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACRIVITYTASKPAY: {
        // equals is called on the literal, so a tag that is not a String simply fails the
        // comparison and reaches the throw below rather than causing a ClassCastException. The tag
        // is already known to be non-null here.
        if ("layout/acrivity_task_pay_0".equals(tag)) {
          return new AcrivityTaskPayBindingImpl(component, view);
        }
        // The received tag is joined into the message through string concatenation, so a tag of an
        // unexpected type appears as its toString output.
        throw new IllegalArgumentException("The tag for acrivity_task_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDAMOUNT: {
        if ("layout/activity_add_amount_0".equals(tag)) {
          return new ActivityAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEDITDEMAND: {
        if ("layout/activity_create_edit_demand_0".equals(tag)) {
          return new ActivityCreateEditDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_edit_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEINTERVIEWFORM: {
        if ("layout/activity_create_interview_form_0".equals(tag)) {
          return new ActivityCreateInterviewFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_interview_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATASTATISTICS: {
        if ("layout/activity_data_statistics_0".equals(tag)) {
          return new ActivityDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMAND: {
        if ("layout/activity_demand_0".equals(tag)) {
          return new ActivityDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMANDDETAIL: {
        if ("layout/activity_demand_detail_0".equals(tag)) {
          return new ActivityDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISOATCHORDERHOME: {
        if ("layout/activity_disoatch_order_home_0".equals(tag)) {
          return new ActivityDisoatchOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disoatch_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYMENTDEMAND: {
        if ("layout/activity_employment_demand_0".equals(tag)) {
          return new ActivityEmploymentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employment_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYMENTDEMANDRECORD: {
        if ("layout/activity_employment_demand_record_0".equals(tag)) {
          return new ActivityEmploymentDemandRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employment_demand_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONOTHER: {
        if ("layout/activity_evaluation_other_0".equals(tag)) {
          return new ActivityEvaluationOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDPROGRESSFEEDBACK: {
        if ("layout/activity_order_add_progress_feedback_0".equals(tag)) {
          return new ActivityOrderAddProgressFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_progress_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONTINUEDEMAND: {
        if ("layout/activity_order_continue_demand_0".equals(tag)) {
          return new ActivityOrderContinueDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_continue_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONTINUEDEMANDDETAIL: {
        if ("layout/activity_order_continue_demand_detail_0".equals(tag)) {
          return new ActivityOrderContinueDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_continue_demand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILRECEIVER: {
        if ("layout/activity_order_detail_receiver_0".equals(tag)) {
          return new ActivityOrderDetailReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLISTRECEIVER: {
        if ("layout/activity_order_list_receiver_0".equals(tag)) {
          return new ActivityOrderListReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYAMOUNTTASK: {
        if ("layout/activity_pay_amount_task_0".equals(tag)) {
          return new ActivityPayAmountTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_amount_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITDETAILORDERRECEIVER: {
        if ("layout/activity_recruit_detail_order_receiver_0".equals(tag)) {
          return new ActivityRecruitDetailOrderReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_detail_order_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITINVITE: {
        if ("layout/activity_recruit_invite_0".equals(tag)) {
          return new ActivityRecruitInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITPOST: {
        if ("layout/activity_recruit_post_0".equals(tag)) {
          return new ActivityRecruitPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRECRUIT: {
        if ("layout/activity_search_recruit_0".equals(tag)) {
          return new ActivitySearchRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOMPANYSTAFF: {
        if ("layout/activity_select_company_staff_0".equals(tag)) {
          return new ActivitySelectCompanyStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSKILL: {
        if ("layout/activity_select_skill_0".equals(tag)) {
          return new ActivitySelectSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTASKTYPE: {
        if ("layout/activity_select_task_type_0".equals(tag)) {
          return new ActivitySelectTaskTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_task_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMG: {
        if ("layout/activity_show_img_0".equals(tag)) {
          return new ActivityShowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDETAIL: {
        if ("layout/activity_sign_up_detail_0".equals(tag)) {
          return new ActivitySignUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCONSULTLIST: {
        if ("layout/activity_task_consult_list_0".equals(tag)) {
          return new ActivityTaskConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_consult_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCREATE: {
        if ("layout/activity_task_create_0".equals(tag)) {
          return new ActivityTaskCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAILRECEIVER: {
        if ("layout/activity_task_detail_receiver_0".equals(tag)) {
          return new ActivityTaskDetailReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMRECRUITSIGNUP: {
        if ("layout/dialog_confirm_recruit_sign_up_0".equals(tag)) {
          return new DialogConfirmRecruitSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_recruit_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTASKTYPE: {
        if ("layout/dialog_no_task_type_0".equals(tag)) {
          return new DialogNoTaskTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_task_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUSEINTERVIEW: {
        if ("layout/dialog_refuse_interview_0".equals(tag)) {
          return new DialogRefuseInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refuse_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTORDERLISTTYPE: {
        if ("layout/dialog_select_order_list_type_0".equals(tag)) {
          return new DialogSelectOrderListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_order_list_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMAND: {
        if ("layout/fragment_demand_0".equals(tag)) {
          return new FragmentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYMENTDEMAND: {
        if ("layout/fragment_employment_demand_0".equals(tag)) {
          return new FragmentEmploymentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employment_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEAPPLYJOB: {
        if ("layout/fragment_home_apply_job_0".equals(tag)) {
          return new FragmentHomeApplyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_apply_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOMPANY: {
        if ("layout/fragment_home_company_0".equals(tag)) {
          return new FragmentHomeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELABORSERVICECOMPANY: {
        if ("layout/fragment_home_labor_service_company_0".equals(tag)) {
          return new FragmentHomeLaborServiceCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_labor_service_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPARTTIMER: {
        if ("layout/fragment_home_part_timer_0".equals(tag)) {
          return new FragmentHomePartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_part_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPARTTIMERTASKORDER: {
        if ("layout/fragment_home_part_timer_task_order_0".equals(tag)) {
          return new FragmentHomePartTimerTaskOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_part_timer_task_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILFEEDBACK: {
        if ("layout/fragment_order_detail_feedback_0".equals(tag)) {
          return new FragmentOrderDetailFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILFEEDBACKRECEIVER: {
        if ("layout/fragment_order_detail_feedback_receiver_0".equals(tag)) {
          return new FragmentOrderDetailFeedbackReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_feedback_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILINFO: {
        if ("layout/fragment_order_detail_info_0".equals(tag)) {
          return new FragmentOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILINFORECEIVER: {
        if ("layout/fragment_order_detail_info_receiver_0".equals(tag)) {
          return new FragmentOrderDetailInfoReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_info_receiver is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50, since (50 - 1) / 50 = 0. The next id belongs in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTORDERDETAILPROGRESS: {
        if ("layout/fragment_order_detail_progress_0".equals(tag)) {
          return new FragmentOrderDetailProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_progress is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder avoids that as long as
    // each case sits in the method its block number selects.
    return null;
  }

  /**
   * Handles internal ids 51 to 76, with the same tag rule as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51, since (51 - 1) / 50 = 1. Moving this case to the
      // other method would make getDataBinder return null for this layout.
      case  LAYOUT_FRAGMENTORDERDETAILPROGRESSRECEIVER: {
        if ("layout/fragment_order_detail_progress_receiver_0".equals(tag)) {
          return new FragmentOrderDetailProgressReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_progress_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUIT: {
        if ("layout/fragment_recruit_0".equals(tag)) {
          return new FragmentRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRECRUITHISTORY: {
        if ("layout/fragment_search_recruit_history_0".equals(tag)) {
          return new FragmentSearchRecruitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_recruit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEECH: {
        if ("layout/fragment_speech_0".equals(tag)) {
          return new FragmentSpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speech is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKORDER: {
        if ("layout/fragment_task_order_0".equals(tag)) {
          return new FragmentTaskOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKLOGPARTTIMER: {
        if ("layout/item_backlog_part_timer_0".equals(tag)) {
          return new ItemBacklogPartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backlog_part_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMAND: {
        if ("layout/item_demand_0".equals(tag)) {
          return new ItemDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMANDTAG: {
        if ("layout/item_demand_tag_0".equals(tag)) {
          return new ItemDemandTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYMENTDEMAND: {
        if ("layout/item_employment_demand_0".equals(tag)) {
          return new ItemEmploymentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employment_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYMENTDEMANDRECORD: {
        if ("layout/item_employment_demand_record_0".equals(tag)) {
          return new ItemEmploymentDemandRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employment_demand_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDER: {
        if ("layout/item_home_order_0".equals(tag)) {
          return new ItemHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETASK: {
        if ("layout/item_home_task_0".equals(tag)) {
          return new ItemHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETASKRECEIVER: {
        if ("layout/item_home_task_receiver_0".equals(tag)) {
          return new ItemHomeTaskReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTRECEIVER: {
        if ("layout/item_order_list_receiver_0".equals(tag)) {
          return new ItemOrderListReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTTYPE: {
        if ("layout/item_order_list_type_0".equals(tag)) {
          return new ItemOrderListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUIT: {
        if ("layout/item_recruit_0".equals(tag)) {
          return new ItemRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEY: {
        if ("layout/item_search_key_0".equals(tag)) {
          return new ItemSearchKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESSCITYAREA: {
        if ("layout/item_select_address_city_area_0".equals(tag)) {
          return new ItemSelectAddressCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_city_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESSPROVINCE: {
        if ("layout/item_select_address_province_0".equals(tag)) {
          return new ItemSelectAddressProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSKILLITEM: {
        if ("layout/item_select_skill_item_0".equals(tag)) {
          return new ItemSelectSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWIMG: {
        if ("layout/item_show_img_0".equals(tag)) {
          return new ItemShowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNUPDYNAMIC: {
        if ("layout/item_sign_up_dynamic_0".equals(tag)) {
          return new ItemSignUpDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTYPE: {
        if ("layout/item_task_type_0".equals(tag)) {
          return new ItemTaskTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPANYTAB: {
        if ("layout/view_company_tab_0".equals(tag)) {
          return new ViewCompanyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_company_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARTTIMERTAB: {
        if ("layout/view_part_timer_tab_0".equals(tag)) {
          return new ViewPartTimerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_part_timer_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method, as in internalGetViewDataBinding0.
    return null;
  }

  /**
   * Binds a single root view. Returns null when layoutId is not listed here. Throws
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag does not
   * match the layout. Otherwise returns a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout value. Layouts belonging to other mappers are absent from this table
    // and give 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, which is why internal ids start at
    // 1. A result of 0 means the layout is not listed in this mapper, and the method returns null
    // instead of throwing so that another mapper can answer for it.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A view with no tag cannot be matched to its layout, so this throws at once rather than
      // returning null. Only an unlisted layout id produces null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into blocks of 50 so that each switch method stays small. Id 1
      // gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 76 gives 75 /
      // 50 = 1. An id of 101 or more would give 2, match no case here and reach the final return
      // null, so a third block needs its own method and case.
      switch((internalId - 1) / 50) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Ids 51 to 76. No case exists for larger block numbers, so such ids fall through to the
          // final return null.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Also reached for every layout id that this mapper does not list.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. Returns null for a null or empty array
   * and for an unlisted layout id. Otherwise only the first view's tag is read, and a missing tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unlisted layout id gives 0 here, as in the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // do nothing
    } else {
      return null;
    }
          // Only the first view is inspected; the rest of the array is not read.
          Object tag = views[0].getTag();
          if (tag == null) {
              throw new RuntimeException("view must have a tag");
          }
        return null;
  }

  /**
   * The reverse of the tag check: turns a "layout/<name>_0" tag back into its R.layout id. Returns
   * 0 both for a null tag and for any tag not listed, so 0 is the only "unknown" signal the caller
   * gets.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is compared with null before unboxing. Returning tmpVal straight into the int
    // result for an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 3 are listed, and any other id gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // May be null; callers get no default name for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers used for layouts and variable ids this class does not list. A new
   * list and new mapper instances are created on each call. Capacity 4 matches the four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.payshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built on the first use of convertBrIdToString. The JVM
   * runs this static block once, under its class-initialisation lock, so concurrent first callers
   * all see a filled table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries below, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids must stay distinct; a second put with an existing id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Keys are the same tag strings that the switch methods compare against. Each key here and the
   * literal in its case must stay identical, or getLayoutId will accept a tag that getDataBinder
   * then rejects. As a nested class, its static block runs on the first getLayoutId call, not when
   * the outer mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 76 rounds up to a table of 128 buckets. With the default load factor
     * of 0.75, that allows 96 entries before a resize, so the 76 entries fit without one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Every key ends in "_0", the same suffix that the case literals check, so a tag with any
      // other suffix is unknown both here and in the switch methods.
      sKeys.put("layout/acrivity_task_pay_0", R.layout.acrivity_task_pay);
      sKeys.put("layout/activity_add_amount_0", R.layout.activity_add_amount);
      sKeys.put("layout/activity_create_edit_demand_0", R.layout.activity_create_edit_demand);
      sKeys.put("layout/activity_create_interview_form_0", R.layout.activity_create_interview_form);
      sKeys.put("layout/activity_data_statistics_0", R.layout.activity_data_statistics);
      sKeys.put("layout/activity_demand_0", R.layout.activity_demand);
      sKeys.put("layout/activity_demand_detail_0", R.layout.activity_demand_detail);
      sKeys.put("layout/activity_disoatch_order_home_0", R.layout.activity_disoatch_order_home);
      sKeys.put("layout/activity_employment_demand_0", R.layout.activity_employment_demand);
      sKeys.put("layout/activity_employment_demand_record_0", R.layout.activity_employment_demand_record);
      sKeys.put("layout/activity_evaluation_other_0", R.layout.activity_evaluation_other);
      sKeys.put("layout/activity_order_add_progress_feedback_0", R.layout.activity_order_add_progress_feedback);
      sKeys.put("layout/activity_order_continue_demand_0", R.layout.activity_order_continue_demand);
      sKeys.put("layout/activity_order_continue_demand_detail_0", R.layout.activity_order_continue_demand_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_receiver_0", R.layout.activity_order_detail_receiver);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list_receiver_0", R.layout.activity_order_list_receiver);
      sKeys.put("layout/activity_pay_amount_task_0", R.layout.activity_pay_amount_task);
      sKeys.put("layout/activity_recruit_detail_order_receiver_0", R.layout.activity_recruit_detail_order_receiver);
      sKeys.put("layout/activity_recruit_invite_0", R.layout.activity_recruit_invite);
      sKeys.put("layout/activity_recruit_post_0", R.layout.activity_recruit_post);
      sKeys.put("layout/activity_search_recruit_0", R.layout.activity_search_recruit);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_company_staff_0", R.layout.activity_select_company_staff);
      sKeys.put("layout/activity_select_skill_0", R.layout.activity_select_skill);
      sKeys.put("layout/activity_select_task_type_0", R.layout.activity_select_task_type);
      sKeys.put("layout/activity_show_img_0", R.layout.activity_show_img);
      sKeys.put("layout/activity_sign_up_detail_0", R.layout.activity_sign_up_detail);
      sKeys.put("layout/activity_task_consult_list_0", R.layout.activity_task_consult_list);
      sKeys.put("layout/activity_task_create_0", R.layout.activity_task_create);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_detail_receiver_0", R.layout.activity_task_detail_receiver);
      sKeys.put("layout/dialog_confirm_recruit_sign_up_0", R.layout.dialog_confirm_recruit_sign_up);
      sKeys.put("layout/dialog_no_task_type_0", R.layout.dialog_no_task_type);
      sKeys.put("layout/dialog_refuse_interview_0", R.layout.dialog_refuse_interview);
      sKeys.put("layout/dialog_select_order_list_type_0", R.layout.dialog_select_order_list_type);
      sKeys.put("layout/fragment_demand_0", R.layout.fragment_demand);
      sKeys.put("layout/fragment_employment_demand_0", R.layout.fragment_employment_demand);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_apply_job_0", R.layout.fragment_home_apply_job);
      sKeys.put("layout/fragment_home_company_0", R.layout.fragment_home_company);
      sKeys.put("layout/fragment_home_labor_service_company_0", R.layout.fragment_home_labor_service_company);
      sKeys.put("layout/fragment_home_part_timer_0", R.layout.fragment_home_part_timer);
      sKeys.put("layout/fragment_home_part_timer_task_order_0", R.layout.fragment_home_part_timer_task_order);
      sKeys.put("layout/fragment_order_detail_feedback_0", R.layout.fragment_order_detail_feedback);
      sKeys.put("layout/fragment_order_detail_feedback_receiver_0", R.layout.fragment_order_detail_feedback_receiver);
      sKeys.put("layout/fragment_order_detail_info_0", R.layout.fragment_order_detail_info);
      sKeys.put("layout/fragment_order_detail_info_receiver_0", R.layout.fragment_order_detail_info_receiver);
      sKeys.put("layout/fragment_order_detail_progress_0", R.layout.fragment_order_detail_progress);
      sKeys.put("layout/fragment_order_detail_progress_receiver_0", R.layout.fragment_order_detail_progress_receiver);
      sKeys.put("layout/fragment_recruit_0", R.layout.fragment_recruit);
      sKeys.put("layout/fragment_search_recruit_history_0", R.layout.fragment_search_recruit_history);
      sKeys.put("layout/fragment_speech_0", R.layout.fragment_speech);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_task_order_0", R.layout.fragment_task_order);
      sKeys.put("layout/item_backlog_part_timer_0", R.layout.item_backlog_part_timer);
      sKeys.put("layout/item_demand_0", R.layout.item_demand);
      sKeys.put("layout/item_demand_tag_0", R.layout.item_demand_tag);
      sKeys.put("layout/item_employment_demand_0", R.layout.item_employment_demand);
      sKeys.put("layout/item_employment_demand_record_0", R.layout.item_employment_demand_record);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_home_task_0", R.layout.item_home_task);
      sKeys.put("layout/item_home_task_receiver_0", R.layout.item_home_task_receiver);
      sKeys.put("layout/item_order_list_receiver_0", R.layout.item_order_list_receiver);
      sKeys.put("layout/item_order_list_type_0", R.layout.item_order_list_type);
      sKeys.put("layout/item_recruit_0", R.layout.item_recruit);
      sKeys.put("layout/item_search_key_0", R.layout.item_search_key);
      sKeys.put("layout/item_select_address_city_area_0", R.layout.item_select_address_city_area);
      sKeys.put("layout/item_select_address_province_0", R.layout.item_select_address_province);
      sKeys.put("layout/item_select_skill_item_0", R.layout.item_select_skill_item);
      sKeys.put("layout/item_show_img_0", R.layout.item_show_img);
      sKeys.put("layout/item_sign_up_dynamic_0", R.layout.item_sign_up_dynamic);
      sKeys.put("layout/item_task_type_0", R.layout.item_task_type);
      sKeys.put("layout/view_company_tab_0", R.layout.view_company_tab);
      sKeys.put("layout/view_part_timer_tab_0", R.layout.view_part_timer_tab);
    }
  }
}
