/*
 * Binds the certificate photo preview screen, a root constraint layout that includes a shared
 * title layout next to a guideline, a preview view, a text view and an image view. The constructor
 * maps the inflated views into an array and passes them to the parent class. It then registers the
 * included title binding and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * lock and copies the view model's title model and click listeners into the title binding.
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
public class ActivityMainCertificatePhotoPreviewBindingImpl extends ActivityMainCertificatePhotoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the included title binding, and 2 to 5 the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        // Each id maps to the slot the constructor reads it back from, e.g. the preview background
        // ends up in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_certificate_photo_preview_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_certificate_photo_preview_bg, 3);
        sViewsWithIds.put(R.id.activity_main_certificate_photo_preview_enter, 4);
        sViewsWithIds.put(R.id.activity_main_certificate_photo_preview_vip, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainCertificatePhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainCertificatePhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included title binding is field 0, the
        // case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.business.cameracrop.view.CertificatePhotoPreviewView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Registers the title binding as a child so its changes are routed back through
        // onFieldChange.
        setContainedBinding(this.activityMainCertificatePhotoPreviewTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the title receives values even when no view model has been
        // set yet; they are then nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // full-refresh bit 0x8, which lies inside the 0xc mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        activityMainCertificatePhotoPreviewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainCertificatePhotoPreviewTitle.hasPendingBindings()) {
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and executeBindings never reads this field,
     * so the title's model comes from the view model instead.
     */
    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; because 0x4 & 0xc is non-zero, the next pass copies
            // the title data again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMainCertificatePhotoPreviewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainCertificatePhotoPreviewTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainCertificatePhotoPreviewTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainCertificatePhotoPreviewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so a title change alone reaches
                    // executeBindingsOn but does not re-copy the view model values.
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
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnRightClick = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so values are read;
        // with only 0x1 set, 0x1 & 0xc = 0 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves all three locals null, so the title is cleared rather
                // than keeping old values.
                if (viewModel != null) {
                    viewModelTitleModel = viewModel.titleModel;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnRightClick = viewModel.onRightClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainCertificatePhotoPreviewTitle.setModel(viewModelTitleModel);
            this.activityMainCertificatePhotoPreviewTitle.setOnBackClick(viewModelOnBackClick);
            this.activityMainCertificatePhotoPreviewTitle.setOnRightClick(viewModelOnRightClick);
        }
        // Runs the title's own pending bindings after it has received the new values.
        executeBindingsOn(activityMainCertificatePhotoPreviewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainCertificatePhotoPreviewTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
