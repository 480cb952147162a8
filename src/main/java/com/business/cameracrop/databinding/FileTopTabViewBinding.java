/*
 * Exposes the three tab views of file_top_tab_view as final fields and offers static factories
 * that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.file_top_tab_view. The bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twin.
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
import com.business.cameracrop.view.FileTopTabChildView;

/**
 * Binding for file_top_tab_view: the PDF, Word and translation tabs.
 */
public abstract class FileTopTabViewBinding extends ViewDataBinding {
    @NonNull
    public final FileTopTabChildView topTabPdf;

    @NonNull
    public final FileTopTabChildView topTabTran;

    @NonNull
    public final FileTopTabChildView topTabWord;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
     * observes nothing.
     */
    protected FileTopTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FileTopTabChildView topTabPdf,
            FileTopTabChildView topTabTran,
            FileTopTabChildView topTabWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topTabPdf = topTabPdf;
        this.topTabTran = topTabTran;
        this.topTabWord = topTabWord;
    }

    /**
     * With attachToRoot true the new view is added to root; with false root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static FileTopTabViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileTopTabViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FileTopTabViewBinding>inflateInternal(inflater, R.layout.file_top_tab_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must add getRoot() to a view hierarchy
     * itself.
     */
    @NonNull
    public static FileTopTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileTopTabViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FileTopTabViewBinding>inflateInternal(inflater, R.layout.file_top_tab_view, null, false, component);
    }

    /**
     * view must be the root of an inflated file_top_tab_view layout; the result is cast to this
     * type.
     */
    public static FileTopTabViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileTopTabViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FileTopTabViewBinding)bind(component, view, R.layout.file_top_tab_view);
    }
}
