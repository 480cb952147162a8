/*
 * Binds the activity_main_webview layout: it takes the root ConstraintLayout, the included
 * custom_title_view and two views found by id from the inflated tree, then keeps the title bar in
 * step with the CommTitleViewModel. Setters and invalidation set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, copies the
 * view model's onBackClick and titleModel into the title binding when bit 0x4 or 0x8 is set, and
 * runs the title binding's own pending bindings.
 */
package com.business.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.business.webview.BR;
import com.tool.comm.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public class ActivityMainWebviewBindingImpl extends ActivityMainWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in the bindings array; slot 0, the root, includes custom_title_view, and its
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"custom_title_view"}, new int[]{1}, new int[]{R.layout.custom_title_view});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 and 3, which match the casts in the private constructor.
        sViewsWithIds.put(com.business.webview.R.id.activity_main_webview_top_line, 2);
        sViewsWithIds.put(com.business.webview.R.id.activity_main_webview_fragment, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title binding is watched as local field
        // 0 (see onFieldChange).
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (CustomTitleViewBinding) bindings[1]
                , (Guideline) bindings[2]
        );
        // Links the included title binding to this one as its child.
        setContainedBinding(this.activityMainWebviewTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and falls inside the 0xc mask, so the next
            // executeBindings rewrites the title bar.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        activityMainWebviewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (activityMainWebviewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CommTitleModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CommTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model only; executeBindings never reads mModel, and the title bar takes its model
     * from viewModel.titleModel.
     */
    public void setModel(@Nullable CommTitleModel Model) {
        this.mModel = Model;
    }

    public void setViewModel(@Nullable CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read the view model. A null view model pushes null
            // model and listener values to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMainWebviewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityMainWebviewTitle((CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityMainWebviewTitle(CustomTitleViewBinding ActivityMainWebviewTitle, int fieldId) {
        // Only a whole-object change of the title binding sets bit 0x1 and returns true; any other
        // field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made while binding set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommTitleViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnBackClick = null;
        CommTitleModel viewModelTitleModel = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With a null view model, both values stay null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnBackClick = viewModel.onBackClick;
                viewModelTitleModel = viewModel.titleModel;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.activityMainWebviewTitle.setModel(viewModelTitleModel);
            this.activityMainWebviewTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Runs after the setters so the title binding sees the model and click listener just given
        // to it.
        executeBindingsOn(activityMainWebviewTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
