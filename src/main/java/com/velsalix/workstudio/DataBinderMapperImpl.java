/*
 * Resolves this module's layout resource ids and root-view tags to concrete binding classes for
 * the data binding library. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns it into a local number from 1 to 37. getDataBinder switches on that number, checks that
 * the root view's tag is the exact string expected for that layout, and constructs the matching
 * binding. getLayoutId works the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All tables are filled once at class initialization, and collectDependencies names
 * four further mappers for layouts handled elsewhere.
 */
package com.velsalix.workstudio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.databinding.ActivityCreateServiceBindingImpl;
import com.velsalix.workstudio.databinding.ActivityCreateStudioBindingImpl;
import com.velsalix.workstudio.databinding.ActivityCreateStudioDesBindingImpl;
import com.velsalix.workstudio.databinding.ActivityCustomerManagerBindingImpl;
import com.velsalix.workstudio.databinding.ActivityInviteFriendsBindingImpl;
import com.velsalix.workstudio.databinding.ActivityMyStudioBindingImpl;
import com.velsalix.workstudio.databinding.ActivityOnReviewBindingImpl;
import com.velsalix.workstudio.databinding.ActivityServiceDetailBindingImpl;
import com.velsalix.workstudio.databinding.ActivityServiceManagementBindingImpl;
import com.velsalix.workstudio.databinding.ActivityShowBusinessLicenseBindingImpl;
import com.velsalix.workstudio.databinding.ActivityShowImgBindingImpl;
import com.velsalix.workstudio.databinding.ActivityStudioEditBindingImpl;
import com.velsalix.workstudio.databinding.ActivityStudioHomepageBindingImpl;
import com.velsalix.workstudio.databinding.ActivityStudioMoreBindingImpl;
import com.velsalix.workstudio.databinding.ActivityStudioSelectSkillBindingImpl;
import com.velsalix.workstudio.databinding.DialogSwitchStudioBindingImpl;
import com.velsalix.workstudio.databinding.FragmentFootItemBindingImpl;
import com.velsalix.workstudio.databinding.FragmentPersonalStudioBindingImpl;
import com.velsalix.workstudio.databinding.FragmentStudioIntroduceBindingImpl;
import com.velsalix.workstudio.databinding.FragmentStudioServiceBindingImpl;
import com.velsalix.workstudio.databinding.ItemBusinessScopeBindingImpl;
import com.velsalix.workstudio.databinding.ItemCustomManageskillBindingImpl;
import com.velsalix.workstudio.databinding.ItemCustomerManagerBindingImpl;
import com.velsalix.workstudio.databinding.ItemImgRadius5BindingImpl;
import com.velsalix.workstudio.databinding.ItemInviteFriendsBindingImpl;
import com.velsalix.workstudio.databinding.ItemPersonalStudioListBindingImpl;
import com.velsalix.workstudio.databinding.ItemSelectSkillEditServiceBindingImpl;
import com.velsalix.workstudio.databinding.ItemSelectSkillItemBindingImpl;
import com.velsalix.workstudio.databinding.ItemSelectSkillLeftBindingImpl;
import com.velsalix.workstudio.databinding.ItemSelectSkillRightBindingImpl;
import com.velsalix.workstudio.databinding.ItemSelectSkillRightCategoryBindingImpl;
import com.velsalix.workstudio.databinding.ItemServiceDetailImgBindingImpl;
import com.velsalix.workstudio.databinding.ItemServiceManageBindingImpl;
import com.velsalix.workstudio.databinding.ItemShowImgBindingImpl;
import com.velsalix.workstudio.databinding.ItemStudioBindingImpl;
import com.velsalix.workstudio.databinding.ItemStudioServiceBindingImpl;
import com.velsalix.workstudio.databinding.SelectSkillEditServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put in
 * the static block, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If the static block lacks a layout, getDataBinder returns null for it. If
 * InnerLayoutIdLookup lacks its tag, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 must stay free to mean that a layout id is not one of this module's. The constants
   * are also case labels, so each must be distinct, since Java rejects duplicate labels.
   */
  private static final int LAYOUT_ACTIVITYCREATESERVICE = 1;

  private static final int LAYOUT_ACTIVITYCREATESTUDIO = 2;

  private static final int LAYOUT_ACTIVITYCREATESTUDIODES = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGER = 4;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 5;

  private static final int LAYOUT_ACTIVITYMYSTUDIO = 6;

  private static final int LAYOUT_ACTIVITYONREVIEW = 7;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGEMENT = 9;

  private static final int LAYOUT_ACTIVITYSHOWBUSINESSLICENSE = 10;

  private static final int LAYOUT_ACTIVITYSHOWIMG = 11;

  private static final int LAYOUT_ACTIVITYSTUDIOEDIT = 12;

  private static final int LAYOUT_ACTIVITYSTUDIOHOMEPAGE = 13;

  private static final int LAYOUT_ACTIVITYSTUDIOMORE = 14;

  private static final int LAYOUT_ACTIVITYSTUDIOSELECTSKILL = 15;

  private static final int LAYOUT_DIALOGSWITCHSTUDIO = 16;

  private static final int LAYOUT_FRAGMENTFOOTITEM = 17;

  private static final int LAYOUT_FRAGMENTPERSONALSTUDIO = 18;

  private static final int LAYOUT_FRAGMENTSTUDIOINTRODUCE = 19;

  private static final int LAYOUT_FRAGMENTSTUDIOSERVICE = 20;

  private static final int LAYOUT_ITEMBUSINESSSCOPE = 21;

  private static final int LAYOUT_ITEMCUSTOMMANAGESKILL = 22;

  private static final int LAYOUT_ITEMCUSTOMERMANAGER = 23;

  private static final int LAYOUT_ITEMIMGRADIUS5 = 24;

  private static final int LAYOUT_ITEMINVITEFRIENDS = 25;

  private static final int LAYOUT_ITEMPERSONALSTUDIOLIST = 26;

  private static final int LAYOUT_ITEMSELECTSKILLEDITSERVICE = 27;

  private static final int LAYOUT_ITEMSELECTSKILLITEM = 28;

  private static final int LAYOUT_ITEMSELECTSKILLLEFT = 29;

  private static final int LAYOUT_ITEMSELECTSKILLRIGHT = 30;

  private static final int LAYOUT_ITEMSELECTSKILLRIGHTCATEGORY = 31;

  private static final int LAYOUT_ITEMSERVICEDETAILIMG = 32;

  private static final int LAYOUT_ITEMSERVICEMANAGE = 33;

  private static final int LAYOUT_ITEMSHOWIMG = 34;

  private static final int LAYOUT_ITEMSTUDIO = 35;

  private static final int LAYOUT_ITEMSTUDIOSERVICE = 36;

  /**
   * 37 is both the highest local number and the count of layouts, so the numbering has no gaps,
   * though the code relies only on the numbers being positive and distinct.
   */
  private static final int LAYOUT_SELECTSKILLEDITSERVICE = 37;

  /**
   * Maps an R.layout resource id to its local number above; a capacity of 37 equals the number of
   * puts, so the backing arrays do not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The switch in getDataBinder works on these local numbers, which are compile-time constants,
    // rather than on the R.layout values themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_service, LAYOUT_ACTIVITYCREATESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_studio, LAYOUT_ACTIVITYCREATESTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_studio_des, LAYOUT_ACTIVITYCREATESTUDIODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manager, LAYOUT_ACTIVITYCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_studio, LAYOUT_ACTIVITYMYSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_review, LAYOUT_ACTIVITYONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_management, LAYOUT_ACTIVITYSERVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_business_license, LAYOUT_ACTIVITYSHOWBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_img, LAYOUT_ACTIVITYSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_edit, LAYOUT_ACTIVITYSTUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_homepage, LAYOUT_ACTIVITYSTUDIOHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_more, LAYOUT_ACTIVITYSTUDIOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_select_skill, LAYOUT_ACTIVITYSTUDIOSELECTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_studio, LAYOUT_DIALOGSWITCHSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_item, LAYOUT_FRAGMENTFOOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_studio, LAYOUT_FRAGMENTPERSONALSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studio_introduce, LAYOUT_FRAGMENTSTUDIOINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studio_service, LAYOUT_FRAGMENTSTUDIOSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_scope, LAYOUT_ITEMBUSINESSSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_manageskill, LAYOUT_ITEMCUSTOMMANAGESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_manager, LAYOUT_ITEMCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_radius_5, LAYOUT_ITEMIMGRADIUS5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friends, LAYOUT_ITEMINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_studio_list, LAYOUT_ITEMPERSONALSTUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_edit_service, LAYOUT_ITEMSELECTSKILLEDITSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_item, LAYOUT_ITEMSELECTSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_left, LAYOUT_ITEMSELECTSKILLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_right, LAYOUT_ITEMSELECTSKILLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_right_category, LAYOUT_ITEMSELECTSKILLRIGHTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_detail_img, LAYOUT_ITEMSERVICEDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_manage, LAYOUT_ITEMSERVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_img, LAYOUT_ITEMSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studio, LAYOUT_ITEMSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studio_service, LAYOUT_ITEMSTUDIOSERVICE);
    // After this last put the table holds 37 keys, and no later code here writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_skill_edit_service, LAYOUT_SELECTSKILLEDITSERVICE);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP; component is handed unchanged to the binding's constructor.
   * A mapped layout whose view has no tag, or the wrong one, ends in an exception rather than
   * null, so null means only that the layout is not one of this module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_studio yields 35, while a layout id from another module, or any
    // int not put in the static block, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unmapped ids skip the tag check entirely, so the view is never read and its tag may be
    // anything, even null.
    if(localizedLayoutId > 0) {
      // getTag returns an Object; a tag that is not a String fails every equals check below and
      // ends in its case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is reported once with a generic message before the switch, so the per-layout
      // messages below always show a non-null received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in a return or a throw, so none falls through into the next, and each local
      // number put in the static block has its own case.
      switch(localizedLayoutId) {
        // Cases follow the local numbers 1 to 37, but their order has no effect on the result,
        // since each label is matched exactly.
        case  LAYOUT_ACTIVITYCREATESERVICE: {
          // The literal is on the left of equals and the match is exact, so a tag that differs in
          // any character, including the trailing _0, is rejected.
          if ("layout/activity_create_service_0".equals(tag)) {
            return new ActivityCreateServiceBindingImpl(component, view);
          }
          // The message joins the layout name with the tag's string form, so passing a view from
          // one layout under another layout's id shows both names.
          throw new IllegalArgumentException("The tag for activity_create_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESTUDIO: {
          if ("layout/activity_create_studio_0".equals(tag)) {
            return new ActivityCreateStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESTUDIODES: {
          if ("layout/activity_create_studio_des_0".equals(tag)) {
            return new ActivityCreateStudioDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_studio_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMANAGER: {
          if ("layout/activity_customer_manager_0".equals(tag)) {
            return new ActivityCustomerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDIO: {
          if ("layout/activity_my_studio_0".equals(tag)) {
            return new ActivityMyStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONREVIEW: {
          if ("layout/activity_on_review_0".equals(tag)) {
            return new ActivityOnReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMANAGEMENT: {
          if ("layout/activity_service_management_0".equals(tag)) {
            return new ActivityServiceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBUSINESSLICENSE: {
          if ("layout/activity_show_business_license_0".equals(tag)) {
            return new ActivityShowBusinessLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_business_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMG: {
          if ("layout/activity_show_img_0".equals(tag)) {
            return new ActivityShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDIOEDIT: {
          if ("layout/activity_studio_edit_0".equals(tag)) {
            return new ActivityStudioEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDIOHOMEPAGE: {
          if ("layout/activity_studio_homepage_0".equals(tag)) {
            return new ActivityStudioHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDIOMORE: {
          if ("layout/activity_studio_more_0".equals(tag)) {
            return new ActivityStudioMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDIOSELECTSKILL: {
          if ("layout/activity_studio_select_skill_0".equals(tag)) {
            return new ActivityStudioSelectSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_select_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHSTUDIO: {
          if ("layout/dialog_switch_studio_0".equals(tag)) {
            return new DialogSwitchStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTITEM: {
          if ("layout/fragment_foot_item_0".equals(tag)) {
            return new FragmentFootItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSTUDIO: {
          if ("layout/fragment_personal_studio_0".equals(tag)) {
            return new FragmentPersonalStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDIOINTRODUCE: {
          if ("layout/fragment_studio_introduce_0".equals(tag)) {
            return new FragmentStudioIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_studio_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDIOSERVICE: {
          if ("layout/fragment_studio_service_0".equals(tag)) {
            return new FragmentStudioServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_studio_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSCOPE: {
          if ("layout/item_business_scope_0".equals(tag)) {
            return new ItemBusinessScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_scope is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMMANAGESKILL: {
          if ("layout/item_custom_manageskill_0".equals(tag)) {
            return new ItemCustomManageskillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_manageskill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERMANAGER: {
          if ("layout/item_customer_manager_0".equals(tag)) {
            return new ItemCustomerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_manager is invalid. Received: " + tag);
        }
        // Traced: R.layout.item_img_radius_5 maps to 24 and lands here. A view tagged
        // "layout/item_img_radius_5_0" gets an ItemImgRadius5BindingImpl, while the same layoutId
        // with a view tagged "layout/item_show_img_0" throws with that tag in the message.
        case  LAYOUT_ITEMIMGRADIUS5: {
          if ("layout/item_img_radius_5_0".equals(tag)) {
            return new ItemImgRadius5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_radius_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEFRIENDS: {
          if ("layout/item_invite_friends_0".equals(tag)) {
            return new ItemInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALSTUDIOLIST: {
          if ("layout/item_personal_studio_list_0".equals(tag)) {
            return new ItemPersonalStudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_studio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSKILLEDITSERVICE: {
          if ("layout/item_select_skill_edit_service_0".equals(tag)) {
            return new ItemSelectSkillEditServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_skill_edit_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSKILLITEM: {
          if ("layout/item_select_skill_item_0".equals(tag)) {
            return new ItemSelectSkillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_skill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSKILLLEFT: {
          if ("layout/item_select_skill_left_0".equals(tag)) {
            return new ItemSelectSkillLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_skill_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSKILLRIGHT: {
          if ("layout/item_select_skill_right_0".equals(tag)) {
            return new ItemSelectSkillRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_skill_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSKILLRIGHTCATEGORY: {
          if ("layout/item_select_skill_right_category_0".equals(tag)) {
            return new ItemSelectSkillRightCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_skill_right_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEDETAILIMG: {
          if ("layout/item_service_detail_img_0".equals(tag)) {
            return new ItemServiceDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMANAGE: {
          if ("layout/item_service_manage_0".equals(tag)) {
            return new ItemServiceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWIMG: {
          if ("layout/item_show_img_0".equals(tag)) {
            return new ItemShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDIO: {
          // This literal is the same key that InnerLayoutIdLookup maps to R.layout.item_studio, so
          // getLayoutId on this tag returns the id that selected this case; every case keeps that
          // pairing.
          if ("layout/item_studio_0".equals(tag)) {
            return new ItemStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDIOSERVICE: {
          if ("layout/item_studio_service_0".equals(tag)) {
            return new ItemStudioServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_studio_service is invalid. Received: " + tag);
        }
        // Last case, local number 37. A local number put in the static block but given no case
        // falls out of the switch after its tag is checked and ends in the null return below.
        case  LAYOUT_SELECTSKILLEDITSERVICE: {
          if ("layout/select_skill_edit_service_0".equals(tag)) {
            return new SelectSkillEditServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_skill_edit_service is invalid. Received: " + tag);
        }
      }
    }
    // With every case returning or throwing, this is reached only when the layout id maps to 0.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only views[0] supplies the tag that is
   * checked. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same layout ids pass this check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The element at index 0 is read without its own null check, so for a mapped layoutId the
      // array must hold a view there.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each layout of this module the method throws if views[0]
      // is untagged and otherwise returns null; none of these layouts is bound through the array
      // form.
      switch(localizedLayoutId) {
      }
    }
    // Unmapped ids also end here, with null and without reading any view.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string such as "layout/item_show_img_0" to its R.layout
   * id; a tag that is not a key gives 0 rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map, under Java's rule
    // that a nested class is initialized on first use; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing the null from a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup: for example, 2 gives "isAdd"
   * and 3 gives "path". SparseArray.get returns null for an id it does not hold, so 4 or a
   * negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers for layouts outside this module: the base adapters library's and those of
   * three module packages. Each call builds a new list of new mapper instances, so a caller that
   * changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below; it sizes only the initial array, so another add
    // still works.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each of these classes shares the simple name DataBinderMapperImpl with this one, which is
    // why they are written fully qualified.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.payshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. It sits in a nested class so the table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all"; ids 1 to 3 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of the check in getDataBinder. Each key
   * must equal the matching case's tag literal character for character, or getLayoutId and
   * getDataBinder disagree on that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 37 is the number of keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // R is written with its package, which is the same R the outer class uses unqualified. So
      // "layout/activity_create_service_0" maps to the very R.layout.activity_create_service that
      // selects local number 1.
      sKeys.put("layout/activity_create_service_0", com.velsalix.workstudio.R.layout.activity_create_service);
      sKeys.put("layout/activity_create_studio_0", com.velsalix.workstudio.R.layout.activity_create_studio);
      sKeys.put("layout/activity_create_studio_des_0", com.velsalix.workstudio.R.layout.activity_create_studio_des);
      sKeys.put("layout/activity_customer_manager_0", com.velsalix.workstudio.R.layout.activity_customer_manager);
      sKeys.put("layout/activity_invite_friends_0", com.velsalix.workstudio.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_my_studio_0", com.velsalix.workstudio.R.layout.activity_my_studio);
      sKeys.put("layout/activity_on_review_0", com.velsalix.workstudio.R.layout.activity_on_review);
      sKeys.put("layout/activity_service_detail_0", com.velsalix.workstudio.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_management_0", com.velsalix.workstudio.R.layout.activity_service_management);
      sKeys.put("layout/activity_show_business_license_0", com.velsalix.workstudio.R.layout.activity_show_business_license);
      sKeys.put("layout/activity_show_img_0", com.velsalix.workstudio.R.layout.activity_show_img);
      sKeys.put("layout/activity_studio_edit_0", com.velsalix.workstudio.R.layout.activity_studio_edit);
      sKeys.put("layout/activity_studio_homepage_0", com.velsalix.workstudio.R.layout.activity_studio_homepage);
      sKeys.put("layout/activity_studio_more_0", com.velsalix.workstudio.R.layout.activity_studio_more);
      sKeys.put("layout/activity_studio_select_skill_0", com.velsalix.workstudio.R.layout.activity_studio_select_skill);
      sKeys.put("layout/dialog_switch_studio_0", com.velsalix.workstudio.R.layout.dialog_switch_studio);
      sKeys.put("layout/fragment_foot_item_0", com.velsalix.workstudio.R.layout.fragment_foot_item);
      sKeys.put("layout/fragment_personal_studio_0", com.velsalix.workstudio.R.layout.fragment_personal_studio);
      sKeys.put("layout/fragment_studio_introduce_0", com.velsalix.workstudio.R.layout.fragment_studio_introduce);
      sKeys.put("layout/fragment_studio_service_0", com.velsalix.workstudio.R.layout.fragment_studio_service);
      sKeys.put("layout/item_business_scope_0", com.velsalix.workstudio.R.layout.item_business_scope);
      sKeys.put("layout/item_custom_manageskill_0", com.velsalix.workstudio.R.layout.item_custom_manageskill);
      sKeys.put("layout/item_customer_manager_0", com.velsalix.workstudio.R.layout.item_customer_manager);
      sKeys.put("layout/item_img_radius_5_0", com.velsalix.workstudio.R.layout.item_img_radius_5);
      sKeys.put("layout/item_invite_friends_0", com.velsalix.workstudio.R.layout.item_invite_friends);
      sKeys.put("layout/item_personal_studio_list_0", com.velsalix.workstudio.R.layout.item_personal_studio_list);
      sKeys.put("layout/item_select_skill_edit_service_0", com.velsalix.workstudio.R.layout.item_select_skill_edit_service);
      sKeys.put("layout/item_select_skill_item_0", com.velsalix.workstudio.R.layout.item_select_skill_item);
      sKeys.put("layout/item_select_skill_left_0", com.velsalix.workstudio.R.layout.item_select_skill_left);
      sKeys.put("layout/item_select_skill_right_0", com.velsalix.workstudio.R.layout.item_select_skill_right);
      sKeys.put("layout/item_select_skill_right_category_0", com.velsalix.workstudio.R.layout.item_select_skill_right_category);
      sKeys.put("layout/item_service_detail_img_0", com.velsalix.workstudio.R.layout.item_service_detail_img);
      sKeys.put("layout/item_service_manage_0", com.velsalix.workstudio.R.layout.item_service_manage);
      sKeys.put("layout/item_show_img_0", com.velsalix.workstudio.R.layout.item_show_img);
      sKeys.put("layout/item_studio_0", com.velsalix.workstudio.R.layout.item_studio);
      sKeys.put("layout/item_studio_service_0", com.velsalix.workstudio.R.layout.item_studio_service);
      // Last of the 37 entries, matching the tag checked in case LAYOUT_SELECTSKILLEDITSERVICE.
      sKeys.put("layout/select_skill_edit_service_0", com.velsalix.workstudio.R.layout.select_skill_edit_service);
    }
  }
}
