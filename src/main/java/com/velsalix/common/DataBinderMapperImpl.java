/*
 * Maps this module's layout resources to binding classes, and maps binding tags and property ids
 * to and from their names. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the view's tag against the
 * one expected string for that layout before building the matching BindingImpl. getLayoutId runs
 * the other way, from a tag string back to the resource id, using InnerLayoutIdLookup.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies hands back two more
 * mappers. All tables are static and filled once in class initializers, then only read.
 */
package com.velsalix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.databinding.CustomViewSelectPictureBindingImpl;
import com.velsalix.common.databinding.DialogActivityBindingImpl;
import com.velsalix.common.databinding.DialogAlertBindingImpl;
import com.velsalix.common.databinding.DialogAssignBindingImpl;
import com.velsalix.common.databinding.DialogAuthCodeBindingImpl;
import com.velsalix.common.databinding.DialogConfirmBindingImpl;
import com.velsalix.common.databinding.DialogConfirmCloseBindingImpl;
import com.velsalix.common.databinding.DialogImgMsgAlertBindingImpl;
import com.velsalix.common.databinding.DialogInputHtmlBindingImpl;
import com.velsalix.common.databinding.DialogInvitationBindingImpl;
import com.velsalix.common.databinding.DialogQrCodeBindingImpl;
import com.velsalix.common.databinding.DialogSelectMultipleBindingImpl;
import com.velsalix.common.databinding.DialogSelectSingleBindingImpl;
import com.velsalix.common.databinding.DialogSuccessBindingImpl;
import com.velsalix.common.databinding.DialogTipLayoutBindingImpl;
import com.velsalix.common.databinding.DialogToSettingBindingImpl;
import com.velsalix.common.databinding.DialogUpdataVersionBindingImpl;
import com.velsalix.common.databinding.FragmentAllSkillBindingImpl;
import com.velsalix.common.databinding.FragmentCompanyFriendsBindingImpl;
import com.velsalix.common.databinding.FragmentSearchSkillBindingImpl;
import com.velsalix.common.databinding.InputPasswordBindingImpl;
import com.velsalix.common.databinding.ItemCompanyBindingImpl;
import com.velsalix.common.databinding.ItemCompanyDepartmentBindingImpl;
import com.velsalix.common.databinding.ItemCompanyStaffBindingImpl;
import com.velsalix.common.databinding.ItemFragmentSearchSkillBindingImpl;
import com.velsalix.common.databinding.ItemImgCustomBindingImpl;
import com.velsalix.common.databinding.ItemInfoUploadFileBindingImpl;
import com.velsalix.common.databinding.ItemInfoUploadImgBindingImpl;
import com.velsalix.common.databinding.ItemSelectMultipleBindingImpl;
import com.velsalix.common.databinding.ItemShareOperateBindingImpl;
import com.velsalix.common.databinding.ItemSkillLeftBindingImpl;
import com.velsalix.common.databinding.ItemSkillRightCategoryBindingImpl;
import com.velsalix.common.databinding.ItemTaskVisibleBindingImpl;
import com.velsalix.common.databinding.ItemViewInfoSelectColorBindingImpl;
import com.velsalix.common.databinding.ItemWorkbenchItemBindingImpl;
import com.velsalix.common.databinding.ViewPersonalInformationBindingImpl;
import com.velsalix.common.databinding.ViewPersonalInformationCertificateItemBindingImpl;
import com.velsalix.common.databinding.ViewPersonalInformationEducationItemBindingImpl;
import com.velsalix.common.databinding.ViewPersonalInformationTrainingItemBindingImpl;
import com.velsalix.common.databinding.ViewPersonalInformationWorkItemBindingImpl;
import com.velsalix.common.databinding.ViewSelectPictureItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup method here reports "not mine" with a sentinel rather than an exception: null from
 * getDataBinder and convertBrIdToString, and 0 from getLayoutId. Exceptions are thrown only when a
 * layout is recognised but its view's tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 41 in alphabetical order of layout name. They must
   * stay strictly positive, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP.get returns for a key it
   * does not hold, and getDataBinder treats 0 as "layout not in this module". Two layouts must
   * never share a number, or the switch in getDataBinder would not compile with duplicate case
   * labels.
   */
  private static final int LAYOUT_CUSTOMVIEWSELECTPICTURE = 1;

  private static final int LAYOUT_DIALOGACTIVITY = 2;

  private static final int LAYOUT_DIALOGALERT = 3;

  private static final int LAYOUT_DIALOGASSIGN = 4;

  private static final int LAYOUT_DIALOGAUTHCODE = 5;

  private static final int LAYOUT_DIALOGCONFIRM = 6;

  private static final int LAYOUT_DIALOGCONFIRMCLOSE = 7;

  private static final int LAYOUT_DIALOGIMGMSGALERT = 8;

  private static final int LAYOUT_DIALOGINPUTHTML = 9;

  private static final int LAYOUT_DIALOGINVITATION = 10;

  private static final int LAYOUT_DIALOGQRCODE = 11;

  private static final int LAYOUT_DIALOGSELECTMULTIPLE = 12;

  private static final int LAYOUT_DIALOGSELECTSINGLE = 13;

  private static final int LAYOUT_DIALOGSUCCESS = 14;

  private static final int LAYOUT_DIALOGTIPLAYOUT = 15;

  private static final int LAYOUT_DIALOGTOSETTING = 16;

  private static final int LAYOUT_DIALOGUPDATAVERSION = 17;

  private static final int LAYOUT_FRAGMENTALLSKILL = 18;

  private static final int LAYOUT_FRAGMENTCOMPANYFRIENDS = 19;

  private static final int LAYOUT_FRAGMENTSEARCHSKILL = 20;

  private static final int LAYOUT_INPUTPASSWORD = 21;

  private static final int LAYOUT_ITEMCOMPANY = 22;

  private static final int LAYOUT_ITEMCOMPANYDEPARTMENT = 23;

  private static final int LAYOUT_ITEMCOMPANYSTAFF = 24;

  private static final int LAYOUT_ITEMFRAGMENTSEARCHSKILL = 25;

  private static final int LAYOUT_ITEMIMGCUSTOM = 26;

  private static final int LAYOUT_ITEMINFOUPLOADFILE = 27;

  private static final int LAYOUT_ITEMINFOUPLOADIMG = 28;

  private static final int LAYOUT_ITEMSELECTMULTIPLE = 29;

  private static final int LAYOUT_ITEMSHAREOPERATE = 30;

  private static final int LAYOUT_ITEMSKILLLEFT = 31;

  private static final int LAYOUT_ITEMSKILLRIGHTCATEGORY = 32;

  private static final int LAYOUT_ITEMTASKVISIBLE = 33;

  private static final int LAYOUT_ITEMVIEWINFOSELECTCOLOR = 34;

  private static final int LAYOUT_ITEMWORKBENCHITEM = 35;

  private static final int LAYOUT_VIEWPERSONALINFORMATION = 36;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONCERTIFICATEITEM = 37;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONEDUCATIONITEM = 38;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONTRAININGITEM = 39;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONWORKITEM = 40;

  /**
   * The highest local number, 41, equals the number of layouts. It matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs a new constant, a
   * put below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWSELECTPICTUREITEM = 41;

  /**
   * Keyed by R.layout resource id, with values from the LAYOUT_ constants. The capacity of 41
   * holds every entry without the array growing. Resource ids are large and sparse, so mapping
   * them to 1..41 lets getDataBinder switch on small dense numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id with its local number. An id that is never put here makes
    // getDataBinder return null for that layout, even if a case exists for it in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.custom_view_select_picture, LAYOUT_CUSTOMVIEWSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_activity, LAYOUT_DIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_assign, LAYOUT_DIALOGASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_auth_code, LAYOUT_DIALOGAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_confirm_close, LAYOUT_DIALOGCONFIRMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_img_msg_alert, LAYOUT_DIALOGIMGMSGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_input_html, LAYOUT_DIALOGINPUTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_invitation, LAYOUT_DIALOGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_select_multiple, LAYOUT_DIALOGSELECTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_select_single, LAYOUT_DIALOGSELECTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_tip_layout, LAYOUT_DIALOGTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_to_setting, LAYOUT_DIALOGTOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_updata_version, LAYOUT_DIALOGUPDATAVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.fragment_all_skill, LAYOUT_FRAGMENTALLSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.fragment_company_friends, LAYOUT_FRAGMENTCOMPANYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.fragment_search_skill, LAYOUT_FRAGMENTSEARCHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.input_password, LAYOUT_INPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_company_department, LAYOUT_ITEMCOMPANYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_company_staff, LAYOUT_ITEMCOMPANYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_fragment_search_skill, LAYOUT_ITEMFRAGMENTSEARCHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_img_custom, LAYOUT_ITEMIMGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_info_upload_file, LAYOUT_ITEMINFOUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_info_upload_img, LAYOUT_ITEMINFOUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_select_multiple, LAYOUT_ITEMSELECTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_share_operate, LAYOUT_ITEMSHAREOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_skill_left, LAYOUT_ITEMSKILLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_skill_right_category, LAYOUT_ITEMSKILLRIGHTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_task_visible, LAYOUT_ITEMTASKVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_view_info_select_color, LAYOUT_ITEMVIEWINFOSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_workbench_item, LAYOUT_ITEMWORKBENCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.view_personal_information, LAYOUT_VIEWPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.view_personal_information_certificate_item, LAYOUT_VIEWPERSONALINFORMATIONCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.view_personal_information_education_item, LAYOUT_VIEWPERSONALINFORMATIONEDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.view_personal_information_training_item, LAYOUT_VIEWPERSONALINFORMATIONTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.view_personal_information_work_item, LAYOUT_VIEWPERSONALINFORMATIONWORKITEM);
    // The static block runs once, when the class is initialised. After that the array is only
    // read, by the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.view_select_picture_item, LAYOUT_VIEWSELECTPICTUREITEM);
  }

  /**
   * Builds the binding object for a single root view. Example: layoutId equal to
   * R.layout.dialog_alert looks up to 3 (LAYOUT_DIALOGALERT). If the view's tag is exactly
   * "layout/dialog_alert_0", a new DialogAlertBindingImpl over component and view is returned. Any
   * other non-null tag throws IllegalArgumentException. A layoutId this module does not own
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a resource id from another module or an
    // unknown value gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this module reach the tag checks. For any other layoutId, a null view
    // or a null tag is never examined, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view as passed. A null view throws NullPointerException
      // here, but only for owned layouts.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, separate from the
      // IllegalArgumentException used for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns or throws, so no case falls
      // through to the next. A local number with no case, which cannot happen for 1..41 as
      // written, would leave the switch and return null.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply compares false. It then leads to the IllegalArgumentException below,
        // whose message shows the tag's toString.
        case  LAYOUT_CUSTOMVIEWSELECTPICTURE: {
          if ("layout/custom_view_select_picture_0".equals(tag)) {
            return new CustomViewSelectPictureBindingImpl(component, view);
          }
          // The message names the layout and the tag actually received, so a view inflated from
          // one layout but passed with another layout's id shows both in the error.
          throw new IllegalArgumentException("The tag for custom_view_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITY: {
          if ("layout/dialog_activity_0".equals(tag)) {
            return new DialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSIGN: {
          if ("layout/dialog_assign_0".equals(tag)) {
            return new DialogAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHCODE: {
          if ("layout/dialog_auth_code_0".equals(tag)) {
            return new DialogAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_code is invalid. Received: " + tag);
        }
        // Matching is exact equality and not a prefix test. The tag
        // "layout/dialog_confirm_close_0" is rejected here and only accepted under
        // LAYOUT_DIALOGCONFIRMCLOSE, even though it begins with this case's layout name.
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCLOSE: {
          if ("layout/dialog_confirm_close_0".equals(tag)) {
            return new DialogConfirmCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGMSGALERT: {
          if ("layout/dialog_img_msg_alert_0".equals(tag)) {
            return new DialogImgMsgAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_msg_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTHTML: {
          if ("layout/dialog_input_html_0".equals(tag)) {
            return new DialogInputHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_html is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATION: {
          if ("layout/dialog_invitation_0".equals(tag)) {
            return new DialogInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMULTIPLE: {
          if ("layout/dialog_select_multiple_0".equals(tag)) {
            return new DialogSelectMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSINGLE: {
          if ("layout/dialog_select_single_0".equals(tag)) {
            return new DialogSelectSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_single is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPLAYOUT: {
          if ("layout/dialog_tip_layout_0".equals(tag)) {
            return new DialogTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOSETTING: {
          if ("layout/dialog_to_setting_0".equals(tag)) {
            return new DialogToSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATAVERSION: {
          if ("layout/dialog_updata_version_0".equals(tag)) {
            return new DialogUpdataVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata_version is invalid. Received: " + tag);
        }
        // Because the resource id chooses the case before any tag is compared, each tag is tested
        // against one candidate only. This avoids scanning all 41 strings.
        case  LAYOUT_FRAGMENTALLSKILL: {
          if ("layout/fragment_all_skill_0".equals(tag)) {
            return new FragmentAllSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYFRIENDS: {
          if ("layout/fragment_company_friends_0".equals(tag)) {
            return new FragmentCompanyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_friends is invalid. Received: " + tag);
        }
        // The tag "layout/item_fragment_search_skill_0" contains this layout's name but is a
        // different string. It belongs to LAYOUT_ITEMFRAGMENTSEARCHSKILL, so passing it here
        // throws.
        case  LAYOUT_FRAGMENTSEARCHSKILL: {
          if ("layout/fragment_search_skill_0".equals(tag)) {
            return new FragmentSearchSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTPASSWORD: {
          if ("layout/input_password_0".equals(tag)) {
            return new InputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYDEPARTMENT: {
          if ("layout/item_company_department_0".equals(tag)) {
            return new ItemCompanyDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYSTAFF: {
          if ("layout/item_company_staff_0".equals(tag)) {
            return new ItemCompanyStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSEARCHSKILL: {
          if ("layout/item_fragment_search_skill_0".equals(tag)) {
            return new ItemFragmentSearchSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_search_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGCUSTOM: {
          if ("layout/item_img_custom_0".equals(tag)) {
            return new ItemImgCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOUPLOADFILE: {
          if ("layout/item_info_upload_file_0".equals(tag)) {
            return new ItemInfoUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOUPLOADIMG: {
          if ("layout/item_info_upload_img_0".equals(tag)) {
            return new ItemInfoUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMULTIPLE: {
          if ("layout/item_select_multiple_0".equals(tag)) {
            return new ItemSelectMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREOPERATE: {
          if ("layout/item_share_operate_0".equals(tag)) {
            return new ItemShareOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLLEFT: {
          if ("layout/item_skill_left_0".equals(tag)) {
            return new ItemSkillLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLRIGHTCATEGORY: {
          if ("layout/item_skill_right_category_0".equals(tag)) {
            return new ItemSkillRightCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_right_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKVISIBLE: {
          if ("layout/item_task_visible_0".equals(tag)) {
            return new ItemTaskVisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_visible is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWINFOSELECTCOLOR: {
          if ("layout/item_view_info_select_color_0".equals(tag)) {
            return new ItemViewInfoSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_info_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBENCHITEM: {
          if ("layout/item_workbench_item_0".equals(tag)) {
            return new ItemWorkbenchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbench_item is invalid. Received: " + tag);
        }
        // The four view_personal_information_*_item layouts below have their own tags, and each is
        // rejected by this case. Each one must be passed with its own resource id.
        case  LAYOUT_VIEWPERSONALINFORMATION: {
          if ("layout/view_personal_information_0".equals(tag)) {
            return new ViewPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALINFORMATIONCERTIFICATEITEM: {
          if ("layout/view_personal_information_certificate_item_0".equals(tag)) {
            return new ViewPersonalInformationCertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_information_certificate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALINFORMATIONEDUCATIONITEM: {
          if ("layout/view_personal_information_education_item_0".equals(tag)) {
            return new ViewPersonalInformationEducationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_information_education_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALINFORMATIONTRAININGITEM: {
          if ("layout/view_personal_information_training_item_0".equals(tag)) {
            return new ViewPersonalInformationTrainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_information_training_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALINFORMATIONWORKITEM: {
          if ("layout/view_personal_information_work_item_0".equals(tag)) {
            return new ViewPersonalInformationWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_information_work_item is invalid. Received: " + tag);
        }
        // The last case, for local number 41. It follows the same pattern of one exact tag, one
        // binding class and an exception for anything else.
        case  LAYOUT_VIEWSELECTPICTUREITEM: {
          if ("layout/view_select_picture_item_0".equals(tag)) {
            return new ViewSelectPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_picture_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every owned case
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. The views array is checked first, so null
   * or empty returns null before the layout lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is treated the same as null, which also keeps views[0] below from going out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number mapping as the single-view overload, with 0 again meaning
    // the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on later views in the array are never
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For an owned layout, an untagged first view throws here even though the switch below
        // would not build anything.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so an owned layout whose first view is tagged leaves it without a
      // match and returns null. Only the null-tag check above can make this overload throw.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for a layout this module does not own, and for any owned
    // layout whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string such as "layout/dialog_alert_0" gives
   * back R.layout.dialog_alert. Any string not in InnerLayoutIdLookup, including a tag with a
   * different suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so that null maps to the same 0 sentinel as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reads from the nested holder class, so that table is filled the first time this line runs
    // and not when this class is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get. Testing for it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name. For example, 1 gives "builder" and 0 gives "_all".
   * Any id other than 0 to 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an unknown id comes back as
    // null rather than raising an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two mappers: first the library's base-adapters
   * mapper, then the base module's mapper. Callers that modify the list only change their own
   * copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New instances are created on each call. Nothing here caches them or checks them for
    // duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.velsalix.base module.
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    // Order in the list follows the add calls, with the library's mapper at index 0.
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialised only when that method first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 are dense and fully listed below. The capacity of 4 matches the number of
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". The other three ids map to the property names used by this module's
      // layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Holder for the tag-to-resource-id table behind getLayoutId. Its keys are exactly the strings
   * accepted by the cases of the single-view getDataBinder, one for each of the 41 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the tag string. The capacity is sized for the 41 tags so that filling the
     * table does not force a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key must match, character for character, the literal tested in the matching
      // getDataBinder case. Otherwise a tag accepted there would map to 0 here, or the reverse.
      sKeys.put("layout/custom_view_select_picture_0", com.velsalix.common.R.layout.custom_view_select_picture);
      sKeys.put("layout/dialog_activity_0", com.velsalix.common.R.layout.dialog_activity);
      sKeys.put("layout/dialog_alert_0", com.velsalix.common.R.layout.dialog_alert);
      sKeys.put("layout/dialog_assign_0", com.velsalix.common.R.layout.dialog_assign);
      sKeys.put("layout/dialog_auth_code_0", com.velsalix.common.R.layout.dialog_auth_code);
      sKeys.put("layout/dialog_confirm_0", com.velsalix.common.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_close_0", com.velsalix.common.R.layout.dialog_confirm_close);
      sKeys.put("layout/dialog_img_msg_alert_0", com.velsalix.common.R.layout.dialog_img_msg_alert);
      sKeys.put("layout/dialog_input_html_0", com.velsalix.common.R.layout.dialog_input_html);
      sKeys.put("layout/dialog_invitation_0", com.velsalix.common.R.layout.dialog_invitation);
      sKeys.put("layout/dialog_qr_code_0", com.velsalix.common.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_select_multiple_0", com.velsalix.common.R.layout.dialog_select_multiple);
      sKeys.put("layout/dialog_select_single_0", com.velsalix.common.R.layout.dialog_select_single);
      sKeys.put("layout/dialog_success_0", com.velsalix.common.R.layout.dialog_success);
      sKeys.put("layout/dialog_tip_layout_0", com.velsalix.common.R.layout.dialog_tip_layout);
      sKeys.put("layout/dialog_to_setting_0", com.velsalix.common.R.layout.dialog_to_setting);
      sKeys.put("layout/dialog_updata_version_0", com.velsalix.common.R.layout.dialog_updata_version);
      sKeys.put("layout/fragment_all_skill_0", com.velsalix.common.R.layout.fragment_all_skill);
      sKeys.put("layout/fragment_company_friends_0", com.velsalix.common.R.layout.fragment_company_friends);
      sKeys.put("layout/fragment_search_skill_0", com.velsalix.common.R.layout.fragment_search_skill);
      sKeys.put("layout/input_password_0", com.velsalix.common.R.layout.input_password);
      sKeys.put("layout/item_company_0", com.velsalix.common.R.layout.item_company);
      sKeys.put("layout/item_company_department_0", com.velsalix.common.R.layout.item_company_department);
      sKeys.put("layout/item_company_staff_0", com.velsalix.common.R.layout.item_company_staff);
      sKeys.put("layout/item_fragment_search_skill_0", com.velsalix.common.R.layout.item_fragment_search_skill);
      sKeys.put("layout/item_img_custom_0", com.velsalix.common.R.layout.item_img_custom);
      sKeys.put("layout/item_info_upload_file_0", com.velsalix.common.R.layout.item_info_upload_file);
      sKeys.put("layout/item_info_upload_img_0", com.velsalix.common.R.layout.item_info_upload_img);
      sKeys.put("layout/item_select_multiple_0", com.velsalix.common.R.layout.item_select_multiple);
      sKeys.put("layout/item_share_operate_0", com.velsalix.common.R.layout.item_share_operate);
      sKeys.put("layout/item_skill_left_0", com.velsalix.common.R.layout.item_skill_left);
      sKeys.put("layout/item_skill_right_category_0", com.velsalix.common.R.layout.item_skill_right_category);
      sKeys.put("layout/item_task_visible_0", com.velsalix.common.R.layout.item_task_visible);
      sKeys.put("layout/item_view_info_select_color_0", com.velsalix.common.R.layout.item_view_info_select_color);
      sKeys.put("layout/item_workbench_item_0", com.velsalix.common.R.layout.item_workbench_item);
      sKeys.put("layout/view_personal_information_0", com.velsalix.common.R.layout.view_personal_information);
      sKeys.put("layout/view_personal_information_certificate_item_0", com.velsalix.common.R.layout.view_personal_information_certificate_item);
      sKeys.put("layout/view_personal_information_education_item_0", com.velsalix.common.R.layout.view_personal_information_education_item);
      sKeys.put("layout/view_personal_information_training_item_0", com.velsalix.common.R.layout.view_personal_information_training_item);
      sKeys.put("layout/view_personal_information_work_item_0", com.velsalix.common.R.layout.view_personal_information_work_item);
      // Last of the 41 entries, matching LAYOUT_VIEWSELECTPICTUREITEM. Because a later put with
      // the same key would replace an earlier one, every tag string here must stay unique.
      sKeys.put("layout/view_select_picture_item_0", com.velsalix.common.R.layout.view_select_picture_item);
    }
  }
}
