/*
 * A horizontal tab strip of TextViews that keeps the selected tab centred. setTabs builds one
 * TextView per Tab and forces a fresh layout; onLayout then places the children so the current tab
 * sits in the middle. Later selection changes shift the content by Scroller-driven scrolling
 * instead of a relayout. Taps (click listeners set in onLayout) and horizontal swipes over 50
 * pixels call moveTo, which starts the scroll, restyles the old and new tabs, and updates
 * currentIndex. computeScroll advances the animation and notifies the listener when it ends;
 * isScrolling blocks another move until then.
 */
package com.tool.comm.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滚动条选项卡切换控件
 * <p>
 * 功能：
 * 1.自定义背景色或图片
 * 2.支持点击事件
 */

public class CameraIndicator extends LinearLayout {

    /**
     * Index of the selected child.
     */
    private int currentIndex = 0;
    public Scroller mScroller;
    private int mDuration = 300;//过渡效果时间
    private OnSelectedChangedListener listener;
    /**
     * Array given to setTabs; computeScroll indexes it with currentIndex.
     */
    private Tab[] tabs;
    private int selectedTextColor = 0xffffffff;
    private int normalTextColor = 0xff999999;
    /**
     * The three background options below are applied in order by changeSelectedUIState; each one
     * that is set replaces the previous.
     */
    private int selectedTextBackgroundColor;
    private int selectedTextBackgroundResources;
    private Drawable selectedTextBackgroundDrawable;
    private boolean isScrolling = false;//是否在动画中
    private boolean canScrolling = true;//是否可滑动
    /**
     * Zero means the next onLayout does a full placement; setTabs resets it.
     */
    private int onLayoutCount = 0;
    private List<TextView> childView = null;
    /**
     * X of the last down event, in this view's coordinates.
     */
    private float startX = 0;

    public CameraIndicator(Context context) {
        this(context, null);
    }

