/*
 * Supplies ViewPager pages from a list of guide models. A model whose getType() is 1 gets a
 * GuideBannerView, and any other type gets a GuideImgView. instantiateItem builds the page, fills
 * it with its model, adds it to the container and returns the view itself as the page key. Because
 * of that, isViewFromObject compares by identity and destroyItem removes that same object. Each
 * created view is also appended to viewList, which setData empties.
 */
package com.business.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.business.home.view.GuideBannerView;
import com.business.home.view.GuideImgView;
import com.business.home.viewmodel.GuideImgModel;
import com.tool.modulesbase.customview.BaseCustomView;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Null until setData runs; getCount returns 0 then, so no page is instantiated.
     */
    List<GuideImgModel> list = null;
    /**
     * An entry is added on each instantiateItem call and removed only by the clear in setData.
     */
    List<BaseCustomView> viewList = new ArrayList<>();
    @Override
    public int getCount() {
        if (null == this.list) {
            return 0;
        } else {
            return this.list.size();
        }
    }

    public void setData(List<GuideImgModel> list) {
        this.list = list;
        viewList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view, so identity is enough to match
        // them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // For example, a model of type 1 gets a banner page, while types 0 or 2 get an image page.
        if (list.get(position).getType() == 1) {
            GuideBannerView view = new GuideBannerView(container.getContext());
            view.setData(list.get(position));
            viewList.add(view);
            container.addView(view);
            return view;
        } else {
            GuideImgView view = new GuideImgView(container.getContext());
            view.setData(list.get(position));
            viewList.add(view);
            container.addView(view);
            return view;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // the page object is the view added in instantiateItem
        container.removeView((View) object);
    }
}
