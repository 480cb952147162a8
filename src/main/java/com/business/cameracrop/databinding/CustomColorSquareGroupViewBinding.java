/*
 * Holds typed handles to the six ColorView squares of custom_color_square_group_view and the
 * static factories that create the binding. The factories either inflate that layout or bind a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the ones that take it. Every path reaches inflateInternal or bind with
 * R.layout.custom_color_square_group_view. The concrete subclass locates the six views and passes
 * them to the constructor here.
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
 * Binding for custom_color_square_group_view: six pen colours.
 */
public abstract class CustomColorSquareGroupViewBinding extends ViewDataBinding {
    /**
     * The six square fields are each set once in the constructor and never reassigned. The numbers
     * 1 to 6 follow the ids custom_color_1 to custom_color_6.
     */
    @NonNull
    public final ColorView customColor1;

    @NonNull
    public final ColorView customColor2;

    @NonNull
    public final ColorView customColor3;

    @NonNull
    public final ColorView customColor4;

    @NonNull
    public final ColorView customColor5;

    @NonNull
    public final ColorView customColor6;

    /**
     * Parameters arrive in field order 1 to 6. _localFieldCount is 0 from the subclass, so no
     * observable is watched.
     */
    protected CustomColorSquareGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ColorView customColor1,
            ColorView customColor2,
            ColorView customColor3,
            ColorView customColor4,
            ColorView customColor5,
            ColorView customColor6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customColor1 = customColor1;
        this.customColor2 = customColor2;
        this.customColor3 = customColor3;
        this.customColor4 = customColor4;
        this.customColor5 = customColor5;
        this.customColor6 = customColor6;
    }

    @NonNull
    public static CustomColorSquareGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomColorSquareGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only lends its
        // layout params.
        return ViewDataBinding.<CustomColorSquareGroupViewBinding>inflateInternal(inflater, R.layout.custom_color_square_group_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomColorSquareGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent variant, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomColorSquareGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false: the view is detached and gets no parent layout params.
        return ViewDataBinding.<CustomColorSquareGroupViewBinding>inflateInternal(inflater, R.layout.custom_color_square_group_view, null, false, component);
    }

    public static CustomColorSquareGroupViewBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomColorSquareGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, on the assumption that the layout id maps to it.
        return (CustomColorSquareGroupViewBinding)bind(component, view, R.layout.custom_color_square_group_view);
    }
}
