/*
 * Maps the layout resources of this module to their binding classes and wraps each layout's root
 * view in the matching binding object. A resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks that local id against the
 * root view's tag string before it builds the binding. InnerLayoutIdLookup runs the other way,
 * from a tag string back to a resource id, and InnerBrLookup turns numeric binding ids into
 * property names. The only shared state is static tables filled once when the class loads and only
 * read after that.
 */
package com.tool.comm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.databinding.CustomAddWaterDialogBindingImpl;
import com.tool.comm.databinding.CustomGridDialogBindingImpl;
import com.tool.comm.databinding.CustomIconTitleBgViewBindingImpl;
import com.tool.comm.databinding.CustomIconTitleViewBindingImpl;
import com.tool.comm.databinding.CustomItemDialogBindingImpl;
import com.tool.comm.databinding.CustomItemDialogTextViewBindingImpl;
import com.tool.comm.databinding.CustomMessageDialogBindingImpl;
import com.tool.comm.databinding.CustomPicTitleViewBindingImpl;
import com.tool.comm.databinding.CustomPriveteDialogViewBindingImpl;
import com.tool.comm.databinding.CustomRadiusTextViewBindingImpl;
import com.tool.comm.databinding.CustomSelectPicDialogBindingImpl;
import com.tool.comm.databinding.CustomShareDialogBindingImpl;
import com.tool.comm.databinding.CustomSharePicImageViewBindingImpl;
import com.tool.comm.databinding.CustomShareStyle1DialogBindingImpl;
import com.tool.comm.databinding.CustomThirdLoginViewBindingImpl;
import com.tool.comm.databinding.CustomTitleViewBindingImpl;
import com.tool.comm.databinding.CustomVerificationCodeGroupViewBindingImpl;
import com.tool.comm.databinding.CustomVerificationCodeViewBindingImpl;
import com.tool.comm.databinding.CustomXieYiViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's mapper contract for this module's layouts;
 * collectDependencies names further mappers whose layouts this class does not handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19 with no gaps. They must stay positive and unique, because 0 is the
   * value the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_CUSTOMADDWATERDIALOG = 1;

  private static final int LAYOUT_CUSTOMGRIDDIALOG = 2;

  private static final int LAYOUT_CUSTOMICONTITLEBGVIEW = 3;

  private static final int LAYOUT_CUSTOMICONTITLEVIEW = 4;

  private static final int LAYOUT_CUSTOMITEMDIALOG = 5;

  private static final int LAYOUT_CUSTOMITEMDIALOGTEXTVIEW = 6;

  private static final int LAYOUT_CUSTOMMESSAGEDIALOG = 7;

  private static final int LAYOUT_CUSTOMPICTITLEVIEW = 8;

  private static final int LAYOUT_CUSTOMPRIVETEDIALOGVIEW = 9;

  private static final int LAYOUT_CUSTOMRADIUSTEXTVIEW = 10;

  private static final int LAYOUT_CUSTOMSELECTPICDIALOG = 11;

  private static final int LAYOUT_CUSTOMSHAREDIALOG = 12;

  private static final int LAYOUT_CUSTOMSHAREPICIMAGEVIEW = 13;

  private static final int LAYOUT_CUSTOMSHARESTYLE1DIALOG = 14;

  private static final int LAYOUT_CUSTOMTHIRDLOGINVIEW = 15;

  private static final int LAYOUT_CUSTOMTITLEVIEW = 16;

  private static final int LAYOUT_CUSTOMVERIFICATIONCODEGROUPVIEW = 17;

  private static final int LAYOUT_CUSTOMVERIFICATIONCODEVIEW = 18;

  private static final int LAYOUT_CUSTOMXIEYIVIEW = 19;

  /**
   * Sized for the 19 entries put in the static block below. It maps an R.layout resource id to the
   * local id used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or its views will not bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_water_dialog, LAYOUT_CUSTOMADDWATERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_grid_dialog, LAYOUT_CUSTOMGRIDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_icon_title_bg_view, LAYOUT_CUSTOMICONTITLEBGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_icon_title_view, LAYOUT_CUSTOMICONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_dialog, LAYOUT_CUSTOMITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_dialog_text_view, LAYOUT_CUSTOMITEMDIALOGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_message_dialog, LAYOUT_CUSTOMMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_pic_title_view, LAYOUT_CUSTOMPICTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_privete_dialog_view, LAYOUT_CUSTOMPRIVETEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radius_text_view, LAYOUT_CUSTOMRADIUSTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_select_pic_dialog, LAYOUT_CUSTOMSELECTPICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_share_dialog, LAYOUT_CUSTOMSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_share_pic_image_view, LAYOUT_CUSTOMSHAREPICIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_share_style_1_dialog, LAYOUT_CUSTOMSHARESTYLE1DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_third_login_view, LAYOUT_CUSTOMTHIRDLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_title_view, LAYOUT_CUSTOMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_verification_code_group_view, LAYOUT_CUSTOMVERIFICATIONCODEGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_verification_code_view, LAYOUT_CUSTOMVERIFICATIONCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_xie_yi_view, LAYOUT_CUSTOMXIEYIVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, so a resource id that is not in the
    // table gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all the work below and the method returns null, meaning this mapper does
    // not handle the layout.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from, and each case below
      // compares against that string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, because the view
      // cannot be matched to a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only its own "layout/<name>_0" tag. Any other tag throws
      // IllegalArgumentException and puts the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMADDWATERDIALOG: {
          // equals is called on the string literal, so a tag of some other type simply fails the
          // match and falls to the throw.
          if ("layout/custom_add_water_dialog_0".equals(tag)) {
            return new CustomAddWaterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_add_water_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGRIDDIALOG: {
          if ("layout/custom_grid_dialog_0".equals(tag)) {
            return new CustomGridDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_grid_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMICONTITLEBGVIEW: {
          if ("layout/custom_icon_title_bg_view_0".equals(tag)) {
            return new CustomIconTitleBgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_icon_title_bg_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMICONTITLEVIEW: {
          if ("layout/custom_icon_title_view_0".equals(tag)) {
            return new CustomIconTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_icon_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMITEMDIALOG: {
          if ("layout/custom_item_dialog_0".equals(tag)) {
            return new CustomItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMITEMDIALOGTEXTVIEW: {
          if ("layout/custom_item_dialog_text_view_0".equals(tag)) {
            return new CustomItemDialogTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_item_dialog_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMESSAGEDIALOG: {
          if ("layout/custom_message_dialog_0".equals(tag)) {
            return new CustomMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPICTITLEVIEW: {
          if ("layout/custom_pic_title_view_0".equals(tag)) {
            return new CustomPicTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_pic_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPRIVETEDIALOGVIEW: {
          if ("layout/custom_privete_dialog_view_0".equals(tag)) {
            return new CustomPriveteDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_privete_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIUSTEXTVIEW: {
          if ("layout/custom_radius_text_view_0".equals(tag)) {
            return new CustomRadiusTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radius_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSELECTPICDIALOG: {
          if ("layout/custom_select_pic_dialog_0".equals(tag)) {
            return new CustomSelectPicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_select_pic_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSHAREDIALOG: {
          if ("layout/custom_share_dialog_0".equals(tag)) {
            return new CustomShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSHAREPICIMAGEVIEW: {
          if ("layout/custom_share_pic_image_view_0".equals(tag)) {
            return new CustomSharePicImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_share_pic_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSHARESTYLE1DIALOG: {
          if ("layout/custom_share_style_1_dialog_0".equals(tag)) {
            return new CustomShareStyle1DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_share_style_1_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTHIRDLOGINVIEW: {
          if ("layout/custom_third_login_view_0".equals(tag)) {
            return new CustomThirdLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_third_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTITLEVIEW: {
          if ("layout/custom_title_view_0".equals(tag)) {
            return new CustomTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVERIFICATIONCODEGROUPVIEW: {
          if ("layout/custom_verification_code_group_view_0".equals(tag)) {
            return new CustomVerificationCodeGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_verification_code_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVERIFICATIONCODEVIEW: {
          if ("layout/custom_verification_code_view_0".equals(tag)) {
            return new CustomVerificationCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_verification_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMXIEYIVIEW: {
          if ("layout/custom_xie_yi_view_0".equals(tag)) {
            return new CustomXieYiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_xie_yi_view is invalid. Received: " + tag);
        }
      }
    }
    // For a known layout, every case either returns or throws, so this line is reached only when
    // the local id was 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below cannot fail on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload never builds a binding. Once the tag check passes, it returns null for every
    // layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/custom_title_view_0" gives R.layout.custom_title_view. Passing that id
    // to getDataBinder looks up local id 16 and builds CustomTitleViewBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when a missing key's Integer is unboxed, and
    // turns a missing key into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. For example, 2 gives
    // "onBackClick" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two mappers are returned in a fixed order, the base adapters mapper first and the
    // modulesbase mapper second. The list is rebuilt with new instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tool.modulesbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds five names keyed 0 to 4. Index 0 is "_all", and the other names are the bindable
     * properties used by this module's layouts.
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
     * Reverse table from tag string to resource id for getLayoutId. Its keys must match the
     * literal strings in the getDataBinder switch exactly, or a tag could resolve here and then be
     * rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The "_0" suffix matches the only tag each case in getDataBinder accepts, so there is just
      // one variant per layout.
      sKeys.put("layout/custom_add_water_dialog_0", R.layout.custom_add_water_dialog);
      sKeys.put("layout/custom_grid_dialog_0", R.layout.custom_grid_dialog);
      sKeys.put("layout/custom_icon_title_bg_view_0", R.layout.custom_icon_title_bg_view);
      sKeys.put("layout/custom_icon_title_view_0", R.layout.custom_icon_title_view);
      sKeys.put("layout/custom_item_dialog_0", R.layout.custom_item_dialog);
      sKeys.put("layout/custom_item_dialog_text_view_0", R.layout.custom_item_dialog_text_view);
      sKeys.put("layout/custom_message_dialog_0", R.layout.custom_message_dialog);
      sKeys.put("layout/custom_pic_title_view_0", R.layout.custom_pic_title_view);
      sKeys.put("layout/custom_privete_dialog_view_0", R.layout.custom_privete_dialog_view);
      sKeys.put("layout/custom_radius_text_view_0", R.layout.custom_radius_text_view);
      sKeys.put("layout/custom_select_pic_dialog_0", R.layout.custom_select_pic_dialog);
      sKeys.put("layout/custom_share_dialog_0", R.layout.custom_share_dialog);
      sKeys.put("layout/custom_share_pic_image_view_0", R.layout.custom_share_pic_image_view);
      sKeys.put("layout/custom_share_style_1_dialog_0", R.layout.custom_share_style_1_dialog);
      sKeys.put("layout/custom_third_login_view_0", R.layout.custom_third_login_view);
      sKeys.put("layout/custom_title_view_0", R.layout.custom_title_view);
      sKeys.put("layout/custom_verification_code_group_view_0", R.layout.custom_verification_code_group_view);
      sKeys.put("layout/custom_verification_code_view_0", R.layout.custom_verification_code_view);
      sKeys.put("layout/custom_xie_yi_view_0", R.layout.custom_xie_yi_view);
    }
  }
}
