/*
 * Resolves which binding class wraps a view inflated from one of this package's 39 layouts, and
 * answers the reverse lookups the data binding library asks of a mapper. A static SparseIntArray
 * turns each R.layout id into a private number from 1 to 39. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * binding. getLayoutId goes the other way, from tag string to R.layout id, through a HashMap, and
 * convertBrIdToString turns a numeric property id into its name. All three tables are filled once
 * in static initializers, and the methods here only read them.
 */
package com.business.cameracrop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.databinding.ActivityMainAddSignBindingImpl;
import com.business.cameracrop.databinding.ActivityMainAddWaterMaskBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCameraBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCameraNewBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCertificatePhotoBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCertificatePhotoEditBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCertificatePhotoPreviewBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCertificatesBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCertificatesPreviewBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCreateSignBindingImpl;
import com.business.cameracrop.databinding.ActivityMainCropBindingImpl;
import com.business.cameracrop.databinding.ActivityMainDistinguishBindingImpl;
import com.business.cameracrop.databinding.ActivityMainFileBindingImpl;
import com.business.cameracrop.databinding.ActivityMainFileEditBindingImpl;
import com.business.cameracrop.databinding.ActivityMainFileItemBindingImpl;
import com.business.cameracrop.databinding.ActivityMainIdcardBindingImpl;
import com.business.cameracrop.databinding.ActivityMainIdcardPreviewBindingImpl;
import com.business.cameracrop.databinding.ActivityMainMorePicPreviewBindingImpl;
import com.business.cameracrop.databinding.ActivityMainPhotoRepairBindingImpl;
import com.business.cameracrop.databinding.ActivityMainPhotoRepairPreviewBindingImpl;
import com.business.cameracrop.databinding.ActivityMainTranslateBindingImpl;
import com.business.cameracrop.databinding.ActivityMainTranslateResultBindingImpl;
import com.business.cameracrop.databinding.CustomCameraCountImageviewBindingImpl;
import com.business.cameracrop.databinding.CustomCertificatePhotoPreviewViewBindingImpl;
import com.business.cameracrop.databinding.CustomColorCircleGroupViewBindingImpl;
import com.business.cameracrop.databinding.CustomColorCircleViewBindingImpl;
import com.business.cameracrop.databinding.CustomColorSquareGroupViewBindingImpl;
import com.business.cameracrop.databinding.CustomCredentialsViewBindingImpl;
import com.business.cameracrop.databinding.CustomIdcardImageviewBindingImpl;
import com.business.cameracrop.databinding.CustomMorePicImageviewBindingImpl;
import com.business.cameracrop.databinding.CustomPicImageViewBindingImpl;
import com.business.cameracrop.databinding.CustomSignViewBindingImpl;
import com.business.cameracrop.databinding.CustomWordItemViewBindingImpl;
import com.business.cameracrop.databinding.FileTopTabChildBindingImpl;
import com.business.cameracrop.databinding.FileTopTabViewBindingImpl;
import com.business.cameracrop.databinding.FragmentFileItemPdfBindingImpl;
import com.business.cameracrop.databinding.FragmentFileItemTranslateBindingImpl;
import com.business.cameracrop.databinding.FragmentFileItemWordBindingImpl;
import com.business.cameracrop.databinding.FragmentFilePdfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. It answers only for this package's layouts and
 * returns, from collectDependencies, three other mappers for layouts it does not handle itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids for the switch in getDataBinder, numbered from 1 so that 0 stays free:
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYMAINADDSIGN = 1;

  private static final int LAYOUT_ACTIVITYMAINADDWATERMASK = 2;

  private static final int LAYOUT_ACTIVITYMAINCAMERA = 3;

  private static final int LAYOUT_ACTIVITYMAINCAMERANEW = 4;

  private static final int LAYOUT_ACTIVITYMAINCERTIFICATEPHOTO = 5;

  private static final int LAYOUT_ACTIVITYMAINCERTIFICATEPHOTOEDIT = 6;

  private static final int LAYOUT_ACTIVITYMAINCERTIFICATEPHOTOPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYMAINCERTIFICATES = 8;

  private static final int LAYOUT_ACTIVITYMAINCERTIFICATESPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYMAINCREATESIGN = 10;

  private static final int LAYOUT_ACTIVITYMAINCROP = 11;

  private static final int LAYOUT_ACTIVITYMAINDISTINGUISH = 12;

  private static final int LAYOUT_ACTIVITYMAINFILE = 13;

  private static final int LAYOUT_ACTIVITYMAINFILEEDIT = 14;

  private static final int LAYOUT_ACTIVITYMAINFILEITEM = 15;

  private static final int LAYOUT_ACTIVITYMAINIDCARD = 16;

  private static final int LAYOUT_ACTIVITYMAINIDCARDPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYMAINMOREPICPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYMAINPHOTOREPAIR = 19;

  private static final int LAYOUT_ACTIVITYMAINPHOTOREPAIRPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYMAINTRANSLATE = 21;

  private static final int LAYOUT_ACTIVITYMAINTRANSLATERESULT = 22;

  /**
   * From here the numbering moves from the activity_main_ layouts (1 to 22) to the custom_,
   * file_top_tab_ and fragment_ layouts (23 to 39). The values only have to be distinct and
   * positive; their order has no other meaning.
   */
  private static final int LAYOUT_CUSTOMCAMERACOUNTIMAGEVIEW = 23;

  private static final int LAYOUT_CUSTOMCERTIFICATEPHOTOPREVIEWVIEW = 24;

  private static final int LAYOUT_CUSTOMCOLORCIRCLEGROUPVIEW = 25;

  private static final int LAYOUT_CUSTOMCOLORCIRCLEVIEW = 26;

  private static final int LAYOUT_CUSTOMCOLORSQUAREGROUPVIEW = 27;

  private static final int LAYOUT_CUSTOMCREDENTIALSVIEW = 28;

  private static final int LAYOUT_CUSTOMIDCARDIMAGEVIEW = 29;

  private static final int LAYOUT_CUSTOMMOREPICIMAGEVIEW = 30;

  private static final int LAYOUT_CUSTOMPICIMAGEVIEW = 31;

  private static final int LAYOUT_CUSTOMSIGNVIEW = 32;

  private static final int LAYOUT_CUSTOMWORDITEMVIEW = 33;

  private static final int LAYOUT_FILETOPTABCHILD = 34;

  private static final int LAYOUT_FILETOPTABVIEW = 35;

  private static final int LAYOUT_FRAGMENTFILEITEMPDF = 36;

  private static final int LAYOUT_FRAGMENTFILEITEMTRANSLATE = 37;

  private static final int LAYOUT_FRAGMENTFILEITEMWORD = 38;

  /**
   * Highest id. It equals the count of layouts, which is also the capacity given to both layout
   * lookup tables below.
   */
  private static final int LAYOUT_FRAGMENTFILEPDF = 39;

  /**
   * Keyed by R.layout id and valued by the private ids above. The capacity of 39 matches the 39
   * puts in the static block, so the array never has to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs an R.layout id with its private id. Adding a layout means keeping four places
    // in step: a new constant, a put here, a case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. A put without a case makes getDataBinder check the tag, fall out of the
    // switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_add_sign, LAYOUT_ACTIVITYMAINADDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_add_water_mask, LAYOUT_ACTIVITYMAINADDWATERMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_camera, LAYOUT_ACTIVITYMAINCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_camera_new, LAYOUT_ACTIVITYMAINCAMERANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_certificate_photo, LAYOUT_ACTIVITYMAINCERTIFICATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_certificate_photo_edit, LAYOUT_ACTIVITYMAINCERTIFICATEPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_certificate_photo_preview, LAYOUT_ACTIVITYMAINCERTIFICATEPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_certificates, LAYOUT_ACTIVITYMAINCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_certificates_preview, LAYOUT_ACTIVITYMAINCERTIFICATESPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_create_sign, LAYOUT_ACTIVITYMAINCREATESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_crop, LAYOUT_ACTIVITYMAINCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_distinguish, LAYOUT_ACTIVITYMAINDISTINGUISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_file, LAYOUT_ACTIVITYMAINFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_file_edit, LAYOUT_ACTIVITYMAINFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_file_item, LAYOUT_ACTIVITYMAINFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_idcard, LAYOUT_ACTIVITYMAINIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_idcard_preview, LAYOUT_ACTIVITYMAINIDCARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_more_pic_preview, LAYOUT_ACTIVITYMAINMOREPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_photo_repair, LAYOUT_ACTIVITYMAINPHOTOREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_photo_repair_preview, LAYOUT_ACTIVITYMAINPHOTOREPAIRPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_translate, LAYOUT_ACTIVITYMAINTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_translate_result, LAYOUT_ACTIVITYMAINTRANSLATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_count_imageview, LAYOUT_CUSTOMCAMERACOUNTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_certificate_photo_preview_view, LAYOUT_CUSTOMCERTIFICATEPHOTOPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_color_circle_group_view, LAYOUT_CUSTOMCOLORCIRCLEGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_color_circle_view, LAYOUT_CUSTOMCOLORCIRCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_color_square_group_view, LAYOUT_CUSTOMCOLORSQUAREGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_credentials_view, LAYOUT_CUSTOMCREDENTIALSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_idcard_imageview, LAYOUT_CUSTOMIDCARDIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_more_pic_imageview, LAYOUT_CUSTOMMOREPICIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_pic_image_view, LAYOUT_CUSTOMPICIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_sign_view, LAYOUT_CUSTOMSIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_word_item_view, LAYOUT_CUSTOMWORDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_top_tab_child, LAYOUT_FILETOPTABCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_top_tab_view, LAYOUT_FILETOPTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_item_pdf, LAYOUT_FRAGMENTFILEITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_item_translate, LAYOUT_FRAGMENTFILEITEMTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_item_word, LAYOUT_FRAGMENTFILEITEMWORD);
    // Last entry. Two puts with the same R.layout id would keep only the later private id, since
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_pdf, LAYOUT_FRAGMENTFILEPDF);
  }

  /**
   * Builds the binding for a single root view. Example: for layoutId R.layout.activity_main_crop
   * the table yields 11, and the tag must then equal "layout/activity_main_crop_0", which returns
   * an ActivityMainCropBindingImpl. For a layout id absent from the table the lookup yields 0, and
   * the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this package, so views from
      // other layouts are not required to carry one here. A null tag raises a RuntimeException,
      // separate from the IllegalArgumentException thrown below for a tag that is present but
      // wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single string for that layout,
      // build the binding on a match, and otherwise throw with the layout name and the received
      // tag. Calling equals on the string literal means a tag of any other type, such as an
      // Integer, simply fails the comparison and reaches the throw instead of raising a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Example: a view whose tag is "layout/activity_main_add_sign_0" gets an
        // ActivityMainAddSignBindingImpl, while the same view tagged
        // "layout/activity_main_add_sign_1" throws, since only the _0 form is listed.
        case  LAYOUT_ACTIVITYMAINADDSIGN: {
          if ("layout/activity_main_add_sign_0".equals(tag)) {
            return new ActivityMainAddSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_add_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINADDWATERMASK: {
          if ("layout/activity_main_add_water_mask_0".equals(tag)) {
            return new ActivityMainAddWaterMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_add_water_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCAMERA: {
          if ("layout/activity_main_camera_0".equals(tag)) {
            return new ActivityMainCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCAMERANEW: {
          if ("layout/activity_main_camera_new_0".equals(tag)) {
            return new ActivityMainCameraNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_camera_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCERTIFICATEPHOTO: {
          if ("layout/activity_main_certificate_photo_0".equals(tag)) {
            return new ActivityMainCertificatePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_certificate_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCERTIFICATEPHOTOEDIT: {
          if ("layout/activity_main_certificate_photo_edit_0".equals(tag)) {
            return new ActivityMainCertificatePhotoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_certificate_photo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCERTIFICATEPHOTOPREVIEW: {
          if ("layout/activity_main_certificate_photo_preview_0".equals(tag)) {
            return new ActivityMainCertificatePhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_certificate_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCERTIFICATES: {
          if ("layout/activity_main_certificates_0".equals(tag)) {
            return new ActivityMainCertificatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_certificates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCERTIFICATESPREVIEW: {
          if ("layout/activity_main_certificates_preview_0".equals(tag)) {
            return new ActivityMainCertificatesPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_certificates_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCREATESIGN: {
          if ("layout/activity_main_create_sign_0".equals(tag)) {
            return new ActivityMainCreateSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_create_sign is invalid. Received: " + tag);
        }
        // The tag has to match exactly, including the "layout/" prefix and the "_0" suffix; a tag
        // of plain "activity_main_crop" would throw here.
        case  LAYOUT_ACTIVITYMAINCROP: {
          if ("layout/activity_main_crop_0".equals(tag)) {
            return new ActivityMainCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDISTINGUISH: {
          if ("layout/activity_main_distinguish_0".equals(tag)) {
            return new ActivityMainDistinguishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_distinguish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINFILE: {
          if ("layout/activity_main_file_0".equals(tag)) {
            return new ActivityMainFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINFILEEDIT: {
          if ("layout/activity_main_file_edit_0".equals(tag)) {
            return new ActivityMainFileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINFILEITEM: {
          if ("layout/activity_main_file_item_0".equals(tag)) {
            return new ActivityMainFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINIDCARD: {
          if ("layout/activity_main_idcard_0".equals(tag)) {
            return new ActivityMainIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINIDCARDPREVIEW: {
          if ("layout/activity_main_idcard_preview_0".equals(tag)) {
            return new ActivityMainIdcardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_idcard_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMOREPICPREVIEW: {
          if ("layout/activity_main_more_pic_preview_0".equals(tag)) {
            return new ActivityMainMorePicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_more_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPHOTOREPAIR: {
          if ("layout/activity_main_photo_repair_0".equals(tag)) {
            return new ActivityMainPhotoRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_photo_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPHOTOREPAIRPREVIEW: {
          if ("layout/activity_main_photo_repair_preview_0".equals(tag)) {
            return new ActivityMainPhotoRepairPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_photo_repair_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTRANSLATE: {
          if ("layout/activity_main_translate_0".equals(tag)) {
            return new ActivityMainTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTRANSLATERESULT: {
          if ("layout/activity_main_translate_result_0".equals(tag)) {
            return new ActivityMainTranslateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_translate_result is invalid. Received: " + tag);
        }
        // First of the custom view layouts. The handling is identical to the activity layouts
        // above; only the expected tag and the binding class change.
        case  LAYOUT_CUSTOMCAMERACOUNTIMAGEVIEW: {
          if ("layout/custom_camera_count_imageview_0".equals(tag)) {
            return new CustomCameraCountImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_count_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCERTIFICATEPHOTOPREVIEWVIEW: {
          if ("layout/custom_certificate_photo_preview_view_0".equals(tag)) {
            return new CustomCertificatePhotoPreviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_certificate_photo_preview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLORCIRCLEGROUPVIEW: {
          if ("layout/custom_color_circle_group_view_0".equals(tag)) {
            return new CustomColorCircleGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_color_circle_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLORCIRCLEVIEW: {
          if ("layout/custom_color_circle_view_0".equals(tag)) {
            return new CustomColorCircleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_color_circle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLORSQUAREGROUPVIEW: {
          if ("layout/custom_color_square_group_view_0".equals(tag)) {
            return new CustomColorSquareGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_color_square_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCREDENTIALSVIEW: {
          if ("layout/custom_credentials_view_0".equals(tag)) {
            return new CustomCredentialsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_credentials_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIDCARDIMAGEVIEW: {
          if ("layout/custom_idcard_imageview_0".equals(tag)) {
            return new CustomIdcardImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_idcard_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMOREPICIMAGEVIEW: {
          if ("layout/custom_more_pic_imageview_0".equals(tag)) {
            return new CustomMorePicImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_more_pic_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPICIMAGEVIEW: {
          if ("layout/custom_pic_image_view_0".equals(tag)) {
            return new CustomPicImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_pic_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSIGNVIEW: {
          if ("layout/custom_sign_view_0".equals(tag)) {
            return new CustomSignViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_sign_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWORDITEMVIEW: {
          if ("layout/custom_word_item_view_0".equals(tag)) {
            return new CustomWordItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_word_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILETOPTABCHILD: {
          if ("layout/file_top_tab_child_0".equals(tag)) {
            return new FileTopTabChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_top_tab_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FILETOPTABVIEW: {
          if ("layout/file_top_tab_view_0".equals(tag)) {
            return new FileTopTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_top_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEITEMPDF: {
          if ("layout/fragment_file_item_pdf_0".equals(tag)) {
            return new FragmentFileItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_item_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEITEMTRANSLATE: {
          if ("layout/fragment_file_item_translate_0".equals(tag)) {
            return new FragmentFileItemTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_item_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEITEMWORD: {
          if ("layout/fragment_file_item_word_0".equals(tag)) {
            return new FragmentFileItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_item_word is invalid. Received: " + tag);
        }
        // Last case, id 39. There is no default branch, so a positive id without a case would fall
        // through to the null return below.
        case  LAYOUT_FRAGMENTFILEPDF: {
          if ("layout/fragment_file_pdf_0".equals(tag)) {
            return new FragmentFilePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_pdf is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup table, so callers get null rather than an
    // exception for layouts this mapper does not own.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for every input: a null
   * or empty array returns at once, and for a known layout the only effect is the check that the
   * first view carries a tag, which throws if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of the check in getDataBinder.
   * Example: "layout/custom_sign_view_0" gives R.layout.custom_sign_view. A null tag returns 0
   * before the map is touched, and an unknown tag also gives 0 because the null Integer from the
   * map is replaced before unboxing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable property id to its name through InnerBrLookup. Example: 2 gives
   * "onBackClick" and 4 gives "viewModel". Any id outside 0 to 4 gives null, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. A new list of fresh mapper instances is built on
    // every call, so a caller may keep or change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the androidx baseAdapters library comes first, followed by the mappers of
    // the com.tool.comm and com.tool.modulesbase packages. This class answers none of their
    // layouts itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tool.comm.DataBinderMapperImpl());
    result.add(new com.tool.modulesbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable properties. It sits in a nested class, so its static block runs
   * only on first use, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries, ids 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all", and the remaining ids follow the property names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onBackClick");
      sKeys.put(3, "onRightClick");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are exactly the 39 tag strings that
   * getDataBinder accepts, and its values are the same R.layout ids keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be carried to its private id in two lookups.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 39 the HashMap rounds up to 64 buckets, which gives a resize
     * threshold of 48 at the default 0.75 load factor. The 39 puts therefore never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal that the matching
      // case in getDataBinder compares against. Editing one without the other makes that layout's
      // tag resolve here but throw there, or the reverse.
      sKeys.put("layout/activity_main_add_sign_0", R.layout.activity_main_add_sign);
      sKeys.put("layout/activity_main_add_water_mask_0", R.layout.activity_main_add_water_mask);
      sKeys.put("layout/activity_main_camera_0", R.layout.activity_main_camera);
      sKeys.put("layout/activity_main_camera_new_0", R.layout.activity_main_camera_new);
      sKeys.put("layout/activity_main_certificate_photo_0", R.layout.activity_main_certificate_photo);
      sKeys.put("layout/activity_main_certificate_photo_edit_0", R.layout.activity_main_certificate_photo_edit);
      sKeys.put("layout/activity_main_certificate_photo_preview_0", R.layout.activity_main_certificate_photo_preview);
      sKeys.put("layout/activity_main_certificates_0", R.layout.activity_main_certificates);
      sKeys.put("layout/activity_main_certificates_preview_0", R.layout.activity_main_certificates_preview);
      sKeys.put("layout/activity_main_create_sign_0", R.layout.activity_main_create_sign);
      sKeys.put("layout/activity_main_crop_0", R.layout.activity_main_crop);
      sKeys.put("layout/activity_main_distinguish_0", R.layout.activity_main_distinguish);
      sKeys.put("layout/activity_main_file_0", R.layout.activity_main_file);
      sKeys.put("layout/activity_main_file_edit_0", R.layout.activity_main_file_edit);
      sKeys.put("layout/activity_main_file_item_0", R.layout.activity_main_file_item);
      sKeys.put("layout/activity_main_idcard_0", R.layout.activity_main_idcard);
      sKeys.put("layout/activity_main_idcard_preview_0", R.layout.activity_main_idcard_preview);
      sKeys.put("layout/activity_main_more_pic_preview_0", R.layout.activity_main_more_pic_preview);
      sKeys.put("layout/activity_main_photo_repair_0", R.layout.activity_main_photo_repair);
      sKeys.put("layout/activity_main_photo_repair_preview_0", R.layout.activity_main_photo_repair_preview);
      sKeys.put("layout/activity_main_translate_0", R.layout.activity_main_translate);
      sKeys.put("layout/activity_main_translate_result_0", R.layout.activity_main_translate_result);
      sKeys.put("layout/custom_camera_count_imageview_0", R.layout.custom_camera_count_imageview);
      sKeys.put("layout/custom_certificate_photo_preview_view_0", R.layout.custom_certificate_photo_preview_view);
      sKeys.put("layout/custom_color_circle_group_view_0", R.layout.custom_color_circle_group_view);
      sKeys.put("layout/custom_color_circle_view_0", R.layout.custom_color_circle_view);
      sKeys.put("layout/custom_color_square_group_view_0", R.layout.custom_color_square_group_view);
      sKeys.put("layout/custom_credentials_view_0", R.layout.custom_credentials_view);
      sKeys.put("layout/custom_idcard_imageview_0", R.layout.custom_idcard_imageview);
      sKeys.put("layout/custom_more_pic_imageview_0", R.layout.custom_more_pic_imageview);
      sKeys.put("layout/custom_pic_image_view_0", R.layout.custom_pic_image_view);
      sKeys.put("layout/custom_sign_view_0", R.layout.custom_sign_view);
      sKeys.put("layout/custom_word_item_view_0", R.layout.custom_word_item_view);
      sKeys.put("layout/file_top_tab_child_0", R.layout.file_top_tab_child);
      sKeys.put("layout/file_top_tab_view_0", R.layout.file_top_tab_view);
      sKeys.put("layout/fragment_file_item_pdf_0", R.layout.fragment_file_item_pdf);
      sKeys.put("layout/fragment_file_item_translate_0", R.layout.fragment_file_item_translate);
      sKeys.put("layout/fragment_file_item_word_0", R.layout.fragment_file_item_word);
      // Last of the 39 entries. A duplicate key would silently replace the earlier R.layout id,
      // since HashMap.put overwrites.
      sKeys.put("layout/fragment_file_pdf_0", R.layout.fragment_file_pdf);
    }
  }
}
