/*
 * Turns an inflated layout view into its generated data-binding class, for the layouts this module
 * owns. A layout resource id is first mapped to a small local number through a sparse table; a
 * switch on that number then checks the root view's tag and builds the matching binding. The
 * reverse lookups are kept in nested holder classes: tag string to layout id, and binding-variable
 * id to variable name. The mapper also lists other modules' mappers, which handle layouts this
 * table does not hold. All tables are static, filled once in static initialisers, and only read
 * afterwards.
 */
package com.business.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.home.databinding.ActivityMainEditUserInfoBindingImpl;
import com.business.home.databinding.ActivityMainFeedBackBindingImpl;
import com.business.home.databinding.ActivityMainGuideBindingImpl;
import com.business.home.databinding.ActivityMainHomeBindingImpl;
import com.business.home.databinding.ActivityMainHomeBottomTabBindingImpl;
import com.business.home.databinding.ActivityMainHomeBottomTabChildBindingImpl;
import com.business.home.databinding.ActivityMainMessageBindingImpl;
import com.business.home.databinding.ActivityMainMessageDetailBindingImpl;
import com.business.home.databinding.ActivityMainSearchBindingImpl;
import com.business.home.databinding.ActivityMainUserinfoBindingImpl;
import com.business.home.databinding.ActivityMainVipBindingImpl;
import com.business.home.databinding.FragmentMainAppBindingImpl;
import com.business.home.databinding.FragmentMainAppServiceViewBindingImpl;
import com.business.home.databinding.FragmentMainEditEmailBindingImpl;
import com.business.home.databinding.FragmentMainEditNikeNameBindingImpl;
import com.business.home.databinding.FragmentMainEditPwdBindingImpl;
import com.business.home.databinding.FragmentMainEditTelBindingImpl;
import com.business.home.databinding.FragmentMainFeedBackBindingImpl;
import com.business.home.databinding.FragmentMainFeedbackPicViewBindingImpl;
import com.business.home.databinding.FragmentMainFileBindingImpl;
import com.business.home.databinding.FragmentMainHomeBindingImpl;
import com.business.home.databinding.FragmentMainHomeHistoryViewBindingImpl;
import com.business.home.databinding.FragmentMainHomeTopCardViewBindingImpl;
import com.business.home.databinding.FragmentMainMessageBindingImpl;
import com.business.home.databinding.FragmentMainMyBindingImpl;
import com.business.home.databinding.FragmentMainMyItemChildViewBindingImpl;
import com.business.home.databinding.FragmentMainMyItemViewBindingImpl;
import com.business.home.databinding.FragmentMainMyUserViewBindingImpl;
import com.business.home.databinding.FragmentMainMyVipViewBindingImpl;
import com.business.home.databinding.FragmentMainSearchAppBindingImpl;
import com.business.home.databinding.FragmentMainVipBannerViewBindingImpl;
import com.business.home.databinding.FragmentMainVipBindingImpl;
import com.business.home.databinding.FragmentMainVipContentChildViewBindingImpl;
import com.business.home.databinding.FragmentMainVipContentViewBindingImpl;
import com.business.home.databinding.FragmentMainVipPriceChildViewBindingImpl;
import com.business.home.databinding.FragmentMainVipPriceViewBindingImpl;
import com.business.home.databinding.FragmentMainVipToolViewBindingImpl;
import com.business.home.databinding.GuideBannerImgViewBindingImpl;
import com.business.home.databinding.GuideBannerViewBindingImpl;
import com.business.home.databinding.GuideImgViewBindingImpl;
import com.business.home.databinding.MessageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper per module; its answers are limited to the 41 layouts registered in the tables below,
 * and every other layout id gives null or 0 so another mapper can be asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41, and no two are the same; zero is never used, because
   * the lookup table returns 0 for a layout id it does not hold, and getDataBinder reads 0 as "not
   * ours".
   */
  private static final int LAYOUT_ACTIVITYMAINEDITUSERINFO = 1;

  private static final int LAYOUT_ACTIVITYMAINFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMAINGUIDE = 3;

  private static final int LAYOUT_ACTIVITYMAINHOME = 4;

  private static final int LAYOUT_ACTIVITYMAINHOMEBOTTOMTAB = 5;

  private static final int LAYOUT_ACTIVITYMAINHOMEBOTTOMTABCHILD = 6;

  private static final int LAYOUT_ACTIVITYMAINMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYMAINMESSAGEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYMAINSEARCH = 9;

  private static final int LAYOUT_ACTIVITYMAINUSERINFO = 10;

  private static final int LAYOUT_ACTIVITYMAINVIP = 11;

  private static final int LAYOUT_FRAGMENTMAINAPP = 12;

  private static final int LAYOUT_FRAGMENTMAINAPPSERVICEVIEW = 13;

  private static final int LAYOUT_FRAGMENTMAINEDITEMAIL = 14;

  private static final int LAYOUT_FRAGMENTMAINEDITNIKENAME = 15;

  private static final int LAYOUT_FRAGMENTMAINEDITPWD = 16;

  private static final int LAYOUT_FRAGMENTMAINEDITTEL = 17;

  private static final int LAYOUT_FRAGMENTMAINFEEDBACK = 18;

  private static final int LAYOUT_FRAGMENTMAINFEEDBACKPICVIEW = 19;

  private static final int LAYOUT_FRAGMENTMAINFILE = 20;

  private static final int LAYOUT_FRAGMENTMAINHOME = 21;

  private static final int LAYOUT_FRAGMENTMAINHOMEHISTORYVIEW = 22;

  private static final int LAYOUT_FRAGMENTMAINHOMETOPCARDVIEW = 23;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTMAINMY = 25;

  private static final int LAYOUT_FRAGMENTMAINMYITEMCHILDVIEW = 26;

  private static final int LAYOUT_FRAGMENTMAINMYITEMVIEW = 27;

  private static final int LAYOUT_FRAGMENTMAINMYUSERVIEW = 28;

  private static final int LAYOUT_FRAGMENTMAINMYVIPVIEW = 29;

  private static final int LAYOUT_FRAGMENTMAINSEARCHAPP = 30;

  private static final int LAYOUT_FRAGMENTMAINVIP = 31;

  private static final int LAYOUT_FRAGMENTMAINVIPBANNERVIEW = 32;

  private static final int LAYOUT_FRAGMENTMAINVIPCONTENTCHILDVIEW = 33;

  private static final int LAYOUT_FRAGMENTMAINVIPCONTENTVIEW = 34;

  private static final int LAYOUT_FRAGMENTMAINVIPPRICECHILDVIEW = 35;

  private static final int LAYOUT_FRAGMENTMAINVIPPRICEVIEW = 36;

  private static final int LAYOUT_FRAGMENTMAINVIPTOOLVIEW = 37;

  private static final int LAYOUT_GUIDEBANNERIMGVIEW = 38;

  private static final int LAYOUT_GUIDEBANNERVIEW = 39;

  private static final int LAYOUT_GUIDEIMGVIEW = 40;

  /**
   * The highest local number, 41, equals the table's initial capacity and the number of put calls,
   * so adding a layout means adding a constant, a put here, a switch case and a tag entry
   * together.
   */
  private static final int LAYOUT_MESSAGEVIEW = 41;

  /**
   * Keyed by the app-wide R.layout id, valued by the local 1..41 number; SparseIntArray avoids
   * boxing the int keys and gives 0 for absent keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once, when the class is first loaded, before any getDataBinder call can read it; each
    // R.layout id must be put here exactly once, and a repeated put would replace the earlier
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_edit_user_info, LAYOUT_ACTIVITYMAINEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_feed_back, LAYOUT_ACTIVITYMAINFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_guide, LAYOUT_ACTIVITYMAINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home, LAYOUT_ACTIVITYMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home_bottom_tab, LAYOUT_ACTIVITYMAINHOMEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home_bottom_tab_child, LAYOUT_ACTIVITYMAINHOMEBOTTOMTABCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_message, LAYOUT_ACTIVITYMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_message_detail, LAYOUT_ACTIVITYMAINMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_search, LAYOUT_ACTIVITYMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_userinfo, LAYOUT_ACTIVITYMAINUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vip, LAYOUT_ACTIVITYMAINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_app, LAYOUT_FRAGMENTMAINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_app_service_view, LAYOUT_FRAGMENTMAINAPPSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_edit_email, LAYOUT_FRAGMENTMAINEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_edit_nike_name, LAYOUT_FRAGMENTMAINEDITNIKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_edit_pwd, LAYOUT_FRAGMENTMAINEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_edit_tel, LAYOUT_FRAGMENTMAINEDITTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_feed_back, LAYOUT_FRAGMENTMAINFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_feedback_pic_view, LAYOUT_FRAGMENTMAINFEEDBACKPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_file, LAYOUT_FRAGMENTMAINFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home_history_view, LAYOUT_FRAGMENTMAINHOMEHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home_top_card_view, LAYOUT_FRAGMENTMAINHOMETOPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_item_child_view, LAYOUT_FRAGMENTMAINMYITEMCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_item_view, LAYOUT_FRAGMENTMAINMYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_user_view, LAYOUT_FRAGMENTMAINMYUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_vip_view, LAYOUT_FRAGMENTMAINMYVIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_search_app, LAYOUT_FRAGMENTMAINSEARCHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vip, LAYOUT_FRAGMENTMAINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vip_banner_view, LAYOUT_FRAGMENTMAINVIPBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vip_content_child_view, LAYOUT_FRAGMENTMAINVIPCONTENTCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vip_content_view, LAYOUT_FRAGMENTMAINVIPCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vip_price_child_view, LAYOUT_FRAGMENTMAINVIPPRICECHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vip_price_view, LAYOUT_FRAGMENTMAINVIPPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vip_tool_view, LAYOUT_FRAGMENTMAINVIPTOOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_banner_img_view, LAYOUT_GUIDEBANNERIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_banner_view, LAYOUT_GUIDEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_img_view, LAYOUT_GUIDEIMGVIEW);
    // After this block the table holds 41 entries, one for each layout constant, and nothing in
    // the class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_view, LAYOUT_MESSAGEVIEW);
  }

  /**
   * Builds the binding for a single-root layout, checking the root's tag against the expected
   * "layout/<name>_0" string. Example: layoutId R.layout.activity_main_home gives local number 4;
   * a tag "layout/activity_main_home_0" then yields an ActivityMainHomeBindingImpl. The same id
   * with any other tag throws IllegalArgumentException, and an id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0, not an exception, which is why the check below tests for a positive value
    // instead of catching anything.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered by this module pass; for all others the method skips the tag checks
    // and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file and variant the view was inflated from; it
      // is the only thing compared, and the view's class and children are never looked at.
      final Object tag = view.getTag();
      // A null tag means the view carries no layout marker at all, so no case could match; this
      // fails with a RuntimeException before the switch rather than later with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string and either builds one binding class or
      // throws, so no case falls through to the next; a local number outside 1..41 would match no
      // case and reach the null return.
      switch(localizedLayoutId) {
        // The "_0" suffix in every expected tag below is compared as a literal string; a tag with
        // any other suffix for the same layout is rejected by the throw in its case.
        case  LAYOUT_ACTIVITYMAINEDITUSERINFO: {
          // Calling equals on the string literal keeps the comparison from throwing if the tag is
          // a non-String object; such a tag simply fails to match.
          if ("layout/activity_main_edit_user_info_0".equals(tag)) {
            return new ActivityMainEditUserInfoBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched or stale layout shows up by
          // name in the exception text.
          throw new IllegalArgumentException("The tag for activity_main_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINFEEDBACK: {
          if ("layout/activity_main_feed_back_0".equals(tag)) {
            return new ActivityMainFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINGUIDE: {
          if ("layout/activity_main_guide_0".equals(tag)) {
            return new ActivityMainGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_guide is invalid. Received: " + tag);
        }
        // Example traced: local number 4 reaches this case; only the exact tag
        // "layout/activity_main_home_0" builds the binding, with the same component and view
        // passed in unchanged.
        case  LAYOUT_ACTIVITYMAINHOME: {
          if ("layout/activity_main_home_0".equals(tag)) {
            return new ActivityMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHOMEBOTTOMTAB: {
          if ("layout/activity_main_home_bottom_tab_0".equals(tag)) {
            return new ActivityMainHomeBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHOMEBOTTOMTABCHILD: {
          if ("layout/activity_main_home_bottom_tab_child_0".equals(tag)) {
            return new ActivityMainHomeBottomTabChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home_bottom_tab_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMESSAGE: {
          if ("layout/activity_main_message_0".equals(tag)) {
            return new ActivityMainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMESSAGEDETAIL: {
          if ("layout/activity_main_message_detail_0".equals(tag)) {
            return new ActivityMainMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSEARCH: {
          if ("layout/activity_main_search_0".equals(tag)) {
            return new ActivityMainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINUSERINFO: {
          if ("layout/activity_main_userinfo_0".equals(tag)) {
            return new ActivityMainUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVIP: {
          if ("layout/activity_main_vip_0".equals(tag)) {
            return new ActivityMainVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vip is invalid. Received: " + tag);
        }
        // Fragment layouts from here on use the same tag-then-construct pattern; each builder gets
        // the caller's component, which may carry custom binding adapters.
        case  LAYOUT_FRAGMENTMAINAPP: {
          if ("layout/fragment_main_app_0".equals(tag)) {
            return new FragmentMainAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINAPPSERVICEVIEW: {
          if ("layout/fragment_main_app_service_view_0".equals(tag)) {
            return new FragmentMainAppServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_app_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEDITEMAIL: {
          if ("layout/fragment_main_edit_email_0".equals(tag)) {
            return new FragmentMainEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEDITNIKENAME: {
          if ("layout/fragment_main_edit_nike_name_0".equals(tag)) {
            return new FragmentMainEditNikeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_edit_nike_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEDITPWD: {
          if ("layout/fragment_main_edit_pwd_0".equals(tag)) {
            return new FragmentMainEditPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_edit_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEDITTEL: {
          if ("layout/fragment_main_edit_tel_0".equals(tag)) {
            return new FragmentMainEditTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_edit_tel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFEEDBACK: {
          if ("layout/fragment_main_feed_back_0".equals(tag)) {
            return new FragmentMainFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFEEDBACKPICVIEW: {
          if ("layout/fragment_main_feedback_pic_view_0".equals(tag)) {
            return new FragmentMainFeedbackPicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_feedback_pic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFILE: {
          if ("layout/fragment_main_file_0".equals(tag)) {
            return new FragmentMainFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOMEHISTORYVIEW: {
          if ("layout/fragment_main_home_history_view_0".equals(tag)) {
            return new FragmentMainHomeHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOMETOPCARDVIEW: {
          if ("layout/fragment_main_home_top_card_view_0".equals(tag)) {
            return new FragmentMainHomeTopCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home_top_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMESSAGE: {
          if ("layout/fragment_main_message_0".equals(tag)) {
            return new FragmentMainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if ("layout/fragment_main_my_0".equals(tag)) {
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMYITEMCHILDVIEW: {
          if ("layout/fragment_main_my_item_child_view_0".equals(tag)) {
            return new FragmentMainMyItemChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my_item_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMYITEMVIEW: {
          if ("layout/fragment_main_my_item_view_0".equals(tag)) {
            return new FragmentMainMyItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMYUSERVIEW: {
          if ("layout/fragment_main_my_user_view_0".equals(tag)) {
            return new FragmentMainMyUserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my_user_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMYVIPVIEW: {
          if ("layout/fragment_main_my_vip_view_0".equals(tag)) {
            return new FragmentMainMyVipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my_vip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSEARCHAPP: {
          if ("layout/fragment_main_search_app_0".equals(tag)) {
            return new FragmentMainSearchAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_search_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIP: {
          if ("layout/fragment_main_vip_0".equals(tag)) {
            return new FragmentMainVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIPBANNERVIEW: {
          if ("layout/fragment_main_vip_banner_view_0".equals(tag)) {
            return new FragmentMainVipBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIPCONTENTCHILDVIEW: {
          if ("layout/fragment_main_vip_content_child_view_0".equals(tag)) {
            return new FragmentMainVipContentChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip_content_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIPCONTENTVIEW: {
          if ("layout/fragment_main_vip_content_view_0".equals(tag)) {
            return new FragmentMainVipContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIPPRICECHILDVIEW: {
          if ("layout/fragment_main_vip_price_child_view_0".equals(tag)) {
            return new FragmentMainVipPriceChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip_price_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIPPRICEVIEW: {
          if ("layout/fragment_main_vip_price_view_0".equals(tag)) {
            return new FragmentMainVipPriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIPTOOLVIEW: {
          if ("layout/fragment_main_vip_tool_view_0".equals(tag)) {
            return new FragmentMainVipToolViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip_tool_view is invalid. Received: " + tag);
        }
        // Guide layouts follow the same rule; each layout still has its own case, even where names
        // share a prefix such as guide_banner_view and guide_banner_img_view.
        case  LAYOUT_GUIDEBANNERIMGVIEW: {
          if ("layout/guide_banner_img_view_0".equals(tag)) {
            return new GuideBannerImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_banner_img_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEBANNERVIEW: {
          if ("layout/guide_banner_view_0".equals(tag)) {
            return new GuideBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEIMGVIEW: {
          if ("layout/guide_img_view_0".equals(tag)) {
            return new GuideImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_img_view is invalid. Received: " + tag);
        }
        // Local number 41, the last case; the constant, its table entry and its tag string must
        // stay in step.
        case  LAYOUT_MESSAGEVIEW: {
          if ("layout/message_view_0".equals(tag)) {
            return new MessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in this module's table or, in theory, when the local
    // number matches no case; the caller can then try another mapper.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder: it needs a non-empty array, reads the tag of the first
   * view only, and returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-missing lookup as the single-view variant; unknown layouts go straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views at index 1 and beyond are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding object is built here for any of the 41 layouts, whatever the tag holds.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/fragment_main_my_0" to
   * R.layout.fragment_main_my, and gives 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first returns 0 without touching the holder class, so the tag map is not
    // built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup makes the JVM run its static initialiser, so the
    // 41-entry map is built lazily on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag; the null check comes before unboxing, because
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 4 to "viewModel"; ids other than 0 through
   * 4 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null when the key is missing, and that null is returned as is; the
    // first call here loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, so layouts that this table does not hold can be resolved
   * by one of them; a new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's base-adapters mapper comes first, followed by the two modules' own mappers;
    // each is created fresh here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tool.comm.DataBinderMapperImpl());
    result.add(new com.tool.modulesbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built only when convertBrIdToString first reads it, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids 0 to 4, each mapped to the variable's name string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and ids 1 to 4 map to the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onBackClick");
      sKeys.put(3, "onRightClick");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 41 is the number of entries added below; HashMap still resizes at its
     * default 0.75 load factor, so the array grows once the entry count passes 30.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key here must equal the string that getDataBinder compares against for the same
      // layout, so getLayoutId and getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/activity_main_edit_user_info_0", R.layout.activity_main_edit_user_info);
      sKeys.put("layout/activity_main_feed_back_0", R.layout.activity_main_feed_back);
      sKeys.put("layout/activity_main_guide_0", R.layout.activity_main_guide);
      sKeys.put("layout/activity_main_home_0", R.layout.activity_main_home);
      sKeys.put("layout/activity_main_home_bottom_tab_0", R.layout.activity_main_home_bottom_tab);
      sKeys.put("layout/activity_main_home_bottom_tab_child_0", R.layout.activity_main_home_bottom_tab_child);
      sKeys.put("layout/activity_main_message_0", R.layout.activity_main_message);
      sKeys.put("layout/activity_main_message_detail_0", R.layout.activity_main_message_detail);
      sKeys.put("layout/activity_main_search_0", R.layout.activity_main_search);
      sKeys.put("layout/activity_main_userinfo_0", R.layout.activity_main_userinfo);
      sKeys.put("layout/activity_main_vip_0", R.layout.activity_main_vip);
      sKeys.put("layout/fragment_main_app_0", R.layout.fragment_main_app);
      sKeys.put("layout/fragment_main_app_service_view_0", R.layout.fragment_main_app_service_view);
      sKeys.put("layout/fragment_main_edit_email_0", R.layout.fragment_main_edit_email);
      sKeys.put("layout/fragment_main_edit_nike_name_0", R.layout.fragment_main_edit_nike_name);
      sKeys.put("layout/fragment_main_edit_pwd_0", R.layout.fragment_main_edit_pwd);
      sKeys.put("layout/fragment_main_edit_tel_0", R.layout.fragment_main_edit_tel);
      sKeys.put("layout/fragment_main_feed_back_0", R.layout.fragment_main_feed_back);
      sKeys.put("layout/fragment_main_feedback_pic_view_0", R.layout.fragment_main_feedback_pic_view);
      sKeys.put("layout/fragment_main_file_0", R.layout.fragment_main_file);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_home_history_view_0", R.layout.fragment_main_home_history_view);
      sKeys.put("layout/fragment_main_home_top_card_view_0", R.layout.fragment_main_home_top_card_view);
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_my_item_child_view_0", R.layout.fragment_main_my_item_child_view);
      sKeys.put("layout/fragment_main_my_item_view_0", R.layout.fragment_main_my_item_view);
      sKeys.put("layout/fragment_main_my_user_view_0", R.layout.fragment_main_my_user_view);
      sKeys.put("layout/fragment_main_my_vip_view_0", R.layout.fragment_main_my_vip_view);
      sKeys.put("layout/fragment_main_search_app_0", R.layout.fragment_main_search_app);
      sKeys.put("layout/fragment_main_vip_0", R.layout.fragment_main_vip);
      sKeys.put("layout/fragment_main_vip_banner_view_0", R.layout.fragment_main_vip_banner_view);
      sKeys.put("layout/fragment_main_vip_content_child_view_0", R.layout.fragment_main_vip_content_child_view);
      sKeys.put("layout/fragment_main_vip_content_view_0", R.layout.fragment_main_vip_content_view);
      sKeys.put("layout/fragment_main_vip_price_child_view_0", R.layout.fragment_main_vip_price_child_view);
      sKeys.put("layout/fragment_main_vip_price_view_0", R.layout.fragment_main_vip_price_view);
      sKeys.put("layout/fragment_main_vip_tool_view_0", R.layout.fragment_main_vip_tool_view);
      sKeys.put("layout/guide_banner_img_view_0", R.layout.guide_banner_img_view);
      sKeys.put("layout/guide_banner_view_0", R.layout.guide_banner_view);
      sKeys.put("layout/guide_img_view_0", R.layout.guide_img_view);
      sKeys.put("layout/message_view_0", R.layout.message_view);
    }
  }
}
