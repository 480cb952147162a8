/*
 * Exposes the views of fragment_file_item_pdf as final fields: a page list, a guideline and three
 * IconTitleView buttons for home, share and more. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_file_item_pdf. Static bind methods wrap
 * an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or the view.
 * The concrete subclass maps and casts the views and hands them to the constructor.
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
 * Binding for fragment_file_item_pdf: one page with home, share and more.
 */
public abstract class FragmentFileItemPdfBinding extends ViewDataBinding {
    /**
     * Nothing in the binding sets an adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView fragmentFileItemPdfRecyclerview;

    /**
     * A Guideline draws nothing and is only an anchor that other views of the layout can be
     * constrained to.
     */
    @NonNull
    public final Guideline fragmentFilePdfBottomLine;

    @NonNull
    public final IconTitleView fragmentFilePdfHome;

    @NonNull
    public final IconTitleView fragmentFilePdfMore;

    @NonNull
    public final IconTitleView fragmentFilePdfShare;

    /**
     * Parameters are in field-name order; the subclass casts each mapped slot to match, with 0
     * observed fields.
     */
    protected FragmentFileItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView fragmentFileItemPdfRecyclerview,
            Guideline fragmentFilePdfBottomLine,
            IconTitleView fragmentFilePdfHome,
            IconTitleView fragmentFilePdfMore,
            IconTitleView fragmentFilePdfShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFileItemPdfRecyclerview = fragmentFileItemPdfRecyclerview;
        this.fragmentFilePdfBottomLine = fragmentFilePdfBottomLine;
        this.fragmentFilePdfHome = fragmentFilePdfHome;
        this.fragmentFilePdfMore = fragmentFilePdfMore;
        this.fragmentFilePdfShare = fragmentFilePdfShare;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters, and
     * root may then be null.
     */
    @NonNull
    public static FragmentFileItemPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileItemPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileItemPdfBinding>inflateInternal(inflater, R.layout.fragment_file_item_pdf, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from the layout's root are not resolved
     * against one, and the caller attaches the view.
     */
    @NonNull
    public static FragmentFileItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileItemPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFileItemPdfBinding>inflateInternal(inflater, R.layout.fragment_file_item_pdf, null, false, component);
    }

    /**
     * view must be the root of a fragment_file_item_pdf layout; the binding found for it is cast
     * to this type.
     */
    public static FragmentFileItemPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFileItemPdfBinding)bind(component, view, R.layout.fragment_file_item_pdf);
    }
}
