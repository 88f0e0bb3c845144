/*
 * Resolves data-binding objects for this module's layouts. Given an Android layout resource id and
 * an inflated root view, it returns an instance of the matching binding class. It also maps a view
 * tag back to its layout and a binding-variable id to its name. A static SparseIntArray turns
 * resource ids into dense internal ids from 1 to 110, and getDataBinder splits those ids into
 * groups of 50. Each group goes to one of three private switch methods, whose cases check the root
 * view's tag before building the binding. Two holder classes, loaded on first use, keep the string
 * lookups, and collectDependencies lists further mappers.
 */
package com.cq.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.databinding.ActivityAboutCatartisanBindingImpl;
import com.cq.mine.databinding.ActivityAccountDetailBindingImpl;
import com.cq.mine.databinding.ActivityAddBankCardBindingImpl;
import com.cq.mine.databinding.ActivityAddPartTimerBindingImpl;
import com.cq.mine.databinding.ActivityAdvantageBindingImpl;
import com.cq.mine.databinding.ActivityAnnouncementBindingImpl;
import com.cq.mine.databinding.ActivityAnnouncementDetailBindingImpl;
import com.cq.mine.databinding.ActivityApplyUserHeadBindingImpl;
import com.cq.mine.databinding.ActivityAssignBindingImpl;
import com.cq.mine.databinding.ActivityBankCardBindingImpl;
import com.cq.mine.databinding.ActivityBankPhoneAuthBindingImpl;
import com.cq.mine.databinding.ActivityBindPhoneBindingImpl;
import com.cq.mine.databinding.ActivityCancelAccountCodeBindingImpl;
import com.cq.mine.databinding.ActivityCancelAccountFailLayoutBindingImpl;
import com.cq.mine.databinding.ActivityCancelAccountLayoutBindingImpl;
import com.cq.mine.databinding.ActivityChangePaywordBindingImpl;
import com.cq.mine.databinding.ActivityChangePhoneBindingImpl;
import com.cq.mine.databinding.ActivityCompanyInfoBindingImpl;
import com.cq.mine.databinding.ActivityCompanyOrderDetailBindingImpl;
import com.cq.mine.databinding.ActivityCompanyReviewBindingImpl;
import com.cq.mine.databinding.ActivityConsultFeeBindingImpl;
import com.cq.mine.databinding.ActivityContactUsBindingImpl;
import com.cq.mine.databinding.ActivityContractManagementBindingImpl;
import com.cq.mine.databinding.ActivityCreateOrderBindingImpl;
import com.cq.mine.databinding.ActivityEditPersonalBindingImpl;
import com.cq.mine.databinding.ActivityEditPersonalHeadBindingImpl;
import com.cq.mine.databinding.ActivityEducationDetailsBindingImpl;
import com.cq.mine.databinding.ActivityEndorseAttestationBindingImpl;
import com.cq.mine.databinding.ActivityEndorseDetailBindingImpl;
import com.cq.mine.databinding.ActivityFavorablerateBindingImpl;
import com.cq.mine.databinding.ActivityForgetAuthCodeBindingImpl;
import com.cq.mine.databinding.ActivityForgetPasswordBindingImpl;
import com.cq.mine.databinding.ActivityHandSignBindingImpl;
import com.cq.mine.databinding.ActivityInvoiceSuccessBindingImpl;
import com.cq.mine.databinding.ActivityJoinInOtherCompanyBindingImpl;
import com.cq.mine.databinding.ActivityMyCompanyBindingImpl;
import com.cq.mine.databinding.ActivityMyExperieceBindingImpl;
import com.cq.mine.databinding.ActivityMyInfoBindingImpl;
import com.cq.mine.databinding.ActivityMyInfoDetailBindingImpl;
import com.cq.mine.databinding.ActivityMyInfoPartTimerBindingImpl;
import com.cq.mine.databinding.ActivityMySalarySlipBindingImpl;
import com.cq.mine.databinding.ActivityMySalarySlipDetailBindingImpl;
import com.cq.mine.databinding.ActivityMySignUpBindingImpl;
import com.cq.mine.databinding.ActivityMySocailInsuranceBindingImpl;
import com.cq.mine.databinding.ActivityMyVacationBindingImpl;
import com.cq.mine.databinding.ActivityMyWalletBindingImpl;
import com.cq.mine.databinding.ActivityOldOrderDetailBindingImpl;
import com.cq.mine.databinding.ActivityOperationInvoiceBindingImpl;
import com.cq.mine.databinding.ActivityOpertationOrderBindingImpl;
import com.cq.mine.databinding.ActivityOrderPaySuccessBindingImpl;
import com.cq.mine.databinding.ActivityOrderPaymentBindingImpl;
import com.cq.mine.databinding.ActivityPayMentBindingImpl;
import com.cq.mine.databinding.ActivityPaySettingBindingImpl;
import com.cq.mine.databinding.ActivityPaymentSuccessBindingImpl;
import com.cq.mine.databinding.ActivityPersonalHomepageBindingImpl;
import com.cq.mine.databinding.ActivityPoliteInvitationBindingImpl;
import com.cq.mine.databinding.ActivityPreviewExperienceBindingImpl;
import com.cq.mine.databinding.ActivityProjectDetailsBindingImpl;
import com.cq.mine.databinding.ActivityRealNameAttestationBindingImpl;
import com.cq.mine.databinding.ActivityRealNameBindingImpl;
import com.cq.mine.databinding.ActivityRechargeBindingImpl;
import com.cq.mine.databinding.ActivityReportLayoutBindingImpl;
import com.cq.mine.databinding.ActivityRewardDetailBindingImpl;
import com.cq.mine.databinding.ActivityRewardDetailMoreBindingImpl;
import com.cq.mine.databinding.ActivitySelectMemberBindingImpl;
import com.cq.mine.databinding.ActivitySelectOneSkillBindingImpl;
import com.cq.mine.databinding.ActivitySettingPaycodeBindingImpl;
import com.cq.mine.databinding.ActivitySetttingBindingImpl;
import com.cq.mine.databinding.ActivitySignContractBindingImpl;
import com.cq.mine.databinding.ActivitySkillCertificationBindingImpl;
import com.cq.mine.databinding.ActivitySkillDetailBindingImpl;
import com.cq.mine.databinding.ActivityTalentPointsBindingImpl;
import com.cq.mine.databinding.ActivityUnbindBankBindingImpl;
import com.cq.mine.databinding.ActivityUserHeadDesBindingImpl;
import com.cq.mine.databinding.ActivityUserHeadInvitationListBindingImpl;
import com.cq.mine.databinding.ActivityWithdrawBindingImpl;
import com.cq.mine.databinding.ActivityWithdrawSuccessAlipayBindingImpl;
import com.cq.mine.databinding.ActivityWithdrawSuccessBindingImpl;
import com.cq.mine.databinding.ActivityWorkDetailsBindingImpl;
import com.cq.mine.databinding.DialogEditPersonalHeadBindingImpl;
import com.cq.mine.databinding.DialogInvitationCardBindingImpl;
import com.cq.mine.databinding.DialogMyCvSelectFileBindingImpl;
import com.cq.mine.databinding.DialogPhoneAuthBindingImpl;
import com.cq.mine.databinding.DialogSelectCompanyBindingImpl;
import com.cq.mine.databinding.DialogSelectWithdrawAccountBindingImpl;
import com.cq.mine.databinding.FragmentExperienceHomeBindingImpl;
import com.cq.mine.databinding.FragmentHomepageDispatchClerkBindingImpl;
import com.cq.mine.databinding.FragmentHomepageOrderReceiverBindingImpl;
import com.cq.mine.databinding.FragmentMineBindingImpl;
import com.cq.mine.databinding.FragmentMineExpericeBindingImpl;
import com.cq.mine.databinding.FragmentMonthContributionRankingBindingImpl;
import com.cq.mine.databinding.FragmentMyInvitationBindingImpl;
import com.cq.mine.databinding.FragmentPoliteInvitationBindingImpl;
import com.cq.mine.databinding.FragmentPreviewExperienceBindingImpl;
import com.cq.mine.databinding.FragmentProgressOrderBindingImpl;
import com.cq.mine.databinding.FragmentServiceOrderBindingImpl;
import com.cq.mine.databinding.FragmentSkillHomeBindingImpl;
import com.cq.mine.databinding.FragmentTalentCicleBindingImpl;
import com.cq.mine.databinding.FragmentUserHeadDesBindingImpl;
import com.cq.mine.databinding.ItemAnnouncementBindingImpl;
import com.cq.mine.databinding.ItemBankCardBindingImpl;
import com.cq.mine.databinding.ItemContractManagementBindingImpl;
import com.cq.mine.databinding.ItemMyCvUploadFileBindingImpl;
import com.cq.mine.databinding.ItemMySalarySlipBindingImpl;
import com.cq.mine.databinding.ItemMySalarySlipListBindingImpl;
import com.cq.mine.databinding.ItemMySocailInsuranceBindingImpl;
import com.cq.mine.databinding.ItemMyVacationBindingImpl;
import com.cq.mine.databinding.ItemRecruitCvUploadImgBindingImpl;
import com.cq.mine.databinding.ItemUserHeadInviteBindingImpl;
import com.cq.mine.databinding.PersonalTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that answers for 110 layouts. For a layout id it does not know, getDataBinder
 * returns null. For a known id it returns a new binding or throws. Instances hold no fields of
 * their own. Every table is static and filled once, when this class or one of its nested holder
 * classes is initialized, and is only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 110 with no gaps, and getDataBinder depends on that: it picks a
   * switch method by (id - 1) / 50. A new layout given id 111 would land in the third method and
   * needs a case there, while id 151 would need a fourth method. Zero never appears as a value,
   * because it is what the lookup table returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTCATARTISAN = 1;

  /**
   * Each constant's name is its layout file name with the underscores removed and upper-cased.
   * Only the numeric value is used at runtime, as a key in the table and as a switch label.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYADDPARTTIMER = 4;

  private static final int LAYOUT_ACTIVITYADVANTAGE = 5;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 6;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAPPLYUSERHEAD = 8;

  private static final int LAYOUT_ACTIVITYASSIGN = 9;

  private static final int LAYOUT_ACTIVITYBANKCARD = 10;

  private static final int LAYOUT_ACTIVITYBANKPHONEAUTH = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTCODE = 13;

  /**
   * Ids 14 and 15 belong to two cancel-account layouts whose names differ only by "fail_". Each
   * has its own value, its own switch case and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYCANCELACCOUNTFAILLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPAYWORD = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 18;

  private static final int LAYOUT_ACTIVITYCOMPANYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOMPANYREVIEW = 20;

  private static final int LAYOUT_ACTIVITYCONSULTFEE = 21;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 22;

  private static final int LAYOUT_ACTIVITYCONTRACTMANAGEMENT = 23;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 24;

  private static final int LAYOUT_ACTIVITYEDITPERSONAL = 25;

  private static final int LAYOUT_ACTIVITYEDITPERSONALHEAD = 26;

  private static final int LAYOUT_ACTIVITYEDUCATIONDETAILS = 27;

  private static final int LAYOUT_ACTIVITYENDORSEATTESTATION = 28;

  private static final int LAYOUT_ACTIVITYENDORSEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYFAVORABLERATE = 30;

  private static final int LAYOUT_ACTIVITYFORGETAUTHCODE = 31;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYHANDSIGN = 33;

  private static final int LAYOUT_ACTIVITYINVOICESUCCESS = 34;

  private static final int LAYOUT_ACTIVITYJOININOTHERCOMPANY = 35;

  private static final int LAYOUT_ACTIVITYMYCOMPANY = 36;

  private static final int LAYOUT_ACTIVITYMYEXPERIECE = 37;

  private static final int LAYOUT_ACTIVITYMYINFO = 38;

  private static final int LAYOUT_ACTIVITYMYINFODETAIL = 39;

  private static final int LAYOUT_ACTIVITYMYINFOPARTTIMER = 40;

  private static final int LAYOUT_ACTIVITYMYSALARYSLIP = 41;

  private static final int LAYOUT_ACTIVITYMYSALARYSLIPDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMYSIGNUP = 43;

  private static final int LAYOUT_ACTIVITYMYSOCAILINSURANCE = 44;

  private static final int LAYOUT_ACTIVITYMYVACATION = 45;

  private static final int LAYOUT_ACTIVITYMYWALLET = 46;

  private static final int LAYOUT_ACTIVITYOLDORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYOPERATIONINVOICE = 48;

  /**
   * Value 49 is the second-to-last id handled by internalGetViewDataBinding0. For example, (49 -
   * 1) / 50 = 0 in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYOPERTATIONORDER = 49;

  /**
   * This constant is declared before the one holding 50 but carries 51. The values match the
   * alphabetical order of the layout names, and activity_order_pay_success sorts before
   * activity_order_payment because the underscore comes before the letter m. Only the value
   * matters, so this layout is handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYORDERPAYMENT = 51;

  /**
   * Value 50 is the last id in the first group, because (50 - 1) / 50 = 0. Its case therefore sits
   * at the end of internalGetViewDataBinding0, even though this constant is declared after the one
   * holding 51.
   */
  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 50;

  /**
   * 52 belongs to the layout file activity_pay_ment. The constant name drops that underscore, but
   * the tag tested for it is "layout/activity_pay_ment_0", taken from the file name and not from
   * this constant.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 52;

  /**
   * 54 is declared before 53 for the same alphabetical reason as 51 and 50: pay_setting sorts
   * ahead of payment_success. Both fall in the second group, so their declaration order changes no
   * routing. Two constants sharing one value, however, would be duplicate case labels, and the
   * switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 54;

  private static final int LAYOUT_ACTIVITYPAYSETTING = 53;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 55;

  private static final int LAYOUT_ACTIVITYPOLITEINVITATION = 56;

  private static final int LAYOUT_ACTIVITYPREVIEWEXPERIENCE = 57;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 58;

  /**
   * 59 and 60 belong to activity_real_name and activity_real_name_attestation. The shorter name
   * gets the lower value, in line with the alphabetical numbering.
   */
  private static final int LAYOUT_ACTIVITYREALNAME = 59;

  private static final int LAYOUT_ACTIVITYREALNAMEATTESTATION = 60;

  private static final int LAYOUT_ACTIVITYRECHARGE = 61;

  private static final int LAYOUT_ACTIVITYREPORTLAYOUT = 62;

  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 63;

  private static final int LAYOUT_ACTIVITYREWARDDETAILMORE = 64;

  private static final int LAYOUT_ACTIVITYSELECTMEMBER = 65;

  private static final int LAYOUT_ACTIVITYSELECTONESKILL = 66;

  private static final int LAYOUT_ACTIVITYSETTINGPAYCODE = 67;

  /**
   * 68 belongs to activity_settting. It comes after 67 (activity_setting_paycode) because "settt"
   * sorts after "setti", so these two values also follow the names rather than the declaration
   * order of similar screens.
   */
  private static final int LAYOUT_ACTIVITYSETTTING = 68;

  private static final int LAYOUT_ACTIVITYSIGNCONTRACT = 69;

  private static final int LAYOUT_ACTIVITYSKILLCERTIFICATION = 70;

  private static final int LAYOUT_ACTIVITYSKILLDETAIL = 71;

  private static final int LAYOUT_ACTIVITYTALENTPOINTS = 72;

  private static final int LAYOUT_ACTIVITYUNBINDBANK = 73;

  private static final int LAYOUT_ACTIVITYUSERHEADDES = 74;

  private static final int LAYOUT_ACTIVITYUSERHEADINVITATIONLIST = 75;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 76;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 77;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESSALIPAY = 78;

  /**
   * 79 is the last id of the activity_ layouts. Ids 80 to 85 belong to dialog_ layouts, 86 to 99
   * to fragment_ layouts, 100 to 109 to item_ layouts, and 110 to personal_title_layout.
   */
  private static final int LAYOUT_ACTIVITYWORKDETAILS = 79;

  private static final int LAYOUT_DIALOGEDITPERSONALHEAD = 80;

  private static final int LAYOUT_DIALOGINVITATIONCARD = 81;

  private static final int LAYOUT_DIALOGMYCVSELECTFILE = 82;

  private static final int LAYOUT_DIALOGPHONEAUTH = 83;

  private static final int LAYOUT_DIALOGSELECTCOMPANY = 84;

  private static final int LAYOUT_DIALOGSELECTWITHDRAWACCOUNT = 85;

  /**
   * 86 opens the fragment_ range. It lies inside the second group, (86 - 1) / 50 = 1, so the jump
   * from dialog to fragment layouts needs no change in dispatch.
   */
  private static final int LAYOUT_FRAGMENTEXPERIENCEHOME = 86;

  private static final int LAYOUT_FRAGMENTHOMEPAGEDISPATCHCLERK = 87;

  private static final int LAYOUT_FRAGMENTHOMEPAGEORDERRECEIVER = 88;

  private static final int LAYOUT_FRAGMENTMINE = 89;

  private static final int LAYOUT_FRAGMENTMINEEXPERICE = 90;

  private static final int LAYOUT_FRAGMENTMONTHCONTRIBUTIONRANKING = 91;

  private static final int LAYOUT_FRAGMENTMYINVITATION = 92;

  private static final int LAYOUT_FRAGMENTPOLITEINVITATION = 93;

  private static final int LAYOUT_FRAGMENTPREVIEWEXPERIENCE = 94;

  private static final int LAYOUT_FRAGMENTPROGRESSORDER = 95;

  private static final int LAYOUT_FRAGMENTSERVICEORDER = 96;

  private static final int LAYOUT_FRAGMENTSKILLHOME = 97;

  private static final int LAYOUT_FRAGMENTTALENTCICLE = 98;

  private static final int LAYOUT_FRAGMENTUSERHEADDES = 99;

  /**
   * 100 is the last id of the second group, because (100 - 1) / 50 = 1. item_announcement is
   * therefore handled by internalGetViewDataBinding1, while the other item_ layouts, from 101 on,
   * go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENT = 100;

  /**
   * 101 opens the third group, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMBANKCARD = 101;

  private static final int LAYOUT_ITEMCONTRACTMANAGEMENT = 102;

  private static final int LAYOUT_ITEMMYCVUPLOADFILE = 103;

  private static final int LAYOUT_ITEMMYSALARYSLIP = 104;

  private static final int LAYOUT_ITEMMYSALARYSLIPLIST = 105;

  private static final int LAYOUT_ITEMMYSOCAILINSURANCE = 106;

  private static final int LAYOUT_ITEMMYVACATION = 107;

  private static final int LAYOUT_ITEMRECRUITCVUPLOADIMG = 108;

  private static final int LAYOUT_ITEMUSERHEADINVITE = 109;

  /**
   * 110 is the highest id. It equals the number of layouts and the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (110 - 1) / 50 = 2, it stays in
   * the third group, which holds ten ids.
   */
  private static final int LAYOUT_PERSONALTITLELAYOUT = 110;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get
   * returns 0 for a missing key, and no internal id is 0, so getDataBinder can test membership
   * with a single read. A capacity of 110 fits every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each layout needs exactly one put here, one constant, one switch case and one tag entry in
    // InnerLayoutIdLookup. If the put is left out, getDataBinder returns null for that layout even
    // though its case exists. A second put with the same resource id would replace the first
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_catartisan, LAYOUT_ACTIVITYABOUTCATARTISAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, LAYOUT_ACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_part_timer, LAYOUT_ACTIVITYADDPARTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advantage, LAYOUT_ACTIVITYADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_user_head, LAYOUT_ACTIVITYAPPLYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign, LAYOUT_ACTIVITYASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_phone_auth, LAYOUT_ACTIVITYBANKPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_code, LAYOUT_ACTIVITYCANCELACCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_fail_layout, LAYOUT_ACTIVITYCANCELACCOUNTFAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_layout, LAYOUT_ACTIVITYCANCELACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_payword, LAYOUT_ACTIVITYCHANGEPAYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_order_detail, LAYOUT_ACTIVITYCOMPANYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_review, LAYOUT_ACTIVITYCOMPANYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_fee, LAYOUT_ACTIVITYCONSULTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_management, LAYOUT_ACTIVITYCONTRACTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal, LAYOUT_ACTIVITYEDITPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_head, LAYOUT_ACTIVITYEDITPERSONALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_details, LAYOUT_ACTIVITYEDUCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_endorse_attestation, LAYOUT_ACTIVITYENDORSEATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_endorse_detail, LAYOUT_ACTIVITYENDORSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorablerate, LAYOUT_ACTIVITYFAVORABLERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_auth_code, LAYOUT_ACTIVITYFORGETAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_sign, LAYOUT_ACTIVITYHANDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_success, LAYOUT_ACTIVITYINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_in_other_company, LAYOUT_ACTIVITYJOININOTHERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_company, LAYOUT_ACTIVITYMYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_experiece, LAYOUT_ACTIVITYMYEXPERIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_detail, LAYOUT_ACTIVITYMYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_part_timer, LAYOUT_ACTIVITYMYINFOPARTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_salary_slip, LAYOUT_ACTIVITYMYSALARYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_salary_slip_detail, LAYOUT_ACTIVITYMYSALARYSLIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sign_up, LAYOUT_ACTIVITYMYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_socail_insurance, LAYOUT_ACTIVITYMYSOCAILINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vacation, LAYOUT_ACTIVITYMYVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_order_detail, LAYOUT_ACTIVITYOLDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_invoice, LAYOUT_ACTIVITYOPERATIONINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opertation_order, LAYOUT_ACTIVITYOPERTATIONORDER);
    // These two puts show the 50/51 order: activity_order_pay_success maps to 50 and
    // activity_order_payment to 51. The two layouts are therefore served by different switch
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_ment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_setting, LAYOUT_ACTIVITYPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polite_invitation, LAYOUT_ACTIVITYPOLITEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_experience, LAYOUT_ACTIVITYPREVIEWEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_attestation, LAYOUT_ACTIVITYREALNAMEATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_layout, LAYOUT_ACTIVITYREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail_more, LAYOUT_ACTIVITYREWARDDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_member, LAYOUT_ACTIVITYSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_one_skill, LAYOUT_ACTIVITYSELECTONESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_paycode, LAYOUT_ACTIVITYSETTINGPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settting, LAYOUT_ACTIVITYSETTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_contract, LAYOUT_ACTIVITYSIGNCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_certification, LAYOUT_ACTIVITYSKILLCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_detail, LAYOUT_ACTIVITYSKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent_points, LAYOUT_ACTIVITYTALENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_bank, LAYOUT_ACTIVITYUNBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head_des, LAYOUT_ACTIVITYUSERHEADDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head_invitation_list, LAYOUT_ACTIVITYUSERHEADINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success_alipay, LAYOUT_ACTIVITYWITHDRAWSUCCESSALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_details, LAYOUT_ACTIVITYWORKDETAILS);
    // Dialog layouts are registered in the same way as activities. The table does not record where
    // a layout is shown, only which resource id it has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_personal_head, LAYOUT_DIALOGEDITPERSONALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation_card, LAYOUT_DIALOGINVITATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_cv_select_file, LAYOUT_DIALOGMYCVSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_auth, LAYOUT_DIALOGPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_company, LAYOUT_DIALOGSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_withdraw_account, LAYOUT_DIALOGSELECTWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_home, LAYOUT_FRAGMENTEXPERIENCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_dispatch_clerk, LAYOUT_FRAGMENTHOMEPAGEDISPATCHCLERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_order_receiver, LAYOUT_FRAGMENTHOMEPAGEORDERRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_experice, LAYOUT_FRAGMENTMINEEXPERICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_contribution_ranking, LAYOUT_FRAGMENTMONTHCONTRIBUTIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invitation, LAYOUT_FRAGMENTMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polite_invitation, LAYOUT_FRAGMENTPOLITEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_experience, LAYOUT_FRAGMENTPREVIEWEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_order, LAYOUT_FRAGMENTPROGRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_order, LAYOUT_FRAGMENTSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_home, LAYOUT_FRAGMENTSKILLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_cicle, LAYOUT_FRAGMENTTALENTCICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_head_des, LAYOUT_FRAGMENTUSERHEADDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_management, LAYOUT_ITEMCONTRACTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cv_upload_file, LAYOUT_ITEMMYCVUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_salary_slip, LAYOUT_ITEMMYSALARYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_salary_slip_list, LAYOUT_ITEMMYSALARYSLIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_socail_insurance, LAYOUT_ITEMMYSOCAILINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vacation, LAYOUT_ITEMMYVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_cv_upload_img, LAYOUT_ITEMRECRUITCVUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_head_invite, LAYOUT_ITEMUSERHEADINVITE);
    // This is the last of the 110 entries. personal_title_layout maps to 110 and is served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_title_layout, LAYOUT_PERSONALTITLELAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view tag with the one string
   * that layout carries, "layout/" plus the file name plus "_0". When they are equal, it
   * constructs the matching binding class from the component and the root view. A different tag
   * throws IllegalArgumentException naming the expected layout and the tag received, so for each
   * id with a case the method either returns a new binding or throws. The tag arrives non-null,
   * because getDataBinder checks that first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are keyed by the dense internal ids, which are compile-time constants. A resource id
    // must therefore pass through INTERNAL_LAYOUT_ID_LOOKUP before it can be switched on here.
    switch(internalId) {
      // Example: a resource id that maps to 1 arrives as internalId 1. A tag equal to the string
      // below yields a new binding, while a tag naming another layout, such as
      // "layout/activity_assign_0", reaches the throw.
      case  LAYOUT_ACTIVITYABOUTCATARTISAN: {
        if ("layout/activity_about_catartisan_0".equals(tag)) {
          return new ActivityAboutCatartisanBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so any object type prints through its
        // toString. This case returns either a binding or nothing, never null.
        throw new IllegalArgumentException("The tag for activity_about_catartisan is invalid. Received: " + tag);
      }
      // Every case is a braced block that ends in return or throw, so no case falls through into
      // the next one.
      case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
        if ("layout/activity_account_detail_0".equals(tag)) {
          return new ActivityAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPARTTIMER: {
        if ("layout/activity_add_part_timer_0".equals(tag)) {
          return new ActivityAddPartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_part_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANTAGE: {
        if ("layout/activity_advantage_0".equals(tag)) {
          return new ActivityAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advantage is invalid. Received: " + tag);
      }
      // activity_announcement (6) and activity_announcement_detail (7) share a prefix. equals
      // compares the whole string, so a detail-screen tag cannot pass this check.
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYUSERHEAD: {
        if ("layout/activity_apply_user_head_0".equals(tag)) {
          return new ActivityApplyUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGN: {
        if ("layout/activity_assign_0".equals(tag)) {
          return new ActivityAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKPHONEAUTH: {
        if ("layout/activity_bank_phone_auth_0".equals(tag)) {
          return new ActivityBankPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNTCODE: {
        if ("layout/activity_cancel_account_code_0".equals(tag)) {
          return new ActivityCancelAccountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account_code is invalid. Received: " + tag);
      }
      // The tag here differs from the next case's only by "fail_". A view inflated from either
      // cancel-account layout passes only its own check and throws in the other.
      case  LAYOUT_ACTIVITYCANCELACCOUNTFAILLAYOUT: {
        if ("layout/activity_cancel_account_fail_layout_0".equals(tag)) {
          return new ActivityCancelAccountFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account_fail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNTLAYOUT: {
        if ("layout/activity_cancel_account_layout_0".equals(tag)) {
          return new ActivityCancelAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPAYWORD: {
        if ("layout/activity_change_payword_0".equals(tag)) {
          return new ActivityChangePaywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_payword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINFO: {
        if ("layout/activity_company_info_0".equals(tag)) {
          return new ActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYORDERDETAIL: {
        if ("layout/activity_company_order_detail_0".equals(tag)) {
          return new ActivityCompanyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYREVIEW: {
        if ("layout/activity_company_review_0".equals(tag)) {
          return new ActivityCompanyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTFEE: {
        if ("layout/activity_consult_fee_0".equals(tag)) {
          return new ActivityConsultFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTMANAGEMENT: {
        if ("layout/activity_contract_management_0".equals(tag)) {
          return new ActivityContractManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      // activity_edit_personal (25), activity_edit_personal_head (26) and
      // dialog_edit_personal_head (80) are three distinct layouts with three binding classes. The
      // last one is handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYEDITPERSONAL: {
        if ("layout/activity_edit_personal_0".equals(tag)) {
          return new ActivityEditPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALHEAD: {
        if ("layout/activity_edit_personal_head_0".equals(tag)) {
          return new ActivityEditPersonalHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONDETAILS: {
        if ("layout/activity_education_details_0".equals(tag)) {
          return new ActivityEducationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENDORSEATTESTATION: {
        if ("layout/activity_endorse_attestation_0".equals(tag)) {
          return new ActivityEndorseAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_endorse_attestation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENDORSEDETAIL: {
        if ("layout/activity_endorse_detail_0".equals(tag)) {
          return new ActivityEndorseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_endorse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORABLERATE: {
        if ("layout/activity_favorablerate_0".equals(tag)) {
          return new ActivityFavorablerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorablerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETAUTHCODE: {
        if ("layout/activity_forget_auth_code_0".equals(tag)) {
          return new ActivityForgetAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDSIGN: {
        if ("layout/activity_hand_sign_0".equals(tag)) {
          return new ActivityHandSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICESUCCESS: {
        if ("layout/activity_invoice_success_0".equals(tag)) {
          return new ActivityInvoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOININOTHERCOMPANY: {
        if ("layout/activity_join_in_other_company_0".equals(tag)) {
          return new ActivityJoinInOtherCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_in_other_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPANY: {
        if ("layout/activity_my_company_0".equals(tag)) {
          return new ActivityMyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXPERIECE: {
        if ("layout/activity_my_experiece_0".equals(tag)) {
          return new ActivityMyExperieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_experiece is invalid. Received: " + tag);
      }
      // activity_my_info, activity_my_info_detail and activity_my_info_part_timer are ids 38, 39
      // and 40. Their tags share a long prefix, which the exact equals check keeps apart.
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFODETAIL: {
        if ("layout/activity_my_info_detail_0".equals(tag)) {
          return new ActivityMyInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFOPARTTIMER: {
        if ("layout/activity_my_info_part_timer_0".equals(tag)) {
          return new ActivityMyInfoPartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info_part_timer is invalid. Received: " + tag);
      }
      // activity_my_salary_slip (41) and activity_my_salary_slip_detail (42) are screens.
      // item_my_salary_slip (104) and item_my_salary_slip_list (105) are separate layouts handled
      // in the third method.
      case  LAYOUT_ACTIVITYMYSALARYSLIP: {
        if ("layout/activity_my_salary_slip_0".equals(tag)) {
          return new ActivityMySalarySlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_salary_slip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSALARYSLIPDETAIL: {
        if ("layout/activity_my_salary_slip_detail_0".equals(tag)) {
          return new ActivityMySalarySlipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_salary_slip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSIGNUP: {
        if ("layout/activity_my_sign_up_0".equals(tag)) {
          return new ActivityMySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sign_up is invalid. Received: " + tag);
      }
      // The activity_my_socail_insurance screen (44) and the item_my_socail_insurance layout (106)
      // each have their own binding class and are routed to different methods.
      case  LAYOUT_ACTIVITYMYSOCAILINSURANCE: {
        if ("layout/activity_my_socail_insurance_0".equals(tag)) {
          return new ActivityMySocailInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_socail_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVACATION: {
        if ("layout/activity_my_vacation_0".equals(tag)) {
          return new ActivityMyVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vacation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDORDERDETAIL: {
        if ("layout/activity_old_order_detail_0".equals(tag)) {
          return new ActivityOldOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONINVOICE: {
        if ("layout/activity_operation_invoice_0".equals(tag)) {
          return new ActivityOperationInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_invoice is invalid. Received: " + tag);
      }
      // The tag string must match the layout file name character for character. Renaming the file
      // means changing this string, the put in the static block and the InnerLayoutIdLookup key
      // together.
      case  LAYOUT_ACTIVITYOPERTATIONORDER: {
        if ("layout/activity_opertation_order_0".equals(tag)) {
          return new ActivityOpertationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opertation_order is invalid. Received: " + tag);
      }
      // Id 50 sits at the end of the first method, matching the bucket arithmetic in
      // getDataBinder.
      case  LAYOUT_ACTIVITYORDERPAYSUCCESS: {
        if ("layout/activity_order_pay_success_0".equals(tag)) {
          return new ActivityOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 1 to 50 here, and each of them has a case above, so this return
    // is not reached from it. It only gives the method a result for an id outside the switch.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100: the remaining activity_ layouts, all dialog_ and
   * fragment_ layouts, and item_announcement. It uses the same tag-check pattern as
   * internalGetViewDataBinding0, and for each of its ids it either returns a new binding or throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 arrives here because (51 - 1) / 50 = 1. The cases below are listed in ascending
      // value, but a switch picks its case by value, so their order does not matter.
      case  LAYOUT_ACTIVITYORDERPAYMENT: {
        if ("layout/activity_order_payment_0".equals(tag)) {
          return new ActivityOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
      }
      // The constant name drops the underscore, but the binding class and the tag follow the file
      // activity_pay_ment. A tag of "layout/activity_payment_0" would therefore throw here.
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_pay_ment_0".equals(tag)) {
          return new ActivityPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSETTING: {
        if ("layout/activity_pay_setting_0".equals(tag)) {
          return new ActivityPaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
        if ("layout/activity_personal_homepage_0".equals(tag)) {
          return new ActivityPersonalHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLITEINVITATION: {
        if ("layout/activity_polite_invitation_0".equals(tag)) {
          return new ActivityPoliteInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_polite_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWEXPERIENCE: {
        if ("layout/activity_preview_experience_0".equals(tag)) {
          return new ActivityPreviewExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAILS: {
        if ("layout/activity_project_details_0".equals(tag)) {
          return new ActivityProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
      }
      // activity_real_name (59) and activity_real_name_attestation (60) are checked separately.
      // The attestation tag is longer and does not equal this one.
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEATTESTATION: {
        if ("layout/activity_real_name_attestation_0".equals(tag)) {
          return new ActivityRealNameAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_attestation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTLAYOUT: {
        if ("layout/activity_report_layout_0".equals(tag)) {
          return new ActivityReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_layout is invalid. Received: " + tag);
      }
      // activity_reward_detail (63) and activity_reward_detail_more (64) are two layouts, each
      // with its own binding class.
      case  LAYOUT_ACTIVITYREWARDDETAIL: {
        if ("layout/activity_reward_detail_0".equals(tag)) {
          return new ActivityRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDDETAILMORE: {
        if ("layout/activity_reward_detail_more_0".equals(tag)) {
          return new ActivityRewardDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMEMBER: {
        if ("layout/activity_select_member_0".equals(tag)) {
          return new ActivitySelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTONESKILL: {
        if ("layout/activity_select_one_skill_0".equals(tag)) {
          return new ActivitySelectOneSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_one_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPAYCODE: {
        if ("layout/activity_setting_paycode_0".equals(tag)) {
          return new ActivitySettingPaycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_paycode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTTING: {
        if ("layout/activity_settting_0".equals(tag)) {
          return new ActivitySetttingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCONTRACT: {
        if ("layout/activity_sign_contract_0".equals(tag)) {
          return new ActivitySignContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLCERTIFICATION: {
        if ("layout/activity_skill_certification_0".equals(tag)) {
          return new ActivitySkillCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLDETAIL: {
        if ("layout/activity_skill_detail_0".equals(tag)) {
          return new ActivitySkillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALENTPOINTS: {
        if ("layout/activity_talent_points_0".equals(tag)) {
          return new ActivityTalentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBINDBANK: {
        if ("layout/activity_unbind_bank_0".equals(tag)) {
          return new ActivityUnbindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_bank is invalid. Received: " + tag);
      }
      // activity_user_head_des (74) and fragment_user_head_des (99) are both served by this
      // method, each with its own tag and binding class.
      case  LAYOUT_ACTIVITYUSERHEADDES: {
        if ("layout/activity_user_head_des_0".equals(tag)) {
          return new ActivityUserHeadDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_head_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHEADINVITATIONLIST: {
        if ("layout/activity_user_head_invitation_list_0".equals(tag)) {
          return new ActivityUserHeadInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_head_invitation_list is invalid. Received: " + tag);
      }
      // activity_withdraw and the two withdraw-success layouts hold ids 76 to 78. Each checks only
      // its own full tag.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
        if ("layout/activity_withdraw_success_0".equals(tag)) {
          return new ActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUCCESSALIPAY: {
        if ("layout/activity_withdraw_success_alipay_0".equals(tag)) {
          return new ActivityWithdrawSuccessAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKDETAILS: {
        if ("layout/activity_work_details_0".equals(tag)) {
          return new ActivityWorkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
      }
      // Ids 80 to 85 serve dialog layouts. Their bindings are built with the same two arguments,
      // the component and the root view.
      case  LAYOUT_DIALOGEDITPERSONALHEAD: {
        if ("layout/dialog_edit_personal_head_0".equals(tag)) {
          return new DialogEditPersonalHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_personal_head is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATIONCARD: {
        if ("layout/dialog_invitation_card_0".equals(tag)) {
          return new DialogInvitationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_card is invalid. Received: " + tag);
      }
      // dialog_my_cv_select_file (82) is a different layout from item_my_cv_upload_file (103),
      // which is handled in internalGetViewDataBinding2.
      case  LAYOUT_DIALOGMYCVSELECTFILE: {
        if ("layout/dialog_my_cv_select_file_0".equals(tag)) {
          return new DialogMyCvSelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_cv_select_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONEAUTH: {
        if ("layout/dialog_phone_auth_0".equals(tag)) {
          return new DialogPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCOMPANY: {
        if ("layout/dialog_select_company_0".equals(tag)) {
          return new DialogSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWITHDRAWACCOUNT: {
        if ("layout/dialog_select_withdraw_account_0".equals(tag)) {
          return new DialogSelectWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_withdraw_account is invalid. Received: " + tag);
      }
      // Fragment layouts, ids 86 to 99, start here. The component is passed to each constructor as
      // it arrived; this class itself never reads it.
      case  LAYOUT_FRAGMENTEXPERIENCEHOME: {
        if ("layout/fragment_experience_home_0".equals(tag)) {
          return new FragmentExperienceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEDISPATCHCLERK: {
        if ("layout/fragment_homepage_dispatch_clerk_0".equals(tag)) {
          return new FragmentHomepageDispatchClerkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_dispatch_clerk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEORDERRECEIVER: {
        if ("layout/fragment_homepage_order_receiver_0".equals(tag)) {
          return new FragmentHomepageOrderReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_order_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEEXPERICE: {
        if ("layout/fragment_mine_experice_0".equals(tag)) {
          return new FragmentMineExpericeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_experice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHCONTRIBUTIONRANKING: {
        if ("layout/fragment_month_contribution_ranking_0".equals(tag)) {
          return new FragmentMonthContributionRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_contribution_ranking is invalid. Received: " + tag);
      }
      // fragment_my_invitation (92) and fragment_polite_invitation (93) sit next to
      // activity_polite_invitation (56) in this method. Each needs its exact tag.
      case  LAYOUT_FRAGMENTMYINVITATION: {
        if ("layout/fragment_my_invitation_0".equals(tag)) {
          return new FragmentMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLITEINVITATION: {
        if ("layout/fragment_polite_invitation_0".equals(tag)) {
          return new FragmentPoliteInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polite_invitation is invalid. Received: " + tag);
      }
      // fragment_preview_experience (94) and activity_preview_experience (57) are separate layouts
      // with separate binding classes, both routed to this method.
      case  LAYOUT_FRAGMENTPREVIEWEXPERIENCE: {
        if ("layout/fragment_preview_experience_0".equals(tag)) {
          return new FragmentPreviewExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSORDER: {
        if ("layout/fragment_progress_order_0".equals(tag)) {
          return new FragmentProgressOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEORDER: {
        if ("layout/fragment_service_order_0".equals(tag)) {
          return new FragmentServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLHOME: {
        if ("layout/fragment_skill_home_0".equals(tag)) {
          return new FragmentSkillHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTCICLE: {
        if ("layout/fragment_talent_cicle_0".equals(tag)) {
          return new FragmentTalentCicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_cicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHEADDES: {
        if ("layout/fragment_user_head_des_0".equals(tag)) {
          return new FragmentUserHeadDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_head_des is invalid. Received: " + tag);
      }
      // Id 100 lands here because (100 - 1) / 50 = 1. It is the only item_ layout outside the
      // third method.
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 51 to 100 here, and every one of them has a case above, so this
    // return is not reached from it.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 110. These are nine item_ layouts and
   * personal_title_layout, with the same tag check and the same throw on mismatch as the other two
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 arrives here because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTMANAGEMENT: {
        if ("layout/item_contract_management_0".equals(tag)) {
          return new ItemContractManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCVUPLOADFILE: {
        if ("layout/item_my_cv_upload_file_0".equals(tag)) {
          return new ItemMyCvUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cv_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSALARYSLIP: {
        if ("layout/item_my_salary_slip_0".equals(tag)) {
          return new ItemMySalarySlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_salary_slip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSALARYSLIPLIST: {
        if ("layout/item_my_salary_slip_list_0".equals(tag)) {
          return new ItemMySalarySlipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_salary_slip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSOCAILINSURANCE: {
        if ("layout/item_my_socail_insurance_0".equals(tag)) {
          return new ItemMySocailInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_socail_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVACATION: {
        if ("layout/item_my_vacation_0".equals(tag)) {
          return new ItemMyVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vacation is invalid. Received: " + tag);
      }
      // item_recruit_cv_upload_img (108) and item_my_cv_upload_file (103) are separate layouts in
      // this method, each with its own tag and binding class.
      case  LAYOUT_ITEMRECRUITCVUPLOADIMG: {
        if ("layout/item_recruit_cv_upload_img_0".equals(tag)) {
          return new ItemRecruitCvUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_cv_upload_img is invalid. Received: " + tag);
      }
      // item_user_head_invite (109) is not the activity_user_head_invitation_list screen (75),
      // which is handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMUSERHEADINVITE: {
        if ("layout/item_user_head_invite_0".equals(tag)) {
          return new ItemUserHeadInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_head_invite is invalid. Received: " + tag);
      }
      // personal_title_layout has id 110, and (110 - 1) / 50 = 2 keeps it here. Ids 111 to 150
      // would also yield 2, so a new layout in that range would be added as a case in this method.
      case  LAYOUT_PERSONALTITLELAYOUT: {
        if ("layout/personal_title_layout_0".equals(tag)) {
          return new PersonalTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_title_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 101 to 110 here, each with a case, so this return is not
    // reached from it.
    return null;
  }

  /**
   * Main entry point: it turns the resource id into an internal id, checks the tag and dispatches.
   * It returns null when layoutId is not one of the 110 in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise it
   * returns a new binding or throws. Each successful call constructs a fresh binding object, and
   * nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table reads as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are handled. The tag is not read for unknown layouts, so an
    // untagged view of some other layout gets null rather than an exception.
    if(internalId > 0) {
      // The tag is read from the root view. The cases expect the form "layout/<name>_0" and
      // compare it with the layout they build.
      Object tag = view.getTag();
      // A missing tag raises RuntimeException here, before dispatch, while a present but wrong tag
      // raises IllegalArgumentException inside a case. IllegalArgumentException is a subclass of
      // RuntimeException, so a catch of RuntimeException handles both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids 50 at a time. Id 1 gives 0, 50 gives 49 / 50 = 0, 51 gives
      // 1, 100 gives 99 / 50 = 1, 101 gives 2 and 110 gives 2. Subtracting 1 first keeps 50 and
      // 100 in the lower groups; without it, 50 would go to the second method, which has no case
      // for it, and return null. With table values from 1 to 110, the quotient is always 0, 1 or
      // 2.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0. For known ids, every branch above returns or throws
    // first.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For every input it either returns null
   * or throws. A null or empty array gives null, and so does an unknown id. A known id with an
   * untagged first view throws. A known id with a tagged first view also gives null, because this
   * overload builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag existence
      Object tag = views[0].getTag();
      // Only views[0] is inspected. The other roots' tags are never read, and the tag's value is
      // not compared with any layout name here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here with null.
    return null;
  }

  /**
   * Reverses the tag checks: maps a tag string such as "layout/fragment_mine_0" to
   * R.layout.fragment_mine. It returns 0 for null and for any string outside the 110 keys, for
   * example "layout/fragment_mine_1". This matches the rule in INTERNAL_LAYOUT_ID_LOOKUP that 0
   * means no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag does not cause InnerLayoutIdLookup
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that holder class and fills its map.
    // Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must run before
    // the value is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using the four entries in InnerBrLookup: 0 to "_all", 1
   * to "builder", 2 to "isAdd" and 3 to "path". Any other id, such as 4 or -1, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. The value is returned without
    // a null check, so callers receive null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five other mappers in a fixed order: the base-adapters mapper from the androidx data
   * binding library, then four mappers from other packages of the program. Each call builds new
   * instances and a new list, so a caller may keep or change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers live in other packages. Their layouts are not in INTERNAL_LAYOUT_ID_LOOKUP, so
    // this class's getDataBinder returns null for them.
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.payshare.DataBinderMapperImpl());
    result.add(new com.velsalix.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class, it is initialized when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below, whose keys run densely from 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". Ids 1 to 3 follow in the alphabetical order of their names, so a new
      // name sorting between two of them would shift the later ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It is initialized only on that first
   * read, so a mapper used only through getDataBinder never builds these 110 strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 110 is the initial capacity, one slot per layout. HashMap treats it as a sizing hint rather
     * than a limit, so further entries would still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each key must equal, character for character, the string tested in the matching case of
      // the internalGetViewDataBinding methods. If the two drifted apart, getLayoutId would accept
      // a tag that getDataBinder rejects with IllegalArgumentException, or the reverse.
      sKeys.put("layout/activity_about_catartisan_0", R.layout.activity_about_catartisan);
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_part_timer_0", R.layout.activity_add_part_timer);
      sKeys.put("layout/activity_advantage_0", R.layout.activity_advantage);
      sKeys.put("layout/activity_announcement_0", R.layout.activity_announcement);
      sKeys.put("layout/activity_announcement_detail_0", R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_apply_user_head_0", R.layout.activity_apply_user_head);
      sKeys.put("layout/activity_assign_0", R.layout.activity_assign);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_phone_auth_0", R.layout.activity_bank_phone_auth);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cancel_account_code_0", R.layout.activity_cancel_account_code);
      sKeys.put("layout/activity_cancel_account_fail_layout_0", R.layout.activity_cancel_account_fail_layout);
      sKeys.put("layout/activity_cancel_account_layout_0", R.layout.activity_cancel_account_layout);
      sKeys.put("layout/activity_change_payword_0", R.layout.activity_change_payword);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_company_order_detail_0", R.layout.activity_company_order_detail);
      sKeys.put("layout/activity_company_review_0", R.layout.activity_company_review);
      sKeys.put("layout/activity_consult_fee_0", R.layout.activity_consult_fee);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_contract_management_0", R.layout.activity_contract_management);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_edit_personal_0", R.layout.activity_edit_personal);
      sKeys.put("layout/activity_edit_personal_head_0", R.layout.activity_edit_personal_head);
      sKeys.put("layout/activity_education_details_0", R.layout.activity_education_details);
      sKeys.put("layout/activity_endorse_attestation_0", R.layout.activity_endorse_attestation);
      sKeys.put("layout/activity_endorse_detail_0", R.layout.activity_endorse_detail);
      sKeys.put("layout/activity_favorablerate_0", R.layout.activity_favorablerate);
      sKeys.put("layout/activity_forget_auth_code_0", R.layout.activity_forget_auth_code);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_hand_sign_0", R.layout.activity_hand_sign);
      sKeys.put("layout/activity_invoice_success_0", R.layout.activity_invoice_success);
      sKeys.put("layout/activity_join_in_other_company_0", R.layout.activity_join_in_other_company);
      sKeys.put("layout/activity_my_company_0", R.layout.activity_my_company);
      sKeys.put("layout/activity_my_experiece_0", R.layout.activity_my_experiece);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_detail_0", R.layout.activity_my_info_detail);
      sKeys.put("layout/activity_my_info_part_timer_0", R.layout.activity_my_info_part_timer);
      sKeys.put("layout/activity_my_salary_slip_0", R.layout.activity_my_salary_slip);
      sKeys.put("layout/activity_my_salary_slip_detail_0", R.layout.activity_my_salary_slip_detail);
      sKeys.put("layout/activity_my_sign_up_0", R.layout.activity_my_sign_up);
      sKeys.put("layout/activity_my_socail_insurance_0", R.layout.activity_my_socail_insurance);
      sKeys.put("layout/activity_my_vacation_0", R.layout.activity_my_vacation);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_old_order_detail_0", R.layout.activity_old_order_detail);
      sKeys.put("layout/activity_operation_invoice_0", R.layout.activity_operation_invoice);
      sKeys.put("layout/activity_opertation_order_0", R.layout.activity_opertation_order);
      sKeys.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_order_payment_0", R.layout.activity_order_payment);
      sKeys.put("layout/activity_pay_ment_0", R.layout.activity_pay_ment);
      sKeys.put("layout/activity_pay_setting_0", R.layout.activity_pay_setting);
      sKeys.put("layout/activity_payment_success_0", R.layout.activity_payment_success);
      sKeys.put("layout/activity_personal_homepage_0", R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_polite_invitation_0", R.layout.activity_polite_invitation);
      sKeys.put("layout/activity_preview_experience_0", R.layout.activity_preview_experience);
      sKeys.put("layout/activity_project_details_0", R.layout.activity_project_details);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name_attestation_0", R.layout.activity_real_name_attestation);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_report_layout_0", R.layout.activity_report_layout);
      sKeys.put("layout/activity_reward_detail_0", R.layout.activity_reward_detail);
      sKeys.put("layout/activity_reward_detail_more_0", R.layout.activity_reward_detail_more);
      sKeys.put("layout/activity_select_member_0", R.layout.activity_select_member);
      sKeys.put("layout/activity_select_one_skill_0", R.layout.activity_select_one_skill);
      sKeys.put("layout/activity_setting_paycode_0", R.layout.activity_setting_paycode);
      sKeys.put("layout/activity_settting_0", R.layout.activity_settting);
      sKeys.put("layout/activity_sign_contract_0", R.layout.activity_sign_contract);
      sKeys.put("layout/activity_skill_certification_0", R.layout.activity_skill_certification);
      sKeys.put("layout/activity_skill_detail_0", R.layout.activity_skill_detail);
      sKeys.put("layout/activity_talent_points_0", R.layout.activity_talent_points);
      sKeys.put("layout/activity_unbind_bank_0", R.layout.activity_unbind_bank);
      sKeys.put("layout/activity_user_head_des_0", R.layout.activity_user_head_des);
      sKeys.put("layout/activity_user_head_invitation_list_0", R.layout.activity_user_head_invitation_list);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_withdraw_success_alipay_0", R.layout.activity_withdraw_success_alipay);
      sKeys.put("layout/activity_work_details_0", R.layout.activity_work_details);
      sKeys.put("layout/dialog_edit_personal_head_0", R.layout.dialog_edit_personal_head);
      sKeys.put("layout/dialog_invitation_card_0", R.layout.dialog_invitation_card);
      sKeys.put("layout/dialog_my_cv_select_file_0", R.layout.dialog_my_cv_select_file);
      sKeys.put("layout/dialog_phone_auth_0", R.layout.dialog_phone_auth);
      sKeys.put("layout/dialog_select_company_0", R.layout.dialog_select_company);
      sKeys.put("layout/dialog_select_withdraw_account_0", R.layout.dialog_select_withdraw_account);
      sKeys.put("layout/fragment_experience_home_0", R.layout.fragment_experience_home);
      sKeys.put("layout/fragment_homepage_dispatch_clerk_0", R.layout.fragment_homepage_dispatch_clerk);
      sKeys.put("layout/fragment_homepage_order_receiver_0", R.layout.fragment_homepage_order_receiver);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_experice_0", R.layout.fragment_mine_experice);
      sKeys.put("layout/fragment_month_contribution_ranking_0", R.layout.fragment_month_contribution_ranking);
      sKeys.put("layout/fragment_my_invitation_0", R.layout.fragment_my_invitation);
      sKeys.put("layout/fragment_polite_invitation_0", R.layout.fragment_polite_invitation);
      sKeys.put("layout/fragment_preview_experience_0", R.layout.fragment_preview_experience);
      sKeys.put("layout/fragment_progress_order_0", R.layout.fragment_progress_order);
      sKeys.put("layout/fragment_service_order_0", R.layout.fragment_service_order);
      sKeys.put("layout/fragment_skill_home_0", R.layout.fragment_skill_home);
      sKeys.put("layout/fragment_talent_cicle_0", R.layout.fragment_talent_cicle);
      sKeys.put("layout/fragment_user_head_des_0", R.layout.fragment_user_head_des);
      sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_contract_management_0", R.layout.item_contract_management);
      sKeys.put("layout/item_my_cv_upload_file_0", R.layout.item_my_cv_upload_file);
      sKeys.put("layout/item_my_salary_slip_0", R.layout.item_my_salary_slip);
      sKeys.put("layout/item_my_salary_slip_list_0", R.layout.item_my_salary_slip_list);
      sKeys.put("layout/item_my_socail_insurance_0", R.layout.item_my_socail_insurance);
      sKeys.put("layout/item_my_vacation_0", R.layout.item_my_vacation);
      sKeys.put("layout/item_recruit_cv_upload_img_0", R.layout.item_recruit_cv_upload_img);
      sKeys.put("layout/item_user_head_invite_0", R.layout.item_user_head_invite);
      // This last entry brings the total to 110, one for one with INTERNAL_LAYOUT_ID_LOOKUP and
      // the switch cases.
      sKeys.put("layout/personal_title_layout_0", R.layout.personal_title_layout);
    }
  }
}
