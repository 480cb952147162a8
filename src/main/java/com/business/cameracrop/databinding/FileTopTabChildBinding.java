/*
 * Holds typed handles to the three views of file_top_tab_child: a circle image, a right-side image
 * and the tab's text. Also holds the static factories that inflate that layout or bind a view
 * already inflated from it. The overloads without a component add DataBindingUtil's default
 * component and forward. All paths therefore reach inflateInternal or bind with
 * R.layout.file_top_tab_child.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;

/**
 * Binding for file_top_tab_child: a circle, the tab name and a right mark.
 */
public abstract class FileTopTabChildBinding extends ViewDataBinding {
    /**
     * All three view fields are assigned once in the constructor and stay fixed.
     */
    @NonNull
    public final ImageView topTabChildImg;

    @NonNull
    public final ImageView topTabChildImgRight;

    @NonNull
    public final TextView topTabChildTv;

    /**
     * Views arrive already located by the subclass, in field order: circle image, right image,
     * text.
     */
    protected FileTopTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView topTabChildImg,
            ImageView topTabChildImgRight,
            TextView topTabChildTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topTabChildImg = topTabChildImg;
        this.topTabChildImgRight = topTabChildImgRight;
        this.topTabChildTv = topTabChildTv;
    }

    @NonNull
    public static FileTopTabChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileTopTabChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<FileTopTabChildBinding>inflateInternal(inflater, R.layout.file_top_tab_child, root, attachToRoot, component);
    }

    @NonNull
    public static FileTopTabChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileTopTabChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<FileTopTabChildBinding>inflateInternal(inflater, R.layout.file_top_tab_child, null, false, component);
    }

    public static FileTopTabChildBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileTopTabChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (FileTopTabChildBinding)bind(component, view, R.layout.file_top_tab_child);
    }
}
