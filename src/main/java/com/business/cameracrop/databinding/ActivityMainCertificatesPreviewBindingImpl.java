/*
 * Binds the certificates preview screen, a root constraint layout that includes the shared title
 * layout next to a guideline, four image views and a text view. The constructor maps the inflated
 * views and passes them to the parent. It then registers the title as a child binding and marks a
 * full refresh. setViewModel and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then copies the view model's title model plus its back and right click listeners
 * into the title binding, and runs the title's own pending bindings.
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
public class ActivityMainCertificatesPreviewBindingImpl extends ActivityMainCertificatesPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, included title at 1, and the six id-bearing views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, includes custom_title_view, and that include's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        // Slot numbers here fix the casts in the private constructor, e.g. the vip image comes
        // from bindings[7] and the preview text from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_certificates_preview_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_certificates_bg, 3);
        sViewsWithIds.put(R.id.activity_main_certificates_preview_img_bg, 4);
        sViewsWithIds.put(R.id.activity_main_certificates_preview_img, 5);
        sViewsWithIds.put(R.id.activity_main_certificates_preview, 6);
        sViewsWithIds.put(R.id.activity_main_certificates_preview_vip, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainCertificatesPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainCertificatesPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are read out of sequence: 3,
        // 6, 5, 4, 1, 2, 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Routes change notifications from the title back through onFieldChange as local field 0.
        setContainedBinding(this.activityMainCertificatesPreviewTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flags 0x8 so the first pass fills the title, with nulls if no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-refresh bit rather than
                // ORing it in.
                mDirtyFlags = 0x8L;
        }
        // The title binding is refreshed separately since its views are outside this binding's
        // flags.
        activityMainCertificatesPreviewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title counts as pending for this binding.
        if (activityMainCertificatesPreviewTitle.hasPendingBindings()) {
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
            // Ids for other variables are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
        // Stores the model only; it sets no bit and executeBindings never reads it.
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model and lies within the 0xc mask below, so the next pass
            // copies title values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMainCertificatesPreviewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainCertificatesPreviewTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainCertificatesPreviewTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainCertificatesPreviewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0xc, so a title change alone does not re-copy values but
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
            // Reading and zeroing under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnRightClick = null;

        // Example: flags 0x4 give 0x4 & 0xc = 0x4 and the values are read; flags 0x1 give 0x1 &
        // 0xc = 0 and the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all three locals remain null, clearing the title's model
                // and both listeners.
                if (viewModel != null) {
                    viewModelTitleModel = viewModel.titleModel;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnRightClick = viewModel.onRightClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainCertificatesPreviewTitle.setModel(viewModelTitleModel);
            this.activityMainCertificatesPreviewTitle.setOnBackClick(viewModelOnBackClick);
            this.activityMainCertificatesPreviewTitle.setOnRightClick(viewModelOnRightClick);
        }
        // Runs the title's pending bindings after it has been given the new values.
        executeBindingsOn(activityMainCertificatesPreviewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainCertificatesPreviewTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
