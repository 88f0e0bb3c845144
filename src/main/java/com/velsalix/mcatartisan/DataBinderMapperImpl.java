/*
 * Maps this module's layouts to their binding classes in both directions and turns bindable
 * property ids into names. A layout resource id is first narrowed to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * string before the matching binding class is built. getLayoutId works the other way, from tag to
 * resource id, and convertBrIdToString turns a BR id into its name. The static lookup tables are
 * filled once, and collectDependencies returns the mappers of the other modules whose layouts this
 * one does not list.
 */
package com.velsalix.mcatartisan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.databinding.ActivityBindCompanyBindingImpl;
import com.velsalix.mcatartisan.databinding.ActivityChooseIdentityBindingImpl;
import com.velsalix.mcatartisan.databinding.ActivityInputInvitationCodeBindingImpl;
import com.velsalix.mcatartisan.databinding.ActivityLoginBindingImpl;
import com.velsalix.mcatartisan.databinding.ActivityMainBindingImpl;
import com.velsalix.mcatartisan.databinding.ActivityPayAmountBindingImpl;
import com.velsalix.mcatartisan.databinding.ActivitySplashBindingImpl;
import com.velsalix.mcatartisan.databinding.FragmentAmountBindingImpl;
import com.velsalix.mcatartisan.databinding.FragmentInfoFormBindingImpl;
import com.velsalix.mcatartisan.databinding.FragmentNewsBindingImpl;
import com.velsalix.mcatartisan.databinding.FragmentUploadImgBindingImpl;
import com.velsalix.mcatartisan.databinding.ViewMainBottomNavigationTabBindingImpl;
import com.velsalix.mcatartisan.databinding.ViewNewsTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 13 and skip zero. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBINDCOMPANY = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 2;

  private static final int LAYOUT_ACTIVITYINPUTINVITATIONCODE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPAYAMOUNT = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_FRAGMENTAMOUNT = 8;

  private static final int LAYOUT_FRAGMENTINFOFORM = 9;

  private static final int LAYOUT_FRAGMENTNEWS = 10;

  private static final int LAYOUT_FRAGMENTUPLOADIMG = 11;

  private static final int LAYOUT_VIEWMAINBOTTOMNAVIGATIONTAB = 12;

  private static final int LAYOUT_VIEWNEWSTAB = 13;

  /**
   * Maps a resource layout id to its local constant. The capacity of 13 matches the thirteen puts
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout takes four matching changes: a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_company, LAYOUT_ACTIVITYBINDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_identity, LAYOUT_ACTIVITYCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_invitation_code, LAYOUT_ACTIVITYINPUTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_amount, LAYOUT_ACTIVITYPAYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount, LAYOUT_FRAGMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_form, LAYOUT_FRAGMENTINFOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_img, LAYOUT_FRAGMENTUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom_navigation_tab, LAYOUT_VIEWMAINBOTTOMNAVIGATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_tab, LAYOUT_VIEWNEWSTAB);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_login looks up to 4, the
   * tag must then equal "layout/activity_login_0", and an ActivityLoginBindingImpl is returned. A
   * layout this module does not list looks up to 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, so a view from an unlisted layout
      // never reaches the null-tag check.
      final Object tag = view.getTag();
      // A listed layout with an untagged root throws instead of returning null, because no case
      // can be chosen without the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Inside a case the tag must equal the constant string exactly. Any other value raises
      // IllegalArgumentException, and the message names both the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDCOMPANY: {
          if ("layout/activity_bind_company_0".equals(tag)) {
            return new ActivityBindCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEIDENTITY: {
          if ("layout/activity_choose_identity_0".equals(tag)) {
            return new ActivityChooseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTINVITATIONCODE: {
          if ("layout/activity_input_invitation_code_0".equals(tag)) {
            return new ActivityInputInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYAMOUNT: {
          if ("layout/activity_pay_amount_0".equals(tag)) {
            return new ActivityPayAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMOUNT: {
          if ("layout/fragment_amount_0".equals(tag)) {
            return new FragmentAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOFORM: {
          if ("layout/fragment_info_form_0".equals(tag)) {
            return new FragmentInfoFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADIMG: {
          if ("layout/fragment_upload_img_0".equals(tag)) {
            return new FragmentUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINBOTTOMNAVIGATIONTAB: {
          if ("layout/view_main_bottom_navigation_tab_0".equals(tag)) {
            return new ViewMainBottomNavigationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_bottom_navigation_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSTAB: {
          if ("layout/view_news_tab_0".equals(tag)) {
            return new ViewNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every listed id has a case, and each
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root spans several views. A null or empty array gives null, and the
   * first view's tag stands for the whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here. A listed layout with a tagged first view
      // therefore falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string maps to its layout resource id. A null
   * or unknown tag yields 0, the same "unknown" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check, because HashMap.get returns null for a
    // missing key and unboxing null throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 33 gives "viewModel" and 0 gives "_all". An id outside 0 to 33 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates fresh mapper instances on every call, one for each listed module plus the base
   * adapters. The capacity of 9 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cq.mine.DataBinderMapperImpl());
    result.add(new com.cq.workbench.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.global_search.DataBinderMapperImpl());
    result.add(new com.velsalix.needtobe.DataBinderMapperImpl());
    result.add(new com.velsalix.talent_circle.DataBinderMapperImpl());
    result.add(new com.velsalix.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built on first access to InnerBrLookup, not when the outer class
   * loads, because Java initializes a nested class only when it is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 covers ids 0 to 33. Each key and name here must equal the matching
     * constant in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "all");
      sKeys.put(2, "authorId");
      sKeys.put(3, "builder");
      sKeys.put(4, "choiceId");
      sKeys.put(5, "clickInterface");
      sKeys.put(6, "commentSize");
      sKeys.put(7, "content");
      sKeys.put(8, "data");
      sKeys.put(9, "dynamicOperation");
      sKeys.put(10, "headerUrl");
      sKeys.put(11, "inputText");
      sKeys.put(12, "isAdd");
      sKeys.put(13, "isAt");
      sKeys.put(14, "isChoice");
      sKeys.put(15, "isInput");
      sKeys.put(16, "isShowInputComment");
      sKeys.put(17, "itemData");
      sKeys.put(18, "jurisdictionString");
      sKeys.put(19, "key");
      sKeys.put(20, "maxNumberString");
      sKeys.put(21, "media");
      sKeys.put(22, "number");
      sKeys.put(23, "path");
      sKeys.put(24, "searchKey");
      sKeys.put(25, "tag");
      sKeys.put(26, "text");
      sKeys.put(27, "theme");
      sKeys.put(28, "themeHotPoint");
      sKeys.put(29, "time");
      sKeys.put(30, "title");
      sKeys.put(31, "url");
      sKeys.put(32, "userInfo");
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup, keyed by tag string.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key string must be identical to the one compared in getDataBinder, or getLayoutId and
      // binding creation will disagree about the layout.
      sKeys.put("layout/activity_bind_company_0", com.velsalix.mcatartisan.R.layout.activity_bind_company);
      sKeys.put("layout/activity_choose_identity_0", com.velsalix.mcatartisan.R.layout.activity_choose_identity);
      sKeys.put("layout/activity_input_invitation_code_0", com.velsalix.mcatartisan.R.layout.activity_input_invitation_code);
      sKeys.put("layout/activity_login_0", com.velsalix.mcatartisan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velsalix.mcatartisan.R.layout.activity_main);
      sKeys.put("layout/activity_pay_amount_0", com.velsalix.mcatartisan.R.layout.activity_pay_amount);
      sKeys.put("layout/activity_splash_0", com.velsalix.mcatartisan.R.layout.activity_splash);
      sKeys.put("layout/fragment_amount_0", com.velsalix.mcatartisan.R.layout.fragment_amount);
      sKeys.put("layout/fragment_info_form_0", com.velsalix.mcatartisan.R.layout.fragment_info_form);
      sKeys.put("layout/fragment_news_0", com.velsalix.mcatartisan.R.layout.fragment_news);
      sKeys.put("layout/fragment_upload_img_0", com.velsalix.mcatartisan.R.layout.fragment_upload_img);
      sKeys.put("layout/view_main_bottom_navigation_tab_0", com.velsalix.mcatartisan.R.layout.view_main_bottom_navigation_tab);
      sKeys.put("layout/view_news_tab_0", com.velsalix.mcatartisan.R.layout.view_news_tab);
    }
  }
}
