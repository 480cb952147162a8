/*
 * Binds the certificates screen, a root constraint layout that includes the shared title layout
 * next to a guideline, three image views and a text view. The constructor maps the inflated views,
 * hands them to the parent, registers the title as a child binding and triggers a full refresh.
 * setViewModel and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then copies the view model's title model and back click listener into the title; a right-click
 * listener is not passed on here.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

@SuppressWarnings("unchecked")
public class ActivityMainCertificatesBindingImpl extends ActivityMainCertificatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, included title at 1, and the five id-bearing views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        // The slot numbers here decide the casts in the private constructor, e.g. the background
        // image is read from bindings[3] and the preview text from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_certificates_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_certificates_bg, 3);
        sViewsWithIds.put(R.id.activity_main_certificates_img_bg, 4);
        sViewsWithIds.put(R.id.activity_main_certificates_img, 5);
        sViewsWithIds.put(R.id.activity_main_certificates_preview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order, so bindings[5] (the
        // image) comes before bindings[4] (its background).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Makes title changes report back through onFieldChange as local field 0.
        setContainedBinding(this.activityMainCertificatesTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8 so the first pass pushes values into the title, nulls if no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with the full-refresh bit alone.
                mDirtyFlags = 0x8L;
        }
        // The title's own views are refreshed separately because this binding's flags don't cover
        // them.
        activityMainCertificatesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (activityMainCertificatesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tool.comm.viewmodel.CommTitleModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tool.comm.vm.CommTitleViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; no bit is set and executeBindings does not read it.
     */
    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model, inside the 0xc mask that decides whether title values
            // are copied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMainCertificatesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainCertificatesTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainCertificatesTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainCertificatesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0xc, so a title change alone skips the copy below but
                    // still reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // Example: flags 0x8 after invalidateAll gives 0x8 & 0xc = 0x8, so values are read; flags
        // 0x1 give 0 and nothing is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both locals stay null and the title is cleared.
                if (viewModel != null) {
                    viewModelTitleModel = viewModel.titleModel;
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainCertificatesTitle.setModel(viewModelTitleModel);
            this.activityMainCertificatesTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Applies the title's pending bindings after its new values are set.
        executeBindingsOn(activityMainCertificatesTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainCertificatesTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
