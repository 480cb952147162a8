/*
 * Declares the typed handle for the activity_main_photo_repair layout: four view fields that the
 * constructor sets once, two bindable variables, and static factories that either inflate the
 * layout or attach to an already inflated root. Every factory ends in the data binding library
 * with R.layout.activity_main_photo_repair, and the library picks the concrete binding for that
 * layout. The abstract setters are where the concrete binding records a variable and schedules a
 * rebind. The title is held as a nested binding rather than a view, so its own variables are set
 * through it.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

/**
 * Binding for activity_main_photo_repair: the picture to repair and the repair button under the included title.
 */
public abstract class ActivityMainPhotoRepairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityMainPhotoRepairImg;

    @NonNull
    public final TextView activityMainPhotoRepairPreview;

    /**
     * Nested binding for the included title layout, not a plain view; the concrete binding pushes
     * the title's values into it on each rebind.
     */
    @NonNull
    public final CustomTitleViewBinding activityMainPhotoRepairTitle;

    /**
     * A ConstraintLayout Guideline draws nothing and only serves as an anchor for its siblings'
     * constraints.
     */
    @NonNull
    public final Guideline activityMainPhotoRepairTopLine;

    @Bindable
    protected CommTitleViewModel mViewModel;

    @Bindable
    protected CommTitleModel mModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks. The views
     * arrive already located by its mapping pass, so this constructor only stores them.
     */
    protected ActivityMainPhotoRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView activityMainPhotoRepairImg,
            TextView activityMainPhotoRepairPreview,
            CustomTitleViewBinding activityMainPhotoRepairTitle,
            Guideline activityMainPhotoRepairTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainPhotoRepairImg = activityMainPhotoRepairImg;
        this.activityMainPhotoRepairPreview = activityMainPhotoRepairPreview;
        this.activityMainPhotoRepairTitle = activityMainPhotoRepairTitle;
        this.activityMainPhotoRepairTopLine = activityMainPhotoRepairTopLine;
    }

    /**
     * Abstract, so the concrete binding can mark its dirty flags and request a rebind. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

    @Nullable
    public CommTitleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable CommTitleModel model);

    @Nullable
    public CommTitleModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMainPhotoRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was installed through
        // DataBindingUtil.setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainPhotoRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMainPhotoRepairBinding>inflateInternal(inflater, R.layout.activity_main_photo_repair, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainPhotoRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainPhotoRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainPhotoRepairBinding>inflateInternal(inflater, R.layout.activity_main_photo_repair, null, false, component);
    }

    public static ActivityMainPhotoRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainPhotoRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by layout id, so view is expected to be the root of an activity_main_photo_repair
        // inflation.
        return (ActivityMainPhotoRepairBinding)bind(component, view, R.layout.activity_main_photo_repair);
    }
}
