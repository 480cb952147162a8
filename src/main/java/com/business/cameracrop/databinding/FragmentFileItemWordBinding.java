/*
 * Exposes the views of fragment_file_item_word as final fields: a list, a guideline and
 * IconTitleView buttons for copy, home and share. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_file_item_word. Static bind methods
 * attach a binding to a root inflated elsewhere. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so callers usually pass only the inflater or the view. A
 * generated subclass finds the views by id and calls the constructor.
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
 * Binding for fragment_file_item_word: the pages or their recognized text with home, copy and share.
 */
public abstract class FragmentFileItemWordBinding extends ViewDataBinding {
    /**
     * The list that shows the content; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView fragmentFileItemWordRecyclerview;

    /**
     * Zero-size anchor that other views are constrained to; it is never drawn.
     */
    @NonNull
    public final Guideline fragmentFileWordBottomLine;

    @NonNull
    public final IconTitleView fragmentFileWordCopy;

    @NonNull
    public final IconTitleView fragmentFileWordHome;

    @NonNull
    public final IconTitleView fragmentFileWordShareWord;

    /**
     * Arguments arrive in field-name order; _localFieldCount is 0, as no field is observed.
     */
    protected FragmentFileItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView fragmentFileItemWordRecyclerview,
            Guideline fragmentFileWordBottomLine,
            IconTitleView fragmentFileWordCopy,
            IconTitleView fragmentFileWordHome,
            IconTitleView fragmentFileWordShareWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFileItemWordRecyclerview = fragmentFileItemWordRecyclerview;
        this.fragmentFileWordBottomLine = fragmentFileWordBottomLine;
        this.fragmentFileWordCopy = fragmentFileWordCopy;
        this.fragmentFileWordHome = fragmentFileWordHome;
        this.fragmentFileWordShareWord = fragmentFileWordShareWord;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static FragmentFileItemWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileItemWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileItemWordBinding>inflateInternal(inflater, R.layout.fragment_file_item_word, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; attach getRoot() yourself.
     */
    @NonNull
    public static FragmentFileItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileItemWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFileItemWordBinding>inflateInternal(inflater, R.layout.fragment_file_item_word, null, false, component);
    }

    /**
     * view must be the root of a fragment_file_item_word layout; the found binding is cast to this
     * type.
     */
    public static FragmentFileItemWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileItemWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFileItemWordBinding)bind(component, view, R.layout.fragment_file_item_word);
    }
}
