package com.business.home.viewmodel;

import com.tool.comm.viewmodel.PicTitleModel;

/**
 * One scanned file of the history list as the server sends it (v1/user/home/history/list).
 */
public class HistoryFileModel extends PicTitleModel {
  /**
   * Kept as the server's string; no date parsing happens here.
   */
  String modify_time;
  String image_url;
  /**
   * Zero when never filled.
   */
  int image_count;

  public String getModify_time() {
    return modify_time;
  }

  public String getImage_url() {
    return image_url;
  }

  public int getImage_count() {
    return image_count;
  }
}
