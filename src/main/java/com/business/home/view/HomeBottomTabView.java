/*
 * Bottom navigation bar with four tabs (home, documents, apps, mine) and a separate camera button.
 * Clicks are not acted on here. They go to the registered TabLisenter, as click(index) with index
 * 0 to 3 or as cameraClick. Clicking a tab does not change the highlight by itself, so the owner
 * must call setSelect to move it. The tabs are wired only by setData, which runs only from the
 * constructor that takes attributes, and setSelect depends on the array that setData fills.
 */
package com.business.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.business.home.R;
import com.business.home.databinding.ActivityMainHomeBottomTabBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class HomeBottomTabView extends BaseCustomViewGroup<ActivityMainHomeBottomTabBinding> {

    /**
     * Callback for the bar: click receives the tab index from 0 to 3, and cameraClick is called
     * for the camera button.
     */
    public interface TabLisenter{
        void click(int position);
        void cameraClick();
    }

    private HomeBottomTabChildView[] chids = null;
    private int lastSelectedIndex = 0;

    public HomeBottomTabView(Context context) {
        super(context);
    }

    public HomeBottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setData();
    }

    TabLisenter lisenter = null;

    private void setData() {

        getDataBinding().homeBottomTabCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the camera click is ignored.
                if(lisenter != null){
                    lisenter.cameraClick();
                }
            }
        });

        // The array order sets the indices given to click: 0 home, 1 documents, 2 apps, 3 mine.
        chids = new HomeBottomTabChildView[4];
        chids[0] = getDataBinding().homeBottomTabHome;
        chids[1] = getDataBinding().homeBottomTabFile;
        chids[2] = getDataBinding().homeBottomTabMore;
        chids[3] = getDataBinding().homeBottomTabMy;
        chids[0].setRes(R.drawable.home_bottom_tab_home_icon_selector, "首页");
        chids[1].setRes(R.drawable.home_bottom_tab_file_icon_selector, "文档");
        chids[2].setRes(R.drawable.home_bottom_tab_app_icon_selector, "应用");
        chids[3].setRes(R.drawable.home_bottom_tab_my_icon_selector, "我的");

        for(int i = 0; i < chids.length; i++){
            // Each listener keeps its own copy of the loop index, so tapping the third tab calls
            // click(2).
            final int index = i;
            chids[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(lisenter != null){
                        lisenter.click(index);
                    }
                }
            });
        }
        // The bar starts with the first tab highlighted.
        this.setSelect(0);
    }

    @Override
    public int setViewLayout() {
        return R.layout.activity_main_home_bottom_tab;
    }

    @Override
    public void setDataToView() {
    }

    /**
     * All tabs are cleared first so that exactly one stays highlighted. An index outside 0 to 3
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setSelect(int index){
        for(int i = 0; i < chids.length; i++){
            chids[i].setSelected(false);
        }
        chids[index].setSelected(true);
        lastSelectedIndex = index;
    }

    public void setTabLisenter(TabLisenter lisenter){
        this.lisenter = lisenter;
    }

}
