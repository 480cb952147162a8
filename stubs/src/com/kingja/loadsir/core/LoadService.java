// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (not on Maven Central): the
// registered view is moved into a FrameLayout in its place; a callback's layout is laid over it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService {
    private final FrameLayout loadLayout;
    private final List<Callback> callbacks;
    private View callbackView;

    LoadService(View target, List<Callback> callbacks) {
        this.callbacks = callbacks;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showCallback(Class<? extends Callback> callback) {
        for (Callback item : callbacks) {
            if (item.getClass() == callback) {
                showSuccess();
                callbackView = item.getRootView(loadLayout.getContext());
                loadLayout.addView(callbackView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return;
            }
        }
    }

    public void showSuccess() {
        if (callbackView != null) {
            loadLayout.removeView(callbackView);
            callbackView = null;
        }
    }
}
