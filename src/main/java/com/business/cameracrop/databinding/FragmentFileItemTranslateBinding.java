/*
 * Exposes the views of fragment_file_item_translate as final fields: a list, a guideline and
 * IconTitleView buttons for copy all, home and share. inflate creates the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_file_item_translate, optionally under a
 * parent. bind wraps a root that was inflated elsewhere. Every overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated one that takes it. The
 * generated subclass maps the views, casts them and passes them to the constructor, which only
 * stores them.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.cameracrop.R;
import com.tool.comm.views.IconTitleView;

/**
 * Binding for fragment_file_item_translate: the pages or their translation with home, copy and share.
 */
public abstract class FragmentFileItemTranslateBinding extends ViewDataBinding {
    /**
     * The list that shows the content; no adapter is set here.
     */
    @NonNull
    public final RecyclerView fragmentFileItemTranslateRecyclerview;

    /**
     * Invisible anchor for constraints in the layout; it takes up no drawn space.
     */
    @NonNull
    public final Guideline fragmentFileTranslateBottomLine;

    /**
     * Button for copying all text at once.
     */
    @NonNull
    public final IconTitleView fragmentFileTranslateCopyAll;

    @NonNull
    public final IconTitleView fragmentFileTranslateHome;

    @NonNull
    public final IconTitleView fragmentFileTranslateShareWord;

    /**
     * Parameter order is alphabetical by field name; the subclass reorders its slots to match.
     */
    protected FragmentFileItemTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView fragmentFileItemTranslateRecyclerview,
            Guideline fragmentFileTranslateBottomLine,
            IconTitleView fragmentFileTranslateCopyAll,
            IconTitleView fragmentFileTranslateHome,
            IconTitleView fragmentFileTranslateShareWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFileItemTranslateRecyclerview = fragmentFileItemTranslateRecyclerview;
        this.fragmentFileTranslateBottomLine = fragmentFileTranslateBottomLine;
        this.fragmentFileTranslateCopyAll = fragmentFileTranslateCopyAll;
        this.fragmentFileTranslateHome = fragmentFileTranslateHome;
        this.fragmentFileTranslateShareWord = fragmentFileTranslateShareWord;
    }

    /**
     * root and attachToRoot work as in LayoutInflater: true attaches, false only borrows root's
     * layout parameters.
     */
    @NonNull
    public static FragmentFileItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileItemTranslateBinding>inflateInternal(inflater, R.layout.fragment_file_item_translate, root, attachToRoot, component);
    }

    /**
     * The result is unattached; add getRoot() to a parent to show it.
     */
    @NonNull
    public static FragmentFileItemTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFileItemTranslateBinding>inflateInternal(inflater, R.layout.fragment_file_item_translate, null, false, component);
    }

    /**
     * The view passed in must be the root of this layout, or the returned binding is not of this
     * type.
     */
    public static FragmentFileItemTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileItemTranslateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFileItemTranslateBinding)bind(component, view, R.layout.fragment_file_item_translate);
    }
}
