/*
 * Implements the edit layout binding as a pure view lookup. Ten ids map to slots 1 to 10. The
 * public constructor collects the matching views from the root into an eleven-slot array, and the
 * private one passes them to the superclass fields. There are no variables or observed fields, so
 * the dirty flag only records whether invalidateAll has run since the last executeBindings, and
 * executeBindings just clears it.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.business.cameracrop.R;

public class ActivityMainCertificatePhotoEditBindingImpl extends ActivityMainCertificatePhotoEditBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The edit layout has no include tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root view.
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_top_line, 1);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_rel, 2);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_back, 3);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_title_lin, 4);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_title, 5);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_icon, 6);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_preview, 7);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_photo, 8);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_bottom_line, 9);
    sViewsWithIds.put(R.id.activity_main_certificate_photo_edit_color_group, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainCertificatePhotoEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMainCertificatePhotoEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are passed. Arguments follow the superclass order, so slot 3, the back
    // image, comes first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.business.cameracrop.view.ColorCircleGroupView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that inflation left on the root view.
    this.mboundView0.setTag(null);
    // Lets a later lookup on the root view return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit here.
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
      // Accepts any id without storing it, since there are no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
