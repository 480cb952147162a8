/*
 * Builds a row of three tabs from the bound layout, labels them, and keeps one of them marked
 * selected. A tab click first reports to the registered TabLisenter and only then moves the
 * selection, so the listener sees the state from before the click. The listener gets tran instead
 * of click only when the translation tab was already selected. The translation tab's resource is
 * reset on every selection change, with a flag that is true only while that tab is the one
 * selected.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.FileTopTabViewBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class FileTopTabView extends BaseCustomViewGroup<FileTopTabViewBinding> {
    /**
     * Tab children in a fixed order: positions 0, 1 and 2 are the same indexes passed to the
     * listener and to setSelect.
     */
    private FileTopTabChildView[] chids = null;
    private int lastSelectedIndex = 0;

    public FileTopTabView(Context context) {
        super(context);
    }
    public FileTopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs during inflation from XML: it wires the tabs and selects index 0.
        setData();
    }
    private void setData() {
        chids = new FileTopTabChildView[3];
        chids[0] = getDataBinding().topTabPdf;
        chids[1] = getDataBinding().topTabWord;
        chids[2] = getDataBinding().topTabTran;
        chids[0].setRes("PDF文档",false);
        chids[1].setRes("Word文档",false);
        chids[2].setRes("译文文档",false);
        for (int i = 0; i < chids.length; i++) {
            // A copy of the loop variable, so each anonymous listener keeps its own tab index.
            int index = i;
            chids[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lisenter != null) {
                        // Clicking the already selected translation tab triggers translation
                        if (chids[index].getSelected() && index == 2) {
                            lisenter.tran(index);
                        } else {
                            lisenter.click(index);
                        }
                    }
                    // Must run after the listener call: getSelected above has to read the previous
                    // selection, or the first click on the translation tab would already trigger
                    // tran.
                    setSelect(index);
                }
            });
        }
        // Starts with the first tab selected; no click is reported for this initial state.
        setSelect(0);

    }
    @Override
    public void setDataToView() {

    }

    @Override
    public int setViewLayout() {
        return R.layout.file_top_tab_view;
    }

    /**
     * Clears all three tabs and then selects one, so index must be 0 to 2 or the array access
     * throws. Example: setSelect(2) sets the translation label's flag to true and marks only
     * chids[2] selected.
     */
    public void setSelect(int index) {
        for (int i = 0; i < chids.length; i++) {
            chids[i].setSelected(false);
        }
        if(index == 2){
            chids[2].setRes("译文文档", true);
        }else {
            chids[2].setRes("译文文档", false);
        }
        chids[index].setSelected(true);
        lastSelectedIndex = index;
    }

    /**
     * Package-visible and null until setTabLisenter is called; clicks made with no listener still
     * change the selection.
     */
    TabLisenter lisenter = null;
    public void setTabLisenter(TabLisenter lisenter) {
        this.lisenter = lisenter;
    }
    public interface TabLisenter{
        void click(int index);
        void tran(int index);
    }
}
