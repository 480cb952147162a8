/*
 * Typed handle for the custom_color_circle_group_view layout, exposing five ColorView fields and
 * no bindable variables. The constructor stores the views passed in by the concrete binding. The
 * static factories call the data binding library with R.layout.custom_color_circle_group_view to
 * inflate a new tree or wrap an existing root.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.ColorView;

/**
 * Binding for custom_color_circle_group_view: five background colours.
 */
public abstract class CustomColorCircleGroupViewBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, which is also the constructor's parameter order.
     */
    @NonNull
    public final ColorView customColorCircleBlue;

    @NonNull
    public final ColorView customColorCircleGray;

    @NonNull
    public final ColorView customColorCircleGreen;

    @NonNull
    public final ColorView customColorCircleRed;

    @NonNull
    public final ColorView customColorCircleWhite;

    /**
     * The arguments are matched by position, so passing views in a different order would swap the
     * colours held in these fields.
     */
    protected CustomColorCircleGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ColorView customColorCircleBlue,
            ColorView customColorCircleGray,
            ColorView customColorCircleGreen,
            ColorView customColorCircleRed,
            ColorView customColorCircleWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customColorCircleBlue = customColorCircleBlue;
        this.customColorCircleGray = customColorCircleGray;
        this.customColorCircleGreen = customColorCircleGreen;
        this.customColorCircleRed = customColorCircleRed;
        this.customColorCircleWhite = customColorCircleWhite;
    }

    @NonNull
    public static CustomColorCircleGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomColorCircleGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CustomColorCircleGroupViewBinding>inflateInternal(inflater, R.layout.custom_color_circle_group_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomColorCircleGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomColorCircleGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root created here has no layout parameters until a caller adds it to a parent.
        return ViewDataBinding.<CustomColorCircleGroupViewBinding>inflateInternal(inflater, R.layout.custom_color_circle_group_view, null, false, component);
    }

    public static CustomColorCircleGroupViewBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomColorCircleGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by this layout's id, so view should be the root of a
        // custom_color_circle_group_view inflation.
        return (CustomColorCircleGroupViewBinding)bind(component, view, R.layout.custom_color_circle_group_view);
    }
}
