/*
 * Row of a selectable icon and three text views. Clicking the icon toggles its selected state,
 * which getSelect reports. Clicking a text view notifies the listener with that view's event code,
 * then opens a web page through the service loader's "web" entry, titled with the view's text.
 * Click handlers are wired in setDataToView, and setRes supplies the icon background and the three
 * labels.
 */
package com.tool.comm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tool.comm.R;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.comm.databinding.CustomXieYiViewBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class XYView extends BaseCustomViewGroup<CustomXieYiViewBinding> implements View.OnClickListener {
    private String url = "";
    private String title = "";
    private OnViewClickLisenter lisenter = null;
    /**
     * Event codes passed to OnViewClickLisenter, one for each text view: 0 for custom_xy_xy_tv, 1
     * for custom_xy_ys_tv and 2 for custom_xy_et_tv.
     */
    public static final int EVENT_YHXY = 0;
    public static final int EVENT_YSXY = 1;
    public static final int EVENT_ETBH = 2;

    public XYView(Context context) {
        super(context);
    }

    public XYView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_xie_yi_view;
    }

    @Override
    public void setDataToView() {
        getDataBinding().customXyIcon.setOnClickListener(this);
        getDataBinding().customXyXyTv.setOnClickListener(this);
        getDataBinding().customXyYsTv.setOnClickListener(this);
        getDataBinding().customXyEtTv.setOnClickListener(this);
    }

    public void setRes(int selectRes, String xyStr, String ysStr, String etStr) {
        getDataBinding().customXyIcon.setBackgroundResource(selectRes);
        getDataBinding().customXyXyTv.setText(xyStr);
        getDataBinding().customXyYsTv.setText(ysStr);
        getDataBinding().customXyEtTv.setText(etStr);
    }

    public boolean getSelect() {
        return getDataBinding().customXyIcon.isSelected();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.custom_xy_icon) {
            // The icon only flips its state and returns, so clicking it never opens a page.
            getDataBinding().customXyIcon.setSelected(!getDataBinding().customXyIcon.isSelected());
            return;
        }
        if (v.getId() == R.id.custom_xy_xy_tv) {
            // The listener is told before the page opens; with no listener set, the page still
            // opens.
            if (lisenter != null) {
                lisenter.onViewClick(EVENT_YHXY);
            }
            url = "https://docs.sample-host.example/app/service?language=zh-cn";
            title = getDataBinding().customXyXyTv.getText().toString();
        } else if (v.getId() == R.id.custom_xy_ys_tv) {
            if (lisenter != null) {
                lisenter.onViewClick(EVENT_YSXY);
            }
            url = "https://docs.sample-host.example/app/privacy?language=zh-cn";
            title = getDataBinding().customXyYsTv.getText().toString();
        } else if (v.getId() == R.id.custom_xy_et_tv) {
            if (lisenter != null) {
                lisenter.onViewClick(EVENT_ETBH);
            }
            url = "https://docs.sample-host.example/app/childrenPrivacy?language=zh-cn";
            title = getDataBinding().customXyEtTv.getText().toString();
        }
        // Each text view maps to its own fixed address, and the title is read from the label at
        // click time, so the text given to setRes is what gets passed as the title.
        MyServiceLoader.getInstance().loadWeb("web").startWebViewActivity(v.getContext(), url, title, false);
    }

    public interface OnViewClickLisenter {
        void onViewClick(int viewId);
    }

    public void setLisenter(OnViewClickLisenter l) {
        lisenter = l;
    }

}
