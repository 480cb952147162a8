package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One message as the server sends it: type 0 system, 1 push, 2 personal benefit; content is
 * filled by the detail call.
 */
public class MessageModel extends BaseCustomModel {
  String id;
  /**
   * Values outside 0 to 2 are not mapped to any kind here.
   */
  int type;
  String title;
  String content;

  public String getId() {
    return id;
  }

  public int getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public String getContent() {
    return content;
  }
}
