/*
 * Fills the custom_more_pic_imageview views from a MorePicModel's bitmap, default resource id and
 * add-description text. setViewModel and invalidateAll set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes and clears those bits, reads the
 * model once and updates every view in one pass. Visibility depends on whether the model's bitmap
 * is null. No observable fields are registered, so changing values inside the model does not
 * refresh the views until setViewModel or invalidateAll runs again.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class CustomMorePicImageviewBindingImpl extends CustomMorePicImageviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the add-background view's id to slot 6 so mapBindings can find that view by id,
        // because it carries no binding expression; the other bound views are found through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_more_pic_img_add_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomMorePicImageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 5 are the views with expressions, and slot 6 is the add
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomMorePicImageviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: 2 is the picture, 6 the add
        // background, 4 the add text, 1 the background image, 3 the delete button and 5 the group.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        // The tags served only as markers for mapBindings; clearing them leaves each view's tag
        // null for other use.
        this.customMorePicImg.setTag(null);
        this.customMorePicImgAddTxt.setTag(null);
        this.customMorePicImgBg.setTag(null);
        this.customMorePicImgDel.setTag(null);
        this.customMorePicImgGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Forces a first binding pass even if no model is ever set; that pass then sees a null
        // model and shows the add state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; any bit within 0x3L makes executeBindings
                // refresh every view, so other bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and leaves
        // the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.business.cameracrop.viewmodel.MorePicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.cameracrop.viewmodel.MorePicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit alone is enough to make the next pass re-read all of the model's
            // values.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its viewModel property changed, separate
        // from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddDes = null;
        com.business.cameracrop.viewmodel.MorePicModel viewModel = mViewModel;
        int viewModelBitmapNullViewINVISIBLEViewVISIBLE = 0;
        int viewModelBitmapNullViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelBitmapJavaLangObjectNull = false;
        android.graphics.Bitmap viewModelBitmap = null;
        int viewModelDefaultResId = 0;

        // Example: after setViewModel alone the copy is 0x1, and 0x1 & 0x3 is 0x1, so every view
        // is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the bitmap stays null, the resource id stays 0 and the text
                // stays null, so the views show the empty add state.
                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.getBitmap();
                    // read viewModel.defaultResId
                    viewModelDefaultResId = viewModel.getDefaultResId();
                    // read viewModel.addDes
                    viewModelAddDes = viewModel.getAddDes();
                }

                // read (viewModel.bitmap) == (null)
                viewModelBitmapJavaLangObjectNull = (viewModelBitmap) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBitmapJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // without a bitmap the add group shows, the image and delete button hide
                viewModelBitmapNullViewVISIBLEViewINVISIBLE = ((viewModelBitmapJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                viewModelBitmapNullViewINVISIBLEViewVISIBLE = ((viewModelBitmapJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tool.comm.bindingadapter.CommBindingadapter.setBitmap(this.customMorePicImg, viewModelBitmap);
            this.customMorePicImg.setVisibility(viewModelBitmapNullViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text has the
            // same content as the shown text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customMorePicImgAddTxt, viewModelAddDes);
            com.tool.comm.bindingadapter.CommBindingadapter.loadRes(this.customMorePicImgBg, viewModelDefaultResId);
            // The delete button shares the picture's visibility value, so the delete control
            // appears exactly when there is a bitmap to delete.
            this.customMorePicImgDel.setVisibility(viewModelBitmapNullViewINVISIBLEViewVISIBLE);
            // A ConstraintLayout Group applies its visibility to every view it references, so the
            // add prompt's views appear or hide together.
            this.customMorePicImgGroup.setVisibility(viewModelBitmapNullViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
