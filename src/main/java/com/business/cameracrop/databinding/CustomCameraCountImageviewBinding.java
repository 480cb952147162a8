/*
 * Typed handle for the custom_camera_count_imageview layout, exposing its image and counter text
 * and one bindable CountImageModel. The factories inflate the layout or attach to an existing root
 * through the data binding library. The concrete binding turns a set view model into a bitmap and
 * a count string on its next rebind.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.viewmodel.CountImageModel;

/**
 * Binding for custom_camera_count_imageview: the newest shot with the number of shots.
 */
public abstract class CustomCameraCountImageviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView customCameraCountImg;

    @NonNull
    public final TextView customCameraCountTv;

    /**
     * Read by the concrete binding at rebind time; it stays null until setViewModel is called.
     */
    @Bindable
    protected CountImageModel mViewModel;

    /**
     * The two views arrive already located by the concrete binding's mapping pass.
     */
    protected CustomCameraCountImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView customCameraCountImg,
            TextView customCameraCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCameraCountImg = customCameraCountImg;
        this.customCameraCountTv = customCameraCountTv;
    }

    /**
     * Each call schedules a rebind; passing null sends null to both the image and the text.
     */
    public abstract void setViewModel(@Nullable CountImageModel viewModel);

    @Nullable
    public CountImageModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomCameraCountImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCameraCountImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters.
        return ViewDataBinding.<CustomCameraCountImageviewBinding>inflateInternal(inflater, R.layout.custom_camera_count_imageview, root, attachToRoot, component);
    }

    @NonNull
    public static CustomCameraCountImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCameraCountImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root has no layout parameters until it is added somewhere.
        return ViewDataBinding.<CustomCameraCountImageviewBinding>inflateInternal(inflater, R.layout.custom_camera_count_imageview, null, false, component);
    }

    public static CustomCameraCountImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomCameraCountImageviewBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a custom_camera_count_imageview inflation.
        return (CustomCameraCountImageviewBinding)bind(component, view, R.layout.custom_camera_count_imageview);
    }
}
