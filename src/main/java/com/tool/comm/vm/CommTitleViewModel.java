/*
 * Holds the state for a shared title bar: a CommTitleModel built by one of the init methods, plus
 * two click handlers that forward back and right-side taps to listeners the host registers. The
 * handlers read the listener fields at click time, so a listener set after the view is bound still
 * takes effect, and a tap with no listener set does nothing beyond the log line.
 */
package com.tool.comm.vm;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.tool.comm.viewmodel.CommTitleModel;

public class CommTitleViewModel extends ViewModel {

    /**
     * Stays null until one of the initCommTitleModel overloads runs; each call replaces it with a
     * fresh model.
     */
    public CommTitleModel titleModel = null;

    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick(v);
            }
        }
    };

    public View.OnClickListener onRightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("test11", "点击分享");
            if (shareClickListener != null) {
                shareClickListener.onShareClick(v);
            }
        }
    };

    private OnViewClickListener onViewClickListener = null;

    private OnShareClickListener shareClickListener = null;

    public interface OnViewClickListener {
        void onViewClick(View v);
    }

    public interface OnShareClickListener {
        void onShareClick(View v);
    }

    public void initCommTitleModel(String title) {
        titleModel = new CommTitleModel();
        titleModel.setTitleName(title);
    }

    public void initCommTitleModel(String title, int rightIconId, boolean isShowShare) {
        titleModel = new CommTitleModel();
        titleModel.setTitleName(title);
        titleModel.setRightIconId(rightIconId);
        titleModel.setShowIcon(isShowShare);
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public void setOnShareClick(OnShareClickListener listener) {
        this.shareClickListener = listener;
    }
}
