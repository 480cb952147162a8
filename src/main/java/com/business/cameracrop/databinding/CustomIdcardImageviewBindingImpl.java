/*
 * Creates the concrete ID card binding. mapBindings fills seven slots from the root, and the
 * constructor passes six of them to the parent and tags the root. setViewModel or setVariable
 * store a model and set flag bit 0, while invalidateAll sets bit 1. Either bit makes the next
 * executeBindings pass read the model's bitmap, description and default resource. That pass then
 * chooses between showing the picture with its delete button or the add prompt. The flags are read
 * and cleared under the lock, so a change made during a pass schedules another rather than being
 * lost.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

/**
 * Slots: 0 the root, then the id'd views in layout order.
 */
public class CustomIdcardImageviewBindingImpl extends CustomIdcardImageviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Background image 1, picture 2, delete button 3, add background 4, add text 5 and group
        // 6. The root takes slot 0.
        sViewsWithIds.put(R.id.custom_idcard_img_bg, 1);
        sViewsWithIds.put(R.id.custom_idcard_img, 2);
        sViewsWithIds.put(R.id.custom_idcard_img_del, 3);
        sViewsWithIds.put(R.id.custom_idcard_img_add_bg, 4);
        sViewsWithIds.put(R.id.custom_idcard_img_add_txt, 5);
        sViewsWithIds.put(R.id.custom_idcard_img_group, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomIdcardImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomIdcardImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is picture (2), add background (4), add text (5), background (1),
        // delete (3), group (6).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass sets all views even if no model is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 means a full refresh. Bit 0 is reserved for model changes, and executeBindings
            // tests both with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. Any other id returns false so the caller can tell it
        // belongs elsewhere. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.business.cameracrop.viewmodel.IdCardImageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.cameracrop.viewmodel.IdCardImageModel ViewModel) {
        // Stores the model before flagging, so the scheduled pass reads the new one. Setting the
        // same model again still causes a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the model appear only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means any flag raised after this point triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.cameracrop.viewmodel.IdCardImageModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelBitmap = null;
        java.lang.String viewModelDes = null;
        int viewModelDefaultResId = 0;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so this block
        // runs. The same holds for 0x1 after setViewModel.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, bitmap and description stay null and the resource id stays 0, so
            // the add prompt shows with no text.
            if (viewModel != null) {
                viewModelBitmap = viewModel.getBitmap();
                viewModelDes = viewModel.getDes();
                viewModelDefaultResId = viewModel.getDefaultResId();
            }
            // Without a picture the add prompt shows; with one, the picture and its delete button.
            int picVisibility = viewModelBitmap == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // INVISIBLE rather than GONE keeps the hidden views' space, so the card keeps its size
            // when the picture comes and goes.
            int addVisibility = viewModelBitmap == null ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            com.tool.comm.bindingadapter.CommBindingadapter.setBitmap(this.customIdcardImg, viewModelBitmap);
            this.customIdcardImg.setVisibility(picVisibility);
            this.customIdcardImgDel.setVisibility(picVisibility);
            com.tool.comm.bindingadapter.CommBindingadapter.loadRes(this.customIdcardImgBg, viewModelDefaultResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customIdcardImgAddTxt, viewModelDes);
            // The group gets the opposite visibility to the picture and delete button.
            this.customIdcardImgGroup.setVisibility(addVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