    public CameraIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CameraIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Measures each child with the parent's specs before their sizes are summed below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(0, 0);
        } else {
            // Wrap-content sizing uses the sum of child widths and the tallest child. Example:
            // tabs 60, 80 and 70 wide, 30 tall, give 210x30.
            if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
                int width = 0;
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View childView = getChildAt(i);
                    width += childView.getMeasuredWidth();
                    height = Math.max(height, childView.getMeasuredHeight());
                }
                setMeasuredDimension(width, height);
            } else if (widthMode == MeasureSpec.AT_MOST) {
                int width = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View childView = getChildAt(i);
                    width += childView.getMeasuredWidth();
                }
                setMeasuredDimension(width, heightSize);
            } else if (heightMode == MeasureSpec.AT_MOST) {
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View childView = getChildAt(i);
                    height = Math.max(height, childView.getMeasuredHeight());
                }
                setMeasuredDimension(widthSize, height);
            } else {
                setMeasuredDimension(widthSize, heightSize);
            }
        }


    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout runs again only when the size changes or tabs are replaced; otherwise movement
        // happens by scrolling.
        if (onLayoutCount > 0 && !changed) return;
        onLayoutCount++;
        // Stops any running animation and resets the scroll offset so placement starts from the
        // origin.
        mScroller.abortAnimation();
        scrollTo(0, 0);
        int count = getChildCount();
        int nowLeftWidth = 0;
        int scrollX = 0;
        // Total width, margins included, of the tabs before the current one.
        for (int i = 0; i < currentIndex; i++) {
            View childView = getChildAt(i);
            scrollX += childView.getMeasuredWidth() + getMargins(childView).get(0) + getMargins(childView).get(2);
        }
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            // Click listeners are reattached on every full layout, so tabs built by setTabs become
            // tappable here.
            childView.setOnClickListener(vv -> moveTo(vv));
            if (i != 0) {
                View frontView = getChildAt(i - 1);
                // Each later tab starts after the previous tab's right edge plus both margins.
                nowLeftWidth = frontView.getRight() + getMargins(frontView).get(2) + getMargins(childView).get(0);
            } else {
                // Example: width 400, child 0 is 60 wide, current child 1 is 80 wide, 5px margins.
                // scrollX is 70, child 0 starts at 160-70=90, and child 1 lands at 160..240,
                // centred on 200.
                nowLeftWidth = (getWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2 - scrollX;
            }
            int right = nowLeftWidth + childView.getMeasuredWidth();
            // Each tab is centred vertically in the strip.
            childView.layout(nowLeftWidth, (getHeight() - childView.getMeasuredHeight()) / 2,
                    right, (getHeight() + childView.getMeasuredHeight()) / 2);
        }
        // Reapplies the selected style, since children may have been rebuilt.
        changeSelectedUIState((TextView) getChildAt(currentIndex));

    }

    private List<Integer> getMargins(View view) {
        // The cast requires LinearLayout params, which setTabs gives every tab; the list order is
        // left, top, right, bottom.
        LayoutParams lp = (LayoutParams) view.getLayoutParams();

        List<Integer> ints = new ArrayList<>();
        ints.add(lp.leftMargin);
        ints.add(lp.topMargin);
        ints.add(lp.rightMargin);
        ints.add(lp.bottomMargin);
        return ints;

    }


    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // The Scroller supplies the interpolated offset, and invalidate schedules another
            // frame that calls computeScroll again.
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        } else if (isScrolling) {
            // The only place isScrolling is cleared, once the scroller has finished.
            isScrolling = false;
            if (listener != null) {
                // Runs once when an animation finishes; tabs must be set.
                listener.onChange(currentIndex, tabs[currentIndex]);
            }
        }
        super.computeScroll();
    }

    /**
     * 滚动下一个
     *
     * @param oldSelectIndex
     * @param newSelectIndex
     */
    public final void scrollToNext(int oldSelectIndex, int newSelectIndex) {

        // getChildAt returns null for an out-of-range index, hence the null checks.
        TextView oldChildView = (TextView) getChildAt(oldSelectIndex);
        if (oldChildView != null) {
            oldChildView.setTextColor(normalTextColor);
            // Removes whatever background the selected style applied.
            oldChildView.setBackground(null);
        }
        TextView newChildView = (TextView) getChildAt(newSelectIndex);
        if (newChildView != null) {
            changeSelectedUIState(newChildView);
        }
    }

    /*选择后样式变化*/
    private void changeSelectedUIState(TextView textView) {

        // When all three are set, the resource is applied last and wins.
        textView.setTextColor(selectedTextColor);
        if (selectedTextBackgroundDrawable != null) {
            textView.setBackground(selectedTextBackgroundDrawable);
        }
        if (selectedTextBackgroundColor != 0) {
            textView.setBackgroundColor(selectedTextBackgroundColor);
        }
        if (selectedTextBackgroundResources != 0) {
            textView.setBackgroundResource(selectedTextBackgroundResources);
        }

    }

    public void moveToRight() {
        // Steps to the previous index; at index 0 getChildAt returns null, moveTo matches no
        // child, and nothing happens.
        View left = getChildAt(currentIndex - 1);
        moveTo(left);
    }

    public void moveToLeft() {
        // Steps to the next index; past the last tab the null view matches no child, so nothing
        // happens.
        View left = getChildAt(currentIndex + 1);
        moveTo(left);
    }

    /**
     * 移动到指定Item
     *
     * @param view
     */
    private void moveTo(View view) {
        // While scrolling is disabled, taps and swipes are ignored.
        if (!canScrolling) return;
        for (int i = 0; i < getChildCount(); i++) {
            if (view == getChildAt(i)) {
                if (i == currentIndex) {
                    return;
                }
                if (i < currentIndex) {
                    //点击左边，左移
                    if (isScrolling) {
                        return;
                    } else {
                        isScrolling = true;
                    }
                    // Distance between the two tabs' centres. Example: current left 160 width 80,
                    // target left 90 width 60, gives 70+10=80, so content scrolls by -80 and the
                    // target centre (120) moves to 200.
                    int moveX = getChildAt(currentIndex).getLeft() - view.getLeft() +
                            (getChildAt(currentIndex).getMeasuredWidth() - view.getMeasuredWidth()) / 2;
                    // Starts from the current scroll offset and runs for mDuration milliseconds.
                    mScroller.startScroll(getScrollX(), 0, -moveX, 0, mDuration);
                    scrollToNext(currentIndex, i);
                    setCurrentIndex(i);
                    invalidate();
                } else if (i > currentIndex) {
                    //点击右边，右移
                    if (isScrolling) {
                        return;
                    } else {
                        isScrolling = true;
                    }
                    // Same centre distance as the left case, positive, so content scrolls right.
                    int moveX = view.getLeft() - this.getChildAt(currentIndex).getLeft() +
                            (view.getMeasuredWidth() - this.getChildAt(currentIndex).getMeasuredWidth()) / 2;
                    mScroller.startScroll(getScrollX(), 0, moveX, 0, mDuration);
                    scrollToNext(currentIndex, i);
                    setCurrentIndex(i);
                    invalidate();
                }
            }
        }
    }

    //设置标题
    public void setTabs(Tab... tabs) {
        // Selected color is applied using currentIndex, which is reset to 0 when it is beyond the
        // new tabs.
        this.tabs = tabs;
        // A selection beyond the new tabs falls back to the first tab.
        if (currentIndex >= tabs.length) currentIndex = 0;
        // Forces the next onLayout to place all children again.
        onLayoutCount = 0;
        if (getChildCount() > 0) {
            removeAllViews();
        }
        for (int i = 0; i < tabs.length; i++) {
            TextView main_tv = new TextView(getContext());
            main_tv.setText(tabs[i].getText());
            // setTextSize with one argument uses scaled pixels.
            main_tv.setTextSize(18);
            main_tv.setTextColor(normalTextColor);
            if (i == currentIndex) {
                main_tv.setTextColor(selectedTextColor);
            }
            // Padding is 5dp horizontally and 2dp vertically; the 2.5dp side margins below are
            // counted by onLayout when spacing tabs.
            main_tv.setPadding(dp2px(getContext(), 5), dp2px(getContext(), 2),
                    dp2px(getContext(), 5), dp2px(getContext(), 2));

            LayoutParams lp = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = dp2px(getContext(), 2.5f);
            lp.leftMargin = dp2px(getContext(), 2.5f);
            main_tv.setLayoutParams(lp);

            addView(main_tv);
        }

    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int curtIndex) {
        this.currentIndex = curtIndex;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setSelectedTextBackgroundDrawable(Drawable selectedTextBackgroundDrawable) {
        this.selectedTextBackgroundDrawable = selectedTextBackgroundDrawable;
    }

    public void setSelectedTextBackgroundColor(int selectedTextBackgroundColor) {
        this.selectedTextBackgroundColor = selectedTextBackgroundColor;
    }

    public void setSelectedTextBackgroundResources(int selectedTextBackgroundResources) {
        this.selectedTextBackgroundResources = selectedTextBackgroundResources;
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        // A null listener is ignored, so the current listener cannot be cleared.
        if (listener != null) {
            this.listener = listener;
        }
    }

    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 2.5dp at density 3 gives 7.5+0.5, which truncates to 8.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: down at 300, up at 220 gives -80, which calls moveToLeft and selects the next
        // index.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 存取的是相对的x
            startX = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float offfsetX = event.getX() - startX;

            if (offfsetX > 50 && currentIndex > 0) {
                moveToRight();
            }

            if (offfsetX < -50 && currentIndex < getChildCount() - 1) {
                moveToLeft();
            }

            // Every action is consumed so this view receives the whole gesture.
            return true;
        }

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Watches gestures that start on a tab; on an up with more than 50px of travel it runs the
        // swipe logic directly, while still not intercepting.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float x = ev.getX();
            if (Math.abs(startX - x) > 50) {
                onTouchEvent(ev);
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setCanScrolling(boolean canScrolling) {
        this.canScrolling = canScrolling;
    }

    //当前索引外的子视图设置为不可见
    public void hideUnSelctChild() {

        for (int i = 0; i < getChildCount(); i++) {
            if (i != currentIndex) {
                getChildAt(i).setVisibility(INVISIBLE);
            }
        }
    }

    //所有子视图设置为可见
    public void showAllChild() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }

    //切换监听
    public interface OnSelectedChangedListener {
        /**
         * Called from computeScroll after the animation ends, with the new index and its tab.
         */
        void onChange(int index, CameraIndicator.Tab tab);
    }

    //选项卡文字
    public interface Tab {
        String getText();
    }


}
