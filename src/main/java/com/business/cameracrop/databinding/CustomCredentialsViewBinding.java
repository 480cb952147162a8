/*
 * Holds typed handles to custom_credentials_view's certificate frames and tabs: three images and
 * five text tabs. Also holds the static factories that inflate the layout or bind a view already
 * inflated from it. Factory overloads without a component add DataBindingUtil's default component
 * and forward. Each one therefore ends in inflateInternal or bind with
 * R.layout.custom_credentials_view. The concrete subclass finds the eight views and hands them to
 * the constructor.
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
 * Binding for custom_credentials_view: the certificate frames and their tabs.
 */
public abstract class CustomCredentialsViewBinding extends ViewDataBinding {
    /**
     * The eight view fields are each assigned once in the constructor, so they can be read without
     * null checks after binding.
     */
    @NonNull
    public final TextView customCredentialsFczTv;

    @NonNull
    public final TextView customCredentialsHkbTv;

    @NonNull
    public final ImageView customCredentialsIdcardBackImg;

    @NonNull
    public final ImageView customCredentialsIdcardFrontImg;

    @NonNull
    public final TextView customCredentialsIdcardTv;

    @NonNull
    public final TextView customCredentialsJhzTv;

    @NonNull
    public final TextView customCredentialsJszTv;

    @NonNull
    public final ImageView customCredentialsOtherImg;

    /**
     * Parameters follow alphabetical field order, not layout order. The subclass must pass its
     * slots in exactly this sequence, or a TextView slot lands in an ImageView field and the cast
     * fails.
     */
    protected CustomCredentialsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView customCredentialsFczTv,
            TextView customCredentialsHkbTv,
            ImageView customCredentialsIdcardBackImg,
            ImageView customCredentialsIdcardFrontImg,
            TextView customCredentialsIdcardTv,
            TextView customCredentialsJhzTv,
            TextView customCredentialsJszTv,
            ImageView customCredentialsOtherImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCredentialsFczTv = customCredentialsFczTv;
        this.customCredentialsHkbTv = customCredentialsHkbTv;
        this.customCredentialsIdcardBackImg = customCredentialsIdcardBackImg;
        this.customCredentialsIdcardFrontImg = customCredentialsIdcardFrontImg;
        this.customCredentialsIdcardTv = customCredentialsIdcardTv;
        this.customCredentialsJhzTv = customCredentialsJhzTv;
        this.customCredentialsJszTv = customCredentialsJszTv;
        this.customCredentialsOtherImg = customCredentialsOtherImg;
    }

    @NonNull
    public static CustomCredentialsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCredentialsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root. With false, root only shapes its layout
        // params.
        return ViewDataBinding.<CustomCredentialsViewBinding>inflateInternal(inflater, R.layout.custom_credentials_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomCredentialsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCredentialsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated view unattached and without parent layout
        // params.
        return ViewDataBinding.<CustomCredentialsViewBinding>inflateInternal(inflater, R.layout.custom_credentials_view, null, false, component);
    }

    public static CustomCredentialsViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomCredentialsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding for this layout id to this type.
        return (CustomCredentialsViewBinding)bind(component, view, R.layout.custom_credentials_view);
    }
}
