/*
 * Holds typed handles to one ID card side of custom_idcard_imageview and the IdCardImageModel that
 * drives it. The model lives in mViewModel, which only the subclass's setViewModel writes and
 * getViewModel reads back. The factories inflate or bind the layout with DataBindingUtil's default
 * component unless one is given. The result is then fed a model so that the subclass can show
 * either the picture or the add prompt.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.viewmodel.IdCardImageModel;

/**
 * Binding for custom_idcard_imageview: one ID card side, or its add prompt while it has no picture.
 */
public abstract class CustomIdcardImageviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView customIdcardImg;

    @NonNull
    public final LinearLayout customIdcardImgAddBg;

    @NonNull
    public final TextView customIdcardImgAddTxt;

    @NonNull
    public final ImageView customIdcardImgBg;

    @NonNull
    public final ImageView customIdcardImgDel;

    /**
     * A ConstraintLayout Group passes its own visibility on to the views it references. The
     * subclass drives it opposite to the picture.
     */
    @NonNull
    public final Group customIdcardImgGroup;

    @Bindable
    protected IdCardImageModel mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount, so the model is not observed for internal
     * changes.
     */
    protected CustomIdcardImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView customIdcardImg,
            LinearLayout customIdcardImgAddBg,
            TextView customIdcardImgAddTxt,
            ImageView customIdcardImgBg,
            ImageView customIdcardImgDel,
            Group customIdcardImgGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customIdcardImg = customIdcardImg;
        this.customIdcardImgAddBg = customIdcardImgAddBg;
        this.customIdcardImgAddTxt = customIdcardImgAddTxt;
        this.customIdcardImgBg = customIdcardImgBg;
        this.customIdcardImgDel = customIdcardImgDel;
        this.customIdcardImgGroup = customIdcardImgGroup;
    }

    /**
     * The subclass stores the model, flags it dirty and schedules a rebind. A null model is
     * allowed and shows the empty prompt state.
     */
    public abstract void setViewModel(@Nullable IdCardImageModel viewModel);

    @Nullable
    public IdCardImageModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static CustomIdcardImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomIdcardImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<CustomIdcardImageviewBinding>inflateInternal(inflater, R.layout.custom_idcard_imageview, root, attachToRoot, component);
    }

    @NonNull
    public static CustomIdcardImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomIdcardImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated detached, without parent layout params.
        return ViewDataBinding.<CustomIdcardImageviewBinding>inflateInternal(inflater, R.layout.custom_idcard_imageview, null, false, component);
    }

    public static CustomIdcardImageviewBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomIdcardImageviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (CustomIdcardImageviewBinding)bind(component, view, R.layout.custom_idcard_imageview);
    }
}
