/*
 * Supplies the data-binding mapper for this module, but it binds no layouts of its own.
 * collectDependencies hands the framework six other module mappers to consult. The two
 * getDataBinder overloads return null for every layout id, after a tag check that can only fire if
 * an entry is added to layoutTags. Tag and id lookups go through the two nested static maps: a
 * missing layout tag resolves to 0, and only binding id 0 has a name.
 */
package com.daltavia.feature.live.familymanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, so the list never has to grow. The
    // framework asks each of these mappers for layouts this module does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrovan.core.common.DataBinderMapperImpl());
    result.add(new com.obrovan.core.live.base.DataBinderMapperImpl());
    result.add(new com.obrovan.core.uikit.DataBinderMapperImpl());
    result.add(new com.obrovan.data.account.DataBinderMapperImpl());
    result.add(new com.obrovan.data.live.DataBinderMapperImpl());
    return result;
  }
  /**
   * Starts empty, and SparseIntArray.get returns 0 for a missing key. So the "> 0" checks below
   * stay false unless some code puts a positive entry here.
   */
  public static final SparseIntArray layoutTags = new SparseIntArray(0);



  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // check if layout and view have tags
    if (layoutTags.get(layoutId) > 0 ) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, which avoids an index error.
    // Otherwise only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    View view = views[0];
    // check if layout and view have tags
    if (layoutTags.get(layoutId) > 0 ) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same result as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The Integer is unboxed only when present. A missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, because brIds holds only that one entry.
    String tmpVal = BindingIdMap.brIds.get(localId);
    return tmpVal;
  }

  public static class BindingIdMap {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);
    static {
      // Id 0 is the only entry, named "_all"; the static block fills it once when the class loads.
      brIds.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    /**
     * Public and mutable, but created empty with nothing put into it here. getLayoutId therefore
     * returns 0 for every tag unless other code adds mappings.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
