/*
 * Concrete login binding. It finds every view by id in one pass over the inflated tree and passes
 * them to ActivityMainLoginBinding in that class's parameter order. It also keeps a single dirty
 * flag. It stores no variables and observes no fields, so executeBindings only clears that flag.
 */
package com.business.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.login.R;

public class ActivityMainLoginBindingImpl extends ActivityMainLoginBinding  {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 21 and the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_login_top_line, 1);
        sViewsWithIds.put(R.id.activity_main_login_back, 2);
        sViewsWithIds.put(R.id.activity_main_login_register, 3);
        sViewsWithIds.put(R.id.activity_main_login_des, 4);
        sViewsWithIds.put(R.id.activity_main_login_type, 5);
        sViewsWithIds.put(R.id.activity_main_login_tel_type, 6);
        sViewsWithIds.put(R.id.activity_main_login_tel_more_img, 7);
        sViewsWithIds.put(R.id.activity_main_login_tel_shu_line, 8);
        sViewsWithIds.put(R.id.activity_main_login_tel_et, 9);
        sViewsWithIds.put(R.id.activity_main_login_heng_1_line, 10);
        sViewsWithIds.put(R.id.activity_main_login_code_et, 11);
        sViewsWithIds.put(R.id.activity_main_login_sms_code_tv, 12);
        sViewsWithIds.put(R.id.activity_main_login_pwd_et, 13);
        sViewsWithIds.put(R.id.activity_main_login_heng_2_line, 14);
        sViewsWithIds.put(R.id.activity_main_login_code_submit, 15);
        sViewsWithIds.put(R.id.activity_main_login_code_xyview, 16);
        sViewsWithIds.put(R.id.activity_main_login_pwd_xyview, 17);
        sViewsWithIds.put(R.id.activity_main_login_pwd_submit, 18);
        sViewsWithIds.put(R.id.activity_main_login_forget_pwd, 19);
        sViewsWithIds.put(R.id.activity_main_login_code_group, 20);
        // The highest slot is 21; adding a view means taking slot 22 and raising the count passed
        // to mapBindings to 23.
        sViewsWithIds.put(R.id.activity_main_login_pwd_group, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[22] by id. The count must be at least one
     * more than the largest slot in sViewsWithIds, or that view has no place in the array.
     */
    public ActivityMainLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in superclass parameter order. For example, bindings[2]
     * comes first because R.id.activity_main_login_back was put at 2. The leading 0 means there
     * are no observed fields.
     */
    private ActivityMainLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.tool.comm.views.XYView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.tool.comm.views.XYView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.tool.comm.views.CountDownTextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 always holds the layout's root, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from inflation, so the binding can set its own tag
        // on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which later lookups of the binding from that view
        // depend on.
        setRootTag(root);
        // Runs last so that any scheduled rebind sees a binding whose fields are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read or write the same flag,
        // possibly from other threads.
        synchronized(this) {
                // 0x1 is the only flag; it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
