/*
 * Turns a view and a layout id into the matching binding object, and also answers the reverse tag
 * lookup and the name lookup that the DataBinderMapper base class declares. A getDataBinder call
 * maps the layout id to a small internal id through a static SparseIntArray and requires a
 * non-null view tag. It then picks one of three switch methods by block of 50 ids, and that method
 * compares the tag string before constructing the binding. getLayoutId maps a tag string back to a
 * layout value, and convertBrIdToString maps a small int to a name. All state lives in static
 * tables filled once during class initialization, and this class only reads them afterwards.
 */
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
import com.velsalix.needtobe.databinding.ActivityFirstLevelBindingImpl;
import com.velsalix.needtobe.databinding.ActivityMyNeedBindingImpl;
import com.velsalix.needtobe.databinding.ActivityNeedBindingImpl;
import com.velsalix.needtobe.databinding.ActivityNeedCreateBindingImpl;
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
import com.velsalix.needtobe.databinding.ActivitySearchServiceBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySearchServiceResultBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySearchWorkBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySearchWorkResultBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySecondLevelBindingImpl;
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
import com.velsalix.needtobe.databinding.ActivityThirdLevelBindingImpl;
import com.velsalix.needtobe.databinding.ActivityWorkDetailBindingImpl;
import com.velsalix.needtobe.databinding.DialogAllSkillBindingImpl;
import com.velsalix.needtobe.databinding.DialogConfirmRecruitSignUpBindingImpl;
import com.velsalix.needtobe.databinding.DialogNoTaskTypeBindingImpl;
import com.velsalix.needtobe.databinding.DialogPublishSelectorBindingImpl;
import com.velsalix.needtobe.databinding.DialogRefuseInterviewBindingImpl;
import com.velsalix.needtobe.databinding.DialogSelectOrderListTypeBindingImpl;
import com.velsalix.needtobe.databinding.FragmentAreaBindingImpl;
import com.velsalix.needtobe.databinding.FragmentDemandBindingImpl;
import com.velsalix.needtobe.databinding.FragmentEmploymentDemandBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeApplyJobBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeCompanyBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeLaborServiceCompanyBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomePartTimerBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomePartTimerTaskOrderBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOddJobBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOddJobItemBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailFeedbackBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailFeedbackReceiverBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailInfoBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailInfoReceiverBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailProgressBindingImpl;
import com.velsalix.needtobe.databinding.FragmentOrderDetailProgressReceiverBindingImpl;
import com.velsalix.needtobe.databinding.FragmentRecruitBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSearchCategoryBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSearchRecruitHistoryBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSkillBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSortBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSpeechBindingImpl;
import com.velsalix.needtobe.databinding.FragmentSquareBindingImpl;
import com.velsalix.needtobe.databinding.FragmentTaskOrderBindingImpl;
import com.velsalix.needtobe.databinding.ItemBacklogPartTimerBindingImpl;
import com.velsalix.needtobe.databinding.ItemCategoryBindingImpl;
import com.velsalix.needtobe.databinding.ItemCityBindingImpl;
import com.velsalix.needtobe.databinding.ItemDemandBindingImpl;
import com.velsalix.needtobe.databinding.ItemDemandTagBindingImpl;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandBindingImpl;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandRecordBindingImpl;
import com.velsalix.needtobe.databinding.ItemFindServiceSkillBindingImpl;
import com.velsalix.needtobe.databinding.ItemHomeOrderBindingImpl;
import com.velsalix.needtobe.databinding.ItemHomeTaskBindingImpl;
import com.velsalix.needtobe.databinding.ItemHomeTaskReceiverBindingImpl;
import com.velsalix.needtobe.databinding.ItemHotBindingImpl;
import com.velsalix.needtobe.databinding.ItemImgBindingImpl;
import com.velsalix.needtobe.databinding.ItemImgUploadBindingImpl;
import com.velsalix.needtobe.databinding.ItemLevelPageSelectionBindingImpl;
import com.velsalix.needtobe.databinding.ItemLevelPageSelectionItemBindingImpl;
import com.velsalix.needtobe.databinding.ItemMyNeedBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedDateBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedDesBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedLeftBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedNoDataBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedRightBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedServiceBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedServiceItemBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedSkillBindingImpl;
import com.velsalix.needtobe.databinding.ItemNeedSkillItemBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeBannerBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeBannerWorkBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeHotBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeKingKongBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeKingKongItemBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeOptimizationServiceBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeProcessBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomePublishBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeRecommendBindingImpl;
import com.velsalix.needtobe.databinding.ItemOddJobHomeSearchBindingImpl;
import com.velsalix.needtobe.databinding.ItemOptimizationItemBindingImpl;
import com.velsalix.needtobe.databinding.ItemOptimizationServiceBindingImpl;
import com.velsalix.needtobe.databinding.ItemOrderListReceiverBindingImpl;
import com.velsalix.needtobe.databinding.ItemOrderListTypeBindingImpl;
import com.velsalix.needtobe.databinding.ItemProvinceBindingImpl;
import com.velsalix.needtobe.databinding.ItemRecommendServiceBindingImpl;
import com.velsalix.needtobe.databinding.ItemRecruitBindingImpl;
import com.velsalix.needtobe.databinding.ItemSearchCategoryBindingImpl;
import com.velsalix.needtobe.databinding.ItemSearchHotBindingImpl;
import com.velsalix.needtobe.databinding.ItemSearchKeyBindingImpl;
import com.velsalix.needtobe.databinding.ItemSecondLevelSkillBindingImpl;
import com.velsalix.needtobe.databinding.ItemSelectAddressCityAreaBindingImpl;
import com.velsalix.needtobe.databinding.ItemSelectAddressProvinceBindingImpl;
import com.velsalix.needtobe.databinding.ItemSelectSkillItemBindingImpl;
import com.velsalix.needtobe.databinding.ItemServiceBindingImpl;
import com.velsalix.needtobe.databinding.ItemShowImgBindingImpl;
import com.velsalix.needtobe.databinding.ItemSignUpDynamicBindingImpl;
import com.velsalix.needtobe.databinding.ItemSkillRightBindingImpl;
import com.velsalix.needtobe.databinding.ItemSortBindingImpl;
import com.velsalix.needtobe.databinding.ItemTaskTypeBindingImpl;
import com.velsalix.needtobe.databinding.ItemThirdLevelSkillBindingImpl;
import com.velsalix.needtobe.databinding.ItemWorkBindingImpl;
import com.velsalix.needtobe.databinding.ViewCompanyTabBindingImpl;
import com.velsalix.needtobe.databinding.ViewPartTimerTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own, so every instance behaves the same and shares the static
 * tables. Each layout has to appear in four places that agree: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch method for its block, and its tag entry in
 * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without the
 * case, the switch method falls through to its own null return. Without the tag entry, getLayoutId
 * answers 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids must stay distinct and run from 1 upward with no gaps, and they must match the
   * case labels below. 0 must never be used because the lookup returns 0 for a missing key. The
   * block split in getDataBinder sends ids 1 to 50 to internalGetViewDataBinding0, ids 51 to
   * 100 to internalGetViewDataBinding1 and so on. A repeated id inside one switch fails to compile, but a
   * repeat across the methods does not, so uniqueness across blocks has to be kept by hand.
   */
  private static final int LAYOUT_ACRIVITYTASKPAY = 1;

  /**
   * The numbers follow the alphabetical order of the layout names, from acrivity_task_pay at 1 to
   * view_part_timer_tab at 136. The code does not depend on that order, only on distinct gap-free
   * values. Adding a layout in its alphabetical place would, however, shift every later id by one.
   * It would also push the last id of each later block of 50 into the next block, so that id's
   * case would have to move to the next switch method.
   */
  private static final int LAYOUT_ACTIVITYADDAMOUNT = 2;

  private static final int LAYOUT_ACTIVITYCREATEEDITDEMAND = 3;

  private static final int LAYOUT_ACTIVITYCREATEINTERVIEWFORM = 4;

  private static final int LAYOUT_ACTIVITYDATASTATISTICS = 5;

  /**
   * A trace through the whole path: R.layout.activity_demand maps to 6, and (6 - 1) / 50 is 0.
   * internalGetViewDataBinding0 then matches case 6, and a view tagged "layout/activity_demand_0"
   * yields a new ActivityDemandBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDEMAND = 6;

  private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDISOATCHORDERHOME = 8;

  private static final int LAYOUT_ACTIVITYEMPLOYMENTDEMAND = 9;

  private static final int LAYOUT_ACTIVITYEMPLOYMENTDEMANDRECORD = 10;

  private static final int LAYOUT_ACTIVITYEVALUATIONOTHER = 11;

  private static final int LAYOUT_ACTIVITYFIRSTLEVEL = 12;

  private static final int LAYOUT_ACTIVITYMYNEED = 13;

  private static final int LAYOUT_ACTIVITYNEED = 14;

  private static final int LAYOUT_ACTIVITYNEEDCREATE = 15;

  private static final int LAYOUT_ACTIVITYORDERADDPROGRESSFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYORDERCONTINUEDEMAND = 17;

  private static final int LAYOUT_ACTIVITYORDERCONTINUEDEMANDDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAILRECEIVER = 20;

  private static final int LAYOUT_ACTIVITYORDERLIST = 21;

  private static final int LAYOUT_ACTIVITYORDERLISTRECEIVER = 22;

  /**
   * Worked block rule: (23 - 1) / 50 is 0 in integer division. getDataBinder therefore hands this
   * id to internalGetViewDataBinding0, where its case checks for the tag
   * "layout/activity_pay_amount_task_0".
   */
  private static final int LAYOUT_ACTIVITYPAYAMOUNTTASK = 23;

  private static final int LAYOUT_ACTIVITYRECRUITDETAILORDERRECEIVER = 24;

  private static final int LAYOUT_ACTIVITYRECRUITINVITE = 25;

  private static final int LAYOUT_ACTIVITYRECRUITPOST = 26;

  private static final int LAYOUT_ACTIVITYSEARCHRECRUIT = 27;

  /**
   * These values must be compile-time constants because they appear as case labels. A static final
   * int with a literal initializer qualifies, while a computed or non-final field would not
   * compile as a label.
   */
  private static final int LAYOUT_ACTIVITYSEARCHSERVICE = 28;

  private static final int LAYOUT_ACTIVITYSEARCHSERVICERESULT = 29;

  private static final int LAYOUT_ACTIVITYSEARCHWORK = 30;

  private static final int LAYOUT_ACTIVITYSEARCHWORKRESULT = 31;

  private static final int LAYOUT_ACTIVITYSECONDLEVEL = 32;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 33;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYSTAFF = 34;

  private static final int LAYOUT_ACTIVITYSELECTSKILL = 35;

  private static final int LAYOUT_ACTIVITYSELECTTASKTYPE = 36;

  private static final int LAYOUT_ACTIVITYSHOWIMG = 37;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTASKCONSULTLIST = 39;

  private static final int LAYOUT_ACTIVITYTASKCREATE = 40;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 41;

  private static final int LAYOUT_ACTIVITYTASKDETAILRECEIVER = 42;

  private static final int LAYOUT_ACTIVITYTHIRDLEVEL = 43;

  private static final int LAYOUT_ACTIVITYWORKDETAIL = 44;

  /**
   * Ids 45 to 50 belong to dialog_ layouts and share the first block with the activity_ layouts.
   * The name prefix has no effect on dispatch; only the number decides which switch method handles
   * the id.
   */
  private static final int LAYOUT_DIALOGALLSKILL = 45;

  private static final int LAYOUT_DIALOGCONFIRMRECRUITSIGNUP = 46;

  private static final int LAYOUT_DIALOGNOTASKTYPE = 47;

  private static final int LAYOUT_DIALOGPUBLISHSELECTOR = 48;

  private static final int LAYOUT_DIALOGREFUSEINTERVIEW = 49;

  /**
   * This is the highest id of the first block: (50 - 1) / 50 is 0, so it still goes to
   * internalGetViewDataBinding0. If this value rose above 50 while its case stayed in that method,
   * getDataBinder would route it to a later method and this case would never be reached.
   */
  private static final int LAYOUT_DIALOGSELECTORDERLISTTYPE = 50;

  /**
   * This is the lowest id of the second block: (51 - 1) / 50 is exactly 1, so getDataBinder calls
   * internalGetViewDataBinding1 for it.
   */
  private static final int LAYOUT_FRAGMENTAREA = 51;

  private static final int LAYOUT_FRAGMENTDEMAND = 52;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTDEMAND = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTHOMEAPPLYJOB = 55;

  private static final int LAYOUT_FRAGMENTHOMECOMPANY = 56;

  private static final int LAYOUT_FRAGMENTHOMELABORSERVICECOMPANY = 57;

  private static final int LAYOUT_FRAGMENTHOMEPARTTIMER = 58;

  private static final int LAYOUT_FRAGMENTHOMEPARTTIMERTASKORDER = 59;

  private static final int LAYOUT_FRAGMENTODDJOB = 60;

  private static final int LAYOUT_FRAGMENTODDJOBITEM = 61;

  /**
   * Example of integer division at work: (62 - 1) / 50 is 1 with remainder 11, which is dropped.
   * Id 62 therefore goes to the second method.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILFEEDBACK = 62;

  private static final int LAYOUT_FRAGMENTORDERDETAILFEEDBACKRECEIVER = 63;

  private static final int LAYOUT_FRAGMENTORDERDETAILINFO = 64;

  private static final int LAYOUT_FRAGMENTORDERDETAILINFORECEIVER = 65;

  private static final int LAYOUT_FRAGMENTORDERDETAILPROGRESS = 66;

  private static final int LAYOUT_FRAGMENTORDERDETAILPROGRESSRECEIVER = 67;

  private static final int LAYOUT_FRAGMENTRECRUIT = 68;

  private static final int LAYOUT_FRAGMENTSEARCHCATEGORY = 69;

  private static final int LAYOUT_FRAGMENTSEARCHRECRUITHISTORY = 70;

  private static final int LAYOUT_FRAGMENTSKILL = 71;

  private static final int LAYOUT_FRAGMENTSORT = 72;

  private static final int LAYOUT_FRAGMENTSPEECH = 73;

  private static final int LAYOUT_FRAGMENTSQUARE = 74;

  private static final int LAYOUT_FRAGMENTTASKORDER = 75;

  private static final int LAYOUT_ITEMBACKLOGPARTTIMER = 76;

  private static final int LAYOUT_ITEMCATEGORY = 77;

  private static final int LAYOUT_ITEMCITY = 78;

  private static final int LAYOUT_ITEMDEMAND = 79;

  private static final int LAYOUT_ITEMDEMANDTAG = 80;

  private static final int LAYOUT_ITEMEMPLOYMENTDEMAND = 81;

  private static final int LAYOUT_ITEMEMPLOYMENTDEMANDRECORD = 82;

  private static final int LAYOUT_ITEMFINDSERVICESKILL = 83;

  private static final int LAYOUT_ITEMHOMEORDER = 84;

  private static final int LAYOUT_ITEMHOMETASK = 85;

  private static final int LAYOUT_ITEMHOMETASKRECEIVER = 86;

  /**
   * Each value is read in exactly two places: the put in the static block and one case label.
   * Changing the number alone moves the id in both places at once. It can, though, move the id
   * into a different block from the method that holds its case, and then getDataBinder never
   * reaches that case.
   */
  private static final int LAYOUT_ITEMHOT = 87;

  private static final int LAYOUT_ITEMIMG = 88;

  private static final int LAYOUT_ITEMIMGUPLOAD = 89;

  private static final int LAYOUT_ITEMLEVELPAGESELECTION = 90;

  private static final int LAYOUT_ITEMLEVELPAGESELECTIONITEM = 91;

  private static final int LAYOUT_ITEMMYNEED = 92;

  private static final int LAYOUT_ITEMNEED = 93;

  private static final int LAYOUT_ITEMNEEDDATE = 94;

  private static final int LAYOUT_ITEMNEEDDES = 95;

  private static final int LAYOUT_ITEMNEEDLEFT = 96;

  private static final int LAYOUT_ITEMNEEDNODATA = 97;

  private static final int LAYOUT_ITEMNEEDRIGHT = 98;

  private static final int LAYOUT_ITEMNEEDSERVICE = 99;

  /**
   * (100 - 1) / 50 is 1, so this is the last id routed to internalGetViewDataBinding1, and its
   * case is the final one in that method.
   */
  private static final int LAYOUT_ITEMNEEDSERVICEITEM = 100;

  /**
   * (101 - 1) / 50 is 2, so from here on ids go to internalGetViewDataBinding2. That method holds
   * 36 cases, 101 to 136, rather than a full block of 50.
   */
  private static final int LAYOUT_ITEMNEEDSKILL = 101;

  private static final int LAYOUT_ITEMNEEDSKILLITEM = 102;

  private static final int LAYOUT_ITEMODDJOBHOMEBANNER = 103;

  private static final int LAYOUT_ITEMODDJOBHOMEBANNERWORK = 104;

  private static final int LAYOUT_ITEMODDJOBHOMEHOT = 105;

  private static final int LAYOUT_ITEMODDJOBHOMEKINGKONG = 106;

  private static final int LAYOUT_ITEMODDJOBHOMEKINGKONGITEM = 107;

  private static final int LAYOUT_ITEMODDJOBHOMEOPTIMIZATIONSERVICE = 108;

  private static final int LAYOUT_ITEMODDJOBHOMEPROCESS = 109;

  private static final int LAYOUT_ITEMODDJOBHOMEPUBLISH = 110;

  private static final int LAYOUT_ITEMODDJOBHOMERECOMMEND = 111;

  private static final int LAYOUT_ITEMODDJOBHOMESEARCH = 112;

  private static final int LAYOUT_ITEMOPTIMIZATIONITEM = 113;

  private static final int LAYOUT_ITEMOPTIMIZATIONSERVICE = 114;

  private static final int LAYOUT_ITEMORDERLISTRECEIVER = 115;

  private static final int LAYOUT_ITEMORDERLISTTYPE = 116;

  /**
   * item_province at 117: (117 - 1) / 50 is 2, so its binding is built in the third switch method.
   */
  private static final int LAYOUT_ITEMPROVINCE = 117;

  private static final int LAYOUT_ITEMRECOMMENDSERVICE = 118;

  private static final int LAYOUT_ITEMRECRUIT = 119;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 120;

  private static final int LAYOUT_ITEMSEARCHHOT = 121;

  private static final int LAYOUT_ITEMSEARCHKEY = 122;

  private static final int LAYOUT_ITEMSECONDLEVELSKILL = 123;

  private static final int LAYOUT_ITEMSELECTADDRESSCITYAREA = 124;

  private static final int LAYOUT_ITEMSELECTADDRESSPROVINCE = 125;

  private static final int LAYOUT_ITEMSELECTSKILLITEM = 126;

  /**
   * Example of a late id: item_service at 127 gives (127 - 1) / 50 = 2. The tag
   * "layout/item_service_0" is then checked in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSERVICE = 127;

  private static final int LAYOUT_ITEMSHOWIMG = 128;

  private static final int LAYOUT_ITEMSIGNUPDYNAMIC = 129;

  private static final int LAYOUT_ITEMSKILLRIGHT = 130;

  private static final int LAYOUT_ITEMSORT = 131;

  private static final int LAYOUT_ITEMTASKTYPE = 132;

  private static final int LAYOUT_ITEMTHIRDLEVELSKILL = 133;

  private static final int LAYOUT_ITEMWORK = 134;

  private static final int LAYOUT_VIEWCOMPANYTAB = 135;

  /**
   * This is the highest id in use: (136 - 1) / 50 is 2. An id of 151 or more would give 3, which
   * getDataBinder has no case for, so it would return null. Such an id needs both a fourth switch
   * method and a case 3 in getDataBinder.
   */
  private static final int LAYOUT_VIEWPARTTIMERTAB = 136;

  /**
   * Maps an R.layout resource id to the internal id used by the switch methods. It is written only
   * in the static block below and only read afterwards. The initial capacity equals the
   * number of entries, so the array does not grow during the fill.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // The key is the R.layout value and the stored value is the internal id. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts has no effect on
    // lookups. Putting the same key twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acrivity_task_pay, LAYOUT_ACRIVITYTASKPAY);
    // Each put pairs with exactly one LAYOUT_ constant. A constant with no put is never reached
    // from getDataBinder, because the lookup then gives 0 and that method returns null without
    // reading the tag.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_level, LAYOUT_ACTIVITYFIRSTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_need, LAYOUT_ACTIVITYMYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need, LAYOUT_ACTIVITYNEED);
    // The puts are listed in numeric order only for readability. Each put names its own constant,
    // so reordering these statements changes nothing about the resulting table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_create, LAYOUT_ACTIVITYNEEDCREATE);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_service, LAYOUT_ACTIVITYSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_service_result, LAYOUT_ACTIVITYSEARCHSERVICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_work, LAYOUT_ACTIVITYSEARCHWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_work_result, LAYOUT_ACTIVITYSEARCHWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_level, LAYOUT_ACTIVITYSECONDLEVEL);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_level, LAYOUT_ACTIVITYTHIRDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_skill, LAYOUT_DIALOGALLSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_recruit_sign_up, LAYOUT_DIALOGCONFIRMRECRUITSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_task_type, LAYOUT_DIALOGNOTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_selector, LAYOUT_DIALOGPUBLISHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refuse_interview, LAYOUT_DIALOGREFUSEINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_order_list_type, LAYOUT_DIALOGSELECTORDERLISTTYPE);
    // From here the stored values belong to the second block, 51 to 100. The puts themselves are
    // not grouped by block; the grouping comes only from the values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand, LAYOUT_FRAGMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employment_demand, LAYOUT_FRAGMENTEMPLOYMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_apply_job, LAYOUT_FRAGMENTHOMEAPPLYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_company, LAYOUT_FRAGMENTHOMECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_labor_service_company, LAYOUT_FRAGMENTHOMELABORSERVICECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_part_timer, LAYOUT_FRAGMENTHOMEPARTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_part_timer_task_order, LAYOUT_FRAGMENTHOMEPARTTIMERTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odd_job, LAYOUT_FRAGMENTODDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odd_job_item, LAYOUT_FRAGMENTODDJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_feedback, LAYOUT_FRAGMENTORDERDETAILFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_feedback_receiver, LAYOUT_FRAGMENTORDERDETAILFEEDBACKRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_info, LAYOUT_FRAGMENTORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_info_receiver, LAYOUT_FRAGMENTORDERDETAILINFORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_progress, LAYOUT_FRAGMENTORDERDETAILPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_progress_receiver, LAYOUT_FRAGMENTORDERDETAILPROGRESSRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit, LAYOUT_FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_category, LAYOUT_FRAGMENTSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recruit_history, LAYOUT_FRAGMENTSEARCHRECRUITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech, LAYOUT_FRAGMENTSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_order, LAYOUT_FRAGMENTTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backlog_part_timer, LAYOUT_ITEMBACKLOGPARTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_tag, LAYOUT_ITEMDEMANDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_demand, LAYOUT_ITEMEMPLOYMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_demand_record, LAYOUT_ITEMEMPLOYMENTDEMANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_service_skill, LAYOUT_ITEMFINDSERVICESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task_receiver, LAYOUT_ITEMHOMETASKRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    // Each R.layout value should be a key exactly once. If two distinct constants were put under
    // one key, the later put would win and the earlier layout would become unreachable through
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_upload, LAYOUT_ITEMIMGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_page_selection, LAYOUT_ITEMLEVELPAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_page_selection_item, LAYOUT_ITEMLEVELPAGESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_need, LAYOUT_ITEMMYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need, LAYOUT_ITEMNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_date, LAYOUT_ITEMNEEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_des, LAYOUT_ITEMNEEDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_left, LAYOUT_ITEMNEEDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_no_data, LAYOUT_ITEMNEEDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_right, LAYOUT_ITEMNEEDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_service, LAYOUT_ITEMNEEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_service_item, LAYOUT_ITEMNEEDSERVICEITEM);
    // This is the first put whose value lands in the third block: LAYOUT_ITEMNEEDSKILL is 101, so
    // (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_skill, LAYOUT_ITEMNEEDSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_skill_item, LAYOUT_ITEMNEEDSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_banner, LAYOUT_ITEMODDJOBHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_banner_work, LAYOUT_ITEMODDJOBHOMEBANNERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_hot, LAYOUT_ITEMODDJOBHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_king_kong, LAYOUT_ITEMODDJOBHOMEKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_king_kong_item, LAYOUT_ITEMODDJOBHOMEKINGKONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_optimization_service, LAYOUT_ITEMODDJOBHOMEOPTIMIZATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_process, LAYOUT_ITEMODDJOBHOMEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_publish, LAYOUT_ITEMODDJOBHOMEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_recommend, LAYOUT_ITEMODDJOBHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odd_job_home_search, LAYOUT_ITEMODDJOBHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization_item, LAYOUT_ITEMOPTIMIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization_service, LAYOUT_ITEMOPTIMIZATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_receiver, LAYOUT_ITEMORDERLISTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_type, LAYOUT_ITEMORDERLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_service, LAYOUT_ITEMRECOMMENDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_key, LAYOUT_ITEMSEARCHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_level_skill, LAYOUT_ITEMSECONDLEVELSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_city_area, LAYOUT_ITEMSELECTADDRESSCITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_province, LAYOUT_ITEMSELECTADDRESSPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_item, LAYOUT_ITEMSELECTSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_img, LAYOUT_ITEMSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_dynamic, LAYOUT_ITEMSIGNUPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_right, LAYOUT_ITEMSKILLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_type, LAYOUT_ITEMTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_level_skill, LAYOUT_ITEMTHIRDLEVELSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_tab, LAYOUT_VIEWCOMPANYTAB);
    // This is the last put. Once the static block has run, the array holds 136 keys, one per
    // internal id from 1 to 136, as long as no two R.layout values are equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_timer_tab, LAYOUT_VIEWPARTTIMERTAB);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the exact tag string "layout/<name>_0"
   * for its layout and returns a new binding built from component and view. Any other tag value,
   * including an object that is not a String, ends in IllegalArgumentException, and the message
   * shows the tag received. A null tag never arrives here, since getDataBinder throws first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one. The only way
    // out of the switch without a result is an id that has no case here, which ends at the null
    // return below.
    switch(internalId) {
      // Trace for layoutId equal to R.layout.acrivity_task_pay: the lookup yields 1, and (1 - 1) /
      // 50 is 0, so this case runs. With the tag "layout/acrivity_task_pay_0", the method returns
      // a new AcrivityTaskPayBindingImpl.
      case  LAYOUT_ACRIVITYTASKPAY: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // Only a String with exactly these characters matches, and a different suffix such as _1
        // is rejected.
        if ("layout/acrivity_task_pay_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. Two calls
          // for the same view therefore give two distinct instances.
          return new AcrivityTaskPayBindingImpl(component, view);
        }
        // The tag is joined to the message by string concatenation, so a tag that is not a String
        // appears through its toString form.
        throw new IllegalArgumentException("The tag for acrivity_task_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDAMOUNT: {
        if ("layout/activity_add_amount_0".equals(tag)) {
          return new ActivityAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_amount is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_create_interview_form_0" makes this case throw, even though
      // that string names another layout in the table. The check never tries another case; it only
      // compares against its own literal.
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
      // The constant, the layout name in the tag literal and the binding class must match the put
      // and the InnerLayoutIdLookup key character for character. The comparison is exact, so
      // changing the name in one place alone makes this case throw.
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
      // The constructor receives only component and view. The tag and the internal id stay in this
      // method and are not handed to the binding.
      case  LAYOUT_ACTIVITYEVALUATIONOTHER: {
        if ("layout/activity_evaluation_other_0".equals(tag)) {
          return new ActivityEvaluationOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTLEVEL: {
        if ("layout/activity_first_level_0".equals(tag)) {
          return new ActivityFirstLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEED: {
        if ("layout/activity_my_need_0".equals(tag)) {
          return new ActivityMyNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_need is invalid. Received: " + tag);
      }
      // The tags for activity_need and activity_need_create share a prefix, but equals needs the
      // whole string. "layout/activity_need_create_0" therefore fails here and passes only in the
      // case for id 15.
      case  LAYOUT_ACTIVITYNEED: {
        if ("layout/activity_need_0".equals(tag)) {
          return new ActivityNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDCREATE: {
        if ("layout/activity_need_create_0".equals(tag)) {
          return new ActivityNeedCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_create is invalid. Received: " + tag);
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
      // activity_order_detail and activity_order_detail_receiver have separate ids, 19 and 20, and
      // separate binding classes. A view tagged for one of them cannot be bound as the other.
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
      case  LAYOUT_ACTIVITYSEARCHSERVICE: {
        if ("layout/activity_search_service_0".equals(tag)) {
          return new ActivitySearchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSERVICERESULT: {
        if ("layout/activity_search_service_result_0".equals(tag)) {
          return new ActivitySearchServiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_service_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHWORK: {
        if ("layout/activity_search_work_0".equals(tag)) {
          return new ActivitySearchWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHWORKRESULT: {
        if ("layout/activity_search_work_result_0".equals(tag)) {
          return new ActivitySearchWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_work_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDLEVEL: {
        if ("layout/activity_second_level_0".equals(tag)) {
          return new ActivitySecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_level is invalid. Received: " + tag);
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
          // Tag check example: a view tagged "layout/activity_show_img_1" fails here, and the
          // exception message contains that string. Only the _0 form is accepted.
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
      case  LAYOUT_ACTIVITYTHIRDLEVEL: {
        if ("layout/activity_third_level_0".equals(tag)) {
          return new ActivityThirdLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKDETAIL: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      // The dialog_ layouts take the same path as the activity_ layouts. Nothing in the case
      // depends on the name prefix, only on the internal id and the tag string.
      case  LAYOUT_DIALOGALLSKILL: {
        if ("layout/dialog_all_skill_0".equals(tag)) {
          return new DialogAllSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMRECRUITSIGNUP: {
        if ("layout/dialog_confirm_recruit_sign_up_0".equals(tag)) {
          return new DialogConfirmRecruitSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_recruit_sign_up is invalid. Received: " + tag);
      }
      // dialog_no_task_type is 47, and (47 - 1) / 50 is 0, so it is handled in this first method
      // like the other dialog_ layouts.
      case  LAYOUT_DIALOGNOTASKTYPE: {
        if ("layout/dialog_no_task_type_0".equals(tag)) {
          return new DialogNoTaskTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_task_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHSELECTOR: {
        if ("layout/dialog_publish_selector_0".equals(tag)) {
          return new DialogPublishSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUSEINTERVIEW: {
        if ("layout/dialog_refuse_interview_0".equals(tag)) {
          return new DialogRefuseInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refuse_interview is invalid. Received: " + tag);
      }
      // This is the last case of this method, id 50. Its place at the end is not required, because
      // Java switch matching does not depend on the order of the cases.
      case  LAYOUT_DIALOGSELECTORDERLISTTYPE: {
        if ("layout/dialog_select_order_list_type_0".equals(tag)) {
          return new DialogSelectOrderListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_order_list_type is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case above. This return is
    // reached only if a constant and its case fall out of step, and the caller then gets null
    // rather than an exception.
    return null;
  }

  /**
   * Handles internal ids 51 to 100. For each id, the view's tag must equal the exact
   * "layout/<name>_0" string. Any other tag throws IllegalArgumentException naming the tag
   * received, so a view inflated from a different layout is reported rather than bound to the
   * wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The structure matches internalGetViewDataBinding0: every case returns or throws, so control
    // leaves the switch without a result only for ids outside 51 to 100.
    switch(internalId) {
      // Trace for id 51: getDataBinder computes (51 - 1) / 50 = 1 and calls this method. With the
      // tag "layout/fragment_area_0", a FragmentAreaBindingImpl is returned.
      case  LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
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
      // fragment_home and the five fragment_home_ layouts after it, ids 55 to 59, are separate
      // cases. A view tagged "layout/fragment_home_company_0" fails here and passes only in the
      // case for id 56.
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
      case  LAYOUT_FRAGMENTODDJOB: {
        if ("layout/fragment_odd_job_0".equals(tag)) {
          return new FragmentOddJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odd_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTODDJOBITEM: {
        if ("layout/fragment_odd_job_item_0".equals(tag)) {
          return new FragmentOddJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odd_job_item is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTORDERDETAILPROGRESS: {
        if ("layout/fragment_order_detail_progress_0".equals(tag)) {
          return new FragmentOrderDetailProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_progress is invalid. Received: " + tag);
      }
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
      // fragment_search_category (69) and item_search_category (120) have similar names but
      // different ids and different methods. Each tag literal includes its prefix, so neither view
      // can pass the other's case.
      case  LAYOUT_FRAGMENTSEARCHCATEGORY: {
        if ("layout/fragment_search_category_0".equals(tag)) {
          return new FragmentSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRECRUITHISTORY: {
        if ("layout/fragment_search_recruit_history_0".equals(tag)) {
          return new FragmentSearchRecruitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_recruit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILL: {
        if ("layout/fragment_skill_0".equals(tag)) {
          return new FragmentSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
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
      // The item_ layouts start at id 76 inside this block. Ids 76 to 100 are handled here and ids
      // 101 onward in internalGetViewDataBinding2, so the item_ layouts are split across two
      // methods.
      case  LAYOUT_ITEMBACKLOGPARTTIMER: {
        if ("layout/item_backlog_part_timer_0".equals(tag)) {
          return new ItemBacklogPartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backlog_part_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMFINDSERVICESKILL: {
        if ("layout/item_find_service_skill_0".equals(tag)) {
          return new ItemFindServiceSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_service_skill is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      // item_img (88) and item_img_upload (89) are adjacent ids with distinct tags.
      // "layout/item_img_upload_0" does not equal "layout/item_img_0", so an upload view thrown at
      // this case raises the exception.
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGUPLOAD: {
        if ("layout/item_img_upload_0".equals(tag)) {
          return new ItemImgUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELPAGESELECTION: {
        if ("layout/item_level_page_selection_0".equals(tag)) {
          return new ItemLevelPageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_page_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELPAGESELECTIONITEM: {
        if ("layout/item_level_page_selection_item_0".equals(tag)) {
          return new ItemLevelPageSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_page_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEED: {
        if ("layout/item_my_need_0".equals(tag)) {
          return new ItemMyNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEED: {
        if ("layout/item_need_0".equals(tag)) {
          return new ItemNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDDATE: {
        if ("layout/item_need_date_0".equals(tag)) {
          return new ItemNeedDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDDES: {
        if ("layout/item_need_des_0".equals(tag)) {
          return new ItemNeedDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDLEFT: {
        if ("layout/item_need_left_0".equals(tag)) {
          return new ItemNeedLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDNODATA: {
        if ("layout/item_need_no_data_0".equals(tag)) {
          return new ItemNeedNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDRIGHT: {
        if ("layout/item_need_right_0".equals(tag)) {
          return new ItemNeedRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDSERVICE: {
        if ("layout/item_need_service_0".equals(tag)) {
          return new ItemNeedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_service is invalid. Received: " + tag);
      }
      // This is the last case of this method, id 100. The next layout alphabetically,
      // item_need_skill, has id 101 and is handled in internalGetViewDataBinding2.
      case  LAYOUT_ITEMNEEDSERVICEITEM: {
        if ("layout/item_need_service_item_0".equals(tag)) {
          return new ItemNeedServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_service_item is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 each have a case above. This null comes back only for an id that getDataBinder
    // routes here without a matching case.
    return null;
  }

  /**
   * Handles internal ids 101 to 136. For each id, the view's tag must equal the exact
   * "layout/<name>_0" string. Any other tag throws IllegalArgumentException naming the tag
   * received, so a view inflated from a different layout is reported rather than bound to the
   * wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This method holds 36 cases, ids 101 to 136. Block 2 covers ids up to 150, so 14 more layouts
    // fit here before a fourth method and a case 3 in getDataBinder become necessary.
    switch(internalId) {
      // Trace for id 101: (101 - 1) / 50 = 2, so getDataBinder calls this method. With the tag
      // "layout/item_need_skill_0", an ItemNeedSkillBindingImpl comes back.
      case  LAYOUT_ITEMNEEDSKILL: {
        if ("layout/item_need_skill_0".equals(tag)) {
          return new ItemNeedSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDSKILLITEM: {
        if ("layout/item_need_skill_item_0".equals(tag)) {
          return new ItemNeedSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMEBANNER: {
        if ("layout/item_odd_job_home_banner_0".equals(tag)) {
          return new ItemOddJobHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMEBANNERWORK: {
        if ("layout/item_odd_job_home_banner_work_0".equals(tag)) {
          return new ItemOddJobHomeBannerWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_banner_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMEHOT: {
        if ("layout/item_odd_job_home_hot_0".equals(tag)) {
          return new ItemOddJobHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMEKINGKONG: {
        if ("layout/item_odd_job_home_king_kong_0".equals(tag)) {
          return new ItemOddJobHomeKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMEKINGKONGITEM: {
        if ("layout/item_odd_job_home_king_kong_item_0".equals(tag)) {
          return new ItemOddJobHomeKingKongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_king_kong_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMEOPTIMIZATIONSERVICE: {
        if ("layout/item_odd_job_home_optimization_service_0".equals(tag)) {
          return new ItemOddJobHomeOptimizationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_optimization_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMEPROCESS: {
        if ("layout/item_odd_job_home_process_0".equals(tag)) {
          return new ItemOddJobHomeProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_process is invalid. Received: " + tag);
      }
      // item_odd_job_home_publish is id 110, and (110 - 1) / 50 is 2. Its tag literal and the
      // matching InnerLayoutIdLookup key must stay identical for getLayoutId and this case to
      // agree.
      case  LAYOUT_ITEMODDJOBHOMEPUBLISH: {
        if ("layout/item_odd_job_home_publish_0".equals(tag)) {
          return new ItemOddJobHomePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMERECOMMEND: {
        if ("layout/item_odd_job_home_recommend_0".equals(tag)) {
          return new ItemOddJobHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDJOBHOMESEARCH: {
        if ("layout/item_odd_job_home_search_0".equals(tag)) {
          return new ItemOddJobHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odd_job_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIMIZATIONITEM: {
        if ("layout/item_optimization_item_0".equals(tag)) {
          return new ItemOptimizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIMIZATIONSERVICE: {
        if ("layout/item_optimization_service_0".equals(tag)) {
          return new ItemOptimizationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_service is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMPROVINCE: {
        if ("layout/item_province_0".equals(tag)) {
          return new ItemProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSERVICE: {
        if ("layout/item_recommend_service_0".equals(tag)) {
          return new ItemRecommendServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_service is invalid. Received: " + tag);
      }
      // A round trip through both lookups: getLayoutId("layout/item_recruit_0") returns
      // R.layout.item_recruit. Passing that value to getDataBinder gives internal id 119, then
      // block (119 - 1) / 50 = 2, then this case.
      case  LAYOUT_ITEMRECRUIT: {
        if ("layout/item_recruit_0".equals(tag)) {
          return new ItemRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEY: {
        if ("layout/item_search_key_0".equals(tag)) {
          return new ItemSearchKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDLEVELSKILL: {
        if ("layout/item_second_level_skill_0".equals(tag)) {
          return new ItemSecondLevelSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_level_skill is invalid. Received: " + tag);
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
      // item_service (127) and item_need_service (99) are unrelated cases in different methods.
      // The full tag string, not a shared word in the name, decides which one applies.
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMSKILLRIGHT: {
        if ("layout/item_skill_right_0".equals(tag)) {
          return new ItemSkillRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTYPE: {
        if ("layout/item_task_type_0".equals(tag)) {
          return new ItemTaskTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHIRDLEVELSKILL: {
        if ("layout/item_third_level_skill_0".equals(tag)) {
          return new ItemThirdLevelSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_level_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORK: {
        if ("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      // view_company_tab and view_part_timer_tab are the last two ids, 135 and 136. Both still
      // fall in block 2 because (135 - 1) / 50 and (136 - 1) / 50 are both 2.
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
    // Ids 101 to 150 reach this method, but only 101 to 136 have cases. An id from 137 to 150
    // would return null here without any exception.
    return null;
  }

  /**
   * Builds the binding for a view inflated from one of the 136 listed layouts. It returns null
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and in that case the view is never read.
   * For a listed layout, it throws RuntimeException on a null tag and IllegalArgumentException on
   * a wrong tag. A null view with a listed layout fails at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Any value never put in the static block
    // therefore yields 0 here instead of throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go further. A 0 from an absent key skips straight to the null return, so
    // an unknown layout never touches the view.
    if(internalId > 0) {
      // The tag is read once and passed down, so the switch method compares the same object that
      // was checked for null.
      Object tag = view.getTag();
      // This check runs before dispatch, so the switch methods never see null. For a listed
      // layout, an untagged view throws RuntimeException rather than the IllegalArgumentException
      // used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into blocks of 50 so that each switch method stays small: block k
      // holds ids 50k+1 to 50k+50, and each block has its own method and case.
      switch((internalId - 1) / 50) {
        // Example at the boundary: id 50 gives 49 / 50 = 0 and lands here, while id 51 gives 50 /
        // 50 = 1 and goes to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Example: LAYOUT_FRAGMENTSPEECH is 73, and (73 - 1) / 50 = 1, so fragment_speech bindings
        // are built by internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Example: LAYOUT_VIEWPARTTIMERTAB is 136, and (136 - 1) / 50 = 2. A quotient of 3 or more
        // matches no case and falls to the null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // This null covers layout ids missing from the lookup and block numbers with no case. A null
    // from a switch method reaches the caller through the returns above.
    return null;
  }

  /**
   * The array form of the lookup. It checks the array, the layout id and the first view's tag, and
   * every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array ends the call before the lookup, so views[0] below is never read out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view form: an absent layoutId gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive branch is empty, and control continues past the if for listed layouts. The else
    // branch handles 0.
    if(internalId > 0) {
      // do nothing
    } else {
      return null;
    }
          // Only the first element is examined, and the rest of the array is not read. That
          // element must be non-null, since getTag is called on it.
          Object tag = views[0].getTag();
          // This is the same check and message as in the single-view form: a missing tag on the
          // first view throws RuntimeException.
          if (tag == null) {
              throw new RuntimeException("view must have a tag");
          }
        // Reached when the first view has a tag. No switch method is called on this path, so the
        // caller receives null.
        return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, using the InnerLayoutIdLookup table.
   * The value 0 stands for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested class is touched. HashMap.get is then never called
    // with null, and InnerLayoutIdLookup is not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block and fills the map; later calls reuse the filled map. Example:
    // "layout/item_city_0" gives R.layout.item_city.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The ternary maps that to 0 instead of unboxing
    // it, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small int into its name using InnerBrLookup. Only ids 0 to 3 are known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 to 3 gives null.
    // Example: 2 gives "isAdd", while 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed through unchanged; unlike getLayoutId, there is no default value
    // here.
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding four newly constructed mapper instances. Nothing is
   * cached, so each caller gets its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the backing array does not grow
    // while they run.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the order of the adds: the androidx base adapters mapper first, then the
    // three mappers from sibling packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is named by its fully qualified class name because it has the same simple
    // name as this class. An import would clash with DataBinderMapperImpl itself.
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.payshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads. Java initializes a static nested class only on first active use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four puts below, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds "_all". The other names follow at 1, 2 and 3 in alphabetical order: builder,
      // isAdd, path.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded on the first getLayoutId call with a non-null tag.
   * Each key must be the same string that the matching switch case compares against; otherwise
   * getLayoutId and getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity is the number of entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // The key format is "layout/" plus the layout name plus "_0", and the value is the R.layout
      // value for the same name, which is the key INTERNAL_LAYOUT_ID_LOOKUP uses. Example: this
      // key gives R.layout.acrivity_task_pay, which that array turns into 1.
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
      sKeys.put("layout/activity_first_level_0", R.layout.activity_first_level);
      sKeys.put("layout/activity_my_need_0", R.layout.activity_my_need);
      sKeys.put("layout/activity_need_0", R.layout.activity_need);
      sKeys.put("layout/activity_need_create_0", R.layout.activity_need_create);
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
      sKeys.put("layout/activity_search_service_0", R.layout.activity_search_service);
      sKeys.put("layout/activity_search_service_result_0", R.layout.activity_search_service_result);
      sKeys.put("layout/activity_search_work_0", R.layout.activity_search_work);
      sKeys.put("layout/activity_search_work_result_0", R.layout.activity_search_work_result);
      sKeys.put("layout/activity_second_level_0", R.layout.activity_second_level);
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
      sKeys.put("layout/activity_third_level_0", R.layout.activity_third_level);
      sKeys.put("layout/activity_work_detail_0", R.layout.activity_work_detail);
      sKeys.put("layout/dialog_all_skill_0", R.layout.dialog_all_skill);
      sKeys.put("layout/dialog_confirm_recruit_sign_up_0", R.layout.dialog_confirm_recruit_sign_up);
      sKeys.put("layout/dialog_no_task_type_0", R.layout.dialog_no_task_type);
      sKeys.put("layout/dialog_publish_selector_0", R.layout.dialog_publish_selector);
      sKeys.put("layout/dialog_refuse_interview_0", R.layout.dialog_refuse_interview);
      sKeys.put("layout/dialog_select_order_list_type_0", R.layout.dialog_select_order_list_type);
      // Entries follow the same alphabetical order as the constants, so the nth put here
      // corresponds to internal id n. For instance, fragment_area is the 51st put and
      // LAYOUT_FRAGMENTAREA is 51.
      sKeys.put("layout/fragment_area_0", R.layout.fragment_area);
      sKeys.put("layout/fragment_demand_0", R.layout.fragment_demand);
      sKeys.put("layout/fragment_employment_demand_0", R.layout.fragment_employment_demand);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_apply_job_0", R.layout.fragment_home_apply_job);
      sKeys.put("layout/fragment_home_company_0", R.layout.fragment_home_company);
      sKeys.put("layout/fragment_home_labor_service_company_0", R.layout.fragment_home_labor_service_company);
      sKeys.put("layout/fragment_home_part_timer_0", R.layout.fragment_home_part_timer);
      sKeys.put("layout/fragment_home_part_timer_task_order_0", R.layout.fragment_home_part_timer_task_order);
      sKeys.put("layout/fragment_odd_job_0", R.layout.fragment_odd_job);
      sKeys.put("layout/fragment_odd_job_item_0", R.layout.fragment_odd_job_item);
      sKeys.put("layout/fragment_order_detail_feedback_0", R.layout.fragment_order_detail_feedback);
      sKeys.put("layout/fragment_order_detail_feedback_receiver_0", R.layout.fragment_order_detail_feedback_receiver);
      sKeys.put("layout/fragment_order_detail_info_0", R.layout.fragment_order_detail_info);
      sKeys.put("layout/fragment_order_detail_info_receiver_0", R.layout.fragment_order_detail_info_receiver);
      sKeys.put("layout/fragment_order_detail_progress_0", R.layout.fragment_order_detail_progress);
      sKeys.put("layout/fragment_order_detail_progress_receiver_0", R.layout.fragment_order_detail_progress_receiver);
      sKeys.put("layout/fragment_recruit_0", R.layout.fragment_recruit);
      sKeys.put("layout/fragment_search_category_0", R.layout.fragment_search_category);
      sKeys.put("layout/fragment_search_recruit_history_0", R.layout.fragment_search_recruit_history);
      sKeys.put("layout/fragment_skill_0", R.layout.fragment_skill);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/fragment_speech_0", R.layout.fragment_speech);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_task_order_0", R.layout.fragment_task_order);
      sKeys.put("layout/item_backlog_part_timer_0", R.layout.item_backlog_part_timer);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_demand_0", R.layout.item_demand);
      sKeys.put("layout/item_demand_tag_0", R.layout.item_demand_tag);
      sKeys.put("layout/item_employment_demand_0", R.layout.item_employment_demand);
      sKeys.put("layout/item_employment_demand_record_0", R.layout.item_employment_demand_record);
      sKeys.put("layout/item_find_service_skill_0", R.layout.item_find_service_skill);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_home_task_0", R.layout.item_home_task);
      sKeys.put("layout/item_home_task_receiver_0", R.layout.item_home_task_receiver);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_img_upload_0", R.layout.item_img_upload);
      sKeys.put("layout/item_level_page_selection_0", R.layout.item_level_page_selection);
      sKeys.put("layout/item_level_page_selection_item_0", R.layout.item_level_page_selection_item);
      sKeys.put("layout/item_my_need_0", R.layout.item_my_need);
      sKeys.put("layout/item_need_0", R.layout.item_need);
      sKeys.put("layout/item_need_date_0", R.layout.item_need_date);
      sKeys.put("layout/item_need_des_0", R.layout.item_need_des);
      sKeys.put("layout/item_need_left_0", R.layout.item_need_left);
      sKeys.put("layout/item_need_no_data_0", R.layout.item_need_no_data);
      sKeys.put("layout/item_need_right_0", R.layout.item_need_right);
      sKeys.put("layout/item_need_service_0", R.layout.item_need_service);
      sKeys.put("layout/item_need_service_item_0", R.layout.item_need_service_item);
      // This 101st entry is item_need_skill, whose internal id 101 is the first in the third
      // block.
      sKeys.put("layout/item_need_skill_0", R.layout.item_need_skill);
      sKeys.put("layout/item_need_skill_item_0", R.layout.item_need_skill_item);
      sKeys.put("layout/item_odd_job_home_banner_0", R.layout.item_odd_job_home_banner);
      sKeys.put("layout/item_odd_job_home_banner_work_0", R.layout.item_odd_job_home_banner_work);
      sKeys.put("layout/item_odd_job_home_hot_0", R.layout.item_odd_job_home_hot);
      sKeys.put("layout/item_odd_job_home_king_kong_0", R.layout.item_odd_job_home_king_kong);
      sKeys.put("layout/item_odd_job_home_king_kong_item_0", R.layout.item_odd_job_home_king_kong_item);
      sKeys.put("layout/item_odd_job_home_optimization_service_0", R.layout.item_odd_job_home_optimization_service);
      sKeys.put("layout/item_odd_job_home_process_0", R.layout.item_odd_job_home_process);
      sKeys.put("layout/item_odd_job_home_publish_0", R.layout.item_odd_job_home_publish);
      sKeys.put("layout/item_odd_job_home_recommend_0", R.layout.item_odd_job_home_recommend);
      sKeys.put("layout/item_odd_job_home_search_0", R.layout.item_odd_job_home_search);
      sKeys.put("layout/item_optimization_item_0", R.layout.item_optimization_item);
      sKeys.put("layout/item_optimization_service_0", R.layout.item_optimization_service);
      sKeys.put("layout/item_order_list_receiver_0", R.layout.item_order_list_receiver);
      sKeys.put("layout/item_order_list_type_0", R.layout.item_order_list_type);
      sKeys.put("layout/item_province_0", R.layout.item_province);
      sKeys.put("layout/item_recommend_service_0", R.layout.item_recommend_service);
      sKeys.put("layout/item_recruit_0", R.layout.item_recruit);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_search_key_0", R.layout.item_search_key);
      sKeys.put("layout/item_second_level_skill_0", R.layout.item_second_level_skill);
      sKeys.put("layout/item_select_address_city_area_0", R.layout.item_select_address_city_area);
      sKeys.put("layout/item_select_address_province_0", R.layout.item_select_address_province);
      sKeys.put("layout/item_select_skill_item_0", R.layout.item_select_skill_item);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_show_img_0", R.layout.item_show_img);
      sKeys.put("layout/item_sign_up_dynamic_0", R.layout.item_sign_up_dynamic);
      sKeys.put("layout/item_skill_right_0", R.layout.item_skill_right);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/item_task_type_0", R.layout.item_task_type);
      sKeys.put("layout/item_third_level_skill_0", R.layout.item_third_level_skill);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/view_company_tab_0", R.layout.view_company_tab);
      // This is the last of 136 entries. A repeated key would overwrite the earlier entry in the
      // HashMap, and getLayoutId would then return only the later value.
      sKeys.put("layout/view_part_timer_tab_0", R.layout.view_part_timer_tab);
    }
  }
}
