/*
 * Maps this module's binding layouts to their binding classes for Android data binding. A layout
 * resource id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, then the
 * root view's tag must equal that layout's "layout/<name>_0" string before its binding class is
 * built. getLayoutId looks up the reverse, tag to layout id, convertBrIdToString turns BR ids back
 * into names, and collectDependencies returns the mappers of the modules this one builds on.
 */
package com.velsalix.global_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.global_search.databinding.ActivityGlobalSearchBindingImpl;
import com.velsalix.global_search.databinding.CustomViewDiscussionGroupItemBindingImpl;
import com.velsalix.global_search.databinding.CustomViewTalentItemBindingImpl;
import com.velsalix.global_search.databinding.FragmentSearchResultDiscussionGroupBindingImpl;
import com.velsalix.global_search.databinding.FragmentSearchResultTalentBindingImpl;
import com.velsalix.global_search.databinding.LayoutHistorySearchBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of com.velsalix.global_search: the module's layouts with bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not listed here.
   */
  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 1;

  private static final int LAYOUT_CUSTOMVIEWDISCUSSIONGROUPITEM = 2;

  private static final int LAYOUT_CUSTOMVIEWTALENTITEM = 3;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTDISCUSSIONGROUP = 4;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTTALENT = 5;

  private static final int LAYOUT_LAYOUTHISTORYSEARCH = 6;

  /**
   * Keyed by R.layout id, valued by local id; sized for the six layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.global_search.R.layout.activity_global_search, LAYOUT_ACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.global_search.R.layout.custom_view_discussion_group_item, LAYOUT_CUSTOMVIEWDISCUSSIONGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.global_search.R.layout.custom_view_talent_item, LAYOUT_CUSTOMVIEWTALENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.global_search.R.layout.fragment_search_result_discussion_group, LAYOUT_FRAGMENTSEARCHRESULTDISCUSSIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.global_search.R.layout.fragment_search_result_talent, LAYOUT_FRAGMENTSEARCHRESULTTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.global_search.R.layout.layout_history_search, LAYOUT_LAYOUTHISTORYSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module reads as 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on the root is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGLOBALSEARCH: {
          // Tag and layout must agree; any other tag throws with the received tag in the message.
          if ("layout/activity_global_search_0".equals(tag)) {
            return new ActivityGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWDISCUSSIONGROUPITEM: {
          if ("layout/custom_view_discussion_group_item_0".equals(tag)) {
            return new CustomViewDiscussionGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_discussion_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWTALENTITEM: {
          if ("layout/custom_view_talent_item_0".equals(tag)) {
            return new CustomViewTalentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_talent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTDISCUSSIONGROUP: {
          if ("layout/fragment_search_result_discussion_group_0".equals(tag)) {
            return new FragmentSearchResultDiscussionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_discussion_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTTALENT: {
          if ("layout/fragment_search_result_talent_0".equals(tag)) {
            return new FragmentSearchResultTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_talent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYSEARCH: {
          if ("layout/layout_history_search_0".equals(tag)) {
            return new LayoutHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since each known layout either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views; no layout of this module is mapped here,
   * so the switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is still required for a known layout, and the empty switch then falls through to
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_history_search_0" gives R.layout.layout_history_search.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers, matching the initial capacity: the library's base adapters, then the base and
    // common modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is built only when convertBrIdToString first reaches it.
   */
  private static class InnerBrLookup {
    /**
     * Ids and names mirror the constants in BR, with 0 for _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isEmpty");
      sKeys.put(3, "key");
      sKeys.put(4, "searchKey");
      sKeys.put(5, "time");
    }
  }

  /**
   * Same holder pattern for getLayoutId; keys are the root tags that getDataBinder checks, values
   * the R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_global_search_0", com.velsalix.global_search.R.layout.activity_global_search);
      sKeys.put("layout/custom_view_discussion_group_item_0", com.velsalix.global_search.R.layout.custom_view_discussion_group_item);
      sKeys.put("layout/custom_view_talent_item_0", com.velsalix.global_search.R.layout.custom_view_talent_item);
      sKeys.put("layout/fragment_search_result_discussion_group_0", com.velsalix.global_search.R.layout.fragment_search_result_discussion_group);
      sKeys.put("layout/fragment_search_result_talent_0", com.velsalix.global_search.R.layout.fragment_search_result_talent);
      sKeys.put("layout/layout_history_search_0", com.velsalix.global_search.R.layout.layout_history_search);
    }
  }
}
