/*
 * Links the user info screen's view model to its included title binding, while the sixteen other
 * mapped views are only exposed as handles. At construction the tree is mapped into eighteen
 * slots, the title binding is registered as contained, and the first pass is scheduled.
 * setViewModel sets bit 0x4 and requests a rebind. executeBindings then reads onBackClick and
 * titleModel from the view model, sets them on the title and runs the title's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the title so both bindings
 * rebind together.
 */
package com.business.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.home.BR;
import com.tool.comm.R;

/**
 * Binding for the user info screen; it forwards the view model's title model and back click into
 * the included title.
 */
public class ActivityMainUserinfoBindingImpl extends ActivityMainUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 the root, 1 the included title, 2 to 17 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The title include sits under the root, slot 0, and its binding fills slot 1; the layout
        // id is taken from com.tool.comm.R, while the ids below come from this module's R.
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {R.layout.custom_title_view});
        // The rows for nickname, tel, email and pwd each map a container, a text and a right-hand
        // image; status maps only a text and an image. Slots 3 and up are these rows and their
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_top_line, 2);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_lin, 3);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_nikename_rel, 4);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_nikename, 5);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_nikename_right, 6);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_status, 7);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_status_right, 8);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_tel_rel, 9);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_tel, 10);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_tel_right, 11);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_email_rel, 12);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_email, 13);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_email_right, 14);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_pwd_rel, 15);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_pwd, 16);
        sViewsWithIds.put(com.business.home.R.id.activity_main_user_info_pwd_right, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the id names in alphabetical order (email, lin, nikename, pwd,
        // status, tel, title, top line) rather than slot order. Any new id must therefore be
        // placed by name, with a cast that matches its slot's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        setContainedBinding(this.activityMainUserInfoTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag and stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass, so the title
        // is given values, nulls if no view model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so its own views rebind when executeBindingsOn
        // runs it.
        activityMainUserInfoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings waiting in the title count as pending here, even when this binding's own bits
        // are zero.
        if (activityMainUserInfoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for model or viewModel throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tool.comm.viewmodel.CommTitleModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tool.comm.vm.CommTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that BR.viewModel changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is given the same owner as this one.
        activityMainUserInfoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainUserInfoTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainUserInfoTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainUserInfoTitle, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the title sets bit 0x1 and returns true; other field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a setter running mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;

        // 0xc matches the viewModel bit 0x4 or the invalidation bit 0x8. Example: after
        // setViewModel the flags are 0x4, and 0x4 & 0xc is 4, so both values are read. After a
        // title change alone, 0x1 & 0xc is 0 and they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, nulls are pushed here and the title loses its model and
            // back click.
            this.activityMainUserInfoTitle.setModel(viewModelTitleModel);
            this.activityMainUserInfoTitle.setOnBackClick(viewModelOnBackClick);
        }
        executeBindingsOn(activityMainUserInfoTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainUserInfoTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
