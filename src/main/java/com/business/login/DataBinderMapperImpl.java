/*
 * Creates the login module's bindings. A layout resource id is mapped to a local number from 1 to
 * 5, the root view's tag is checked against the expected layout tag, and the matching BindingImpl
 * is built. The class also maps tags back to layout ids and variable ids back to names. It lists
 * the library mappers that cover layouts outside this module.
 */
package com.business.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.login.databinding.ActivityMainForgetPwdBindingImpl;
import com.business.login.databinding.ActivityMainInputSmscodeBindingImpl;
import com.business.login.databinding.ActivityMainLoginBindingImpl;
import com.business.login.databinding.ActivityMainRegisterBindingImpl;
import com.business.login.databinding.ActivityMainResetPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYMAINFORGETPWD = 1;

  private static final int LAYOUT_ACTIVITYMAININPUTSMSCODE = 2;

  private static final int LAYOUT_ACTIVITYMAINLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAINREGISTER = 4;

  private static final int LAYOUT_ACTIVITYMAINRESETPWD = 5;

  /**
   * Capacity 5, one entry per binding layout of this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_forget_pwd, LAYOUT_ACTIVITYMAINFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_input_smscode, LAYOUT_ACTIVITYMAININPUTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_login, LAYOUT_ACTIVITYMAINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_register, LAYOUT_ACTIVITYMAINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_reset_pwd, LAYOUT_ACTIVITYMAINRESETPWD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0 and falls through to return null, leaving it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound root must carry its layout tag; without one the layout cannot be checked.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINFORGETPWD: {
          // For example, the tag "layout/activity_main_forget_pwd_0" builds
          // ActivityMainForgetPwdBindingImpl; a tag from another layout throws.
          if ("layout/activity_main_forget_pwd_0".equals(tag)) {
            return new ActivityMainForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAININPUTSMSCODE: {
          if ("layout/activity_main_input_smscode_0".equals(tag)) {
            return new ActivityMainInputSmscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_input_smscode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLOGIN: {
          if ("layout/activity_main_login_0".equals(tag)) {
            return new ActivityMainLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINREGISTER: {
          if ("layout/activity_main_register_0".equals(tag)) {
            return new ActivityMainRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINRESETPWD: {
          if ("layout/activity_main_reset_pwd_0".equals(tag)) {
            return new ActivityMainResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_reset_pwd is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so this variant never builds a binding: after the tag check it always
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above; for example, "layout/activity_main_login_0" gives
    // R.layout.activity_main_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give the BR names; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper listed here handles its own library's layouts and variables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tool.comm.DataBinderMapperImpl());
    result.add(new com.tool.modulesbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must stay in step with BR: each entry is a BR constant's value and name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onBackClick");
      sKeys.put(3, "onRightClick");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and values are their layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_forget_pwd_0", com.business.login.R.layout.activity_main_forget_pwd);
      sKeys.put("layout/activity_main_input_smscode_0", com.business.login.R.layout.activity_main_input_smscode);
      sKeys.put("layout/activity_main_login_0", com.business.login.R.layout.activity_main_login);
      sKeys.put("layout/activity_main_register_0", com.business.login.R.layout.activity_main_register);
      sKeys.put("layout/activity_main_reset_pwd_0", com.business.login.R.layout.activity_main_reset_pwd);
    }
  }
}
