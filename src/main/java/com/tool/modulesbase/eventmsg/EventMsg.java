package com.tool.modulesbase.eventmsg;

/**
 * Message posted on the EventBus: an event type and the data that goes with it.
 */
public class EventMsg<T> {
    // 应用页点击工具，打开相机
    public static final int EVENT_ACTION_CAMERA = 1;
    // 引导页关闭
    public static final int EVENT_ACTION_CLOSE_GUIDE = 2;
    // 引导页或价格选择，去开通会员
    public static final int EVENT_ACTION_VIP_GUIDE = 3;
    // 首页历史文件点击
    public static final int EVENT_ACTION_EDIT_HISTORY_HOME = 4;
    // 文档页历史文件点击
    public static final int EVENT_ACTION_EDIT_HISTORY_FILE = 5;
    // 我的页面条目点击
    public static final int EVENT_ACTION_MYFRAGMENT_ITEM = 6;
    // 微信支付成功
    public static final int EVENT_ACTION_WECHAT_PAY_SUCCESS = 7;

    /**
     * One of the EVENT_ACTION values above. Receivers match on it to know what type data holds.
     */
    private int eventType;
    private T data;

    public EventMsg(int eventType, T data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public T getData() {
        return data;
    }
}
