/*
 * Maps this module's data-binding layouts to their binding classes, and maps the matching tags and
 * BR ids back again. getDataBinder first turns an R.layout id into a small local number. It then
 * checks the root view's tag and builds the matching *BindingImpl. It returns null for layouts of
 * other modules, so the merged mapper can ask the next mapper, including the one that
 * collectDependencies adds. getLayoutId and convertBrIdToString read two lazily loaded nested
 * tables.
 */
package com.lorsavex.xdd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavex.xdd.databinding.ActivityBrokerageLayoutBindingImpl;
import com.lorsavex.xdd.databinding.ActvityShareCourseLayoutDatabindingBindingImpl;
import com.lorsavex.xdd.databinding.ItemShareCourseLayoutDatabindingBindingImpl;
import com.lorsavex.xdd.databinding.LoadingLayoutDatabindingBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated mapper of the app module: turns each data-binding layout (found by R.layout id, checked
 * against the root's "layout/<name>_0" tag) into its *BindingImpl, and the BR ids back into names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBROKERAGELAYOUT = 1;

  private static final int LAYOUT_ACTVITYSHARECOURSELAYOUTDATABINDING = 2;

  private static final int LAYOUT_ITEMSHARECOURSELAYOUTDATABINDING = 3;

  private static final int LAYOUT_LOADINGLAYOUTDATABINDING = 4;

  /**
   * Keyed by R.layout id. It holds the same four layouts as InnerLayoutIdLookup, which is keyed by
   * tag instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavex.xdd.R.layout.activity_brokerage_layout, LAYOUT_ACTIVITYBROKERAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavex.xdd.R.layout.actvity_share_course_layout_databinding, LAYOUT_ACTVITYSHARECOURSELAYOUTDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavex.xdd.R.layout.item_share_course_layout_databinding, LAYOUT_ITEMSHARECOURSELAYOUTDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavex.xdd.R.layout.loading_layout_databinding, LAYOUT_LOADINGLAYOUTDATABINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A data-binding root always carries its layout tag, so a missing tag means the view was not
      // inflated from one of these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROKERAGELAYOUT: {
          // The tag must be exactly "layout/<name>_0". A view from a known layout with any other
          // tag throws IllegalArgumentException, and the message includes the tag it received.
          if ("layout/activity_brokerage_layout_0".equals(tag)) {
            return new ActivityBrokerageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brokerage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYSHARECOURSELAYOUTDATABINDING: {
          if ("layout/actvity_share_course_layout_databinding_0".equals(tag)) {
            return new ActvityShareCourseLayoutDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_share_course_layout_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARECOURSELAYOUTDATABINDING: {
          if ("layout/item_share_course_layout_databinding_0".equals(tag)) {
            return new ItemShareCourseLayoutDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_course_layout_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUTDATABINDING: {
          if ("layout/loading_layout_databinding_0".equals(tag)) {
            return new LoadingLayoutDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout_databinding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The switch below has no cases, so even a known layout with a tagged first view ends at return
   * null. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so no multi-root binding exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/loading_layout_databinding_0" gives
    // R.layout.loading_layout_databinding. A tag that is not in the map gives null, which becomes
    // 0.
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
    // The library's mapper is returned as a dependency rather than merged here;
    // MergedDataBinderMapper adds it and asks it in turn.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids as the checked-in bindings use them: 0 _all, 1 fun1, 2 item, 3 itemClick, 4 position,
   * 5 viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fun1");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "position");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. As a static nested class, it is
   * filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_brokerage_layout_0", com.lorsavex.xdd.R.layout.activity_brokerage_layout);
      sKeys.put("layout/actvity_share_course_layout_databinding_0", com.lorsavex.xdd.R.layout.actvity_share_course_layout_databinding);
      sKeys.put("layout/item_share_course_layout_databinding_0", com.lorsavex.xdd.R.layout.item_share_course_layout_databinding);
      sKeys.put("layout/loading_layout_databinding_0", com.lorsavex.xdd.R.layout.loading_layout_databinding);
    }
  }
}
