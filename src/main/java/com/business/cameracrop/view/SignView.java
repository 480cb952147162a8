/*
 * Binds a SignModel to its layout and reports two kinds of interaction to one listener: the delete
 * control calls onDel, and clicks routed through onViewClick are forwarded with the model. The
 * listener must implement IOnViewClickLisenter, because registration casts to it.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomSignViewBinding;
import com.business.cameracrop.viewmodel.SignModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class SignView extends BaseCustomView<CustomSignViewBinding, SignModel> {

    public SignView(Context context) {
        super(context);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_sign_view;
    }

    /**
     * Null until setOnViewClickLisenter is called; both paths check it before calling.
     */
    IOnViewClickLisenter onViewClickLisenter = null;

    @Override
    protected void setDataToView(SignModel data) {
        getDataBinding().setModel(data);
        // Installed on every bind, replacing the earlier handler on the same control.
        getDataBinding().customSignDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickLisenter != null) {
                    onViewClickLisenter.onDel();
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v, SignModel type) {
        if(onViewClickLisenter != null){
            onViewClickLisenter.onViewClick(v, type);
        }
    }
    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        // Throws ClassCastException for a listener that does not implement onDel.
        this.onViewClickLisenter = (IOnViewClickLisenter) lisenter;
    }

    public interface IOnViewClickLisenter extends OnViewClickLisenter{
        void onDel();
    }
}
