/*
 * Builds the list of app entries for a service screen, grouped into a scan section and a
 * format-conversion section, and publishes it through LiveData, optionally filtered by a search
 * text. Each entry pairs a name with an icon taken from parallel arrays. A name-to-index map,
 * built in the constructor, lets callers turn an entry's name into a camera tab index.
 */
package com.business.home.vm;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.R;
import com.business.home.viewmodel.AppServiceModel;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用列表相关逻辑
 */
public class AppViewModel extends ViewModel {
  /**
   * Created on the first getApps call and reused afterwards, so observers of a LiveData returned
   * earlier also see every later reload.
   */
  private MutableLiveData<List<BaseCustomModel>> apps;
  private List<BaseCustomModel> viewModelList = null;
  /**
   * Names and icons are parallel arrays: scan[i] goes with scanIcon[i], so their lengths and
   * orders must stay in step. The same holds for format and formatIcon.
   */
  private String[] scan = {"扫描翻译", "扫描识别", "证件", "证件制作", "图片转PDF", "照片修复"};
  private int[] scanIcon = {R.mipmap.app_fragment_item_scan_translate, R.mipmap.app_fragment_item_scan_distinguish, R.mipmap.app_fragment_item_scan_card,
      R.mipmap.app_fragment_item_scan_card_make, R.mipmap.app_fragment_item_scan_pic_pdf, R.mipmap.app_fragment_item_scan_pic_repair};
  private String[] format = {"转Word", "转表格", "转PPT", "PDF逐页转图片", "PDF输出长图"};
  private int[] formatIcon = {R.mipmap.app_fragment_item_scan_word, R.mipmap.app_fragment_item_scan_excel,
      R.mipmap.app_fragment_item_scan_ppt, R.mipmap.app_fragment_item_scan_pdf_pic,
      R.mipmap.app_fragment_item_scan_pdf_lpic};
  private String[] file = {"PDF合并", "添加水印", "签名"};
  private int[] fileIcon = {R.mipmap.app_fragment_item_scan_pdf_merge, R.mipmap.app_fragment_item_add_watermark, R.mipmap.app_fragment_item_scan_sign};
  private Map<String, Integer> cameraTabIndexMap = null;

  public AppViewModel() {
    initCameraTabIndex();
    viewModelList = new ArrayList<>();
  }

  public LiveData<List<BaseCustomModel>> getApps(String searchInfo) {
    if (apps == null) {
      apps = new MutableLiveData<>();
    }
    loadApps(searchInfo);
    return apps;
  }

  private void loadApps(String searchInfo) {
    // The same list instance is cleared and refilled on every load, and it is also the object
    // published each time.
    viewModelList.clear();
    List<BaseCustomModel> childList = new ArrayList<>();
    for (int i = 0; i < scan.length; i++) {
      // An empty or null search keeps every name. Otherwise a name is kept when it contains the
      // search text as a substring, matched case-sensitively. For example, "证件" keeps "证件" and
      // "证件制作" and matches no format name, so only the scan section appears.
      if (TextUtils.isEmpty(searchInfo)) {
        IconTitleModel iconTitleModel = new IconTitleModel();
        iconTitleModel.setIconId(scanIcon[i]);
        iconTitleModel.setName(scan[i]);
        childList.add(iconTitleModel);
      } else {
        if (scan[i].indexOf(searchInfo) > -1) {
          IconTitleModel iconTitleModel = new IconTitleModel();
          iconTitleModel.setIconId(scanIcon[i]);
          iconTitleModel.setName(scan[i]);
          childList.add(iconTitleModel);
        }
      }
    }
    // A section is added only when at least one entry survived the filter, so a search that
    // matches nothing publishes an empty list.
    if (childList.size() != 0) {
      AppServiceModel appServiceModel = new AppServiceModel();
      appServiceModel.setItemName("扫描服务");
      appServiceModel.setList(childList);
      viewModelList.add(appServiceModel);
    }
    //格式转换
    List<BaseCustomModel> childList2 = new ArrayList<>();
    for (int i = 0; i < format.length; i++) {
      if (TextUtils.isEmpty(searchInfo)) {
        IconTitleModel iconTitleModel = new IconTitleModel();
        iconTitleModel.setIconId(formatIcon[i]);
        iconTitleModel.setName(format[i]);
        childList2.add(iconTitleModel);
      } else {
        if (format[i].indexOf(searchInfo) > -1) {
          IconTitleModel iconTitleModel = new IconTitleModel();
          iconTitleModel.setIconId(formatIcon[i]);
          iconTitleModel.setName(format[i]);
          childList2.add(iconTitleModel);
        }
      }
    }
    if (childList2.size() != 0) {
      AppServiceModel formatModel = new AppServiceModel();
      formatModel.setItemName("格式转换");
      formatModel.setList(childList2);
      viewModelList.add(formatModel);
    }
    // LiveData.setValue must run on the main thread, so getApps must be called there too.
    apps.setValue(viewModelList);
  }

  /**
   * Tab indexes do not follow array order: scan[2] maps to 3 and scan[3] to 2, scan[4] maps to 5
   * and scan[5] to 4, and every format name maps to 5.
   */
  private void initCameraTabIndex() {
    cameraTabIndexMap = new HashMap<>();
    cameraTabIndexMap.put(scan[0], 0);
    cameraTabIndexMap.put(scan[1], 1);
    cameraTabIndexMap.put(scan[2], 3);
    cameraTabIndexMap.put(scan[3], 2);
    cameraTabIndexMap.put(scan[5], 4);
    cameraTabIndexMap.put(scan[4], 5);
    cameraTabIndexMap.put(format[0], 5);
    cameraTabIndexMap.put(format[1], 5);
    cameraTabIndexMap.put(format[2], 5);
    cameraTabIndexMap.put(format[3], 5);
    cameraTabIndexMap.put(format[4], 5);
  }

  /**
   * An empty or null name gives 0. Any other name must be a key of the map: an unknown name gets
   * null back from the map, and unboxing that to int throws NullPointerException.
   */
  public int getTabIndexByName(String name) {
    if (TextUtils.isEmpty(name)) {
      return 0;
    } else {
      return cameraTabIndexMap.get(name);
    }
  }
}
