/*
 * Holds typed handles to the two images of custom_color_circle_view and the static factories that
 * create the binding. Each factory either inflates that layout or binds a view already inflated
 * from it. Every overload without a component fills in DataBindingUtil's default component and
 * forwards to its counterpart. All paths therefore end in inflateInternal or bind with
 * R.layout.custom_color_circle_view.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;

/**
 * Binding for custom_color_circle_view: a colour with its selection mark.
 */
public abstract class CustomColorCircleViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView customCircleImg;

    @NonNull
    public final ImageView customCircleSelect;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The subclass passes 0 and
     * hands in the two images it has already located.
     */
    protected CustomColorCircleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView customCircleImg,
            ImageView customCircleSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCircleImg = customCircleImg;
        this.customCircleSelect = customCircleSelect;
    }

    @NonNull
    public static CustomColorCircleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomColorCircleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself. With true, the inflated view is added to root right away.
        return ViewDataBinding.<CustomColorCircleViewBinding>inflateInternal(inflater, R.layout.custom_color_circle_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomColorCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomColorCircleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the new root gets no parent layout params and is
        // attached nowhere.
        return ViewDataBinding.<CustomColorCircleViewBinding>inflateInternal(inflater, R.layout.custom_color_circle_view, null, false, component);
    }

    public static CustomColorCircleViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomColorCircleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is of this type.
        return (CustomColorCircleViewBinding)bind(component, view, R.layout.custom_color_circle_view);
    }
}
