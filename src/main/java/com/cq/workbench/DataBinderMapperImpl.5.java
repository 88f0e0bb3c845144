package com.cq.workbench;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout ids to binding classes for this module. A layout is bound only when the view's tag
 * names that exact layout.
 */
public
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 201 to 215 all fall in block 4: (201 - 1) / 50 = 4 and (215 - 1) / 50 = 4. So
   * every layout here is handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMWORKBENCHDEPARTMENT = 201;

  private static final int LAYOUT_ITEMWORKBENCHSEARCHDEPARTMENTUSER = 202;

  private static final int LAYOUT_ITEMWORKBENCHSELECTDEPARTMENTUSER = 203;

  private static final int LAYOUT_ITEMWORKBENCHSELELCTMEMBER = 204;

  private static final int LAYOUT_ITEMWORKBENCHSELELCTMEMBERITEM = 205;

  private static final int LAYOUT_VIEWAPPROVEEMPLOYMENTDEMAND = 206;

  private static final int LAYOUT_VIEWAPPROVELEAVE = 207;

  private static final int LAYOUT_VIEWAPPROVEREPLACEPUNCHCLOCK = 208;

  private static final int LAYOUT_VIEWINFODETAILTABLEITEM = 209;

  private static final int LAYOUT_VIEWINSPECTIONPOINT = 210;

  private static final int LAYOUT_VIEWPUNCHCLOCKEMPTY = 211;

  private static final int LAYOUT_VIEWREIMBURSEMENTDETAILTABLEITEM = 212;

  private static final int LAYOUT_VIEWREPORTDETAILTABLEITEM = 213;

  private static final int LAYOUT_VIEWTRAVELDETAILTABLEITEM = 214;

  private static final int LAYOUT_VIEWTRAVELDETAILTABLEITEMREADONLY = 215;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  /**
   * Each case accepts only its own tag string and throws on any other tag. A view inflated from a
   * different layout never gets this layout's binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMWORKBENCHDEPARTMENT: {
        // The literal is the receiver of equals, so a null tag goes to the throw instead of
        // causing a NullPointerException.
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
      case  LAYOUT_VIEWTRAVELDETAILTABLEITEMREADONLY: {
        if ("layout/view_travel_detail_table_item_read_only_0".equals(tag)) {
          return new ViewTravelDetailTableItemReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_detail_table_item_read_only is invalid. Received: " + tag);
      }
    }
    // Internal ids 216 to 250 are also routed here by the block arithmetic. Since no case matches
    // them, they return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. The check below relies on 0
    // meaning "no mapping".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id unknown to this mapper returns null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The missing-tag check runs once here, before dispatch. The per-layout methods only ever
      // receive non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Example: internal id 130 gives (130 - 1) / 50 = 2, so it goes to
        // internalGetViewDataBinding2. Id 251 or higher gives 5, which has no case and returns
        // null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null and is mapped to 0. This avoids a NullPointerException from
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the library's _all entry, which stands for every bindable property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 215 in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);
  }
}
