/*
 * Typed handle for the custom_certificate_photo_preview_view layout with no bindable variables. It
 * exposes a large image inside a LinearLayout and six small images inside a RelativeLayout. The
 * constructor stores the nine views handed over by the concrete binding. The static factories
 * inflate the layout or wrap an already inflated root through the data binding library. Nothing is
 * bound to these views, so whoever holds the binding fills the images directly through these
 * fields.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;

/**
 * Binding for custom_certificate_photo_preview_view: the photo large and six small copies.
 */
public abstract class CustomCertificatePhotoPreviewViewBinding extends ViewDataBinding {
    /**
     * The large image; its container is the field below.
     */
    @NonNull
    public final ImageView customCertificatePhotoPreviewViewMainImg;

    /**
     * Holds the main image and is kept separate from the group of small images.
     */
    @NonNull
    public final LinearLayout customCertificatePhotoPreviewViewMainLin;

    /**
     * The first of six small-image fields. There is no array, so code that fills them in a loop
     * must list all six itself.
     */
    @NonNull
    public final ImageView customCertificatePhotoPreviewViewSubImg1;

    @NonNull
    public final ImageView customCertificatePhotoPreviewViewSubImg2;

    @NonNull
    public final ImageView customCertificatePhotoPreviewViewSubImg3;

    @NonNull
    public final ImageView customCertificatePhotoPreviewViewSubImg4;

    @NonNull
    public final ImageView customCertificatePhotoPreviewViewSubImg5;

    @NonNull
    public final ImageView customCertificatePhotoPreviewViewSubImg6;

    /**
     * The parent of the six small images; the first six constructor image arguments after the main
     * pair belong to it.
     */
    @NonNull
    public final RelativeLayout customCertificatePhotoPreviewViewSubRel;

    /**
     * _localFieldCount comes in as 0 because nothing is observed. The views are stored exactly in
     * the order passed.
     */
    protected CustomCertificatePhotoPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView customCertificatePhotoPreviewViewMainImg,
            LinearLayout customCertificatePhotoPreviewViewMainLin,
            ImageView customCertificatePhotoPreviewViewSubImg1,
            ImageView customCertificatePhotoPreviewViewSubImg2,
            ImageView customCertificatePhotoPreviewViewSubImg3,
            ImageView customCertificatePhotoPreviewViewSubImg4,
            ImageView customCertificatePhotoPreviewViewSubImg5,
            ImageView customCertificatePhotoPreviewViewSubImg6,
            RelativeLayout customCertificatePhotoPreviewViewSubRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCertificatePhotoPreviewViewMainImg = customCertificatePhotoPreviewViewMainImg;
        this.customCertificatePhotoPreviewViewMainLin = customCertificatePhotoPreviewViewMainLin;
        this.customCertificatePhotoPreviewViewSubImg1 = customCertificatePhotoPreviewViewSubImg1;
        this.customCertificatePhotoPreviewViewSubImg2 = customCertificatePhotoPreviewViewSubImg2;
        this.customCertificatePhotoPreviewViewSubImg3 = customCertificatePhotoPreviewViewSubImg3;
        this.customCertificatePhotoPreviewViewSubImg4 = customCertificatePhotoPreviewViewSubImg4;
        this.customCertificatePhotoPreviewViewSubImg5 = customCertificatePhotoPreviewViewSubImg5;
        this.customCertificatePhotoPreviewViewSubImg6 = customCertificatePhotoPreviewViewSubImg6;
        this.customCertificatePhotoPreviewViewSubRel = customCertificatePhotoPreviewViewSubRel;
    }

    @NonNull
    public static CustomCertificatePhotoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCertificatePhotoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CustomCertificatePhotoPreviewViewBinding>inflateInternal(inflater, R.layout.custom_certificate_photo_preview_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomCertificatePhotoPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCertificatePhotoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the root lacks layout parameters until it is added somewhere.
        return ViewDataBinding.<CustomCertificatePhotoPreviewViewBinding>inflateInternal(inflater, R.layout.custom_certificate_photo_preview_view, null, false, component);
    }

    public static CustomCertificatePhotoPreviewViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomCertificatePhotoPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id, so view should be the root of such an
        // inflation.
        return (CustomCertificatePhotoPreviewViewBinding)bind(component, view, R.layout.custom_certificate_photo_preview_view);
    }
}
